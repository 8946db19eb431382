/** Stand-in for BasicText(AnnotatedString)'s restart lambda under its shortened name: re-invokes app.ui.util.UiHelpers.RenderTextWithInlineContent. */
package e0;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final Object[] args;
    private final int changed;

    public f_2(a2.AnnotatedString text, y0.l_2 modifier, a2.TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed) {
        this.args = new Object[] {text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
            inlineContent};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reaches the composable by name rather than directly; the composer and the flags follow
        // the nine captured arguments.
        Object[] call = java.util.Arrays.copyOf(args, args.length + 2);
        call[args.length] = composer;
        call[args.length + 1] = m0.r_2.Y(changed | 1);
        compose.UiRestart.call("app.ui.util.UiHelpers", "RenderTextWithInlineContent", call);
        return Unit.INSTANCE;
    }
}

/** Stand-in for BasicText(String)'s restart lambda under its shortened name: re-invokes app.ui.util.UiHelpers.RenderStringText (where R8 put BasicText). */
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final Object[] args;
    private final int changed;

    public d_2(String text, y0.l_2 modifier, a2.TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, int changed) {
        this.args = new Object[] {text, modifier, style, overflow, softWrap, maxLines, minLines};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reaches the composable by class and method name rather than calling it directly, as
        // Compose's restart lambda does.
        Object[] call = java.util.Arrays.copyOf(args, args.length + 2);
        call[args.length] = composer;
        call[args.length + 1] = m0.r_2.Y(changed | 1);
        compose.UiRestart.call("app.ui.util.UiHelpers", "RenderStringText", call);
        return Unit.INSTANCE;
    }
}

/** Stand-in for an R8-merged restart lambda under its shortened name; kind 0 re-invokes app.ui.util.UiHelpers.RenderProvidedContent (LazySaveableStateHolderProvider). */
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke ignores kind and its second argument, always calling compose.UiRestart.
 */
public final class y0_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public y0_2(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        compose.UiRestart.call("app.ui.util.UiHelpers", "RenderProvidedContent", content, composer,
                m0.r_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}

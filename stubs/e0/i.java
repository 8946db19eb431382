/** Stand-in for BasicText's TextMeasurePolicy under its shortened name: a plain value holding the layout-result provider (nothing is measured). */
package e0;

import kotlin.jvm.functions.Function0;

public final class i implements r1.g0_2 {
    public final int kind;
    public final Function0 layoutResult;

    public i(int kind, Function0 layoutResult) {
        this.kind = kind;
        this.layoutResult = layoutResult;
    }
}

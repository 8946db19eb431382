package material;

import compose.ScreenLog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's TextField under a renamed package: draws its label and value; its
 * onValueChange is recorded in compose.ScreenLog under the label's texts, as clicks are.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** TextField(value, onValueChange, modifier, label, composer, changed). */
    public static void TextField(String value, Function1 onValueChange, y0.l_2 modifier, Function2 label,
            m0.q_2 composer, int changed) {
        compose.UiNodes.node(modifier, () -> {
            int mark = ScreenLog.mark();
            label.invoke(composer, Integer.valueOf(0));
            ScreenLog.field(ScreenLog.since(mark), onValueChange);
            ScreenLog.text(value);
        });
    }
}

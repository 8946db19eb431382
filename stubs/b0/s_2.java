/** Stand-in for Compose's text-field state modifier element under its shortened name: a plain chain element carrying its inputs. */
package b0;

public final class s_2 extends compose.UiModifier {
    public s_2(t_2 textState, p_2 controller, m2.l_2 layoutDirection, v.o0_2 source) {
        super(java.util.Collections.singletonList(
                new compose.UiModifier.Plain("textFieldState", textState, controller, layoutDirection, source)));
    }
}

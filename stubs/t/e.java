/** Stand-in for Compose's animateFloatAsState under a shortened name: the state holds the target at once (nothing is animated). */
package t;

public final class e {
    private e() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static m0.l2_2 a(float targetValue, Object animationSpec, String label, m0.q_2 composer, int changed) {
        Object slot = composer.P();
        m0.x0_2 state;
        if (slot instanceof m0.x0_2) {
            state = (m0.x0_2) slot;
            state.setValue(Float.valueOf(targetValue));
        } else {
            state = m0.r_2.N(Float.valueOf(targetValue), m0.r0_2.q);
            composer.k0(state);
        }
        return state;
    }
}

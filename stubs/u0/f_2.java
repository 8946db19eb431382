/** Stand-in for Compose's ComposableLambdaKt under its shortened name: b is composableLambda(composer, key, block), remembered in the composer. */
package u0;

import m0.q_2;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda: the lambda kept at this place of the composition, given the newest block. */
    public static a_2 b(q_2 composer, int key, Object block) {
        composer.Z(key);
        Object slot = composer.P();
        a_2 lambda;
        if (slot instanceof a_2) {
            lambda = (a_2) slot;
        } else {
            lambda = new a_2(key, block, true);
            composer.k0(lambda);
        }
        lambda.update(block);
        composer.v();
        return lambda;
    }
}

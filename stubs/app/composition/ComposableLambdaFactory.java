/** Stand-in for Compose's composableLambda(composer, key, block) under a renamed package: the lambda remembered at this place, as u0.f_2.b. */
package app.composition;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(m0.q_2 composer, int key, Object block) {
        composer.Z(key);
        Object slot = composer.P();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
        } else {
            lambda = new ComposableLambda(key, block, true);
            composer.k0(lambda);
        }
        lambda.update(block);
        composer.v();
        return lambda;
    }
}

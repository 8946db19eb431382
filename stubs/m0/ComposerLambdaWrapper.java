/** Stand-in for Compose's SkippableUpdater under a renamed name; a m0.w1_2. */
package m0;

public final class ComposerLambdaWrapper extends w1_2 {
    public ComposerLambdaWrapper(q_2 composer) {
        super(composer);
    }
}

/** Stand-in for Compose's SkippableUpdater under a renamed name; a m0.w1_2. */
package app.runtime;

public final class ComposerUpdater extends m0.w1_2 {
    public ComposerUpdater(m0.q_2 composer) {
        super(composer);
    }
}

package lambda;

/** Stand-in for Compose's ComposableLambda (the modifier materializer's type) under a renamed package; a u0.a_2. */
public final class ComposeBlock extends u0.a_2 {
    public ComposeBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

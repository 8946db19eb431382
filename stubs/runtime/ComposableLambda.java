/** Stand-in for Compose's ComposableLambdaImpl under a renamed name; a u0.a_2. */
package runtime;

public final class ComposableLambda extends u0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

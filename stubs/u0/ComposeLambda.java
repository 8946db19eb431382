/** Stand-in for Compose's ComposableLambdaImpl under a renamed name; a u0.a_2. */
package u0;

public final class ComposeLambda extends a_2 {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

/** Stand-in for Compose's ComposableLambdaImpl under a renamed package; a u0.a_2. */
package app.composition;

public class ComposableLambda extends u0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

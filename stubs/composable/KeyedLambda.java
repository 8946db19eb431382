/** Stand-in for Compose's ComposableLambdaImpl under a second renamed name; a u0.a_2. */
package composable;

public class KeyedLambda extends u0.a_2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

/** Stand-in for Compose's ComposeUiNode companion under a renamed package; hands on to t1.f_2. */
package app.node;

public final class NodeOperations {
    public static final t1.k_2 CONSTRUCTOR = t1.f_2.b;
    public static final t1.e SET_MEASURE_POLICY = t1.f_2.e_2;
    public static final t1.e SET_LOCALS = t1.f_2.d;
    public static final t1.e SET_KEY_HASH = t1.f_2.f;

    private NodeOperations() {
    }
}

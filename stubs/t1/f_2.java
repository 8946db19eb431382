package t1;

/** Stand-in for Compose's ComposeUiNode companion under its shortened name: the node constructor and setters. */
public final class f_2 {
    public static final k_2 b = new k_2();
    public static final e c = new e("modifier");
    public static final e d = new e("compositionLocalMap");
    public static final e e_2 = new e("measurePolicy");
    public static final e f = new e("compositeKeyHash");

    /** Constructor. */
    public static k_2 a() {
        return b;
    }
}

package t1;

/** Stand-in for Compose's ComposeUiNode companion under a second name; hands on to t1.f_2. */
public final class ComposeNodeFactory {
    public static final k_2 CONSTRUCTOR = f_2.b;
    public static final e SET_MEASURE_POLICY = f_2.e_2;
    public static final e SET_LOCAL_SCOPE = f_2.d;
    public static final e SET_KEY_HASH = f_2.f;

    private ComposeNodeFactory() {
    }
}

package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance under a shortened name: a is the instance, a(modifier, alignment) is align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    /** modifier.align(alignment). */
    public compose.UiModifier a(y0.l_2 modifier, y0.d_2 alignment) {
        return compose.UiModifier.plain(modifier, "align", alignment);
    }
}

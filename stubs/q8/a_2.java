/** Stand-in for R8-outlined helpers under a shortened name: G is TextStyle.resolveDefaults, x the device id. */
package q8;

public final class a_2 {
    private a_2() {
    }

    /** resolveDefaults(style, layoutDirection): unset font size 14.sp, weight Normal, letter spacing 0.sp. */
    public static a2.a0_2 G(a2.TextStyle style, m2.l_2 layoutDirection) {
        a2.a0_2 given = (a2.a0_2) style;
        long fontSize = given.fontSize == 0L ? c8.e.o(14) : given.fontSize;
        f2.k_2 fontWeight = given.fontWeight == null ? f2.k_2.o : given.fontWeight;
        long letterSpacing = given.letterSpacing == 0L ? c8.e.o(0) : given.letterSpacing;
        return new a2.a0_2(fontSize, fontWeight, letterSpacing, null, 0);
    }

    /** The device id: Settings.Secure.ANDROID_ID ("" when there is none). */
    public static String x(android.content.Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}

package c8;

import compose.UiModifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's TextUnit helpers (sp), the scale modifier, BackHandler and an outlined map set under a shortened
 * name. A TextUnit is packed as unit type (Sp = 1L shl 32) or'd with the float bits of its value.
 */
public final class e {
    private static final long SP = 4294967296L;

    private e() {
    }

    /** TextUnit(value, type). */
    public static long w(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp (Int). */
    public static long o(int value) {
        return w(value, SP);
    }

    /** value.sp (Double). */
    public static long n(double value) {
        return w((float) value, SP);
    }

    /** map[key] = value (Kotlin's MutableMap.set, outlined). */
    public static void y(java.util.Map map, Object key, Object value) {
        map.put(key, value);
    }

    /** scale(scale). */
    public static UiModifier A(y0.l_2 modifier, float scale) {
        return UiModifier.plain(modifier, "scale", scale);
    }

    /**
     * BackHandler(enabled, onBack): while enabled, the back handler is recorded in ScreenLog under
     * "back" and added to the back-press dispatcher of the activity (LocalContext, a c.f0_2), so a back
     * press can be acted on.
     */
    public static void a(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if (enabled) {
            compose.ScreenLog.click("back", onBack);
            Object context = composer instanceof m0.q_2 ? ((m0.q_2) composer).k(compose.ComposeHost.LocalContext) : null;
            if (context instanceof c.f0_2) {
                ((c.f0_2) context).a().add(onBack);
            }
        }
    }
}

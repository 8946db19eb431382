package m1;

import android.view.KeyEvent;

/** Stand-in for Compose's Key constants under its shortened name: a Key is the Android key code shifted into the high 32 bits. */
public final class a_2 {
    public static final long b = key(KeyEvent.KEYCODE_ESCAPE); // best reading: a back-like key
    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long j = key(KeyEvent.KEYCODE_BACK);
    public static final long m = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long n = key(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long o = key(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long p = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long q = key(KeyEvent.KEYCODE_MEDIA_STOP);

    private a_2() {
    }

    private static long key(int keyCode) {
        return fc.l_2.h(keyCode);
    }

    /** Key equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

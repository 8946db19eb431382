/** Stand-in for OkHttp's Util under a shortened name: d is closeQuietly (runtime failures still surface). */
package yb;

public final class b_2 {
    private b_2() {
    }

    public static void d(Object closeable) {
        if (!(closeable instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) closeable).close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}

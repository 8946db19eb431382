/** Stand-in for OkHttp's TaskRunner companion under a shortened name: i is its java.util.logging logger. */
package ac;

import java.util.logging.Logger;

public final class e {
    public static final Logger i = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private e() {
    }
}

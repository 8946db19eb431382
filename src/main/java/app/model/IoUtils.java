package app.model;

import java.io.Closeable;

/** Closing a resource at the end of a use block (Kotlin's closeFinally). */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the resource; with a failure in flight (cause), a failure while closing is added to it instead of replacing it. */
    public static void closeFinally(Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}

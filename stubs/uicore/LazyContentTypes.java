/** Stand-in for Compose's default grid item span (every item one cell) under a renamed package. */
package uicore;

import kotlin.jvm.functions.Function2;

public final class LazyContentTypes {
    /** The default span: (scope, index) -> a span of 1. */
    public static final Function2 DEFAULT = (scope, index) -> Integer.valueOf(1);

    private LazyContentTypes() {
    }
}

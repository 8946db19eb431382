package z;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListScope under a second name; items hands on to V. */
public interface LazyListScope extends f_2 {
    default void items(int count, Function1 key, Function1 contentType, u0.a_2 itemContent) {
        V(count, key, contentType, itemContent);
    }
}

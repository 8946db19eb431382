package z;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListScope under its shortened name: V is items(count, key, contentType, itemContent). */
public interface f_2 {
    void V(int count, Function1 key, Function1 contentType, u0.a_2 itemContent);
}

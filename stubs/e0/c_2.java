/** Stand-in for BasicText's inline-content helpers under its shortened name: a is the empty (placeholders, contents) pair; a(...) is InlineChildren. */
package e0;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static final Pair a = new Pair(kotlin.collections.CollectionsKt.emptyList(),
            kotlin.collections.CollectionsKt.emptyList());

    private c_2() {
    }

    /** InlineChildren: each inline content (a range whose item is a composable of the ranged text) in its own node. */
    public static void a(a2.AnnotatedString text, List contents, m0.q_2 composer, int changed) {
        for (Object each : contents) {
            a2.e range = (a2.e) each;
            String part = text.m.substring(range.b, range.c);
            compose.UiNodes.node(null, () -> ((Function3) range.a).invoke(part, composer, Integer.valueOf(0)));
        }
    }
}

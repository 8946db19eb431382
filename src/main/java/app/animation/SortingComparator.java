/*
 * Comparator with three modes, chosen by variant. Mode 0 orders name pairs by NameMatcher.rank of
 * their second value within a list. Mode 1 applies a given comparator and breaks ties by the
 * layout nodes' own ordering. Any other variant applies another SortingComparator and breaks ties
 * by SemanticsEntry id. The meaning of argument depends on the variant: a list, a comparator, or a
 * SortingComparator.
 */
package app.animation;

import java.util.ArrayList;
import java.util.Comparator;

import app.semantics.SemanticsEntry;
import app.search.NameMatcher;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class SortingComparator implements Comparator {
    public final int variant;

    public final Object argument;

    public SortingComparator(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    /**
     * Shortcut for mode 1, which wraps a plain comparator with the layout-node tie-break.
     */
    public SortingComparator(Comparator comparator) {
        this.variant = 1;
        this.argument = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int variant = this.variant;
        Object argument = this.argument;
        switch (variant) {
            case 0: {
                Pair pair = (Pair) first;
                String key = (String) pair.getSecond();
                ArrayList list = (ArrayList) argument;
                // Pairs are compared by NameMatcher.rank of their second (the name key) within the list argument.
                return ComparisonsKt.compareValues(NameMatcher.rank(key, list), NameMatcher.rank((String) ((Pair) second).getSecond(), list));
            }
            case 1: {
                // The layout-node comparison is used only when the wrapped comparator returns 0.
                int result = ((Comparator) argument).compare(first, second);
                if (result == 0) {
                    androidx.compose.ui.node.a_2 firstNode = ((SemanticsEntry) first).layoutNode;
                    androidx.compose.ui.node.a_2 secondNode = ((SemanticsEntry) second).layoutNode;
                    result = androidx.compose.ui.node.a_2.W.compare(firstNode, secondNode);
                }
                return result;
            }
            default: {
                int result = ((SortingComparator) argument).compare(first, second);
                if (result != 0) {
                    return result;
                }
                // Ties fall back to ascending id. For example, ids 3 and 7 with an equal primary
                // result give a negative value, so id 3 sorts first.
                return ComparisonsKt.compareValues(Integer.valueOf(((SemanticsEntry) first).id), Integer.valueOf(((SemanticsEntry) second).id));
            }
        }
    }
}

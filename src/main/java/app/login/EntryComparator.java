/*
 * Sorts session items in ascending order of their sortKey, casting each raw argument to
 * SessionItem before comparing.
 */
package app.login;

import kotlin.comparisons.ComparisonsKt;
import app.model.SessionItem;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    // Orders session items by their sort key
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SessionItem) first).sortKey, ((SessionItem) second).sortKey);
    }
}

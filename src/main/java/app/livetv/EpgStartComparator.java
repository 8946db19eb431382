/*
 * Orders guide programs by start time in milliseconds, earliest first.
 */
package app.livetv;

import com.cyvevo.app.data.EpgProgram;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class EpgStartComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((EpgProgram) obj).getStartMillis(), ((EpgProgram) obj2).getStartMillis());
    }
}

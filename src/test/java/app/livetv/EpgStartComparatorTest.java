/*
 * Sorting EpgProgram values with EpgStartComparator must order them by start time and leave
 * programs with equal starts in the order they arrived.
 */
package app.livetv;

import static org.junit.Assert.assertEquals;

import com.cyvevo.app.data.EpgProgram;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EpgStartComparatorTest {
    @Test
    public void guideIsOrderedByStartAndKeepsTiesInTheirIncomingOrder() {
        EpgProgram late = new EpgProgram("Late", "", 3_000L, 4_000L);
        EpgProgram news = new EpgProgram("News", "", 1_000L, 2_000L);
        EpgProgram rerun = new EpgProgram("Rerun", "", 1_000L, 1_500L);
        // A start above Integer.MAX_VALUE (2_147_483_647) makes the comparison work over the full
        // long range; this program must still sort last.
        EpgProgram far = new EpgProgram("Far", "", 5_000_000_000L, 5_000_001_000L);
        List<EpgProgram> guide = new ArrayList<>(Arrays.asList(far, late, news, rerun));

        // List.sort is stable. News ending at 2_000 staying before Rerun ending at 1_500 shows
        // that a shared start of 1_000 compares equal and is not broken by end time.
        guide.sort(new EpgStartComparator());

        assertEquals(Arrays.asList(news, rerun, late, far), guide);
    }
}

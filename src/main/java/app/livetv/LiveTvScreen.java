package app.livetv;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import forms.SearchKt;

/** The live TV guide's pieces drawn above the channel rows. */
public final class LiveTvScreen {
    private LiveTvScreen() {
    }

    /**
     * The guide's time ruler: count marks spread evenly from start to end (ms), each as "HH:mm",
     * over a ruler of width by height.
     */
    public static void timeline(long start, long end, float width, float height, int count, m0.q_2 composer, int changed) {
        composer.Z(-1585713410);
        if (count > 0 && end > start) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ROOT);
            long step = (end - start) / count;
            for (int i = 0; i < count; i++) {
                SearchKt.text(format.format(new Date(start + step * i)), composer);
            }
        }
        composer.s(false);
    }
}

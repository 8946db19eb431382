/*
 * Static ordered list of the five quality labels, from SD to ALT.
 */
package app.livetv;

import java.util.List;

public abstract class QualityLabels {
    public static final List qualityLabels = ka.n_2.Y(new String[]{"SD", "HD", "FHD", "UHD", "ALT"});
}

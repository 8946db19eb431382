package schedule;

import app.composition.ComposableLambda;
import app.match.ui.SectionHeaderItem;

/** The fixed section headers of the standings list (MultiCaseFunction kind 13). */
public final class GroupRowFactories {
    /** "hdr": the column titles of the table (SectionHeaderItem mode 0). */
    public static final ComposableLambda HEADER = new ComposableLambda(-1306244441, SectionHeaderItem.EMPTY_INSTANCE, false);
    /** "kh": the title of the knockout rows (SectionHeaderItem mode 1). */
    public static final ComposableLambda KNOCKOUT_HEADER = new ComposableLambda(1219370412, SectionHeaderItem.FINAL_INSTANCE, false);

    private GroupRowFactories() {
    }
}

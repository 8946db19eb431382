package app.options;

import java.util.List;

/**
 * The choices of the option row (AccountSections variant 2: one cell per entry, the selected one highlighted).
 * No file names the entries; best reading: the list orders the app offers (the same five as
 * com.cyvevo.app.data.ListSort, with its labels).
 */
public enum SelectableOption {
    PADRAO("Padr\u00e3o"),
    A_Z("A-Z"),
    Z_A("Z-A"),
    MAIS_FONTES("Mais fontes"),
    ALEATORIO("Aleat\u00f3ria");

    public static final ra.a_2<SelectableOption> ENTRIES = new ra.a_2<>(values());

    /** The text the cell shows. */
    public final String label;

    SelectableOption(String label) {
        this.label = label;
    }
}

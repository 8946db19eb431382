package app.match.ui;

/** A heading of a game's info panel (league, teams). */
public final class DetailEntryPrimary implements DetailEntry {
    public final String value;

    public DetailEntryPrimary(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DetailEntryPrimary(value=" + value + ")";
    }
}

package app.match.ui;

/** A fact line of a game's info panel (date and time, channel, status). */
public final class DetailEntrySecondary implements DetailEntry {
    public final String value;

    public DetailEntrySecondary(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DetailEntrySecondary(value=" + value + ")";
    }
}

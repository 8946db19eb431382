package app.match.ui;

/** A date header of the schedule: the date (yyyy-MM-dd) and how many of the listed games fall on it. */
public final class ChannelHeader implements SectionHeader {
    public final String dateIso;
    public final int count;

    public ChannelHeader(String dateIso, int count) {
        this.dateIso = dateIso;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelHeader)) return false;
        ChannelHeader other = (ChannelHeader) obj;
        return this.count == other.count && java.util.Objects.equals(this.dateIso, other.dateIso);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.dateIso, this.count);
    }

    @Override
    public final String toString() {
        return "ChannelHeader(dateIso=" + this.dateIso + ", count=" + this.count + ")";
    }
}

package app.match.ui;

/** One line of a game's info panel: a DetailEntryPrimary (a heading) or a DetailEntrySecondary (a fact). */
public interface DetailEntry {
}

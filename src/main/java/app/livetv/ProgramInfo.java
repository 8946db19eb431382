/*
 * Holds the parsed details of a guide program description, with value-based equals, hashCode and
 * toString over four nullable fields. parse fills only episode and synopsis, and the shared EMPTY
 * instance stands for a description with nothing usable.
 */
package app.livetv;

import kotlin.text.Regex;

public final class ProgramInfo {
    public final String episode;
    public final String meta;
    public final String synopsis;
    public final String cast;

    public ProgramInfo(String episode, String meta, String synopsis, String cast) {
        this.episode = episode;
        this.meta = meta;
        this.synopsis = synopsis;
        this.cast = cast;
    }

    public static final Regex HTML_TAG_REGEX = new Regex("<[^>]*>");
    public static final Regex EPISODE_CODE_REGEX = new Regex("^T\\d+\\s*E\\d+$");
    public static final Regex EPISODE_HEADER_REGEX = new Regex("^(T\\d+\\s*E\\d+|E\\d+|Filme)\\b.*");
    public static final Regex WHITESPACE_REGEX = new Regex("\\s+");
    /**
     * Shared all-null result; parse returns this same instance for a null or content-free
     * description, so it can be compared by identity as well as by equals.
     */
    public static final ProgramInfo EMPTY = new ProgramInfo(null, null, null, null);

    /**
     * The details of a guide description: tags dropped, each line's whitespace collapsed; a line
     * that opens with an episode code ("T2 E5 ...", "E12 ...", "Filme ...") is the episode, the
     * other lines joined are the synopsis. EMPTY when nothing is left.
     */
    public static ProgramInfo parse(String description) {
        if (description == null) {
            return EMPTY;
        }
        String episode = null;
        StringBuilder synopsis = new StringBuilder();
        // Tags become line breaks before splitting, so "<p>T2 E5 Piloto</p><p>Ana  volta</p>"
        // yields the lines T2 E5 Piloto and Ana  volta, plus empty ones that are skipped.
        for (String line : HTML_TAG_REGEX.replace(description, "\n").split("\n")) {
            String text = WHITESPACE_REGEX.replace(line, " ").trim();
            if (text.isEmpty()) {
                continue;
            }
            // Only the first matching line becomes the episode; later ones join the synopsis. The
            // word boundary keeps "Filmes" or "E12abc" from matching, while "Filme de terror"
            // matches.
            if (episode == null && EPISODE_HEADER_REGEX.matches(text)) {
                episode = text;
            } else {
                // Lines join with single spaces, so in the example the synopsis is Ana volta.
                synopsis.append(synopsis.length() == 0 ? "" : " ").append(text);
            }
        }
        // meta and cast are always null here, and synopsis is null rather than empty when only an
        // episode line was found.
        return episode == null && synopsis.length() == 0 ? EMPTY
                : new ProgramInfo(episode, null, synopsis.length() == 0 ? null : synopsis.toString(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramInfo)) return false;
        ProgramInfo that = (ProgramInfo) other;
        if (!(this.episode == null ? that.episode == null : this.episode.equals(that.episode))) return false;
        if (!(this.meta == null ? that.meta == null : this.meta.equals(that.meta))) return false;
        if (!(this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis))) return false;
        if (!(this.cast == null ? that.cast == null : this.cast.equals(that.cast))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (episode == null ? 0 : episode.hashCode()) * 31;
        result = (result + (meta == null ? 0 : meta.hashCode())) * 31;
        result = (result + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        return result + (cast != null ? cast.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProgramInfo(" +
                "episode=" + episode +
                ", meta=" + meta +
                ", synopsis=" + synopsis +
                ", cast=" + cast +
                ")";
    }
}

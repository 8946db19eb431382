/*
 * Joins five strings, in order, into a StringBuilder that the caller keeps appending to.
 */
package app.match.ui;

/** Starts a data class's toString text. */
public final class TextBuilder {
    private TextBuilder() {
    }

    /**
     * A null first throws in the StringBuilder constructor, while a null later part is appended as
     * "null".
     */
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}

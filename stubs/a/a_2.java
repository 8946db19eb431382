package a;

/** Stand-in for Compose foundation's validateMinMaxLines under a shortened name: checks a text's line limits. */
public final class a_2 {
    private a_2() {
    }

    /** validateMinMaxLines(minLines, maxLines): both positive, and minLines no greater than maxLines. */
    public static void P(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}

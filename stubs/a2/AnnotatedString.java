/** Stand-in for Compose's AnnotatedString under a renamed name: m the text, n span styles, o paragraph styles, p annotations (a2.e ranges). */
package a2;

import java.util.List;

public class AnnotatedString {
    public final String m;
    public final List n;
    public final List o;
    public final List p;

    public AnnotatedString(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.m = text;
        this.n = spanStyles;
        this.o = paragraphStyles;
        this.p = annotations;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString that = (AnnotatedString) other;
        return java.util.Objects.equals(m, that.m) && java.util.Objects.equals(n, that.n)
                && java.util.Objects.equals(o, that.o) && java.util.Objects.equals(p, that.p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(m, n, o, p);
    }

    @Override
    public String toString() {
        return m;
    }
}

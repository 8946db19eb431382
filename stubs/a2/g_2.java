/** Stand-in for Compose's AnnotatedString under its shortened name; an a2.AnnotatedString. */
package a2;

import java.util.List;

public final class g_2 extends AnnotatedString {
    public g_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
    }
}

/** Stand-in for Compose's TextStringSimpleElement (BasicText's text modifier) under its real name: a chain element whose text is recorded in ScreenLog. */
package androidx.compose.foundation.text.modifiers;

import java.util.Collections;

public final class TextStringSimpleElement extends compose.UiModifier {
    public final String text;
    public final a2.TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(String text, a2.TextStyle style, f2.d_2 fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        super(Collections.singletonList(new compose.UiModifier.Text(text)));
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}

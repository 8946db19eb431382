/** Stand-in for Compose's TextAnnotatedStringElement (BasicText's annotated text modifier) under its real name: a chain element whose text is recorded in ScreenLog. */
package androidx.compose.foundation.text.modifiers;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextAnnotatedStringElement extends compose.UiModifier {
    public final a2.AnnotatedString text;
    public final a2.TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Function1 onPlaceholderLayout;

    /**
     * The font family resolver is taken but never kept, unlike Compose's element, which holds it
     * for text layout.
     */
    public TextAnnotatedStringElement(a2.AnnotatedString text, a2.TextStyle style, f2.d_2 fontFamilyResolver,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders,
            Function1 onPlaceholderLayout) {
        super(Collections.singletonList(new compose.UiModifier.Text(text.m)));
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
    }
}

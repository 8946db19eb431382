package compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: what the last composition showed, so the start example and tests can
 * read the screen and act on it. Texts in the order they were composed; click handlers by the label
 * of what they sit on (the texts composed inside it, joined by a space); text fields' onValueChange by
 * their label; key handlers in order.
 */
public final class ScreenLog {
    public static final List<String> texts = new ArrayList<>();
    public static final Map<String, Function0> clicks = new LinkedHashMap<>();
    public static final Map<String, Function1> fields = new LinkedHashMap<>();
    public static final List<Function1> keys = new ArrayList<>();

    private ScreenLog() {
    }

    /** A new composition of the root starts. */
    public static synchronized void begin() {
        texts.clear();
        clicks.clear();
        fields.clear();
        keys.clear();
    }

    public static synchronized void text(String text) {
        texts.add(text);
    }

    /** Where the texts of a clickable's content start. */
    public static synchronized int mark() {
        return texts.size();
    }

    /** The label made of the texts composed since mark. */
    public static synchronized String since(int mark) {
        return String.join(" ", texts.subList(Math.min(mark, texts.size()), texts.size()));
    }

    public static synchronized void click(String label, Function0 onClick) {
        clicks.put(label, onClick);
    }

    public static synchronized void field(String label, Function1 onValueChange) {
        fields.put(label, onValueChange);
    }

    public static synchronized void key(Function1 onKey) {
        keys.add(onKey);
    }
}

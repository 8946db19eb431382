package compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: a Modifier chain as an immutable list of elements. It draws nothing;
 * click, key and text-field elements carry the handlers that UiNodes records around a node's content.
 * Every modifier name of the code (y0.l_2, y0.Modifier, ui.Modifier, app.ui.UiModifier, ui.ItemList,
 * items.ItemList) is this one value.
 */
public class UiModifier implements y0.l_2, y0.Modifier, ui.Modifier, app.ui.UiModifier, ui.ItemList, items.ItemList {
    public static final UiModifier EMPTY = new UiModifier(Collections.emptyList());

    public final List<Object> elements;

    protected UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** A click element: onClick runs when the node is clicked. */
    public static final class Click {
        public final Function0 onClick;

        public Click(Function0 onClick) {
            this.onClick = onClick;
        }
    }

    /** A key element: onKey gets each key event and answers whether it used it. */
    public static final class Key {
        public final Function1 onKey;

        public Key(Function1 onKey) {
            this.onKey = onKey;
        }
    }

    /** A text element (BasicText's text modifier): its text is recorded in ScreenLog when its node gets it. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    /** A plain element (size, padding, background ...): its name and arguments, nothing more. */
    public static final class Plain {
        public final String name;
        public final Object[] args;

        public Plain(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(args);
        }
    }

    /** modifier followed by element (element may be another chain, whose elements are appended). */
    public static UiModifier of(Object modifier, Object element) {
        List<Object> list = new ArrayList<>(elementsOf(modifier));
        if (element instanceof UiModifier) {
            list.addAll(((UiModifier) element).elements);
        } else if (element != null) {
            list.add(element);
        }
        return new UiModifier(Collections.unmodifiableList(list));
    }

    /** A plain element named name added to modifier. */
    public static UiModifier plain(Object modifier, String name, Object... args) {
        return of(modifier, new Plain(name, args));
    }

    public static List<Object> elementsOf(Object modifier) {
        if (modifier instanceof UiModifier) {
            return ((UiModifier) modifier).elements;
        }
        return modifier == null ? Collections.emptyList() : Collections.singletonList(modifier);
    }

    /** Modifier.then. */
    @Override
    public UiModifier m(y0.l_2 other) {
        return of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}

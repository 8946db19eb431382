/** Stand-in for Compose's LazyGridInterval under a renamed package: key, span, contentType and the item content. */
package uicore;

public final class LazyItem {
    public final Object key;
    public final Object span;
    public final Object type;
    public final u0.a_2 item;

    public LazyItem(Object key, Object span, Object type, u0.a_2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

/** Stand-in for Compose's AnnotatedString.Range under its shortened name: item a, start b, end c, tag d. */
package a2;

public final class e {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}

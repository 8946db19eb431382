/** Stand-in for Compose's ScrollState under its shortened name: the scroll position in px (nothing scrolls). */
package u;

public final class s1_2 {
    public int value;

    public s1_2(int initial) {
        this.value = initial;
    }
}

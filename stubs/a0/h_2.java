/** Stand-in for Compose's TextLayoutCache under its shortened name: n is the LRU cache of layout results. */
package a0;

public final class h_2 {
    public final e2.b_2 n;

    public h_2(int capacity) {
        this.n = new e2.b_2(capacity);
    }
}

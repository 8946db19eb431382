/** Stand-in for Compose's CacheTextLayoutInput under its shortened name: a text layout cache key (equal inputs, equal keys). */
package a2;

public final class i {
    public final w a;

    public i(w input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && a.equals(((i) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

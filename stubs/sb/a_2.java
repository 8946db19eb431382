/** Stand-in for Compose's painterResource under a shortened name: O is the painter of a drawable resource, a plain value (nothing is drawn). */
package sb;

public final class a_2 {
    /** A resource painter: the drawable's id. */
    public static final class ResourcePainter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }

    private a_2() {
    }

    public static ResourcePainter O(int id, Object composer) {
        return new ResourcePainter(id);
    }
}

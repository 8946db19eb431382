/** Stand-in for Compose's Placeable.PlacementScope under its shortened name: f places a placeable at a packed IntOffset (nothing is drawn). */
package r1;

public class n0_2 {
    /** placeRelative(placeable, position). */
    public static void f(n0_2 scope, o0_2 placeable, long position) {
        placeable.position = position;
    }
}

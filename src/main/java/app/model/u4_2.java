/** Compose's BorderStroke(width, color) (outside code under this project-package name): hands on to the s9.u4_2 stand-in. */
package app.model;

public final class u4_2 {
    private u4_2() {
    }

    public static u.p_2 a(float width, long color) {
        return s9.u4_2.a(width, color);
    }
}

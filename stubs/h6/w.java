/**
 * Stand-in for Compose's PathBuilder under a shortened name: each call appends a path node (its command
 * letter as in SVG path data, upper case absolute, lower case relative, and its numbers) to m.
 */
package h6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class w {
    /** One path node. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    public final List<Node> m = new ArrayList<>();

    public w(int kind) {
    }

    private void add(char command, float... args) {
        m.add(new Node(command, args));
    }

    /** close */
    public void m() {
        add('Z');
    }

    /** curveTo */
    public void n(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void q(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void r(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void s(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void t(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void u(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public void v(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void w(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void z(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public void A(float dy) {
        add('v', dy);
    }
}

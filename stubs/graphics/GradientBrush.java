/** Stand-in for Compose's SweepGradient brush under a renamed package: a plain value (centre and colours); it draws nothing. */
package graphics;

import java.util.List;

public final class GradientBrush {
    public final long center;
    public final List colors;

    public GradientBrush(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }
}

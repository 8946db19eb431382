/** Stand-in for Compose's LinearGradient brush under its shortened name: a plain value (colours, stops, packed start and end offsets). */
package e1;

import java.util.List;

public final class b0_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public b0_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}

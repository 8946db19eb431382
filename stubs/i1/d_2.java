/** Stand-in for Compose's ImageVector.Builder under its shortened name: a(builder, nodes, fill) adds a path, b() builds. */
package i1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with defaults where mask bits are set. */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 0x10L : tintColor; // Color.Unspecified
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode; // BlendMode.SrcIn
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill) with the other path defaults. */
    public static d_2 a(d_2 builder, List nodes, e1.p0_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return builder;
    }

    /** build() */
    public e b() {
        return new e(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, new ArrayList<>(paths));
    }
}

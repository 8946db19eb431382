package y;

/**
 * Stand-in for Compose's Arrangement.HorizontalOrVertical (the standard arrangements and spacedBy's
 * SpacedAligned) under its shortened name: a plain value with its name and spacing in dp.
 */
public final class d_2 implements a_2, b_2, app.layout.Spacing {
    public final String name;
    public final float spacing;
    public final Object alignment;

    public d_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
        this.alignment = null;
    }

    /** spacedBy(spacing, alignment). */
    public d_2(float spacing, f_2 alignment) {
        this.name = "SpacedBy";
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}

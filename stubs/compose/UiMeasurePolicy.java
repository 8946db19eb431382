package compose;

/**
 * Part of the Compose stand-in: a measure policy as a plain value (which layout, its arrangement and
 * alignment). Nothing is measured; every measure-policy name of the code is this one value.
 */
public final class UiMeasurePolicy implements r1.g0_2, r1.MeasurePolicy, layout.MeasurePolicy, app.measure.LayoutPolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public UiMeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout + "(" + arrangement + ", " + alignment + ")";
    }
}

package r1;

/** Stand-in for Compose's MeasurePolicy under its shortened name; the value is compose.UiMeasurePolicy. */
public interface g0_2 {
}

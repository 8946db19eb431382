package layout;

/** Stand-in for Compose's MeasurePolicy under a renamed package; the same value as r1.g0_2. */
public interface MeasurePolicy extends r1.g0_2 {
}

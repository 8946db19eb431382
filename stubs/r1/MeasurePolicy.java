package r1;

/** Stand-in for Compose's MeasurePolicy under a second name; the same value as r1.g0_2. */
public interface MeasurePolicy extends g0_2 {
}

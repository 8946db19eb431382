/**
 * Stand-in for kotlinx-serialization's JsonBuilder (the block of Json { ... }) under a shortened name; only the three
 * flags the code sets. Best reading: a ignoreUnknownKeys, b isLenient, c coerceInputValues.
 */
package ub;

public final class f_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}

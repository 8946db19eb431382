/** Stand-in for BasicText's EmptyMeasurePolicy under its shortened name: a plain measure-policy value (c is the instance). */
package e0;

public final class b_2 implements r1.g0_2 {
    public static final b_2 c = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Text()";
    }
}

package app.match.ui;

/** Helpers R8 gathered for the games screens: a weight modifier and a toString builder. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Modifier.weight(weight) in a Row or Column. */
    public static y0.l_2 weightModifier(float weight) {
        return x9.n0_2.m(weight);
    }

    /** A StringBuilder holding the five parts in order (data-class toString). */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}

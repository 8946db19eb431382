package compose;

/** Part of the Compose stand-in: the receiver scopes handed to Row / Column / Button content (they hold nothing). */
public final class UiScopes {
    public static final y.g0_2 ROW = new y.g0_2() {
    };
    public static final y.r_2 COLUMN = new y.r_2() {
    };

    private UiScopes() {
    }
}

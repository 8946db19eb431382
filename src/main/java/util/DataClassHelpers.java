package util;

/** Shared pieces of the data classes' hashCode and toString. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One step of a data-class hash: adds the string's hash (0 for null), then multiplies. */
    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}

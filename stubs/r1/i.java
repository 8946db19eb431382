package r1;

/** Stand-in for Compose's ContentScale under its shortened name: a is Crop (a plain value). */
public final class i {
    public static final i a = new i("Crop");

    public final String name;

    public i(String name) {
        this.name = name;
    }
}

package xa;

/** Stand-in for Kotlin's Function3 under its shortened name, whose invoke is called d here (composable content with scope, composer, flags). */
public interface d_2 {
    Object d(Object first, Object second, Object third);
}

package xa;

/** Stand-in for Kotlin's Function4 under its shortened name, whose invoke is called f here (item content with scope, index, composer, flags). */
public interface e {
    Object f(Object first, Object second, Object third, Object fourth);
}

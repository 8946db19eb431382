package xa;

/** Stand-in for Kotlin's Function2 under a renamed interface (composable content or suspend block); the same thing as xa.c_2. */
public interface ComposableContent extends c_2 {
}

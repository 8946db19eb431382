package xa;

/** Stand-in for Kotlin's Function4 under a renamed interface (item content with scope, index, composer, flags); it is kotlin.jvm.functions.Function4. */
public interface ComposableBlock extends kotlin.jvm.functions.Function4 {
}

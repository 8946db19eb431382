/** Stand-in for Kotlin's Function2 under a renamed package (composable content, or a suspend block's invoke); it is kotlin.jvm.functions.Function2 (through xa.c_2). */
package composable;

public interface ComposableContent extends xa.c_2 {
}

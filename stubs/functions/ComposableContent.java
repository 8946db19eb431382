/** Stand-in for Kotlin's Function2 under a renamed package (composable content: composer, changed); it is kotlin.jvm.functions.Function2 (through xa.c_2). */
package functions;

public interface ComposableContent extends xa.c_2 {
}

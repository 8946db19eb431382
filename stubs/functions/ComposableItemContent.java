/** Stand-in for Kotlin's Function4 under a renamed package (lazy item content: scope, index, composer, changed); it is kotlin.jvm.functions.Function4. */
package functions;

public interface ComposableItemContent extends kotlin.jvm.functions.Function4 {
}

/** Stand-in for Kotlin's Function3 under a renamed package (item content: scope, composer, changed) whose invoke is called renderItem. */
package app.functions;

public interface ComposableItemContent extends kotlin.jvm.functions.Function3 {
    Object renderItem(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return renderItem(scope, composer, changed);
    }
}

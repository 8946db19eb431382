package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's ContextScope (what CoroutineScope(context) makes) under a renamed class: a scope over the context it is given. */
public final class AppScope implements CoroutineScope {
    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

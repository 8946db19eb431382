package lb;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx's StartedWhileSubscribed.command transformLatest lambda under its shortened name
 * (subscription count -> START / STOP / STOP_AND_RESET_REPLAY_CACHE after the mode's timeouts); hands on to
 * that real lambda, which kotlinx keeps package-private, so it is made through reflection.
 */
public final class z_2 implements Function3 {
    private final Function3 transform;

    public z_2(SharingStarted mode, Continuation completion) {
        try {
            Constructor<?> constructor = Class.forName("kotlinx.coroutines.flow.StartedWhileSubscribed$command$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.transform = (Function3) constructor.newInstance(mode, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx StartedWhileSubscribed lambda not found", e);
        }
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        return transform.invoke(collector, count, continuation);
    }
}

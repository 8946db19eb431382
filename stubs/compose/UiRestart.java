package compose;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Part of the Compose stand-in: the restart lambdas of composables that live in the project's own
 * classes (R8 merged Compose functions into them) re-invoke them here by class and method name, so the
 * outside layer needs no compile-time link to project code.
 */
public final class UiRestart {
    private UiRestart() {
    }

    /** Calls the public static method named method of className that takes args.length arguments. */
    public static Object call(String className, String method, Object... args) {
        try {
            for (Method candidate : Class.forName(className).getMethods()) {
                if (candidate.getName().equals(method) && Modifier.isStatic(candidate.getModifiers())
                        && candidate.getParameterCount() == args.length) {
                    return candidate.invoke(null, args);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot restart " + className + "." + method, e);
        }
        throw new IllegalStateException("no " + className + "." + method + " taking " + args.length);
    }
}

package ya;

import kotlin.reflect.KClass;

/** Stand-in for Kotlin's KClass (ClassReference) under its shortened name; hands on to the real KClass it wraps. */
public final class h_2 {
    public final KClass kotlinClass;

    public h_2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** simpleName */
    public String b() {
        return kotlinClass.getSimpleName();
    }

    /** isInstance */
    public boolean c(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}

/** Stand-in for a read-only Float value source of Compose animation (a property reference read with get()) under a renamed package. */
package anim;

public interface FloatProvider {
    Object get();
}

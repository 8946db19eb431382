/** Stand-in for Compose's State under a renamed name; every m0.l2_2 is one. */
package runtime;

public interface ReadableState {
    Object getValue();
}

/** Stand-in for Compose's CompositionLocal map under a renamed name; the map itself is m0.i1_2. */
package runtime;

public interface CompositionLocals {
}

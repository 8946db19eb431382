/** Stand-in for the type of Compose's Composer.Empty under a renamed name; the marker is m0.l_2.a. */
package app.runtime;

public interface EmptyMarker {
}

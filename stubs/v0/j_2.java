/** Stand-in for Compose's SaveableStateRegistry under its shortened name. */
package v0;

public interface j_2 {
}

/** Stand-in for Compose's Path under its shortened name; the value is e1.h_2. */
package e1;

public interface f0_2 {
}

/** Stand-in for Compose's TextStyle under a renamed name; the value is a2.a0_2. */
package a2;

public interface TextStyle {
}

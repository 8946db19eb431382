/** Stand-in for Compose's MutableInteractionSource under its shortened name. */
package v;

public class o0_2 {
}

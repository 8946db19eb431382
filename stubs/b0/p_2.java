/** Stand-in for Compose's TextFieldSelectionManager under its shortened name. */
package b0;

public class p_2 {
}

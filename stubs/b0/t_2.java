/** Stand-in for Compose's TextFieldState (legacy text field's state) under its shortened name. */
package b0;

public class t_2 {
}

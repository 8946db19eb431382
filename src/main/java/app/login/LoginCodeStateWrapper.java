/*
 * Lets a LoginCodeState stand as a LoginState in the screen switch.
 */
package app.login;

/** The code entry screen. */
public final class LoginCodeStateWrapper extends LoginState {
    public final LoginCodeState codeState;

    public LoginCodeStateWrapper(LoginCodeState codeState) {
        this.codeState = codeState;
    }
}

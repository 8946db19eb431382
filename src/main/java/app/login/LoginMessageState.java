package app.login;

/** A message on its own (a job in progress says what it does). */
public final class LoginMessageState extends LoginState {
    public final String message;

    public LoginMessageState(String message) {
        this.message = message;
    }
}

package app.login;

/**
 * The trial contact input (phone, then e-mail). The contact is read under two names by the code
 * (contact in ActionFunction and the screen, contactState in ViewModelActionRef): both hold it.
 */
public final class LoginSuccessState extends LoginState {
    public final LoginContactState contact;
    public final LoginContactState contactState;

    public LoginSuccessState(LoginContactState contact) {
        this.contact = contact;
        this.contactState = contact;
    }
}

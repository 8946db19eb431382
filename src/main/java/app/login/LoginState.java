package app.login;

/** What the login screen shows; LoginScreenBody picks the screen by the subclass. */
public abstract class LoginState implements auth.LoginState {
}

package app.login;

/** What the login screen shows; LoginScreenContent2 picks the screen by the subclass. */
public abstract class LoginState implements auth.LoginState {
}

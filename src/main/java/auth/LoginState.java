package auth;

/** The login screen state under the name the back-key action (ActionRunner case 17) uses; app.login.LoginState is it. */
public interface LoginState {
}

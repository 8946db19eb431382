package app.login;

/** The form with nothing running and no error. */
public final class LoginIdleState extends LoginFormState {
    public static final LoginIdleState INSTANCE = new LoginIdleState();

    private LoginIdleState() {
        super(new LoginForm(false, null));
    }
}

package app.login;

/** The login form is shown; form carries the loading flag and an error of a job that ended on the form. */
public class LoginFormState extends LoginState {
    public final LoginForm form;

    public LoginFormState(LoginForm form) {
        this.form = form;
    }

    public final LoginForm getForm() {
        return form;
    }
}

package app.login;

/** A trial login gave a session (PlayUrlLoader.requestTrial): it goes on to Home like every login. */
public final class LoggedInState extends FailureState {
    public final AccountSession session;

    public LoggedInState(AccountSession session) {
        super(session.login);
        this.session = session;
    }
}

package app.login;

/** A job runs and nothing else is shown but a progress indicator. */
public final class LoadingState extends LoginState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}

package app.login;

import java.util.List;

/** The login matched several accounts: sessions (SessionItem) to pick from; busy while a pick runs. */
public final class SessionListState extends LoginState {
    public final List sessions;
    public final boolean busy;

    public SessionListState(List sessions, boolean busy) {
        this.sessions = sessions;
        this.busy = busy;
    }
}

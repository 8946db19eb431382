package app.login;

import com.cyvevo.app.data.AuthResult;

/** The account's device limit is reached: result lists its devices, one can be unlinked; pending while that runs. */
public final class AuthenticatedState extends LoginState {
    public final AuthResult result;
    public final boolean pending;

    public AuthenticatedState(AuthResult result, boolean pending) {
        this.result = result;
        this.pending = pending;
    }
}

package auth;

import app.login.AuthState;
import app.login.ContactChannel;
import app.login.LoginMode;

/** The login form's state under the name androidx.room.d_2 uses (password, copyWith); app.login.AuthState is it. */
public interface LoginUiState {
    String getPassword();

    /** AuthState.copy under this name (same fields, same mask). */
    static AuthState copyWith(LoginUiState s, LoginMode mode, ContactChannel channel, String destination,
            String rechargeCode, String loginUser, String loginPass, boolean loading, String error, boolean flag,
            int mask) {
        return AuthState.copy((AuthState) s, mode, channel, destination, rechargeCode, loginUser, loginPass, loading,
                error, flag, mask);
    }
}

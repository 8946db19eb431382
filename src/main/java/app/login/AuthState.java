package app.login;

/**
 * The login form's fields. Java callers change it with copy / copy$default(state, nine values,
 * mask): mask bit i set keeps field i, clear takes the value given (383 sets the error only, 319
 * sets loading and the error). Field order: mode, channel, destination (the contact typed),
 * rechargeCode, loginUser, loginPass, loading, error, flag.
 */
public final class AuthState implements auth.LoginUiState {
    public final LoginMode mode;
    public final ContactChannel channel;
    public final String destination;
    public final String rechargeCode;
    public final String loginUser;
    public final String loginPass;
    public final boolean loading;
    public final String error;
    /** The ninth field: every copy in the code keeps it; nothing reads it. */
    public final boolean flag;

    public AuthState(LoginMode mode, ContactChannel channel, String destination, String rechargeCode, String loginUser,
            String loginPass, boolean loading, String error, boolean flag) {
        this.mode = mode;
        this.channel = channel;
        this.destination = destination;
        this.rechargeCode = rechargeCode;
        this.loginUser = loginUser;
        this.loginPass = loginPass;
        this.loading = loading;
        this.error = error;
        this.flag = flag;
    }

    /** The form as it opens: user and password, phone as the contact channel, all fields empty. */
    public static AuthState initial() {
        return new AuthState(LoginMode.USER_PASS, ContactChannel.PHONE, "", "", "", "", false, null, false);
    }

    @Override
    public String getPassword() {
        return loginPass;
    }

    public static AuthState copy(AuthState s, LoginMethod mode, ContactChannel channel, String destination,
            String rechargeCode, String loginUser, String loginPass, boolean loading, String error, boolean flag,
            int mask) {
        return new AuthState(
                (mask & 1) != 0 ? s.mode : (LoginMode) mode,
                (mask & 2) != 0 ? s.channel : channel,
                (mask & 4) != 0 ? s.destination : destination,
                (mask & 8) != 0 ? s.rechargeCode : rechargeCode,
                (mask & 16) != 0 ? s.loginUser : loginUser,
                (mask & 32) != 0 ? s.loginPass : loginPass,
                (mask & 64) != 0 ? s.loading : loading,
                (mask & 128) != 0 ? s.error : error,
                (mask & 256) != 0 ? s.flag : flag);
    }

    public static AuthState copy$default(AuthState s, LoginMethod mode, ContactChannel channel, String destination,
            String rechargeCode, String loginUser, String loginPass, boolean loading, String error, boolean flag,
            int mask) {
        return copy(s, mode, channel, destination, rechargeCode, loginUser, loginPass, loading, error, flag, mask);
    }
}

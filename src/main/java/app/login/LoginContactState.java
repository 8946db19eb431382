package app.login;

/**
 * The trial contact input: which field is asked (type), phone, email, sending while the request
 * runs, error, and extend (the input extends a trial instead of starting one; the code reads it as
 * remember). copy$default(state, type, phone, email, sending, error, mask): mask bit i set keeps
 * field i (bit 5 = extend, always kept).
 */
public final class LoginContactState {
    public final LoginContactType type;
    public final String phone;
    public final String email;
    public final boolean sending;
    public final String error;
    public final boolean remember;

    public LoginContactState(LoginContactType type, String phone, String email, boolean sending, String error,
            boolean remember) {
        this.type = type;
        this.phone = phone;
        this.email = email;
        this.sending = sending;
        this.error = error;
        this.remember = remember;
    }

    /**
     * Defaults for the fields whose mask bit is set (phone step, empty fields, nothing sending);
     * a clear bit 5 marks the extend input, as LoginActivity's start_extend_trial asks with 31.
     */
    public LoginContactState(int mask) {
        this(LoginContactType.PHONE, "", "", false, null, (mask & 32) == 0);
    }

    public static LoginContactState copy$default(LoginContactState s, LoginContactType type, String phone, String email,
            boolean sending, String error, int mask) {
        return new LoginContactState(
                (mask & 1) != 0 ? s.type : type,
                (mask & 2) != 0 ? s.phone : phone,
                (mask & 4) != 0 ? s.email : email,
                (mask & 8) != 0 ? s.sending : sending,
                (mask & 16) != 0 ? s.error : error,
                s.remember);
    }
}

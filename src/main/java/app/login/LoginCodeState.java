package app.login;

/**
 * The code entry: step, channel and destination the code went to, extend (a trial code for an
 * extension), resendIn (seconds until a new code may be asked), code typed, verifying, requested
 * (a new code is being asked), error, notice. copy$default(state, resendIn, code, verifying,
 * requested, error, notice, mask) changes fields 4 to 9: mask bit i set keeps field i.
 */
public final class LoginCodeState {
    public final LoginStep step;
    public final ContactChannel channel;
    public final String destination;
    public final boolean extend;
    public final int resendIn;
    public final String code;
    public final boolean verifying;
    public final boolean requested;
    public final String error;
    public final String notice;

    public LoginCodeState(LoginStep step, ContactChannel channel, String destination, boolean extend, int resendIn,
            String code, boolean verifying, boolean requested, String error, String notice) {
        this.step = step;
        this.channel = channel;
        this.destination = destination;
        this.extend = extend;
        this.resendIn = resendIn;
        this.code = code;
        this.verifying = verifying;
        this.requested = requested;
        this.error = error;
        this.notice = notice;
    }

    public static LoginCodeState copy$default(LoginCodeState s, int resendIn, String code, boolean verifying,
            boolean requested, String error, String notice, int mask) {
        return new LoginCodeState(s.step, s.channel, s.destination, s.extend,
                (mask & 16) != 0 ? s.resendIn : resendIn,
                (mask & 32) != 0 ? s.code : code,
                (mask & 64) != 0 ? s.verifying : verifying,
                (mask & 128) != 0 ? s.requested : requested,
                (mask & 256) != 0 ? s.error : error,
                (mask & 512) != 0 ? s.notice : notice);
    }
}

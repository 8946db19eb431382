package app.trial;

/**
 * The resend button of a code verification (WelcomeSections variant 2): a resend in progress, or
 * the seconds until a new code may be asked for (0 or below: now).
 */
public final class VerificationState {
    public final boolean resending;
    public final int resendSeconds;

    public VerificationState(boolean resending, int resendSeconds) {
        this.resending = resending;
        this.resendSeconds = resendSeconds;
    }
}

package app.login;

/**
 * The credentials are right but the account has expired: the screen's effect (androidx.room.f_2
 * case 14) opens the account screen (AccountProfileActivity with "expired") to renew it.
 */
public final class OtherFailureState extends LoginState {
    public final String username;
    public final String password;
    public final String dns;

    public OtherFailureState(String username, String password, String dns) {
        this.username = username;
        this.password = password;
        this.dns = dns;
    }
}

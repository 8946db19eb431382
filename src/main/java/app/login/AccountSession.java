package app.login;

/** A session a login produced: its kind, its id and the login it is for. */
public final class AccountSession {
    public final AccountType type;
    public final String id;
    public final String login;

    public AccountSession(AccountType type, String id, String login) {
        this.type = type;
        this.id = id;
        this.login = login;
    }
}

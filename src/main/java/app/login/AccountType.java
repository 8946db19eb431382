package app.login;

/** The kind of a logged-in session; SessionStore keeps it as lower-case text. */
public enum AccountType {
    ACCOUNT,
    TRIAL
}

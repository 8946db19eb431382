package app.login;

/** Where the contact login sends its code. */
public enum ContactChannel {
    PHONE,
    EMAIL
}

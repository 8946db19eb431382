package app.login;

/** The field the trial contact input asks for: the phone first, then the e-mail. */
public enum LoginContactType {
    PHONE,
    EMAIL
}

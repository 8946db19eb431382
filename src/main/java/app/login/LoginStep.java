package app.login;

/** What a code screen confirms: a contact login (6 digits) or a trial request (at least 4). */
public enum LoginStep {
    LOGIN,
    TRIAL
}

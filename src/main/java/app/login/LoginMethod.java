package app.login;

/**
 * The login form's mode as the setMode reference (ActionFunction case 10) sees it: the same thing as
 * LoginMode, which is the only implementation.
 */
public interface LoginMethod {
}

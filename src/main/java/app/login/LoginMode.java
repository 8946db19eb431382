package app.login;

/** The login form's tabs; the ordinals are the ones LoginSubmitAction switches on. */
public enum LoginMode implements LoginMethod {
    CONTACT,
    USER_PASS,
    RECHARGE_CODE
}

package app.renewal;

/** The part of the account screen that holds the remote-control focus. */
public enum FocusSection {
    VOLTAR,
    ATALHOS,
    PLANS,
    SUPPORT
}

package app.renewal;

/**
 * The part of the account screen that holds the remote-control focus, in the order TvKeyHandler
 * dispatches the confirm key on: back, the support card, the shortcuts, the plans.
 */
public enum FocusSection {
    VOLTAR,
    SUPPORT,
    ATALHOS,
    PLANS
}

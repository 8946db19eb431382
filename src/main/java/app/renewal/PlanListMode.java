package app.renewal;

/** What the plans area of the account screen lists; the screen starts on (and only has) the plans. */
public enum PlanListMode {
    PLANS
}

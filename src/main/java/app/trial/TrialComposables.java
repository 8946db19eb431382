package app.trial;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Pieces of the quick trial's cards (AccountSections' trial card). */
public final class TrialComposables {
    private TrialComposables() {
    }

    /** The label of the trial card's first button, which goes back (its onBack). */
    public static final u0.a_2 buttonContent = new u0.a_2(-1467432541, (Function3) (scope, composer, changed) -> {
        k0.m0_2.b("Voltar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m0.q_2) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }, false);
}

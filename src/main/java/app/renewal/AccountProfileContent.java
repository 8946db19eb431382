/*
 * Builds the account profile screen in two stages, chosen by mode. With any mode other than 0,
 * invoke wraps a new mode-0 copy of the same activity, contact, CPF and link values in f_2.b and
 * passes it to ScaffoldHelper.Scaffold. With mode 0, invoke builds four Function0 callbacks and
 * stores each one in the composer. It then hands them, with the view model and contact, to
 * AccountScreenKt.AccountScreen.
 */
package app.renewal;

import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import app.ui.ScaffoldHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m0.l_2;
import m0.q_2;
import m0.r0_2;
import u0.f_2;
import xa.c_2;

public final class AccountProfileContent implements c_2 {
    /**
     * A value of 0 draws the screen content. Any other value draws the scaffold, which hosts a
     * mode-0 instance.
     */
    public final int mode;
    public final AccountProfileActivity activity;
    /**
     * Feeds both close actions and the details action, and is also passed on to AccountScreen.
     */
    public final boolean rememberCpf;
    public final String contact;
    public final String cpf;
    public final String linkCode;

    public AccountProfileContent(AccountProfileActivity activity, String contact, boolean rememberCpf, String cpf, String linkCode, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.contact = contact;
        this.rememberCpf = rememberCpf;
        this.cpf = cpf;
        this.linkCode = linkCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                q_2 composer = (q_2) composerArg;
                // Drawing is skipped when the low two bits of changedArg equal 2 and composer.F()
                // is true; composer.U() runs instead. For example, changedArg 6 has low bits 2,
                // while 7 has 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    int stable = AccountProfileActivity.ZERO;
                    final AccountProfileActivity accountProfileActivity = this.activity;
                    // The lazy view model is read again on each pass through this branch.
                    RenewalViewModel renewalViewModel = (RenewalViewModel) accountProfileActivity.viewModelLazy.getValue();
                    composer.Z(481566483);
                    boolean rememberCpf = this.rememberCpf;
                    // The first callback is rebuilt only when a check on rememberCpf or the
                    // activity is true, or when P() returns l_2.a. Otherwise the stored object is
                    // reused. Because | is used, both checks always run.
                    boolean firstChanged = composer.g(rememberCpf) | composer.h(accountProfileActivity);
                    Object firstAction = composer.P();
                    r0_2 emptySlot = l_2.a;
                    if (firstChanged || firstAction == emptySlot) {
                        firstAction = new ProfileCloseAction(rememberCpf, accountProfileActivity, 0);
                        composer.k0(firstAction);
                    }
                    Function0 firstCallback = (Function0) firstAction;
                    composer.s(false);
                    composer.Z(481571827);
                    boolean secondChanged = composer.g(rememberCpf) | composer.h(accountProfileActivity);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == emptySlot) {
                        // This differs from the first callback only in its last argument, which is
                        // 1 instead of 0.
                        secondAction = new ProfileCloseAction(rememberCpf, accountProfileActivity, 1);
                        composer.k0(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    composer.s(false);
                    composer.Z(481575148);
                    boolean submitChanged = composer.g(rememberCpf) | composer.h(accountProfileActivity);
                    String contact = this.contact;
                    // The details callback also depends on contact, cpf and linkCode, so a change
                    // in any of its five inputs rebuilds it.
                    boolean contactChanged = submitChanged | composer.f(contact);
                    String cpf = this.cpf;
                    boolean cpfChanged = contactChanged | composer.f(cpf);
                    String linkCode = this.linkCode;
                    boolean linkCodeChanged = cpfChanged | composer.f(linkCode);
                    Object submitAction = composer.P();
                    if (linkCodeChanged || submitAction == emptySlot) {
                        submitAction = new ProfileDetailsAction(this.rememberCpf, accountProfileActivity, contact, cpf, linkCode);
                        composer.k0(submitAction);
                    }
                    Function0 submitCallback = (Function0) submitAction;
                    composer.s(false);
                    composer.Z(481600495);
                    // The last callback depends only on the activity.
                    boolean activityChanged = composer.h(accountProfileActivity);
                    Object activityAction = composer.P();
                    if (activityChanged || activityAction == emptySlot) {
                        activityAction = new ProfileActivityAction(accountProfileActivity, 0);
                        composer.k0(activityAction);
                    }
                    composer.s(false);
                    AccountScreenKt.AccountScreen(renewalViewModel, contact, firstCallback, secondCallback, submitCallback, rememberCpf, (Function0) activityAction, composer, 0);
                }
                return unit;
            default:
                q_2 composer2 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // A new mode-0 instance is made on each pass. It copies every field except
                    // mode.
                    ScaffoldHelper.Scaffold(f_2.b(composer2, 806650794, new AccountProfileContent(this.activity, this.contact, this.rememberCpf, this.cpf, this.linkCode, 0)), composer2, 6);
                }
                return unit;
        }
    }
}

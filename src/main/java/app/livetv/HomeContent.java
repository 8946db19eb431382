/*
 * Supplies two nested content lambdas for HomeActivity. Kind 1 passes ScaffoldHelper.wrap a lambda
 * built by u0.f_2.b around a kind 0 HomeContent. Kind 0 draws GroupComposables.homeScreen with the
 * activity's view model. Both kinds skip their work and call composer.U() when the flags masked by
 * 3 equal 2 and composer.F() is true; for example, flags 6 give 6 & 3 = 2.
 */
package app.livetv;

import app.ui.ScaffoldHelper;

import com.cyvevo.app.ui.home.HomeActivity;

import kotlin.Unit;

public final /* synthetic */ class HomeContent implements xa.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HomeActivity activity;

    public /* synthetic */ HomeContent(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override // xa.c_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (this.kind) {
            case 0:
                m0.q_2 composer = (m0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    int stability = HomeActivity.stability;
                    GroupComposables.homeScreen(homeActivity.getViewModel(), composer, 8);
                    break;
                }
            default:
                m0.q_2 composer2 = (m0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                    break;
                } else {
                    ScaffoldHelper.wrap(u0.f_2.b(composer2, 1632365158, new HomeContent(homeActivity, 0)), composer2, 6);
                    break;
                }
        }
        return unit;
    }
}

package app.match.ui;

import app.renewal.ActionRunner;
import app.widgets.Buttons;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.DeviceInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The item content LazyListBuilder hands its lazy column, chosen by constructor. Mode 2 is one row
 * of the device limit's list: the device's name and when it was last seen, and a Desconectar
 * button that hands the device to onUnlink (ActionRunner kind 16); while busy the buttons are
 * disabled, and the first row takes the focus requester (as the account picker's cards do).
 * Mode 0 (an AccountProfileViewModel's items with a GameScheduleViewModel) is made by nothing in
 * the code: it only keeps what it is given and draws nothing.
 */
public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements xa.e {
    public final int mode;
    public final List items;
    public final boolean busy;
    public final Object source;
    public final Object state;
    public final Function1 onAction;

    public LazyItemContent(List<DeviceInfo> devices, boolean busy, AuthResult result, c1.j_2 focusRequester,
            Function1 onUnlink) {
        super(4);
        this.mode = 2;
        this.items = devices;
        this.busy = busy;
        this.source = result;
        this.state = focusRequester;
        this.onAction = onUnlink;
    }

    public LazyItemContent(List items, AccountProfileViewModel viewModel, Function1 onAction,
            GameScheduleViewModel state, boolean highlighted) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.source = viewModel;
        this.onAction = onAction;
        this.state = state;
        this.busy = highlighted;
    }

    @Override // xa.e
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        if (this.mode == 0) {
            return Unit.INSTANCE;
        }
        int index = ((Number) indexArg).intValue();
        m0.q_2 composer = (m0.q_2) composerArg;
        DeviceInfo device = (DeviceInfo) this.items.get(index);
        composer.Z(-1417032655);
        k0.m0_2.b(device.getName(), null, e1.s_2.c, 0L, null, f2.k_2.r, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 196992, 3072, 122842);
        if (!gb.g_2.w0(device.getLast_seen())) {
            k0.m0_2.b(device.getLast_seen(), null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 65530);
        }
        composer.Z(-1417028211);
        boolean changedClick = composer.f(this.onAction) | composer.f(device);
        Object cached = composer.P();
        if (changedClick || cached == m0.l_2.a) {
            cached = new ActionRunner(this.onAction, 16, device);
            composer.k0(cached);
        }
        composer.s(false);
        c1.j_2 focusRequester = index == 0 ? (c1.j_2) this.state : null;
        Buttons.ActionButton("Desconectar", (Function0) cached, null, !this.busy, false, focusRequester, composer, 6, 20);
        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(y0.i.m, 8));
        composer.s(false);
        return Unit.INSTANCE;
    }
}

/*
 * Turns key events on the renewal screen into view model calls and returns whether one was
 * handled. The state is read once per event. Key j, or key b while an overlay step is shown, runs
 * the close action for the current step. Any other key is routed by the step to focus moves, PIX
 * code copying, plan selection or a shortcut. Steps with ordinals 3 to 5 react only to those close
 * keys, and the result stays false for every event that no branch matches.
 */
package app.renewal;

import android.content.Context;
import android.view.KeyEvent;

import com.cyvevo.app.data.PixCharge;
import com.cyvevo.app.data.RenewalPlan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.RenewalStep;

public final class TvKeyHandler implements Function1 {
public final RenewalViewModel viewModel;
public final Context context;
public final Function0 onBack;
public final Function0 onPrimaryAction;
public final Function0 onSecondaryAction;
/**
 * Only forwarded to onShortcutClick when the shortcut area is activated.
 */
public final boolean active;
public final m0.x0_2 state;

public TvKeyHandler(RenewalViewModel renewalViewModel, Context context, Function0 function0, Function0 function02, Function0 function03, boolean z10, m0.x0_2 pageState) {
this.viewModel = renewalViewModel;
this.context = context;
this.onBack = function0;
this.onPrimaryAction = function02;
this.onSecondaryAction = function03;
this.active = z10;
this.state = pageState;
}

@Override
public Object invoke(Object obj) {
m1.b_2 keyEventWrapper = (m1.b_2) obj;
KeyEvent keyEvent = keyEventWrapper.a;
// One snapshot per event. Every check below uses it except the pix dialog branch, which reads the
// view model's state directly.
RenewalUiState renewalUiState = (RenewalUiState) this.state.getValue();
int eventType = fc.d_2.o(keyEvent);
boolean handled = false;
// Only events for which o returns 2 are examined. Any other event returns false without touching
// state.
if (eventType == 2) {
long key = fc.l_2.h(keyEvent.getKeyCode());
RenewalViewModel renewalViewModel = this.viewModel;
Function0 function0 = this.onBack;
// Key j closes in any step. Key b closes only while an overlay is shown; otherwise it falls
// through to the step routing below.
if (m1.a_2.a(key, m1.a_2.j) || (m1.a_2.a(fc.l_2.h(keyEvent.getKeyCode()), m1.a_2.b) && renewalUiState.overlay != RenewalStep.NONE)) {
// Dispatch follows the ordinal of the dialog value, so reordering RenewalStep constants
// changes which close action runs. Ordinals above 5 throw.
int ordinal = renewalUiState.overlay.ordinal();
// Ordinal 0 hands the close to the onBack callback rather than to the view model.
if (ordinal == 0) {
function0.invoke();
} else if (ordinal == 1) {
renewalViewModel.closePixDialog();
} else if (ordinal == 2) {
renewalViewModel.closePixCodeDialog();
} else if (ordinal == 3) {
renewalViewModel.closeLinkDialog();
} else if (ordinal == 4) {
renewalViewModel.closeRechargeDialog();
} else {
if (ordinal != 5) {
throw new kotlin.NoWhenBranchMatchedException();
}
renewalViewModel.closeCpfDialog();
}
handled = true;
} else {
int ordinal2 = renewalUiState.overlay.ordinal();
// For step ordinal 0, keys c and d call moveFocus with 0 and then -1 or 1, and keys e and f call
// it with -1 or 1 and then 0.
if (ordinal2 == 0) {
long key2 = fc.l_2.h(keyEvent.getKeyCode());
if (m1.a_2.a(key2, m1.a_2.c)) {
renewalViewModel.moveFocus(0, -1);
handled = true;
} else if (m1.a_2.a(key2, m1.a_2.d)) {
renewalViewModel.moveFocus(0, 1);
handled = true;
} else if (m1.a_2.a(key2, m1.a_2.e)) {
renewalViewModel.moveFocus(-1, 0);
handled = true;
} else if (m1.a_2.a(key2, m1.a_2.f)) {
renewalViewModel.moveFocus(1, 0);
handled = true;
} else if (m1.a_2.a(key2, m1.a_2.g) || m1.a_2.a(key2, m1.a_2.i) || m1.a_2.a(key2, m1.a_2.m)) {
// Keys g, i and m all activate, and the ordinal of profileArea picks the action: 0 runs onBack, 1
// opens the contact, 2 runs the shortcut at atalhoIndex, and 3 selects the plan at planIndex.
int ordinal3 = renewalUiState.profileArea.ordinal();
if (ordinal3 == 0) {
function0.invoke();
} else if (ordinal3 == 1) {
// The support card: WhatsApp with the renewal contact.
ActionHelpers.openWhatsapp(this.context, renewalUiState.getWhatsappTarget());
} else if (ordinal3 != 2) {
if (ordinal3 != 3) {
throw new kotlin.NoWhenBranchMatchedException();
}
// When t0 gives null for planIndex, no plan is selected, but the key still counts as handled.
RenewalPlan renewalPlan = (RenewalPlan) ka.m_2.t0(renewalUiState.planIndex, renewalUiState.plans);
if (renewalPlan != null) {
renewalViewModel.selectPlan(renewalPlan);
}
} else {
AccountScreenKt.onShortcutClick(renewalUiState.atalhoIndex, renewalViewModel, this.onPrimaryAction, this.onSecondaryAction, this.active, renewalUiState.getShowFavorites());
}
handled = true;
}
} else if (ordinal2 == 1) {
long key3 = fc.l_2.h(keyEvent.getKeyCode());
if (m1.a_2.a(key3, m1.a_2.c)) {
renewalViewModel.movePixFocus(-1);
handled = true;
} else if (m1.a_2.a(key3, m1.a_2.d)) {
renewalViewModel.movePixFocus(1);
handled = true;
} else if (m1.a_2.a(key3, m1.a_2.g) || m1.a_2.a(key3, m1.a_2.i) || m1.a_2.a(key3, m1.a_2.m)) {
// At pix focus 0 the pix code is copied and shown alone (PIX_CODE) when a charge exists, and nothing
// happens without one. Any other focus closes the dialog.
lb.e0_2 mutableStateCell = renewalViewModel.uiState;
String str = null;
// Reads focus and charge from the view model's current state, not from the snapshot taken at the
// start.
int i = ((RenewalUiState) mutableStateCell.getValue()).pixFocusIndex;
if (i == 0) {
PixCharge pixCharge = ((RenewalUiState) mutableStateCell.getValue()).pixCharge;
if (pixCharge != null) {
str = pixCharge.getPix_code();
}
} else if (i == 1) {
renewalViewModel.closePixDialog();
} else {
renewalViewModel.closePixDialog();
}
// The copy and the switch to the code view happen only after a code was found. Since str is set
// only at focus 0, closing and opening never both run.
if (str != null) {
ActionHelpers.copyText(this.context, str);
renewalViewModel.openPixCodeDialog();
}
handled = true;
}
} else if (ordinal2 == 2) {
long key4 = fc.l_2.h(keyEvent.getKeyCode());
if (m1.a_2.a(key4, m1.a_2.e)) {
renewalViewModel.movePixFocus(-1);
handled = true;
} else if (m1.a_2.a(key4, m1.a_2.f)) {
renewalViewModel.movePixFocus(1);
handled = true;
} else if (m1.a_2.a(key4, m1.a_2.g) || m1.a_2.a(key4, m1.a_2.i) || m1.a_2.a(key4, m1.a_2.m)) {
// The PIX code alone: the code is copied only at focus 0 and only when the w0 check on it fails.
// Every other case closes the code view.
if (renewalUiState.pixFocusIndex != 0 || gb.g_2.w0(renewalUiState.getPixCode())) {
renewalViewModel.closePixCodeDialog();
} else {
ActionHelpers.copyText(this.context, renewalUiState.getPixCode());
}
handled = true;
}
} else if (ordinal2 != 3 && ordinal2 != 4 && ordinal2 != 5) {
throw new kotlin.NoWhenBranchMatchedException();
}
}
}
// handled stays false for every key that none of the branches above matched.
return Boolean.valueOf(handled);
}
}

package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders RedeemDialog for kind 0 or PaymentDialog for kind 1. The callback field holds a Function1
 * for kind 0 and a Function0 for kind 1.
 */
public final class ContentInvoker implements xa.c_2 {
public final int kind;
public final RenewalUiState uiState;
public final Function0 firstAction;
public final Function0 secondAction;
public final kotlin.Function callback;

/**
 * This overload is picked when the second argument is a Function0 and always sets kind 1.
 */
public ContentInvoker(RenewalUiState uiState, Function0 firstAction, Function0 secondAction, Function0 callback, int changed) {
this.kind = 1;
this.uiState = uiState;
this.firstAction = firstAction;
this.secondAction = secondAction;
this.callback = callback;
}

@Override
public Object invoke(Object composer, Object changed) {
switch (this.kind) {
case 0:
Function1 onCodeChange = (Function1) this.callback;
RenewalComponents.RedeemDialog(this.uiState, onCodeChange, this.firstAction, this.secondAction, (m0.q_2) composer, m0.r_2.Y(1));
break;
default:
Function0 onDismiss = (Function0) this.callback;
RenewalComponents.PaymentDialog(this.uiState, this.firstAction, this.secondAction, onDismiss, (m0.q_2) composer, m0.r_2.Y(1));
break;
}
return Unit.INSTANCE;
}

/**
 * The Function1 second argument selects this overload and kind 0. callback must stay a Function1
 * for RedeemDialog.
 */
public ContentInvoker(RenewalUiState uiState, Function1 callback, Function0 firstAction, Function0 secondAction, int changed) {
this.kind = 0;
this.uiState = uiState;
this.callback = callback;
this.firstAction = firstAction;
this.secondAction = secondAction;
}
}

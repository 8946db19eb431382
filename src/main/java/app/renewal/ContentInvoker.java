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
public ContentInvoker(RenewalUiState renewalUiState, Function0 function0, Function0 function02, Function0 function03, int i) {
this.kind = 1;
this.uiState = renewalUiState;
this.firstAction = function0;
this.secondAction = function02;
this.callback = function03;
}

@Override
public Object invoke(Object obj, Object obj2) {
RenewalUiState renewalUiState;
int i = this.kind;
switch (i) {
case 0:
Function1 function1 = (Function1) this.callback;
renewalUiState = this.uiState;
m0.q_2 composer = (m0.q_2) obj;
int valueOf = m0.r_2.Y(1);
RenewalComponents.RedeemDialog(renewalUiState, function1, this.firstAction, this.secondAction, composer, valueOf);
break;
default:
Function0 function0 = (Function0) this.callback;
renewalUiState = this.uiState;
m0.q_2 composer2 = (m0.q_2) obj;
int valueOf2 = m0.r_2.Y(1);
RenewalComponents.PaymentDialog(renewalUiState, this.firstAction, this.secondAction, function0, composer2, valueOf2);
break;
}
return Unit.INSTANCE;
}

/**
 * The Function1 second argument selects this overload and kind 0. callback must stay a Function1
 * for RedeemDialog.
 */
public ContentInvoker(RenewalUiState renewalUiState, Function1 function1, Function0 function0, Function0 function02, int i) {
this.kind = 0;
this.uiState = renewalUiState;
this.callback = function1;
this.firstAction = function0;
this.secondAction = function02;
}
}

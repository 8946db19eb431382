/*
 * Holds the arguments of one of three composable calls and renders that call when invoked with a
 * composer. Each constructor fixes kind and spreads its arguments over shared slots, and invoke
 * reads those slots back by the same kind. A constructor and its invoke branch must therefore
 * agree on which slot holds what. Each branch passes its own fixed value from Y as the change
 * flags.
 */
package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.login.LoginContactState;
import app.livetv.GroupComposables;
import loginui.LoginFormKt;

public final class ComposeInvoker implements xa.c_2 {
public final int kind;
public final Object first;
/**
 * Shared slot: the cpf change handler for kind 0, the value handler for kind 1, and the phone
 * change handler for kind 2.
 */
public final Function1 onValue;
/**
 * The confirm action for kinds 0 and 1, and the phone submit action for kind 2.
 */
public final Function0 onFirstAction;
/**
 * The other-cpf action for kind 0, cancel for kind 1, and email submit for kind 2.
 */
public final Function0 onSecondAction;
/**
 * Slots second to fourth hold different types per kind: functions for kind 0, strings and a
 * modifier for kind 1, and a mix for kind 2. They are therefore typed Object and cast in invoke.
 */
public final Object second;
public final Object third;
public final Object fourth;

/**
 * Kind 0 places the three remaining actions in second, third and fourth, in parameter order.
 */
public ComposeInvoker(RenewalUiState uiState, Function1 onCpfChange, Function0 onConfirm, Function0 onOtherCpf, Function0 onForgetCpf, Function0 onToggleRemember, Function0 onDismiss, int changed) {
this.kind = 0;
this.first = uiState;
this.onValue = onCpfChange;
this.onFirstAction = onConfirm;
this.onSecondAction = onOtherCpf;
this.second = onForgetCpf;
this.third = onToggleRemember;
this.fourth = onDismiss;
}

@Override
public Object invoke(Object composer, Object changed) {
switch (this.kind) {
case 0:
RenewalUiState uiState = (RenewalUiState) this.first;
Function0 onForgetCpf = (Function0) this.second;
Function0 onToggleRemember = (Function0) this.third;
Function0 onDismiss = (Function0) this.fourth;
// The composer argument is cast to m0.q_2 here, so invoke must receive that type.
RenewalComponents.VerificationDialog(uiState, this.onValue, this.onFirstAction, this.onSecondAction, onForgetCpf, onToggleRemember, onDismiss, (m0.q_2) composer, m0.r_2.Y(1));
break;
case 1:
String title = (String) this.first;
String message = (String) this.second;
String value = (String) this.third;
y0.l_2 modifier = (y0.l_2) this.fourth;
GroupComposables.GroupHeader(title, message, value, this.onValue, this.onFirstAction, this.onSecondAction, modifier, (m0.q_2) composer, m0.r_2.Y(1572865));
break;
default:
LoginContactState contactState = (LoginContactState) this.first;
String background = (String) this.third;
Function1 onEmailChange = (Function1) this.fourth;
Function0 onCancel = (Function0) this.second;
LoginFormKt.LoginForm(contactState, background, this.onValue, onEmailChange, this.onFirstAction, this.onSecondAction, onCancel, (m0.q_2) composer, m0.r_2.Y(1));
break;
}
return Unit.INSTANCE;
}

/**
 * Kind 1 puts the three strings in first to third and the modifier in fourth.
 */
public ComposeInvoker(String title, String message, String value, Function1 onValue, Function0 onConfirm, Function0 onCancel, y0.l_2 modifier, int changed) {
this.kind = 1;
this.first = title;
this.second = message;
this.third = value;
this.onValue = onValue;
this.onFirstAction = onConfirm;
this.onSecondAction = onCancel;
this.fourth = modifier;
}

/**
 * The field order differs from the parameter order. onCancel goes to second and onEmailChange to
 * fourth, matching the kind 2 branch of invoke.
 */
public ComposeInvoker(LoginContactState contactState, String background, Function1 onPhoneChange, Function1 onEmailChange, Function0 onSubmitPhone, Function0 onSubmitEmail, Function0 onCancel, int changed) {
this.kind = 2;
this.first = contactState;
this.third = background;
this.onValue = onPhoneChange;
this.fourth = onEmailChange;
this.onFirstAction = onSubmitPhone;
this.onSecondAction = onSubmitEmail;
this.second = onCancel;
}
}

package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.login.LoginContactState;
import app.livetv.GroupComposables;
import loginui.LoginFormKt;

/**
 * Composable lambda with three layouts chosen by kind. The meaning of first through fourth differs
 * per kind, so each constructor's stores must match the casts in invoke.
 */
public final class ComposeInvoker implements xa.c_2 {
public final int kind;
public final Object first;
public final Function1 onValue;
public final Function0 onFirstAction;
public final Function0 onSecondAction;
public final Object second;
public final Object third;
public final Object fourth;

public ComposeInvoker(RenewalUiState renewalUiState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
this.kind = 0;
this.first = renewalUiState;
this.onValue = function1;
this.onFirstAction = function0;
this.onSecondAction = function02;
this.second = function03;
this.third = function04;
this.fourth = function05;
}

@Override
public Object invoke(Object obj, Object obj2) {
int i = this.kind;
switch (i) {
case 0:
RenewalUiState renewalUiState = (RenewalUiState) this.first;
Function0 function0 = (Function0) this.second;
Function0 function02 = (Function0) this.third;
Function0 function03 = (Function0) this.fourth;
m0.q_2 composer = (m0.q_2) obj;
int valueOf = m0.r_2.Y(1);
RenewalComponents.VerificationDialog(renewalUiState, this.onValue, this.onFirstAction, this.onSecondAction, function0, function02, function03, composer, valueOf);
break;
case 1:
// Kind 1 keeps three strings in first, second and third, and the modifier in fourth.
String str = (String) this.first;
String str2 = (String) this.second;
String str3 = (String) this.third;
y0.l_2 modifier = (y0.l_2) this.fourth;
m0.q_2 composer2 = (m0.q_2) obj;
int valueOf2 = m0.r_2.Y(1572865);
GroupComposables.GroupHeader(str, str2, str3, this.onValue, this.onFirstAction, this.onSecondAction, modifier, composer2, valueOf2);
break;
default:
// Kind 2 keeps a Function0 in second, the string in third and a Function1 in fourth. That callback
// is passed after onSecondAction.
LoginContactState loginContactState = (LoginContactState) this.first;
String str4 = (String) this.third;
Function1 function12 = (Function1) this.fourth;
Function0 function04 = (Function0) this.second;
m0.q_2 composer3 = (m0.q_2) obj;
int valueOf3 = m0.r_2.Y(1);
LoginFormKt.LoginForm(loginContactState, str4, this.onValue, function12, this.onFirstAction, this.onSecondAction, function04, composer3, valueOf3);
break;
}
return Unit.INSTANCE;
}

public ComposeInvoker(String str, String str2, String str3, Function1 function1, Function0 function0, Function0 function02, y0.l_2 modifier, int i) {
this.kind = 1;
this.first = str;
this.second = str2;
this.third = str3;
this.onValue = function1;
this.onFirstAction = function0;
this.onSecondAction = function02;
this.fourth = modifier;
}

/**
 * The field order differs from the parameter order. function03 goes to second and function12 to
 * fourth, matching the kind 2 branch of invoke.
 */
public ComposeInvoker(LoginContactState loginContactState, String str, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, int i) {
this.kind = 2;
this.first = loginContactState;
this.third = str;
this.onValue = function1;
this.fourth = function12;
this.onFirstAction = function0;
this.onSecondAction = function02;
this.second = function03;
}
}

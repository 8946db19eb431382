package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambda that renders ContactDialog with the captured state and callbacks. The
 * callbacks are forwarded in constructor order, so that order must match ContactDialog's
 * parameters.
 */
public final class ScreenInvoker implements xa.c_2 {
public final RenewalUiState uiState;
public final Function1 onValueChange;
public final Function1 onItemSelect;
public final Function0 onBack;
public final Function0 onPrimary;
public final Function0 onSecondary;
public final Function0 onTertiary;
public final Function0 onDismiss;

public ScreenInvoker(RenewalUiState renewalUiState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
this.uiState = renewalUiState;
this.onValueChange = function1;
this.onItemSelect = function12;
this.onBack = function0;
this.onPrimary = function02;
this.onSecondary = function03;
this.onTertiary = function04;
this.onDismiss = function05;
}

@Override
public Object invoke(Object obj, Object obj2) {
m0.q_2 composer = (m0.q_2) obj;
int valueOf = m0.r_2.Y(1);
RenewalComponents.ContactDialog(this.uiState, this.onValueChange, this.onItemSelect, this.onBack, this.onPrimary, this.onSecondary, this.onTertiary, this.onDismiss, composer, valueOf);
return Unit.INSTANCE;
}
}

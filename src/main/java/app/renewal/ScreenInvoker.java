/*
 * Holds the dialog state and seven callbacks captured when the screen is built. It replays them
 * into ContactDialog each time the composer calls invoke.
 */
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

/**
 * The trailing changed argument is not stored; invoke passes the fixed value from Y(1) instead.
 */
public ScreenInvoker(RenewalUiState uiState, Function1 onValueChange, Function1 onItemSelect, Function0 onBack, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss, int changed) {
this.uiState = uiState;
this.onValueChange = onValueChange;
this.onItemSelect = onItemSelect;
this.onBack = onBack;
this.onPrimary = onPrimary;
this.onSecondary = onSecondary;
this.onTertiary = onTertiary;
this.onDismiss = onDismiss;
}

@Override
public Object invoke(Object composer, Object changed) {
// The composer argument is cast to m0.q_2, so a composer of another type fails here.
RenewalComponents.ContactDialog(this.uiState, this.onValueChange, this.onItemSelect, this.onBack, this.onPrimary, this.onSecondary, this.onTertiary, this.onDismiss, (m0.q_2) composer, m0.r_2.Y(1));
return Unit.INSTANCE;
}
}

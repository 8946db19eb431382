/*
 * Three click actions chosen by kind that share one constructor, whose three Object arguments are
 * cast differently for each kind. Kind 0 handles back presses on the renewal screen by closing
 * whichever dialog is open. Kind 1 handles one keypad key for a four-digit PIN. Any other kind
 * joins two strings and passes the result to a callback. Kinds 0 and 1 read state from the
 * captured holder at click time, so the result follows the current screen state.
 */
package app.renewal;

import app.animation.ContentState;
import app.animation.ContentViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ChannelSelectionState;
import runtime.ChannelSelectionStateHolder;

public final class KeypadAction implements Function0 {
    public final int $kind;
    public final Object $state;
    public final Object $action;
    public final Object $viewModel;

    /**
     * first goes to $action, second to $viewModel and third to $state; for kind 0 these are the
     * back action, the view model and the UI state holder.
     */
    public KeypadAction(Object first, Object second, Object third, int kind) {
        this.$kind = kind;
        this.$action = first;
        this.$viewModel = second;
        this.$state = third;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                Function0 action = (Function0) this.$action;
                RenewalViewModel renewalViewModel = (RenewalViewModel) this.$viewModel;
                // The branches follow the declaration order of RenewalStep, so reordering its
                // constants changes which dialog closes. Ordinal 0 (no dialog) runs the captured
                // back action instead of a view-model call.
                int ordinal = ((RenewalUiState) ((ChannelSelectionState) this.$state).getValue()).overlay.ordinal();
                if (ordinal == 0) {
                    action.invoke();
                } else if (ordinal == 1) {
                    renewalViewModel.closePixDialog();
                } else if (ordinal == 2) {
                    renewalViewModel.closePixCodeDialog();
                } else if (ordinal == 3) {
                    renewalViewModel.closeLinkDialog();
                } else if (ordinal == 4) {
                    renewalViewModel.closeRechargeDialog();
                } else if (ordinal == 5) {
                    renewalViewModel.closeCpfDialog();
                } else {
                    // Reached only if RenewalStep gains a constant with no branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) this.$action;
                ContentViewModel contentViewModel = (ContentViewModel) this.$viewModel;
                ChannelSelectionStateHolder state = (ChannelSelectionState) this.$state;
                // The delete key removes a digit whatever the current length.
                if (Intrinsics.areEqual(key, "⌫")) {
                    contentViewModel.deleteDigit();
                } else if (Intrinsics.areEqual(key, "OK")) {
                    ContentState contentState = (ContentState) state.getValue();
                    // OK submits only when exactly four digits have been entered; for example,
                    // with pin "123" a press of OK does nothing.
                    if (contentState.pinCode.length() == 4) {
                        contentViewModel.submit();
                    }
                } else {
                    // Any other key appends only its first character, so a key "12" appends '1';
                    // an empty key throws NoSuchElementException instead.
                    if (key.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    contentViewModel.appendDigit(key.charAt(0));
                }
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.$action).invoke((String) this.$viewModel + (String) this.$state);
                return Unit.INSTANCE;
        }
    }
}

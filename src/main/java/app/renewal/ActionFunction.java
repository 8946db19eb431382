/*
 * Implements one-argument callbacks bound to a view model, where the kind fixed at construction
 * picks which branch of invoke runs. Kinds 0 to 3 rewrite the RenewalViewModel uiState through a
 * compare-and-set retry loop, most after filtering the typed text. Kinds 5 to 8 act on a
 * GameScheduleViewModel, 9 on a LiveTvViewModel, and 10 upward on a LoginViewModel, changing its
 * authState or screenState or calling its methods. Each branch casts both the bound receiver and
 * the argument to the types it expects, so a mismatched receiver or argument throws
 * ClassCastException. The two convenience constructors supply the member name and signature passed
 * to the superclass for the renewal and schedule kinds.
 */
package app.renewal;

import android.content.Context;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.DeviceInfo;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.SessionStore;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.CharsKt;
import app.livetv.ContentTab;
import app.livetv.LiveTvViewModel;
import app.login.AuthState;
import app.login.ContactChannel;
import app.login.LoginContactState;
import app.login.LoginMethod;
import app.login.LoginSuccessState;
import app.login.LoginViewModel;
import app.login.AuthenticatedState;
import app.login.SessionListState;
import app.match.ui.ChannelPickerState;
import app.match.ui.GameScheduleViewModel;
import app.model.ConfigMapper;
import app.model.SessionItem;
import gb.g_2;
import ib.b1_2;
import lb.StateFlowImpl;
import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

/**
 * Bound one-argument function reference; {@code $arity} selects which receiver member is invoked.
 */
public final class ActionFunction extends l_2 implements Function1 {
    /**
     * Selects the case in invoke.
     */
    public final int kind;

    /**
     * The first seven arguments go to the superclass unchanged; only kind picks the case.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String functionName, String signature, int flags, int extraFlags, int kind) {
        // Only the seven metadata arguments reach the superclass; kind is assigned afterwards and
        // is the one value invoke reads when choosing a branch.
        super(arity, receiver, owner, functionName, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 to 19 each have their own case; every other value, including 20 and negatives,
        // falls to default, which expects a LoginViewModel receiver and a String argument.
        switch (this.kind) {
            case 0:
                String input = (String) p0;
                // A null argument fails here with the parameter name "p0", before any state is
                // read, so nothing is written.
                Intrinsics.checkNotNullParameter(input, "p0");
                RenewalViewModel viewModel = (RenewalViewModel) this.receiver;
                StateFlowImpl uiState = viewModel.uiState;
                Object expected;
                String code;
                // Retry loop: read the current state, build a copy from it and publish it only if
                // the state is still the one read; if another writer got in first, the loop
                // rereads and rebuilds so that writer's change is kept.
                do {
                    expected = uiState.getValue();
                    // Keep letters and digits only.
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char c = input.charAt(i);
                        // Character.isLetterOrDigit also accepts non-ASCII letters and digits; for
                        // example "ab-12 c" becomes "ab12c", because the hyphen and the space are
                        // dropped.
                        if (Character.isLetterOrDigit(c)) {
                            builder.append(c);
                        }
                    }
                    // The filtered code is passed through g_2.Q0 with 12 before it goes into the
                    // copy. The filtering is redone on every retry even though the input never
                    // changes.
                    code = builder.toString();
                } while (!uiState.compareAndSet(expected, RenewalUiState.copy$default((RenewalUiState) expected, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, g_2.Q0(12, code), null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -536870913, 131071)));
                return Unit.INSTANCE;
            case 1:
                String input2 = (String) p0;
                Intrinsics.checkNotNullParameter(input2, "p0");
                RenewalViewModel viewModel2 = (RenewalViewModel) this.receiver;
                StateFlowImpl uiState2 = viewModel2.uiState;
                Object expected2;
                String cpf;
                do {
                    expected2 = uiState2.getValue();
                    StringBuilder builder = new StringBuilder();
                    int length = input2.length();
                    for (int i = 0; i < length; i++) {
                        char c = input2.charAt(i);
                        // Unlike case 0, letters are dropped as well; for example "123.456.789-09"
                        // becomes "12345678909" before it is passed through g_2.Q0 with 14.
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    cpf = builder.toString();
                } while (!uiState2.compareAndSet(expected2, RenewalUiState.copy$default((RenewalUiState) expected2, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, g_2.Q0(14, cpf), null, 0, false, "", false, false, false, -1, 126719)));
                return Unit.INSTANCE;
            case 2:
                String input3 = (String) p0;
                Intrinsics.checkNotNullParameter(input3, "p0");
                RenewalViewModel viewModel3 = (RenewalViewModel) this.receiver;
                StateFlowImpl uiState3 = viewModel3.uiState;
                Object expected3;
                do {
                    // The input is stored exactly as given, so the loop body only rereads the
                    // state until the compare-and-set succeeds.
                    expected3 = uiState3.getValue();
                } while (!uiState3.compareAndSet(expected3, RenewalUiState.copy$default((RenewalUiState) expected3, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, input3, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -8388609, 131071)));
                return Unit.INSTANCE;
            case 3:
                String input4 = (String) p0;
                Intrinsics.checkNotNullParameter(input4, "p0");
                RenewalViewModel viewModel4 = (RenewalViewModel) this.receiver;
                StateFlowImpl uiState4 = viewModel4.uiState;
                Object expected4;
                String otp;
                do {
                    expected4 = uiState4.getValue();
                    StringBuilder builder = new StringBuilder();
                    int length = input4.length();
                    for (int i = 0; i < length; i++) {
                        char c = input4.charAt(i);
                        // Only digits are kept, and they are passed through g_2.Q0 with 6; for
                        // example "12 34-56" becomes "123456".
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    otp = builder.toString();
                } while (!uiState4.compareAndSet(expected4, RenewalUiState.copy$default((RenewalUiState) expected4, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, g_2.Q0(6, otp), null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -16777217, 131071)));
                return Unit.INSTANCE;
            case 4:
                ((b1_2) this.receiver).c((Throwable) p0);
                return Unit.INSTANCE;
            case 5:
                ((GameScheduleViewModel) this.receiver).setDetailsFullscreen(((Boolean) p0).booleanValue());
                return Unit.INSTANCE;
            case 6:
                ((GameScheduleViewModel) this.receiver).xrayMoveMode(((Number) p0).intValue());
                return Unit.INSTANCE;
            case 7:
                int tab = ((Number) p0).intValue();
                GameScheduleViewModel viewModel5 = (GameScheduleViewModel) this.receiver;
                StateFlowImpl mutableStateCell = viewModel5.uiState;
                Object value;
                // The assignment inside the condition rereads the state on each pass, giving the
                // same compare-and-set retry as the renewal cases. Only the tab argument comes
                // from the caller, and the state is written directly rather than through a view
                // model method.
                while (!mutableStateCell.compareAndSet(value = mutableStateCell.getValue(), ChannelPickerState.copy$default((ChannelPickerState) value, false, null, null, false, null, null, false, null, null, null, tab, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -3073, 255))) {
                }
                return Unit.INSTANCE;
            case 8:
                LiveStream channel = (LiveStream) p0;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((GameScheduleViewModel) this.receiver).selectChannel(channel);
                return Unit.INSTANCE;
            case 9:
                ContentTab contentTab = (ContentTab) p0;
                Intrinsics.checkNotNullParameter(contentTab, "p0");
                ((LiveTvViewModel) this.receiver).selectTab(contentTab);
                return Unit.INSTANCE;
            case 10:
                LoginMethod method = (LoginMethod) p0;
                Intrinsics.checkNotNullParameter(method, "p0");
                LoginViewModel viewModel6 = (LoginViewModel) this.receiver;
                // Calling getClass makes a null receiver throw NullPointerException here, before
                // any state is touched.
                viewModel6.getClass();
                StateFlowImpl mutableStateCell3 = viewModel6.authState;
                // The value is read once and the copy is written with no retry loop, unlike the
                // renewal cases; only the chosen method is supplied by the caller.
                mutableStateCell3.updateState(null, AuthState.copy$default((AuthState) mutableStateCell3.getValue(), method, null, null, null, null, null, false, null, false, 382));
                return Unit.INSTANCE;
            case 11:
                String input5 = (String) p0;
                Intrinsics.checkNotNullParameter(input5, "p0");
                LoginViewModel viewModel7 = (LoginViewModel) this.receiver;
                viewModel7.getClass();
                StateFlowImpl mutableStateCell4 = viewModel7.screenState;
                Object value3 = mutableStateCell4.getValue();
                // screenState can hold several state types; when it is not a LoginSuccessState,
                // nothing is written and the call returns quietly.
                LoginSuccessState loginSuccessState = (LoginSuccessState) (value3 instanceof LoginSuccessState ? value3 : null);
                if (loginSuccessState != null) {
                    LoginContactState current2 = loginSuccessState.contact;
                    // A new LoginSuccessState wraps a copy of the current contact state in which
                    // only the typed input comes from the caller.
                    mutableStateCell4.updateState(null, new LoginSuccessState(LoginContactState.copy$default(current2, null, null, input5, false, null, 43)));
                }
                return Unit.INSTANCE;
            case 12:
                String input12 = (String) p0;
                Intrinsics.checkNotNullParameter(input12, "p0");
                LoginViewModel viewModel8 = (LoginViewModel) this.receiver;
                // The input is not stored here; it is wrapped in a ConfigMapper with 1 and handed
                // to dispatch.
                viewModel8.dispatch(new ConfigMapper(input12, 1));
                return Unit.INSTANCE;
            case 13:
                ContactChannel contactChannel = (ContactChannel) p0;
                Intrinsics.checkNotNullParameter(contactChannel, "p0");
                LoginViewModel viewModel9 = (LoginViewModel) this.receiver;
                viewModel9.getClass();
                StateFlowImpl mutableStateCell5 = viewModel9.authState;
                AuthState value4 = (AuthState) mutableStateCell5.getValue();
                String destination;
                // Choosing a different channel clears the destination, while choosing the current
                // one again keeps it; for example, with a stored destination on channel A,
                // choosing A keeps it and choosing B sets it to "".
                if (contactChannel != value4.channel) {
                    destination = "";
                } else {
                    destination = value4.destination;
                }
                mutableStateCell5.updateState(null, AuthState.copy$default(value4, null, contactChannel, destination, null, null, null, false, null, false, 377));
                return Unit.INSTANCE;
            case 14:
                DeviceInfo device = (DeviceInfo) p0;
                Intrinsics.checkNotNullParameter(device, "p0");
                LoginViewModel viewModel10 = (LoginViewModel) this.receiver;
                viewModel10.getClass();
                StateFlowImpl mutableStateCell6 = viewModel10.screenState;
                Object value5 = mutableStateCell6.getValue();
                AuthenticatedState authenticatedState = (AuthenticatedState) (value5 instanceof AuthenticatedState ? value5 : null);
                // The update runs only when the screen shows an AuthenticatedState, that state is
                // not already pending, and g_2.w0 returns false for the device's gateway id.
                if (authenticatedState != null && !authenticatedState.pending && !g_2.w0(device.getGw_id())) {
                    AuthResult authResult = authenticatedState.result;
                    Intrinsics.checkNotNullParameter(authResult, "result");
                    // The state is marked pending before setGateway is called, so a second call
                    // made while pending fails the guard above and does nothing.
                    mutableStateCell6.updateState(null, new AuthenticatedState(authResult, true));
                    viewModel10.setGateway(device.getGw_id());
                }
                return Unit.INSTANCE;
            case 15:
                String input6 = (String) p0;
                Intrinsics.checkNotNullParameter(input6, "p0");
                LoginViewModel viewModel11 = (LoginViewModel) this.receiver;
                viewModel11.getClass();
                StateFlowImpl mutableStateCell7 = viewModel11.screenState;
                Object value6 = mutableStateCell7.getValue();
                SessionListState sessionListState = (SessionListState) (value6 instanceof SessionListState ? value6 : null);
                if (sessionListState != null) {
                    List sessions = sessionListState.sessions;
                    // A busy list ignores the call; setting busy to true first stops a repeated
                    // selection from running the rest of this block again.
                    if (!sessionListState.busy) {
                        mutableStateCell7.updateState(null, new SessionListState(sessions, true));
                        // The key is recorded even when no session in the list has this id.
                        viewModel11.selectedKey = input6;
                        Object sessionItem;
                        Iterator it = sessions.iterator();
                        // Linear search for the first session whose id equals the input; an empty
                        // list or no match leaves sessionItem null, and the store is then skipped.
                        while (true) {
                            if (!it.hasNext()) {
                                sessionItem = null;
                                break;
                            }
                            sessionItem = it.next();
                            if (((SessionItem) sessionItem).id.equals(input6)) {
                                break;
                            }
                        }
                        SessionItem session = (SessionItem) sessionItem;
                        if (session != null) {
                            SessionStore sessionStore = SessionStore.INSTANCE;
                            Context context = viewModel11.appContext;
                            if (context == null) {
                                // appContext must be set before this runs; if it is not, an
                                // UninitializedPropertyAccessException is thrown, so the throw
                                // null line is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            sessionStore.setKind(context, session.id, session.type);
                        }
                        // This runs whether or not a matching session was found, always with an
                        // empty gateway.
                        viewModel11.setGateway("");
                    }
                }
                return Unit.INSTANCE;
            case 16:
                LoginViewModel viewModel12 = (LoginViewModel) this.receiver;
                String input7 = (String) p0;
                Intrinsics.checkNotNullParameter(input7, "p0");
                StateFlowImpl mutableStateCell8 = viewModel12.authState;
                // The input is stored as typed, with no filtering or length handling, unlike cases
                // 17 to 19.
                mutableStateCell8.updateState(null, AuthState.copy$default((AuthState) mutableStateCell8.getValue(), null, null, input7, null, null, null, false, null, false, 379));
                return Unit.INSTANCE;
            case 17:
                String input8 = (String) p0;
                Intrinsics.checkNotNullParameter(input8, "p0");
                LoginViewModel viewModel13 = (LoginViewModel) this.receiver;
                viewModel13.getClass();
                // Only digits are kept before the value goes through g_2.Q0 with 12; for example
                // "+55 (11) 9" becomes "55119".
                StringBuilder digitsBuilder = new StringBuilder();
                int length8 = input8.length();
                for (int i = 0; i < length8; i++) {
                    char c = input8.charAt(i);
                    if (Character.isDigit(c)) {
                        digitsBuilder.append(c);
                    }
                }
                String digits = g_2.Q0(12, digitsBuilder.toString());
                StateFlowImpl mutableStateCell9 = viewModel13.authState;
                mutableStateCell9.updateState(null, AuthState.copy$default((AuthState) mutableStateCell9.getValue(), null, null, null, digits, null, null, false, null, false, 375));
                return Unit.INSTANCE;
            case 18:
                String input9 = (String) p0;
                Intrinsics.checkNotNullParameter(input9, "p0");
                LoginViewModel viewModel14 = (LoginViewModel) this.receiver;
                viewModel14.getClass();
                StateFlowImpl mutableStateCell10 = viewModel14.authState;
                AuthState value7 = (AuthState) mutableStateCell10.getValue();
                StringBuilder filteredBuilder = new StringBuilder();
                int length9 = input9.length();
                for (int i = 0; i < length9; i++) {
                    char c = input9.charAt(i);
                    // Whitespace characters are dropped; all others are
                    // kept in order.
                    if (!CharsKt.isWhitespace(c)) {
                        filteredBuilder.append(c);
                    }
                }
                String filtered = filteredBuilder.toString();
                // The whitespace-free text is passed through g_2.Q0 with 80 before it goes into
                // the copy, so "a b\tc" is stored from "abc".
                mutableStateCell10.updateState(null, AuthState.copy$default(value7, null, null, null, null, g_2.Q0(80, filtered), null, false, null, false, 367));
                return Unit.INSTANCE;
            case 19:
                String input10 = (String) p0;
                Intrinsics.checkNotNullParameter(input10, "p0");
                LoginViewModel viewModel15 = (LoginViewModel) this.receiver;
                viewModel15.getClass();
                StateFlowImpl mutableStateCell11 = viewModel15.authState;
                AuthState value8 = (AuthState) mutableStateCell11.getValue();
                // Same whitespace filter as case 18, but the result goes into a different position
                // of the AuthState copy.
                StringBuilder filteredBuilder2 = new StringBuilder();
                int length10 = input10.length();
                for (int i = 0; i < length10; i++) {
                    char c = input10.charAt(i);
                    if (!CharsKt.isWhitespace(c)) {
                        filteredBuilder2.append(c);
                    }
                }
                String filtered2 = filteredBuilder2.toString();
                mutableStateCell11.updateState(null, AuthState.copy$default(value8, null, null, null, null, null, g_2.Q0(80, filtered2), false, null, false, 351));
                return Unit.INSTANCE;
            default:
                // Reached for every kind not handled above. It mirrors case 11, except that the
                // input goes into a different position of the contact copy, and it likewise does
                // nothing unless screenState holds a LoginSuccessState.
                LoginViewModel viewModel16 = (LoginViewModel) this.receiver;
                String input11 = (String) p0;
                Intrinsics.checkNotNullParameter(input11, "p0");
                StateFlowImpl mutableStateCell12 = viewModel16.screenState;
                Object value9 = mutableStateCell12.getValue();
                LoginSuccessState loginSuccessState2 = (LoginSuccessState) (value9 instanceof LoginSuccessState ? value9 : null);
                if (loginSuccessState2 != null) {
                    LoginContactState current = loginSuccessState2.contact;
                    mutableStateCell12.updateState(null, new LoginSuccessState(LoginContactState.copy$default(current, null, input11, null, false, null, 45)));
                }
                return Unit.INSTANCE;
        }
    }

    // Reference to one of the renewal view model setters, chosen by kind.
    public ActionFunction(RenewalViewModel viewModel, int kind) {
        // kind must be 0 to 3 so that invoke runs the renewal case matching the name given here. 0
        // and any unlisted value are labelled setRechargeCode, which is case 0.
        super(1, viewModel, RenewalViewModel.class,
                kind == 1 ? "setCpfInput" : kind == 2 ? "setLinkContact" : kind == 3 ? "setLinkOtp" : "setRechargeCode",
                kind == 1 ? "setCpfInput(Ljava/lang/String;)V"
                        : kind == 2 ? "setLinkContact(Ljava/lang/String;)V"
                        : kind == 3 ? "setLinkOtp(Ljava/lang/String;)V"
                        : "setRechargeCode(Ljava/lang/String;)V",
                0, 0);
        // The name and signature given above go only to the superclass; invoke looks at this field
        // alone when choosing what runs.
        this.kind = kind;
    }

    // Reference to one of the player view model members, chosen by kind.
    public ActionFunction(GameScheduleViewModel viewModel, int kind) {
        // kind must be 5 to 8 so that the name matches the case invoke runs. 5 and any unlisted value
        // are labelled setDetailsFullscreen, which case 5 calls.
        super(1, viewModel, GameScheduleViewModel.class,
                kind == 6 ? "xrayMoveMode" : kind == 7 ? "setDetailsTab" : kind == 8 ? "selectChannel" : "setDetailsFullscreen",
                kind == 6 ? "xrayMoveMode(I)V"
                        : kind == 7 ? "setDetailsTab(I)V"
                        : kind == 8 ? "selectChannel(Lcom/cyvevo/app/data/LiveStream;)V"
                        : "setDetailsFullscreen(Z)V",
                0, 0);
        this.kind = kind;
    }
}

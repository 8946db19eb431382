/*
 * Holds one of many no-argument actions, chosen by kind, which invoke runs against the object it
 * casts from n. Kinds 0 to 8 drive the renewal flow on RenewalViewModel.uiState. Kinds 11 to 13
 * and 18 to 20 return channel lists from LiveTvViewModel, 14 to 17 act on GameScheduleViewModel,
 * and 9 and 10 call e on c.d0_2. Kinds 21 to 27, and any other kind, act on LoginViewModel. Each
 * uiState change made here reads the value, builds a copy with copy$default and repeats until g
 * returns true. Further work is passed as a new object to c0_2.r, together with the view model's
 * viewModelScope.
 */
package app.renewal;

import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RenewalPlan;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.PlayUrlLoader;
import app.match.ui.ChannelPickerState;
import app.match.ui.GameScheduleViewModel;
import app.livetv.LiveTvViewModel;
import app.livetv.PlayerUiState;
import app.login.LoginCodeRequest;
import app.login.LoginCodeState;
import app.login.LoginCodeStateWrapper;
import app.login.LoginContactState;
import app.login.LoginContactType;
import app.login.LoginStep;
import app.login.LoginSuccessState;
import app.login.LoginViewModel;
import app.sync.LoginCodeJobs;
import app.validation.CpfValidator;
import ya.l_2;
import gb.g_2;
import lb.e0_2;
import ib.c0_2;

public final class ViewModelActionRef extends l_2 implements Function0 {

    /**
     * Chooses the branch in invoke. For the two view-model constructors it also chooses the
     * reference name.
     */
    public final int kind;

    /**
     * Passes every argument except kind to l_2 unchanged.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Builds a zero-argument reference whose name comes from linkActionName(kind). The signature
     * appends "()V", the JVM descriptor of a method that takes no parameters and returns void. For
     * kind 2 the name is resendLinkCode and the signature is resendLinkCode()V.
     */
    public ViewModelActionRef(RenewalViewModel renewalViewModel, int kind) {
        super(0, renewalViewModel, RenewalViewModel.class, linkActionName(kind), linkActionName(kind) + "()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Follows the same pattern for GameScheduleViewModel, using xrayActionName. Kind 16 yields
     * openChannelPicker and openChannelPicker()V.
     */
    public ViewModelActionRef(GameScheduleViewModel gameScheduleViewModel, int kind) {
        super(0, gameScheduleViewModel, GameScheduleViewModel.class, xrayActionName(kind), xrayActionName(kind) + "()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Kind 0 and every kind not listed, such as 9 or 21, map to sendLinkCode.
     */
    private static String linkActionName(int kind) {
        switch (kind) {
            case 0:
            default:
                return "sendLinkCode";
            case 1:
                return "confirmLinkCode";
            case 2:
                return "resendLinkCode";
            case 3:
                return "goLoginWithCode";
            case 4:
                return "redeemRecharge";
            case 5:
                return "confirmCpf";
            case 6:
                return "cpfTypeOther";
            case 7:
                return "forgetSavedCpf";
            case 8:
                return "toggleCpfRemember";
        }
    }

    /**
     * Only 15, 16 and 17 have their own names. Any other kind, for example 14, maps to hideXRay.
     */
    private static String xrayActionName(int kind) {
        switch (kind) {
            case 15:
                return "toggleXRay";
            case 16:
                return "openChannelPicker";
            case 17:
                return "closeChannelPicker";
            default:
                return "hideXRay";
        }
    }

    /**
     * Each case casts n to the type it expects, so a kind paired with an object of another type
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RenewalViewModel renewalViewModel = (RenewalViewModel) this.n;
                e0_2 mutableStateCell0 = renewalViewModel.uiState;
                // contact is the result of g_2.R0 on linkContact. It is also handed unchanged to
                // the request object below, next to normalized.
                String contact = g_2.R0(((RenewalUiState) mutableStateCell0.getValue()).linkContact).toString();
                // While linkSubmitting is true, this action does nothing and writes no message.
                if (!((RenewalUiState) mutableStateCell0.getValue()).linkSubmitting) {
                    boolean isEmail = g_2.l0(contact, '@');
                    boolean valid = false;
                    String normalized;
                    if (isEmail) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale.
                        normalized = contact.toLowerCase(Locale.ROOT);
                    } else {
                        // keep only the digits of a phone number
                        StringBuilder digits = new StringBuilder();
                        int length = contact.length();
                        for (int i = 0; i < length; i++) {
                            char ch = contact.charAt(i);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        normalized = digits.toString();
                    }
                    // An email needs g_2.l0 to accept '.', and a phone needs 10 or 11 digits. For
                    // example, (11) 98765-4321 keeps 11 digits and passes, while 9876-5432 keeps 8
                    // and is rejected.
                    if (isEmail) {
                        valid = g_2.l0(normalized, '.');
                    } else {
                        int length = normalized.length();
                        if (10 <= length && length < 12) {
                            valid = true;
                        }
                    }
                    // Invalid input stores only the message copy and returns without starting any
                    // request.
                    if (!valid) {
                        // Each round rereads uiState and rebuilds the copy until g returns true,
                        // so the stored copy is always built from the value read in that round.
                        while (true) {
                            Object value0 = mutableStateCell0.getValue();
                            if (mutableStateCell0.g(value0, RenewalUiState.copy$default((RenewalUiState) value0, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Confira o e-mail ou o celular.", false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -67108865, 131071))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value1 = mutableStateCell0.getValue();
                            // Unlike the message copy, which passes false after its text, the
                            // progress copy passes true.
                            if (mutableStateCell0.g(value1, RenewalUiState.copy$default((RenewalUiState) value1, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Enviando c\u00f3digo...", true, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -201326593, 131071))) {
                                break;
                            }
                        }
                        // The request object receives the normalized contact, the view model and
                        // the contact text as read.
                        c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(renewalViewModel), null, new androidx.room.q_2(normalized, renewalViewModel, contact, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RenewalViewModel renewalViewModel2 = (RenewalViewModel) this.n;
                e0_2 mutableStateCell = renewalViewModel2.uiState;
                // The code is used as stored, without a g_2.R0 step, so its raw length is what
                // gets checked.
                String str = ((RenewalUiState) mutableStateCell.getValue()).linkOtp;
                if (!((RenewalUiState) mutableStateCell.getValue()).linkSubmitting) {
                    // Exactly six characters are required: 12345 stores the message, while 123456
                    // moves on to the request.
                    if (str.length() != 6) {
                        while (true) {
                            Object value = mutableStateCell.getValue();
                            RenewalUiState renewalUiState = (RenewalUiState) value;
                            if (mutableStateCell.g(value, RenewalUiState.copy$default(renewalUiState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Digite os 6 números.", false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -67108865, 131071))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value2 = mutableStateCell.getValue();
                            if (mutableStateCell.g(value2, RenewalUiState.copy$default((RenewalUiState) value2, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Confirmando...", true, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -201326593, 131071))) {
                                break;
                            }
                        }
                        // LoginRequest receives the view model and the six-character code.
                        c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(renewalViewModel2), null, new LoginRequest(renewalViewModel2, str, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RenewalViewModel renewalViewModel3 = (RenewalViewModel) this.n;
                e0_2 mutableStateCell2 = renewalViewModel3.uiState;
                RenewalUiState renewalUiState2 = (RenewalUiState) mutableStateCell2.getValue();
                // Three conditions must hold: nothing is submitting, linkResendIn is 0 or below,
                // and g_2.w0(pixCode) is false. A linkResendIn of 30 does nothing and sets no
                // message.
                if (!renewalUiState2.linkSubmitting && renewalUiState2.linkResendIn <= 0 && !g_2.w0(renewalViewModel3.pixCode)) {
                    while (true) {
                        Object value3 = mutableStateCell2.getValue();
                        RenewalUiState renewalUiState3 = (RenewalUiState) value3;
                        if (mutableStateCell2.g(value3, RenewalUiState.copy$default(renewalUiState3, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Enviando outro c\u00f3digo...", true, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -201326593, 131071))) {
                            break;
                        }
                    }
                    // StatusPollCoroutine receives only the view model, with 0 as its last
                    // argument.
                    c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(renewalViewModel3), null, new StatusPollCoroutine(renewalViewModel3, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RenewalViewModel renewalViewModel4 = (RenewalViewModel) this.n;
                e0_2 mutableStateCell3 = renewalViewModel4.uiState;
                // Runs only when linkTrial is true. Unlike kinds 0 to 2, it writes no progress
                // state before the request.
                if (((RenewalUiState) mutableStateCell3.getValue()).linkTrial) {
                    String string = g_2.R0(((RenewalUiState) mutableStateCell3.getValue()).linkContact).toString();
                    // Shares PaymentActionCoroutine with kind 4; the last argument is 0 here and 1
                    // there.
                    c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(renewalViewModel4), null, new PaymentActionCoroutine(renewalViewModel4, string, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RenewalViewModel renewalViewModel5 = (RenewalViewModel) this.n;
                e0_2 mutableStateCell4 = renewalViewModel5.uiState;
                String string2 = g_2.R0(((RenewalUiState) mutableStateCell4.getValue()).rechargeCode).toString();
                // The code from g_2.R0 must be exactly 12 characters, and rechargeSubmitting must
                // be false. An 11-character code does nothing and shows no message.
                if (string2.length() == 12 && !((RenewalUiState) mutableStateCell4.getValue()).rechargeSubmitting) {
                    while (true) {
                        Object value4 = mutableStateCell4.getValue();
                        // This copy puts its text and true in later positions of copy$default than
                        // the link copies use.
                        if (mutableStateCell4.g(value4, RenewalUiState.copy$default((RenewalUiState) value4, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, "Resgatando...", true, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, 1073741823, 131071))) {
                            break;
                        }
                    }
                    c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(renewalViewModel5), null, new PaymentActionCoroutine(renewalViewModel5, string2, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RenewalViewModel renewalViewModel6 = (RenewalViewModel) this.n;
                // The state is read once, and every step below uses this snapshot rather than a
                // fresh value.
                RenewalUiState cpfState = (RenewalUiState) renewalViewModel6.uiState.getValue();
                RenewalPlan plan = cpfState.selectedPlan;
                int cpfType = cpfState.cpfType;
                // Without a selected plan, nothing happens.
                if (plan != null) {
                    String document;
                    // cpfType 0 uses the saved CPF. Any other value, such as 1, uses the typed
                    // input.
                    if (cpfType == 0) {
                        document = cpfState.savedCpf;
                    } else {
                        document = cpfState.cpfInput;
                    }
                    // When CpfValidator.isValid returns false, the case ends here, and this code
                    // writes no message.
                    if (CpfValidator.isValid(document)) {
                        // Only a typed CPF (type 1) with cpfRemember set is written under the
                        // "cpf" key.
                        if (cpfType == 1 && cpfState.cpfRemember) {
                            try {
                                renewalViewModel6.prefs().edit().putString("cpf", document).apply();
                            } catch (Throwable e1) {
                                // A failure while saving goes to o_2.p and does not stop the
                                // purchase below.
                                com.google.android.gms.internal.cast.o_2.p(e1);
                            }
                        }
                        // purchasePlan receives the same document that passed the check.
                        renewalViewModel6.purchasePlan(plan, document);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RenewalViewModel renewalViewModel7 = (RenewalViewModel) this.n;
                e0_2 mutableStateCell5 = renewalViewModel7.uiState;
                while (true) {
                    Object value5 = mutableStateCell5.getValue();
                    RenewalUiState renewalUiState4 = (RenewalUiState) value5;
                    // The copy passes two empty strings and the value 1 where other kinds pass
                    // defaults. The case returns as soon as g returns true.
                    if (mutableStateCell5.g(value5, RenewalUiState.copy$default(renewalUiState4, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, "", null, 1, false, "", false, false, false, -1, 123647))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                RenewalViewModel renewalViewModel8 = (RenewalViewModel) this.n;
                try {
                    // The stored key is removed before uiState changes. If removal throws, the
                    // error goes to o_2.p and the state is still updated.
                    renewalViewModel8.prefs().edit().remove("cpf").apply();
                } catch (Throwable e1) {
                    com.google.android.gms.internal.cast.o_2.p(e1);
                }
                e0_2 mutableStateCell12 = renewalViewModel8.uiState;
                while (true) {
                    Object value15 = mutableStateCell12.getValue();
                    // Compared with kind 6, this copy also passes an empty string where kind 6
                    // passes null.
                    if (mutableStateCell12.g(value15, RenewalUiState.copy$default((RenewalUiState) value15, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, "", "", 1, false, "", false, false, false, -1, 125183))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: {
                e0_2 mutableStateCell6 = ((RenewalViewModel) this.n).uiState;
                while (true) {
                    Object value6 = mutableStateCell6.getValue();
                    RenewalUiState renewalUiState5 = (RenewalUiState) value6;
                    // The new cpfRemember is the negation of the value read in the same round, so
                    // a retry flips the latest value rather than an old one: true becomes false,
                    // and false becomes true.
                    if (mutableStateCell6.g(value6, RenewalUiState.copy$default(renewalUiState5, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, !renewalUiState5.cpfRemember, null, false, false, false, -1, 129023))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Kinds 9 and 10 make the same call on c.d0_2.
            case 9:
                ((c.d0_2) this.n).e();
                return Unit.INSTANCE;
            case 10:
                ((c.d0_2) this.n).e();
                return Unit.INSTANCE;
            case 11:
                // These kinds return a value instead of Unit. 11, 19 and 20 are the references
                // named snapshotAllChannels, so callers get the full channel list it returns.
                return ((LiveTvViewModel) this.n).snapshotAllChannels();
            case 12:
                return ((LiveTvViewModel) this.n).visibleChannels();
            case 13:
                // Returns the channels field of the PlayerUiState currently held in mutableState.
                return ((PlayerUiState) ((LiveTvViewModel) this.n).mutableState.getValue()).channels;
            case 14: {
                e0_2 mutableStateCell7 = ((GameScheduleViewModel) this.n).uiState;
                Object value16;
                // Uses the same read, copy and retry pattern as the renewal kinds, written as a
                // do-while over ChannelPickerState.
                do {
                    value16 = mutableStateCell7.getValue();
                } while (!mutableStateCell7.g(value16, ChannelPickerState.copy$default((ChannelPickerState) value16, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -8193, 255)));
                return Unit.INSTANCE;
            }
            // Kinds 15 to 17 call the GameScheduleViewModel method with the same name that
            // xrayActionName gives each of them.
            case 15:
                ((GameScheduleViewModel) this.n).toggleXRay();
                return Unit.INSTANCE;
            case 16:
                ((GameScheduleViewModel) this.n).openChannelPicker();
                return Unit.INSTANCE;
            case 17:
                ((GameScheduleViewModel) this.n).closeChannelPicker();
                return Unit.INSTANCE;
            case 18: {
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.n;
                // Builds a new list on each call. It is empty when no channel passes
                // isAdult.
                Iterable<LiveStream> iterable = liveTvViewModel.channels;
                ArrayList arrayList = new ArrayList();
                // The result keeps the order in which channels iterates.
                for (LiveStream liveStream : iterable) {
                    if (liveTvViewModel.isAdult(liveStream)) {
                        arrayList.add(liveStream);
                    }
                }
                return arrayList;
            }
            case 19:
                return ((LiveTvViewModel) this.n).snapshotAllChannels();
            case 20:
                return ((LiveTvViewModel) this.n).snapshotAllChannels();
            case 21: {
                e0_2 mutableStateCell8 = ((LoginViewModel) this.n).state;
                Object value7 = mutableStateCell8.getValue();
                // Only a LoginSuccessState is handled; for any other state, this action does
                // nothing.
                LoginSuccessState loginSuccessState = value7 instanceof LoginSuccessState ? (LoginSuccessState) value7 : null;
                if (loginSuccessState != null) {
                    LoginContactState loginContactState = loginSuccessState.contactState;
                    String string3 = g_2.R0(loginContactState.phone).toString();
                    // A phone text shorter than 10 characters, for example 119876543 with 9,
                    // stores the error text; 10 or more switches the contact type to EMAIL. These
                    // writes call h once instead of looping on g.
                    if (string3.length() < 10) {
                        mutableStateCell8.h(null, new LoginSuccessState(LoginContactState.copy$default(loginContactState, null, null, null, false, "Informe um celular valido com DDD (minimo 10 digitos).", 47)));
                    } else {
                        mutableStateCell8.h(null, new LoginSuccessState(LoginContactState.copy$default(loginContactState, LoginContactType.EMAIL, null, null, false, null, 46)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LoginViewModel loginViewModel = (LoginViewModel) this.n;
                e0_2 mutableStateCell9 = loginViewModel.state;
                Object value8 = mutableStateCell9.getValue();
                LoginSuccessState loginSuccessState2 = value8 instanceof LoginSuccessState ? (LoginSuccessState) value8 : null;
                if (loginSuccessState2 != null) {
                    LoginContactState loginContactState2 = loginSuccessState2.contactState;
                    // Ignored while sending is true.
                    if (!loginContactState2.sending) {
                        String lowerCase = g_2.R0(loginContactState2.email).toString();
                        // An email that is empty, or for which g_2.k0 with "@" returns false,
                        // receives the error text and starts nothing.
                        if (lowerCase.length() == 0 || !g_2.k0(lowerCase, "@", false)) {
                            mutableStateCell9.h(null, new LoginSuccessState(LoginContactState.copy$default(loginContactState2, null, null, null, false, "Informe um e-mail valido.", 47)));
                        } else {
                            String string4 = g_2.R0(loginContactState2.phone).toString();
                            // The state is written before the loader is created. The loader
                            // receives the contact state read earlier, not this new copy, along
                            // with remember and both texts.
                            mutableStateCell9.h(null, new LoginSuccessState(LoginContactState.copy$default(loginContactState2, null, null, null, true, null, 39)));
                            boolean remember = loginContactState2.remember;
                            c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), null, new PlayUrlLoader(loginViewModel, loginContactState2, remember, string4, lowerCase, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((LoginViewModel) this.n).goBack();
                return Unit.INSTANCE;
            case 24:
                ((LoginViewModel) this.n).backFromScreen();
                return Unit.INSTANCE;
            case 25: {
                LoginViewModel loginViewModel2 = (LoginViewModel) this.n;
                e0_2 mutableStateCell10 = loginViewModel2.state;
                Object value9 = mutableStateCell10.getValue();
                // Acts only when the state is a LoginCodeStateWrapper and verifying is false.
                LoginCodeStateWrapper loginCodeStateWrapper = value9 instanceof LoginCodeStateWrapper ? (LoginCodeStateWrapper) value9 : null;
                if (loginCodeStateWrapper != null) {
                    LoginCodeState loginCodeState = loginCodeStateWrapper.codeState;
                    String str2 = loginCodeState.code;
                    if (!loginCodeState.verifying) {
                        // In the LOGIN step the code must be exactly 6 characters. In any other
                        // step 4 or more is enough, and a shorter code such as 123 does nothing
                        // and shows no message.
                        if (loginCodeState.step == LoginStep.LOGIN) {
                            if (str2.length() != 6) {
                                // Each write rereads the state and rechecks its type before
                                // copying, so it works from the current value rather than the one
                                // read at the start.
                                Object value10 = mutableStateCell10.getValue();
                                LoginCodeStateWrapper loginCodeStateWrapper2 = value10 instanceof LoginCodeStateWrapper ? (LoginCodeStateWrapper) value10 : null;
                                if (loginCodeStateWrapper2 != null) {
                                    LoginCodeState loginCodeStateCopy = LoginCodeState.copy$default(loginCodeStateWrapper2.codeState, 0, null, false, false, "Digite os 6 números.", null, 767);
                                    mutableStateCell10.h(null, new LoginCodeStateWrapper(loginCodeStateCopy));
                                }
                            } else {
                                Object value11 = mutableStateCell10.getValue();
                                LoginCodeStateWrapper loginCodeStateWrapper3 = value11 instanceof LoginCodeStateWrapper ? (LoginCodeStateWrapper) value11 : null;
                                if (loginCodeStateWrapper3 != null) {
                                    LoginCodeState loginCodeStateCopy2 = LoginCodeState.copy$default(loginCodeStateWrapper3.codeState, 0, null, true, false, null, null, 191);
                                    mutableStateCell10.h(null, new LoginCodeStateWrapper(loginCodeStateCopy2));
                                }
                                // storedCode is set after the copy is written and before
                                // loginWithCode is called with an empty string.
                                loginViewModel2.storedCode = str2;
                                loginViewModel2.loginWithCode("");
                            }
                        } else if (str2.length() >= 4) {
                            Object value12 = mutableStateCell10.getValue();
                            LoginCodeStateWrapper loginCodeStateWrapper4 = value12 instanceof LoginCodeStateWrapper ? (LoginCodeStateWrapper) value12 : null;
                            if (loginCodeStateWrapper4 != null) {
                                LoginCodeState loginCodeStateCopy3 = LoginCodeState.copy$default(loginCodeStateWrapper4.codeState, 0, null, true, false, null, null, 703);
                                mutableStateCell10.h(null, new LoginCodeStateWrapper(loginCodeStateCopy3));
                            }
                            // LoginCodeJobs receives the code state read at the start of this
                            // case, with 8 as its last argument.
                            c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel2), null, new LoginCodeJobs(loginCodeState, loginViewModel2, null, 8), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LoginViewModel loginViewModel3 = (LoginViewModel) this.n;
                Object value13 = loginViewModel3.state.getValue();
                LoginCodeStateWrapper loginCodeStateWrapper5 = value13 instanceof LoginCodeStateWrapper ? (LoginCodeStateWrapper) value13 : null;
                if (loginCodeStateWrapper5 != null) {
                    LoginCodeState loginCodeState2 = loginCodeStateWrapper5.codeState;
                    // A resend needs requested to be false, the LOGIN step, and resendIn at 0 or
                    // below. For example, resendIn 15 does nothing.
                    if (!loginCodeState2.requested && loginCodeState2.step == LoginStep.LOGIN && loginCodeState2.resendIn <= 0) {
                        e0_2 mutableStateCell11 = loginViewModel3.state;
                        Object value14 = mutableStateCell11.getValue();
                        LoginCodeStateWrapper loginCodeStateWrapper6 = value14 instanceof LoginCodeStateWrapper ? (LoginCodeStateWrapper) value14 : null;
                        if (loginCodeStateWrapper6 != null) {
                            LoginCodeState loginCodeStateCopy4 = LoginCodeState.copy$default(loginCodeStateWrapper6.codeState, 0, null, false, true, null, null, 127);
                            // The copy is written before LoginCodeRequest is passed to c0_2.r, so
                            // the state already reflects the request when that call runs.
                            mutableStateCell11.h(null, new LoginCodeStateWrapper(loginCodeStateCopy4));
                        }
                        c0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel3), null, new LoginCodeRequest(loginViewModel3, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((LoginViewModel) this.n).backFromScreen();
                return Unit.INSTANCE;
            // Kinds 24, 27 and any kind not listed above all call backFromScreen on a LoginViewModel.
            default:
                ((LoginViewModel) this.n).backFromScreen();
                return Unit.INSTANCE;
        }
    }
}

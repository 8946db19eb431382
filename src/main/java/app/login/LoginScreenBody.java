/*
 * Draws the login screen from three state holders: the LoginState's type picks which screen fills
 * one root box, AuthState feeds the form, and AppConfig supplies logo and background. Screen
 * actions are bound to LoginViewModel methods and cached in the composer, except the quick-trial
 * continue action, which is built from the state and the activity. A key handler on the root box
 * turns Back into onKeyAction while enabled. FailureState and OtherFailureState start an effect
 * instead of drawing, loading draws a centred spinner in a nested box, and an unknown state
 * throws. Composer slots are positional, so calls keep the same order on each run.
 */
package app.login;

import app.renewal.ActionFunction;
import app.renewal.ActionRunner;
import app.renewal.ViewModelActionRef;

import com.cyvevo.app.data.AppConfig;
import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.QuickTrialResult;
import com.cyvevo.app.ui.login.LoginActivity;

import java.util.List;

import box.BoxKt;
import kotlin.NoWhenBranchMatchedException;
import forms.SearchKt;
import functions.ComposableContent;
import helpers.LayoutHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambda.ComposeBlock;
import layout.LayoutKt;
import layout.MeasurePolicy;
import material.CircularProgress;
import node.LayoutNodeCtor;
import node.NodeSetters;
import node.Setter;
import otp.OtpFormKt;

import runtime.ChannelSelectionStateHolder;
import runtime.ComposerEmpty;
import runtime.ComposerUtil;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.GroupComposer;

import app.model.ChannelSelectionSaver;
import screens.TrialInputScreen;

import ui.AlignmentValue;
import ui.Alignments;
import ui.Modifier;

/**
 * Composable body of the login screen: one full-size box whose child is chosen by the current
 * LoginState, with each child callback bound to the activity's LoginViewModel.
 */
public final class LoginScreenBody implements ComposableContent {
    /**
     * Passed into KeyHandler; while false, that handler returns false for every key, so Back goes
     * on like any other key.
     */
    public final boolean keyHandlingEnabled;
    /**
     * Run on the Back key-up through KeyHandler; a new instance here causes the cached handler to
     * be rebuilt.
     */
    public final Function0 onKeyAction;
    /**
     * Passed to the form branch only; no other screen receives it.
     */
    public final String title;
    /**
     * Supplies getViewModel for every bound callback, and is captured by the quick-trial continue
     * action and by both effect branches.
     */
    public final LoginActivity activity;
    /**
     * Holds the LoginState whose type alone decides which screen is composed on this run.
     */
    public final ChannelSelectionStateHolder loginState;
    /**
     * Holds the AuthState that only the form branch reads.
     */
    public final ChannelSelectionStateHolder formState;
    /**
     * Holds the AppConfig, null until one is loaded; the form reads its logo, and the form, trial,
     * code and session list branches read its background.
     */
    public final ChannelSelectionStateHolder appConfig;

    public LoginScreenBody(boolean keyHandlingEnabled, Function0 onKeyAction, String title, LoginActivity activity, ChannelSelectionStateHolder loginState, ChannelSelectionStateHolder formState, ChannelSelectionStateHolder appConfig) {
        this.keyHandlingEnabled = keyHandlingEnabled;
        this.onKeyAction = onKeyAction;
        this.title = title;
        this.activity = activity;
        this.loginState = loginState;
        this.formState = formState;
        this.appConfig = appConfig;
    }

    // Renders the screen that matches the current login state inside a full-size box
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // ComposableContent passes both arguments as Object, so they are cast back here; changed
        // carries the caller's change bits and must be a Number.
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Boxed zero passed as the changed argument when starting each box's content.
        Integer zero = 0;
        // With 2 in the low two bits and the composer skipping, the caller reports nothing
        // changed, so the previous output is kept and none of the body runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Made anew on every run rather than remembered; the loading branch makes its own with
            // the same call.
            Modifier fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            // The key handler is remembered and rebuilt only when keyHandlingEnabled or
            // onKeyAction changes; an unchanged pair reuses the cached instance.
            composer.startReplaceableGroup(-1127120862);
            // Kept in a local so the value that changed compares is the same one a rebuilt
            // KeyHandler captures.
            boolean enabled = this.keyHandlingEnabled;
            // The boolean overload compares by value, so true followed by true counts as
            // unchanged.
            boolean enabledChanged = composer.changed(enabled);
            Function0 onKey = this.onKeyAction;
            // The single | makes both changed checks run every time; with || a true first check
            // would skip the second, and the slot it occupies would be missing on that run and
            // shift every slot after it.
            boolean keyHandlerChanged = enabledChanged | composer.changed(onKey);
            // Read only after both changed calls, because the composer hands out slots in call
            // order; moving this read would return a different slot.
            Object keyHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the value.
            if (keyHandlerChanged || keyHandler == empty) {
                // Captures the current enabled and onKey; keeping an old handler would act on
                // stale values, which is why a change to either rebuilds it.
                keyHandler = new KeyHandler(enabled, onKey);
                composer.updateRememberedValue(keyHandler);
            }
            // The cast holds because this slot only ever receives a KeyHandler.
            Function1 keyCallback = (Function1) keyHandler;
            // Closes the handler's group before the box's own groups open, keeping the handler's
            // slots apart from the layout's.
            composer.endGroup(false);
            // The key callback wraps the full-size modifier, so it covers the whole box.
            Modifier rootModifier = androidx.compose.ui.input.key.a_2.a(fillModifier, keyCallback);
            // The keys 733328855 and -1323940314 open the root box; the loading branch opens its
            // nested box with the same pair.
            composer.startReplaceableGroup(733328855);
            // The root box places its child at the top start.
            MeasurePolicy rootPolicy = BoxKt.rememberMeasurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Taken before the node is created or reused, then compared with the node's remembered
            // hash to decide whether the hash setter must run.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            LayoutNodeCtor constructor = NodeSetters.CONSTRUCTOR;
            ComposeBlock rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                // On the first composition the root node is built with NodeSetters.CONSTRUCTOR,
                // which the loading branch later uses for its own node too.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The three setters apply in the order measure policy, composition locals, key hash,
            // all before any child content starts.
            Setter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtil.update(rootPolicy, composer, setMeasurePolicy);
            Setter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposerUtil.update(locals, composer, setLocals);
            Setter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten when inserting or when the remembered hash no longer
            // matches the current compound key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Opens the root box content; it is closed by the endContent call at the end of the
            // else branch, so every state branch in between must leave its groups balanced.
            LayoutHelpers.startContent(composer, rootContent, composer, zero, 2058660585);
            // Exactly one branch runs for the current state; each wraps its work in its own
            // replaceable group, so switching states replaces slot contents instead of mixing
            // them.
            LoginState state = (LoginState) this.loginState.getValue();
            // Also true for LoginIdleState, a LoginFormState subclass; the form branch never reads
            // the LoginForm inside, so its loading flag and error don't reach the form from here.
            boolean isForm = state instanceof LoginFormState;
            // Starts as null and serves as the fallback background when no AppConfig is loaded
            // yet.
            String background = null;
            // Copied to locals once; every branch reads the same activity and config holder.
            LoginActivity activity = this.activity;
            ChannelSelectionStateHolder configHolder = this.appConfig;
            if (isForm) {
                // The form reads AuthState from formState, a holder separate from the LoginState
                // that picked this branch.
                composer.startReplaceableGroup(-395399627);
                // The cast expects formState to hold an AuthState whenever loginState is a form
                // state; anything else throws here.
                AuthState authState = (AuthState) this.formState.getValue();
                AppConfig logoConfig = (AppConfig) configHolder.getValue();
                // Config may still be null; logo and background then pass through as null.
                String appLogo = logoConfig != null ? logoConfig.getApp_logo() : null;
                AppConfig backgroundConfig = (AppConfig) configHolder.getValue();
                String appBackground = backgroundConfig != null ? backgroundConfig.getApp_background() : background;
                // getViewModel is called once per callback, and each result goes through its own
                // group, so every reference is cached in its own slot.
                LoginViewModel modeModel = activity.getViewModel();
                // Each callback below is a method reference bound to the ViewModel, remembered and
                // rebuilt only when getViewModel returns a different instance, so unchanged
                // screens get the same callback objects.
                composer.startReplaceableGroup(-395392767);
                // changedInstance compares by identity, so only a different view model object
                // rebuilds the reference; the same object keeps the cached one.
                boolean modeChanged = composer.changedInstance(modeModel);
                Object modeRef = composer.rememberedValue();
                if (modeChanged || modeRef == empty) {
                    // Arity 1: the form passes the chosen LoginMode, which setMode accepts through
                    // the LoginMethod interface that LoginMode implements.
                    modeRef = new ActionFunction(1, modeModel, LoginViewModel.class, "setMode", "setMode(Lcom/cyvevo/app/ui/login/LoginMode;)V", 0, 0, 10);
                    composer.updateRememberedValue(modeRef);
                }
                // Stored as Object in the slot, then cast to the function shape the form expects.
                FunctionReferenceImpl modeMethod = (FunctionReferenceImpl) modeRef;
                composer.endGroup(false);
                Function1 onModeChange = (Function1) modeMethod;
                LoginViewModel channelModel = activity.getViewModel();
                composer.startReplaceableGroup(-395390780);
                boolean channelChanged = composer.changedInstance(channelModel);
                Object channelRef = composer.rememberedValue();
                if (channelChanged || channelRef == empty) {
                    // Arity 1 with a ContactChannel, the phone or e-mail choice of the contact
                    // login.
                    channelRef = new ActionFunction(1, channelModel, LoginViewModel.class, "setChannel", "setChannel(Lcom/cyvevo/app/ui/login/ContactChannel;)V", 0, 0, 13);
                    composer.updateRememberedValue(channelRef);
                }
                FunctionReferenceImpl channelMethod = (FunctionReferenceImpl) channelRef;
                composer.endGroup(false);
                Function1 onChannelChange = (Function1) channelMethod;
                LoginViewModel contactModel = activity.getViewModel();
                composer.startReplaceableGroup(-395388535);
                boolean contactChanged = composer.changedInstance(contactModel);
                Object contactRef = composer.rememberedValue();
                if (contactChanged || contactRef == empty) {
                    // Arity 1 with the contact text as the user types it.
                    contactRef = new ActionFunction(1, contactModel, LoginViewModel.class, "setContactValue", "setContactValue(Ljava/lang/String;)V", 0, 0, 16);
                    composer.updateRememberedValue(contactRef);
                }
                FunctionReferenceImpl contactMethod = (FunctionReferenceImpl) contactRef;
                composer.endGroup(false);
                Function1 onContactChange = (Function1) contactMethod;
                LoginViewModel rechargeModel = activity.getViewModel();
                // Recharge code, user and password each get their own group and slot, though all
                // three take a String.
                composer.startReplaceableGroup(-395386135);
                boolean rechargeChanged = composer.changedInstance(rechargeModel);
                Object rechargeRef = composer.rememberedValue();
                if (rechargeChanged || rechargeRef == empty) {
                    rechargeRef = new ActionFunction(1, rechargeModel, LoginViewModel.class, "setRechargeCode", "setRechargeCode(Ljava/lang/String;)V", 0, 0, 17);
                    composer.updateRememberedValue(rechargeRef);
                }
                FunctionReferenceImpl rechargeMethod = (FunctionReferenceImpl) rechargeRef;
                composer.endGroup(false);
                Function1 onRechargeChange = (Function1) rechargeMethod;
                LoginViewModel userModel = activity.getViewModel();
                composer.startReplaceableGroup(-395383834);
                boolean userChanged = composer.changedInstance(userModel);
                Object userRef = composer.rememberedValue();
                if (userChanged || userRef == empty) {
                    userRef = new ActionFunction(1, userModel, LoginViewModel.class, "setLoginUser", "setLoginUser(Ljava/lang/String;)V", 0, 0, 18);
                    composer.updateRememberedValue(userRef);
                }
                FunctionReferenceImpl userMethod = (FunctionReferenceImpl) userRef;
                composer.endGroup(false);
                Function1 onUserChange = (Function1) userMethod;
                LoginViewModel passModel = activity.getViewModel();
                composer.startReplaceableGroup(-395381626);
                boolean passChanged = composer.changedInstance(passModel);
                Object passRef = composer.rememberedValue();
                if (passChanged || passRef == empty) {
                    passRef = new ActionFunction(1, passModel, LoginViewModel.class, "setLoginPass", "setLoginPass(Ljava/lang/String;)V", 0, 0, 19);
                    composer.updateRememberedValue(passRef);
                }
                FunctionReferenceImpl passMethod = (FunctionReferenceImpl) passRef;
                composer.endGroup(false);
                Function1 onPassChange = (Function1) passMethod;
                LoginViewModel submitModel = activity.getViewModel();
                composer.startReplaceableGroup(-395379699);
                boolean submitChanged = composer.changedInstance(submitModel);
                Object submitRef = composer.rememberedValue();
                if (submitChanged || submitRef == empty) {
                    // Variant 0 of LoginSubmitAction runs the form submission with its validation
                    // and loading guard.
                    submitRef = new LoginSubmitAction(0, submitModel, LoginViewModel.class, "submitPrimaryAction", "submitPrimaryAction()V", 0, 0, 0);
                    composer.updateRememberedValue(submitRef);
                }
                FunctionReferenceImpl submitMethod = (FunctionReferenceImpl) submitRef;
                composer.endGroup(false);
                // Arity 0: the submit button calls it with no arguments.
                Function0 onSubmit = (Function0) submitMethod;
                LoginViewModel trialModel = activity.getViewModel();
                composer.startReplaceableGroup(-395371223);
                boolean trialChanged = composer.changedInstance(trialModel);
                Object trialRef = composer.rememberedValue();
                if (trialChanged || trialRef == empty) {
                    // ItemClickAction implements only Function0 and calls startQuickTrial(false)
                    // on the view model it holds, so the refusal of a user-asked trial is shown.
                    trialRef = new ItemClickAction(0, 0, LoginViewModel.class, trialModel, "startQuickTrial", "startQuickTrial(Z)V");
                    composer.updateRememberedValue(trialRef);
                }
                // Cast straight to Function0, with no FunctionReferenceImpl step, because
                // ItemClickAction is not one.
                Function0 onQuickTrial = (Function0) trialRef;
                composer.endGroup(false);
                // The form gets the whole AuthState plus ten values; appLogo and appBackground may
                // be null, and changed is passed as 0.
                SearchKt.loginForm(authState, this.title, appLogo, appBackground, onModeChange, onChannelChange, onContactChange, onRechargeChange, onUserChange, onPassChange, onSubmit, onQuickTrial, composer, 0);
                // Closes the form branch's group -395399627, the last of its groups.
                composer.endGroup(false);
            } else if (state instanceof LoginSuccessState) {
                composer.startReplaceableGroup(-395367405);
                // Trial contact entry uses the success state's contact; background stays null if
                // no config is loaded.
                LoginContactState loginContactState = ((LoginSuccessState) state).contact;
                AppConfig config = (AppConfig) configHolder.getValue();
                // Writes the shared background local; since only one branch runs per composition,
                // no other branch sees this value.
                if (config != null) {
                    background = config.getApp_background();
                }
                LoginViewModel phoneModel = activity.getViewModel();
                composer.startReplaceableGroup(-395362457);
                boolean phoneChanged = composer.changedInstance(phoneModel);
                Object phoneRef = composer.rememberedValue();
                if (phoneChanged || phoneRef == empty) {
                    // Arity 1 text setter for the trial phone; the e-mail setter below has the
                    // same shape.
                    phoneRef = new ActionFunction(1, phoneModel, LoginViewModel.class, "setTrialPhone", "setTrialPhone(Ljava/lang/String;)V", 0, 0, 20);
                    composer.updateRememberedValue(phoneRef);
                }
                FunctionReferenceImpl phoneMethod = (FunctionReferenceImpl) phoneRef;
                composer.endGroup(false);
                Function1 onPhoneChange = (Function1) phoneMethod;
                LoginViewModel emailModel = activity.getViewModel();
                composer.startReplaceableGroup(-395360345);
                boolean emailChanged = composer.changedInstance(emailModel);
                Object emailRef = composer.rememberedValue();
                if (emailChanged || emailRef == empty) {
                    emailRef = new ActionFunction(1, emailModel, LoginViewModel.class, "setTrialEmail", "setTrialEmail(Ljava/lang/String;)V", 0, 0, 11);
                    composer.updateRememberedValue(emailRef);
                }
                FunctionReferenceImpl emailMethod = (FunctionReferenceImpl) emailRef;
                composer.endGroup(false);
                Function1 onEmailChange = (Function1) emailMethod;
                LoginViewModel submitPhoneModel = activity.getViewModel();
                composer.startReplaceableGroup(-395358230);
                boolean submitPhoneChanged = composer.changedInstance(submitPhoneModel);
                Object submitPhoneRef = composer.rememberedValue();
                if (submitPhoneChanged || submitPhoneRef == empty) {
                    // ViewModelActionRef with arity 0 serves the no-argument actions: submit
                    // phone, submit e-mail and cancel here, and the backs, OTP submit and resend
                    // in later branches.
                    submitPhoneRef = new ViewModelActionRef(0, submitPhoneModel, LoginViewModel.class, "submitTrialPhone", "submitTrialPhone()V", 0, 0, 21);
                    composer.updateRememberedValue(submitPhoneRef);
                }
                FunctionReferenceImpl submitPhoneMethod = (FunctionReferenceImpl) submitPhoneRef;
                composer.endGroup(false);
                Function0 onSubmitPhone = (Function0) submitPhoneMethod;
                LoginViewModel submitEmailModel = activity.getViewModel();
                composer.startReplaceableGroup(-395356022);
                boolean submitEmailChanged = composer.changedInstance(submitEmailModel);
                Object submitEmailRef = composer.rememberedValue();
                if (submitEmailChanged || submitEmailRef == empty) {
                    submitEmailRef = new ViewModelActionRef(0, submitEmailModel, LoginViewModel.class, "submitTrialEmail", "submitTrialEmail()V", 0, 0, 22);
                    composer.updateRememberedValue(submitEmailRef);
                }
                FunctionReferenceImpl submitEmailMethod = (FunctionReferenceImpl) submitEmailRef;
                composer.endGroup(false);
                Function0 onSubmitEmail = (Function0) submitEmailMethod;
                LoginViewModel cancelModel = activity.getViewModel();
                composer.startReplaceableGroup(-395353974);
                boolean cancelChanged = composer.changedInstance(cancelModel);
                Object cancelRef = composer.rememberedValue();
                if (cancelChanged || cancelRef == empty) {
                    cancelRef = new ViewModelActionRef(0, cancelModel, LoginViewModel.class, "cancelTrialInput", "cancelTrialInput()V", 0, 0, 23);
                    composer.updateRememberedValue(cancelRef);
                }
                FunctionReferenceImpl cancelMethod = (FunctionReferenceImpl) cancelRef;
                composer.endGroup(false);
                // The cancel reference is cast inline as the last callback; changed is passed as 0
                // as in the other screens.
                TrialInputScreen.content(loginContactState, background, onPhoneChange, onEmailChange, onSubmitPhone, onSubmitEmail, (Function0) cancelMethod, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof LoginMessageState) {
                composer.startReplaceableGroup(-395350288);
                // The message state shows only its text and binds no callbacks.
                QuickTrialScreen.messageContent(((LoginMessageState) state).message, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof QuickTrialState) {
                composer.startReplaceableGroup(-395344253);
                // info is the QuickTrialResult that resultContent shows.
                QuickTrialState quickTrialState = (QuickTrialState) state;
                QuickTrialResult quickTrialResult = quickTrialState.info;
                LoginViewModel backModel = activity.getViewModel();
                composer.startReplaceableGroup(-395341916);
                boolean backChanged = composer.changedInstance(backModel);
                Object backRef = composer.rememberedValue();
                if (backChanged || backRef == empty) {
                    // Back from the quick-trial result returns to the form through reference 24.
                    backRef = new ViewModelActionRef(0, backModel, LoginViewModel.class, "backToForm", "backToForm()V", 0, 0, 24);
                    composer.updateRememberedValue(backRef);
                }
                FunctionReferenceImpl backMethod = (FunctionReferenceImpl) backRef;
                composer.endGroup(false);
                Function0 onBack = (Function0) backMethod;
                composer.startReplaceableGroup(-395339068);
                // The continue action captures both the state and the activity, so it is rebuilt
                // when either instance changes.
                boolean continueChanged = composer.changedInstance(state) | composer.changedInstance(activity);
                // Read after both changedInstance calls, for the same slot-order reason as the key
                // handler.
                Object continueAction = composer.rememberedValue();
                if (continueChanged || continueAction == empty) {
                    // Built from the QuickTrialState and the activity, so a new result instance
                    // gets a new continue action.
                    continueAction = new ActionRunner(quickTrialState, 18, activity);
                    composer.updateRememberedValue(continueAction);
                }
                Function0 onContinue = (Function0) continueAction;
                composer.endGroup(false);
                // Back and continue are the only actions this screen receives.
                QuickTrialScreen.resultContent(quickTrialResult, onBack, onContinue, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof LoginCodeStateWrapper) {
                composer.startReplaceableGroup(-395305974);
                // OTP entry uses the wrapped code state; background falls back to null as in the
                // trial branch.
                LoginCodeState loginCodeState = ((LoginCodeStateWrapper) state).codeState;
                // Read again here rather than shared with the trial branch, because only one
                // branch runs.
                AppConfig config = (AppConfig) configHolder.getValue();
                if (config != null) {
                    background = config.getApp_background();
                }
                LoginViewModel codeModel = activity.getViewModel();
                composer.startReplaceableGroup(-395301084);
                boolean codeChanged = composer.changedInstance(codeModel);
                Object codeRef = composer.rememberedValue();
                if (codeChanged || codeRef == empty) {
                    // Arity 1 with the code text as it is typed.
                    codeRef = new ActionFunction(1, codeModel, LoginViewModel.class, "setOtpCode", "setOtpCode(Ljava/lang/String;)V", 0, 0, 12);
                    composer.updateRememberedValue(codeRef);
                }
                FunctionReferenceImpl codeMethod = (FunctionReferenceImpl) codeRef;
                composer.endGroup(false);
                Function1 onCodeChange = (Function1) codeMethod;
                LoginViewModel submitOtpModel = activity.getViewModel();
                composer.startReplaceableGroup(-395299197);
                boolean submitOtpChanged = composer.changedInstance(submitOtpModel);
                Object submitOtpRef = composer.rememberedValue();
                if (submitOtpChanged || submitOtpRef == empty) {
                    // Submit, resend and back are arity-0 references numbered 25, 26 and 27.
                    submitOtpRef = new ViewModelActionRef(0, submitOtpModel, LoginViewModel.class, "submitOtp", "submitOtp()V", 0, 0, 25);
                    composer.updateRememberedValue(submitOtpRef);
                }
                FunctionReferenceImpl submitOtpMethod = (FunctionReferenceImpl) submitOtpRef;
                composer.endGroup(false);
                Function0 onSubmitOtp = (Function0) submitOtpMethod;
                LoginViewModel resendModel = activity.getViewModel();
                composer.startReplaceableGroup(-395297373);
                boolean resendChanged = composer.changedInstance(resendModel);
                Object resendRef = composer.rememberedValue();
                if (resendChanged || resendRef == empty) {
                    resendRef = new ViewModelActionRef(0, resendModel, LoginViewModel.class, "resendOtp", "resendOtp()V", 0, 0, 26);
                    composer.updateRememberedValue(resendRef);
                }
                FunctionReferenceImpl resendMethod = (FunctionReferenceImpl) resendRef;
                composer.endGroup(false);
                Function0 onResend = (Function0) resendMethod;
                LoginViewModel backModel = activity.getViewModel();
                composer.startReplaceableGroup(-395295612);
                boolean backChanged = composer.changedInstance(backModel);
                Object backRef = composer.rememberedValue();
                if (backChanged || backRef == empty) {
                    // Same backToForm target as in other branches, but each branch keeps its own
                    // remembered slot.
                    backRef = new ViewModelActionRef(0, backModel, LoginViewModel.class, "backToForm", "backToForm()V", 0, 0, 27);
                    composer.updateRememberedValue(backRef);
                }
                FunctionReferenceImpl backMethod = (FunctionReferenceImpl) backRef;
                composer.endGroup(false);
                // Everything the code screen shows, countdown and notice included, comes from
                // loginCodeState; this body only passes it through with the four actions.
                OtpFormKt.otpForm(loginCodeState, background, onCodeChange, onSubmitOtp, onResend, (Function0) backMethod, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof AuthenticatedState) {
                composer.startReplaceableGroup(-395292131);
                AuthenticatedState authenticatedState = (AuthenticatedState) state;
                AuthResult authResult = authenticatedState.result;
                // Passed on as pending; DeviceLimitScreen disables its rows' unlink buttons and
                // adds a waiting line while it is true.
                boolean busy = authenticatedState.pending;
                LoginViewModel unlinkModel = activity.getViewModel();
                composer.startReplaceableGroup(-395287250);
                boolean unlinkChanged = composer.changedInstance(unlinkModel);
                Object unlinkRef = composer.rememberedValue();
                if (unlinkChanged || unlinkRef == empty) {
                    // Arity 1 with the DeviceInfo of the row whose button was pressed;
                    // DeviceLimitScreen hands it to its device list.
                    unlinkRef = new ActionFunction(1, unlinkModel, LoginViewModel.class, "unlinkDeviceAndRetry", "unlinkDeviceAndRetry(Lcom/cyvevo/app/data/DeviceInfo;)V", 0, 0, 14);
                    composer.updateRememberedValue(unlinkRef);
                }
                FunctionReferenceImpl unlinkMethod = (FunctionReferenceImpl) unlinkRef;
                composer.endGroup(false);
                Function1 onUnlink = (Function1) unlinkMethod;
                LoginViewModel backModel = activity.getViewModel();
                composer.startReplaceableGroup(-395285148);
                boolean backChanged = composer.changedInstance(backModel);
                Object backRef = composer.rememberedValue();
                if (backChanged || backRef == empty) {
                    // Back from the device limit uses reference 28.
                    backRef = new ViewModelActionRef(0, backModel, LoginViewModel.class, "backToForm", "backToForm()V", 0, 0, 28);
                    composer.updateRememberedValue(backRef);
                }
                FunctionReferenceImpl backMethod = (FunctionReferenceImpl) backRef;
                composer.endGroup(false);
                DeviceLimitScreen.content(authResult, busy, onUnlink, (Function0) backMethod, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof SessionListState) {
                composer.startReplaceableGroup(-395281610);
                SessionListState sessionListState = (SessionListState) state;
                // A raw List of sessions, handed to ChannelSelectionSaver unchanged.
                List accounts = sessionListState.sessions;
                boolean busy = sessionListState.busy;
                AppConfig config = (AppConfig) configHolder.getValue();
                // Uses its own local instead of background; a null config gives a null background
                // here as well.
                String listBackground = config != null ? config.getApp_background() : null;
                LoginViewModel pickModel = activity.getViewModel();
                composer.startReplaceableGroup(-395274683);
                boolean pickChanged = composer.changedInstance(pickModel);
                Object pickRef = composer.rememberedValue();
                if (pickChanged || pickRef == empty) {
                    // Arity 1 with a String naming the picked account.
                    pickRef = new ActionFunction(1, pickModel, LoginViewModel.class, "pickAccount", "pickAccount(Ljava/lang/String;)V", 0, 0, 15);
                    composer.updateRememberedValue(pickRef);
                }
                FunctionReferenceImpl pickMethod = (FunctionReferenceImpl) pickRef;
                composer.endGroup(false);
                Function1 onPick = (Function1) pickMethod;
                LoginViewModel backModel = activity.getViewModel();
                composer.startReplaceableGroup(-395272860);
                boolean backChanged = composer.changedInstance(backModel);
                Object backRef = composer.rememberedValue();
                if (backChanged || backRef == empty) {
                    // Here backToForm goes through LoginSubmitAction variant 1, whose default
                    // branch calls backToForm on the receiver.
                    backRef = new LoginSubmitAction(0, backModel, LoginViewModel.class, "backToForm", "backToForm()V", 0, 0, 1);
                    composer.updateRememberedValue(backRef);
                }
                FunctionReferenceImpl backMethod = (FunctionReferenceImpl) backRef;
                composer.endGroup(false);
                // The list screen gets the sessions, busy flag, background and the pick and back
                // actions.
                ChannelSelectionSaver.content(accounts, busy, listBackground, onPick, (Function0) backMethod, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof FailureState) {
                // This branch emits no layout, only a side effect.
                composer.startReplaceableGroup(631552474);
                // LoggedInState extends FailureState, so a trial login that returns a session also
                // comes to this branch, after every other type has been tested.
                composer.startReplaceableGroup(-395267808);
                // The failure effect is rebuilt when the activity or the failure state instance
                // changes.
                boolean failureChanged = composer.changedInstance(activity) | composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                if (failureChanged || effect == empty) {
                    // Built with the activity, the state cast to FailureState, null and 13; the
                    // OtherFailureState branch passes 14 instead.
                    effect = new androidx.room.f_2(activity, (FailureState) state, null, 13);
                    composer.updateRememberedValue(effect);
                }
                // The cached effect is cast to ComposableContent, the type launchedEffect takes.
                ComposableContent composableContent = (ComposableContent) effect;
                composer.endGroup(false);
                // The effect is keyed on state, so a new failure instance restarts it while
                // recomposing with the same one does not.
                ComposerUtil.launchedEffect(state, composer, composableContent);
                // Closes the outer group 631552474 after the effect's own group.
                composer.endGroup(false);
            } else if (state instanceof LoadingState) {
                // Loading shows a progress indicator centered in a nested full-size box, reusing
                // the node constructor and setters of the root box.
                composer.startReplaceableGroup(632128175);
                // Built like the root modifier but without a key callback, so Back handling stays
                // on the root box alone.
                Modifier loadingModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                AlignmentValue center = Alignments.center;
                composer.startReplaceableGroup(733328855);
                // Centred, where the root uses top start; the group keys around it are the same
                // pair the root box uses.
                MeasurePolicy loadingPolicy = BoxKt.rememberMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int loadingKeyHash = composer.compoundKeyHash;
                CompositionLocals loadingLocals = composer.currentCompositionLocalMap();
                ComposeBlock loadingContent = LayoutKt.modifierMaterializerOf(loadingModifier);
                composer.startReusableNode();
                // Follows the root's insert-or-reuse rule with the root's constructor.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Same setter order as the root node: measure policy, composition locals, then key
                // hash when needed.
                ComposerUtil.update(loadingPolicy, composer, setMeasurePolicy);
                ComposerUtil.update(loadingLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    LayoutHelpers.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                // Opens the nested content with the same key, 2058660585, as the root's content.
                LayoutHelpers.startContent(composer, loadingContent, composer, zero, 2058660585);
                // The nested box's only child.
                CircularProgress.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // Closes the nested loading box; the root box stays open until the shared
                // endContent below.
                LayoutHelpers.endContent(composer, false, true, false, false);
                // Closes the loading branch's group 632128175.
                composer.endGroup(false);
            } else {
                // Any state type not handled above is an error; an empty group is opened and
                // closed before throwing.
                if (!(state instanceof OtherFailureState)) {
                    composer.startReplaceableGroup(-395397267);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                // Only an OtherFailureState reaches this point; its group key differs from the
                // FailureState branch's, so the two effects never share slots.
                composer.startReplaceableGroup(632405439);
                // Handled like FailureState: no layout, only an effect keyed on the state
                // instance.
                composer.startReplaceableGroup(-395231458);
                // Same single-| pairing as the FailureState branch, tracking both the activity and
                // the state.
                boolean failureChanged = composer.changedInstance(activity) | composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                if (failureChanged || effect == empty) {
                    // Case 14 with the OtherFailureState, against 13 for FailureState.
                    effect = new androidx.room.f_2(activity, (OtherFailureState) state, null, 14);
                    composer.updateRememberedValue(effect);
                }
                ComposableContent composableContent = (ComposableContent) effect;
                composer.endGroup(false);
                // Keyed on the state, as the FailureState effect is.
                ComposerUtil.launchedEffect(state, composer, composableContent);
                composer.endGroup(false);
            }
            // Closes the root box content opened before the state switch.
            LayoutHelpers.endContent(composer, false, true, false, false);
        }
        // The result is always Unit; all drawing goes through the composer.
        return Unit.INSTANCE;
    }
}

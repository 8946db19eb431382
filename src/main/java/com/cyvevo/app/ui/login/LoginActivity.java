/*
 * Builds the login screen: it lazily obtains a LoginViewModel, gives it the application context,
 * then reads launch extras to start an auto-login, a handed-off or automatic trial, a notice, a
 * prefilled contact or an extend-trial command. Startup work runs as coroutines in the view
 * model's scope, so it is cancelled with the view model rather than with this activity. Apart from
 * those launches and the auto-trial call, the extras only write the view model's command or
 * uiState cells. The Compose content is set last, after all of these writes.
 */
package com.cyvevo.app.ui.login;

import androidx.lifecycle.ViewModelLazy;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.room.d_2;

import activity.FocusHandler;

import com.cyvevo.app.data.QuickTrialResult;
import com.cyvevo.app.data.TrialHandoff;

import compose.ComposeHost;

import text.StringUtils;

import coroutines.CoroutineBuilders;

import java.util.Locale;

import flow.MutableStateCell;

import app.model.PlansResponse;
import app.model.ApiClient;
import app.model.ResponseStatus;

import insets.EdgeToEdge;

import runtime.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import jobs.StartupRefreshJob;

import app.login.AuthState;
import app.login.ContactChannel;
import app.login.LoginActivityLambda;
import app.login.LoginContactState;
import app.login.LoginIdleState;
import app.login.LoginMode;
import app.login.LoginSuccessState;
import app.login.LoginViewModel;

import screens.LoginScreenContent;

/**
 * Android entrypoint for the App Login screen.
 *
 * The screen state lives in LoginViewModel; the UI is set as Compose content.
 */
public final class LoginActivity extends FocusHandler {

    /** Read by the back-key action (ActionRunner case 17) before it calls the view model. */
    public static int SCREEN_ID;

    /**
     * Resolved on the first getValue and then cached by ViewModelLazy; the three
     * LoginActivityLambda instances supply what it needs to find or create the view model.
     */
    public final ViewModelLazy viewModelLazy;

    public LoginActivity() {
        LoginActivityLambda owner = new LoginActivityLambda(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginActivityLambda(this, 1), owner, new LoginActivityLambda(this, 2));
    }

    /**
     * Every call returns the same cached instance, so the repeated calls in onCreate all touch one
     * view model.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Initialize the ViewModel with an application Context
        LoginViewModel viewModel = getViewModel();
        android.content.Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String username = getIntent().getStringExtra("auto_username");
        String password = getIntent().getStringExtra("auto_password");
        String dns = getIntent().getStringExtra("auto_dns");
        // Set before any coroutine is launched and before the auto-trial check reads appContext,
        // which would otherwise throw.
        viewModel.appContext = applicationContext.getApplicationContext();

        // Auto-login needs a non-blank username and DNS; the password is passed as received and
        // may be null.
        if (username != null && !StringUtils.isBlank(username) && dns != null && !StringUtils.isBlank(dns)) {
            viewModel.command.set(null, LoginIdleState.INSTANCE);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new d_2(viewModel, username, password, dns, null, 11), 3);
        }
        // Launched on every creation, whichever branch follows.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new StartupRefreshJob(viewModel, null, 9), 3);
        QuickTrialResult quickTrialResult = null;
        // A trial handoff is consulted only when no auto-login username was given, so an
        // auto-login always takes precedence over it.
        if (username != null && !StringUtils.isBlank(username)) {
            quickTrialResult = null;
        } else {
            quickTrialResult = TrialHandoff.INSTANCE.take();
        }
        if (quickTrialResult != null) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new StartupRefreshJob(viewModel, quickTrialResult, null, 10), 3);
        } else if (username == null || StringUtils.isBlank(username)) {
            // Auto trial runs only once and when the cached plan status (if any) allows it
            PlansResponse plansResponse = ApiClient.cachedPlans;
            ResponseStatus status = plansResponse != null ? plansResponse.status : null;
            // A missing plan cache or status counts as allowed: with cachedPlans null, both checks
            // fall back to true and only the stored flag decides.
            if (status != null ? status.valid : true) {
                PlansResponse plansResponse2 = ApiClient.cachedPlans;
                ResponseStatus status2 = plansResponse2 != null ? plansResponse2.status : null;
                if (status2 != null ? status2.active : true) {
                    android.content.Context context = viewModel.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // The "done" flag defaults to false, so an install with no stored preference
                    // starts the trial.
                    if (!context.getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE).getBoolean("done", false)) {
                        viewModel.startAutoTrial(true);
                    }
                }
            }
        }

        String notice = getIntent().getStringExtra("login_notice");
        if (notice != null) {
            // Blank notices are dropped; a non-blank one is copied into uiState unchanged.
            if (StringUtils.isBlank(notice)) {
                notice = null;
            }
            if (notice != null) {
                MutableStateCell uiState = getViewModel().uiState;
                uiState.set(null, AuthState.copy((AuthState) uiState.getValue(), null, null, null, null, null, null, false, notice, false, 383));
            }
        }
        String contact = getIntent().getStringExtra("prefill_contact");
        if (contact != null) {
            if (StringUtils.isBlank(contact)) {
                contact = null;
            }
            if (contact != null) {
                String text = StringUtils.trim(contact).toString();
                if (text.length() != 0) {
                    // An '@' means e-mail (lower-cased); otherwise keep only the digits of a phone number
                    boolean isEmail = StringUtils.contains(text, '@');
                    MutableStateCell uiState = viewModel.uiState;
                    AuthState authState = (AuthState) uiState.getValue();
                    LoginMode loginMode = LoginMode.CONTACT;
                    ContactChannel contactChannel = isEmail ? ContactChannel.EMAIL : ContactChannel.PHONE;
                    if (isEmail) {
                        // Locale.ROOT keeps lower-casing independent of the device language.
                        contact = text.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(contact, "toLowerCase(...)");
                    } else {
                        StringBuilder sb = new StringBuilder();
                        int length = text.length();
                        // Input with neither '@' nor digits, such as "abc", still switches to the
                        // phone channel, with an empty contact.
                        for (int i = 0; i < length; i++) {
                            char c = text.charAt(i);
                            if (Character.isDigit(c)) {
                                sb.append(c);
                            }
                        }
                        contact = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(contact, "toString(...)");
                    }
                    uiState.set(null, AuthState.copy(authState, loginMode, contactChannel, contact, null, null, null, false, null, false, 376));
                }
            }
        }
        // Runs after the auto-login branch, so when both extras are present this command replaces
        // the idle state set there.
        if (getIntent().getBooleanExtra("start_extend_trial", false)) {
            getViewModel().command.set(null, new LoginSuccessState(new LoginContactState(31)));
        }

        // Set last so the first composition already sees the notice, contact and command written
        // above.
        ComposeHost.setContent(this, new ComposableLambda(274043384, new LoginScreenContent(this, 2), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applied on each resume, not only at creation.
        EdgeToEdge.enable(this);
    }
}

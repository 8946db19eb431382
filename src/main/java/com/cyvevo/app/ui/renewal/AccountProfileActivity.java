/*
 * Opens the renewal screen for the username, password, DNS and expiry flag passed as extras. On
 * the first setup of its RenewalViewModel it stores the context and credentials, writes three
 * uiState updates with compare-and-set loops, and launches two coroutines in the view model's
 * scope. Later creations reuse that view model and skip this setup. Every creation then attaches a
 * fresh CallbackHandle to the view model and sets the Compose content from the same extras.
 */
package com.cyvevo.app.ui.renewal;

import androidx.lifecycle.ViewModelLazy;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.renewal.AccountProfileContent;
import app.renewal.RenewalUiState;
import app.renewal.RenewalViewModel;
import app.renewal.AppCoroutineTask;
import app.renewal.CallbackHandle;
import app.renewal.LoginRequest;
import app.renewal.RenewalLambda;

import activity.FocusHandler;

import com.cyvevo.app.data.SessionStore;

import compose.ComposeHost;

import coroutines.CoroutineBuilders;

import flow.MutableStateCell;

import app.model.PlansResponse;
import app.model.ApiClient;
import app.model.ResponseStatus;

import insets.EdgeToEdge;

import runtime.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccountProfileActivity extends FocusHandler {
    /** Compose stability marker of this class, read by AccountProfileContent. */
    public static final int ZERO = 0;

    /**
     * Created on the first getValue and cached; the RenewalLambda instances supply what
     * ViewModelLazy needs to locate or build the RenewalViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    public AccountProfileActivity() {
        RenewalLambda cb = new RenewalLambda(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RenewalViewModel.class), new RenewalLambda(this, 1), cb, new RenewalLambda(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Missing extras become empty strings, so the view model and the callback never receive
        // null.
        String username = getIntent().getStringExtra("username");
        if (username == null) {
            username = "";
        }
        String password = getIntent().getStringExtra("password");
        if (password == null) {
            password = "";
        }
        String dns = getIntent().getStringExtra("dns");
        if (dns == null) {
            dns = "";
        }
        // Goes only to the Compose content, never into the view model.
        boolean expired = getIntent().getBooleanExtra("expired", false);
        RenewalViewModel vm = (RenewalViewModel)viewModelLazy.getValue();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Initialize the ViewModel only once
        if (vm.appContext == null) {
            vm.appContext = applicationContext.getApplicationContext();
            vm.username = username;
            vm.password = password;
            vm.dns = dns;
            // Each state update retries until compareAndSet succeeds
            while (true) {
                MutableStateCell state = vm.uiState;
                // Re-read on each pass, so the copy is always built from the value that
                // compareAndSet compares against.
                Object currentValue = state.getValue();
                RenewalUiState currentState = (RenewalUiState)currentValue;
                PlansResponse cachedPlans = ApiClient.cachedPlans;
                ResponseStatus status;
                boolean storeFeature;
                // Unlike the login auto-trial check, a missing plan cache or status yields false
                // here; only a present status with gold set gives true.
                if (cachedPlans != null && (status = cachedPlans.status) != null && status.gold) {
                    storeFeature = true;
                } else {
                    storeFeature = false;
                }
                RenewalUiState newState = RenewalUiState.copy(currentState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, storeFeature, false, -1, 114687);
                if (state.compareAndSet(currentValue, newState)) {
                    break;
                }
            }
            while (true) {
                MutableStateCell state = vm.uiState;
                Object currentValue = state.getValue();
                RenewalUiState currentState = (RenewalUiState)currentValue;
                Context ctx = vm.appContext;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                // areEqual tolerates null, so a session with no stored kind counts as not a trial.
                boolean isTrial = Intrinsics.areEqual(SessionStore.INSTANCE.kind(ctx), "trial");
                RenewalUiState newState = RenewalUiState.copy(currentState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, isTrial, null, false, null, null, null, 0, false, null, false, false, false, -1, 131055);
                if (state.compareAndSet(currentValue, newState)) {
                    break;
                }
            }
            // Separate loops apply one change at a time, each on top of whatever the previous
            // update left.
            while (true) {
                MutableStateCell state = vm.uiState;
                Object currentValue = state.getValue();
                RenewalUiState newState = RenewalUiState.copy((RenewalUiState)currentValue, true, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -4, 131071);
                if (state.compareAndSet(currentValue, newState)) {
                    break;
                }
            }
            // Both jobs start only on first setup and only after the three updates, so they begin
            // from the seeded state.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, new AppCoroutineTask(vm, null, 0), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, new LoginRequest(vm, null, 2), 3);
        }
        ((RenewalViewModel)viewModelLazy.getValue()).pendingAction = new CallbackHandle(this, username, password, dns, 0);
        // The content gets the same defaulted credentials plus the expired flag.
        ComposeHost.setContent(this, new ComposableLambda(-1420037833, new AccountProfileContent(this, username, expired, password, dns, 1), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applied on each resume as well as in onCreate.
        EdgeToEdge.enable(this);
    }
}

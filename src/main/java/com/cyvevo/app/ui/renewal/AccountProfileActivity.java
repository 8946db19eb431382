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

    public final ViewModelLazy viewModelLazy;

    public AccountProfileActivity() {
        RenewalLambda cb = new RenewalLambda(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RenewalViewModel.class), new RenewalLambda(this, 1), cb, new RenewalLambda(this, 2));
    }

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        EdgeToEdge.enable(this);
        // Missing extras become empty strings, so the view model and the callback never receive
        // null. The "username", "password" and "dns" extras go into dns, pass and mac in that
        // order.
        String dns = getIntent().getStringExtra("username");
        if (dns == null) {
            dns = "";
        }
        String pass = getIntent().getStringExtra("password");
        if (pass == null) {
            pass = "";
        }
        String mac = getIntent().getStringExtra("dns");
        if (mac == null) {
            mac = "";
        }
        boolean expired = getIntent().getBooleanExtra("expired", false);
        RenewalViewModel vm = (RenewalViewModel)viewModelLazy.getValue();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Initialize the ViewModel only once
        if (vm.appContext == null) {
            vm.appContext = applicationContext.getApplicationContext();
            vm.username = dns;
            vm.password = pass;
            vm.dns = mac;
            // Each state update retries until compareAndSet succeeds
            while (true) {
                // Each loop rereads the current state and writes a copy of it, so an update made
                // elsewhere before the compareAndSet is not overwritten.
                MutableStateCell state = vm.uiState;
                Object currentValue = state.getValue();
                RenewalUiState currentState = (RenewalUiState)currentValue;
                ApiClient apiClient = ApiClient.INSTANCE;
                PlansResponse cachedPlans = ApiClient.cachedPlans;
                ResponseStatus status;
                boolean ok;
                // Missing cached plans or a missing status counts as false here.
                if (cachedPlans != null && (status = cachedPlans.status) != null && status.gold) {
                    ok = true;
                } else {
                    ok = false;
                }
                RenewalUiState oldState = RenewalUiState.copy(currentState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, ok, false, -1, 114687);
                if (state.compareAndSet(currentValue, oldState)) {
                    break;
                }
            }
            while (true) {
                MutableStateCell state2 = vm.uiState;
                Object currentValue2 = state2.getValue();
                RenewalUiState currentState2 = (RenewalUiState)currentValue2;
                SessionStore sessionStore = SessionStore.INSTANCE;
                Context ctx = vm.appContext;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                // areEqual tolerates a null kind, which yields false.
                boolean isTrial = Intrinsics.areEqual(sessionStore.kind(ctx), "trial");
                RenewalUiState oldState2 = RenewalUiState.copy(currentState2, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, isTrial, null, false, null, null, null, 0, false, null, false, false, false, -1, 131055);
                if (state2.compareAndSet(currentValue2, oldState2)) {
                    break;
                }
            }
            while (true) {
                MutableStateCell state3 = vm.uiState;
                Object currentValue3 = state3.getValue();
                // This last update sets the first flag to true right before the two jobs below are
                // launched.
                RenewalUiState oldState3 = RenewalUiState.copy((RenewalUiState)currentValue3, true, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -4, 131071);
                if (state3.compareAndSet(currentValue3, oldState3)) {
                    break;
                }
            }
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, new AppCoroutineTask(vm, null, 0), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, new LoginRequest(vm, null, 2), 3);
        }
        ((RenewalViewModel)viewModelLazy.getValue()).pendingAction = new CallbackHandle(this, dns, pass, mac, 0);
        // Built from this intent's extras, which may differ from the values stored on the view
        // model at first initialization.
        AccountProfileContent composableLambda = new AccountProfileContent(this, dns, expired, pass, mac, 1);
        ComposeHost.setContent(this, new ComposableLambda(-1420037833, composableLambda, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        EdgeToEdge.enable(this);
    }
}

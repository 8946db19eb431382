/*
 * Draws the account center from a RenewalUiState and sends every user action back to
 * RenewalViewModel. The screen holds a header with a back button and a status badge, subscription
 * notices, three cards, a six-entry shortcut grid, the last payment, a plans area and one dialog
 * picked by the state's dialog value. AccountScreen rereads the state through renewalState on each
 * pass and keeps no screen data of its own. The shortcut list order is shared with lockedIndices
 * and onShortcutClick, so one index selects a tile's label, its locked check and its action.
 * parseUtcMillis and daysRemainingLabel turn server fields into times and text.
 */
package app.renewal;

import android.content.Context;

import com.cyvevo.app.data.LastPayment;
import com.cyvevo.app.data.SubscriptionStatus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.n1_2;
import m0.w1_2;

import net.gwcore.a01.R;

import app.model.l2_2;
import app.model.u4_2;

import u.s1_2;

import screens.RenewalStep;

/**
 * Holds only static members, and being abstract it is never instantiated here; it only groups the
 * screen's composables and helpers.
 */
public abstract class AccountScreenKt {

    // Shortcut positions that cannot be opened while access is locked.
    public static final Set lockedIndices = ka.b0_2.S(new Integer[]{3, 4, 5});

    /**
     * viewModel supplies the state and receives actions. username and the device id go into the
     * account card. onBack, onGoHome and onOpenSettings are forwarded to the back handler, the key
     * handler and the shortcut clicks. accessLocked locks shortcuts 3 to 5, and onExtendTrial
     * reaches the trial banner's button. changed is passed unchanged to the restart object at the
     * end, while the locally widened dirty drives every rebuild decision inside.
     */
    public static final void AccountScreen(RenewalViewModel viewModel, String username, Function0 onBack,
            Function0 onGoHome, Function0 onOpenSettings, boolean accessLocked, Function0 onExtendTrial,
            m0.q_2 composer, int changed) {
        y0.c_2 itemRowAlignment = y0.a_2.v;
        Integer columnItemFlags = 54;
        y0.b_2 startAlignment = y0.a_2.y;
        Integer rowItemFlags = 48;
        Integer noFlags = 0;
        ya.o_2.e(viewModel, "viewModel");
        ya.o_2.e(onBack, "onBack");
        ya.o_2.e(onGoHome, "onGoHome");
        ya.o_2.e(onOpenSettings, "onOpenSettings");
        composer.a0(-1134542656);
        // dirty gives each parameter a three-bit slot: viewModel at bits 1-3, username 4-6, onBack
        // 7-9, onGoHome 10-12, onOpenSettings 13-15, accessLocked 16-18 and onExtendTrial 19-21.
        // The higher value of a slot (4, 32, 256, ...) is set when the composer check (h, f or g)
        // returns true, and the lower value (2, 16, 128, ...) when it returns false. For example,
        // a true check for onBack adds 256, which later makes backBits equal 256. changed is ORed
        // in without masking.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(username) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onGoHome) ? 2048 : 1024)
                | (composer.h(onOpenSettings) ? 16384 : 8192) | (composer.g(accessLocked) ? 131072 : 65536)
                | (composer.h(onExtendTrial) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the lower bit of all seven slots, and 599186 is 0x92492: every
        // lower bit set and bit 0 clear. The body is skipped only when no check returned true and
        // composer.F() also returns true. A single true check clears that slot's lower bit and
        // forces the else branch.
        if ((dirty & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            // uiState is the holder that every later step reads through renewalState. The handlers
            // below receive this holder itself, not a RenewalUiState value taken at this moment.
            m0.x0_2 uiState = m0.r_2.y(viewModel.uiState, composer);
            Context context = (Context) composer.k(u1.l0_2.c());
            boolean compact = s1.f_2.f(composer);
            composer.Z(-467020664);
            // The device id is computed from context only while the value from composer.P() is
            // still the marker m0.l_2.a. No input is checked, so a later context keeps the first
            // id. The same read, compare, build and k0 sequence recurs throughout the method, with
            // extra conditions wherever the built object depends on inputs.
            Object cachedDeviceId = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (cachedDeviceId == empty) {
                cachedDeviceId = q8.a_2.x(context);
                composer.k0(cachedDeviceId);
            }
            String deviceId = (String) cachedDeviceId;
            composer.v();
            composer.Z(-467018408);
            Object cachedFocusRequester = composer.P();
            if (cachedFocusRequester == empty) {
                // Created once and never replaced. rootModifier and the object built below both
                // receive this same instance.
                cachedFocusRequester = new c1.j_2();
                composer.k0(cachedFocusRequester);
            }
            c1.j_2 focusRequester = (c1.j_2) cachedFocusRequester;
            composer.v();
            s1_2 scrollState = t3.c_2.l(composer);
            composer.Z(-467015236);
            Object cachedFocusEffect = composer.P();
            if (cachedFocusEffect == empty) {
                // Built once with focusRequester and passed to m0.r_2.g together with
                // Unit.INSTANCE. There is no rebuild condition, which matches focusRequester never
                // being replaced.
                cachedFocusEffect = new SuspendingInvoker(focusRequester, null, 0);
                composer.k0(cachedFocusEffect);
            }
            xa.c_2 focusEffect = (xa.c_2) cachedFocusEffect;
            composer.v();
            m0.r_2.g(Unit.INSTANCE, composer, focusEffect);
            // These three Booleans go to m0.r_2.e alongside plansEffect: the lock flag, whether
            // the plan list is empty, and whether plans are disabled.
            Boolean lockedKey = accessLocked;
            Boolean plansEmptyKey = renewalState(uiState).getPlans().isEmpty();
            Boolean plansDisabledKey = !renewalState(uiState).storeOn;
            composer.Z(-467005661);
            // lockedBits isolates the accessLocked slot (bits 16-18), and it equals 131072 only
            // when that slot's higher value is set, for example after accessLocked flips.
            // FavoriteToggleCoroutine is rebuilt then, or when uiState or viewModel differs, so
            // all three values it captures are covered by the check.
            int lockedBits = 0x70000 & dirty;
            boolean plansEffectInvalid = lockedBits == 131072 | composer.f(uiState) | composer.h(viewModel);
            Object cachedPlansEffect = composer.P();
            if (plansEffectInvalid || cachedPlansEffect == empty) {
                cachedPlansEffect = new FavoriteToggleCoroutine(accessLocked, viewModel, uiState, null);
                composer.k0(cachedPlansEffect);
            }
            xa.c_2 plansEffect = (xa.c_2) cachedPlansEffect;
            composer.v();
            // extendBits moves onExtendTrial's slot (bits 19-21) down by 15 so that it lands on
            // bits 4-6, the slot TrialBanner reads for onExtend. Example: a changed onExtendTrial
            // contributes 1048576, which shifted right by 15 is 32, and the 0x70 mask at the
            // TrialBanner call keeps exactly that 32.
            int extendBits = dirty >> 15;
            m0.r_2.e(lockedKey, plansEmptyKey, plansDisabledKey, plansEffect, composer);
            // focusSection and the current scroll value go to m0.r_2.f with scrollEffect below.
            // LoginRequest receives the same scrollState that the content column is built with.
            FocusSection focusSection = renewalState(uiState).profileArea;
            Integer scrollValue = scrollState.value;
            composer.Z(-466988529);
            // The scroll handler is rebuilt when uiState or scrollState differs. It captures no
            // callback, so no callback slot is checked.
            boolean scrollEffectInvalid = composer.f(uiState) | composer.f(scrollState);
            Object cachedScrollEffect = composer.P();
            if (scrollEffectInvalid || cachedScrollEffect == empty) {
                cachedScrollEffect = new LoginRequest(scrollState, uiState, null, 0);
                composer.k0(cachedScrollEffect);
            }
            xa.c_2 scrollEffect = (xa.c_2) cachedScrollEffect;
            composer.v();
            m0.r_2.f(focusSection, scrollValue, scrollEffect, composer);
            composer.Z(-466980002);
            boolean stateChanged = composer.f(uiState);
            // backBits isolates onBack's slot (bits 7-9), and 256 means its check returned true.
            // KeypadAction captures onBack, viewModel and uiState and is rebuilt when any of them
            // changes, then given to c8.e.a.
            int backBits = dirty & 0x380;
            boolean backInvalid = stateChanged | backBits == 256 | composer.h(viewModel);
            Object cachedBackHandler = composer.P();
            if (backInvalid || cachedBackHandler == empty) {
                cachedBackHandler = new KeypadAction(onBack, viewModel, uiState, 0);
                composer.k0(cachedBackHandler);
            }
            Function0 backHandler = (Function0) cachedBackHandler;
            composer.v();
            c8.e.a(false, backHandler, composer, 0, 1);
            y0.l_2 rootModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.h(),
                    e1.o_2.c(4278518543L)), focusRequester), null, 3);
            composer.Z(-466961435);
            // TvKeyHandler captures seven inputs, so all of them are checked: uiState, viewModel
            // and context directly, and onBack, onGoHome, onOpenSettings and accessLocked through
            // slot values 256, 2048, 16384 and 131072. The non-short-circuit | evaluates every
            // composer check on every pass, even after one is already true.
            boolean keyInvalid = composer.f(uiState) | composer.h(viewModel) | composer.h(context) | backBits == 256;
            int homeBits = dirty & 0x1c00;
            int settingsBits = dirty & 0xe000;
            boolean keyHandlerInvalid = keyInvalid | homeBits == 2048 | settingsBits == 16384 | lockedBits == 131072;
            Object cachedKeyHandler = composer.P();
            if (keyHandlerInvalid || cachedKeyHandler == empty) {
                TvKeyHandler keyHandler = new TvKeyHandler(viewModel, context, onBack, onGoHome, onOpenSettings,
                        accessLocked, uiState);
                composer.k0(keyHandler);
                cachedKeyHandler = keyHandler;
            }
            Function1 onKeyEvent = (Function1) cachedKeyHandler;
            composer.v();
            // The key handler is attached on top of rootModifier, which already carries
            // focusRequester, so both sit on the same root node.
            y0.l_2 keyModifier = androidx.compose.ui.input.key.a_2.a(rootModifier, onKeyEvent);
            composer.Z(733328855);
            r1.g0_2 rootPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int rootHash = m0.r_2.G(composer);
            m0.i1_2 rootLocals = composer.B();
            t1.g_2.g.getClass();
            t1.k_2 rootFactory = t1.f_2.a();
            u0.a_2 rootContent = r1.t0_2.h(keyModifier);
            if (!x9.n0_2.l(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.n0();
            }
            t1.e rootSetHash = x9.n0_2.e(composer, rootPolicy, composer, rootLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), rootHash)) {
                m2.h_2.z(rootHash, composer, rootHash, rootSetHash);
            }
            x9.n0_2.k(composer, rootContent, composer, noFlags, 2058660585);
            t2.c_2.a(sb.a_2.O(R.drawable.bg_main, composer), null, androidx.compose.foundation.layout.a_2.h(), null,
                    r1.i.a, 0.7F, null, composer, 221616, 72);
            y.l_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.h(),
                    e1.o_2.c(2147812111L)), composer, 6);
            // status can be null. In this method every use either guards it (expired check, trial
            // check, last payment) or passes it to StatusBadge and daysRemainingLabel, which both
            // accept null.
            SubscriptionStatus status = renewalState(uiState).getSubscription();
            // The content column is built with the same scrollState whose value feeds the scroll
            // handler above, so scrolling here and that handler observe one state.
            y0.l_2 contentModifier = androidx.compose.foundation.layout.a_2.q(t3.c_2.m(androidx.compose.foundation.layout.a_2.h(),
                    scrollState), 24);
            composer.Z(-483455358);
            y.a_2 top = y.g_2.c;
            r1.g0_2 contentPolicy = y.q_2.a(top, startAlignment, composer);
            composer.Z(-1323940314);
            int contentHash = m0.r_2.G(composer);
            m0.i1_2 contentLocals = composer.B();
            t1.k_2 contentFactory = t1.f_2.a();
            u0.a_2 contentBody = r1.t0_2.h(contentModifier);
            if (!x9.n0_2.l(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(contentFactory);
            } else {
                composer.n0();
            }
            t1.e contentSetHash = x9.n0_2.e(composer, contentPolicy, composer, contentLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), contentHash)) {
                m2.h_2.z(contentHash, composer, contentHash, contentSetHash);
            }
            x9.n0_2.k(composer, contentBody, composer, noFlags, 2058660585);
            y0.c_2 rowAlignment = y0.a_2.w;
            y0.i base = y0.i.m;
            y0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.j(base);
            composer.Z(693286680);
            r1.g0_2 headerPolicy = y.f0_2.a(y.g_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int headerHash = m0.r_2.G(composer);
            m0.i1_2 headerLocals = composer.B();
            t1.k_2 headerFactory = t1.f_2.a();
            u0.a_2 headerContent = r1.t0_2.h(headerModifier);
            if (!x9.n0_2.l(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(headerFactory);
            } else {
                composer.n0();
            }
            t1.e headerSetHash = x9.n0_2.e(composer, headerPolicy, composer, headerLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), headerHash)) {
                m2.h_2.z(headerHash, composer, headerHash, headerSetHash);
            }
            x9.n0_2.k(composer, headerContent, composer, noFlags, 2058660585);
            // avatarSize is applied to both dimensions through x then l, and gap12 gives the
            // avatar's corner shape and later the spacer before the cards.
            float avatarSize = 46;
            y0.l_2 avatarSizeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(base,
                    avatarSize), avatarSize);
            long avatarColor = e1.o_2.b(587064970);
            float gap12 = 12;
            y0.l_2 avatarModifier = androidx.compose.foundation.a_2.b(avatarSizeModifier, avatarColor, d0.f_2.b(gap12));
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 avatarPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int avatarHash = m0.r_2.G(composer);
            m0.i1_2 avatarLocals = composer.B();
            t1.k_2 avatarFactory = t1.f_2.a();
            u0.a_2 avatarContent = r1.t0_2.h(avatarModifier);
            if (!x9.n0_2.l(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(avatarFactory);
            } else {
                composer.n0();
            }
            t1.e avatarSetHash = x9.n0_2.e(composer, avatarPolicy, composer, avatarLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), avatarHash)) {
                m2.h_2.z(avatarHash, composer, avatarHash, avatarSetHash);
            }
            x9.n0_2.k(composer, avatarContent, composer, noFlags, 2058660585);
            k0.m0_2.b("\ud83d\udc64", null, 0L, c8.e.o(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131062);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            float gap14 = 14;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, gap14));
            // The title column shares the header row with the avatar and the back button. It gets
            // the modifier built from 1.0F, while the other row children are sized by their
            // content.
            y0.l_2 titleModifier = x9.n0_2.m(1.0F);
            composer.Z(-483455358);
            r1.g0_2 titlePolicy = y.q_2.a(top, startAlignment, composer);
            composer.Z(-1323940314);
            int titleHash = m0.r_2.G(composer);
            m0.i1_2 titleLocals = composer.B();
            t1.k_2 titleFactory = t1.f_2.a();
            u0.a_2 titleContent = r1.t0_2.h(titleModifier);
            if (!x9.n0_2.l(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(titleFactory);
            } else {
                composer.n0();
            }
            t1.e titleSetHash = x9.n0_2.e(composer, titlePolicy, composer, titleLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), titleHash)) {
                m2.h_2.z(titleHash, composer, titleHash, titleSetHash);
            }
            x9.n0_2.k(composer, titleContent, composer, noFlags, 2058660585);
            long labelColor = RenewalComponents.TextMuted;
            long labelSize = c8.e.o(12);
            k0.m0_2.b("MINHA CONTA", null, labelColor, labelSize, null, com.google.android.gms.internal.cast.o_2.y(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            k0.m0_2.b("Central da conta", null, e1.o_2.n(), c8.e.o(23), null,
                    com.google.android.gms.internal.cast.o_2.y(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            long backTextColor = e1.o_2.n();
            long backTextSize = c8.e.o(13);
            f2.k_2 backWeight = com.google.android.gms.internal.cast.o_2.y();
            FocusSection currentSection = renewalState(uiState).profileArea;
            FocusSection backSection = FocusSection.VOLTAR;
            // The back button's highlight depends only on focusSection being VOLTAR: the fill and
            // the border color both switch on that comparison, so the highlight follows the state
            // value.
            long backColor = e1.o_2.b(currentSection == backSection ? 1442840575 : 587202559);
            // gap10 is reused as the back button's corner, as its second padding argument and as
            // the size of several spacers, so changing it moves all of these together.
            float gap10 = 10;
            y0.l_2 backBackground = androidx.compose.foundation.a_2.b(base, backColor, d0.f_2.b(gap10));
            float borderWidth = 1;
            y0.l_2 backBorder = l2_2.e(backBackground, borderWidth,
                    renewalState(uiState).profileArea == backSection ? e1.o_2.n() : e1.o_2.m(), d0.f_2.b(gap10));
            composer.Z(-1218306044);
            // The click wrapper for onBack is rebuilt only when backBits is 256. The back handler
            // above uses a separate KeypadAction object for the same callback.
            int backClickChanged = backBits == 256 ? 1 : 0;
            Object cachedBackClick = composer.P();
            if (backClickChanged != 0 || cachedBackClick == empty) {
                cachedBackClick = new ItemClickAction(onBack, 3);
                composer.k0(cachedBackClick);
            }
            Function0 backClick = (Function0) cachedBackClick;
            composer.v();
            y0.l_2 backModifier = androidx.compose.foundation.a_2.f(7, backClick, backBorder, false);
            float gap16 = 16;
            k0.m0_2.b("Voltar", androidx.compose.foundation.layout.a_2.r(backModifier, gap16, gap10), backTextColor,
                    backTextSize, null, backWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131024);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, gap10));
            // StatusBadge is passed 0 for changed, so it always evaluates its own check on status.
            StatusBadge(status, composer, 0);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            float gap6 = 6;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap6));
            // The line under the header is daysRemainingLabel(status), which reads Assinatura when
            // status or its day count is null.
            k0.m0_2.b(daysRemainingLabel(status), null, RenewalComponents.mutedTextColor(), c8.e.o(15), null,
                    com.google.android.gms.internal.cast.o_2.y(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            composer.Z(711301105);
            // The expired banner needs a non-null status whose getExpired() returns true.
            if (status != null && status.getExpired()) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap10));
                ExpiredBanner(0, composer);
            }
            composer.v();
            composer.Z(711312673);
            // The trial banner shows when ya.o_2.a matches the trial kind against "quick", and a
            // null status passes null to that comparison. TrialBanner dereferences status
            // immediately, so reaching it requires a non-null status.
            if (ya.o_2.a(status != null ? status.getTrial_kind() : null, "quick")) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap10));
                // Only onExtendTrial's shifted slot is forwarded. The status slot of TrialBanner
                // stays 0, so TrialBanner checks status itself.
                TrialBanner(status, onExtendTrial, composer, extendBits & 0x70);
            }
            composer.v();
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap12));
            // The three cards are built once per pass as values and placed later by calling d on
            // them, so the same objects serve both the compact column and the wide row. planCard
            // captures viewModel and uiState, and the other two capture status and account data.
            u0.a_2 accountCard = u0.f_2.b(composer, 365355978, new AccountSections(username, deviceId, status, 0));
            u0.a_2 welcomeCard = u0.f_2.b(composer, 1106219679, new WelcomeSections(0, status));
            u0.a_2 planCard = u0.f_2.b(composer, 1974859007, new PlanSection(viewModel, uiState));
            boolean favorites = renewalState(uiState).getShowFavorites();
            // compact switches the card group between a column and a row, both spaced 8 apart. In
            // either layout planCard is left out when favorites is true, the same mode that
            // replaces the renew shortcut below.
            if (compact) {
                composer.Z(578001368);
                y.d_2 cardSpacing = y.g_2.g(8);
                composer.Z(-483455358);
                r1.g0_2 cardsPolicy = y.q_2.a(cardSpacing, startAlignment, composer);
                composer.Z(-1323940314);
                int cardsHash = m0.r_2.G(composer);
                m0.i1_2 cardsLocals = composer.B();
                t1.k_2 cardsFactory = t1.f_2.a();
                u0.a_2 cardsContent = r1.t0_2.h(base);
                if (!x9.n0_2.l(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(cardsFactory);
                } else {
                    composer.n0();
                }
                t1.e cardsSetHash = x9.n0_2.e(composer, cardsPolicy, composer, cardsLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), cardsHash)) {
                    m2.h_2.z(cardsHash, composer, cardsHash, cardsSetHash);
                }
                x9.n0_2.k(composer, cardsContent, composer, noFlags, 2058660585);
                accountCard.d(androidx.compose.foundation.layout.a_2.j(base), composer, columnItemFlags);
                welcomeCard.d(androidx.compose.foundation.layout.a_2.j(base), composer, columnItemFlags);
                composer.Z(-1218207061);
                if (!favorites) {
                    planCard.d(androidx.compose.foundation.layout.a_2.j(base), composer, columnItemFlags);
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
            } else {
                composer.Z(578314375);
                // In the wide layout the row modifier is built from j then k, and each card
                // receives the same modifier built from 1.0F, so the two or three cards are
                // treated alike.
                y0.l_2 cardsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(base));
                y.d_2 cardSpacing = y.g_2.g(8);
                composer.Z(693286680);
                r1.g0_2 cardsPolicy = y.f0_2.a(cardSpacing, itemRowAlignment, composer);
                composer.Z(-1323940314);
                int cardsHash = m0.r_2.G(composer);
                m0.i1_2 cardsLocals = composer.B();
                t1.k_2 cardsFactory = t1.f_2.a();
                u0.a_2 cardsContent = r1.t0_2.h(cardsModifier);
                if (!x9.n0_2.l(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(cardsFactory);
                } else {
                    composer.n0();
                }
                t1.e cardsSetHash = x9.n0_2.e(composer, cardsPolicy, composer, cardsLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), cardsHash)) {
                    m2.h_2.z(cardsHash, composer, cardsHash, cardsSetHash);
                }
                x9.n0_2.k(composer, cardsContent, composer, noFlags, 2058660585);
                accountCard.d(androidx.compose.foundation.layout.a_2.f(x9.n0_2.m(1.0F)), composer, rowItemFlags);
                welcomeCard.d(androidx.compose.foundation.layout.a_2.f(x9.n0_2.m(1.0F)), composer, rowItemFlags);
                composer.Z(-1218192841);
                if (!favorites) {
                    planCard.d(androidx.compose.foundation.layout.a_2.f(x9.n0_2.m(1.0F)), composer, rowItemFlags);
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
            }
            k0.m0_2.b("ATALHOS", null, m2.h_2.o(base, gap14, composer, 2583691263L), c8.e.o(12), null,
                    com.google.android.gms.internal.cast.o_2.y(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap10));
            // The six entries are fixed in this order, and their index is the shortcut identity
            // used by lockedIndices, onShortcutClick and the focus check against
            // getShortcutIndex(). Entry 2 alone depends on favorites, showing Favoritos/Sua lista
            // instead of Renovar/Ver planos, and onShortcutClick branches on the same flag.
            Pair contactShortcut = fc.d_2.D("Cadastrar contato", "E-mail / Celular");
            Pair redeemShortcut = fc.d_2.D("Resgatar codigo", "Recarga / Cupom");
            String thirdTitle;
            String thirdSubtitle;
            if (favorites) {
                thirdTitle = "Favoritos";
                thirdSubtitle = "Sua lista";
            } else {
                thirdTitle = "Renovar";
                thirdSubtitle = "Ver planos";
            }
            List shortcuts = ka.n_2.Y(new Pair[]{contactShortcut, redeemShortcut, fc.d_2.D(thirdTitle, thirdSubtitle),
                    fc.d_2.D("Historico", "Continuar vendo"), fc.d_2.D("Buscar", "Filmes e series"),
                    fc.d_2.D("Configuracoes", "Cache, sobre, etc")});
            // columns decides only how many tiles share a row. Each tile keeps its list index in
            // either mode.
            int columns = compact ? 2 : 3;
            float gap8 = 8;
            y.d_2 shortcutSpacing = y.g_2.g(gap8);
            composer.Z(-483455358);
            r1.g0_2 shortcutsPolicy = y.q_2.a(shortcutSpacing, startAlignment, composer);
            composer.Z(-1323940314);
            int shortcutsHash = m0.r_2.G(composer);
            m0.i1_2 shortcutsLocals = composer.B();
            t1.k_2 shortcutsFactory = t1.f_2.a();
            u0.a_2 shortcutsContent = r1.t0_2.h(base);
            if (!x9.n0_2.l(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(shortcutsFactory);
            } else {
                composer.n0();
            }
            t1.e shortcutsSetHash = x9.n0_2.e(composer, shortcutsPolicy, composer, shortcutsLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), shortcutsHash)) {
                m2.h_2.z(shortcutsHash, composer, shortcutsHash, shortcutsSetHash);
            }
            x9.n0_2.k(composer, shortcutsContent, composer, noFlags, 2058660585);
            composer.Z(-1218154979);
            // Shortcut indices split into rows of `columns` entries.
            ArrayList rows = ka.m_2.l0(ka.n_2.W(shortcuts), columns);
            // Worked split: six shortcuts with 2 columns give three rows (0-1, 2-3, 4-5), and with
            // 3 columns two rows (0-2, 3-5). Each row becomes its own horizontal group spaced by
            // gap8.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(base);
                y.d_2 rowSpacing = y.g_2.g(gap8);
                composer.Z(693286680);
                r1.g0_2 rowPolicy = y.f0_2.a(rowSpacing, itemRowAlignment, composer);
                composer.Z(-1323940314);
                int rowHash = m0.r_2.G(composer);
                m0.i1_2 rowLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 rowFactory = t1.f_2.a();
                u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                if (!x9.n0_2.l(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(rowFactory);
                } else {
                    composer.n0();
                }
                t1.e rowSetHash = x9.n0_2.e(composer, rowPolicy, composer, rowLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), rowHash)) {
                    m2.h_2.z(rowHash, composer, rowHash, rowSetHash);
                }
                x9.n0_2.k(composer, rowContent, composer, noFlags, 2058660585);
                composer.Z(17454369);
                for (Number number : (List<Number>) row) {
                    int index = number.intValue();
                    // The title and subtitle come from the pair at this index in shortcuts, so the
                    // row lists hold only indices and never the labels themselves.
                    Pair shortcut = (Pair) shortcuts.get(index);
                    String title = (String) shortcut.getFirst();
                    String subtitle = (String) shortcut.getSecond();
                    boolean blocked;
                    // A tile is blocked only when access is locked and its index is 3, 4 or 5.
                    // Blocked tiles are drawn with enabled false and the subtitle Renove para
                    // liberar.
                    if (accessLocked && lockedIndices.contains(index)) {
                        blocked = true;
                    } else {
                        blocked = false;
                    }
                    y0.l_2 tileModifier = x9.n0_2.m(1.0F);
                    // Subtitle precedence: the locked text wins. Otherwise entry 2 shows Em breve
                    // when plans are disabled and favorites is off. With favorites on, entry 2
                    // keeps Sua lista whatever plansEnabled says.
                    if (blocked) {
                        subtitle = "Renove para liberar";
                    } else if (index == 2 && !renewalState(uiState).storeOn && !favorites) {
                        subtitle = "Em breve";
                    }
                    // A tile is focused only while the focus section is ATALHOS and its index
                    // equals getShortcutIndex(). Indices are unique, so at most one tile
                    // highlights, and none do when focus is elsewhere.
                    boolean focused = renewalState(uiState).profileArea == FocusSection.ATALHOS
                            && renewalState(uiState).getAtalhoIndex() == index;
                    boolean enabled = !blocked;
                    composer.Z(17475423);
                    // Each tile gets its own DeferredCall capturing index, viewModel, onGoHome,
                    // onOpenSettings, accessLocked and favorites. It is rebuilt when any of these
                    // differs, with index passed to composer.d and favorites to composer.g.
                    boolean clickInvalid = composer.d(index) | composer.h(viewModel) | homeBits == 2048
                            | settingsBits == 16384 | lockedBits == 131072 | composer.g(favorites);
                    Object cachedClick = composer.P();
                    if (clickInvalid || cachedClick == empty) {
                        DeferredCall click = new DeferredCall(index, viewModel, onGoHome, onOpenSettings, accessLocked,
                                favorites);
                        composer.k0(click);
                        cachedClick = click;
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.v();
                    // ShortcutTile receives 0 for changed, so it evaluates its own checks for all
                    // six arguments.
                    ShortcutTile(tileModifier, title, subtitle, focused, onClick, enabled, composer, 0);
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
            }
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            // lastPayment is null both when status is null and when status has no last payment.
            // Either way the whole payment panel is skipped.
            LastPayment lastPayment;
            if (status != null) {
                lastPayment = status.getLast_payment();
            } else {
                lastPayment = null;
            }
            composer.Z(711475719);
            if (lastPayment != null) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap12));
                // The payment panel uses the shared panel colors, a gap14 corner on both fill and
                // border, and the borderWidth defined for the back button.
                y0.l_2 paymentModifier = androidx.compose.foundation.layout.a_2.q(l2_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(base),
                        RenewalComponents.panelColor(), d0.f_2.b(gap14)),
                        u4_2.a(borderWidth, RenewalComponents.panelBorderColor()), d0.f_2.b(gap14)), gap16);
                composer.Z(-483455358);
                r1.g0_2 paymentPolicy = y.q_2.a(y.g_2.c, startAlignment, composer);
                composer.Z(-1323940314);
                int paymentHash = m0.r_2.G(composer);
                m0.i1_2 paymentLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 paymentFactory = t1.f_2.a();
                u0.a_2 paymentContent = r1.t0_2.h(paymentModifier);
                if (!x9.n0_2.l(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(paymentFactory);
                } else {
                    composer.n0();
                }
                t1.e paymentSetHash = x9.n0_2.e(composer, paymentPolicy, composer, paymentLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), paymentHash)) {
                    m2.h_2.z(paymentHash, composer, paymentHash, paymentSetHash);
                }
                x9.n0_2.k(composer, paymentContent, composer, noFlags, 2058660585);
                long paymentLabelColor = RenewalComponents.TextMuted;
                long paymentLabelSize = c8.e.o(12);
                k0.m0_2.b("ULTIMO PAGAMENTO", null, paymentLabelColor, paymentLabelSize, null,
                        com.google.android.gms.internal.cast.o_2.y(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap8));
                // parts collects up to three pieces in a fixed order: date text, method label,
                // formatted amount. A text field is dropped when it is null or when gb.g_2.w0
                // holds for it.
                la.c_2 parts = ab.a_2.l();
                String date_human = lastPayment.getDate_human();
                if (date_human != null) {
                    if (gb.g_2.w0(date_human)) {
                        date_human = null;
                    }
                    if (date_human != null) {
                        parts.add(date_human);
                    }
                }
                String method_label = lastPayment.getMethod_label();
                if (method_label != null) {
                    if (gb.g_2.w0(method_label)) {
                        method_label = null;
                    }
                    if (method_label != null) {
                        parts.add(method_label);
                    }
                }
                // Only a positive amount is added, so 0.0 and negatives add nothing. String.format
                // without a Locale uses the device default, so the decimal mark follows it; with a
                // dot-decimal default, 19.9 becomes R$ 19.90.
                if (lastPayment.getAmount() > 0.0) {
                    parts.add(String.format("R$ %.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(lastPayment.getAmount())}, 1)));
                }
                // The pieces are joined with the separator string in the order they were added.
                // With date, method and amount present there are three segments; with only the
                // amount, just that piece.
                String summary = ka.m_2.w0(ab.a_2.f(parts), "  \u00b7  ", null, null, null, 62);
                // When gb.g_2.w0 holds for the joined text, the fallback character is shown in its
                // place.
                k0.m0_2.b(gb.g_2.w0(summary) ? "\u2014" : summary, null, e1.o_2.c(4292929535L), c8.e.o(14), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // source is filtered by the same null and gb.g_2.w0 test as the other text fields,
                // and the Origem line is drawn only for a value that survives it.
                String source = lastPayment.getSource();
                if (source == null || gb.g_2.w0(source)) {
                    source = null;
                }
                composer.Z(502554539);
                if (source != null) {
                    k0.m0_2.b("Origem: ".concat(source), null, RenewalComponents.TextMuted, c8.e.o(12), null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
            }
            composer.v();
            // There are three exclusive plan areas: nothing in favorites mode, the plan list when
            // plansEnabled is true, and otherwise a panel reading Em breve. Favorites is tested
            // first, so it hides plans even when they are enabled.
            if (favorites) {
                composer.Z(582154531);
                composer.v();
            } else if (renewalState(uiState).storeOn) {
                composer.Z(582970978);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap14));
                long plansLabelColor = RenewalComponents.TextMuted;
                long plansLabelSize = c8.e.o(12);
                k0.m0_2.b("PLANOS PARA RENOVAR", null, plansLabelColor, plansLabelSize, null,
                        com.google.android.gms.internal.cast.o_2.y(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                k0.m0_2.b(renewalState(uiState).storeOn ? "Pague por PIX e sua conta \u00e9 recarregada na hora"
                        : "Pague por PIX direto na TV", null, e1.o_2.c(2298478591L), c8.e.o(11), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap10));
                // The plan list content is a PlanSection built from uiState and viewModel, given
                // to t4.v_2.a with the full-width modifier.
                t4.v_2.a(androidx.compose.foundation.layout.a_2.j(base), null,
                        u0.f_2.b(composer, 1573444145, new PlanSection(uiState, viewModel)), composer, 3078, 6);
                composer.v();
            } else {
                composer.Z(582272300);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap14));
                // The disabled-plans panel is built like the payment panel but without a border,
                // with its fill set by a fixed color, and a gap14 spacer is added after it.
                y0.l_2 plansModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(base),
                        e1.o_2.b(452984831), d0.f_2.b(gap14)), gap16);
                composer.Z(-483455358);
                r1.g0_2 plansPolicy = y.q_2.a(y.g_2.c, startAlignment, composer);
                composer.Z(-1323940314);
                int plansHash = m0.r_2.G(composer);
                m0.i1_2 plansLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 plansFactory = t1.f_2.a();
                u0.a_2 plansContent = r1.t0_2.h(plansModifier);
                if (!x9.n0_2.l(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(plansFactory);
                } else {
                    composer.n0();
                }
                t1.e plansSetHash = x9.n0_2.e(composer, plansPolicy, composer, plansLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), plansHash)) {
                    m2.h_2.z(plansHash, composer, plansHash, plansSetHash);
                }
                x9.n0_2.k(composer, plansContent, composer, noFlags, 2058660585);
                long plansLabelColor = RenewalComponents.TextMuted;
                long plansLabelSize = c8.e.o(12);
                k0.m0_2.b("PLANOS", null, plansLabelColor, plansLabelSize, null,
                        com.google.android.gms.internal.cast.o_2.y(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                k0.m0_2.b("Em breve", null, m2.h_2.o(base, gap6, composer, 3439329279L), c8.e.o(13), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, gap14));
                composer.v();
            }
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            // A non-null message builds RedirectCoroutine from context and message, rebuilt when
            // either changes, and passes it to m0.r_2.g together with the message text. A null
            // message builds nothing.
            String message = renewalState(uiState).getLoginRedirect();
            composer.Z(1634392311);
            if (message != null) {
                composer.Z(711662942);
                boolean messageInvalid = composer.h(context) | composer.f(message);
                Object cachedMessageEffect = composer.P();
                if (messageInvalid || cachedMessageEffect == empty) {
                    cachedMessageEffect = new RedirectCoroutine(context, message, 0, null);
                    composer.k0(cachedMessageEffect);
                }
                xa.c_2 messageEffect = (xa.c_2) cachedMessageEffect;
                composer.v();
                m0.r_2.g(message, composer, messageEffect);
            }
            composer.v();
            // The dialog is chosen by the enum's ordinal, so the cases follow declaration order: 0
            // shows nothing, then 1 PaymentDialog, 2 PixCodeDialog, 3 ContactDialog, 4
            // RedeemDialog and 5 VerificationDialog. Reordering that enum's constants changes
            // which dialog appears, and an ordinal above 5 reaches the default branch, which
            // throws.
            switch (renewalState(uiState).getOverlay().ordinal()) {
                case 0: {
                    composer.Z(-870937978);
                    composer.v();
                    break;
                }
                case 1: {
                    composer.Z(1634413433);
                    // The payment dialog gets the whole state and three handlers: a copy action
                    // rebuilt when uiState or context changes, and two ActionThunk objects over
                    // viewModel rebuilt only when viewModel changes.
                    RenewalUiState state = renewalState(uiState);
                    composer.Z(1634415421);
                    boolean copyInvalid = composer.f(uiState) | composer.h(context);
                    Object cachedCopy = composer.P();
                    if (copyInvalid || cachedCopy == empty) {
                        // The copied code then shows alone with the time left to pay (PIX_CODE).
                        Function0 copy = new CopyPixCodeAction(uiState, context);
                        cachedCopy = (Function0) () -> {
                            copy.invoke();
                            viewModel.openPixCodeDialog();
                            return Unit.INSTANCE;
                        };
                        composer.k0(cachedCopy);
                    }
                    Function0 onCopy = (Function0) cachedCopy;
                    composer.v();
                    composer.Z(1634418450);
                    boolean primaryInvalid = composer.h(viewModel);
                    Object cachedPrimary = composer.P();
                    if (primaryInvalid || cachedPrimary == empty) {
                        cachedPrimary = new ActionThunk(viewModel, 4);
                        composer.k0(cachedPrimary);
                    }
                    Function0 onPrimary = (Function0) cachedPrimary;
                    composer.v();
                    composer.Z(1634420114);
                    boolean dismissInvalid = composer.h(viewModel);
                    Object cachedDismiss = composer.P();
                    if (dismissInvalid || cachedDismiss == empty) {
                        cachedDismiss = new ActionThunk(viewModel, 5);
                        composer.k0(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    composer.v();
                    RenewalComponents.PaymentDialog(state, onCopy, onPrimary, onDismiss, composer, 0);
                    composer.v();
                    break;
                }
                case 2: {
                    composer.Z(1634426329);
                    // The code dialog receives only pixCode and pixSeconds as read on this pass.
                    // Its copy action captures context and uiState, and its dismiss handler is an
                    // ActionThunk instance separate from the other dialogs'.
                    String pixCode = renewalState(uiState).getPixCode();
                    int pixSeconds = renewalState(uiState).getPixSeconds();
                    composer.Z(1634431187);
                    boolean copyInvalid = composer.h(context) | composer.f(uiState);
                    Object cachedCopy = composer.P();
                    if (copyInvalid || cachedCopy == empty) {
                        cachedCopy = new CopyPixCodeAction(uiState, context);
                        composer.k0(cachedCopy);
                    }
                    Function0 onCopy = (Function0) cachedCopy;
                    composer.v();
                    composer.Z(1634433878);
                    boolean dismissInvalid = composer.h(viewModel);
                    Object cachedDismiss = composer.P();
                    if (dismissInvalid || cachedDismiss == empty) {
                        cachedDismiss = new ActionThunk(viewModel, 1);
                        composer.k0(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    composer.v();
                    RenewalComponents.PixCodeDialog(pixCode, pixSeconds, onCopy, onDismiss, composer, 0);
                    composer.v();
                    break;
                }
                case 3: {
                    composer.Z(1634436810);
                    // The contact dialog takes two text-change functions (ActionFunction with 2
                    // and 3), four actions (ViewModelActionRef with 0 to 3) and a dismiss handler.
                    // All are built from viewModel alone and rebuilt only when it changes. Each
                    // dialog uses its own integer arguments, so handlers are not interchangeable
                    // between cases.
                    RenewalUiState state = renewalState(uiState);
                    composer.Z(1634438707);
                    boolean firstInputInvalid = composer.h(viewModel);
                    Object cachedFirstInput = composer.P();
                    if (firstInputInvalid || cachedFirstInput == empty) {
                        cachedFirstInput = new ActionFunction(viewModel, 2);
                        composer.k0(cachedFirstInput);
                    }
                    Function1 onFirstChange = (Function1) cachedFirstInput;
                    composer.v();
                    composer.Z(1634440335);
                    boolean secondInputInvalid = composer.h(viewModel);
                    Object cachedSecondInput = composer.P();
                    if (secondInputInvalid || cachedSecondInput == empty) {
                        cachedSecondInput = new ActionFunction(viewModel, 3);
                        composer.k0(cachedSecondInput);
                    }
                    Function1 onSecondChange = (Function1) cachedSecondInput;
                    composer.v();
                    composer.Z(1634441873);
                    boolean sendFirstInvalid = composer.h(viewModel);
                    Object cachedSendFirst = composer.P();
                    if (sendFirstInvalid || cachedSendFirst == empty) {
                        cachedSendFirst = new ViewModelActionRef(viewModel, 0);
                        composer.k0(cachedSendFirst);
                    }
                    Function0 onSendFirst = (Function0) cachedSendFirst;
                    composer.v();
                    composer.Z(1634443572);
                    boolean confirmFirstInvalid = composer.h(viewModel);
                    Object cachedConfirmFirst = composer.P();
                    if (confirmFirstInvalid || cachedConfirmFirst == empty) {
                        cachedConfirmFirst = new ViewModelActionRef(viewModel, 1);
                        composer.k0(cachedConfirmFirst);
                    }
                    Function0 onConfirmFirst = (Function0) cachedConfirmFirst;
                    composer.v();
                    composer.Z(1634445331);
                    boolean sendSecondInvalid = composer.h(viewModel);
                    Object cachedSendSecond = composer.P();
                    if (sendSecondInvalid || cachedSendSecond == empty) {
                        cachedSendSecond = new ViewModelActionRef(viewModel, 2);
                        composer.k0(cachedSendSecond);
                    }
                    Function0 onSendSecond = (Function0) cachedSendSecond;
                    composer.v();
                    composer.Z(1634447220);
                    boolean confirmSecondInvalid = composer.h(viewModel);
                    Object cachedConfirmSecond = composer.P();
                    if (confirmSecondInvalid || cachedConfirmSecond == empty) {
                        cachedConfirmSecond = new ViewModelActionRef(viewModel, 3);
                        composer.k0(cachedConfirmSecond);
                    }
                    Function0 onConfirmSecond = (Function0) cachedConfirmSecond;
                    composer.v();
                    composer.Z(1634448947);
                    boolean dismissInvalid = composer.h(viewModel);
                    Object cachedDismiss = composer.P();
                    if (dismissInvalid || cachedDismiss == empty) {
                        cachedDismiss = new ActionThunk(viewModel, 2);
                        composer.k0(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    composer.v();
                    RenewalComponents.ContactDialog(state, onFirstChange, onSecondChange, onSendFirst, onConfirmFirst,
                            onSendSecond, onConfirmSecond, onDismiss, composer, 0);
                    composer.v();
                    break;
                }
                case 4: {
                    composer.Z(1634451707);
                    // The redeem dialog takes one text-change function, one submit action and a
                    // dismiss handler, each depending only on viewModel.
                    RenewalUiState state = renewalState(uiState);
                    composer.Z(1634453844);
                    boolean inputInvalid = composer.h(viewModel);
                    Object cachedInput = composer.P();
                    if (inputInvalid || cachedInput == empty) {
                        cachedInput = new ActionFunction(viewModel, 0);
                        composer.k0(cachedInput);
                    }
                    Function1 onCodeChange = (Function1) cachedInput;
                    composer.v();
                    composer.Z(1634455603);
                    boolean submitInvalid = composer.h(viewModel);
                    Object cachedSubmit = composer.P();
                    if (submitInvalid || cachedSubmit == empty) {
                        cachedSubmit = new ViewModelActionRef(viewModel, 4);
                        composer.k0(cachedSubmit);
                    }
                    Function0 onSubmit = (Function0) cachedSubmit;
                    composer.v();
                    composer.Z(1634457303);
                    boolean dismissInvalid = composer.h(viewModel);
                    Object cachedDismiss = composer.P();
                    if (dismissInvalid || cachedDismiss == empty) {
                        cachedDismiss = new ActionThunk(viewModel, 0);
                        composer.k0(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    composer.v();
                    RenewalComponents.RedeemDialog(state, onCodeChange, onSubmit, onDismiss, composer, 0);
                    composer.v();
                    break;
                }
                case 5: {
                    composer.Z(1634460185);
                    // The verification dialog takes one text-change function, four actions
                    // (ViewModelActionRef with 5 to 8) and a dismiss handler, all depending only
                    // on viewModel.
                    RenewalUiState state = renewalState(uiState);
                    composer.Z(1634462032);
                    boolean inputInvalid = composer.h(viewModel);
                    Object cachedInput = composer.P();
                    if (inputInvalid || cachedInput == empty) {
                        cachedInput = new ActionFunction(viewModel, 1);
                        composer.k0(cachedInput);
                    }
                    Function1 onValueChange = (Function1) cachedInput;
                    composer.v();
                    composer.Z(1634463695);
                    boolean firstInvalid = composer.h(viewModel);
                    Object cachedFirst = composer.P();
                    if (firstInvalid || cachedFirst == empty) {
                        cachedFirst = new ViewModelActionRef(viewModel, 5);
                        composer.k0(cachedFirst);
                    }
                    Function0 onFirstAction = (Function0) cachedFirst;
                    composer.v();
                    composer.Z(1634465393);
                    boolean secondInvalid = composer.h(viewModel);
                    Object cachedSecond = composer.P();
                    if (secondInvalid || cachedSecond == empty) {
                        cachedSecond = new ViewModelActionRef(viewModel, 6);
                        composer.k0(cachedSecond);
                    }
                    Function0 onSecondAction = (Function0) cachedSecond;
                    composer.v();
                    composer.Z(1634467059);
                    boolean thirdInvalid = composer.h(viewModel);
                    Object cachedThird = composer.P();
                    if (thirdInvalid || cachedThird == empty) {
                        cachedThird = new ViewModelActionRef(viewModel, 7);
                        composer.k0(cachedThird);
                    }
                    Function0 onThirdAction = (Function0) cachedThird;
                    composer.v();
                    composer.Z(1634469046);
                    boolean fourthInvalid = composer.h(viewModel);
                    Object cachedFourth = composer.P();
                    if (fourthInvalid || cachedFourth == empty) {
                        cachedFourth = new ViewModelActionRef(viewModel, 8);
                        composer.k0(cachedFourth);
                    }
                    Function0 onFourthAction = (Function0) cachedFourth;
                    composer.v();
                    composer.Z(1634470834);
                    boolean dismissInvalid = composer.h(viewModel);
                    Object cachedDismiss = composer.P();
                    if (dismissInvalid || cachedDismiss == empty) {
                        cachedDismiss = new ActionThunk(viewModel, 3);
                        composer.k0(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    composer.v();
                    RenewalComponents.VerificationDialog(state, onValueChange, onFirstAction, onSecondAction,
                            onThirdAction, onFourthAction, onDismiss, composer, 0);
                    composer.v();
                    break;
                }
                default: {
                    // Reached only for an ordinal outside 0-5. The group opened here is closed
                    // before NoWhenBranchMatchedException is thrown.
                    composer.Z(1634413299);
                    composer.v();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            composer.v();
            composer.u();
            composer.v();
            composer.v();
        }
        // composer.w() can return null, in which case no restart object is set. The restart object
        // receives the original changed rather than dirty, plus every argument.
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d(new ComposableBlockLambda(viewModel, username, onBack, onGoHome, onOpenSettings, accessLocked,
                    onExtendTrial, changed));
        }
    }

    /**
     * The cast requires the holder's value to be a RenewalUiState, and any other value raises
     * ClassCastException. Each call reads the holder again, so successive calls within one pass
     * read it separately.
     */
    public static final RenewalUiState renewalState(m0.x0_2 state) {
        return (RenewalUiState) state.getValue();
    }

    /**
     * Takes no input besides changed, and is skipped only when changed is 0 and composer.F()
     * returns true. It draws a row with a warning-colored icon and a text column telling the user
     * to use the Resgatar codigo shortcut.
     */
    public static final void ExpiredBanner(int changed, m0.q_2 composer) {
        Integer noFlags = 0;
        composer.a0(1970545626);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            y0.i base = y0.i.m;
            y0.l_2 fullWidth = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            long background = e1.o_2.b(872373340);
            float radius = 12;
            y0.l_2 bannerModifier = androidx.compose.foundation.layout.a_2.q(l2_2.e(androidx.compose.foundation.a_2.b(fullWidth,
                    background, d0.f_2.b(radius)), 1, e1.o_2.b(1728011356), d0.f_2.b(radius)), 14);
            y0.c_2 rowAlignment = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(bannerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setPolicy = t1.f_2.e_2;
            m0.r_2.X(rowPolicy, composer, setPolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(rowLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rowHash)) {
                m2.h_2.z(rowHash, composer, rowHash, setHash);
            }
            m2.h_2.F(composer, rowContent, composer, noFlags, 2058660585);
            long warning = RenewalComponents.warningColor;
            k0.m0_2.b("\u26a0", null, warning, c8.e.o(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            // radius 12 sets both the banner's corners and the spacer between the icon and the
            // text, so one change affects both.
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, radius));
            y0.l_2 textModifier = x9.n0_2.m(1.0F);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(textModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setPolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, noFlags, 2058660585);
            k0.m0_2.b("Seu acesso esta vencido", null, warning, c8.e.o(14), null, f2.k_2.r, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
            k0.m0_2.b("Use o atalho Resgatar c\u00f3digo para voltar a assistir.", null, e1.o_2.c(4292929535L),
                    c8.e.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ExpiredBannerRestart(changed, 0);
        }
    }

    /**
     * Lays out a titled card with one label and value pair per entry of rows, in list order. Each
     * entry must be a Pair whose two fields are Strings, since both are cast. An empty list leaves
     * only the title. Slots: modifier at bits 1-3, title 4-6, rows 7-9.
     */
    public static final void InfoCard(y0.l_2 modifier, String title, List rows, m0.q_2 composer, int changed) {
        composer.a0(805341717);
        int dirty;
        // A slot is computed here only when the caller left it zero in changed; otherwise the
        // caller's bits are kept. For example, changed 0 makes all three checks run.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(rows) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three lower slot bits (2, 16, 128), and 146 is those bits with
        // bit 0 clear. The body is skipped only when all three checks returned false and
        // composer.F() returns true.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // The 168 argument is applied to the caller's modifier before the background, border
            // and padding are chained on, so the caller's own modifiers come first.
            y0.l_2 minHeight = androidx.compose.foundation.layout.a_2.m(modifier, 168, 0.0F, 2);
            long cardColor = RenewalComponents.cardColor;
            float radius = 14;
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(minHeight, cardColor, d0.f_2.b(radius));
            u.p_2 border = u4_2.a(1, RenewalComponents.cardBorderColor);
            d0.e shape = d0.f_2.b(radius);
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.q(l2_2.f(backgroundModifier, border.a,
                    border.b, shape), radius);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(cardModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(columnLocals, composer, t1.f_2.d);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.A(0, columnContent, new w1_2(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) to bits 1-3, the slot of the text
            // call's first argument. Example: a changed title contributes 32, which shifted
            // becomes 4, so the text call gets its text marked as changed.
            k0.m0_2.b(title, null, RenewalComponents.TextMuted, c8.e.o(11), null, f2.k_2.r, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.Z(-382550283);
            // Each pair draws a small dim label and then its value, with pair.m as the label and
            // pair.n as the value.
            for (Pair pair : (List<Pair>) rows) {
                String label = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                k0.m0_2.b(label, null, m2.h_2.o(y0.i.m, 8, composer, 2583691263L), c8.e.o(10), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                k0.m0_2.b(value, null, e1.o_2.c(4292929535L), c8.e.o(13), null, f2.k_2.r, null, 0L, null, 0L, 0,
                        false, 3, 0, null, composer, 200064, 3072, 122834);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new InfoSection(modifier, title, rows, changed, 0);
        }
    }

    /**
     * Draws one shortcut tile. focused and enabled only change the styling and the enabled
     * argument given with the click wrapper, so the caller decides both. The slots in dirty run
     * modifier, title, subtitle, focused, onClick and enabled, from bits 1-3 up to 16-18.
     */
    public static final void ShortcutTile(y0.l_2 modifier, String title, String subtitle, boolean focused,
            Function0 onClick, boolean enabled, m0.q_2 composer, int changed) {
        composer.a0(1732105046);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.g(focused) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.g(enabled) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the six lower slot bits, and 74898 is 0x12492: all six lower
        // bits set and bit 0 clear. Any single true check forces a redraw.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            // The tile is 72 in one dimension. A focused tile gets a different fill and a 2-wide
            // border in w9.c_2.a instead of a 1-wide border in the card border color, and an
            // unfocused tile uses RenewalComponents.cardColor.
            y0.l_2 sized = androidx.compose.foundation.layout.a_2.l(modifier, 72);
            long background = focused ? e1.o_2.b(1090519039) : RenewalComponents.cardColor;
            float radius = 12;
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(sized, background, d0.f_2.b(radius));
            u.p_2 border = u4_2.a(focused ? (float) 2 : 1, focused ? w9.c_2.a : RenewalComponents.cardBorderColor);
            d0.e shape = d0.f_2.b(radius);
            y0.l_2 borderModifier = l2_2.f(backgroundModifier, border.a, border.b, shape);
            composer.Z(-1826456780);
            // 0xe000 isolates onClick's slot (bits 13-15), and 16384 means its check returned
            // true, so the ItemClickAction wrapper is rebuilt only for a different onClick.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == m0.l_2.a) {
                cachedClick = new ItemClickAction(onClick, 1);
                composer.k0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.s(false);
            y0.l_2 tileModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(6, click,
                    borderModifier, enabled), 10);
            y.b_2 spaceCenter = y.g_2.d;
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(spaceCenter, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(tileModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(columnLocals, composer, t1.f_2.d);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.A(0, columnContent, new w1_2(composer), composer, 2058660585);
            // The title uses full color when enabled and a dimmer one otherwise. dirty >> 3 & 0xe
            // hands the title slot to this text call, and the subtitle call below uses >> 6 to
            // move bits 7-9 down to bits 1-3.
            k0.m0_2.b(title, null, enabled ? e1.s_2.c : e1.o_2.b(1728053247), c8.e.o(14), null, f2.k_2.r, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 3072, 122834);
            k0.m0_2.b(subtitle, null, enabled ? e1.o_2.c(2864301823L) : e1.o_2.b(1438238463), c8.e.o(10), null, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty >> 6 & 0xe | 0xc00, 3072, 122866);
            m2.h_2.G(composer, false, true, false, false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShortcutTileRestart(modifier, title, subtitle, focused, onClick, enabled, changed);
        }
    }

    /**
     * Maps renew_state to a label and a color. A null status, or a renew_state other than active,
     * expired or grace, gives CONTA with a neutral color.
     */
    public static final void StatusBadge(SubscriptionStatus status, m0.q_2 composer, int changed) {
        composer.a0(-1375523767);
        // status is the only input. The body is skipped when the combined low two bits equal 2 and
        // composer.F() returns true.
        if (((changed | (composer.f(status) ? 4 : 2)) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            String renew_state;
            if (status != null) {
                renew_state = status.getRenew_state();
            } else {
                renew_state = null;
            }
            Pair badge;
            // The hash comparisons only narrow the candidates; each branch still confirms with
            // equals, so a string that merely shares a hash falls through to the CONTA default.
            // break resolve leaves the block early and skips that default.
            resolve: {
                if (renew_state != null) {
                    int hashCode = renew_state.hashCode();
                    if (hashCode != -1422950650) {
                        if (hashCode != -1309235419) {
                            if (hashCode == 98615224 && renew_state.equals("grace")) {
                                badge = new Pair("EXPIRA EM BREVE", new e1.s_2(RenewalComponents.warningColor));
                                break resolve;
                            }
                        } else if (renew_state.equals("expired")) {
                            badge = new Pair("VENCIDO", new e1.s_2(e1.o_2.c(4294925404L)));
                            break resolve;
                        }
                    } else if (renew_state.equals("active")) {
                        badge = new Pair("ATIVO", new e1.s_2(e1.o_2.c(4278241363L)));
                        break resolve;
                    }
                }
                badge = new Pair("CONTA", new e1.s_2(e1.o_2.b(1728053247)));
            }
            String label = (String) badge.getFirst();
            // color comes from the pair's second value. It draws the border directly and the fill
            // through e1.s_2.c with 0.25F.
            long color = ((e1.s_2) badge.getSecond()).a;
            long textColor = e1.s_2.c;
            long textSize = c8.e.o(12);
            f2.k_2 weight = f2.k_2.r;
            long background = e1.s_2.c(0.25F, color);
            float radius = 8;
            d0.e shape = d0.f_2.b(radius);
            k0.m0_2.b(label,
                    androidx.compose.foundation.layout.a_2.r(l2_2.e(androidx.compose.foundation.a_2.b(y0.i.m, background,
                    shape), 1, color, d0.f_2.b(radius)), 12, 7), textColor, textSize, null, weight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200064, 0, 131024);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StatusBadgeRestart(changed, 0, status);
        }
    }

    /**
     * Draws a support card with a gradient background. The parameter order differs from the slot
     * order: modifier occupies bits 1-3, focused 4-6 and onClick 7-9, and the skip and rebuild
     * checks use these slot positions, not the argument positions.
     */
    public static final void SupportCard(int changed, Function0 onClick, m0.q_2 composer, y0.l_2 modifier,
            boolean focused) {
        Integer noFlags = 0;
        composer.a0(-253700802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            y0.l_2 minHeight = androidx.compose.foundation.layout.a_2.m(modifier, 168, 0.0F, 2);
            long startColor = e1.o_2.c(4281999126L);
            e1.s_2 start = new e1.s_2(startColor);
            long endColor = e1.o_2.c(4279371784L);
            // The gradient is built by h8.g_2.A from a two-element list of fixed colors together
            // with 14.
            e1.b0_2 gradient = h8.g_2.A(14, ka.n_2.Y(new e1.s_2[]{start, new e1.s_2(endColor)}));
            float radius = 14;
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(minHeight, gradient, d0.f_2.b(radius), 4);
            // Focus draws a 3-wide border in w9.c_2.a instead of a 1-wide border in the card
            // border color. The gradient fill does not change with focus.
            u.p_2 border = u4_2.a(focused ? (float) 3 : 1, focused ? w9.c_2.a : RenewalComponents.cardBorderColor);
            d0.e shape = d0.f_2.b(radius);
            y0.l_2 borderModifier = l2_2.f(backgroundModifier, border.a, border.b, shape);
            composer.Z(-117441072);
            // (dirty & 0x380) == 256 means onClick's slot check returned true, and only then is
            // the ItemClickAction wrapper replaced.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == m0.l_2.a) {
                cachedClick = new ItemClickAction(onClick, 2);
                composer.k0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.s(false);
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(7, click,
                    borderModifier, false), radius);
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(cardModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setPolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setPolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxHash)) {
                m2.h_2.z(boxHash, composer, boxHash, setHash);
            }
            m2.h_2.F(composer, boxContent, composer, noFlags, 2058660585);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            y0.i base = y0.i.m;
            u0.a_2 columnContent = r1.t0_2.h(base);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setPolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, noFlags, 2058660585);
            long warning = RenewalComponents.warningColor;
            long titleSize = c8.e.o(15);
            f2.k_2 weight = f2.k_2.r;
            k0.m0_2.b("SUPORTE AO CLIENTE", null, warning, titleSize, null, weight, null, 0L, new l2.f_2(3), 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 130514);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 6));
            k0.m0_2.b("CLIQUE PARA ATENDIMENTO VIP", null, e1.s_2.c, c8.e.o(11), null, weight, null, 0L,
                    new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
            k0.m0_2.b("Fale com um especialista", null, m2.h_2.o(base, 8, composer, 3439329279L), c8.e.o(10), null,
                    null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SupportCardRestart(modifier, focused, onClick, changed, 0);
        }
    }

    /**
     * Shows the remaining trial time and an Estender button that calls onExtend. It measures time
     * against the server's own clock reading rather than the device clock. status must be
     * non-null. If either timestamp fails to parse, nothing is drawn.
     */
    public static final void TrialBanner(SubscriptionStatus status, Function0 onExtend, m0.q_2 composer,
            int changed) {
        Integer noFlags = 0;
        composer.a0(-443154813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dirtyAll adds onExtend's slot (bits 4-6) unless the caller already supplied it.
        // AccountScreen supplies it from onExtendTrial's bits, so a changed callback arrives here
        // as 32.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onExtend) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and both lower slot bits, and 18 means both checks returned false with
        // bit 0 clear.
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            String trial_expires_at = status.getTrial_expires_at();
            composer.Z(-648953117);
            // Parsing runs only when the expiry string differs from the last pass. Otherwise the
            // stored Long, or stored null, is reused; server_time below follows the same rule.
            boolean expiresChanged = composer.f(trial_expires_at);
            Object cachedExpires = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (expiresChanged || cachedExpires == empty) {
                cachedExpires = parseUtcMillis(status.getTrial_expires_at());
                composer.k0(cachedExpires);
            }
            Long expiresAt = (Long) cachedExpires;
            composer.s(false);
            String server_time = status.getServer_time();
            composer.Z(-648950087);
            boolean serverTimeChanged = composer.f(server_time);
            Object cachedServerTime = composer.P();
            if (serverTimeChanged || cachedServerTime == empty) {
                cachedServerTime = parseUtcMillis(status.getServer_time());
                composer.k0(cachedServerTime);
            }
            Long serverNow = (Long) cachedServerTime;
            composer.s(false);
            composer.Z(-648947219);
            boolean remainingChanged = composer.f(expiresAt) | composer.f(serverNow);
            Object cachedRemaining = composer.P();
            if (remainingChanged || cachedRemaining == empty) {
                // remaining starts as expiresAt minus serverNow, or null if either parse failed,
                // and a new holder is made whenever either value changes. Example: an expiry of
                // 1,000,000 ms and a server time of 400,000 ms give 600,000 ms, which is ten
                // minutes.
                cachedRemaining = m0.r_2.N(expiresAt != null && serverNow != null
                        ? Long.valueOf(expiresAt.longValue() - serverNow.longValue()) : null, m0.r0_2.q);
                composer.k0(cachedRemaining);
            }
            m0.x0_2 remaining = (m0.x0_2) cachedRemaining;
            composer.s(false);
            composer.Z(-648935744);
            boolean countdownChanged = composer.f(remaining);
            Object cachedCountdown = composer.P();
            if (countdownChanged || cachedCountdown == empty) {
                // CountdownCoroutine receives the remaining holder and is replaced only when the
                // holder object itself changes. It goes to m0.r_2.f together with expiresAt and
                // serverNow.
                cachedCountdown = new CountdownCoroutine(remaining, null, 0);
                composer.k0(cachedCountdown);
            }
            xa.c_2 countdown = (xa.c_2) cachedCountdown;
            composer.s(false);
            m0.r_2.f(expiresAt, serverNow, countdown, composer);
            Long value = (Long) remaining.getValue();
            // A null remaining value draws nothing. The method sets its restart object and returns
            // before any banner layout.
            if (value == null) {
                n1_2 pendingScope = composer.w();
                if (pendingScope != null) {
                    pendingScope.d = new EpgSlot(status, onExtend, changed, 0);
                }
                return;
            }
            long remainingMillis = value;
            // Less than an hour left (or just expired) switches to the warning style.
            boolean urgent;
            // The bounds are 0 inclusive and 3600001 exclusive, so 0 ms through exactly 3,600,000
            // ms count as urgent and 3,600,001 ms does not.
            if (0L <= remainingMillis && remainingMillis < 3600001L) {
                urgent = true;
            } else {
                urgent = false;
            }
            y0.i base = y0.i.m;
            y0.l_2 fullWidth = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            // urgent switches the fill, the border color, the icon and the headline color
            // together.
            long background = e1.o_2.b(urgent ? 872373340 : 858623231);
            float radius = 12;
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(fullWidth, background, d0.f_2.b(radius));
            float borderWidth = 1;
            y0.l_2 borderModifier = l2_2.e(backgroundModifier, borderWidth,
                    e1.o_2.b(urgent ? 1728011356 : 1714261247), d0.f_2.b(radius));
            float padding = 14;
            y0.l_2 bannerModifier = androidx.compose.foundation.layout.a_2.q(borderModifier, padding);
            y0.c_2 rowAlignment = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(bannerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setPolicy = t1.f_2.e_2;
            m0.r_2.X(rowPolicy, composer, setPolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(rowLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rowHash)) {
                m2.h_2.z(rowHash, composer, rowHash, setHash);
            }
            m2.h_2.F(composer, rowContent, composer, noFlags, 2058660585);
            String icon = urgent ? "\u23f0" : "\ud83c\udf81";
            k0.m0_2.b(icon, null, 0L, c8.e.o(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131062);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, radius));
            y0.l_2 textModifier = x9.n0_2.m(1.0F);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(textModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setPolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, noFlags, 2058660585);
            String headline;
            // For a positive remainder, the headline shows days and hours, hours and minutes, or
            // minutes alone. Example: 93,784,000 ms is 93,784 s, which gives 1 day with 7,384 s
            // left, hence 2 h, and 93,784 % 3600 = 184 s, hence 3 min; since days is above zero
            // the text reads 1d 2h restantes. 3,000,000 ms gives 50min restantes. A remainder of 0
            // or below shows the ended message.
            if (remainingMillis > 0L) {
                long totalSeconds = remainingMillis / 1000;
                long secondsPerDay = 86400;
                long days = totalSeconds / secondsPerDay;
                long dayRemainder = totalSeconds % secondsPerDay;
                long secondsPerHour = 3600;
                long hours = dayRemainder / secondsPerHour;
                // minutes uses totalSeconds % 3600 directly, which equals dayRemainder % 3600
                // because 86400 is a multiple of 3600.
                long minutes = totalSeconds % secondsPerHour / 60;
                headline = m2.h_2.H("Teste gr\u00e1tis: ",
                        days > 0L ? days + "d " + hours + "h restantes"
                        : hours > 0L ? hours + "h " + minutes + "min restantes" : minutes + "min restantes");
            } else {
                headline = "Seu teste gr\u00e1tis terminou";
            }
            long headlineColor = urgent ? RenewalComponents.warningColor : e1.o_2.c(4292929535L);
            long headlineSize = c8.e.o(14);
            f2.k_2 weight = f2.k_2.r;
            k0.m0_2.b(headline, null, headlineColor, headlineSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            k0.m0_2.b("Confirme celular e e-mail para estender para 7 dias.", null, e1.o_2.c(4292929535L),
                    c8.e.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            m2.h_2.G(composer, false, true, false, false);
            float gap = 10;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, gap));
            long buttonTextColor = e1.s_2.c;
            long buttonTextSize = c8.e.o(13);
            // gap 10 serves as the button's corner, the spacer before the button and the second
            // padding argument, with padding 14 as the first, so changing either moves several
            // things.
            y0.l_2 buttonBackground = androidx.compose.foundation.a_2.b(base, e1.o_2.b(1090519039), d0.f_2.b(gap));
            composer.Z(-1361561593);
            // (dirtyAll & 0x70) == 32 means onExtend's slot reports a change, which rebuilds the
            // ItemClickAction wrapping it.
            int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new ItemClickAction(onExtend, 0);
                composer.k0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.s(false);
            k0.m0_2.b("Estender",
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7, click,
                    buttonBackground, false), padding, gap), buttonTextColor, buttonTextSize, null, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            m2.h_2.G(composer, false, true, false, false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new EpgSlot(status, onExtend, changed, 1);
        }
    }

    /**
     * Runs the action for a shortcut index. While accessLocked is true, indices 3, 4 and 5 do
     * nothing, matching their disabled tiles. Indices 0 and 1 change the state, 2 depends on
     * favorites, 3 and 4 both invoke onGoHome, 5 calls onOpenSettings, and anything else is
     * ignored. These meanings come from the order of the shortcuts list in AccountScreen.
     */
    public static final void onShortcutClick(int index, RenewalViewModel viewModel, Function0 onGoHome,
            Function0 onOpenSettings, boolean accessLocked, boolean favorites) {
        if (!accessLocked || !lockedIndices.contains(index)) {
            switch (index) {
                case 0: {
                    // Each attempt reads the current value, builds a copy that passes
                    // RenewalStep.LINK, and repeats while stateFlow.g returns false, so a value
                    // written in between is read and copied again. The loop body is empty; all the
                    // work happens in the condition.
                    lb.e0_2 stateFlow = viewModel.uiState;
                    Object current;
                    while (!stateFlow.g(current = stateFlow.getValue(),
                            RenewalUiState.copy((RenewalUiState) current, false, null, null, false, null, null, null,
                            null, null, null, null, 0, RenewalStep.LINK, 0, false, null, null, false, null, null, 0, 0,
                            "", "", "", false, 0, null, null, false, false, null, null, 0, false, null, false, null,
                            null, null, 0, false, null, false, false, false, -532684801, 131071))) {
                    }
                    return;
                }
                case 1: {
                    lb.e0_2 stateFlow = viewModel.uiState;
                    Object current;
                    // Uses the same retry pattern as index 0, but passes RenewalStep.RECHARGE and
                    // supplies the literal text arguments at other positions.
                    while (!stateFlow.g(current = stateFlow.getValue(),
                            RenewalUiState.copy((RenewalUiState) current, false, null, null, false, null, null, null,
                            null, null, null, null, 0, RenewalStep.RECHARGE, 0, false, null, null, false, null, null, 0,
                            0, null, null, null, false, 0, "", "", false, false, null, null, 0, false, null, false,
                            null, null, null, 0, false, null, false, false, false, 536862719, 131071))) {
                    }
                    return;
                }
                case 2:
                    // Entry 2 follows its label: in favorites mode it invokes onGoHome, and
                    // otherwise it calls viewModel.showPlans().
                    if (favorites) {
                        onGoHome.invoke();
                        return;
                    } else {
                        viewModel.showPlans();
                        return;
                    }
                // Historico and Buscar both invoke onGoHome; only their labels tell them apart.
                case 3:
                    onGoHome.invoke();
                    return;
                case 4:
                    onGoHome.invoke();
                    return;
                case 5:
                    onOpenSettings.invoke();
                    return;
                // Indices outside 0-5 return without doing anything.
                default:
                    return;
            }
        }
    }

    public static final String daysRemainingLabel(SubscriptionStatus subscriptionStatus) {
        Integer days_remaining;
        // A null status or a null day count gives the generic Assinatura label.
        if (subscriptionStatus == null || (days_remaining = subscriptionStatus.getDays_remaining()) == null) {
            return "Assinatura";
        }
        int daysLeft = days_remaining.intValue();
        // A negative count passes its positive value to a0.b_2.w with the two text pieces; for
        // example -3 is passed as 3.
        if (daysLeft < 0) {
            return a0.b_2.w(-daysLeft, "Vencido ha ", " dia(s)");
        }
        // Zero days gives Vence hoje, and any positive n gives n followed by dia(s) restantes, for
        // example 5 dia(s) restantes.
        if (daysLeft == 0) {
            return "Vence hoje";
        }
        return daysLeft + " dia(s) restantes";
    }

    // Parses a UTC "yyyy-MM-dd HH:mm:ss" timestamp; null when blank or unparseable.
    public static final Long parseUtcMillis(String str) {
        Object result;
        // Strings for which gb.g_2.w0 holds return null before any formatter is created.
        if (gb.g_2.w0(str)) {
            return null;
        }
        try {
            // A fresh formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads, which SimpleDateFormat does not support. Locale.US keeps parsing of
            // the pattern independent of the device locale.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // Forcing UTC makes the same text give the same millisecond value whatever the device
            // time zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // parse(String) reads from the start of the text and need not consume all of it, so
            // characters after the seconds are not rejected. Text that does not match the pattern
            // throws and reaches the catch.
            Date date = format.parse(str);
            result = date != null ? Long.valueOf(date.getTime()) : null;
        } catch (Throwable th) {
            // Any Throwable, including a ParseException, is passed to o_2.p. The method returns
            // null when that result is a ja.h_2 and otherwise casts it to Long.
            result = com.google.android.gms.internal.cast.o_2.p(th);
        }
        return (Long) (result instanceof ja.h_2 ? null : result);
    }
}

/*
 * Holds one immutable snapshot of the renewal screen's state: plans and contact numbers, the PIX
 * charge and its progress, the contact-link and recharge forms, CPF entry, store flags, and
 * indexes such as planIndex and pixFocusIndex. Every field is final, so an update builds a new
 * snapshot; copy takes an old snapshot, a full set of argument values and two bit masks. Derived
 * getters work from the fields on each read: isStoreAvailable decides getShowFavorites and gates
 * getWhatsappTarget, while getPixCode and getPixSeconds read the current charge. equals, hashCode
 * and toString cover all 48 fields in declaration order.
 */
package app.renewal;

import com.cyvevo.app.data.PixCharge;
import com.cyvevo.app.data.RenewalPlan;
import com.cyvevo.app.data.SubscriptionStatus;

import screens.RenewalStep;

import java.util.List;

public final class RenewalUiState {
    public final boolean loading;
    /**
     * May be null: hashCode maps a null error to 0, and equals compares it through ya.o_2.a rather
     * than calling equals on it.
     */
    public final String error;
    public final List plans;
    public final boolean pixEnabled;
    /**
     * renewalWhatsapp and supportWhatsapp are the last candidates getWhatsappTarget falls back to,
     * after storeWhatsapp and the subscription's reseller number.
     */
    public final String renewalWhatsapp;
    public final String supportWhatsapp;
    public final String portalTitle;
    public final String portalLead;
    public final String appLogo;
    /**
     * May be null; both isStoreAvailable and getWhatsappTarget treat a null subscription the same
     * as one that is not reseller-managed.
     */
    public final SubscriptionStatus subscription;
    /**
     * focusArea, overlay and profileArea are compared by identity in equals and are passed to
     * ya.o_2.e by both the constructor and copy.
     */
    public final PlanListMode focusArea;
    public final int planIndex;
    public final RenewalStep overlay;
    public final int pixFocusIndex;
    public final boolean pixLoading;
    /**
     * Null while there is no charge; getPixCode then yields "" and getPixSeconds yields 0.
     */
    public final PixCharge pixCharge;
    public final String pixStatusText;
    public final boolean pixApproved;
    public final String pixError;
    public final FocusSection profileArea;
    public final int atalhoIndex;
    public final int linkStep;
    public final String linkContact;
    public final String linkOtp;
    /**
     * Not an argument of copy: a copy whose mask lacks bit 33554432 resets this to 0, so a nonzero
     * id can only come from the constructor or be kept from an earlier snapshot.
     */
    public final int linkSessionId;
    public final String linkStatus;
    public final boolean linkSubmitting;
    public final int linkResendIn;
    public final String rechargeCode;
    public final String rechargeStatus;
    public final boolean rechargeSubmitting;
    /**
     * Read by getUseCheckout; unlike isStoreAvailable, that getter looks at this flag alone.
     */
    public final boolean storeOn;
    public final String storeWhatsapp;
    public final String pixRef;
    public final int supportFocusIndex;
    public final boolean linkTrial;
    /**
     * May be null; hashCode maps null to 0 and equals compares it through ya.o_2.a.
     */
    public final String loginRedirect;
    public final boolean storePixCpf;
    /**
     * May be null; hashCode maps null to 0 and equals compares it through ya.o_2.a.
     */
    public final RenewalPlan selectedPlan;
    public final String cpfInput;
    public final String savedCpf;
    public final int cpfType;
    public final boolean cpfRemember;
    public final String cpfError;
    public final boolean pixWithCpf;
    /**
     * storeFeature, storeAsked and storeNull are read together only by isStoreAvailable, which
     * tests them in that order.
     */
    public final boolean storeFeature;
    /**
     * No copy argument carries this flag: copy sets it to true unless bit 32768 of mask2 keeps the
     * old value.
     */
    public final boolean storeAsked;
    public final boolean storeNull;

    /**
     * Stores every argument as given; here only plans, focusArea, overlay and profileArea go to
     * ya.o_2.e, while copy passes a longer list of names before it calls this constructor.
     */
    public RenewalUiState(boolean loading, String error, List plans, boolean pixEnabled, String renewalWhatsapp, String supportWhatsapp, String portalTitle, String portalLead, String appLogo, SubscriptionStatus subscription, PlanListMode focusArea, int planIndex, RenewalStep overlay, int pixFocusIndex, boolean pixLoading, PixCharge pixCharge, String pixStatusText, boolean pixApproved, String pixError, FocusSection profileArea, int atalhoIndex, int linkStep, String linkContact, String linkOtp, int linkSessionId, String linkStatus, boolean linkSubmitting, int linkResendIn, String rechargeCode, String rechargeStatus, boolean rechargeSubmitting, boolean storeOn, String storeWhatsapp, String pixRef, int supportFocusIndex, boolean linkTrial, String loginRedirect, boolean storePixCpf, RenewalPlan selectedPlan, String cpfInput, String savedCpf, int cpfType, boolean cpfRemember, String cpfError, boolean pixWithCpf, boolean storeFeature, boolean storeAsked, boolean storeNull) {
        ya.o_2.e(plans, "plans");
        ya.o_2.e(focusArea, "focusArea");
        ya.o_2.e(overlay, "overlay");
        ya.o_2.e(profileArea, "profileArea");
        this.loading = loading;
        this.error = error;
        this.plans = plans;
        this.pixEnabled = pixEnabled;
        this.renewalWhatsapp = renewalWhatsapp;
        this.supportWhatsapp = supportWhatsapp;
        this.portalTitle = portalTitle;
        this.portalLead = portalLead;
        this.appLogo = appLogo;
        this.subscription = subscription;
        this.focusArea = focusArea;
        this.planIndex = planIndex;
        this.overlay = overlay;
        this.pixFocusIndex = pixFocusIndex;
        this.pixLoading = pixLoading;
        this.pixCharge = pixCharge;
        this.pixStatusText = pixStatusText;
        this.pixApproved = pixApproved;
        this.pixError = pixError;
        this.profileArea = profileArea;
        this.atalhoIndex = atalhoIndex;
        this.linkStep = linkStep;
        this.linkContact = linkContact;
        this.linkOtp = linkOtp;
        this.linkSessionId = linkSessionId;
        this.linkStatus = linkStatus;
        this.linkSubmitting = linkSubmitting;
        this.linkResendIn = linkResendIn;
        this.rechargeCode = rechargeCode;
        this.rechargeStatus = rechargeStatus;
        this.rechargeSubmitting = rechargeSubmitting;
        this.storeOn = storeOn;
        this.storeWhatsapp = storeWhatsapp;
        this.pixRef = pixRef;
        this.supportFocusIndex = supportFocusIndex;
        this.linkTrial = linkTrial;
        this.loginRedirect = loginRedirect;
        this.storePixCpf = storePixCpf;
        this.selectedPlan = selectedPlan;
        this.cpfInput = cpfInput;
        this.savedCpf = savedCpf;
        this.cpfType = cpfType;
        this.cpfRemember = cpfRemember;
        this.cpfError = cpfError;
        this.pixWithCpf = pixWithCpf;
        this.storeFeature = storeFeature;
        this.storeAsked = storeAsked;
        this.storeNull = storeNull;
    }

    // Fields whose bit is set in mask or mask2 keep the value of state.
    public static RenewalUiState copy(RenewalUiState state, boolean loading, String error, List plans, boolean pixEnabled, String renewalWhatsapp, String supportWhatsapp, String portalTitle, String portalLead, String appLogo, SubscriptionStatus subscription, PlanListMode focusArea, int planIndex, RenewalStep overlay, int pixFocusIndex, boolean pixLoading, PixCharge pixCharge, String pixStatusText, boolean pixApproved, String pixError, FocusSection profileArea, int atalhoIndex, int linkStep, String linkContact, String linkOtp, String linkStatus, boolean linkSubmitting, int linkResendIn, String rechargeCode, String rechargeStatus, boolean rechargeSubmitting, boolean storeOn, String storeWhatsapp, String pixRef, int supportFocusIndex, boolean linkTrial, String loginRedirect, boolean storePixCpf, RenewalPlan selectedPlan, String cpfInput, String savedCpf, int cpfType, boolean cpfRemember, String cpfError, boolean pixWithCpf, boolean storeFeature, boolean storeNull, int mask, int mask2) {
        // Worked example: to change only error, pass mask = -3 (every bit but 2) and mask2 = -1;
        // error then comes from the argument and every other field comes from state, including
        // linkSessionId and storeAsked. In mask the bits rise in field order from 1 for loading to
        // Integer.MIN_VALUE for rechargeSubmitting.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        List newPlans = (mask & 4) != 0 ? state.plans : plans;
        boolean newPixEnabled = (mask & 8) != 0 ? state.pixEnabled : pixEnabled;
        String newRenewalWhatsapp = (mask & 16) != 0 ? state.renewalWhatsapp : renewalWhatsapp;
        String newSupportWhatsapp = (mask & 32) != 0 ? state.supportWhatsapp : supportWhatsapp;
        String newPortalTitle = (mask & 64) != 0 ? state.portalTitle : portalTitle;
        String newPortalLead = (mask & 128) != 0 ? state.portalLead : portalLead;
        String newAppLogo = (mask & 256) != 0 ? state.appLogo : appLogo;
        SubscriptionStatus newSubscription = (mask & 512) != 0 ? state.subscription : subscription;
        PlanListMode newFocusArea = (mask & 1024) != 0 ? state.focusArea : focusArea;
        int newPlanIndex = (mask & 2048) != 0 ? state.planIndex : planIndex;
        state.getClass();
        // Bit 4096 of mask is skipped: no field reads it, so after 2048 for planIndex the next
        // field bit is 8192 for overlay.
        RenewalStep newOverlay = (mask & 8192) != 0 ? state.overlay : overlay;
        int newPixFocusIndex = (mask & 16384) != 0 ? state.pixFocusIndex : pixFocusIndex;
        boolean newPixLoading = (mask & 32768) != 0 ? state.pixLoading : pixLoading;
        PixCharge newPixCharge = (mask & 65536) != 0 ? state.pixCharge : pixCharge;
        String newPixStatusText = (mask & 131072) != 0 ? state.pixStatusText : pixStatusText;
        boolean newPixApproved = (mask & 262144) != 0 ? state.pixApproved : pixApproved;
        String newPixError = (mask & 524288) != 0 ? state.pixError : pixError;
        FocusSection newProfileArea = (mask & 1048576) != 0 ? state.profileArea : profileArea;
        int newAtalhoIndex = (2097152 & mask) != 0 ? state.atalhoIndex : atalhoIndex;
        int newLinkStep = (4194304 & mask) != 0 ? state.linkStep : linkStep;
        String newLinkContact = (8388608 & mask) != 0 ? state.linkContact : linkContact;
        String newLinkOtp = (mask & 16777216) != 0 ? state.linkOtp : linkOtp;
        // linkSessionId has no argument of its own: clearing this bit gives 0, never a
        // caller-supplied value.
        int newLinkSessionId = (mask & 33554432) != 0 ? state.linkSessionId : 0;
        String newLinkStatus = (67108864 & mask) != 0 ? state.linkStatus : linkStatus;
        boolean newLinkSubmitting = (mask & 134217728) != 0 ? state.linkSubmitting : linkSubmitting;
        int newLinkResendIn = (268435456 & mask) != 0 ? state.linkResendIn : linkResendIn;
        String newRechargeCode = (536870912 & mask) != 0 ? state.rechargeCode : rechargeCode;
        String newRechargeStatus = (1073741824 & mask) != 0 ? state.rechargeStatus : rechargeStatus;
        // Integer.MIN_VALUE is bit 31, the last bit of mask; every field after this one is
        // selected by mask2 instead.
        boolean newRechargeSubmitting = (mask & Integer.MIN_VALUE) != 0 ? state.rechargeSubmitting : rechargeSubmitting;
        // mask2 starts again at bit 1 for storeOn and rises in field order up to 65536 for
        // storeNull.
        boolean newStoreOn = (mask2 & 1) != 0 ? state.storeOn : storeOn;
        String newStoreWhatsapp = (mask2 & 2) != 0 ? state.storeWhatsapp : storeWhatsapp;
        String newPixRef = (mask2 & 4) != 0 ? state.pixRef : pixRef;
        int newSupportFocusIndex = (mask2 & 8) != 0 ? state.supportFocusIndex : supportFocusIndex;
        boolean newLinkTrial = (mask2 & 16) != 0 ? state.linkTrial : linkTrial;
        String newLoginRedirect = (mask2 & 32) != 0 ? state.loginRedirect : loginRedirect;
        boolean newStorePixCpf = (mask2 & 64) != 0 ? state.storePixCpf : storePixCpf;
        RenewalPlan newSelectedPlan = (mask2 & 128) != 0 ? state.selectedPlan : selectedPlan;
        String newCpfInput = (mask2 & 256) != 0 ? state.cpfInput : cpfInput;
        String newSavedCpf = (mask2 & 512) != 0 ? state.savedCpf : savedCpf;
        int newCpfType = (mask2 & 1024) != 0 ? state.cpfType : cpfType;
        boolean newCpfRemember = (mask2 & 2048) != 0 ? state.cpfRemember : cpfRemember;
        String newCpfError = (mask2 & 4096) != 0 ? state.cpfError : cpfError;
        boolean newPixWithCpf = (mask2 & 8192) != 0 ? state.pixWithCpf : pixWithCpf;
        boolean newStoreFeature = (mask2 & 16384) != 0 ? state.storeFeature : storeFeature;
        // As with linkSessionId, clearing bit 32768 does not take an argument: storeAsked becomes
        // true, so a copy meant to keep the old flag must set that bit.
        boolean newStoreAsked = (32768 & mask2) != 0 ? state.storeAsked : true;
        boolean newStoreNull = (mask2 & 65536) != 0 ? state.storeNull : storeNull;
        state.getClass();
        // ya.o_2.e runs on the merged values, whether kept from state or newly supplied, before
        // the new snapshot is built; the constructor repeats the call for four of these names.
        ya.o_2.e(newPlans, "plans");
        ya.o_2.e(newRenewalWhatsapp, "renewalWhatsapp");
        ya.o_2.e(newSupportWhatsapp, "supportWhatsapp");
        ya.o_2.e(newPortalTitle, "portalTitle");
        ya.o_2.e(newPortalLead, "portalLead");
        ya.o_2.e(newAppLogo, "appLogo");
        ya.o_2.e(newFocusArea, "focusArea");
        ya.o_2.e(newOverlay, "overlay");
        ya.o_2.e(newProfileArea, "profileArea");
        ya.o_2.e(newLinkContact, "linkContact");
        ya.o_2.e(newLinkStatus, "linkStatus");
        ya.o_2.e(newStoreWhatsapp, "storeWhatsapp");
        ya.o_2.e(newPixRef, "pixRef");
        // The merged values go to the constructor in its parameter order; a new field needs its
        // own mask bit here as well as entries in equals, hashCode and toString.
        return new RenewalUiState(newLoading, newError, newPlans, newPixEnabled, newRenewalWhatsapp, newSupportWhatsapp, newPortalTitle, newPortalLead, newAppLogo, newSubscription, newFocusArea, newPlanIndex, newOverlay, newPixFocusIndex, newPixLoading, newPixCharge, newPixStatusText, newPixApproved, newPixError, newProfileArea, newAtalhoIndex, newLinkStep, newLinkContact, newLinkOtp, newLinkSessionId, newLinkStatus, newLinkSubmitting, newLinkResendIn, newRechargeCode, newRechargeStatus, newRechargeSubmitting, newStoreOn, newStoreWhatsapp, newPixRef, newSupportFocusIndex, newLinkTrial, newLoginRedirect, newStorePixCpf, newSelectedPlan, newCpfInput, newSavedCpf, newCpfType, newCpfRemember, newCpfError, newPixWithCpf, newStoreFeature, newStoreAsked, newStoreNull);
    }

    /** The same as copy, under the name androidx.room.d_2 calls. */
    public static RenewalUiState copyWith(RenewalUiState state, boolean loading, String error, List plans, boolean pixEnabled, String renewalWhatsapp, String supportWhatsapp, String portalTitle, String portalLead, String appLogo, SubscriptionStatus subscription, PlanListMode focusArea, int planIndex, RenewalStep overlay, int pixFocusIndex, boolean pixLoading, PixCharge pixCharge, String pixStatusText, boolean pixApproved, String pixError, FocusSection profileArea, int atalhoIndex, int linkStep, String linkContact, String linkOtp, String linkStatus, boolean linkSubmitting, int linkResendIn, String rechargeCode, String rechargeStatus, boolean rechargeSubmitting, boolean storeOn, String storeWhatsapp, String pixRef, int supportFocusIndex, boolean linkTrial, String loginRedirect, boolean storePixCpf, RenewalPlan selectedPlan, String cpfInput, String savedCpf, int cpfType, boolean cpfRemember, String cpfError, boolean pixWithCpf, boolean storeFeature, boolean storeNull, int mask, int mask2) {
        return copy(state, loading, error, plans, pixEnabled, renewalWhatsapp, supportWhatsapp, portalTitle, portalLead, appLogo, subscription, focusArea, planIndex, overlay, pixFocusIndex, pixLoading, pixCharge, pixStatusText, pixApproved, pixError, profileArea, atalhoIndex, linkStep, linkContact, linkOtp, linkStatus, linkSubmitting, linkResendIn, rechargeCode, rechargeStatus, rechargeSubmitting, storeOn, storeWhatsapp, pixRef, supportFocusIndex, linkTrial, loginRedirect, storePixCpf, selectedPlan, cpfInput, savedCpf, cpfType, cpfRemember, cpfError, pixWithCpf, storeFeature, storeNull, mask, mask2);
    }

    /** The same as copy, under the name the renewal actions call. */
    public static RenewalUiState copy$default(RenewalUiState state, boolean loading, String error, List plans, boolean pixEnabled, String renewalWhatsapp, String supportWhatsapp, String portalTitle, String portalLead, String appLogo, SubscriptionStatus subscription, PlanListMode focusArea, int planIndex, RenewalStep overlay, int pixFocusIndex, boolean pixLoading, PixCharge pixCharge, String pixStatusText, boolean pixApproved, String pixError, FocusSection profileArea, int atalhoIndex, int linkStep, String linkContact, String linkOtp, String linkStatus, boolean linkSubmitting, int linkResendIn, String rechargeCode, String rechargeStatus, boolean rechargeSubmitting, boolean storeOn, String storeWhatsapp, String pixRef, int supportFocusIndex, boolean linkTrial, String loginRedirect, boolean storePixCpf, RenewalPlan selectedPlan, String cpfInput, String savedCpf, int cpfType, boolean cpfRemember, String cpfError, boolean pixWithCpf, boolean storeFeature, boolean storeNull, int mask, int mask2) {
        return copy(state, loading, error, plans, pixEnabled, renewalWhatsapp, supportWhatsapp, portalTitle, portalLead, appLogo, subscription, focusArea, planIndex, overlay, pixFocusIndex, pixLoading, pixCharge, pixStatusText, pixApproved, pixError, profileArea, atalhoIndex, linkStep, linkContact, linkOtp, linkStatus, linkSubmitting, linkResendIn, rechargeCode, rechargeStatus, rechargeSubmitting, storeOn, storeWhatsapp, pixRef, supportFocusIndex, linkTrial, loginRedirect, storePixCpf, selectedPlan, cpfInput, savedCpf, cpfType, cpfRemember, cpfError, pixWithCpf, storeFeature, storeNull, mask, mask2);
    }

    /** The PIX charge goes through the store's checkout (which may ask for a CPF) while the store is on. */
    public final boolean getUseCheckout() {
        return this.storeOn;
    }

    /**
     * While the store is available the screen offers no renewal (no plans, no WhatsApp target,
     * no support card), so the third shortcut shows the favourites instead of the plans.
     */
    public final boolean getShowFavorites() {
        return isStoreAvailable();
    }

    /** The copy-and-paste code of the current PIX charge, or "". */
    public final String getPixCode() {
        // A missing charge and a charge whose pix_code is null both produce "".
        String code = this.pixCharge != null ? this.pixCharge.pix_code : null;
        return code == null ? "" : code;
    }

    /** Seconds left until the current PIX charge expires (its UTC expires_at), never below 0. */
    public final int getPixSeconds() {
        // A null charge, a null expires_at, or one for which w0 holds leaves expires null, so the
        // method returns 0 without parsing.
        String expiresAt = this.pixCharge != null ? this.pixCharge.expires_at : null;
        Long expires = null;
        if (expiresAt != null && !gb.g_2.w0(expiresAt)) {
            // The same UTC "yyyy-MM-dd HH:mm:ss" reading as AccountScreenKt.parseUtcMillis.
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
            // Fixing the zone to UTC reads the text as UTC on every device; without it, the
            // formatter would use the device's default zone.
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            // Text that does not match the pattern throws ParseException, which becomes a null
            // expiry and so a result of 0 seconds.
            try {
                expires = format.parse(expiresAt).getTime();
            } catch (java.text.ParseException e) {
                expires = null;
            }
        }
        if (expires == null) {
            return 0;
        }
        // Integer division truncates toward zero: an expiry 90,500 ms ahead gives 90, while one
        // 500 ms past gives 0 and one 2,000 ms past gives -2.
        long left = (expires - System.currentTimeMillis()) / 1000;
        // Zero and negative remainders both report 0, and a remainder above Integer.MAX_VALUE is
        // capped before the int cast, so the cast cannot wrap to a negative number.
        return left <= 0 ? 0 : (int) Math.min(left, Integer.MAX_VALUE);
    }

    public final int getAtalhoIndex() {
        return this.atalhoIndex;
    }

    /**
     * The tests run in order: without storeFeature the store is off; with storeFeature but
     * storeAsked false it is on; once asked, it also needs storeNull and then a subscription that
     * is absent or not reseller-managed. Example: storeFeature, storeAsked and storeNull all true
     * with a reseller-managed subscription gives false.
     */
    public final boolean isStoreAvailable() {
        if (!this.storeFeature) {
            return false;
        }
        if (!this.storeAsked) {
            return true;
        }
        if (!this.storeNull) {
            return false;
        }
        SubscriptionStatus subscriptionStatus = this.subscription;
        return subscriptionStatus == null || !subscriptionStatus.getReseller_managed();
    }

    /**
     * Takes the first usable number: none while the store is available; storeWhatsapp unless w0
     * holds for it; the reseller number when the subscription is reseller-managed and w0 does not
     * hold for that number; otherwise supportWhatsapp, or renewalWhatsapp when w0 holds for
     * supportWhatsapp.
     */
    public final String getWhatsappTarget() {
        if (isStoreAvailable()) {
            return "";
        }
        String storeWhatsapp = this.storeWhatsapp;
        if (!gb.g_2.w0(storeWhatsapp)) {
            return storeWhatsapp;
        }
        SubscriptionStatus subscriptionStatus = this.subscription;
        // A null reseller_whatsapp becomes "", so w0 always gets a string to test.
        String resellerNumber = "";
        String reseller_whatsapp = subscriptionStatus != null ? subscriptionStatus.getReseller_whatsapp() : null;
        if (reseller_whatsapp != null) {
            resellerNumber = reseller_whatsapp;
        }
        // Example: with the store unavailable, w0 holding for storeWhatsapp, a subscription that
        // is not reseller-managed and w0 not holding for supportWhatsapp, the result is
        // supportWhatsapp.
        return (subscriptionStatus == null || !subscriptionStatus.getReseller_managed() || gb.g_2.w0(resellerNumber)) ? gb.g_2.w0(this.supportWhatsapp) ? this.renewalWhatsapp : this.supportWhatsapp : resellerNumber;
    }

    public final String getLoginRedirect() {
        return this.loginRedirect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewalUiState)) {
            return false;
        }
        RenewalUiState renewalUiState = (RenewalUiState) obj;
        // error, plans, subscription, pixCharge, pixError, loginRedirect and selectedPlan go
        // through ya.o_2.a; focusArea, overlay and profileArea are compared by identity; the
        // remaining strings use String.equals on this object's own value, so they are expected to
        // be non-null here.
        return this.loading == renewalUiState.loading && ya.o_2.a(this.error, renewalUiState.error) && ya.o_2.a(this.plans, renewalUiState.plans) && this.pixEnabled == renewalUiState.pixEnabled && this.renewalWhatsapp.equals(renewalUiState.renewalWhatsapp) && this.supportWhatsapp.equals(renewalUiState.supportWhatsapp) && this.portalTitle.equals(renewalUiState.portalTitle) && this.portalLead.equals(renewalUiState.portalLead) && this.appLogo.equals(renewalUiState.appLogo) && ya.o_2.a(this.subscription, renewalUiState.subscription) && this.focusArea == renewalUiState.focusArea && this.planIndex == renewalUiState.planIndex && this.overlay == renewalUiState.overlay && this.pixFocusIndex == renewalUiState.pixFocusIndex && this.pixLoading == renewalUiState.pixLoading && ya.o_2.a(this.pixCharge, renewalUiState.pixCharge) && this.pixStatusText.equals(renewalUiState.pixStatusText) && this.pixApproved == renewalUiState.pixApproved && ya.o_2.a(this.pixError, renewalUiState.pixError) && this.profileArea == renewalUiState.profileArea && this.atalhoIndex == renewalUiState.atalhoIndex && this.linkStep == renewalUiState.linkStep && this.linkContact.equals(renewalUiState.linkContact) && this.linkOtp.equals(renewalUiState.linkOtp) && this.linkSessionId == renewalUiState.linkSessionId && this.linkStatus.equals(renewalUiState.linkStatus) && this.linkSubmitting == renewalUiState.linkSubmitting && this.linkResendIn == renewalUiState.linkResendIn && this.rechargeCode.equals(renewalUiState.rechargeCode) && this.rechargeStatus.equals(renewalUiState.rechargeStatus) && this.rechargeSubmitting == renewalUiState.rechargeSubmitting && this.storeOn == renewalUiState.storeOn && this.storeWhatsapp.equals(renewalUiState.storeWhatsapp) && this.pixRef.equals(renewalUiState.pixRef) && this.supportFocusIndex == renewalUiState.supportFocusIndex && this.linkTrial == renewalUiState.linkTrial && ya.o_2.a(this.loginRedirect, renewalUiState.loginRedirect) && this.storePixCpf == renewalUiState.storePixCpf && ya.o_2.a(this.selectedPlan, renewalUiState.selectedPlan) && this.cpfInput.equals(renewalUiState.cpfInput) && this.savedCpf.equals(renewalUiState.savedCpf) && this.cpfType == renewalUiState.cpfType && this.cpfRemember == renewalUiState.cpfRemember && this.cpfError.equals(renewalUiState.cpfError) && this.pixWithCpf == renewalUiState.pixWithCpf && this.storeFeature == renewalUiState.storeFeature && this.storeAsked == renewalUiState.storeAsked && this.storeNull == renewalUiState.storeNull;
    }

    public final RenewalStep getOverlay() {
        return this.overlay;
    }

    public final List getPlans() {
        return this.plans;
    }

    public final SubscriptionStatus getSubscription() {
        return this.subscription;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chaining over the same fields in the same order as equals;
        // each boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode gives,
        // and error, subscription, pixCharge, pixError, loginRedirect and selectedPlan add 0 when
        // null.
        String error = this.error;
        int hash = ((this.loading ? 1231 : 1237) * 31 + (error == null ? 0 : error.hashCode())) * 31;
        hash = a0.b_2.s(a0.b_2.s(a0.b_2.s(a0.b_2.s(a0.b_2.s((a0.b_2.t(this.plans, hash, 31) + (this.pixEnabled ? 1231 : 1237)) * 31, 31, this.renewalWhatsapp), 31, this.supportWhatsapp), 31, this.portalTitle), 31, this.portalLead), 31, this.appLogo);
        SubscriptionStatus subscription = this.subscription;
        hash = (hash + (subscription == null ? 0 : subscription.hashCode())) * 31;
        // footerIndex is always 0, hence the extra factor of 31
        hash = ((this.focusArea.hashCode() + hash) * 31 + this.planIndex) * 961;
        hash = (((this.overlay.hashCode() + hash) * 31 + this.pixFocusIndex) * 31 + (this.pixLoading ? 1231 : 1237)) * 31;
        PixCharge pixCharge = this.pixCharge;
        hash = (a0.b_2.s((hash + (pixCharge == null ? 0 : pixCharge.hashCode())) * 31, 31, this.pixStatusText) + (this.pixApproved ? 1231 : 1237)) * 31;
        String pixError = this.pixError;
        hash = (hash + (pixError == null ? 0 : pixError.hashCode())) * 31;
        hash = ((a0.b_2.s(a0.b_2.s(((a0.b_2.s(a0.b_2.s(((a0.b_2.s((a0.b_2.s(a0.b_2.s((((this.profileArea.hashCode() + hash) * 31 + this.atalhoIndex) * 31 + this.linkStep) * 31, 31, this.linkContact), 31, this.linkOtp) + this.linkSessionId) * 31, 31, this.linkStatus) + (this.linkSubmitting ? 1231 : 1237)) * 31 + this.linkResendIn) * 31, 31, this.rechargeCode), 31, this.rechargeStatus) + (this.rechargeSubmitting ? 1231 : 1237)) * 31 + (this.storeOn ? 1231 : 1237)) * 31, 31, this.storeWhatsapp), 31, this.pixRef) + this.supportFocusIndex) * 31 + (this.linkTrial ? 1231 : 1237)) * 31;
        String loginRedirect = this.loginRedirect;
        hash = ((hash + (loginRedirect == null ? 0 : loginRedirect.hashCode())) * 31 + (this.storePixCpf ? 1231 : 1237)) * 31;
        RenewalPlan selectedPlan = this.selectedPlan;
        // The chain ends with pixWithCpf, storeFeature, storeAsked and storeNull, each adding 1231
        // or 1237, in the same order as they appear in equals.
        return (((a0.b_2.s(((a0.b_2.s(a0.b_2.s((hash + (selectedPlan != null ? selectedPlan.hashCode() : 0)) * 31, 31, this.cpfInput), 31, this.savedCpf) + this.cpfType) * 31 + (this.cpfRemember ? 1231 : 1237)) * 31, 31, this.cpfError) + (this.pixWithCpf ? 1231 : 1237)) * 31 + (this.storeFeature ? 1231 : 1237)) * 31 + (this.storeAsked ? 1231 : 1237)) * 31 + (this.storeNull ? 1231 : 1237);
    }

    public final int getSupportFocusIndex() {
        return this.supportFocusIndex;
    }

    @Override
    public final String toString() {
        // footerIndex=0 is written as a fixed text between planIndex and overlay; no field backs
        // it, matching the extra factor of 31 in hashCode.
        return "RenewalUiState(loading=" + this.loading + ", error=" + this.error + ", plans=" + this.plans + ", pixEnabled=" + this.pixEnabled + ", renewalWhatsapp=" + this.renewalWhatsapp + ", supportWhatsapp=" + this.supportWhatsapp + ", portalTitle=" + this.portalTitle + ", portalLead=" + this.portalLead + ", appLogo=" + this.appLogo + ", subscription=" + this.subscription + ", focusArea=" + this.focusArea + ", planIndex=" + this.planIndex + ", footerIndex=0, overlay=" + this.overlay + ", pixFocusIndex=" + this.pixFocusIndex + ", pixLoading=" + this.pixLoading + ", pixCharge=" + this.pixCharge + ", pixStatusText=" + this.pixStatusText + ", pixApproved=" + this.pixApproved + ", pixError=" + this.pixError + ", profileArea=" + this.profileArea + ", atalhoIndex=" + this.atalhoIndex + ", linkStep=" + this.linkStep + ", linkContact=" + this.linkContact + ", linkOtp=" + this.linkOtp + ", linkSessionId=" + this.linkSessionId + ", linkStatus=" + this.linkStatus + ", linkSubmitting=" + this.linkSubmitting + ", linkResendIn=" + this.linkResendIn + ", rechargeCode=" + this.rechargeCode + ", rechargeStatus=" + this.rechargeStatus + ", rechargeSubmitting=" + this.rechargeSubmitting + ", storeOn=" + this.storeOn + ", storeWhatsapp=" + this.storeWhatsapp + ", pixRef=" + this.pixRef + ", supportFocusIndex=" + this.supportFocusIndex + ", linkTrial=" + this.linkTrial + ", loginRedirect=" + this.loginRedirect + ", storePixCpf=" + this.storePixCpf + ", selectedPlan=" + this.selectedPlan + ", cpfInput=" + this.cpfInput + ", savedCpf=" + this.savedCpf + ", cpfType=" + this.cpfType + ", cpfRemember=" + this.cpfRemember + ", cpfError=" + this.cpfError + ", pixWithCpf=" + this.pixWithCpf + ", storeFeature=" + this.storeFeature + ", storeAsked=" + this.storeAsked + ", storeNull=" + this.storeNull + ")";
    }
}

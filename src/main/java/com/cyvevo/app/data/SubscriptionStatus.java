/*
 * Holds the backend's subscription report in fields that cannot be reassigned, built by fromJson,
 * with a getter for each field and value equality over all thirteen. Optional texts and
 * days_remaining go through RenewalJson, so a missing or JSON-null key stays null rather than "".
 * expired and reseller_managed default to false, and last_payment is read by LastPayment.fromJson.
 */
package com.cyvevo.app.data;

import org.json.JSONObject;

import java.util.Objects;

/** The account's subscription as the backend reports it (expiry, trial, contact, reseller, last payment). */
public final class SubscriptionStatus {
    /**
     * False when the reply lacks the key, so an incomplete reply does not read as expired.
     */
    public final boolean expired;
    public final String renew_state;
    /**
     * Boxed so that an absent count stays null and is kept apart from 0 days left.
     */
    public final Integer days_remaining;
    public final String trial_kind;
    /**
     * The trial expiry and server time are kept as the backend's text; nothing here parses them as
     * dates.
     */
    public final String trial_expires_at;
    public final String server_time;
    public final String expiry_human;
    public final String plan_name;
    public final String contact_phone;
    public final String contact_email;
    public final boolean reseller_managed;
    public final String reseller_whatsapp;
    /**
     * Built from optJSONObject, which hands null to LastPayment.fromJson when the key is missing
     * or is not an object.
     */
    public final LastPayment last_payment;

    public SubscriptionStatus(boolean expired, String renew_state, Integer days_remaining, String trial_kind, String trial_expires_at,
            String server_time, String expiry_human, String plan_name, String contact_phone, String contact_email,
            boolean reseller_managed, String reseller_whatsapp, LastPayment last_payment) {
        this.expired = expired;
        this.renew_state = renew_state;
        this.days_remaining = days_remaining;
        this.trial_kind = trial_kind;
        this.trial_expires_at = trial_expires_at;
        this.server_time = server_time;
        this.expiry_human = expiry_human;
        this.plan_name = plan_name;
        this.contact_phone = contact_phone;
        this.contact_email = contact_email;
        this.reseller_managed = reseller_managed;
        this.reseller_whatsapp = reseller_whatsapp;
        this.last_payment = last_payment;
    }

    public static SubscriptionStatus fromJson(JSONObject o) {
        // days_remaining goes through RenewalJson.integer and so optInt, which coerces values: the
        // text "5" reads as 5 and a non-numeric text as 0.
        return new SubscriptionStatus(o.optBoolean("expired", false), RenewalJson.str(o, "renew_state"), RenewalJson.integer(o, "days_remaining"),
                RenewalJson.str(o, "trial_kind"), RenewalJson.str(o, "trial_expires_at"), RenewalJson.str(o, "server_time"), RenewalJson.str(o, "expiry_human"),
                RenewalJson.str(o, "plan_name"), RenewalJson.str(o, "contact_phone"), RenewalJson.str(o, "contact_email"), o.optBoolean("reseller_managed", false),
                RenewalJson.str(o, "reseller_whatsapp"), LastPayment.fromJson(o.optJSONObject("last_payment")));
    }

    public boolean getExpired() { return expired; }
    public String getRenew_state() { return renew_state; }
    public Integer getDays_remaining() { return days_remaining; }
    public String getTrial_kind() { return trial_kind; }
    public String getTrial_expires_at() { return trial_expires_at; }
    public String getServer_time() { return server_time; }
    public String getExpiry_human() { return expiry_human; }
    public String getPlan_name() { return plan_name; }
    public String getContact_phone() { return contact_phone; }
    public String getContact_email() { return contact_email; }
    public boolean getReseller_managed() { return reseller_managed; }
    public String getReseller_whatsapp() { return reseller_whatsapp; }
    public LastPayment getLast_payment() { return last_payment; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubscriptionStatus)) return false;
        SubscriptionStatus s = (SubscriptionStatus) o;
        // Every field takes part, last_payment through its own equals, so two reports that differ
        // only in server_time are unequal.
        return expired == s.expired && Objects.equals(renew_state, s.renew_state) && Objects.equals(days_remaining, s.days_remaining)
                && Objects.equals(trial_kind, s.trial_kind) && Objects.equals(trial_expires_at, s.trial_expires_at)
                && Objects.equals(server_time, s.server_time) && Objects.equals(expiry_human, s.expiry_human)
                && Objects.equals(plan_name, s.plan_name) && Objects.equals(contact_phone, s.contact_phone)
                && Objects.equals(contact_email, s.contact_email) && reseller_managed == s.reseller_managed
                && Objects.equals(reseller_whatsapp, s.reseller_whatsapp) && Objects.equals(last_payment, s.last_payment);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent.
        return Objects.hash(expired, renew_state, days_remaining, trial_kind, trial_expires_at, server_time, expiry_human, plan_name,
                contact_phone, contact_email, reseller_managed, reseller_whatsapp, last_payment);
    }
}

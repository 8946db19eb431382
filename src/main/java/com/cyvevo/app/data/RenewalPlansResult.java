/*
 * Parses the backend's renewal-plans reply into fields that cannot be reassigned. Each object
 * entry of "plans" goes through RenewalPlan.fromJson. The three booleans default to false, and the
 * texts come from RenewalJson.text, so missing or null ones read as "".
 */
package com.cyvevo.app.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The backend's answer to the renewal plans request: the plans, whether PIX is on (and asks the payer's CPF), support contacts and portal texts. */
public final class RenewalPlansResult {
    public final boolean ok;
    public final List<RenewalPlan> plans;
    public final boolean pix_enabled;
    public final String renewal_whatsapp;
    public final String support_whatsapp;
    public final String support_whatsapp_digits;
    public final String portal_title;
    public final String portal_lead;
    public final String app_logo;
    public final boolean cpf_required;

    public RenewalPlansResult(boolean ok, List<RenewalPlan> plans, boolean pix_enabled, String renewal_whatsapp, String support_whatsapp,
            String support_whatsapp_digits, String portal_title, String portal_lead, String app_logo, boolean cpf_required) {
        this.ok = ok;
        // Kept as passed: fromJson hands in an unmodifiable list, but the constructor itself
        // neither wraps nor copies it.
        this.plans = plans;
        this.pix_enabled = pix_enabled;
        this.renewal_whatsapp = renewal_whatsapp;
        this.support_whatsapp = support_whatsapp;
        this.support_whatsapp_digits = support_whatsapp_digits;
        this.portal_title = portal_title;
        this.portal_lead = portal_lead;
        this.app_logo = app_logo;
        this.cpf_required = cpf_required;
    }

    public static RenewalPlansResult fromJson(JSONObject o) {
        List<RenewalPlan> plans = new ArrayList<>();
        // A missing "plans" key, or one that is not an array, leaves the list empty rather than
        // null.
        JSONArray arr = o.optJSONArray("plans");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the array.
                JSONObject p = arr.optJSONObject(i);
                if (p != null) {
                    plans.add(RenewalPlan.fromJson(p));
                }
            }
        }
        // ok, pix_enabled and cpf_required read as false when absent, so a bare reply shows PIX
        // off and asks for no CPF.
        return new RenewalPlansResult(o.optBoolean("ok", false), Collections.unmodifiableList(plans), o.optBoolean("pix_enabled", false),
                RenewalJson.text(o, "renewal_whatsapp"), RenewalJson.text(o, "support_whatsapp"), RenewalJson.text(o, "support_whatsapp_digits"),
                RenewalJson.text(o, "portal_title"), RenewalJson.text(o, "portal_lead"), RenewalJson.text(o, "app_logo"),
                o.optBoolean("cpf_required", false));
    }
}

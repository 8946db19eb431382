/*
 * Immutable value for a PIX charge reply, built by fromJson from the backend's JSON object. The
 * first constructor stores its arguments; the second takes a bit mask, swaps each flagged argument
 * for a default, and then delegates to the first. equals and hashCode cover all seven fields.
 */
package com.cyvevo.app.data;

import org.json.JSONObject;

import java.util.Objects;

/** A PIX charge as the backend answers it: the payment id, the copy-and-paste code and its QR image. */
public final class PixCharge {
    /**
     * The backend's success flag; it is also false when the reply lacks it.
     */
    public final boolean ok;
    public final String message;
    public final String payment_id;
    /**
     * The QR image as base64 text, kept encoded here.
     */
    public final String qr_code_base64;
    public final String pix_code;
    public final double amount;
    public final String expires_at;

    public PixCharge(boolean ok, String message, String payment_id, String qr_code_base64, String pix_code, double amount, String expires_at) {
        this.ok = ok;
        this.message = message;
        this.payment_id = payment_id;
        this.qr_code_base64 = qr_code_base64;
        this.pix_code = pix_code;
        this.amount = amount;
        this.expires_at = expires_at;
    }

    /** Defaults constructor: a set bit i of mask takes the default (null, false or 0) for field i. */
    public PixCharge(boolean ok, String message, String payment_id, String qr_code_base64, String pix_code, double amount, String expires_at, int mask, Object marker) {
        // Bits 1, 2, 4 through 64 match the seven fields in order: mask 6 (2 + 4) nulls message
        // and payment_id and keeps the rest. marker is never read.
        this((mask & 1) != 0 ? false : ok, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : payment_id,
                (mask & 8) != 0 ? null : qr_code_base64, (mask & 16) != 0 ? null : pix_code, (mask & 32) != 0 ? 0 : amount,
                (mask & 64) != 0 ? null : expires_at);
    }

    public static PixCharge fromJson(JSONObject o) {
        // Unlike LastPayment.fromJson, there is no null check here, so o must not be null. A
        // missing amount becomes 0 and a missing ok becomes false.
        return new PixCharge(o.optBoolean("ok", false), RenewalJson.str(o, "message"), RenewalJson.str(o, "payment_id"),
                RenewalJson.str(o, "qr_code_base64"), RenewalJson.str(o, "pix_code"), o.optDouble("amount", 0), RenewalJson.str(o, "expires_at"));
    }

    public boolean getOk() { return ok; }
    public String getMessage() { return message; }
    public String getPayment_id() { return payment_id; }
    public String getQr_code_base64() { return qr_code_base64; }
    public String getPix_code() { return pix_code; }
    public double getAmount() { return amount; }
    public String getExpires_at() { return expires_at; }

    @Override
    public boolean equals(Object o) {
        // equals(null) is false because null fails instanceof.
        if (!(o instanceof PixCharge)) return false;
        PixCharge c = (PixCharge) o;
        return ok == c.ok && Objects.equals(message, c.message) && Objects.equals(payment_id, c.payment_id)
                && Objects.equals(qr_code_base64, c.qr_code_base64) && Objects.equals(pix_code, c.pix_code)
                && amount == c.amount && Objects.equals(expires_at, c.expires_at);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ok, message, payment_id, qr_code_base64, pix_code, amount, expires_at);
    }

    @Override
    public String toString() {
        // Omits qr_code_base64, which holds a whole encoded image.
        return "PixCharge(ok=" + ok + ", message=" + message + ", payment_id=" + payment_id + ", pix_code=" + pix_code + ", amount=" + amount + ", expires_at=" + expires_at + ")";
    }
}

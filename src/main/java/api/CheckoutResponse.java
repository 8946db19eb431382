/*
 * Holds one checkout reply as read by fromJson; ok, requiresCpf and message decide what
 * CheckoutApi.errorMessage shows when no charge came back.
 */
package api;

import org.json.JSONObject;

/** The store checkout's answer: a PIX charge (payment id, code, QR image, amount, expiry) or why not (requires a CPF, message). */
public final class CheckoutResponse {
    public final boolean ok;
    public final boolean requiresCpf;
    public final String message;
    public final String paymentId;
    public final String pixCode;
    public final String qrCode;
    public final double amount;
    public final String expiresAt;

    public CheckoutResponse(boolean ok, boolean requiresCpf, String message, String paymentId, String pixCode, String qrCode, double amount, String expiresAt) {
        this.ok = ok;
        this.requiresCpf = requiresCpf;
        this.message = message;
        this.paymentId = paymentId;
        this.pixCode = pixCode;
        this.qrCode = qrCode;
        this.amount = amount;
        this.expiresAt = expiresAt;
    }

    public static CheckoutResponse fromJson(JSONObject o) {
        // Missing flags read as false and a missing amount as 0.
        return new CheckoutResponse(o.optBoolean("ok", false), o.optBoolean("requires_cpf", false), str(o, "message"), str(o, "payment_id"),
                str(o, "pix_code"), str(o, "qr_code_base64"), o.optDouble("amount", 0), str(o, "expires_at"));
    }

    private static String str(JSONObject o, String key) {
        // An absent key or a JSON null gives Java null rather than text, so a null field means the
        // server sent nothing; other values, numbers included, come back as strings.
        return !o.has(key) || o.isNull(key) ? null : o.optString(key);
    }
}

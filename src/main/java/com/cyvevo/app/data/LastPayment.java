/*
 * Immutable value for the last payment, built from a backend JSON object by fromJson, with
 * equality and hash over all four fields.
 */
package com.cyvevo.app.data;

import org.json.JSONObject;

import java.util.Objects;

/** The account's last payment as the backend reports it. */
public final class LastPayment {
    public final String date_human;
    public final String method_label;
    public final double amount;
    public final String source;

    public LastPayment(String date_human, String method_label, double amount, String source) {
        this.date_human = date_human;
        this.method_label = method_label;
        this.amount = amount;
        this.source = source;
    }

    public static LastPayment fromJson(JSONObject o) {
        // A null object gives null rather than an empty payment. A missing or non-numeric amount
        // becomes 0, and the text fields are read through RenewalJson.str.
        return o == null ? null : new LastPayment(RenewalJson.str(o, "date_human"), RenewalJson.str(o, "method_label"), o.optDouble("amount", 0), RenewalJson.str(o, "source"));
    }

    public String getDate_human() { return date_human; }
    public String getMethod_label() { return method_label; }
    public double getAmount() { return amount; }
    public String getSource() { return source; }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) is false.
        if (!(o instanceof LastPayment)) return false;
        LastPayment p = (LastPayment) o;
        return Objects.equals(date_human, p.date_human) && Objects.equals(method_label, p.method_label) && amount == p.amount && Objects.equals(source, p.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date_human, method_label, amount, source);
    }
}

/*
 * One PIX renewal plan in fields that cannot be reassigned. fromJson fills gaps in the backend's
 * plan object with derived defaults for the title, featured flag, badge and price label. equals
 * and hashCode compare every field, so plans compare by value.
 */
package com.cyvevo.app.data;

import org.json.JSONObject;

import java.util.Objects;

/** One renewal plan offered for PIX payment. */
public final class RenewalPlan {
    public final int id;
    public final int days;
    public final String title;
    public final String badge_label;
    public final boolean is_featured;
    public final String price_label;
    public final double price_brl;

    public RenewalPlan(int id, int days, String title, String badge_label, boolean is_featured, String price_label, double price_brl) {
        this.id = id;
        this.days = days;
        this.title = title;
        this.badge_label = badge_label;
        this.is_featured = is_featured;
        this.price_label = price_label;
        this.price_brl = price_brl;
    }

    /**
     * Reads a plan of the backend's list. A plan without a title is named by its months (days / 30,
     * at least 1); the 90-day plan is the popular one unless the backend says otherwise.
     */
    public static RenewalPlan fromJson(JSONObject o) {
        int days = o.optInt("days", 0);
        // Months for the fallback title: 95 days gives 3, while 20 or 0 days give 1 through the
        // max.
        int months = Math.max(1, days / 30);
        String title = RenewalJson.text(o, "title");
        if (title.trim().isEmpty()) {
            // Singular only for one month; 90 days gives "3 meses".
            title = months == 1 ? "1 mes" : months + " meses";
        }
        // An explicit non-null is_featured wins, even false on a 90-day plan; otherwise a plan is
        // featured exactly when days is 90.
        boolean featured = o.has("is_featured") && !o.isNull("is_featured") ? o.optBoolean("is_featured") : days == 90;
        String badge = RenewalJson.str(o, "badge_label");
        // Only a missing or null badge_label is filled, and only on a featured plan; an explicit
        // empty string is kept, and a plan that is not featured and has no badge stays null.
        if (badge == null && featured) {
            badge = "Mais popular";
        }
        double price = o.optDouble("price_brl", 0);
        String priceLabel = RenewalJson.str(o, "price_label");
        if (priceLabel == null) {
            // Formatted in the US locale, which has no grouping, and then the single dot becomes a
            // comma: 29.9 gives "R$ 29.90" and then "R$ 29,90".
            priceLabel = String.format(java.util.Locale.US, "R$ %.2f", price).replace('.', ',');
        }
        return new RenewalPlan(o.optInt("id", 0), days, title, badge, featured, priceLabel, price);
    }

    public int getId() { return id; }
    public int getDays() { return days; }
    public String getTitle() { return title; }
    public String getBadge_label() { return badge_label; }
    public boolean is_featured() { return is_featured; }
    public String getPrice_label() { return price_label; }
    public double getPrice_brl() { return price_brl; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RenewalPlan)) return false;
        RenewalPlan p = (RenewalPlan) o;
        return id == p.id && days == p.days && Objects.equals(title, p.title) && Objects.equals(badge_label, p.badge_label)
                && is_featured == p.is_featured && Objects.equals(price_label, p.price_label) && price_brl == p.price_brl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, days, title, badge_label, is_featured, price_label, price_brl);
    }

    @Override
    public String toString() {
        return "RenewalPlan(id=" + id + ", days=" + days + ", title=" + title + ", price_label=" + price_label + ")";
    }
}

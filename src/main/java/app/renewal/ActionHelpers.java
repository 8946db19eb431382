package app.renewal;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyvevo.app.data.RenewalPlan;

import kotlin.jvm.functions.Function0;

/**
 * The account screen's helpers: copying the PIX code, opening the WhatsApp support chat, and one
 * plan card of the plan grid.
 */
public final class ActionHelpers {
    private ActionHelpers() {
    }

    /** Puts text on the clipboard (the PIX copy-and-paste code). */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("PIX", text));
        }
    }

    /**
     * Opens the WhatsApp chat with target (https://wa.me/ and its digits). A target without digits
     * opens nothing, and a device without a browser or WhatsApp leaves the screen as it is.
     */
    public static void openWhatsapp(Context context, String target) {
        StringBuilder digits = new StringBuilder();
        if (target != null) {
            for (int i = 0; i < target.length(); i++) {
                char c = target.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
        }
        if (digits.length() == 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing can open the chat on this device.
        }
    }

    /** The price a plan card shows: the plan's own label, or its BRL price. */
    public static String priceText(RenewalPlan plan) {
        String label = plan.getPrice_label();
        if (label != null && !gb.g_2.w0(label)) {
            return label;
        }
        return String.format(java.util.Locale.ROOT, "R$ %.2f", plan.getPrice_brl()).replace('.', ',');
    }

    /**
     * One plan of the plan grid (itemWidth by itemHeight): its title, badge and price; a click (or
     * OK while it has the focus, TvKeyHandler) selects it.
     */
    public static void renewalPlanCard(RenewalPlan plan, String priceText, boolean selected, Function0 onClick,
            float itemWidth, float itemHeight, boolean enabled, m0.q_2 composer, int changed) {
        composer.a0(-1203040217);
        y0.l_2 size = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(y0.i.m,
                itemWidth), itemHeight);
        long background = selected ? e1.o_2.b(1090519039) : RenewalComponents.cardColor;
        y0.l_2 card = androidx.compose.foundation.a_2.b(size, background, d0.f_2.b(14));
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            m0.q_2 inner = (m0.q_2) c;
            String badge = plan.getBadge_label();
            if (badge != null && !gb.g_2.w0(badge)) {
                RenewalComponents.text(badge, RenewalColors.ACCENT, inner);
            }
            RenewalComponents.text(plan.getTitle(), e1.s_2.c, inner);
            RenewalComponents.text(priceText, selected ? RenewalColors.ACCENT : e1.s_2.c, inner);
            return kotlin.Unit.INSTANCE;
        };
        k0.o_2.a(onClick, card, enabled, null, null, null, null, null, null,
                new u0.a_2(plan.getId() * 31 + 7, content, true), composer, 0, 0);
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RenewalPlanContent(plan, priceText, selected, onClick, itemWidth, itemHeight, enabled, changed);
        }
    }

    /** A favourite toggle for key: a filled star while on; a click runs onToggle. */
    public static void favoriteToggle(String key, boolean on, boolean tint, long color, Function0 onToggle,
            m0.q_2 composer, int changed, int defaults) {
        composer.Z(-1559132381);
        forms.SearchKt.button((on ? "\u2605 " : "\u2606 ") + key, onToggle, composer);
        composer.s(false);
    }

    /** An on/off switch showing its state; a click runs onToggle. */
    public static void actionSwitch(boolean on, Function0 onToggle, m0.q_2 composer, int changed) {
        composer.Z(1320477291);
        forms.SearchKt.button(on ? "Ligado" : "Desligado", onToggle, composer);
        composer.s(false);
    }

    /** A labelled action: a button running onClick while enabled, plain text otherwise. */
    public static void actionButton(String label, boolean enabled, Function0 onClick, callback.Callback focus,
            m0.q_2 composer, int changed, int defaults) {
        composer.Z(-722370919);
        if (enabled) {
            forms.SearchKt.button(label, onClick, composer);
        } else {
            forms.SearchKt.text(label, composer);
        }
        composer.s(false);
    }
}

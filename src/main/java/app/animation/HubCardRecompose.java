/*
 * Lets the composer rerun UiHelpers.RenderHubCard for one card. The card, category name, index in
 * the row, series flag and modifier are kept as passed and handed back unchanged on each restart,
 * together with the composer the caller supplies.
 */
package app.animation;

import app.ui.util.UiHelpers;

import com.cyvevo.app.data.HubCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of UiHelpers.RenderHubCard. */
public final class HubCardRecompose implements Function2 {
    public final HubCard card;
    public final String categoryName;
    public final int cardIndex;
    public final boolean isSeries;
    public final y0.l_2 modifier;
    public final int changed;

    public HubCardRecompose(HubCard card, String categoryName, int cardIndex, boolean isSeries, y0.l_2 modifier,
            int changed) {
        this.card = card;
        this.categoryName = categoryName;
        this.cardIndex = cardIndex;
        this.isSeries = isSeries;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are rebuilt from the stored changed value with its lowest bit set, so a stored
        // 0 goes in as 1.
        UiHelpers.RenderHubCard(this.card, this.categoryName, this.cardIndex, this.isSeries, this.modifier,
                (m0.q_2) composer, ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Serializable settings holding a base address, an API key and an include-hidden flag; fields
 * absent at construction default to empty strings and false, and equality, hashing and text form
 * cover all three.
 */
package app.model;

import com.cyvevo.app.network.PanelGames$Companion;

import kotlinx.serialization.Serializable;

import app.match.ui.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;

@Serializable
public final class PanelGamesConfig {
    public static final PanelGames$Companion Companion = new PanelGames$Companion();
    public final String base;
    public final String apiKey;
    public final boolean includeHidden;

    /**
     * Bit 1 of mask marks base as present, bit 2 apiKey and bit 4 includeHidden; a clear bit
     * discards the passed argument. Example: mask 5 keeps base and includeHidden and sets apiKey
     * to "".
     */
    public PanelGamesConfig(int mask, String base, String apiKey, boolean includeHidden) {
        if ((mask & 1) == 0) { this.base = ""; } else { this.base = base; }
        if ((mask & 2) == 0) { this.apiKey = ""; } else { this.apiKey = apiKey; }
        if ((mask & 4) == 0) {
            this.includeHidden = false;
        } else {
            this.includeHidden = includeHidden;
        }
    }

    /**
     * Gives the same state as the mask constructor called with mask 0.
     */
    public PanelGamesConfig() {
        this.base = "";
        this.apiKey = "";
        this.includeHidden = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PanelGamesConfig)) return false;
        PanelGamesConfig panelGamesConfig = (PanelGamesConfig) obj;
        if (!Intrinsics.areEqual(this.base, panelGamesConfig.base)) return false;
        if (!Intrinsics.areEqual(this.apiKey, panelGamesConfig.apiKey)) return false;
        if (this.includeHidden != panelGamesConfig.includeHidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ((DataClassHelpers.hashWith(this.base.hashCode() * 31, 31, this.apiKey)) + (this.includeHidden ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilder.start("PanelGames(base=", this.base, ", api_key=", this.apiKey, ", include_hidden=");
        builder.append(this.includeHidden);
        builder.append(')');
        return builder.toString();
    }
}

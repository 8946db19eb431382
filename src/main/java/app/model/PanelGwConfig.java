/*
 * Serializable settings for a gateway: nine address or key strings plus an optional
 * FallbackConfig. The mask constructor fills each field only when its bit is set, leaving empty
 * strings or a null fallback otherwise, and equality, hashing and text form cover every field in
 * declaration order.
 */
package app.model;

import com.cyvevo.app.network.PanelGw$Companion;

import kotlinx.serialization.Serializable;

import app.match.ui.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;

@Serializable
public final class PanelGwConfig {
    public static final PanelGw$Companion Companion = new PanelGw$Companion();
    public final String server;
    public final String authUrl;
    public final String authSdkUrl;
    public final String apiBase;
    public final String productBase;
    public final String epgBase;
    public final String staticBase;
    public final String accountDomain;
    public final String p2pKeyFp;
    /**
     * The only field that is not defaulted to a string; it is null whenever bit 512 was clear at
     * construction, and also when a null argument is passed with that bit set.
     */
    public final FallbackConfig fallback;

    /**
     * Bits follow declaration order from 1 for server to 512 for fallback, each double the
     * previous. Example: mask 259 is 256 + 2 + 1, so server, authUrl and p2pKeyFp take their
     * arguments, the other strings become "" and fallback is null.
     */
    public PanelGwConfig(int mask, String server, String authUrl, String authSdkUrl, String apiBase, String productBase, String epgBase, String staticBase, String accountDomain, String p2pKeyFp, FallbackConfig fallbackConfig) {
        if ((mask & 1) == 0) { this.server = ""; } else { this.server = server; }
        if ((mask & 2) == 0) { this.authUrl = ""; } else { this.authUrl = authUrl; }
        if ((mask & 4) == 0) { this.authSdkUrl = ""; } else { this.authSdkUrl = authSdkUrl; }
        if ((mask & 8) == 0) { this.apiBase = ""; } else { this.apiBase = apiBase; }
        if ((mask & 16) == 0) { this.productBase = ""; } else { this.productBase = productBase; }
        if ((mask & 32) == 0) { this.epgBase = ""; } else { this.epgBase = epgBase; }
        if ((mask & 64) == 0) { this.staticBase = ""; } else { this.staticBase = staticBase; }
        if ((mask & 128) == 0) { this.accountDomain = ""; } else { this.accountDomain = accountDomain; }
        if ((mask & 256) == 0) { this.p2pKeyFp = ""; } else { this.p2pKeyFp = p2pKeyFp; }
        if ((mask & 512) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallbackConfig;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PanelGwConfig)) return false;
        PanelGwConfig panelGwConfig = (PanelGwConfig) obj;
        if (!Intrinsics.areEqual(this.server, panelGwConfig.server)) return false;
        if (!Intrinsics.areEqual(this.authUrl, panelGwConfig.authUrl)) return false;
        if (!Intrinsics.areEqual(this.authSdkUrl, panelGwConfig.authSdkUrl)) return false;
        if (!Intrinsics.areEqual(this.apiBase, panelGwConfig.apiBase)) return false;
        if (!Intrinsics.areEqual(this.productBase, panelGwConfig.productBase)) return false;
        if (!Intrinsics.areEqual(this.epgBase, panelGwConfig.epgBase)) return false;
        if (!Intrinsics.areEqual(this.staticBase, panelGwConfig.staticBase)) return false;
        if (!Intrinsics.areEqual(this.accountDomain, panelGwConfig.accountDomain)) return false;
        if (!Intrinsics.areEqual(this.p2pKeyFp, panelGwConfig.p2pKeyFp)) return false;
        // The fallback comparison delegates to FallbackConfig.equals through Intrinsics.areEqual,
        // and two null fallbacks count as equal.
        if (!Intrinsics.areEqual(this.fallback, panelGwConfig.fallback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each string after server goes through DataClassHelpers.hashWith with multiplier 31,
        // nested from authUrl outward to p2pKeyFp, so changing the nesting order changes every
        // hash; server itself must be non-null.
        int hash = DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.server.hashCode() * 31, 31, this.authUrl), 31, this.authSdkUrl), 31, this.apiBase), 31, this.productBase), 31, this.epgBase), 31, this.staticBase), 31, this.accountDomain), 31, this.p2pKeyFp);
        // A null fallback adds 0.
        return hash + (this.fallback == null ? 0 : this.fallback.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use snake_case names such as auth_url, not the Java field names, and each
        // appendAll call ends with the label of the next field.
        StringBuilder builder = TextBuilder.start("PanelGw(server=", this.server, ", auth_url=", this.authUrl, ", auth_sdk_url=");
        DataClassHelpers.appendAll(builder, this.authSdkUrl, ", api_base=", this.apiBase, ", product_base=");
        DataClassHelpers.appendAll(builder, this.productBase, ", epg_base=", this.epgBase, ", static_base=");
        DataClassHelpers.appendAll(builder, this.staticBase, ", account_domain=", this.accountDomain, ", p2p_key_fp=");
        // p2pKeyFp and fallback are appended separately, and a null fallback prints as null.
        builder.append(this.p2pKeyFp);
        builder.append(", fallback=");
        builder.append(this.fallback);
        builder.append(')');
        return builder.toString();
    }
}

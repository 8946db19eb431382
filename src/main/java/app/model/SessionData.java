/*
 * Immutable holder of a session's username, token, three URLs and an end time, with equality,
 * hashing and text form over all six fields; no field is null-checked at construction.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;

public final class SessionData {
    public final String username;
    public final String token;
    public final String chUrl;
    public final String epgUrl;
    public final String vodUrl;
    public final String endTime;

    public SessionData(String username, String token, String chUrl, String epgUrl, String vodUrl, String endTime) {
        this.username = username;
        this.token = token;
        this.chUrl = chUrl;
        this.epgUrl = epgUrl;
        this.vodUrl = vodUrl;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionData)) return false;
        SessionData data = (SessionData) obj;
        // Intrinsics.areEqual compares null-safely, so equal nulls in any field still match.
        if (!Intrinsics.areEqual(this.username, data.username)) return false;
        if (!Intrinsics.areEqual(this.token, data.token)) return false;
        if (!Intrinsics.areEqual(this.chUrl, data.chUrl)) return false;
        if (!Intrinsics.areEqual(this.epgUrl, data.epgUrl)) return false;
        if (!Intrinsics.areEqual(this.vodUrl, data.vodUrl)) return false;
        if (!Intrinsics.areEqual(this.endTime, data.endTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // username must be non-null or hashCode throws; token and the three URLs go through nested
        // DataClassHelpers.hashWith calls with multiplier 31, and a null endTime adds 0.
        return (
                DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.username.hashCode() * 31, 31, this.token), 31, this.chUrl), 31, this.epgUrl), 31, this.vodUrl)
                        + (this.endTime == null ? 0 : this.endTime.hashCode())
        );
    }

    @Override
    public final String toString() {
        // Every field, token included, is written out as-is in declaration order, giving
        // Data(username=a, token=b, ..., endTime=null) when endTime is null.
        StringBuilder ret = new StringBuilder("Data(username=");
        ret.append(this.username);
        ret.append(", token=");
        ret.append(this.token);
        ret.append(", chUrl=");
        ret.append(this.chUrl);
        ret.append(", epgUrl=");
        ret.append(this.epgUrl);
        ret.append(", vodUrl=");
        ret.append(this.vodUrl);
        ret.append(", endTime=");
        ret.append(this.endTime);
        ret.append(')');
        return ret.toString();
    }
}

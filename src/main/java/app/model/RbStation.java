/*
 * A radio station record with seven string fields and value semantics. The mask constructor
 * chooses which arguments are kept; every field it leaves out is stored as "". equals, hashCode
 * and toString all read the same seven fields in declaration order, so a new field has to be added
 * to each of them, and to the mask, to keep them in step.
 */
package app.model;

import com.cyvevo.app.network.RadioBrowserApi$RbStation$Companion;

import kotlinx.serialization.Serializable;

import app.match.ui.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;

@Serializable
public final class RbStation {
    public static final RadioBrowserApi$RbStation$Companion Companion = new RadioBrowserApi$RbStation$Companion();
    public final String name;
    public final String favicon;
    public final String stationUuid;
    public final String urlResolved;
    public final String url;
    public final String tags;
    public final String countryCode;

    /**
     * Mask bits follow argument order: 1 name, 2 favicon, 4 stationUuid, 8 urlResolved, 16 url, 32
     * tags, 64 countryCode. A clear bit stores "" and ignores the argument, so mask 9 keeps only
     * name and urlResolved.
     */
    public RbStation(int mask, String name, String favicon, String stationUuid, String urlResolved, String url, String tags, String countryCode) {
        // Each field is tested against its own bit, so mask 127 keeps all seven arguments and mask
        // 0 ignores them all, giving a station whose fields are all "".
        if ((mask & 1) == 0) { this.name = ""; } else { this.name = name; }
        if ((mask & 2) == 0) { this.favicon = ""; } else { this.favicon = favicon; }
        if ((mask & 4) == 0) { this.stationUuid = ""; } else { this.stationUuid = stationUuid; }
        if ((mask & 8) == 0) { this.urlResolved = ""; } else { this.urlResolved = urlResolved; }
        if ((mask & 16) == 0) { this.url = ""; } else { this.url = url; }
        if ((mask & 32) == 0) { this.tags = ""; } else { this.tags = tags; }
        if ((mask & 64) == 0) {
            this.countryCode = "";
        } else {
            this.countryCode = countryCode;
        }
    }

    /**
     * Compares all seven fields with Intrinsics.areEqual, which tolerates null, and returns false
     * at the first field that differs. Two stations built with different masks are equal when the
     * fields they end up holding match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RbStation)) return false;
        RbStation station = (RbStation) obj;
        if (!Intrinsics.areEqual(this.name, station.name)) return false;
        if (!Intrinsics.areEqual(this.favicon, station.favicon)) return false;
        if (!Intrinsics.areEqual(this.stationUuid, station.stationUuid)) return false;
        if (!Intrinsics.areEqual(this.urlResolved, station.urlResolved)) return false;
        if (!Intrinsics.areEqual(this.url, station.url)) return false;
        if (!Intrinsics.areEqual(this.tags, station.tags)) return false;
        if (!Intrinsics.areEqual(this.countryCode, station.countryCode)) {
            return false;
        }
        return true;
    }

    /**
     * name.hashCode() times 31 is the innermost value. It is folded through five nested hashWith
     * calls with favicon, stationUuid, urlResolved, url and tags in turn, and countryCode's hash
     * is then added.
     */
    @Override
    public final int hashCode() {
        // name and countryCode are dereferenced directly, so both must be non-null. The ""
        // defaults cover omitted fields, but a set bit with a null argument does not.
        return (
                DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.name.hashCode() * 31, 31, this.favicon), 31, this.stationUuid), 31, this.urlResolved), 31, this.url), 31, this.tags)
                        + this.countryCode.hashCode()
        );
    }

    @Override
    public final String toString() {
        // Labels use the lowercase and underscore forms stationuuid, url_resolved and countrycode,
        // not the field names.
        StringBuilder builder = TextBuilder.start("RbStation(name=", this.name, ", favicon=", this.favicon, ", stationuuid=");
        builder.append(this.stationUuid);
        builder.append(", url_resolved=");
        builder.append(this.urlResolved);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", countrycode=");
        builder.append(this.countryCode);
        // The closing parenthesis finishes the "RbStation(" opened in the first TextBuilder.start
        // argument.
        builder.append(')');
        return builder.toString();
    }
}

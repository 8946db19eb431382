/*
 * Immutable value holding a cast member's name, character and profile path, with equality, hashing
 * and text form computed over all three fields.
 */
package app.model;

import app.match.ui.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;

public final class CastMember {
    public final String name;
    public final String character;
    public final String profilePath;

    public CastMember(String name, String character, String profilePath) {
        this.name = name;
        this.character = character;
        this.profilePath = profilePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CastMember)) return false;
        CastMember castMember = (CastMember) obj;
        if (!Intrinsics.areEqual(this.name, castMember.name)) return false;
        if (!Intrinsics.areEqual(this.character, castMember.character)) return false;
        if (!Intrinsics.areEqual(this.profilePath, castMember.profilePath)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here or hashCode throws; profilePath may be null and then adds 0,
        // while character is passed to DataClassHelpers.hashWith.
        return (DataClassHelpers.hashWith(this.name.hashCode() * 31, 31, this.character) + (this.profilePath == null ? 0 : this.profilePath.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilder.start("TmdbCastMember(name=", this.name, ", character=", this.character, ", profilePath=");
        builder.append(this.profilePath);
        builder.append(')');
        return builder.toString();
    }
}

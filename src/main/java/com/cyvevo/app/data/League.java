/*
 * Immutable value for one league of the standings list, holding its slug, name and logo path as
 * given. Equality and hash both cover all three fields and handle nulls, so leagues behave as
 * expected as map keys or in sets.
 */
package com.cyvevo.app.data;

import java.util.Objects;

/** A league of the games panel's standings (action "ligas"): slug, name (nome) and logo (img_liga). */
public final class League {
    /**
     * The slug is kept as plain text; equals still compares all three fields, not the slug alone.
     */
    public final String slug;
    public final String nome;
    public final String imgLiga;

    public League(String slug, String nome, String imgLiga) {
        this.slug = slug;
        this.nome = nome;
        this.imgLiga = imgLiga;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getNome() {
        return this.nome;
    }

    public final String getImgLiga() {
        return this.imgLiga;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof League)) return false;
        League other = (League) obj;
        return Objects.equals(slug, other.slug) && Objects.equals(nome, other.nome) && Objects.equals(imgLiga, other.imgLiga);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(slug, nome, imgLiga);
    }

    @Override
    public final String toString() {
        return "League(slug=" + slug + ", nome=" + nome + ", imgLiga=" + imgLiga + ")";
    }
}

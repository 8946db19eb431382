package app.search;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

/**
 * Name search over channel and title names: names and search terms are compared normalized (lower
 * case, accents dropped, every run of other characters one space). A name matches when it holds
 * every term; matches are ranked by how well the name starts with the terms.
 */
public final class NameMatcher {
    private NameMatcher() {
    }

    /** A run of characters that is neither a letter nor a digit (after lower-casing and dropping accents). */
    public static final Regex pattern = new Regex("[^a-z0-9]+");

    private static final Regex MARKS = new Regex("\\p{Mn}+");

    /** The name lower-cased, without accents, with single spaces between its words; "" for null. */
    public static String normalize(String name) {
        if (name == null) {
            return "";
        }
        String plain = MARKS.replace(Normalizer.normalize(name, Normalizer.Form.NFD), "").toLowerCase(Locale.ROOT);
        return pattern.replace(plain, " ").trim();
    }

    /** True when the normalized name holds every term (terms are normalized as well); no terms match nothing. */
    public static boolean matches(String normalizedName, List terms) {
        if (terms == null || terms.isEmpty()) {
            return false;
        }
        for (Object term : terms) {
            String t = normalize(String.valueOf(term));
            if (!t.isEmpty() && !normalizedName.contains(t)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The rank of a matching name, lower first: 0 the name is the terms, 1 it starts with the first
     * term, 2 a word of it starts with each term, 3 it only holds them. Ties keep the list order.
     */
    public static Comparable rank(String normalizedName, List terms) {
        StringBuilder joined = new StringBuilder();
        for (Object term : terms) {
            String t = normalize(String.valueOf(term));
            if (!t.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append(' ');
                }
                joined.append(t);
            }
        }
        String query = joined.toString();
        if (normalizedName.equals(query)) {
            return 0;
        }
        String first = terms.isEmpty() ? "" : normalize(String.valueOf(terms.get(0)));
        if (normalizedName.startsWith(first)) {
            return 1;
        }
        String spaced = " " + normalizedName;
        for (Object term : terms) {
            String t = normalize(String.valueOf(term));
            if (!spaced.contains(" " + t)) {
                return 3;
            }
        }
        return 2;
    }
}

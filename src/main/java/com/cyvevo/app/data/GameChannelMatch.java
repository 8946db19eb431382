package com.cyvevo.app.data;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Finds the live channels that show a game: the panel's "canal" names ("SporTV, Premiere / ESPN")
 * matched against the channel list by normalised name (case, accents, spaces, quality tags such as
 * HD / FHD / 4K ignored; "sportv" matches "SporTV 2 HD"). Channels of adult categories are never
 * offered. The result is ordered by tier: LINEAR (0), STREAMING (1), PPV (2).
 */
public final class GameChannelMatch {
    public static final GameChannelMatch INSTANCE = new GameChannelMatch();
    public static final int LINEAR = 0;
    public static final int STREAMING = 1;
    public static final int PPV = 2;

    private static final String[] PPV_WORDS = {"ppv", "premiere", "combate", "pfc", "evento"};
    private static final String[] STREAMING_WORDS = {"star+", "starplus", "disney", "paramount", "hbomax", "max ",
            "prime", "amazon", "globoplay", "dazn", "youtube", "caze", "netflix", "appletv", "nsports", "onefootball"};
    private static final String[] ADULT_WORDS = {"adult", "xxx", "+18", "18+", "hot"};

    private GameChannelMatch() {
    }

    /** Lower case, no accents, quality tags and bracketed notes removed, letters, digits and '+' only. */
    public static String normalize(String name) {
        if (name == null) {
            return "";
        }
        String s = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        s = s.replaceAll("\\[[^]]*]|\\([^)]*\\)", " ");
        s = s.replaceAll("\\b(fhd|uhd|hd|sd|4k|h265|hevc|1080p|720p|alt|backup)\\b", " ");
        return s.replaceAll("[^a-z0-9+]", "");
    }

    /** The names of a panel "canal" field, normalised, in order. */
    public static List<String> wantedNames(String canal) {
        List<String> names = new ArrayList<>();
        if (canal == null) {
            return names;
        }
        for (String part : canal.split("[,;/|]|\\s+e\\s+")) {
            String n = normalize(part);
            if (!n.isEmpty() && !names.contains(n)) {
                names.add(n);
            }
        }
        return names;
    }

    /** Index of channels by normalised name (see normalize). */
    public static Map<String, List<LiveStream>> buildIndex(List channels) {
        Map<String, List<LiveStream>> index = new HashMap<>();
        for (Object o : channels) {
            LiveStream stream = (LiveStream) o;
            index.computeIfAbsent(normalize(stream.getName()), k -> new ArrayList<>()).add(stream);
        }
        return index;
    }

    /**
     * Whether stream shows one of the wanted (normalised) names: its normalised name starts with one.
     * allowedCategoryIds, when not null, limits the channels to those categories.
     */
    public static boolean matches(List wanted, Set allowedCategoryIds, LiveStream stream) {
        if (allowedCategoryIds != null && !allowedCategoryIds.contains(stream.getCategory_id())) {
            return false;
        }
        String name = normalize(stream.getName());
        if (name.isEmpty()) {
            return false;
        }
        for (Object w : wanted) {
            if (name.startsWith((String) w)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The channels that show a game. canal: the panel's channel names; allChannels: every live channel
     * (LiveStream); categories: the live categories (LiveCategory), used to leave out adult ones;
     * channelIndex: buildIndex of allChannels (may be empty); channelName: a channel the panel names
     * for this game id, which comes first when found.
     */
    public final List<LiveStream> matchChannels(String canal, List allChannels, List categories, Map channelIndex,
            String channelName) {
        List<String> wanted = wantedNames(canal);
        String exact = normalize(channelName);
        if (!exact.isEmpty() && !wanted.contains(exact)) {
            wanted.add(0, exact);
        }
        if (wanted.isEmpty() || allChannels == null) {
            return Collections.emptyList();
        }
        Set<String> allowed = null;
        if (categories != null && !categories.isEmpty()) {
            allowed = new HashSet<>();
            for (Object o : categories) {
                LiveCategory category = (LiveCategory) o;
                if (!isAdult(category.getCategory_name())) {
                    allowed.add(category.getCategory_id());
                }
            }
        }
        LinkedHashMap<Integer, LiveStream> found = new LinkedHashMap<>();
        // Exact names first (from the index when there is one), then every channel that starts with a wanted name.
        for (String w : wanted) {
            List<LiveStream> same = channelIndex != null ? (List<LiveStream>) channelIndex.get(w) : null;
            if (same != null) {
                for (LiveStream s : same) {
                    if (allowed == null || allowed.contains(s.getCategory_id())) {
                        found.putIfAbsent(s.getStream_id(), s);
                    }
                }
            }
        }
        for (Object o : allChannels) {
            LiveStream stream = (LiveStream) o;
            if (matches(wanted, allowed, stream)) {
                found.putIfAbsent(stream.getStream_id(), stream);
            }
        }
        List<LiveStream> result = new ArrayList<>(found.values());
        // Stable sort: the channel the panel named stays first within its tier order.
        final String first = exact;
        result.sort((a, b) -> {
            boolean ea = !first.isEmpty() && normalize(a.getName()).equals(first);
            boolean eb = !first.isEmpty() && normalize(b.getName()).equals(first);
            if (ea != eb) {
                return ea ? -1 : 1;
            }
            return Integer.compare(tierOf(a.getName()), tierOf(b.getName()));
        });
        return result;
    }

    /** 0 LINEAR (TV channel), 1 STREAMING (a streaming service), 2 PPV (pay per view / events). */
    public final int tierOf(String name) {
        String lower = name == null ? "" : Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT) + " ";
        String compact = lower.replace(" ", "");
        for (String w : PPV_WORDS) {
            if (compact.contains(w)) {
                return PPV;
            }
        }
        for (String w : STREAMING_WORDS) {
            if (w.endsWith(" ") ? lower.contains(w) || lower.startsWith(w.trim() + " ") : compact.contains(w)) {
                return STREAMING;
            }
        }
        return LINEAR;
    }

    /** The YouTube search for a game that no channel shows. */
    public final String youtubeSearchQuery(String homeName, String awayName) {
        return homeName + " x " + awayName + " ao vivo";
    }

    private static boolean isAdult(String categoryName) {
        String lower = categoryName == null ? "" : categoryName.toLowerCase(Locale.ROOT);
        for (String w : ADULT_WORDS) {
            if (lower.contains(w)) {
                return true;
            }
        }
        return false;
    }
}

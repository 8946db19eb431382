package app.livetv;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home screen's tabs, in tab-strip order: live channels, games, then the VOD tabs. */
public enum ContentTab {
    CANAIS,
    JOGOS,
    EXPLORAR,
    NOVIDADES,
    FILMES,
    SERIES,
    KIDS,
    ANIME;

    /** Every tab in declaration order. */
    public static final List<ContentTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}

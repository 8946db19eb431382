/*
 * Builds a featured screen section for movies or series. showMovies and showSeries pass isSeries
 * false or true into showContent. showContent reads the view model's uiState. It turns the
 * highlights of the matching content type, or else the slider artworks, into slides. It then takes
 * one of two paths, chosen by s1.f_2.f(composer). The first lays out a slider, a row of category
 * cards, a header and two showHighlight cards. The second hands the slides to
 * HomeComposables.categorySection. Each of the four methods ends by attaching a restart object,
 * built from its original arguments and changed flags, to the non-null scope returned by
 * composer.w().
 */
package app.animation;

import com.cyvevo.app.data.Highlight;
import com.cyvevo.app.data.SliderArtwork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members: the two category tables and the four section methods that read them.
 */
public abstract class FeaturedSection {
    /**
     * The list position of each entry is its category index: showContent compares that index with
     * ContentState.focusIndex to pick the selected card. The first entry passes null as its last
     * argument, and the others pass a lowercase word.
     */
    public static final List<CategoryItem> movieCategories = ka.n_2.Y(new CategoryItem[]{new CategoryItem("Categorias", e1.o_2.c(4278876772L), "\u2630", null),
            new CategoryItem("Lan\u00e7amentos", e1.o_2.c(4292352864L), "\ud83c\udf81", "lan\u00e7a"),
            new CategoryItem("Cinema", e1.o_2.c(4294938368L), "\u25b6", "cinema")});

    /**
     * The four entries take indices 0 to 3. Indices 4 and 5 are the two highlight cards in
     * showContent, so a longer list would share a focus index with a highlight card.
     */
    public static final List<CategoryItem> seriesCategories = ka.n_2.Y(new CategoryItem[]{new CategoryItem("Categorias", e1.o_2.c(4280902399L), "\u2630", null),
            new CategoryItem("Novelas", e1.o_2.c(4294947584L), "\u2605", "novela"),
            new CategoryItem("Netflix", e1.o_2.c(4278239141L), "\ud83c\udf81", "netflix"),
            new CategoryItem("Doramas", e1.o_2.c(4286336511L), "\u25c9", "dorama")});

    /**
     * Each parameter has a flag slot in changed: 0x6 for the model and 0x30 for enabled. When a
     * slot is 0, the composer is asked, and the slot is filled with 4 on a true answer or 2
     * otherwise. For the model, bit 0x8 decides whether composer.f or composer.h is asked.
     */
    public static final void showMovies(ContentViewModel contentViewModel, boolean enabled, m0.q_2 composer, int changed) {
        composer.a0(-1453263423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(contentViewModel) : composer.h(contentViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // 0x13 covers the model slot's low bit, the enabled slot's low bit and bit 0. The value 18
        // means the model slot is 2, the enabled slot is 16 and bit 0 is clear, and only then, if
        // composer.F() also holds, is composer.U() run instead of showContent.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // Shifting by 3 moves the slots onto showContent's layout: model to 0x30, bit 0x8 to
            // 0x40 and enabled to 0x180. 0x46 sets the isSeries slot to 6 and forces 0x40.
            // Example: changed 0, with f and g true, gives dirty 0x24, shifted 0x120, and 0x100 |
            // 0x20 | 0x46 = 0x166.
            int shifted = dirty << 3;
            showContent(false, contentViewModel, enabled, composer, shifted & 0x380 | (shifted & 0x70 | 0x46));
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The original changed is stored, not dirty. The trailing 0 marks this as the movie
            // entry, and showSeries passes 1.
            scope.d = new SectionRestart(contentViewModel, enabled, changed, 0);
        }
    }

    /**
     * Same flag handling and skip rule as showMovies, but it calls showContent with isSeries true
     * and tags its SectionRestart with 1.
     */
    public static final void showSeries(ContentViewModel contentViewModel, boolean enabled, m0.q_2 composer, int changed) {
        composer.a0(-1835642635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(contentViewModel) : composer.h(contentViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            int shifted = dirty << 3;
            showContent(true, contentViewModel, enabled, composer, shifted & 0x380 | (shifted & 0x70 | 0x46));
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionRestart(contentViewModel, enabled, changed, 1);
        }
    }

    /**
     * Flag slots: highlight 0xe, focused 0x70, modifier 0x380, and model 0x1c00, where bit 0x1000
     * picks composer.h over composer.f. The skip mask 0x493 equals 1170 only when those slots are
     * 2, 16, 128 and 1024 and bit 0 is clear.
     */
    public static final void showHighlight(Highlight highlight, boolean focused, y0.l_2 modifier, ContentViewModel contentViewModel, m0.q_2 composer, int changed) {
        // Boxed zero passed to every m2.h_2.F call below for the nested layouts.
        Integer zero = 0;
        composer.a0(1877809172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(highlight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(contentViewModel) : composer.h(contentViewModel)) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // The same radius 16 is used both for the clip behind the background and for the
            // border shape, so the border follows the clipped corners.
            float cornerRadius = 16;
            y0.l_2 background = androidx.compose.foundation.a_2.b(ab.a_2.h(modifier, d0.f_2.b(cornerRadius)), e1.o_2.c(4279045389L), e1.o_2.a);
            // The border width is 3 when focused and 0 otherwise, so an unfocused card still
            // carries a border modifier, only of zero width.
            u.p_2 border = s9.u4_2.a(focused ? 3F : 0, w9.c_2.a);
            d0.e shape = d0.f_2.b(cornerRadius);
            y0.l_2 bordered = s9.l2_2.f(background, border.a, border.b, shape);
            composer.Z(1170144293);
            y0.i base = y0.i.m;
            y0.l_2 clickable;
            // A null highlight gets no click handler, and further down the box is left empty, so
            // only the rounded background and the focus border are drawn.
            if (highlight != null) {
                composer.Z(1170145581);
                // The click object is rebuilt when the highlight slot is 4, when the model slot is
                // 2048, or when 0x1000 is set and composer.h(contentViewModel) holds. focused and
                // modifier take no part, because HighlightClick does not receive them.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(contentViewModel)) ? 0 : 1);
                // The stored object is reused unless invalid is set or it equals m0.l_2.a, and
                // then a new HighlightClick, tagged 2, is built and handed to composer.k0.
                Object remembered = composer.P();
                if (invalid != 0 || remembered == m0.l_2.a) {
                    remembered = new HighlightClick(contentViewModel, highlight, 2);
                    composer.k0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.s(false);
                clickable = androidx.compose.foundation.a_2.f(7, onClick, base, false);
            } else {
                clickable = base;
            }
            composer.s(false);
            y0.l_2 boxModifier = bordered.m(clickable);
            // Outer box aligned top-start. The open, measure, locals and key steps here repeat for
            // every nested layout in this file, and the setters fetched here are shared by the
            // badge and rating boxes.
            composer.Z(733328855);
            y0.d_2 topStart = y0.a_2.m;
            r1.g0_2 boxMeasure = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(boxModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasure = t1.f_2.e_2;
            m0.r_2.X(boxMeasure, composer, setMeasure);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setKey = t1.f_2.f;
            // The key setter runs only when composer.O holds or composer.P() differs from boxKey
            // by ya.o_2.a.
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            composer.Z(-1948030629);
            if (highlight == null) {
                composer.s(false);
            } else {
                // Children inside the box are drawn in order, so the full-size image comes first
                // and the gradient, badge, rating and title lie on top of it.
                v6.q_2.c(highlight.getImageUrl(), null, androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a,
                        0.0F, null, composer, 1573296, 4024);
                y0.l_2 overlayModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                long startColor = e1.s_2.f;
                e1.s_2 gradientStart = new e1.s_2(startColor);
                long endColor = e1.o_2.c(3422552064L);
                // The gradient runs from e1.s_2.f to the same color value later used behind the
                // age rating.
                y.l_2.a(x9.n0_2.f(new e1.s_2[]{gradientStart, new e1.s_2(endColor)}, 14, overlayModifier, null, 6), composer, 6);
                composer.Z(1876831621);
                // The badge box is emitted only when gb.g_2.w0 returns false for the badge label.
                // The Z/s pair around it is written whether or not the badge appears.
                boolean noBadge = gb.g_2.w0(highlight.getBadgeLabel());
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                if (!noBadge) {
                    // The badge is aligned top-start inside the card with outer padding 10, then
                    // given a background with 4-radius corners and inner padding 8 by 3.
                    y0.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(boxScope.a(base,
                            topStart), 10), e1.o_2.c(4293212469L), d0.f_2.b(4)), 8, 3);
                    composer.Z(733328855);
                    r1.g0_2 badgeMeasure = y.l_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int badgeKey = composer.P;
                    m0.i1_2 badgeLocals = composer.n();
                    u0.a_2 badgeContent = r1.t0_2.h(badgeModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(badgeMeasure, composer, setMeasure);
                    m0.r_2.X(badgeLocals, composer, setLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), badgeKey)) {
                        m2.h_2.z(badgeKey, composer, badgeKey, setKey);
                    }
                    m2.h_2.F(composer, badgeContent, composer, zero, 2058660585);
                    k0.m0_2.b(highlight.getBadgeLabel(), null, e1.s_2.c, c8.e.o(9), null, f2.k_2.r, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 200064, 0, 131026);
                    m2.h_2.G(composer, false, true, false, false);
                }
                composer.s(false);
                composer.Z(1876844257);
                // The age rating follows the same rule and style as the badge, but is aligned by
                // y0.a_2.o and uses a different background color.
                if (!gb.g_2.w0(highlight.getAgeRating())) {
                    y0.l_2 ratingModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(boxScope.a(base,
                            y0.a_2.o), 10), e1.o_2.c(3422552064L), d0.f_2.b(4)), 8, 3);
                    composer.Z(733328855);
                    r1.g0_2 ratingMeasure = y.l_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int ratingKey = composer.P;
                    m0.i1_2 ratingLocals = composer.n();
                    u0.a_2 ratingContent = r1.t0_2.h(ratingModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(ratingMeasure, composer, setMeasure);
                    m0.r_2.X(ratingLocals, composer, setLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), ratingKey)) {
                        m2.h_2.z(ratingKey, composer, ratingKey, setKey);
                    }
                    m2.h_2.F(composer, ratingContent, composer, zero, 2058660585);
                    k0.m0_2.b(highlight.getAgeRating(), null, e1.s_2.c, c8.e.o(9), null, f2.k_2.r, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 200064, 0, 131026);
                    m2.h_2.G(composer, false, true, false, false);
                }
                composer.s(false);
                // The title is placed by y0.a_2.s with padding 12 at size 14, after the badge and
                // rating, so it is drawn over both if they overlap.
                String title = highlight.getTitle();
                long titleColor = e1.s_2.c;
                f2.k_2 titleWeight = f2.k_2.r;
                long titleSize = c8.e.o(14);
                k0.m0_2.b(title, androidx.compose.foundation.layout.a_2.q(boxScope.a(base, y0.a_2.s), 12), titleColor, titleSize, null, titleWeight, null,
                        0L, new l2.f_2(5), 0L, 0, false, 2, 0, null, composer, 200064, 3072, 122320);
                composer.s(false);
            }
            // Closes the outer box opened at the start of the else branch. It runs for a null
            // highlight as well.
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Stores the original arguments and changed, with tag 2.
            scope.d = new HighlightRowRetry(highlight, focused, modifier, contentViewModel, changed, 2);
        }
    }

    /**
     * Flag slots: isSeries 0xe, model 0x70, where bit 0x40 picks composer.h, and enabled 0x380.
     * 0x93 equals 146 only when they are 2, 16 and 128 and bit 0 is clear. Callers above pass
     * isSeries slot 6, which also keeps bit 0x2 set.
     */
    public static final void showContent(boolean isSeries, ContentViewModel contentViewModel, boolean enabled, m0.q_2 composer, int changed) {
        y0.c_2 rowAlignment = y0.a_2.v;
        y0.b_2 columnAlignment = y0.a_2.y;
        Integer zero = 0;
        composer.a0(1366576093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isSeries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(contentViewModel) : composer.h(contentViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // state is read again at each use below, so each getValue() is cast to ContentState at
            // the point of reading.
            m0.l2_2 state = m0.r_2.y(contentViewModel.uiState, composer);
            List categories = isSeries ? seriesCategories : movieCategories;
            List genres = isSeries ? ((ContentState) state.getValue()).seriesGenres : ((ContentState) state.getValue()).movieGenres;
            Iterable artworks;
            if (isSeries) {
                artworks = ((ContentState) state.getValue()).seriesArtworks;
            } else {
                artworks = ((ContentState) state.getValue()).movieArtworks;
            }
            // This string is compared against each highlight's getContentType(), so the filter
            // keeps only highlights whose type ya.o_2.a matches with "series" or "movie".
            String contentType = isSeries ? "series" : "movie";
            composer.Z(-1314090082);
            Iterable highlights = ((ContentState) state.getValue()).highlights;
            ArrayList matchingHighlights = new ArrayList<>();
            for (Object item : highlights) {
                if (ya.o_2.a(((Highlight) item).getContentType(), contentType)) {
                    matchingHighlights.add(item);
                }
            }
            boolean empty = matchingHighlights.isEmpty();
            m0.r0_2 emptySlot = m0.l_2.a;
            ArrayList slides;
            // Highlights of this content type fill the slider; slider artworks are the fallback
            if (!empty) {
                composer.Z(-2046564024);
                slides = new ArrayList<>(ka.o_2.d0(matchingHighlights, 10));
                int size = matchingHighlights.size();
                int index = 0;
                while (index < size) {
                    Object item = matchingHighlights.get(index);
                    index++;
                    Highlight highlight = (Highlight) item;
                    // A highlight whose backdrop URL gets a true answer from gb.g_2.w0 uses its
                    // image URL for the slide instead.
                    String backdropUrl = highlight.getBackdropUrl();
                    if (gb.g_2.w0(backdropUrl)) {
                        backdropUrl = highlight.getImageUrl();
                    }
                    String logoUrl = highlight.getLogoUrl();
                    String title = highlight.getTitle();
                    String badgeLabel = highlight.getBadgeLabel();
                    String ageRating = highlight.getAgeRating();
                    composer.Z(885629993);
                    // The click is rebuilt when the model slot is 32, or bit 0x40 is set and
                    // composer.h(contentViewModel) holds, or composer.f(highlight) holds. isSeries
                    // is left out because HighlightClick does not receive it. Each loop pass opens
                    // its own group, so each slide keeps its own stored click.
                    boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(contentViewModel)) | composer.f(highlight);
                    Object remembered = composer.P();
                    if (invalid || remembered == emptySlot) {
                        remembered = new HighlightClick(contentViewModel, highlight, 1);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    slides.add(new SlideItem(backdropUrl, logoUrl, title, badgeLabel, ageRating, onClick));
                }
                composer.s(false);
            } else {
                composer.Z(-2046221970);
                // With no matching highlights and an empty artwork list, slides stays empty and is
                // still passed on.
                slides = new ArrayList<>(ka.o_2.d0(artworks, 10));
                for (SliderArtwork artwork : (Iterable<SliderArtwork>) artworks) {
                    String imageUrl = artwork.getImageUrl();
                    String title = artwork.getTitle();
                    composer.Z(885634965);
                    // Unlike the highlight branch, this check includes the isSeries slot being 4,
                    // because ArtworkClick captures isSeries.
                    boolean invalid = (dirty & 0xe) == 4
                            | (((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(contentViewModel)) | composer.f(artwork));
                    Object remembered = composer.P();
                    if (invalid || remembered == emptySlot) {
                        remembered = new ArtworkClick(contentViewModel, artwork, isSeries);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    slides.add(new SlideItem(imageUrl, title, onClick));
                }
                composer.s(false);
            }
            composer.s(false);
            // The two featured cards come from this separate call, not from the slides built
            // above.
            List featured = contentViewModel.featuredHighlights(isSeries);
            composer.Z(-1314051729);
            // The column layout runs only when s1.f_2.f(composer) is true. Otherwise control skips
            // to the categorySection call at the end.
            if (s1.f_2.f(composer)) {
                y0.l_2 fullSize = androidx.compose.foundation.layout.a_2.g(1.0F);
                float verticalPadding = 10;
                // verticalPadding and spacing are reused further down: 10 as the icon corner
                // radius and 12 as the featured row gap.
                y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.s(fullSize, 0.0F, verticalPadding, 1);
                float spacing = 12;
                y.d_2 columnArrangement = y.g_2.g(spacing);
                composer.Z(-483455358);
                r1.g0_2 columnMeasure = y.q_2.a(columnArrangement, columnAlignment, composer);
                composer.Z(-1323940314);
                int columnKey = composer.P;
                m0.i1_2 columnLocals = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 nodeFactory = t1.f_2.b;
                u0.a_2 columnContent = r1.t0_2.h(columnModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                t1.e setMeasure = t1.f_2.e_2;
                m0.r_2.X(columnMeasure, composer, setMeasure);
                t1.e setLocals = t1.f_2.d;
                m0.r_2.X(columnLocals, composer, setLocals);
                t1.e setKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                    m2.h_2.z(columnKey, composer, columnKey, setKey);
                }
                m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                y0.i base = y0.i.m;
                // The slider spans the full width and is sized by a_2.c with 1.7777778.
                SliderRow.show(slides,
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(base, 1.0F),
                        1.7777778F), false, 0.0F, 0L, 58, null, null, false, composer, 196656, 988);
                // The category row has height 94, horizontal padding 14 and a gap of 9 between
                // cards.
                y0.l_2 categoryRowHeight = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(base, 1.0F),
                        94);
                float horizontalPadding = 14;
                y0.l_2 categoryRowModifier = androidx.compose.foundation.layout.a_2.s(categoryRowHeight, horizontalPadding, 0.0F, 2);
                y.d_2 categoryRowArrangement = y.g_2.g(9);
                composer.Z(693286680);
                r1.g0_2 categoryRowMeasure = y.f0_2.a(categoryRowArrangement, rowAlignment, composer);
                composer.Z(-1323940314);
                int categoryRowKey = composer.P;
                m0.i1_2 categoryRowLocals = composer.n();
                u0.a_2 categoryRowContent = r1.t0_2.h(categoryRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(categoryRowMeasure, composer, setMeasure);
                m0.r_2.X(categoryRowLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), categoryRowKey)) {
                    m2.h_2.z(categoryRowKey, composer, categoryRowKey, setKey);
                }
                m2.h_2.F(composer, categoryRowContent, composer, zero, 2058660585);
                composer.Z(885694280);
                // Iterates the indices of categories through the db.f_2 iterator, ending when its
                // field o turns false. Each index is used both for categories.get and for the
                // focusIndex test.
                Iterator iterator = ka.n_2.W(categories).iterator();
                while (true) {
                    db.f_2 indices = (db.f_2) iterator;
                    if (!indices.o) {
                        break;
                    }
                    int categoryIndex = indices.nextInt();
                    CategoryItem categoryItem = (CategoryItem) categories.get(categoryIndex);
                    // Example: for seriesCategories with focusIndex 2, only the third card is
                    // selected and gets a 2.5-wide border in w9.c_2.c. The others get a width of 1
                    // in a fixed faint color.
                    boolean selected = ((ContentState) state.getValue()).focusIndex == categoryIndex;
                    y0.l_2 cardSize = androidx.compose.foundation.layout.a_2.e(x9.n0_2.m(1.0F), 1.0F);
                    float cornerRadius = 16;
                    y0.l_2 clipped = ab.a_2.h(cardSize, d0.f_2.b(cornerRadius));
                    long startColor = categoryItem.color;
                    e1.s_2 gradientStart = new e1.s_2(startColor);
                    // The gradient ends at a color derived from the item's own color by e1.s_2.c
                    // with 0.62F, so each card's gradient varies only within its own color.
                    long endColor = e1.s_2.c(0.62F, categoryItem.color);
                    y0.l_2 gradient = x9.n0_2.f(new e1.s_2[]{gradientStart, new e1.s_2(endColor)}, 14, clipped, null, 6);
                    u.p_2 border = s9.u4_2.a(selected ? 2.5F : 1, selected ? w9.c_2.c : e1.o_2.b(536870911));
                    d0.e shape = d0.f_2.b(cornerRadius);
                    y0.l_2 bordered = s9.l2_2.f(gradient, border.a, border.b, shape);
                    composer.Z(1427893202);
                    // CategoryClick captures the model, isSeries, the item and genres, so any
                    // change in those flags or checks rebuilds it. composer.h(genres) is always
                    // evaluated, not only when earlier terms are false, because the operator is |.
                    boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(contentViewModel)) | (dirty & 0xe) == 4 | composer.f(categoryItem)
                            | composer.h(genres);
                    Object remembered = composer.P();
                    if (invalid || remembered == emptySlot) {
                        remembered = new CategoryClick(contentViewModel, isSeries, categoryItem, genres);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    // Padding 11 is applied after the clickable modifier, so it spaces the content
                    // inside the card's click area.
                    y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(7, onClick,
                            bordered, false), 11);
                    y.b_2 cardArrangement = y.g_2.f;
                    composer.Z(-483455358);
                    r1.g0_2 cardMeasure = y.q_2.a(cardArrangement, columnAlignment, composer);
                    composer.Z(-1323940314);
                    int cardKey = composer.P;
                    m0.i1_2 cardLocals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 cardFactory = t1.f_2.b;
                    u0.a_2 cardContent = r1.t0_2.h(cardModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(cardFactory);
                    } else {
                        composer.n0();
                    }
                    t1.e cardSetMeasure = t1.f_2.e_2;
                    m0.r_2.X(cardMeasure, composer, cardSetMeasure);
                    t1.e cardSetLocals = t1.f_2.d;
                    m0.r_2.X(cardLocals, composer, cardSetLocals);
                    t1.e cardSetKey = t1.f_2.f;
                    if (composer.O || !ya.o_2.a(composer.P(), cardKey)) {
                        m2.h_2.z(cardKey, composer, cardKey, cardSetKey);
                    }
                    m2.h_2.F(composer, cardContent, composer, zero, 2058660585);
                    // The icon badge is 32 wide, and its corner radius reuses verticalPadding
                    // (10), so changing the column padding also reshapes the icon corners.
                    y0.l_2 iconModifier = androidx.compose.foundation.a_2.b(ab.a_2.h(androidx.compose.foundation.layout.a_2.v(base,
                            32), d0.f_2.b(verticalPadding)), e1.o_2.b(956301311), e1.o_2.a);
                    y0.d_2 center = y0.a_2.q;
                    composer.Z(733328855);
                    r1.g0_2 iconMeasure = y.l_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int iconKey = composer.P;
                    m0.i1_2 iconLocals = composer.n();
                    u0.a_2 iconContent = r1.t0_2.h(iconModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(cardFactory);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(iconMeasure, composer, cardSetMeasure);
                    m0.r_2.X(iconLocals, composer, cardSetLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), iconKey)) {
                        m2.h_2.z(iconKey, composer, iconKey, cardSetKey);
                    }
                    m2.h_2.F(composer, iconContent, composer, zero, 2058660585);
                    String icon = categoryItem.icon;
                    long textColor = e1.s_2.c;
                    // The icon string is drawn at size 16 inside the centered box, and the label
                    // follows at size 13, below it in the card column.
                    k0.m0_2.b(icon, null, textColor, c8.e.o(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                            0, 131058);
                    m2.h_2.G(composer, false, true, false, false);
                    k0.m0_2.b(categoryItem.label, null, textColor, c8.e.o(13), null, f2.k_2.r, null, 0L, null, c8.e.o(15), 0, false, 2, 0,
                            null, composer, 200064, 3078, 121810);
                    m2.h_2.G(composer, false, true, false, false);
                }
                // Closes the category row after the last card.
                m2.h_2.G(composer, false, false, true, false);
                composer.s(false);
                // The header text depends only on isSeries.
                ListActions.sectionHeader(isSeries ? "S\u00c9RIES EM DESTAQUE" : "FILMES EM DESTAQUE", null, composer, 0);
                // The featured row reuses the 14 horizontal padding and the 12 spacing, so the
                // cards line up with the category row above.
                y0.l_2 featuredRowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.i(x9.n0_2.n(base,
                        1.0F), 1.0F), horizontalPadding, 0.0F, 2);
                y.d_2 featuredRowArrangement = y.g_2.g(spacing);
                composer.Z(693286680);
                r1.g0_2 featuredRowMeasure = y.f0_2.a(featuredRowArrangement, rowAlignment, composer);
                composer.Z(-1323940314);
                int featuredRowKey = composer.P;
                m0.i1_2 featuredRowLocals = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 featuredRowFactory = t1.f_2.b;
                u0.a_2 featuredRowContent = r1.t0_2.h(featuredRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(featuredRowFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(featuredRowMeasure, composer, t1.f_2.e_2);
                m0.r_2.X(featuredRowLocals, composer, t1.f_2.d);
                t1.e featuredRowSetKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), featuredRowKey)) {
                    m2.h_2.z(featuredRowKey, composer, featuredRowKey, featuredRowSetKey);
                }
                m2.h_2.F(composer, featuredRowContent, composer, zero, 2058660585);
                // Entries 0 and 1 of featured are fetched through ka.m_2.t0. showHighlight accepts
                // a null highlight and then draws an empty card.
                Highlight firstHighlight = (Highlight) ka.m_2.t0(0, featured);
                // Focus indices 4 and 5 follow the category indices, so these cards share the
                // focusIndex with the category row.
                boolean firstFocused = ((ContentState) state.getValue()).focusIndex == 4;
                y0.l_2 firstModifier = androidx.compose.foundation.layout.a_2.e(x9.n0_2.m(1.0F), 1.0F);
                // showContent's model slot 0x70 shifted left by 6 lands on showHighlight's model
                // slot 0x1c00, and 0x1000 is forced on. The highlight, focused and modifier slots
                // stay 0 so showHighlight computes them. Example: dirty 0x20 gives 0x800 | 0x1000
                // = 0x1800.
                int highlightChanged = 0x1000 | dirty << 6 & 0x1c00;
                showHighlight(firstHighlight, firstFocused, firstModifier, contentViewModel, composer, highlightChanged);
                showHighlight((Highlight) ka.m_2.t0(1, featured), ((ContentState) state.getValue()).focusIndex == 5,
                        androidx.compose.foundation.layout.a_2.e(x9.n0_2.m(1.0F), 1.0F), contentViewModel, composer, highlightChanged);
                // Two closes: first the featured row, then the outer column.
                m2.h_2.G(composer, false, true, false, false);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    // This path returns whether or not scope is null, so the tag-1 registration at
                    // the end of the method is reached only on the categorySection path.
                    scope.d = new FeaturedRefresher(isSeries, contentViewModel, enabled, changed, 0);
                    return;
                }
                return;
            }
            // Closes the group opened before the s1.f_2.f check, which the column path closes with
            // its own s(false).
            composer.s(false);
            int shifted = dirty << 3;
            // categorySection has slots isSeries 0xe, slides 0x70, model 0x380 and enabled 0x1c00.
            // Its slides slot is left 0, and 0x200 forces the model's selector bit. Example: dirty
            // 0x166 gives shifted 0xB30, and 0x6 | 0x200 | 0x300 | 0x800 = 0xB06.
            HomeComposables.categorySection(isSeries, slides, contentViewModel, enabled, composer, dirty & 0xe | 0x200 | shifted & 0x380 | shifted & 0x1c00);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Tag 1 marks registration from the categorySection path, and tag 0 marks the column
            // path above.
            scope.d = new FeaturedRefresher(isSeries, contentViewModel, enabled, changed, 1);
        }
    }
}

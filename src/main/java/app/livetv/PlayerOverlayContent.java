/*
 * Builds the player's bottom info panel in one pass of d. A rounded, bordered column holds the
 * header row first. The programme block follows only when currentProgram is set, then the next
 * line only when nextProgram is set, then a last row of hints, buttons and chips. Layout groups
 * open and close in strict nesting, so any added container needs a matching close. Click handlers
 * and parsed details are kept between runs and rebuilt only when their keys change; the progress
 * bar uses nowMillis while the clock formats a fresh Date.
 */
package app.livetv;

import app.renewal.ActionRunner;
import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.LiveStream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Content of the player overlay panel. It holds the channel header, the current and next
 * programme, key hints, and the function buttons (reload, channel list) and the quality chips. Every
 * field is fixed when the object is built, except the clock, which reads the current time on each run.
 */
public final class PlayerOverlayContent implements xa.d_2 {
    /**
     * May be null; then the start and end times, progress bar, current title and parsed details
     * are all left out.
     */
    public final EpgProgram currentProgram;
    public final boolean fullscreen;
    /**
     * Declared as Object but cast to Collection and Iterable when drawn, with each element cast to
     * String, so it must hold only strings; an empty collection drops the chip row and the spacer
     * before it.
     */
    public final Object functionNames;
    /**
     * May be null, in which case the next-programme line is not drawn.
     */
    public final EpgProgram nextProgram;
    /**
     * Set once at construction and used only for the progress share; the clock reads the time
     * itself, so the two can differ while this object is reused.
     */
    public final long nowMillis;
    /**
     * Compared with each chip name to mark a chip as selected; a value that matches no name marks
     * none.
     */
    public final String selectedFunction;
    public final PlayerUiState state;
    public final LiveStream stream;
    /**
     * Formats four texts: the clock, the current programme's start and end, and the next
     * programme's start.
     */
    public final SimpleDateFormat timeFormat;
    public final LiveTvViewModel viewModel;

    /**
     * Only assigns fields. stream, viewModel and functionNames are dereferenced without a null
     * check when the panel is drawn, so they must be non-null; the two programmes may be null.
     */
    public PlayerOverlayContent(EpgProgram currentProgram, EpgProgram nextProgram, SimpleDateFormat timeFormat,
            LiveStream stream, LiveTvViewModel viewModel, PlayerUiState state, long nowMillis, boolean fullscreen,
            List functionNames, String selectedFunction) {
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.timeFormat = timeFormat;
        this.stream = stream;
        this.viewModel = viewModel;
        this.state = state;
        this.nowMillis = nowMillis;
        this.fullscreen = fullscreen;
        this.functionNames = functionNames;
        this.selectedFunction = selectedFunction;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        s.p_2 AnimatedVisibility = (s.p_2) scope;
        m0.q_2 composer = (m0.q_2) composerObject;
        ((Number) changed).intValue();
        ya.o_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        y0.i modifier = y0.i.m;
        y0.l_2 fullWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
        long panelColor = e1.o_2.c(3423341840L);
        float dp20 = 20;
        // The background and the border each get their own shape with two corners of 20 and two of
        // 0, built with equal values so fill and outline follow one outline.
        y0.l_2 panelBackground = androidx.compose.foundation.a_2.b(fullWidth, panelColor, d0.f_2.c(dp20, dp20, 0.0F, 0.0F, 12));
        float dp1 = 1;
        u.p_2 panelBorder = s9.u4_2.a(dp1, e1.o_2.b(452984831));
        d0.e panelShape = d0.f_2.c(dp20, dp20, 0.0F, 0.0F, 12);
        y0.l_2 panelBordered = s9.l2_2.f(panelBackground, panelBorder.a, panelBorder.b, panelShape);
        float dp28 = 28;
        float dp14 = 14;
        float dp16 = 16;
        y0.l_2 panelModifier = androidx.compose.foundation.layout.a_2.t(panelBordered, dp28, dp14, dp28, dp16);
        // The outer column wraps everything below; its closing is among the calls at the end of
        // the method.
        composer.Z(-483455358);
        y.a_2 columnArrangement = y.g_2.c;
        y0.b_2 columnAlignment = y0.a_2.y;
        Integer zero = 0;
        r1.g0_2 columnPolicy = y.q_2.a(columnArrangement, columnAlignment, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        m0.i1_2 columnLocals = composer.n();
        t1.g_2.g.getClass();
        t1.k_2 nodeFactory = t1.f_2.b;
        u0.a_2 columnContent = r1.t0_2.h(panelModifier);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        t1.e setPolicy = t1.f_2.e_2;
        m0.r_2.X(columnPolicy, composer, setPolicy);
        t1.e setLocals = t1.f_2.d;
        m0.r_2.X(columnLocals, composer, setLocals);
        t1.e setKey = t1.f_2.f;
        if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
            m2.h_2.z(columnKey, composer, columnKey, setKey);
        }
        m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
        y0.c_2 rowAlignment = y0.a_2.w;
        composer.Z(693286680);
        y.a_2 rowArrangement = y.g_2.a;
        r1.g0_2 headerPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int headerKey = composer.P;
        m0.i1_2 headerLocals = composer.n();
        u0.a_2 headerContent = r1.t0_2.h(modifier);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        m0.r_2.X(headerPolicy, composer, setPolicy);
        m0.r_2.X(headerLocals, composer, setLocals);
        if (composer.O || !ya.o_2.a(composer.P(), headerKey)) {
            m2.h_2.z(headerKey, composer, headerKey, setKey);
        }
        m2.h_2.F(composer, headerContent, composer, zero, 2058660585);
        float dp56 = 56;
        // The logo box is 56 in both directions, and the same corner radius of 14 is used for its
        // fill and its border.
        y0.l_2 logoBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(modifier,
                dp56), dp56), e1.o_2.b(352321535), d0.f_2.b(dp14));
        u.p_2 logoBorder = s9.u4_2.a(dp1, e1.o_2.b(587202559));
        d0.e logoShape = d0.f_2.b(dp14);
        y0.l_2 logoModifier = androidx.compose.foundation.layout.a_2.q(s9.l2_2.f(logoBackground, logoBorder.a, logoBorder.b, logoShape), 5);
        y0.d_2 center = y0.a_2.q;
        composer.Z(733328855);
        r1.g0_2 logoPolicy = y.l_2.c(center, false, composer);
        composer.Z(-1323940314);
        int logoKey = composer.P;
        m0.i1_2 logoLocals = composer.n();
        u0.a_2 logoContent = r1.t0_2.h(logoModifier);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        m0.r_2.X(logoPolicy, composer, setPolicy);
        m0.r_2.X(logoLocals, composer, setLocals);
        if (composer.O || !ya.o_2.a(composer.P(), logoKey)) {
            m2.h_2.z(logoKey, composer, logoKey, setKey);
        }
        m2.h_2.F(composer, logoContent, composer, zero, 2058660585);
        LiveStream stream = this.stream;
        // The stream's icon is drawn inside the logo box, filling it.
        v6.q_2.c(stream.getStream_icon(), null, androidx.compose.foundation.layout.a_2.g(1.0F), null, null, 0.0F, null, composer,
                432, 4088);
        m2.h_2.G(composer, false, true, false, false);
        // The channel number is the text of stream.getNum(), placed between the logo and the name.
        String channelNumber = String.valueOf(stream.getNum());
        long numberColor = e1.o_2.c(3439329279L);
        f2.k_2 strongWeight = f2.k_2.r;
        long numberSize = c8.e.o(16);
        k0.m0_2.b(channelNumber, androidx.compose.foundation.layout.a_2.u(modifier, dp16, 0.0F, 0.0F, 0.0F, 14), numberColor, numberSize, null, strongWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
        LiveTvViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The name shown is whatever channelDisplayName returns for this stream, not a stream
        // field read here.
        String channelName = viewModel.channelDisplayName(stream);
        long nameColor = e1.o_2.c(4127195135L);
        f2.k_2 nameWeight = f2.k_2.s;
        long nameSize = c8.e.o(28);
        y0.l_2 nameWidth = x9.n0_2.m(1.0F);
        float dp10 = 10;
        k0.m0_2.b(channelName, androidx.compose.foundation.layout.a_2.u(nameWidth, dp10, 0.0F, 0.0F, 0.0F, 14), nameColor, nameSize, null, nameWeight, null,
                0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
        composer.Z(566635730);
        PlayerUiState state = this.state;
        // The status is the P2P line while a peer session drives the stream (the engine's stats, empty until it
        // sends some). The function area has focus while the quality menu is open (its index: 0 and 1 the buttons,
        // then the chips).
        boolean statusVisible = state.peerActive;
        int focusedIndex = state.qualityIndex;
        boolean functionsFocused = state.qualityMenuVisible;
        // The P2P indicator and the 12-wide spacer after it appear only while peerActive is true;
        // otherwise the clock follows the name directly.
        if (statusVisible) {
            GroupComposables.StatusIndicator("P2P", java.util.Objects.toString(state.peerStats, ""), composer, 0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 12));
        }
        composer.s(false);
        // The clock uses a new Date on each run. For example, a panel built with a nowMillis a
        // minute old shows the current minute in the clock, but the progress bar keeps the older
        // share.
        Date date = new Date();
        DateFormat timeFormat = this.timeFormat;
        String clock = timeFormat.format(date);
        ya.o_2.d(clock, "format(...)");
        k0.m0_2.b(clock, null, e1.o_2.c(3439329279L), c8.e.o(19), null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                200064, 0, 131026);
        m2.h_2.G(composer, false, true, false, false);
        composer.Z(1528161227);
        m0.r0_2 empty = m0.l_2.a;
        EpgProgram current = this.currentProgram;
        // Everything up to the next-programme line depends on an EPG entry for the running
        // programme.
        if (current != null) {
            float dp72 = 72;
            // The indent of 72 is shared by every programme line below, so they line up in one
            // column.
            y0.l_2 progressRowModifier = androidx.compose.foundation.layout.a_2.u(modifier, dp72, 8, 0.0F, 0.0F, 12);
            composer.Z(693286680);
            r1.g0_2 progressRowPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int progressRowKey = composer.P;
            m0.i1_2 progressRowLocals = composer.n();
            u0.a_2 progressRowContent = r1.t0_2.h(progressRowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(progressRowPolicy, composer, setPolicy);
            m0.r_2.X(progressRowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), progressRowKey)) {
                m2.h_2.z(progressRowKey, composer, progressRowKey, setKey);
            }
            progressRowContent.d(new m0.w1_2(composer), composer, zero);
            composer.Z(2058660585);
            // Start time, progress bar and end time share one row, in that order.
            long startMillis = current.getStartMillis();
            String startText = timeFormat.format(new Date(startMillis));
            ya.o_2.d(startText, "format(...)");
            long timeColor = e1.o_2.c(3019898879L);
            f2.k_2 timeWeight = f2.k_2.p;
            k0.m0_2.b(startText, null, timeColor, c8.e.o(16), null, timeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            // The share is computed in float arithmetic, so there is no integer truncation. With
            // start 0, end 3,600,000 and nowMillis 2,700,000 it is 2,700,000 / 3,600,000 = 0.75. A
            // nowMillis before the start gives a negative share that is clamped to 0.
            long programStart = current.getStartMillis();
            // Elapsed share of the running program, kept within 0..1
            float progress = s8.f_2.r((float) (this.nowMillis - programStart) / (current.getEndMillis() - current.getStartMillis()), 0.0F, 1.0F);
            // The provider lambda is kept between runs. It is rebuilt only when progress differs
            // from the stored key or nothing is stored yet, so an unchanged share reuses the same
            // instance.
            composer.Z(566663656);
            boolean progressChanged = composer.c(progress);
            Object cachedProgress = composer.P();
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = (Function0) () -> Float.valueOf(progress);
                composer.k0(cachedProgress);
            }
            Function0 progressProvider = (Function0) cachedProgress;
            composer.s(false);
            y0.l_2 barWidth = x9.n0_2.m(1.0F);
            float dp6 = 6;
            y0.l_2 barModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.l(barWidth, dp6),
                    12, 0.0F, 2);
            float dp3 = 3;
            y0.l_2 clippedBar = ab.a_2.h(barModifier, d0.f_2.b(dp3));
            long titleColor = e1.s_2.c;
            // The bar reads its value through progressProvider, so it shows the share computed in
            // this run.
            k0.e0_2.b(progressProvider, clippedBar, titleColor, e1.o_2.b(1090519039), composer, 3456);
            long endMillis = current.getEndMillis();
            String endText = timeFormat.format(new Date(endMillis));
            ya.o_2.d(endText, "format(...)");
            k0.m0_2.b(endText, null, e1.o_2.c(3019898879L), c8.e.o(16), null, timeWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
            // The current title line is prefixed with Atual: and uses the same 72 indent as the
            // row above.
            String currentTitle = m2.h_2.H("Atual: ", current.getTitle());
            f2.k_2 titleWeight = f2.k_2.q;
            long titleSize = c8.e.o(21);
            k0.m0_2.b(currentTitle, androidx.compose.foundation.layout.a_2.u(modifier, dp72, dp6, 0.0F, 0.0F, 12), titleColor, titleSize, null, titleWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
            String description = current.getDescription();
            composer.Z(1528208901);
            // Parsing is cached by description. ProgramInfo.parse runs again only when the
            // description changes or nothing is stored, and its four fields drive the optional
            // lines below.
            boolean descriptionChanged = composer.f(description);
            Object cachedDetails = composer.P();
            if (descriptionChanged || cachedDetails == empty) {
                Regex regex = ProgramInfo.HTML_TAG_REGEX;
                cachedDetails = ProgramInfo.parse(current.getDescription());
                composer.k0(cachedDetails);
            }
            ProgramInfo details = (ProgramInfo) cachedDetails;
            composer.s(false);
            String headline = details.episode;
            String footnote = details.cast;
            String synopsis = details.synopsis;
            String subtitle = details.meta;
            // The details block is entered only when at least one parsed field is set; inside it,
            // each line is drawn only when its own field is non-null.
            if (headline != null || subtitle != null || synopsis != null || footnote != null) {
                composer.Z(1528213940);
                // On-screen order is episode, meta, synopsis, then cast, each with its own colour
                // and size.
                if (headline != null) {
                    long color = e1.o_2.c(4294829706L);
                    long size = c8.e.o(19);
                    k0.m0_2.b(headline, androidx.compose.foundation.layout.a_2.u(modifier, dp72, dp3, 0.0F, 0.0F, 12), color, size, null,
                            strongWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
                }
                composer.s(false);
                composer.Z(1528222998);
                if (subtitle != null) {
                    long color = e1.o_2.c(3019898879L);
                    long size = c8.e.o(16);
                    k0.m0_2.b(subtitle, androidx.compose.foundation.layout.a_2.u(modifier, dp72, 2, 0.0F, 0.0F, 12), color, size, null,
                            timeWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
                }
                composer.s(false);
                composer.Z(1528232234);
                // The synopsis call is the only one that sets a line height; its size of 17 sits
                // between the 16 of meta and the 19 of the episode.
                if (synopsis != null) {
                    long color = e1.o_2.c(3875536895L);
                    long size = c8.e.o(17);
                    long lineHeight = c8.e.o(22);
                    k0.m0_2.b(synopsis, androidx.compose.foundation.layout.a_2.u(modifier, dp72, 4, 0.0F, 0.0F, 12), color, size, null,
                            null, null, 0L, null, lineHeight, 2, false, 3, 0, null, composer, 3504, 3126, 119792);
                }
                composer.s(false);
                if (footnote != null) {
                    long color = e1.o_2.c(2583691263L);
                    long size = c8.e.o(16);
                    k0.m0_2.b(footnote, androidx.compose.foundation.layout.a_2.u(modifier, dp72, dp3, 0.0F, 0.0F, 12), color, size, null,
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
                }
            }
        }
        composer.s(false);
        composer.Z(1528250028);
        EpgProgram next = this.nextProgram;
        // The next line joins a fixed label, the start time and the title with two spaces; for a
        // start formatted as 21:00 and the title News it reads Próximo: 21:00  News.
        if (next != null) {
            long nextStart = next.getStartMillis();
            String nextText = "Próximo: " + timeFormat.format(new Date(nextStart)) + "  " + next.getTitle();
            long nextColor = e1.o_2.c(2868903935L);
            f2.k_2 nextWeight = f2.k_2.p;
            long nextSize = c8.e.o(17);
            k0.m0_2.b(nextText, androidx.compose.foundation.layout.a_2.u(modifier, 72, 4, 0.0F, 0.0F, 12), nextColor, nextSize, null, nextWeight, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
        }
        composer.s(false);
        // This row holds the hint texts first, then the two buttons and any chips.
        y0.l_2 hintRowModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, dp10, 0.0F, 0.0F, 13);
        composer.Z(693286680);
        r1.g0_2 hintRowPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int hintRowKey = composer.P;
        m0.i1_2 hintRowLocals = composer.n();
        u0.a_2 hintRowContent = r1.t0_2.h(hintRowModifier);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        m0.r_2.X(hintRowPolicy, composer, setPolicy);
        m0.r_2.X(hintRowLocals, composer, setLocals);
        if (composer.O || !ya.o_2.a(composer.P(), hintRowKey)) {
            m2.h_2.z(hintRowKey, composer, hintRowKey, setKey);
        }
        m2.h_2.F(composer, hintRowContent, composer, zero, 2058660585);
        y0.l_2 hintsWidth = x9.n0_2.m(1.0F);
        // The three hints sit in their own inner row, separated by middle-dot texts.
        composer.Z(693286680);
        r1.g0_2 hintsPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int hintsKey = composer.P;
        m0.i1_2 hintsLocals = composer.n();
        u0.a_2 hintsContent = r1.t0_2.h(hintsWidth);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        m0.r_2.X(hintsPolicy, composer, setPolicy);
        m0.r_2.X(hintsLocals, composer, setLocals);
        if (composer.O || !ya.o_2.a(composer.P(), hintsKey)) {
            m2.h_2.z(hintsKey, composer, hintsKey, setKey);
        }
        m2.h_2.F(composer, hintsContent, composer, zero, 2058660585);
        k0.m0_2.b("Seleção de Funções", null, e1.o_2.c(2583691263L), c8.e.o(14), null, null, null,
                0L, null, 0L, 0, false, 1, 0, null, composer, 3462, 3072, 122866);
        long separatorColor = e1.o_2.c(2164260863L);
        long separatorSize = c8.e.o(14);
        float dp8 = 8;
        k0.m0_2.b("·", androidx.compose.foundation.layout.a_2.s(modifier, dp8, 0.0F, 2), separatorColor, separatorSize, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
        k0.m0_2.b("OK  Lista de canais", null, e1.o_2.c(2583691263L), c8.e.o(14), null, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 3462, 3072, 122866);
        long secondSeparatorColor = e1.o_2.c(2164260863L);
        long secondSeparatorSize = c8.e.o(14);
        k0.m0_2.b("·", androidx.compose.foundation.layout.a_2.s(modifier, dp8, 0.0F, 2), secondSeparatorColor, secondSeparatorSize, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
        k0.m0_2.b("▲▼  Trocar de canal", null, e1.o_2.c(2583691263L), c8.e.o(14), null, null, null, 0L, null,
                0L, 0, false, 1, 0, null, composer, 3462, 3072, 122866);
        m2.h_2.G(composer, false, true, false, false);
        // Button 0 is highlighted only while the function menu is open with index 0.
        boolean firstFocused = functionsFocused && focusedIndex == 0;
        composer.Z(566790561);
        // Its handler is rebuilt when either the view model or the stream changes, since both are
        // passed to it.
        boolean firstChanged = composer.h(viewModel) | composer.f(stream);
        Object cachedFirstAction = composer.P();
        if (firstChanged || cachedFirstAction == empty) {
            cachedFirstAction = new ActionRunner(viewModel, 12, stream);
            composer.k0(cachedFirstAction);
        }
        Function0 firstAction = (Function0) cachedFirstAction;
        composer.s(false);
        boolean fullscreen = this.fullscreen;
        // The fullscreen flag goes both to the button and to its label, so the two always show the
        // same value.
        GroupComposables.FunctionButton(fullscreen, firstFocused, firstAction, u0.f_2.b(composer, 9401356, new FunctionButtonLabel(fullscreen)), composer, 3072);
        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, dp8));
        // Button 1 uses index 1, and its handler depends only on the view model.
        boolean secondFocused = functionsFocused && focusedIndex == 1;
        composer.Z(566809284);
        boolean secondChanged = composer.h(viewModel);
        Object cachedSecondAction = composer.P();
        if (secondChanged || cachedSecondAction == empty) {
            cachedSecondAction = new ViewModelAction(viewModel, 27);
            composer.k0(cachedSecondAction);
        }
        Function0 secondAction = (Function0) cachedSecondAction;
        composer.s(false);
        // This button gets false where the first gets fullscreen, and its label is a shared
        // constant rather than one built per run.
        GroupComposables.FunctionButton(false, secondFocused, secondAction, OverlaySingletons.secondButtonLabel, composer, 3078);
        composer.Z(566817041);
        Object names = this.functionNames;
        // With no names, neither the chip row nor the 12-wide spacer before it is added.
        if (!((Collection) names).isEmpty()) {
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 12));
            y.d_2 chipArrangement = y.g_2.g(dp8);
            composer.Z(693286680);
            r1.g0_2 chipRowPolicy = y.f0_2.a(chipArrangement, y0.a_2.v, composer);
            composer.Z(-1323940314);
            int chipRowKey = composer.P;
            m0.i1_2 chipRowLocals = composer.n();
            u0.a_2 chipRowContent = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(chipRowPolicy, composer, setPolicy);
            m0.r_2.X(chipRowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), chipRowKey)) {
                m2.h_2.z(chipRowKey, composer, chipRowKey, setKey);
            }
            m2.h_2.F(composer, chipRowContent, composer, zero, 2058660585);
            composer.Z(816627868);
            // Chip positions count up from 0 with the iterator, and each chip's focus index is its
            // position plus 2; for example, the third name (position 2) is focused when
            // qualityIndex is 4.
            Iterator iterator = ((Iterable) names).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ka.n_2.c0();
                    throw null;
                }
                String name = (String) item;
                boolean selected = ya.o_2.a(name, this.selectedFunction);
                // Indices 0 and 1 belong to the two buttons, chips start at 2
                boolean focused = functionsFocused && focusedIndex == index + 2;
                composer.Z(1094298556);
                // Each chip's handler is rebuilt only when the view model or the name at that
                // position changes, so reordering the names rebuilds the handlers of the moved
                // slots.
                boolean nameChanged = composer.h(viewModel) | composer.f(name);
                Object cachedChipAction = composer.P();
                if (nameChanged || cachedChipAction == empty) {
                    cachedChipAction = new ActionRunner(viewModel, 13, name);
                    composer.k0(cachedChipAction);
                }
                Function0 chipAction = (Function0) cachedChipAction;
                composer.s(false);
                GroupComposables.FunctionChip(name, selected, focused, chipAction, composer, 0);
                index = nextIndex;
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        // These closings match, in reverse order, containers opened earlier in this method, so
        // adding or removing a row or column means changing both the opening and the closing side.
        m2.h_2.G(composer, false, false, true, false);
        m2.h_2.G(composer, false, false, true, false);
        composer.s(false);
        return Unit.INSTANCE;
    }
}

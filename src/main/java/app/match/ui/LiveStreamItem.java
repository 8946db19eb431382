/*
 * Draws one row of a stream list for a given index. It fetches the LiveStream at that index and
 * lays out a rounded, clickable row holding the stream name and a tier badge. The row whose index
 * equals selectedIndex is highlighted. MatchListBuilder wraps an instance in u0.a_2 and passes it
 * to lazyColumn.V together with the list size. Each click goes through a CallbackRunner that is
 * cached per callback and stream.
 */
package app.match.ui;

import app.renewal.CallbackRunner;
import app.components.BorderStrokes;
import app.model.ChannelSelectionSaver;
import app.theme.AppColors;

import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.LiveStream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.w1_2;

public final class LiveStreamItem extends kotlin.jvm.internal.Lambda implements xa.e {
    public final List streams;
    public final int selectedIndex;
    public final Function1 onStreamClick;

    public LiveStreamItem(List streams, int selectedIndex, Function1 onStreamClick) {
        // The 4 passed to super matches the four arguments that f takes: scope, index, composer
        // and change bits.
        super(4);
        this.streams = streams;
        this.selectedIndex = selectedIndex;
        this.onStreamClick = onStreamClick;
    }

    @Override // xa.e
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m0.q_2 composer = (m0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 14 describe the scope and bits 112 the index. When the caller left them clear, 4 or
        // 2 and 32 or 16 are ORed in from composer.f and composer.d.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // When dirty masked with 731 equals 146 and composer.F() holds, only composer.U() runs and
        // no row content is built.
        if ((dirty & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            // index comes straight from the caller, so get throws if it is outside the streams
            // list.
            LiveStream stream = (LiveStream) this.streams.get(index);
            composer.Z(1018803005);
            // tier selects the badge below: 0 gives LINEAR, 1 gives STREAMING and any other
            // value gives PPV.
            int tier = GameChannelMatch.INSTANCE.tierOf(stream.getName());
            y0.i modifier = y0.i.m;
            y0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
            float horizontalPadding = 8;
            float selectedBorder = 2;
            y0.l_2 padded = androidx.compose.foundation.layout.a_2.r(fillWidth, horizontalPadding, selectedBorder);
            int selected = this.selectedIndex;
            // Selection changes two things: the background and the border width, which is 2 with
            // the accent color when selected and 0 otherwise. Example: a selectedIndex of 3
            // highlights only index 3, and -1 highlights no row.
            long background = selected == index ? AppColors.selectedBackground : e1.s_2.f;
            float radius = 12;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(padded, background, d0.f_2.b(radius));
            float borderWidth = selected != index ? 0 : selectedBorder;
            long accent = AppColors.accent;
            u.p_2 border = BorderStrokes.stroke(borderWidth, accent);
            d0.e shape = d0.f_2.b(radius);
            y0.l_2 bordered = ChannelSelectionSaver.border(withBackground, border.a, border.b, shape);
            composer.Z(1141259039);
            Function1 onClick = this.onStreamClick;
            boolean changedClick = composer.f(onClick) | composer.f(stream);
            Object cached = composer.P();
            // A new CallbackRunner, built from onStreamClick, the tag 5 and this stream, is made
            // only when a composer.f check reports true or the slot holds m0.l_2.a.
            if (changedClick || cached == m0.l_2.a) {
                cached = new CallbackRunner(onClick, 5, stream);
                composer.k0(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.s(false);
            // The cached click action is attached to the bordered modifier first, and a_2.r with
            // 12 and 12 is applied after it.
            y0.l_2 clickable = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7, clickAction, bordered, false), radius, radius);
            y0.c_2 centerAlign = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerAlign, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            m0.i1_2 locals = composer.n();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(clickable);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            t1.e setKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                m2.h_2.z(compositeKey, composer, compositeKey, setKey);
            }
            m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
            String name = stream.getName();
            long white = e1.s_2.c;
            long nameSize = c8.e.o(13);
            // The name gets MatchUiHelpers.weight(1.0f) and white text at size 13, and the badge
            // is added after it in the same row.
            k0.m0_2.b(name, MatchUiHelpers.weight(1.0f), white, nameSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122864);
            // Selo do tipo de canal: LINEAR, STREAMING ou PPV
            String tierLabel = tier != 0 ? tier != 1 ? "PPV" : "STREAMING" : "LINEAR";
            // A LINEAR badge uses the accent for both text and border, the border through
            // e1.s_2.c(0.7f, accent). The other tiers use a fixed text color and
            // MatchPalette.mutedBorder.
            long tierColor = tier == 0 ? accent : e1.o_2.c(3019898879L);
            long tierSize = c8.e.n(9.5d);
            f2.k_2 weight = f2.k_2.r;
            u.p_2 tierBorder = BorderStrokes.stroke(1, tier == 0 ? e1.s_2.c(0.7f, accent) : MatchPalette.mutedBorder);
            d0.e pill = d0.f_2.a();
            k0.m0_2.b(tierLabel, androidx.compose.foundation.layout.a_2.r(ChannelSelectionSaver.border(modifier, tierBorder.a, tierBorder.b, pill), horizontalPadding, 3), tierColor, tierSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            m2.h_2.G(composer, false, true, false, false);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}

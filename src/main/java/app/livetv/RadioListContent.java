/*
 * Builds one radio-station row per index: it reads the station from items and draws it with
 * ChannelComposables.radioStationItem. Focus comes from the stored selectedIndex. Whether the
 * station is current comes from the PlayerUiState's currentRadio, or from its currentStream when
 * no radio is set. A click runs a CallbackRunner that pairs onSelect with that row's station.
 */
package app.livetv;

import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioStation;

import app.renewal.CallbackRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RadioListContent extends kotlin.jvm.internal.Lambda implements xa.e {
    public final /* synthetic */ PlayerUiState state;
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean selectable;
    public final /* synthetic */ int selectedIndex;
    public final /* synthetic */ Function1 onSelect;

    public RadioListContent(List list, boolean z, int i, PlayerUiState playerUiState, Function1 function1) {
        super(4);
        this.items = list;
        this.selectable = z;
        this.selectedIndex = i;
        this.state = playerUiState;
        this.onSelect = function1;
    }

    @Override // xa.e
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        m0.q_2 composer = (m0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Uses the same changed-bit handling as GroupListContent. Masks 14 and 112 are filled with
        // 4 or 2 and 32 or 16 when they are zero. The row is skipped only when changed & 731
        // equals 146 and composer.F() is true.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            // Every element of items must be a RadioStation, and intValue must lie inside the
            // list, or this line throws.
            RadioStation radioStation = (RadioStation) items.get(intValue);
            composer.Z(-1430397325);
            // Focus is compared against the stored selectedIndex, not against a field of state, so
            // the caller decides which row is focused.
            boolean focused = intValue == selectedIndex;
            PlayerUiState playerUiState = state;
            RadioStation radioStation2 = playerUiState.currentRadio;
            boolean isCurrent;
            // When a radio is playing, the ids compared through ya.o_2.a decide the result alone.
            // The channel fallback below is not reached, even if the ids differ.
            if (radioStation2 != null) {
                isCurrent = ya.o_2.a(radioStation2.getId(), radioStation.getId());
            } else {
                // Without a playing radio, a station counts as current when its own channel is the stream on air
                LiveStream ownChannel = radioStation.getOwnChannel();
                if (ownChannel != null) {
                    LiveStream liveStream = playerUiState.currentStream;
                    // Stream ids are compared as primitives with ==. A null currentStream, or a
                    // station with no own channel, gives false.
                    isCurrent = liveStream != null && liveStream.getStream_id() == ownChannel.getStream_id();
                } else {
                    isCurrent = false;
                }
            }
            composer.Z(1339338769);
            Function1 function1 = onSelect;
            boolean changed = composer.f(function1) | composer.f(radioStation);
            Object remembered = composer.P();
            if (changed || remembered == m0.l_2.a) {
                remembered = new CallbackRunner(function1, 7, radioStation);
                composer.k0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.s(false);
            ChannelComposables.radioStationItem(radioStation, selectable, focused, isCurrent, function0, composer, 0);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}

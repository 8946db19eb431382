/*
 * Holds the arguments of one radio station item. When invoked, it passes them to
 * ChannelComposables.radioStationItem along with the value from m0.r_2.Y(1). The second argument
 * is cast to Integer and has getClass called on it, but its value is not used.
 */
package app.livetv;

import com.cyvevo.app.data.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioStationItemContent implements xa.c_2 {
    public final /* synthetic */ boolean isCurrent;
    public final /* synthetic */ RadioStation station;
    public final /* synthetic */ boolean isFavorite;
    public final /* synthetic */ boolean isSelected;
    public final /* synthetic */ Function0 onClick;

    /**
     * The three booleans go into isFavorite, isSelected and isCurrent in that order, and invoke
     * passes them on in the same order.
     */
    public RadioStationItemContent(RadioStation station, boolean z, boolean z2, boolean z3, Function0 function0, int i) {
        this.station = station;
        this.isFavorite = z;
        this.isSelected = z2;
        this.isCurrent = z3;
        this.onClick = function0;
    }

    @Override // xa.c_2
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = m0.r_2.Y(1);
        ChannelComposables.radioStationItem(station, isFavorite, isSelected, isCurrent, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Composable content that passes five values, fixed at construction, to
 * GroupComposables.SpeedSelector each time it runs.
 */
package app.livetv;

import kotlin.Unit;

public final class SpeedSelectorContent implements xa.c_2 {
    public final long background;
    public final long colorValue;
    public final boolean enabled;
    public final float size;
    public final int style;

    /**
     * flags is accepted but never stored, so it has no effect on what is drawn.
     */
    public SpeedSelectorContent(long colorValue, int style, float size, boolean enabled, long background, int flags) {
        this.colorValue = colorValue;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        m0.q_2 composer = (m0.q_2) composerObject;
        ((Integer) changed).getClass();
        // The incoming changed value is dropped; the selector always gets the value derived from
        // 3073.
        GroupComposables.SpeedSelector(this.colorValue, this.style, this.size, this.enabled, this.background, composer, m0.r_2.Y(3073));
        return Unit.INSTANCE;
    }
}

/*
 * Wraps one GameEntry as a game row of the schedule. GamesHome.schedule gives each EpgSlot the
 * next game index and gives headers -1.
 */
package app.match.ui;

import com.cyvevo.app.data.GameEntry;

/** A game row of the schedule. */
public final class EpgSlot implements ScheduleItem {
    public final GameEntry game;

    public EpgSlot(GameEntry game) {
        this.game = game;
    }

    /**
     * Equality and hashing go by game alone, so game must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EpgSlot && this.game.equals(((EpgSlot) obj).game));
    }

    @Override
    public final int hashCode() {
        return this.game.hashCode();
    }

    @Override
    public final String toString() {
        return "EpgSlot(game=" + this.game + ")";
    }
}

package app.model;

import com.cyvevo.app.data.GameEntry;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the games schedule, by kind: 11 the game's date, 12 its kick-off as HH:mm (so "9:30"
 * sorts before "10:00"), 13 its title.
 */
public final class GameSortKey implements Function1 {
    public final int kind;

    public GameSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GameEntry game = (GameEntry) obj;
        switch (this.kind) {
            case 11:
                return game.getDateIso();
            case 12: {
                String horario = game.getHorario();
                return horario.length() == 4 && horario.charAt(1) == ':' ? "0" + horario : horario;
            }
            case 13:
                return game.getTitle();
            default:
                throw new IllegalArgumentException("GameSortKey kind " + this.kind);
        }
    }
}

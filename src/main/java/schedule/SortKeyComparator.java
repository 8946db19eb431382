package schedule;

import com.cyvevo.app.data.StandingRow;

import java.util.Comparator;

/**
 * Orders standings rows. kind 1: by table position, then by team name (rows of one group as the
 * table shows them); any other kind: by points (most first), then goal difference, then team name.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        StandingRow first = (StandingRow) a;
        StandingRow second = (StandingRow) b;
        int result;
        if (kind == 1) {
            result = Integer.compare(first.getPosition(), second.getPosition());
        } else {
            result = Integer.compare(second.getPoints(), first.getPoints());
            if (result == 0) {
                result = Integer.compare(second.getGoalDiff(), first.getGoalDiff());
            }
        }
        return result != 0 ? result : first.getTeam().compareTo(second.getTeam());
    }
}

package lambdas;

import com.cyvevo.app.data.StandingRow;

import kotlin.jvm.functions.Function1;

/**
 * The key lambdas of keyed lazy lists (items(list, key)): invoke(item) is the item's key. kind 8: a
 * knockout standings row (ko_ position _ team); kind 9 and others: the row itself (rows are values
 * with equals, so equal rows share a key).
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 8) {
            StandingRow row = (StandingRow) item;
            return "ko_" + row.getPosition() + "_" + row.getTeam();
        }
        return item;
    }
}

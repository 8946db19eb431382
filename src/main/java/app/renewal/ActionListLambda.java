/*
 * A one-argument callback whose work depends on mode: mode 1 feeds each Pair in items to r1.n0_2.f
 * with the argument as scope, mode 13 forwards the argument to every Function1 in items, and any
 * other mode reads the item at the argument's index.
 */
package app.renewal;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ActionListLambda extends Lambda implements Function1 {
    public final List items;
    public final int mode;

    public ActionListLambda(List list, int mode) {
        super(1);
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
        case 1: {
            r1.n0_2 scope = (r1.n0_2) p0;
            List items = this.items;
            // Only mode 1 tolerates a null list, and then it just returns Unit.
            if (items != null) {
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    Pair item = (Pair) items.get(i);
                    r1.n0_2.f(scope, (r1.o0_2) item.getFirst(), ((m2.j_2) item.getSecond()).a_3);
                }
            }
            return Unit.INSTANCE;
        }
        case 13: {
            List callbacks = this.items;
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                ((Function1) callbacks.get(i)).invoke(p0);
            }
            return Unit.INSTANCE;
        }
        // The element read here is discarded and null is returned.
        default: this.items.get(((Number) p0).intValue()); return null;
    }
    }
}

/** Stand-in for Compose's ComposableLambdaImpl under its shortened name: runs its block in a restart group of the composer it is invoked with. */
package u0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import m0.q_2;

public class a_2 implements Function2, Function3, Function4, Function5 {
    private final int key;
    private final boolean tracked;
    private Object block;

    /**
     * key: the group key; block: a FunctionN taking the parameters, then the composer and changed (with
     * one or two parameters it may also be the code's xa.d_2 / xa.e, whose invoke is named d / f).
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** composableLambda hands the newest block to the remembered lambda. */
    public final void update(Object newBlock) {
        this.block = newBlock;
    }

    /** The bits saying "parameter slot changed" for the slot after the last parameter, as Compose adds. */
    private static int changedBits(Object changed, int slot) {
        return ((Integer) changed).intValue() | (0b10 << (slot * 3 + 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q_2 c = (q_2) composer;
        c.a0(key);
        Object result = ((Function2) block).invoke(c, changedBits(changed, 0));
        c.w();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        q_2 c = (q_2) composer;
        c.a0(key);
        Object bits = changedBits(changed, 1);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, c, bits)
                : ((xa.d_2) block).d(p1, c, bits);
        c.w();
        return result;
    }

    /** invoke with one parameter (the materializer's SkippableUpdater). */
    public final Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        q_2 c = (q_2) composer;
        c.a0(key);
        Object bits = changedBits(changed, 2);
        Object result = block instanceof Function4 ? ((Function4) block).invoke(p1, p2, c, bits)
                : ((xa.e) block).f(p1, p2, c, bits);
        c.w();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        q_2 c = (q_2) composer;
        c.a0(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changedBits(changed, 3));
        c.w();
        return result;
    }
}

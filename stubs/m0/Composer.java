/** Stand-in for Compose's Composer under a renamed name with its full member names; a m0.q_2 (one composer answers to every name). */
package m0;

public class Composer extends q_2 {
    /** inserting (same as O). */
    public boolean inserting;
    /** compoundKeyHash (same as P). */
    public int compoundKeyHash;

    public Composer(Runnable recompose) {
        super(recompose);
    }

    @Override
    protected void sync() {
        super.sync();
        // These fields change only when sync runs, copied from O and P, unlike Compose, where
        // inserting and compoundKeyHash are properties read live from the composer.
        inserting = O;
        compoundKeyHash = P;
    }

    public final void startReplaceableGroup(int key) {
        Z(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        s(isNode);
    }

    public final Object rememberedValue() {
        return P();
    }

    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean getSkipping() {
        return F();
    }

    public final void skipToGroupEnd() {
        U();
    }

    public final CompositionLocalScope currentCompositionLocalScope() {
        return n();
    }

    public final void startReusableNode() {
        c0();
    }

    public final void createNode(Object factory) {
        m(factory);
    }

    public final void useNode() {
        n0();
    }
}

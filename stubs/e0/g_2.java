/** Stand-in for BasicText's node factory lambda under its shortened name: invoke makes a node with the constructor it wraps. */
package e0;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0 {
    public final Function0 constructor;
    public final int kind;

    public g_2(Function0 constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}

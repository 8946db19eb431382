/** Stand-in for androidx.customview's PoolingContainerListenerHolder under its shortened name: a is the listeners in the order added. */
package j3;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList a = new ArrayList();
}

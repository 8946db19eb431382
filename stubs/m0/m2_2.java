/** Stand-in for Compose's StaticProvidableCompositionLocal under its shortened name; a k1_2. */
package m0;

import kotlin.jvm.functions.Function0;

public final class m2_2 extends k1_2 {
    public m2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

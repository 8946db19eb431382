/*
 * A no-argument action chosen by variant. Variants 0 and 1 call GroupComposables.show with the
 * stored context. Any other variant closes the activity's task affinity.
 */
package app.livetv;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextCloseAction implements Function0 {
    public final int variant;
    public final Context $context;

    public ContextCloseAction(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GroupComposables.show(this.$context);
                return Unit.INSTANCE;
            case 1:
                GroupComposables.show(this.$context);
                return Unit.INSTANCE;
            default:
                // finishAffinity is called only when the context is an Activity; for any other
                // context this branch does nothing.
                if (this.$context instanceof Activity) {
                    ((Activity) this.$context).finishAffinity();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * A no-argument callback that runs the stored Callback and returns Unit. The two constructors
 * differ only in the kind they set, and invoke runs the same code for every kind.
 */
package app.renewal;

import callback.Callback;

import com.google.android.gms.internal.cast.ResultSupport;

import holder.Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeInvokeTask implements Function0 {
    public final int $kind;
    public final Callback $onConfirm;

    public SafeInvokeTask(Callback onConfirm) {
        this.$kind = 0;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // Any failure of the callback is swallowed
        try {
            this.$onConfirm.run();
        } catch (Throwable error) {
            ResultSupport.wrapFailure(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * The holder argument is not kept; only the callback and kind are stored.
     */
    public SafeInvokeTask(Holder holder, Callback onConfirm, int kind) {
        this.$kind = kind;
        this.$onConfirm = onConfirm;
    }
}

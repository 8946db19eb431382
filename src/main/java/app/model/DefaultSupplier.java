package app.model;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/** A provider lambda by kind; 21: an empty list (the games screen's channel providers before the live TV lists are bound). */
public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return Collections.emptyList();
            default:
                throw new IllegalArgumentException("DefaultSupplier kind " + this.kind);
        }
    }
}

/*
 * Dispose handle whose variant selects the effect. Variant 0 records an empty breadcrumb with
 * CrashReporter when disposed, and every other variant does nothing.
 */
package app.animation;

import com.cyvevo.app.data.CrashReporter;

import app.runtime.DisposeHandle;

public final class CrashBreadcrumbAction implements DisposeHandle {
    public final int variant;

    public CrashBreadcrumbAction(int variant) {
        this.variant = variant;
    }

    private final void doNothing() {}

    private final void doNothingElse() {}

    @Override
    public final void dispose() {
        switch (variant) {
            case 0:
                CrashReporter.INSTANCE.breadcrumb("");
                return;
            default:
                return;
        }
    }
}

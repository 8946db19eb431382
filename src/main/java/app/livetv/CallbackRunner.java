package app.livetv;

import live.GwLiveHolder;
import m0.e0_2;

public final class CallbackRunner implements e0_2 {
    public final int kind;

    public CallbackRunner(int i) {
        this.kind = i;
    }

    private final void noOp() {
    }

    /**
     * Only a non-zero kind releases the GW live (P2P) playback. Kind 0 does nothing.
     */
    @Override
    public final void a() {
        if (this.kind != 0) {
            GwLiveHolder.release();
        }
    }
}

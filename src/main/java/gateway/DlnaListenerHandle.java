package gateway;

import dlna.DlnaManager;

/**
 * The dispose handle of the DLNA receiver's DisposableEffect (MultiCaseFunction kind 7): leaving
 * the screen stops the receiver's updates to that screen. The lock and the loops stay (they are
 * taken once per process).
 */
public final class DlnaListenerHandle implements m0.e0_2 {
    @Override
    public void a() {
        DlnaManager.stateListener = null;
    }
}

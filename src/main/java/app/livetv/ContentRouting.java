package app.livetv;

import app.animation.ContentState;

/** Whether a key on the VOD grid or list goes to the shared content handler instead. */
public final class ContentRouting {
    private ContentRouting() {
    }

    /** True while something opened over the grid or list (an overlay, the search, the menu, the player) holds the keys. */
    public static boolean shouldRouteToContent(ContentState state) {
        return state.overlayOpen || state.searchActive || state.menuOpen || state.isPlayerOpen;
    }
}

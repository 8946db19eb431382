/*
 * Resolves an image path from the games panel into a loadable URL, or null when the path is blank.
 * The trimmed path comes back unchanged when no games config is cached, its base is blank, or the
 * base cannot be parsed.
 */
package com.cyvevo.app.data;

import app.model.ApiClient;
import app.model.PanelGamesConfig;

/** Makes the games panel's image paths loadable: absolute URLs stay, a relative path is resolved against the panel's base. */
public final class GameImageUrl {
    public static final GameImageUrl INSTANCE = new GameImageUrl();

    private GameImageUrl() {
    }

    public final String resolve(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        String trimmed = path.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed;
        }
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        PanelGamesConfig config = ApiClient.cachedPlans != null ? ApiClient.cachedPlans.config : null;
        if (config == null || config.base.trim().isEmpty()) {
            return trimmed;
        }
        try {
            return java.net.URI.create(config.base.trim()).resolve(trimmed).toString();
        } catch (IllegalArgumentException e) {
            return trimmed;
        }
    }
}

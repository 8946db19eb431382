package app.model;

import android.content.Context;

import core.AppContextHolder;

/** What the GW channel list is loaded with (ModelLoader.load): the app's context. */
public final class ModelSettings {
    private ModelSettings() {
    }

    public static Context get() {
        return AppContextHolder.get();
    }
}

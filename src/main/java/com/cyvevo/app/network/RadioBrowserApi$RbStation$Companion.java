package com.cyvevo.app.network;

/** The companion that app.model.RbStation holds as its Companion field. */
public final class RadioBrowserApi$RbStation$Companion {
}

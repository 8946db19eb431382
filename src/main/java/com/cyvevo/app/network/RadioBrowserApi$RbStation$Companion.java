package com.cyvevo.app.network;

/** The companion that app.model.RadioStation2 holds as its Companion field. */
public final class RadioBrowserApi$RbStation$Companion {
}

package com.cyvevo.app.network;

/** The companion that app.model.PanelGwConfig holds as its Companion field. */
public final class PanelGw$Companion {
}

package com.cyvevo.app.network;

/** The companion that app.model.PanelGamesConfig holds as its Companion field. */
public final class PanelGames$Companion {
}

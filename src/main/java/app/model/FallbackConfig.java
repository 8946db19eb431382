package app.model;

/** The fallback part of the panel configuration (PanelGwConfig.fallback); nothing reads into it yet. */
public final class FallbackConfig {
}

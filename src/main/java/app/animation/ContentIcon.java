package app.animation;

/** An icon drawn on a button, by its name; the stand-in draws no pixels, so only the name is kept. */
public final class ContentIcon {
    public final String name;

    public ContentIcon(String name) {
        this.name = name;
    }
}

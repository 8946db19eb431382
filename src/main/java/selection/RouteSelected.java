package selection;

/** Selection event: a media route (cast receiver) was picked, with its id and name (ActionRunner kind 6). */
public final class RouteSelected {
    public final String id;
    public final String name;

    public RouteSelected(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "RouteSelected(id=" + id + ", name=" + name + ")";
    }
}

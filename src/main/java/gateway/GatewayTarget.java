package gateway;

/** A device the playing stream can be sent to (a DLNA renderer or a cast receiver): its name and address. */
public final class GatewayTarget {
    public final String name;
    public final String address;

    public GatewayTarget(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return name;
    }
}

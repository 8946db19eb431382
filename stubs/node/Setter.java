package node;

/** Stand-in for Compose's node setter type under a renamed package; the value is t1.e. */
public interface Setter {
}

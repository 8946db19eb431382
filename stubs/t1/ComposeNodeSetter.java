package t1;

/** Stand-in for Compose's node setter type under a second name; the value is t1.e. */
public interface ComposeNodeSetter {
}

package t1;

/** Stand-in for Compose's layout-node constructor type under a second name; the value is t1.k_2. */
public interface NodeFactory {
}

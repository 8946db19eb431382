/** Stand-in for Compose's layout-node constructor type under a renamed package; the value is t1.k_2. */
package app.node;

public interface NodeFactory {
}

/** Stand-in for Compose's node setter type (SetCompositeKeyHash) under a renamed package; the value is t1.e. */
package app.node;

public interface KeyHashSetter {
}

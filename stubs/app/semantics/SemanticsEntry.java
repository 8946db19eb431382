/** Stand-in for Compose's semantics sorting entry (a semantics node's id and its layout node) under a renamed package. */
package app.semantics;

public final class SemanticsEntry {
    public final int id;
    public final androidx.compose.ui.node.a_2 layoutNode;

    public SemanticsEntry(int id, androidx.compose.ui.node.a_2 layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}

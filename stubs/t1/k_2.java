package t1;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's layout-node constructor (ComposeUiNode.Constructor) under its shortened
 * name: makes a node, here a plain map of what its setters were given (it draws nothing).
 */
public final class k_2 implements Function0, NodeFactory, node.LayoutNodeCtor, app.node.NodeFactory {
    @Override
    public Object invoke() {
        return new java.util.HashMap<String, Object>();
    }
}

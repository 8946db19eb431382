package t1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier ...) under its
 * shortened name: invoke(node, value) keeps the value on the node; the modifier setter also hands the
 * modifier to compose.UiNodes, which records its handlers around the node's content.
 */
public final class e implements Function2, ComposeNodeSetter, node.Setter, app.node.KeyHashSetter {
    public final String name;

    public e(String name) {
        this.name = name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        if (node instanceof java.util.Map) {
            ((java.util.Map<String, Object>) node).put(name, value);
        }
        if ("modifier".equals(name)) {
            compose.UiNodes.modifier(value);
        }
        return Unit.INSTANCE;
    }
}

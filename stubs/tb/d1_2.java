/** Stand-in for kotlinx-serialization's polymorphic error helpers under a shortened name: j throws the subtype-not-registered error. */
package tb;

import kotlinx.serialization.SerializationException;

public final class d1_2 {
    private d1_2() {
    }

    public static void j(String subClassName, ya.h_2 baseClass) {
        String scope = "in the polymorphic scope of '" + baseClass.b() + "'";
        throw new SerializationException(subClassName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + subClassName + "' is not found " + scope + ".");
    }
}

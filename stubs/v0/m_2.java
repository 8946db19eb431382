/** Stand-in for Compose's autoSaver under its shortened name: a saves and restores a value as itself. */
package v0;

public final class m_2 {
    public static final u7.j_2 a = new u7.j_2((scope, value) -> value, value -> value);

    private m_2() {
    }
}

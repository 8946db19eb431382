/** Stand-in for Compose's Composer under a renamed name; the composer compose.ComposeHost makes, so it is every other composer name too. */
package runtime;

public final class ComposeContext extends app.runtime.Composer {
    public ComposeContext(Runnable recompose) {
        super(recompose);
    }
}

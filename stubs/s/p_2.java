/** Stand-in for Compose's AnimatedVisibilityScope under a shortened name (it holds nothing); INSTANCE is what content gets. */
package s;

public interface p_2 {
    p_2 INSTANCE = new p_2() {
    };
}

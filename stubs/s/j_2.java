/** Stand-in for Compose's AnimatedContentScope under a shortened name (it holds nothing); INSTANCE is what content gets. */
package s;

public interface j_2 {
    j_2 INSTANCE = new j_2() {
    };
}

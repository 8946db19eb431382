/** Stand-in for Compose's SkippableUpdater under its shortened name: the composer handed to a layout's modifier materializer. */
package m0;

public class w1_2 {
    public final q_2 a;

    public w1_2(q_2 composer) {
        this.a = composer;
    }
}

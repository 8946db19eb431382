package app.animation;

/**
 * A slider page while its artwork is not shown: a box filled with the page's content colour, the
 * image drawn over it when there is one.
 */
public final class PosterPlaceholder {
    private PosterPlaceholder() {
    }

    public static void show(String imageUrl, long color, m0.q_2 composer, int changed) {
        composer.Z(-1544312398);
        y0.l_2 fill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F), color, e1.o_2.a);
        y.l_2.a(fill, composer, 0);
        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
            v6.q_2.c(imageUrl, null, androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F, null, composer, 1573296, 4024);
        }
        composer.s(false);
    }
}

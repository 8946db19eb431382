/** Stand-in for a window-size helper under a shortened name: f tells whether the screen is compact (narrower than 600 dp, Compose's compact width class). */
package s1;

public final class f_2 {
    private f_2() {
    }

    public static boolean f(m0.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(compose.ComposeHost.LocalContext);
        android.content.res.Configuration configuration = context != null
                ? context.getResources().getConfiguration()
                : android.content.res.Resources.getSystem().getConfiguration();
        return configuration.screenWidthDp < 600;
    }
}

/*
 * Launches P2pTestActivity under Robolectric and inspects the views it builds. The first child of
 * the content root is a WebView whose loaded HTML must contain the stream URL, and the second is
 * the stats TextView. One test signs in first, so the activity builds the URL from the stored
 * session and a streamId; the other passes the URL directly. The stats path is driven by calling
 * the page's JavaScript interface object through reflection.
 */
package com.cyvevo.app.ui.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInRule;

/** The P2P test player: the stream of a streamId from the stored session, the stats line, the view destroyed on finish. */
@RunWith(RobolectricTestRunner.class)
public class P2pTestActivityTest {
    @Rule
    public final StandInRule standIn = new StandInRule();
    private String base;

    @Before
    public void setUp() throws Exception {
        // The rule's before() has already started the server, because a @Rule wraps the @Before
        // methods, so base is set here.
        base = standIn.base;
    }

    @Test
    public void streamIdPlaysThePanelStreamOfTheSessionAndShowsTheStats() throws Exception {
        StandInRule.signIn();

        ActivityController<P2pTestActivity> controller = Robolectric.buildActivity(P2pTestActivity.class,
                new Intent().putExtra("streamId", 201)).setup();
        // The first child of android.R.id.content is the layout root, which holds the WebView at
        // index 0 and the stats TextView at index 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        WebView web = (WebView) root.getChildAt(0);
        TextView stats = (TextView) root.getChildAt(1);
        ShadowWebView shadow = shadowOf(web);
        // The expected URL is built from base, the signed-in user and password, and the streamId
        // 201.
        assertTrue(shadow.getLastLoadDataWithBaseURL().data.contains(base + "/live/ana.souza/sol2024/201.m3u8"));

        // The engine page reports: 3 peers, 1.5 MB from the server, 0.5 MB from peers.
        Object bridge = shadow.getJavascriptInterface("GwP2P");
        java.lang.reflect.Method report = bridge.getClass().getMethod("stats", int.class, double.class, double.class, double.class);
        report.setAccessible(true); // the bridge class is the page's, not public
        report.invoke(bridge, 3, 1572864.0, 524288.0, 0.0);
        // The stats text is read only after the main looper has run whatever the bridge call
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected line shows bytes as MB: 1572864 / 1048576 = 1.5 and 524288 / 1048576 = 0.5,
        // and the peer share is 0.5 / (1.5 + 0.5) = 25%.
        assertEquals(String.format("P2P \u2022 peers 3 \u2022 do servidor %.1f MB \u2022 de peers %.1f MB (25%%) \u2022 enviado %.1f MB",
                1.5, 0.5, 0.0), stats.getText().toString());

        // destroy() runs the activity's onDestroy, after which the WebView's destroy() must have
        // been called.
        controller.destroy();
        assertTrue(shadow.wasDestroyCalled());
    }

    /**
     * There is no sign-in here, so the url extra is expected in the page unchanged, without any
     * session data.
     */
    @Test
    public void urlExtraIsPlayedAsGiven() {
        ActivityController<P2pTestActivity> controller = Robolectric.buildActivity(P2pTestActivity.class,
                new Intent().putExtra("url", base + "/live/x/y/1.m3u8")).setup();
        ViewGroup root = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shadowOf((WebView) root.getChildAt(0)).getLastLoadDataWithBaseURL().data.contains(base + "/live/x/y/1.m3u8"));
    }
}

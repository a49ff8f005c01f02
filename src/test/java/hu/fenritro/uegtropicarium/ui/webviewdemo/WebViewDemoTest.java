/*
 * Checks the web actions demo: its page's button is wired to showLikeFeedback, the XPGuide bridge
 * call makes the hidden like button visible, and tapping that button reaches the activity, which
 * shows a toast.
 */
package hu.fenritro.uegtropicarium.ui.webviewdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.ui.view.WebViewActionsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewDemoTest {

    @Test
    public void pageButtonShowsTheLikeActionAndItsTapReachesTheActivity() throws Exception {
        // A plain activity, only to give getStartIntent its context.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewDemoActivity demo = Robolectric.buildActivity(WebViewDemoActivity.class,
                WebViewDemoActivity.getStartIntent(from)).setup().get();
        WebView web = demo.findViewById(R.id.web_actions);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("onclick=\"showLikeFeedback();\""));
        View like = demo.findViewById(R.id.btn_action_qrscan);
        // Hidden first, so turning VISIBLE below can only come from the bridge call.
        like.setVisibility(View.GONE);

        // the page's button calls XPGuide.showLikeFeedback() on the WebView's bridge thread
        WebViewActionsView.XpGuideJsInterface js = (WebViewActionsView.XpGuideJsInterface) shadowOf(web).getJavascriptInterface("XPGuide");
        Thread bridge = new Thread(js::showLikeFeedback);
        bridge.start();
        // join makes sure the call has returned; idling the main looper then runs anything it
        // posted to the main thread, before the visibility is read.
        bridge.join();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, like.getVisibility());

        like.performClick();
        assertEquals("Like button clicked!", ShadowToast.getTextOfLatestToast());
    }
}

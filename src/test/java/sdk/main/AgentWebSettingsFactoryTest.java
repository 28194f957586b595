/*
 * Checks that the settings made by AgentWebSettingsFactory.createSettings bind to a WebView, add
 * an SDK marker with the build version to its user agent, and pick layer type and layout by API
 * level. setUp builds a fresh WebView and binds the settings to it. The second test changes
 * Build.VERSION.SDK_INT by reflection and puts the real value back afterwards.
 */
package sdk.main;

import static org.junit.Assert.*;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AgentWebSettingsFactoryTest {

    private static WebView setUp() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        IAgentWebSettings settings = AgentWebSettingsFactory.createSettings();
        // toSetting must hand back the same settings instance, and getWebSettings must give the
        // bound view's own settings.
        assertSame(settings, settings.toSetting(webView));
        assertSame(webView.getSettings(), settings.getWebSettings());
        return webView;
    }

    @Test
    public void setsUpWebViewWithSdkUserAgentOfTheBuildVersion() {
        // The baseline comes from a WebView that was never configured, so the expected value is
        // that default plus a suffix: a default of "UA" and version "1.2" give "UA BDGameSDK/1.2".
        String ownUserAgent = new WebView(RuntimeEnvironment.getApplication()).getSettings().getUserAgentString();
        WebView webView = setUp();
        WebSettings webSettings = webView.getSettings();

        String version = ApiBuildConfig.VERSION_NAME;
        // All build configs must share one version name, so the suffix is the same whichever of
        // them supplies it.
        assertEquals(version, ImplBuildConfig.VERSION_NAME);
        assertEquals(version, RocketBuildConfig.VERSION_NAME);
        assertEquals(version, RocketBuildConfig.VERSION);
        assertEquals(ownUserAgent + " BDGameSDK/" + version, webSettings.getUserAgentString());
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, webSettings.getLayoutAlgorithm());
        assertTrue(webSettings.getUseWideViewPort());
        assertTrue(webSettings.getLoadWithOverviewMode());
        // At the runner's default API level a software layer is not expected.
        assertNotEquals(View.LAYER_TYPE_SOFTWARE, webView.getLayerType());
    }

    @Test
    public void layerAndLayoutFollowTheApiLevel() {
        int sdk = Build.VERSION.SDK_INT;
        try {
            // At level 19 a software layer is expected, with text autosizing kept.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
            WebView kitKat = setUp();
            assertEquals(View.LAYER_TYPE_SOFTWARE, kitKat.getLayerType());
            assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, kitKat.getSettings().getLayoutAlgorithm());

            // Below 19 the layer must not be software, and the layout is expected to be NORMAL.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
            WebView older = setUp();
            assertNotEquals(View.LAYER_TYPE_SOFTWARE, older.getLayerType());
            assertEquals(WebSettings.LayoutAlgorithm.NORMAL, older.getSettings().getLayoutAlgorithm());
        } finally {
            // Restoring the saved level keeps the forced value out of other tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}

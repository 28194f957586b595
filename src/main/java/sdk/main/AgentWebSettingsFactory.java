/*
 * Builds the AgentWeb settings used for the SDK's WebViews. toSetting first applies the library's
 * base settings, then changes rendering and layout by Android version, turns on wide viewport with
 * overview mode, and adds an SDK token to the user agent.
 */
package sdk.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

/**
 * AgentWeb webview settings.
 */
public class AgentWebSettingsFactory {

    /*
     * Get AgentWeb Setting object.
     */
    public static IAgentWebSettings createSettings() {

        return new AbsAgentWebSettings() {
            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // Runs before the changes below so that they replace any base values.
                super.toSetting(webView);
                WebSettings webSettings = getWebSettings();

                // KitKat only: fall back to software rendering
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    // Software layers apply only on API 19 exactly; the null argument means no
                    // custom Paint.
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }

                //AutoLayout
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // TEXT_AUTOSIZING exists only from API 19, so older devices get NORMAL.
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }

                // Together these respect a page's viewport meta tag and zoom out to fit the page
                // width.
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);


                webSettings.setUserAgentString(appendSdkUserAgent(webSettings.getUserAgentString()));
                // Returns this same object, as the interface expects.
                return this;
            }

            // Left empty, so no extra binding happens.
            protected void bindAgentWebSupport(AgentWeb agentWeb) {

            }

        };
    }

    /**
     * Appends a space, the token and ImplBuildConfig.VERSION_NAME, e.g. "Mozilla/5.0 ..." becomes
     * "Mozilla/5.0 ... BDGameSDK/2.8.0-alpha9".
     */
    private static String appendSdkUserAgent(String originUserAgent) {
        final StringBuilder sb = new StringBuilder(originUserAgent);
        sb.append(" BDGameSDK/");
        if (FlavorUtilKt.isCnFlavor()) {
            sb.append(ImplBuildConfig.VERSION_NAME);
        } else {
            sb.append(ImplBuildConfig.VERSION_NAME);
        }
        return sb.toString();
    }

}

/*
 * Returns what the platform reports as the WebView package currently in use, with nothing added.
 */
package o;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public class MediaSessionCommandButton {
    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}

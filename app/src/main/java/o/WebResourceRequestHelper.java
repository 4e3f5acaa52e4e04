/*
 * Static helpers that forward to WebResourceRequest's isForMainFrame and getUrl and return their
 * results unchanged.
 */
package o;

import android.net.Uri;
import android.webkit.WebResourceRequest;

public class WebResourceRequestHelper {
    public static boolean isForMainFrame(WebResourceRequest request) {
        return request.isForMainFrame();
    }

    public static Uri getUrl(WebResourceRequest request) {
        return request.getUrl();
    }
}

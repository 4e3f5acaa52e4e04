/*
 * Passes the boolean unchanged to the platform's safe-browsing response, telling it to show its
 * warning page.
 */
package o;

import android.webkit.SafeBrowsingResponse;

public class MediaSessionService {
    public static void setShowInterstitial(SafeBrowsingResponse safeBrowsingResponse, boolean back_to_safety) {
        safeBrowsingResponse.showInterstitial(back_to_safety);
    }
}

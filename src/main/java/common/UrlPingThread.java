/*
 * Thread that appends each map entry as a query parameter to a fixed ping address and passes the
 * result to UrlPinger.ping; the client argument is not stored.
 */
package common;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

final class UrlPingThread extends Thread {
    final Map params;

    UrlPingThread(TimedClient client, Map map) {
        this.params = map;
    }

    // Sends the parameters as query parameters of a ping request.
    @Override
    public final void run() {
        Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        // Keys and values are cast to String, so any other type throws ClassCastException.
        for (java.lang.String str : (Set<java.lang.String>) this.params.keySet()) {
            builder.appendQueryParameter(str, (java.lang.String) this.params.get(str));
        }
        UrlPinger.ping(builder.build().toString());
    }
}

/*
 * Opens a URI string by starting a VIEW activity from the held Context. When no activity can
 * handle it, the failure is rethrown as IllegalArgumentException naming the string, with the
 * original exception as cause.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import o.ComposableLambdaImpl;

public final class UriOpener implements ComposableLambdaImpl {
    private final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            StringBuilder sb = new StringBuilder("Can't open ");
            sb.append(str);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString(), e);
        }
    }
}

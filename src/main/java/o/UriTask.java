/*
 * Captures a target and a uri and, when run, passes both in an array to UriTarget.dispatch along
 * with four UriDispatchKeys values and two fixed numbers.
 */
package o;

import android.net.Uri;

public final class UriTask implements java.lang.Runnable {
    public final UriTarget target;
    public final Uri uri;

    public UriTask(UriTarget target, Uri uri) {
        this.target = target;
        this.uri = uri;
    }

    // Hands the target and the uri to the dispatcher.
    @Override
    public final void run() {
        Object[] args = new Object[]{this.target, this.uri};
        int first = UriDispatchKeys.invoke();
        int second = UriDispatchKeys.invoke();
        UriTarget.dispatch(first, UriDispatchKeys.invoke(), -1374268470, UriDispatchKeys.invoke(), 1374268491, second, args);
    }
}

/*
 * One-argument function that bundles a Uri with the captured Context and forwards both to
 * CallDispatcher.dispatch.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class UriInvoker implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public UriInvoker(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {this.context, (Uri) obj};
        // Keys come from four next() calls in fixed order; the last is taken inline, after key2.
        int key = DispatchKey.next();
        int key1 = DispatchKey.next();
        int key2 = DispatchKey.next();
        return (kotlin.Unit) CallDispatcher.dispatch(args, -1682419687, DispatchKey.next(), key1, 1682419688, key2, key);
    }
}

/*
 * Kotlin function that turns a Uri into a Unit result by passing the context and the Uri to a
 * dispatch call.
 */
package o;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriOpener implements Function1 {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {context, (Uri) obj};
        // Java evaluates arguments from left to right, so the four getApplicationName calls run in
        // a fixed order: first, second, then the two made inside the argument list.
        int first = getApplicationName.RemoteActionCompatParcelizer();
        int second = getApplicationName.RemoteActionCompatParcelizer();
        // The actual work is dispatched through FcmBroadcastProcessor's call table.
        return (Unit) FcmBroadcastProcessor.RemoteActionCompatParcelizer(getApplicationName.RemoteActionCompatParcelizer(),
                args, second, 492500611, getApplicationName.RemoteActionCompatParcelizer(), first, -492500609);
    }
}

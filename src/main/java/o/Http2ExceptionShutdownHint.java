/*
 * A one-argument function that takes a Uri and pairs it with the captured Context. It passes both
 * in an array, with keys from nativeDownloadFile and two constants, to
 * Http2ExceptionClosedStreamCreationException.dispatch, returning Unit.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class Http2ExceptionShutdownHint implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public Http2ExceptionShutdownHint(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        Object[] arrO = new Object[]{this.context, (Uri) p0};
        int firstKey = nativeDownloadFile.nextKey();
        return (kotlin.Unit) Http2ExceptionClosedStreamCreationException.dispatch(
                arrO,
                nativeDownloadFile.nextKey(),
                397361387,
                nativeDownloadFile.nextKey(),
                firstKey,
                nativeDownloadFile.nextKey(),
                -397361387);
    }
}

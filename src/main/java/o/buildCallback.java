/*
 * A one-argument function that takes a Uri and bundles it with the stored Context into an argument
 * array. It forwards the array to onUnhandled.read together with four values from
 * nativeDownloadFile.write and two constants, then returns the result as Unit.
 */
package o;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class buildCallback implements Function1 {
    public final Context context;

    public buildCallback(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object uri) {
        Object[] args = {this.context, (Uri) uri};
        int firstKey = nativeDownloadFile.write();
        int secondKey = nativeDownloadFile.write();
        // Java evaluates arguments left to right, so the write() calls run as firstKey, secondKey,
        // then the first argument, then the fourth.
        return (Unit) onUnhandled.read(nativeDownloadFile.write(), args, nativeDownloadFile.write(), firstKey, 523178759, -523178757, secondKey);
    }
}

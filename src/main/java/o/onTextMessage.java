/*
 * Function0 that holds a Context. When invoked, it passes the Context with four values from
 * getAssetFilePath$1.write() to OpenConnectionTask.dispatch and returns the result as Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class onTextMessage implements Function0 {

    public final Context context;

    public onTextMessage(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context};
        int lastKey = getAssetFilePath$1.write();
        int secondKey = getAssetFilePath$1.write();
        // The first write() result is passed last and the second is passed second. The third and
        // fourth are fetched inside the call.
        return (kotlin.Unit) OpenConnectionTask.dispatch(getAssetFilePath$1.write(), secondKey, 478895772, getAssetFilePath$1.write(), -478895737, args, lastKey);
    }
}

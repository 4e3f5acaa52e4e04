/*
 * Function0 that passes its Context to OpenConnectionTask.dispatch with four ids from
 * getAssetFilePath$1.write() and two fixed numbers, returning the result cast to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class setCustomHeaders implements Function0 {
    public final Context context;

    public setCustomHeaders(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // Arguments evaluate left to right, so lastId and secondId are the first two write()
        // results and the inline calls give the third and fourth.
        int lastId = getAssetFilePath$1.write();
        int secondId = getAssetFilePath$1.write();
        return (kotlin.Unit) OpenConnectionTask.dispatch(getAssetFilePath$1.write(), secondId, -735376940,
                getAssetFilePath$1.write(), 735376959, args, lastId);
    }
}

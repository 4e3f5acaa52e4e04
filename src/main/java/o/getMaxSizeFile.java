/*
 * A no-argument callback that captures a Context and a Compose MutableState. When invoked, it
 * passes both in an Object array to getMaxUploadFile.dispatchAction, together with key values, and
 * returns the result as Unit.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getMaxSizeFile implements Function0 {
    public final Context context;

    public final MutableState state;

    public getMaxSizeFile(Context context, MutableState mutableState) {
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState state = this.state;
        // checkColumnKeys$write$4.write() is called four times, left to right. A non-null result
        // that is not Unit throws ClassCastException.
        return (Unit) getMaxUploadFile.dispatchAction(checkColumnKeys$write$4.write(), checkColumnKeys$write$4.write(), checkColumnKeys$write$4.write(), -76655789, checkColumnKeys$write$4.write(), new Object[]{context, state}, 76655795);
    }
}

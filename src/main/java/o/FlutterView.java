/*
 * Keeps a MutableState. When invoked, it forwards that state and its argument to
 * onSurfaceTextureSizeChanged.dispatch, with two fixed ids and four tokens from
 * getWriteBufferLowWaterMark$read, and returns a Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlutterView implements Function1 {
    public final MutableState stateValue;

    public FlutterView(MutableState stateValue) {
        this.stateValue = stateValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException; null passes
        // through.
        Object[] args = {this.stateValue, (RecomposereffectJob11) obj};
        int token1 = getWriteBufferLowWaterMark$read.nextToken();
        int token2 = getWriteBufferLowWaterMark$read.nextToken();
        int token3 = getWriteBufferLowWaterMark$read.nextToken();
        return (Unit) onSurfaceTextureSizeChanged.dispatch(getWriteBufferLowWaterMark$read.nextToken(), args, -453938499,
                token3, 453938499, token2, token1);
    }
}

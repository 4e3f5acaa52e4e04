/*
 * Zero-argument function object that packs a Context and a MutableState into an argument array and
 * returns ScreenDispatcher.dispatch's result cast to Unit.
 */
package core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextStateLambda implements Function0
{
    public final Context context;
    
    public final MutableState state;
    
    public ContextStateLambda(final Context context, final MutableState state) {
        this.context = context;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final Object[] args = { this.context, this.state };
        // The four write values are taken in order and land in dispatch's first, fourth, sixth and
        // seventh slots as second, first, fourth and third.
        final int first = ErrorStateContent.write();
        final int second = ErrorStateContent.write();
        final int third = ErrorStateContent.write();
        return (Unit)ScreenDispatcher.dispatch(second, args, -1466399057, first, 1466399059, ErrorStateContent.write(), third);
    }
}

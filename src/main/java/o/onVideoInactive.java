/*
 * Captures five values so a composable call can be deferred. When it is invoked with a Composer
 * and an int, it forwards them with the captured values to initIDs.render and returns that result.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class onVideoInactive implements Function2 {
    public final getPostParams contentParams;
    public final boolean enabled;
    public final Context context;
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    public onVideoInactive(getPostParams contentParams, boolean enabled,
        Context context, kotlin.jvm.functions.Function1 callback, int index) {
        this.contentParams = contentParams;
        this.enabled = enabled;
        this.context = context;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // The second argument must be an Integer, because it is unboxed; any other type throws
        // ClassCastException.
        return initIDs.render(this.contentParams, this.enabled, this.context, this.callback, this.index, (androidx.compose.runtime.Composer) arg0, ((Integer) arg1).intValue());
    }
}

/*
 * Adapts a call with a Composer and an Integer flag to
 * setRemoteVideoHidden.RemoteActionCompatParcelizer, passing along the content, block and index
 * range captured at construction.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ViewPlane implements Function2 {
    public final setWakeLock content;
    public final int endIndex;
    public final kotlin.jvm.functions.Function1 block;
    public final int startIndex;

    public ViewPlane(setWakeLock content, kotlin.jvm.functions.Function1 block, int startIndex, int endIndex) {
        this.content = content;
        this.block = block;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is cast to Integer; any other type throws ClassCastException.
        return setRemoteVideoHidden.RemoteActionCompatParcelizer(this.content, this.block, this.startIndex, this.endIndex, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}

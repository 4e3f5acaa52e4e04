/*
 * Captures text, flag, callback, value and index, and, when invoked with a Composer and an
 * Integer, forwards them in that order to ChannelOutboundBufferEntry1.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class addBefore implements Function2 {
    public final int index;
    public final int value;
    public final kotlin.jvm.functions.Function1 callback;
    public final java.lang.String text;
    public final boolean flag;

    public addBefore(java.lang.String text, boolean flag, kotlin.jvm.functions.Function1 callback, int value,
            int index) {
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.value = value;
        this.index = index;
    }

    /**
     * num is unboxed, so it must be a non-null Integer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return ChannelOutboundBufferEntry1.read(this.text, this.flag, this.callback, this.value, this.index,
                (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}

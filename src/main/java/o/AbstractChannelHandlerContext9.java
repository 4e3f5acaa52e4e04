/*
 * Function2 that receives a Compose Composer and an Integer. It forwards them, after its two
 * captured strings, index and changed value, to
 * AbstractChannelHandlerContextWriteAndFlushTask.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AbstractChannelHandlerContext9 implements Function2 {
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;
    public final int index;
    public final int changed;

    public AbstractChannelHandlerContext9(java.lang.String str, java.lang.String str2, int i, int i2) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.index = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since it is unboxed before the call.
        return AbstractChannelHandlerContextWriteAndFlushTask.read(this.primaryText, this.secondaryText, this.index, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}

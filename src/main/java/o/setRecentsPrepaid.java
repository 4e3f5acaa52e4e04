/*
 * Compose content lambda that forwards a captured rate, error flag and timer string resource id to
 * getRecentsPostpaid.read, along with each call's Composer and unboxed int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setRecentsPrepaid implements Function2 {
    public final boolean $error;
    public final float $rate;
    public final int $timerStringResources;

    public setRecentsPrepaid(float f, boolean z, int i) {
        this.$rate = f;
        this.$error = z;
        this.$timerStringResources = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return getRecentsPostpaid.read(this.$rate, this.$error, this.$timerStringResources,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}

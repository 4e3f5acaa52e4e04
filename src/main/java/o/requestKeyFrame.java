/*
 * Function2 that captures a pool, a plan, two callbacks and two int flags. When invoked with a
 * Composer and an Integer, it passes them all to renderCardAll and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class requestKeyFrame implements Function2 {
    public final recycle recycledViewPool;
    public final getNewInterestTopUp selectedPlan;
    public final Function0 action;
    public final Function1 oneArgCallback;
    public final int changedFlags;
    public final int defaultFlags;

    public requestKeyFrame(recycle recycledViewPool, getNewInterestTopUp selectedPlan, Function0 function0, Function1 function1, int i3, int i4) {
        this.recycledViewPool = recycledViewPool;
        this.selectedPlan = selectedPlan;
        this.action = function0;
        this.oneArgCallback = function1;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return supportsWidth.renderCardAll(this.recycledViewPool, this.selectedPlan, this.action, this.oneArgCallback,
                this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}

/*
 * Two-argument function built from a block, a HoverNodeState, a one-argument function and two
 * ints. On invoke, it takes its arguments as a Composer and an Integer. It packs all seven values
 * into an array in a fixed order and passes that array to Dispatcher.invoke. The ids passed
 * alongside come from four TimeUtils.TimeUtilsHolder.nextValue calls, and the result is cast to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VirtualEnvChecker implements Function2 {
    public final Function0 block;
    public final kotlin.jvm.functions.Function1 handleMeasurementResultState;
    public final int hashCode;
    public final HoverNodeState hoverNodeState;
    public final int changed;

    public VirtualEnvChecker(Function0 block, HoverNodeState hoverNodeState, kotlin.jvm.functions.Function1 handleMeasurementResultState, int changed, int hashCode) {
        this.block = block;
        this.hoverNodeState = hoverNodeState;
        this.handleMeasurementResultState = handleMeasurementResultState;
        this.changed = changed;
        this.hashCode = hashCode;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        java.lang.Object[] args = new java.lang.Object[7];
        args[0] = this.block;
        args[1] = this.hoverNodeState;
        args[2] = this.handleMeasurementResultState;
        int changed = this.changed;
        int hashCode = this.hashCode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument must be an Integer, or the cast throws ClassCastException.
        int intValue = ((java.lang.Integer) obj2).intValue();
        args[3] = changed;
        args[4] = hashCode;
        args[5] = composer;
        args[6] = intValue;
        // Java evaluates arguments from left to right, so the inline nextValue call in the return
        // runs fourth, after first, second and third, even though it is passed in the second
        // argument slot.
        int first = TimeUtils.TimeUtilsHolder.nextValue();
        int second = TimeUtils.TimeUtilsHolder.nextValue();
        int third = TimeUtils.TimeUtilsHolder.nextValue();
        return (kotlin.Unit) Dispatcher.invoke(first, TimeUtils.TimeUtilsHolder.nextValue(), 1221822387, second, args, -1221822384, third);
    }
}

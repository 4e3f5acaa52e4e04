/*
 * A Function0 that forwards its Context and action to setTraceMetric$IconCompatParcelizer.invoke,
 * along with four ints read from getSourceId and two fixed constants, and returns the result cast
 * to kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PerfSessionBuilder implements Function0 {
    public final Context context;
    public final Function0 action;

    public PerfSessionBuilder(Context context, Function0 action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context, action};
        // The four reads run in the order firstKey, secondKey, thirdKey, then the inline fourth.
        // They are passed as second, first, fourth and third, so reordering these lines changes
        // the call.
        int firstKey = getSourceId.read();
        int secondKey = getSourceId.read();
        int thirdKey = getSourceId.read();
        return (kotlin.Unit) setTraceMetric$IconCompatParcelizer.invoke(secondKey, args, firstKey, getSourceId.read(),
                -1977592758, thirdKey, 1977592759);
    }
}

/*
 * Holds six values. When called with a Composer and an int, it boxes them with those two arguments
 * into an eight-slot array and hands the array to ContentInvoker.call, together with keys drawn
 * from ContentSelector and two fixed constants.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean isEnabled;
    public final java.lang.String label;
    public final boolean flag;
    public final Function0 action;
    public final int index;
    public final int count;

    public ContentLambda(boolean isEnabled, java.lang.String label, boolean flag,
                         Function0 action, int index, int count) {
        this.isEnabled = isEnabled;
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Slots 0 to 5 hold the captured fields in declaration order, 6 holds the Composer and 7
        // holds the state. The array is the only way these values reach the call, so their
        // positions are fixed.
        Object[] params = new Object[8];
        boolean isEnabled = this.isEnabled;
        java.lang.String label = this.label;
        boolean flag = this.flag;
        Function0 action = this.action;
        int index = this.index;
        int count = this.count;
        Composer composer = (Composer) p1;
        int state = ((Integer) p2).intValue();
        params[0] = Boolean.valueOf(isEnabled);
        params[1] = label;
        params[2] = Boolean.valueOf(flag);
        params[3] = action;
        params[4] = Integer.valueOf(index);
        params[5] = Integer.valueOf(count);
        params[6] = composer;
        params[7] = Integer.valueOf(state);
        // Four keys are drawn in sequence, the fourth inside the argument list. They are passed as
        // the fourth draw, a constant, the first draw, a constant, the third draw, then the second
        // draw, so reordering these lines changes which key lands in each argument.
        int firstKey = ContentSelector.next();
        int secondKey = ContentSelector.next();
        int thirdKey = ContentSelector.next();
        // The returned Object is cast to Unit, so any other non-null result type throws
        // ClassCastException.
        return (Unit) ContentInvoker.call(ContentSelector.next(), 539239806, firstKey, -539239791,
                thirdKey, secondKey, params);
    }
}

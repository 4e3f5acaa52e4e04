/*
 * Holds the arguments of a DateRangeScreen.content call as final fields and replays them whenever
 * Compose invokes it with a Composer.
 */
package o;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateRangeContent implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Date startDate;
    public final Date endDate;
    public final Function0 action;
    public final DateRangeScreen screen;

    /**
     * Parameter order is screen, action, start date, end date, then two int flag words, stored as
     * changedFlags and defaultFlags.
     */
    public DateRangeContent(DateRangeScreen xPositionViewBehaviour, Function0 function0, Date date, Date date2, int i, int i2) {
        this.screen = xPositionViewBehaviour;
        this.action = function0;
        this.startDate = date;
        this.endDate = date2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be an Integer; it is unboxed and passed after the Composer. A
        // different type throws ClassCastException.
        return DateRangeScreen.content(this.screen, this.action, this.startDate, this.endDate, this.changedFlags,
                this.defaultFlags, (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}

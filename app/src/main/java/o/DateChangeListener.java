package o;

import java.util.Date;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface DateChangeListener {
    /**
     * Called with the calendar and the date that was changed.
     */
    public void onDateChanged(CalendarDay v, Date date);
}

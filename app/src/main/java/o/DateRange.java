/*
 * Holds a start and end date as two mutable references.
 */
package o;

import java.util.Date;

public final class DateRange {
    Date endDate;
    Date startDate;

    public DateRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}

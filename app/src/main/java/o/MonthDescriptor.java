/*
 * Holds a month number, year, date and label as one value; only the label can change after
 * construction, and toString prints the label, month and year.
 */
package o;

import java.util.Date;

final class MonthDescriptor {
    final int month;
    final int year;
    final Date date;
    java.lang.String label;

    public MonthDescriptor(int month, int year, Date date, java.lang.String label) {
        this.month = month;
        this.year = year;
        this.date = date;
        this.label = label;
    }

    @Override
    public final java.lang.String toString() {
        return "MonthDescriptor{label='" + label + '\'' + ", month=" + month + ", year=" + year + '}';
    }
}

/*
 * Holds the display state of one cell in a month grid: its date, an int value, whether it belongs
 * to the shown month, can be selected or is today, and where it sits in a selected range.
 * Selection, highlight and range position are not final, so a cell can be updated in place; the
 * other fields are fixed when the cell is built.
 */
package o;

import java.util.Date;

final class MonthCellDescriptor {
    final Date date;
    final boolean isCurrentMonth;
    final boolean isSelectable;
    boolean isHighlighted;
    boolean isSelected;
    final boolean isToday;
    final int value;
    RangeState rangeState;

    /**
     * The parameter order differs from the field order: isSelected comes before isToday and
     * isHighlighted. Because these are adjacent booleans, passing them in field order still
     * compiles but sets the wrong flags.
     */
    MonthCellDescriptor(Date date, boolean isCurrentMonth, boolean isSelectable,
                        boolean isSelected, boolean isToday, boolean isHighlighted, int value,
                        RangeState rangeState) {
        this.date = date;
        this.isCurrentMonth = isCurrentMonth;
        this.isSelectable = isSelectable;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.value = value;
        this.rangeState = rangeState;
    }

    @Override
    public final java.lang.String toString() {
        return "MonthCellDescriptor{" +
                "date=" + date +
                ", value=" + value +
                ", isCurrentMonth=" + isCurrentMonth +
                ", isSelected=" + isSelected +
                ", isToday=" + isToday +
                ", isSelectable=" + isSelectable +
                ", isHighlighted=" + isHighlighted +
                ", rangeState=" + rangeState +
                '}';
    }

    public enum RangeState {
        NONE, FIRST, MIDDLE, LAST;
    }
}

/*
 * A frame layout for one day cell of a calendar grid that turns five pieces of status into custom
 * drawable states: selectable, current month, today, highlighted, and a position within a range.
 * State-list drawables and colors in its background or children can then restyle the cell from
 * those states. Each setter stores its value and calls refreshDrawableState only when the value
 * changes, which makes the framework call onCreateDrawableState to rebuild the state array from
 * the current fields.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CalendarDayView extends FrameLayout {
    public TextView dayOfMonthTextView;
    /**
     * Each single-element array holds one custom state attribute, in the shape mergeDrawableStates
     * expects.
     */
    private static final int[] selectableState = {R.attr.state_selectable};
    private static final int[] currentMonthState = {R.attr.state_current_month};
    private static final int[] todayState = {R.attr.state_today};
    private static final int[] highlightedState = {R.attr.state_highlight};
    private static final int[] rangeFirstState = {R.attr.state_first_range};
    private static final int[] rangeMiddleState = {R.attr.state_middle_range};
    private static final int[] rangeLastState = {R.attr.state_last_range};
    private boolean selectable = false;
    private boolean currentMonth = false;
    private boolean today = false;
    private boolean highlighted = false;
    /**
     * Starts at NONE, which adds no range state, so a new cell shows no range styling until a
     * range is set.
     */
    private MonthCellDescriptor.RangeState rangeState = MonthCellDescriptor.RangeState.NONE;

    public CalendarDayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setSelectable(boolean selectable) {
        // Returning early on an equal value skips a redundant drawable-state rebuild and redraw.
        if (this.selectable != selectable) {
            this.selectable = selectable;
            refreshDrawableState();
        }
    }

    public void setCurrentMonth(boolean currentMonth) {
        if (this.currentMonth != currentMonth) {
            this.currentMonth = currentMonth;
            refreshDrawableState();
        }
    }

    public void setToday(boolean today) {
        if (this.today != today) {
            this.today = today;
            refreshDrawableState();
        }
    }

    public void setRangeState(MonthCellDescriptor.RangeState rangeState) {
        if (this.rangeState != rangeState) {
            this.rangeState = rangeState;
            refreshDrawableState();
        }
    }

    public void setHighlighted(boolean highlighted) {
        if (this.highlighted != highlighted) {
            this.highlighted = highlighted;
            refreshDrawableState();
        }
    }

    @Override // android.view.View
    protected int[] onCreateDrawableState(int extraSpace) {
        // Room for the four flag states plus one range state
        int[] drawableState = super.onCreateDrawableState(extraSpace + 5);
        // mergeDrawableStates copies into the spare trailing slots of the array, so adding another
        // state without raising the reserved count would make the copy run past the end of the
        // array.
        if (this.selectable) {
            mergeDrawableStates(drawableState, selectableState);
        }
        if (this.currentMonth) {
            mergeDrawableStates(drawableState, currentMonthState);
        }
        if (this.today) {
            mergeDrawableStates(drawableState, todayState);
        }
        if (this.highlighted) {
            mergeDrawableStates(drawableState, highlightedState);
        }
        // The else-if chain adds at most one range state, so FIRST, MIDDLE and LAST never combine;
        // NONE matches no branch and adds nothing.
        if (this.rangeState == MonthCellDescriptor.RangeState.FIRST) {
            mergeDrawableStates(drawableState, rangeFirstState);
        } else if (this.rangeState == MonthCellDescriptor.RangeState.MIDDLE) {
            mergeDrawableStates(drawableState, rangeMiddleState);
        } else if (this.rangeState == MonthCellDescriptor.RangeState.LAST) {
            mergeDrawableStates(drawableState, rangeLastState);
        }
        return drawableState;
    }

    /**
     * Only stores the reference; the view is not added as a child here.
     */
    public void setDayOfMonthTextView(TextView textView) {
        this.dayOfMonthTextView = textView;
    }
}

/*
 * Adds one TextView, themed with the day-cell style, to a day cell layout and registers it as the
 * cell's day-of-month view. Duplicating the parent's state lets the text follow the container's
 * pressed or selected drawable state.
 */
package o;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

public final class DayCellTextBinder implements DayCellBinder {

    @Override
    public final void invoke(DayCellLayout container) {
        Context ctx = new ContextThemeWrapper(container.getContext(), ThemeRes.dayCell.style);
        TextView tv = new TextView(ctx);
        tv.setDuplicateParentStateEnabled(true);
        container.addView(tv);
        container.setDayOfMonthTextView(tv);
    }
}

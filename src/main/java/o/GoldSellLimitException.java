/*
 * Configures a calendar day cell's day-of-month TextView: background, text size, and a centred
 * layout 35 by 28 dp. It then removes and re-adds the view, which makes it the cell's last child,
 * and resets the cell's background and today flag. A cell without that view is rejected.
 */
package o;

import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

/**
 * Styles a calendar day cell: sizes and re-attaches its day-of-month text view.
 */
public final class GoldSellLimitException implements DayCellAdapter {
    @Override // o.DayCellAdapter
    public final void setUpCell(CalendarDayCell cellView, Date date) {
        TextView textView = cellView.dayOfMonthTextView;
        if (textView != null) {
            textView.setBackgroundResource(InvalidTransactionAmountException.TextResources.dayTextBackground);
            // The text view now takes its pressed and selected drawable states from the cell.
            textView.setDuplicateParentStateEnabled(true);
            textView.setTextSize(DimensionUtils.toPixels(16.0f, textView.getContext()));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            // 17 is Gravity.CENTER, which combines the vertical (16) and horizontal (1) centre
            // flags.
            layoutParams.gravity = 17;
            // Unit 1 is COMPLEX_UNIT_DIP; at density 2.0, the 35 and 28 dp sizes become 70 and 56
            // pixels, replacing the MATCH_PARENT values set above.
            layoutParams.width = (int) TypedValue.applyDimension(1, 35.0f, textView.getContext().getResources().getDisplayMetrics());
            layoutParams.height = (int) TypedValue.applyDimension(1, 28.0f, textView.getContext().getResources().getDisplayMetrics());
            textView.setLayoutParams(layoutParams);
            cellView.removeView(textView);
            cellView.addView(textView);
            cellView.setDayOfMonthTextView(textView);
            cellView.setBackgroundResource(InvalidTransactionAmountException.CellResources.dayCellBackground);
            cellView.setToday(false);
            return;
        }
        throw new IllegalStateException("You have to setDayOfMonthTextView in your custom DayViewAdapter.");
    }
}

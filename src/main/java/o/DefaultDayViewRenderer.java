/*
 * Supplies the default look of a calendar day cell. It centres the cell's day-of-month TextView at
 * 35 by 28 dp, applies the text background and size, re-attaches the view, sets the cell
 * background and clears the today flag.
 */
package o;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

public final class DefaultDayViewRenderer implements DayViewRenderer {
    @Override
    public final void bindDay(DayView dayView, Date day) {
        // A null dayView is silently ignored. A dayView without a dayOfMonthTextView fails fast.
        if (dayView != null) {
            TextView textView = dayView.dayOfMonthTextView;
            if (textView == null) {
                throw new IllegalStateException("You have to setDayOfMonthTextView in your custom DayViewAdapter.");
            }
            textView.setBackgroundResource(ResourceIds.drawable.dayTextBackground);
            textView.setTextSize(UnitConverter.toPixels(16.0f, textView.getContext()));
            // The text view takes its pressed and selected state from the cell, so its background
            // drawable follows the cell's state.
            textView.setDuplicateParentStateEnabled(true);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Gravity 17 is Gravity.CENTER, and unit 1 in applyDimension is density-independent
            // pixels.
            layoutParams.gravity = 17;
            layoutParams.width = (int) TypedValue.applyDimension(1, 35.0f, textView.getContext().getResources().getDisplayMetrics());
            layoutParams.height = (int) TypedValue.applyDimension(1, 28.0f, textView.getContext().getResources().getDisplayMetrics());
            textView.setLayoutParams(layoutParams);
            // Removing and re-adding makes the text view the last child, laid out with the new
            // FrameLayout params.
            dayView.removeView(textView);
            dayView.addView(textView);
            dayView.setDayOfMonthTextView(textView);
            dayView.setBackgroundResource(ResourceIds.background.dayViewBackground);
            dayView.setToday(false);
        }
    }
}

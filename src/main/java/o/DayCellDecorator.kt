/*
 * Restyles a calendar day cell by giving its day-of-month TextView a background drawable, text
 * size 16 and a centered 44dp square. It then re-adds that view to the cell and resets the cell's
 * background color and today flag.
 */
package o

import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView

import java.util.Date

class DayCellDecorator(private val color: Int) : DayDecorator {

    override fun decorate(cellView: DayCellView, date: Date) {
        // A missing day-of-month TextView means the adapter never set one, so decoration stops
        // with an IllegalStateException.
        val dayView: TextView = cellView.dayOfMonthTextView
            ?: throw IllegalStateException("You have to setDayOfMonthTextView in your custom DayViewAdapter.")
        dayView.setBackgroundResource(R.drawable.day_background)
        dayView.setDuplicateParentStateEnabled(true)
        dayView.setTextSize(16.0f)
        val params = FrameLayout.LayoutParams(-1, -1)
        params.gravity = 17
        // Unit 1 is dip, so 44 becomes 88 pixels at density 2.
        params.width = TypedValue.applyDimension(1, 44.0f, dayView.context.resources.displayMetrics).toInt()
        params.height = TypedValue.applyDimension(1, 44.0f, dayView.context.resources.displayMetrics).toInt()
        dayView.layoutParams = params
        cellView.removeView(dayView)
        cellView.addView(dayView)
        cellView.setDayOfMonthTextView(dayView)
        cellView.setBackgroundColor(ColorConverter.toArgb(ColorValue.defaultColor()))
        cellView.setToday(false)
    }
}

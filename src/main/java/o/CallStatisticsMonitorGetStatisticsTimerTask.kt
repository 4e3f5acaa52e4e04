/*
 * Styles a calendar day cell: it gives the day-of-month text view a background, text size and a
 * centred 43dp square layout. It then re-attaches the view, gives the cell a theme background
 * colour and clears its today flag. The variant field is never read.
 */
package o

import android.util.TypedValue
import android.widget.FrameLayout
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.util.Date

class CallStatisticsMonitorGetStatisticsTimerTask(
    private val variant: Int
) : DayCellDecorator {
    override fun decorate(
        cell: DayCellView,
        date: Date
    )
    {
        // Fails with an IllegalStateException when the cell has no day-of-month text view, so
        // adapters must set one first.
        val textView = cell.dayOfMonthView
            ?: error("You have to setDayOfMonthTextView in your custom DayViewAdapter.")
        textView.setBackgroundResource(DayResources.drawable.dayBackground)
        textView.isDuplicateParentStateEnabled = true
        textView.textSize = 14.0f
        val constructor = FrameLayout.LayoutParams(-1, -1).apply {
            // Gravity 17 is Gravity.CENTER.
            this.gravity = 17
            // Unit 1 is dp. At density 2.0, 43dp is 86px, and toInt truncates any fractional
            // pixels.
            this.width = TypedValue.applyDimension(
                1,
                43.0f,
                textView.context.resources.displayMetrics
            ).toInt()
            this.height = TypedValue.applyDimension(
                1,
                43.0f,
                textView.context.resources.displayMetrics
            ).toInt()
        }
        textView.layoutParams = constructor
        // Re-attach the text view so it picks up the new layout params.
        cell.removeView(textView)
        cell.addView(textView)
        // After re-adding the view, it is registered with the cell again as the day-of-month view.
        cell.setDayOfMonthTextView(textView)
        cell.setBackgroundColor(
            OperationSkipToEndOfCurrentGroup.colorToArgb(
                CloveColor.a().colorValue
            )
        )
        // Passing false marks the cell as not today on every decoration.
        cell.setToday(false)
    }
}

/*
 * Shows SettlementAccountIsJointAccountException from a FragmentActivity that implements its
 * OnDateSelectedListener. The test checks that the DatePickerDialog's bounds come from the
 * fragment's minDate and maxDate. It then picks a date, presses OK and checks that the date
 * reaches the host's events callback. The main looper is drained after show and after the click so
 * that posted fragment and dialog work runs before the assertions.
 */
package o

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SettlementAccountIsJointAccountException: a date picker bounded by minDate/maxDate that reports the picked date to its host. */
@RunWith(RobolectricTestRunner::class)
class DateRangePickerDialogTest {
    /** The host the dialog reports to (a screen that opens it implements the listener). */
    class PickingActivity : FragmentActivity(), SettlementAccountIsJointAccountException.OnDateSelectedListener {
        /**
         * Records each callback as [year, month, dayOfMonth].
         */
        val picked = mutableListOf<List<Int>>()
        override fun events(year: Int, month: Int, dayOfMonth: Int) {
            picked += listOf(year, month, dayOfMonth)
        }
    }

    @Test
    fun pickerIsBoundedAndReportsThePickedDateToTheHost() {
        val activity = Robolectric.buildActivity(PickingActivity::class.java).setup().get()
        // GregorianCalendar months start at zero, so 0 is January and 11 is December.
        val min = GregorianCalendar(2020, 0, 1).time
        val max = GregorianCalendar(2030, 11, 31).time
        val fragment = SettlementAccountIsJointAccountException.newInstance().apply { minDate = min; maxDate = max }
        fragment.show(activity.supportFragmentManager, "date")
        // show commits the fragment transaction asynchronously, so the looper is drained before
        // the dialog is read.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = fragment.dialog as DatePickerDialog
        // DatePicker bounds are in epoch milliseconds, so they are compared with Date.time.
        assertEquals(listOf(min.time, max.time), listOf(dialog.datePicker.minDate, dialog.datePicker.maxDate))
        // Month 2 means March; the host is expected to receive the same zero-based 2.
        dialog.datePicker.updateDate(2025, 2, 14)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one callback, carrying the picked year, month and day.
        assertEquals(listOf(listOf(2025, 2, 14)), activity.picked)
    }
}

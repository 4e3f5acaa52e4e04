/*
 * Turns a picked date into locale-formatted text for a callback, then signals completion;
 * cancelling does nothing.
 */
package app

import java.util.Calendar
import java.util.Date
import java.util.Locale

class FormattedDateListener internal constructor(
    private val calendar: Calendar,
    private val callback: (String) -> Unit,
    private val locale: Locale,
    private val onDone: () -> Unit
) : DateSelector.Listener {

    override fun onDateSet(date: Date?) {
        // A null date falls back to the calendar's current time, and the callback runs before
        // onDone.
        val formatted = DateTextFormatter.formatDate(date ?: calendar.time, locale)
        callback(formatted)
        onDone()
    }

    override fun onDateCancel(date: Date?) {
    }

}

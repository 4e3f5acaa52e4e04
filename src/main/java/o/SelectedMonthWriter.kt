/*
 * Passes the state's current month number to the fragment as a string.
 */
package o

import androidx.compose.runtime.MutableIntState

class SelectedMonthWriter(private val call: StatementFragment, private val state: MutableIntState) {
    operator fun invoke() {
        call.writeSelectedMonth(state.intValue.toString())
    }
}

package o

import androidx.compose.runtime.MutableState
import java.util.Date

/**
 * The transaction-history calendar's states, as its range check and warning timer read and write
 * them (the calendar fragment itself is not in the build): each member reads or sets the one
 * state it is given.
 */
internal object TransactionHistoryCalendarFragment {
    @JvmStatic
    fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun getStringState(state: MutableState<String>): String = state.value

    @JvmStatic
    fun getSuffixText(state: MutableState<String>): String = state.value

    @JvmStatic
    fun setStringState(state: MutableState<String>, value: String) {
        state.value = value
    }

    @JvmStatic
    fun getDateState(state: MutableState<Date>): Date = state.value

    @JvmStatic
    fun getEndDate(state: MutableState<Date>): Date = state.value
}

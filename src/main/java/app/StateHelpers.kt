/*
 * Holds small helpers that read and write Compose state holders, and one routine that checks a
 * claim code typed by the user. Each setter writes straight to the holder's value, while the array
 * variants expect the holder in slot 0 and the new value in slot 1. invokeCallbacks trims the
 * input and removes pattern matches. It caps the result at 8 characters, then reports error status
 * and the cleaned code through optional callbacks.
 */
package app

import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimViewModel

object StateHelpers {
    private var st_counter = 0
    private var st_flag = 0
    private var st_key_state: CharArray? = null

    /**
     * Every holder made here starts at false.
     */
    private fun createBooleanState(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

    private fun getBooleanState(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun getStateText(state: MutableState<String>): String {
        return state.value
    }

    private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun setTextState(state: MutableState<String>, text: String) {
        state.value = text
    }

    private fun setText(state: MutableState<String>, text: String) {
        state.value = text
    }

    /**
     * Expects data[0] to be a String holder and data[1] a String; an array shorter than two, or a
     * non-String in slot 1, throws instead of writing. Always returns null.
     */
    private fun applyTextFromArray(data: Array<Any?>): Any? {
        val state = data[0] as MutableState<String>
        val text = data[1] as String
        state.value = text
        return null
    }

    /**
     * Same two-slot layout as applyTextFromArray, but slot 1 must be a non-null Boolean or the
     * cast throws.
     */
    private fun applyBooleanFromArray(data: Array<Any?>): Any? {
        val state = data[0] as MutableState<Boolean>
        val value = data[1] as Boolean
        state.value = value
        return null
    }

    private fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun setActiveState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun setVisibleState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun setEnabledState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun setTrueState(state: MutableState<Boolean>, value: Boolean) {
        state.value = true
    }

    private fun applyFlagFromArray(data: Array<Any?>): Any? {
        val state = data[0] as MutableState<Boolean>
        val value = data[1] as Boolean
        state.value = value
        return null
    }

    private fun setContactless(state: MutableState<Contactless?>, value: Contactless?) {
        state.value = value
    }

    private fun readCallbackState(state: State<Callback<Unit>>): Callback<Unit> {
        return state.value
    }

    private fun readCallbackValue(state: State<Callback<Unit>>): Callback<Unit> {
        return state.value
    }

    private fun readTncModelState(state: State<TncModel?>): TncModel? {
        return state.value
    }

    private fun hideAll(mover: Mover, context: GroupKey) {
        mover.hide()
    }

    /**
     * A null model makes this a no-op.
     */
    private fun syncModelOnCondition(model: BagiBagiClaimViewModel?) {
        model?.submit()
    }

    // Cleans the entered claim code, reports validation errors and forwards the code.
    private fun invokeCallbacks(onErrorChange: ((Boolean) -> Unit)?, onCodeChange: ((String) -> Unit)?, errorState: MutableState<String>, raw: String) {
        // Trimming comes first, so whitespace at either end never counts toward the 8-character
        // length.
        val inputScope = raw.trimStart().trimEnd()
        val decoded = arrayOfNulls<Any>(1)
        // decode fills slot 0 of the one-element array with the filter pattern; the cast on the
        // next line fails if that slot is left null.
        decode((ViewConfiguration.getWindowTouchSlop() shr 8) + 811, KeyEvent.getDeadChar(0, 0) + 6, (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1348).toChar(), decoded)
        val pattern = (decoded[0] as String).intern()
        // Removes every match of the pattern, then keeps at most 8 characters. For example, 10
        // remaining characters become the first 8 and pass, while 5 fall to the length branch.
        val limited = Regex(pattern).replace(inputScope, "").take(8)

        // Nothing left after filtering: the error message is the empty-field format string with
        // the code label inserted.
        if (limited.isEmpty()) {
            onErrorChange?.invoke(true)
            val message = String.format(StringProvider.getString(StringIds.general_error_empty), StringProvider.getString(StringIds.bagibagi_label_bagibagi_code))
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            val third = NoiseSource.next()
            // Hands the error holder and message to dispatch as a two-element array, together with
            // fixed numbers and values drawn from NoiseSource.
            dispatch(arrayOf<Any?>(errorState, message), -1213746852, second, 1213746855, NoiseSource.next(), first, third)
        } else if (limited.length < 8) {
            onErrorChange?.invoke(true)
            val message = StringProvider.getString(StringIds.bagibagi_claim_error_code_digit)
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            val third = NoiseSource.next()
            dispatch(arrayOf<Any?>(errorState, message), -1213746852, second, 1213746855, NoiseSource.next(), first, third)
        } else {
            // Only exactly 8 characters reach this branch.
            onErrorChange?.invoke(false)
        }

        // Runs on every branch, so the caller receives the filtered code even when it failed the
        // checks.
        onCodeChange?.invoke(limited)
    }

}

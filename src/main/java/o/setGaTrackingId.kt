/*
 * Creates and reads Compose MutableState holders for flags, text and exceptions, and handles two
 * screen actions: finishing the activity when a navigation check fails, and either submitting
 * statement input to SAIStatementViewModel or showing a dialog. Every helper is a private member
 * of the companion object and shares the counters tick and tock. Each call adds an odd constant to
 * one counter and stores the sum modulo 128, so both counters stay in 0..127. The parity of that
 * sum picks a branch, and on many helpers one parity throws NullPointerException, so a call's
 * outcome depends on the helpers that ran before it.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel

/**
 * Has no instance members; all behavior is in the companion object.
 */
class setGaTrackingId {

    companion object {
        // Call counters; their parity decides which path a call takes.
        private var tick = 0
        private var tock = 0

        /**
         * Expects args[0] to be a NavHostController and args[1] a Context, and fails with
         * ClassCastException otherwise. Returns Unit on the non-throwing path.
         */
        private fun finishOnMissingRoute(args: Array<Any?>): Any? {
            val controller: NavController = args[0] as NavHostController
            val context = args[1] as Context
            val i = 2 % 2
            val i1 = tock + 69
            tick = i1 % 128
            // With tock at 0, i1 is 69, which is odd, so the call is made and then
            // NullPointerException is thrown.
            if (i1 % 2 != 0) {
                controller.MediaBrowserCompatSearchResultReceiver()
                throw NullPointerException()
            }
            // Only when the controller call returns false is the activity binding for the context
            // finished; a true result leaves the screen open.
            if (!controller.MediaBrowserCompatSearchResultReceiver()) {
                executor.write(context).finish()
                val i2 = tick + 53
                tock = i2 % 128
                val i3 = i2 % 2
            }
            return Unit
        }

        /**
         * Throws when tick + 125 is even. With tick at 0 the sum is 125, so the flag is returned
         * and tock becomes 125.
         */
        private fun readFlag(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = tick + 125
            tock = i1 % 128
            if (i1 % 2 == 0) {
                state.value
                throw NullPointerException()
            }
            return state.value
        }

        /**
         * Same read as readFlag, but it advances from tock and throws on an odd sum.
         */
        private fun readFlagBoxed(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = tock + 43
            tick = i1 % 128
            if (i1 % 2 != 0) {
                state.value
                throw NullPointerException()
            }
            return state.value
        }

        /**
         * Never throws; each call returns a new holder whose initial value is the empty string.
         */
        private fun createEmptyTextState(): MutableState<String> {
            val i = 2 % 2
            val i1 = tock + 1
            tick = i1 % 128
            return mutableStateOf("")
        }

        /**
         * Two parity checks guard the read, so the flag is returned only when tock + 35 is even
         * and the updated tick + 15 is odd. Example: tock 1 gives 36, so tick is 36, and 36 + 15 =
         * 51, so the value is returned.
         */
        private fun readFlagOrThrow(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = tock + 35
            tick = i1 % 128
            if (i1 % 2 != 0) {
                state.value
                throw NullPointerException()
            }
            val booleanValue: Boolean = state.value
            val i2 = tick + 15
            tock = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return booleanValue
        }

        /**
         * Chooses between two outcomes based on the text in suggestionRefreshToken. Non-empty text
         * is submitted to the view model, while null or empty text shows a dialog. Both outcomes
         * clear pipelineErrorText before returning.
         */
        private fun showStatementDialog(
            model: SAIStatementViewModel,
            context: Context,
            suggestionRefreshToken: MutableState<String>,
            navController: NavHostController,
            pipelineErrorText: MutableState<String>,
            searchError: String,
            loadError: String
        ) {
            val i = 2 % 2
            val i1 = tick + 67
            tock = i1 % 128
            if (i1 % 2 == 0) {
                getText(suggestionRefreshToken)
                throw NullPointerException()
            }
            // The text is read again after the parity check because the value read in the throwing
            // branch is discarded.
            val sequence: CharSequence? = getText(suggestionRefreshToken)
            if (sequence != null) {
                val i2 = tick + 1
                tock = i2 % 128
                val i3 = i2 % 2
                // An empty string falls through to the dialog branch, the same as null.
                if (sequence.length != 0) {
                    val i4 = tock + 13
                    tick = i4 % 128
                    val i5 = i4 % 2
                    // The argument array is positional: model, context, the context's string map,
                    // the text, then the two error strings. The fallback to an empty string
                    // applies only if the second read returns null.
                    val map = runBundle.stringMap(context)
                    val s2 = getText(suggestionRefreshToken)
                    val objs = arrayOf<Any?>(model, context, map, s2 ?: "", searchError, loadError)
                    val invoke1 = ViewModelCallKey.invoke()
                    val invoke2 = ViewModelCallKey.invoke()
                    val invoke3 = ViewModelCallKey.invoke()
                    // Three keys are fetched before the call and a fourth inside the argument
                    // list. They are passed in the order first, third, second, with the two
                    // integer constants placed around them.
                    SAIStatementViewModel.read(ViewModelCallKey.invoke(), objs, 775349490, invoke1, invoke3, invoke2, -775349488)
                    // Clearing here happens only on the submit path, which returns early and skips
                    // the dialog.
                    setTextState(pipelineErrorText, "")
                    return
                }
            }
            // Fetched only when there is no text to submit. The dialog gets a title and a button
            // label from string resources and an empty message.
            val binding: ActivityBinding = executor.write(context)
            val string = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.StringIds.dialogTitle)
            val string1 = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.StringIds.dialogButton)
            // The positive-click handler passes the nav controller and context positionally to
            // read. It casts the result to Unit, so any other return type throws
            // ClassCastException when the button is pressed.
            binding.showDialog(string, "", string1, onPositiveClick = {
                val i6 = 2 % 2
                val i7 = tick + 105
                tock = i7 % 128
                val i8 = i7 % 2
                val objs = arrayOf<Any?>(navController, context)
                val write1 = NavigationCallKey.write()
                val write2 = NavigationCallKey.write()
                val write3 = NavigationCallKey.write()
                val unit = read(NavigationCallKey.write(), write2, -462715341, 462715364, objs, write3, write1) as Unit
                val i9 = tock + 17
                tick = i9 % 128
                if (i9 % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            })
            // Runs right after the dialog is requested, not after the button is clicked.
            setTextState(pipelineErrorText, "")
        }

        /**
         * The new false-valued holder is returned only when tick + 29 is even; otherwise the
         * holder is dropped and NullPointerException is thrown.
         */
        private fun createFalseFlagVolume(): MutableState<Boolean> {
            val i = 2 % 2
            val i1 = tock + 53
            tick = i1 % 128
            val i2 = i1 % 2
            val state = mutableStateOf(false)
            val i3 = tick + 29
            tock = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * The value is read before the second parity check, but it is returned only when tock + 31
         * is even.
         */
        private fun readTextOrThrow(state: MutableState<String>): String {
            val i = 2 % 2
            val i1 = tock + 79
            tick = i1 % 128
            val i2 = i1 % 2
            val value = state.value
            val i3 = tock + 31
            tick = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Throws when tick + 75 is even; the later tick update does not change the result.
         */
        private fun readFlagChecked(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = tick + 75
            tock = i1 % 128
            if (i1 % 2 == 0) {
                state.value
                throw NullPointerException()
            }
            val booleanValue: Boolean = state.value
            val i2 = tock + 1
            tick = i2 % 128
            val i3 = i2 % 2
            return booleanValue
        }

        /**
         * Uses the same pattern as readFlagBoxed with a different constant: it throws when tock +
         * 29 is odd.
         */
        private fun readFlagValue(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = tock + 29
            tick = i1 % 128
            if (i1 % 2 != 0) {
                state.value
                throw NullPointerException()
            }
            return state.value
        }

        /**
         * Both sums start from tick, so tock is overwritten twice. The second value, tick + 55,
         * decides whether the holder is returned.
         */
        private fun createFalseFlagMeta(): MutableState<Boolean> {
            val i = 2 % 2
            val i1 = tick + 27
            tock = i1 % 128
            val i2 = i1 % 2
            val state = mutableStateOf(false)
            val i3 = tick + 55
            tock = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * With tock at 0 the sum is 71, which is odd, so no holder is created. With tock at 1 the
         * sum is 72, and a holder containing value is returned.
         */
        private fun createTextState(value: String): MutableState<String> {
            val i = 2 % 2
            val i1 = tock + 71
            tick = i1 % 128
            // On this path the state is created without a mutation policy, which fails.
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return mutableStateOf(value)
        }

        /**
         * args is never read. Each call returns a new false-valued holder as Any?, and this helper
         * has no throwing branch.
         */
        private fun createDefaultFlagStateHolder(args: Array<Any?>): Any? {
            val i = 2 % 2
            val i1 = tick + 111
            tock = i1 % 128
            val i2 = i1 % 2
            val state = mutableStateOf(false)
            val i3 = tick + 109
            tock = i3 % 128
            val i4 = i3 % 2
            return state
        }

        /**
         * Holds a nullable Exception that starts as null, so callers can tell "no error yet" apart
         * from a stored exception.
         */
        private fun createNullStateHolder(): MutableState<Exception?> {
            val i = 2 % 2
            val i1 = tock + 111
            tick = i1 % 128
            val i2 = i1 % 2
            val state = mutableStateOf<Exception?>(null)
            val i3 = tick + 9
            tock = i3 % 128
            val i4 = i3 % 2
            return state
        }

        /**
         * The holder is created only after the parity check passes, so nothing is allocated on the
         * throwing path.
         */
        private fun createFalseFlagAlt(): MutableState<Boolean> {
            val i = 2 % 2
            val i1 = tock + 75
            tick = i1 % 128
            // On this path the state is created without a mutation policy, which fails.
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return mutableStateOf(false)
        }

        /**
         * Never throws. Each call returns a new holder initialised to false.
         */
        private fun createFalseFlag(): MutableState<Boolean> {
            val i = 2 % 2
            val i1 = tick + 123
            tock = i1 % 128
            val i2 = i1 % 2
            val state = mutableStateOf(false)
            val i3 = tick + 1
            tock = i3 % 128
            val i4 = i3 % 2
            return state
        }

        /**
         * Expects args[0] to be a Boolean state holder; the unchecked cast is not verified until
         * the value is used as a Boolean.
         */
        private fun readFlagArgs(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<Boolean>
            val i = 2 % 2
            val i1 = tock + 93
            tick = i1 % 128
            val booleanValue: Boolean
            if (i1 % 2 != 0) {
                booleanValue = state.value
                val i2 = 92 / 0
            } else {
                booleanValue = state.value
            }
            return booleanValue
        }

        /**
         * Never throws. Each call returns a new holder initialised to true.
         */
        private fun createTrueFlagAlt(): MutableState<Boolean> {
            val i = 2 % 2
            val i1 = tock + 89
            tick = i1 % 128
            return mutableStateOf(true)
        }

        /**
         * Throws when tock + 43 is odd, which matches readFlagBoxed's rule but updates tick from a
         * different base.
         */
        private fun readFlagPlayback(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = tock + 43
            tick = i1 % 128
            if (i1 % 2 != 0) {
                state.value
                throw NullPointerException()
            }
            val booleanValue: Boolean = state.value
            val i2 = tock + 35
            tick = i2 % 128
            val i3 = i2 % 2
            return booleanValue
        }

        /**
         * This is the only flag reader with no throwing branch; it returns the current value on
         * every call.
         */
        private fun readFlagPlain(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = tick + 59
            tock = i1 % 128
            val i2 = i1 % 2
            val booleanValue: Boolean = state.value
            val i3 = tock + 69
            tick = i3 % 128
            val i4 = i3 % 2
            return booleanValue
        }

        /**
         * Never throws and returns whatever exception the holder currently contains.
         */
        private fun readLoadingExceptionState(state: MutableState<CacheLoaderUnsupportedLoadingOperationException>): CacheLoaderUnsupportedLoadingOperationException {
            val i = 2 % 2
            val i1 = tock + 21
            tick = i1 % 128
            val i2 = i1 % 2
            val value = state.value
            val i3 = tick + 119
            tock = i3 % 128
            val i4 = i3 % 2
            return value
        }

        /**
         * The result is typed nullable, so callers such as showStatementDialog check it for null
         * as well as for empty.
         */
        private fun getText(state: MutableState<String>): String? {
            val i = 2 % 2
            val i1 = tock + 39
            tick = i1 % 128
            val i2 = i1 % 2
            val value: String? = state.value
            val i3 = tock + 95
            tick = i3 % 128
            val i4 = i3 % 2
            return value
        }

        /**
         * The holder is created first, but it is returned only when tock + 83 is even.
         */
        private fun createTrueFlag(): MutableState<Boolean> {
            val i = 2 % 2
            val i1 = tock + 33
            tick = i1 % 128
            val state = mutableStateOf(true)
            val i2 = tock + 83
            tick = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * Never throws and returns the stored exception unchanged.
         */
        private fun readException(state: MutableState<Exception>): Exception {
            val i = 2 % 2
            val i1 = tock + 59
            tick = i1 % 128
            val i2 = i1 % 2
            val value = state.value
            val i3 = tick + 47
            tock = i3 % 128
            val i4 = i3 % 2
            return value
        }

        /**
         * Takes the holder from args[0] and throws when tock + 39 is odd. With tock at 1 the sum
         * is 40, so the flag is returned.
         */
        private fun readFlagFromArgs(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<Boolean>
            val i = 2 % 2
            val i1 = tock + 39
            tick = i1 % 128
            if (i1 % 2 != 0) {
                state.value
                throw NullPointerException()
            }
            val booleanValue: Boolean = state.value
            val i2 = tock + 61
            tick = i2 % 128
            val i3 = i2 % 2
            return booleanValue
        }

        private fun readExceptionArg(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<*>
            val i = 2 % 2
            val i1 = tock + 105
            tick = i1 % 128
            val i2 = i1 % 2
            // A non-Exception value fails here with ClassCastException before any parity check on
            // the result.
            val value = state.value as Exception?
            val i3 = tick + 61
            tock = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Throws when tick + 3 is even. With tick at 0 the sum is 3, so the flag is returned and
         * tock ends at 53.
         */
        private fun readFlagVolume(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = tick + 3
            tock = i1 % 128
            if (i1 % 2 == 0) {
                state.value
                throw NullPointerException()
            }
            val booleanValue: Boolean = state.value
            val i2 = tick + 53
            tock = i2 % 128
            val i3 = i2 % 2
            return booleanValue
        }

        /**
         * Like createDefaultFlagStateHolder, it ignores args and returns a new false-valued holder
         * without throwing.
         */
        private fun createFalseFlagState(args: Array<Any?>): Any? {
            val i = 2 % 2
            val i1 = tick + 119
            tock = i1 % 128
            val i2 = i1 % 2
            val state = mutableStateOf(false)
            val i3 = tick + 35
            tock = i3 % 128
            val i4 = i3 % 2
            return state
        }

    }
}

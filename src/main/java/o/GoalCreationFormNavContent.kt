/*
 * Renders the goal-creation form destination. invoke gets a form view model through Hilt and reads
 * any MutualFundGoalFormState saved on the current back-stack entry. It then passes both, with
 * lists from the shared view model, to MutualFundGoalFormScreen. The saved-state key comes from
 * decode, which rebuilds a string one character at a time using two methods found by reflection.
 * MethodCache caches those methods by integer id, and methodName supplies their names.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationTransactionFormViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.lang.reflect.Method

/**
 * All three fields are held for the life of this object and read on every composition;
 * encodedTable is called as a function to produce passedFormStates.
 */
class GoalCreationFormNavContent(
    private val navController: NavHostController,
    private val sharedViewModel: MutualFundSharedDataViewModel,
    private val encodedTable: MutualFundGoalActivity,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val vm = hiltViewModel<MutualFundGoalCreationTransactionFormViewModel>()
        // Falls back to a new MutualFundGoalFormState when there is no current entry or nothing is
        // stored under the key, so the screen always gets a non-null default state.
        val formState = navController.currentBackStackEntry?.savedStateHandle
            ?.get<MutualFundGoalFormState>(decode(charArrayOf(), Process.myPid() shr 22).intern())
            ?: MutualFundGoalFormState()
        // Each nullable list from the shared view model becomes an empty list, and a missing
        // breakdown becomes a FundBreakdown with no entries, so the screen never receives null for
        // these.
        MutualFundGoalFormScreen(
            navController = navController,
            formViewModel = vm,
            purposeAttributes = sharedViewModel.purposeAttributes.orEmpty(),
            targetFundUsageChoices = sharedViewModel.targetFundUsageChoices.orEmpty(),
            ageGroupData = sharedViewModel.ageGroupData.orEmpty(),
            defaultAmount = sharedViewModel.defaultAmount.orEmpty(),
            breakdownData = sharedViewModel.breakdownData ?: FundBreakdown(emptyList()),
            passedFormStates = encodedTable(),
            viewModel = sharedViewModel,
            withFormDefaultState = formState
        )
    }

    companion object {
        private val METHOD_NAME_TABLE = byteArrayOf()
        /**
         * Passed unchanged to every transform call, and XORed with a second constant to seed
         * CipherState.prepare.
         */
        private const val CIPHER_SEED = 3314791102826998251L

        // Decrypts an obfuscated string; each character step runs through reflectively resolved methods.
        private fun decode(chars: CharArray, seed: Int): String {
            val state = CipherState()
            val buffer = CipherState.prepare(CIPHER_SEED xor 0xf15dfe370839fcbL, chars, seed)
            // The first four buffer characters act as a key and are not output, so the walk starts
            // at index 4.
            state.position = 4
            while (state.position < buffer.size) {
                // offset is the index within the output, e.g. position 6 gives offset 2 and is
                // mixed with buffer[2].
                state.offset = state.position - 4
                val position = state.position
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                try {
                    // Resolution by reflection runs only on a cache miss; later characters reuse
                    // the cached Method.
                    var transform: Any? = MethodCache.cached(-716624904)
                    if (transform == null) {
                        transform = MethodCache.resolve(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 39198).toChar(),
                            19 - ExpandableListView.getPackedPositionType(0L),
                            TextUtils.indexOf("", "", 0) + 2534,
                            -1879253923,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    buffer[position] = (transform as Method).invoke(null, mixed, offset, CIPHER_SEED) as Char

                    // Nothing else in the loop changes position, so the loop ends only if this
                    // call, given state as both arguments, advances state.position.
                    var advance: Any? = MethodCache.cached(212534106)
                    if (advance == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        advance = MethodCache.resolve(
                            (java.lang.Long.signum(nanos) + 5118).toChar(),
                            TextUtils.indexOf("", "", 0) + 32,
                            877 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1444869375,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause surfaces the underlying exception instead.
                    throw e.cause ?: e
                }
            }
            // Skips the four leading key characters.
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a reflective method name from the byte table; characters use a zero high byte.
        private fun methodName(count: Int, start: Int, base: Int): String {
            // index is incremented before each table read, so the first byte read is table[4 - 3 *
            // start].
            var index = 3 - start * 3
            val table = METHOD_NAME_TABLE
            var value = 67 - base * 2
            // With count 0 the loop returns right after writing the first byte, so the table is
            // never read and the result is one character with code 67 - 2 * base, e.g. 65 for base
            // 1.
            val last = count * 3
            val out = ByteArray(last + 1)
            var pos = 0
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    // Masking with 0xff maps each byte into 0..255, so negative bytes become high
                    // characters instead of sign-extended values.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                value -= table[index]
            }
        }
    }
}

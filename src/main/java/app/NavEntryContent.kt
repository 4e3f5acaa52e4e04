/*
 * NavEntryContent is called as a four-argument function with a node, a back stack entry, a
 * composer and change flags, and passes them to a composable lambda that runs render. render reads
 * a type id from the entry's arguments, a Boolean from saved state (falling back to the
 * controller's current entry), and two saved-state strings. Each key comes from decodeString,
 * which transforms a char array pair by pair using the companion's key chars and methods that
 * MethodLookup resolves and caches. The values, with the controller, view models and current
 * composer, go in an eleven-slot array handed to Dispatcher.dispatch.
 */
package app

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.lang.reflect.Method

/**
 * Content of the financial planning form destination. Reads the nav arguments and saved state
 * entries and hands them, with the shared view models, to the screen.
 */
internal class NavEntryContent(
    private val host: GoalNavHost,
    private val controller: NavHostController,
    private val classes: KeyHolder,
    private val sharedModel: MutualFundSharedDataViewModel,
    private val topUpModel: MutualFundGoalTopUpDataSharedViewModel,
) : Function4<NavNode, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Holds the byte table read by decodeKey and the key chars read by every decodeString round.
     */
    private companion object {

        private val stringTable = byteArrayOf()

        /**
         * These are mutable companion fields, so any write to them changes the output of every
         * later decodeString call; keyC and keyA are folded into the mix values, while keyD and
         * keyB are passed straight to the resolved method.
         */
        private var keyA: Char = '\u5f6d'

        private var keyB: Char = '\u49c0'

        private var keyC: Char = '\u52e7'

        private var keyD: Char = '\ue474'

        /**
         * Decodes an obfuscated string two chars at a time; the round function is resolved
         * reflectively.
         */
        private fun decodeString(input: CharArray, count: Int, out: Array<Any?>) {
            // state carries the pair index, so the reflective call at the end of each pair can
            // move it; chunk is reused for every pair.
            val state = DecodeState()
            val localBuffer = CharArray(input.size)
            state.index = 0
            val chunk = CharArray(2)
            // Each pass reads two chars, so an odd-length input throws
            // ArrayIndexOutOfBoundsException at the second read of the last pair.
            while (state.index < input.size) {
                chunk[0] = input[state.index]
                chunk[1] = input[state.index + 1]
                // sum changes by 40503 per round in Int arithmetic: round 0 uses 58224, round 1
                // uses 17721, round 2 uses -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = chunk[1]
                    val left = chunk[0]
                    // After the Long xor, toInt().toChar() keeps only the low 16 bits, so the
                    // added term is at most 65535.
                    val mix =
                        (left.code + sum) xor
                            ((left.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    chunk[1] =
                        try {
                            val args = arrayOf<Any?>(right.code, mix, shifted, keyD.code)
                            // Both half-rounds share cache id -1533428645, so after the first
                            // resolve every later half-round reuses the cached Method and skips
                            // the lookup arguments.
                            var method = MethodLookup.cached(-1533428645)
                            if (method == null) {
                                method =
                                    MethodLookup.resolve(
                                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                                        TextUtils.lastIndexOf("", '0') + 18,
                                        2443 - TextUtils.indexOf("", "", 0, 0),
                                        -30651394,
                                        false,
                                        decodeKey(0, 0, 0),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                                    )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException, so
                            // rethrowing its cause surfaces the original exception to the caller
                            // of render.
                            throw e.cause ?: e
                        }
                    val nextA = chunk[1]
                    val mix2 =
                        (nextA.code + sum) xor
                            ((nextA.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = nextA.code ushr 5
                    // The new left half is computed from the old left char, captured before
                    // chunk[1] was replaced, with a mix built from the new right char.
                    chunk[0] =
                        try {
                            val args = arrayOf<Any?>(left.code, mix2, shifted2, keyB.code)
                            var method = MethodLookup.cached(-1533428645)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method =
                                    MethodLookup.resolve(
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                        17 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        TextUtils.lastIndexOf("", '0') + 2444,
                                        -30651394,
                                        false,
                                        decodeKey(0, 0, 0),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                                    )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    sum -= 40503
                }
                // The pair is written at the same index it was read from, so the output keeps the
                // input's layout.
                localBuffer[state.index] = chunk[0]
                localBuffer[state.index + 1] = chunk[1]
                // Advances the block index.
                try {
                    // The loop condition depends entirely on this call changing state.index; if it
                    // left the index unchanged the while loop would never end.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodLookup.cached(-1261130128)
                    if (method == null) {
                        method =
                            MethodLookup.resolve(
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3780,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // count can cut the result shorter than the buffer; a count larger than the buffer
            // throws StringIndexOutOfBoundsException.
            out[0] = String(localBuffer, 0, count)
        }

        /**
         * Builds a short name from the byte table; each byte is taken as one Latin-1 char.
         */
        @Suppress("SENSELESS_COMPARISON")
        private fun decodeKey(index: Int, value: Short, size: Int): String {
            // For index 0, value 0 and size 0 this starts offset at 71, position at 3 and the
            // output length at 1.
            var offset = value * 3 + 71
            var position = 3 - index * 4
            val tableLength = size * 2 + 1
            val table = stringTable
            val outputBytes = ByteArray(tableLength)
            if (table == null) {
                offset += position
            }
            var pointer = 0
            while (true) {
                val next = pointer + 1
                // Each step stores only the low byte of the running offset, which then grows by
                // the next table byte.
                outputBytes[pointer] = offset.toByte()
                // The output always holds size * 2 + 1 bytes; with size 0 the loop stops after one
                // byte, before any table read.
                if (next == tableLength) {
                    break
                }
                position++
                offset += table[position]
                pointer = next
            }
            return String(outputBytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * Holding render in a composable lambda lets invoke call it through its compiled form with the
     * composer and change flags supplied by the caller.
     */
    private val content: @Composable (NavNode, NavBackStackEntry) -> Unit = { node, entry ->
        render(node, entry)
    }

    /**
     * Render the financial planning form for the given back stack entry.
     */
    override fun invoke(
        node: NavNode,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to a function taking the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as Function4<NavNode, NavBackStackEntry, Composer, Int, Unit>).invoke(node, entry, composer, changed)
    }

    @Composable
    private fun render(
        node: NavNode,
        entry: NavBackStackEntry,
    ) {
        // This runs on every composition of the destination, not only the first.
        GoalNavHost.setFlag(host, true)
        // If the entry has no arguments bundle, or the key is absent from it, the type id falls
        // back to an empty string.
        val typeId =
            entry.arguments?.let { arguments ->
                val typeKey = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), View.getDefaultSize(0, 0) + 8, typeKey)
                arguments.getString((typeKey[0] as String).intern())
            } ?: ""
        // Hilt obtains the form view model from the current view model store owner, so it survives
        // recomposition rather than being recreated on each call.
        val vm = hiltViewModel<MutualFundCreationFinancialPlanningFormViewModel>()
        val stateHandle = entry.savedStateHandle
        val updatedKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 18, updatedKey)
        // The entry's own saved state wins; the controller's current entry is checked only when
        // that value is null, and false is used when neither has it.
        val updated =
            stateHandle.get<Boolean>((updatedKey[0] as String).intern())
                ?: controller.currentBackStackEntry
                    ?.savedStateHandle
                    ?.let { handle ->
                        val currentKey = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 17 - MotionEvent.axisFromString(""), currentKey)
                        handle.get<Boolean>((currentKey[0] as String).intern())
                    } ?: false
        val planKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.indexOf("", "") + 4, planKey)
        // A missing plan or action string becomes an empty string, so FormKeys always receives
        // non-null values.
        val financialPlan =
            entry.savedStateHandle.get<String>((planKey[0] as String).intern()) ?: ""
        val actionKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 5 - KeyEvent.keyCodeFromString(""), actionKey)
        val actionInput =
            entry.savedStateHandle.get<String>((actionKey[0] as String).intern()) ?: ""
        // The receiver reads these slots by position, so the order must stay fixed; slot 9 carries
        // the current composer and slot 10 the change flags, here 0.
        val screenArgs = arrayOfNulls<Any>(11)
        val formKeys = FormKeys(financialPlan, actionInput)
        val label = host.textValue()
        screenArgs[0] = controller
        screenArgs[1] = typeId
        screenArgs[2] = updated
        screenArgs[3] = formKeys
        screenArgs[4] = classes
        screenArgs[5] = sharedModel
        screenArgs[6] = vm
        screenArgs[7] = label
        screenArgs[8] = topUpModel
        screenArgs[9] = currentComposer
        screenArgs[10] = 0
        // Kotlin evaluates arguments left to right, so the first two DispatchKey.value results go
        // to the fourth and sixth parameters and the third and fourth retrievals to the second and
        // fifth.
        val first = DispatchKey.value()
        val second = DispatchKey.value()
        Dispatcher.dispatch(
            -1869131212,
            DispatchKey.value(),
            screenArgs,
            first,
            DispatchKey.value(),
            second,
            1869131216,
        )
    }
}

/*
 * Reacts to one prepare-transfer UI result inside a coroutine, driven by its status. Loading turns
 * the loading flag on. An error status turns it off, shows the dialog and copies the result's
 * error. Success clears the flag, the dialog and the error, then writes the result data, the
 * selected tab and an EntrySource into the current back stack entry's SavedStateHandle. It also
 * hands route strings with option lambdas to the controller's a and launches the view model's
 * SuccessJob. invoke, invokeWith and invokeSuspend each pack an instance and a resume value into
 * an array for the static dispatch, which picks runBody or configureOptions from integer
 * arithmetic on its selector arguments. Every handle key, route and mode string is produced at run
 * time by decodeString, which loads helper methods through ReflectionCache. The companion counters
 * flowCounter and flowCounterMirror are shared mutable state that most methods step modulo 128,
 * and their parity chooses between alternative branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIPrepareTransferViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A two-argument coroutine body that captures the controller, the view model, the observed UI
 * result and four mutable UI states. It is started with a CoroutineScope and a continuation.
 * runBody reads the captured fields from the args[0] instance; it never reads them from the
 * companion.
 */
internal class PrepareTransferStateEffect(
    @JvmField internal val controller: NavHostController,
    @JvmField internal val viewModel: SAIPrepareTransferViewModel,
    @JvmField internal val viewModelState: State<UiResult<PrepareTransferData>>,
    @JvmField internal val isLoading: MutableState<Boolean>,
    @JvmField internal val showDialog: MutableState<Boolean>,
    @JvmField internal val error: MutableState<Exception>,
    @JvmField internal val selectedTabSaiPocket: MutableState<String>,
    continuation: Continuation<in PrepareTransferStateEffect>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * The state-machine label. runBody only reads it and requires 0, and no shown code changes it,
     * so the body finishes in a single step without suspending.
     */
    @JvmField
    internal var label: Int = 0

    /**
     * Places this instance in args[0] and the resume result in args[1], the shape runBody casts
     * to. The three Seed values drawn first become mask, mixIn and tail, and a fourth draw
     * supplies noise, so the order of these next() calls decides which value lands in which
     * parameter.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val args = arrayOf<Any?>(this, result)
        val first = OpaqueValues.Seed.next()
        val second = OpaqueValues.Seed.next()
        val third = OpaqueValues.Seed.next()
        return dispatch(1032226153, -1032226152, OpaqueValues.Seed.next(), second, first, args, third)
    }

    /**
     * Builds a fresh instance bound to continuation through create, then runs that instance's body
     * through dispatch with Unit as the resume value. The receiver itself is never the one that
     * executes.
     */
    private fun invokeWith(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The counters are advanced modulo 128 on entry and exit. With flowCounter 0, enter is 13,
        // so flowCounterMirror becomes 13.
        val enter = flowCounter + 13
        flowCounterMirror = enter % 128
        val args = arrayOf<Any?>(create(scope, continuation) as PrepareTransferStateEffect, Unit)
        val first = OpaqueValues.Seed.next()
        val second = OpaqueValues.Seed.next()
        val third = OpaqueValues.Seed.next()
        val result = dispatch(1032226153, -1032226152, OpaqueValues.Seed.next(), second, first, args, third)
        val exit = flowCounterMirror + 79
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Casts the generic arguments to CoroutineScope and Continuation and delegates to invokeWith.
     * A wrong argument type fails here with a ClassCastException.
     */
    final override fun invoke(p1: Any?, p2: Any?): Any? {
        val enter = flowCounterMirror + 67
        flowCounter = enter % 128
        val parity = enter % 2
        val result = invokeWith(p1 as CoroutineScope, p2 as Continuation<Unit>)
        if (parity != 0) {
            val zero = 0
            82 / zero
        }
        return result
    }

    /**
     * Copies every captured field into a new instance whose continuation is completion. The
     * incoming value is ignored, and each new instance starts with label 0, which runBody
     * requires.
     */
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = PrepareTransferStateEffect(
            controller, viewModel, viewModelState, isLoading, showDialog, error,
            selectedTabSaiPocket, completion as Continuation<PrepareTransferStateEffect>
        ) as Continuation<Unit>
        val step = flowCounterMirror + 101
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return copy
    }

    companion object {
        /**
         * Byte table read by decodeName. Each byte after the first character is added as a delta
         * to the running character value.
         */
        private val NAME_TABLE = byteArrayOf()
        /**
         * The seed passed to decodeName is NAME_BASE - 5, which is 0, so decodeName builds a name
         * of 1 - 0 * 4 = 1 byte.
         */
        private const val NAME_BASE = 5
        /**
         * decodeCounter and decodeCounterMirror are stepped only by decodeString, and each is kept
         * in 0..127 by the % 128 after every update.
         */
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        /**
         * Shared by the coroutine and all the option builders. Every write stores a value % 128,
         * and several branches test the parity of the stepped value.
         */
        private var flowCounter = 0
        private var flowCounterMirror = 1
        /**
         * Source of the round keys in decodeString. Each entry is passed through a reflectively
         * loaded int-to-int method before use, and the loop reads indices 0 to 17 of the result.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Routes to the coroutine body or to the navigation option setup, depending on the mixed selector values.
        @JvmStatic
        fun dispatch(
            selectorHigh: Int,
            selectorLow: Int,
            noise: Int,
            mixIn: Int,
            mask: Int,
            args: Array<Any?>,
            tail: Int
        ): Any? {
            // The three terms below reduce to simple masks. termA is (h and m) or (l and not m),
            // taking each bit from selectorHigh where mask is set and from selectorLow where it is
            // clear. termB is m and not h and not l. termC is (h and not m) or (m and l) or (m and
            // not h).
            val notHigh = selectorHigh.inv()
            val notMask = mask.inv()
            val notLow = selectorLow.inv()
            val termA = (notHigh or notMask).inv() or (notLow or mask).inv()
            val highOrNotMask = notMask or selectorHigh
            val termB = (highOrNotMask or selectorLow).inv()
            val termC = (mask or notHigh).inv() or (notMask or notLow).inv() or highOrNotMask.inv()
            // All of this arithmetic is 32-bit Int and wraps silently on overflow, so sum, square
            // and hash are residues modulo 2^32 rather than true products.
            val sum = selectorHigh + selectorLow + mixIn + 1650861130 * tail + -924421097 * noise
            val square = sum * sum
            val hash = selectorHigh * -959335331 - 587927435 + selectorLow * -959335331 + termA * 462 +
                termB * -462 + termC * 462 + mixIn * -959334869 + tail * 22983790 + noise * 637852125 +
                square * -1124859904
            val selector = selectorHigh * -405912681 + 1474035712 + -405912681 * selectorLow +
                termA * -1619411862 + 1619411862 * termB + -1619411862 * termC + -2025324544 * mixIn +
                986710016 * tail + -948436992 * noise + -1864630272 * square + hash * hash * -1807482880
            // Only a selector of exactly 1 runs the coroutine body. Every other value treats
            // args[0] as NavigationOptions, so a caller must pair its selector arguments with the
            // matching args shape or the cast fails.
            return if (selector != 1) configureOptions(args) else runBody(args)
        }

        // Decodes an obfuscated string key and stores it in out[0].
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries index, left and right between this loop and the reflective helpers.
            // block holds the four 16-bit halves of one two-int block, and chars reserves two
            // characters for every input int.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // The mapped keys are used here only for their size. The array that actually fills
            // roundKeys is rebuilt from keyTable in the second pass below.
            var keys: IntArray? = keyTable
            if (keys != null) {
                val count = keys.size
                val mapped = IntArray(count)
                for (position in 0 until count) {
                    val raw = keys[position]
                    val value: Int
                    try {
                        val callArgs = arrayOf<Any?>(raw)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            // These platform calls fold to constants: resolveSize(0, 0) is 0 and
                            // getMinVolume() is 0.0f, giving marker 0, name length 32 and name
                            // offset 2070. The second pass computes the same three values through
                            // different calls.
                            val marker = View.resolveSize(0, 0).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val nameOffset = Color.alpha(0) + 2070
                            val seed = (NAME_BASE - 5).toByte()
                            val first = NAME_TABLE[3]
                            method = ReflectionCache.load(
                                marker, nameLength, nameOffset, 584346932, false,
                                decodeName(seed, first.toShort(), (first + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // Static call with a null receiver. Its Int result replaces the raw key at
                        // the same position.
                        value = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so the cause is rethrown when
                        // present, and the throwable itself otherwise. The same pattern is used
                        // after each reflective call below.
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                keys = mapped
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var copySource: IntArray? = keyTable
            if (copySource != null) {
                val count = copySource.size
                val mapped = IntArray(count)
                // Advances decodeCounterMirror once per decode, before the loop. The matching
                // decodeCounter step comes at the end.
                val step = decodeCounter + 85
                decodeCounterMirror = step % 128
                for (position in 0 until count) {
                    val raw = copySource[position]
                    val value: Int
                    try {
                        val callArgs = arrayOf<Any?>(raw)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            // makeMeasureSpec(0, 0) is 0, getCapsMode with no requested modes is
                            // 0, and lastIndexOf on an empty string is -1. This yields the same 0,
                            // 32 and 2070 as the first pass, so both passes request the same
                            // method.
                            val marker = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val nameLength = TextUtils.getCapsMode("", 0, 0) + 32
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2071
                            val seed = (NAME_BASE - 5).toByte()
                            val first = NAME_TABLE[3]
                            method = ReflectionCache.load(
                                marker, nameLength, nameOffset, 584346932, false,
                                decodeName(seed, first.toShort(), (first + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                copySource = mapped
            }
            // Copies exactly size mapped keys, which makes roundKeys an independent array that
            // shuffleKey can change without touching keyTable.
            System.arraycopy(copySource, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < data.size) {
                // Each int is split into its high and low 16 bits and rejoined, so left equals
                // data[index] and right equals data[index + 1]. For example, 0x00410042 splits
                // into 0x0041 and 0x0042 and rejoins unchanged.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is passed to shuffleKey before the rounds and again after the block is
                // written. The same array is reused for every block of the string.
                CipherState.shuffleKey(roundKeys)
                // Sixteen rounds, each using roundKeys[round]. The reflective result becomes the
                // new right half and the old right half becomes the new left, so the two halves
                // trade places every round.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            // getMaximumFlingVelocity and getMaxKeyCode both return values below
                            // 65536, so shifting them right by 16 gives 0. That makes marker 0,
                            // name length 32 and name offset 2192.
                            val marker = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val nameLength = 32 - View.combineMeasuredStates(0, 0)
                            val nameOffset = 2192 - (KeyEvent.getMaxKeyCode() shr 16)
                            val seed = (NAME_BASE - 5).toByte()
                            val first = NAME_TABLE[3]
                            method = ReflectionCache.load(
                                marker, nameLength, nameOffset, 1263590462, false,
                                decodeName(seed, first.toShort(), (-first).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java
                                )
                            )
                        }
                        value = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the swap from the final round, then whitens right with roundKeys[16] and
                // left with roundKeys[17]. keyTable therefore needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // The unsigned shift keeps the high half free of sign bits before each int is
                // split back into two characters.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKey(roundKeys)
                // Output for the block at index goes to positions 2 * index through 2 * index + 3
                // of chars.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Nothing else in the loop changes state.index, so the loop depends on this helper
                // call, which receives state twice, to advance it.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            20 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 361, -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept; any remaining block characters are
            // discarded. The result is returned through out[0] because this method returns
            // nothing.
            val text = String(chars, 0, length)
            val step = decodeCounterMirror + 7
            decodeCounter = step % 128
            out[0] = text
        }

        private fun runBody(args: Array<Any?>): Any? {
            val item = args[0] as PrepareTransferStateEffect
            val outcome = args[1]
            // label is 0 on every instance built by create, so this check passes on the first run.
            if (item.label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed resume result is rethrown through getOrThrow before any UI state is
            // touched.
            if (outcome is Result<*>) {
                outcome.getOrThrow()
            }
            val status = SaiPrepareTransferScreen.readResult(item.viewModelState).status()
            // Maps the status to a case number: LOADING 1, SUCCESS 2, ERROR 3, null -1, and any
            // other value 0.
            val statusCase = when (status) {
                null -> -1
                UiStatus.LOADING -> 1
                UiStatus.SUCCESS -> 2
                UiStatus.ERROR -> 3
                else -> 0
            }
            // Case 1 skips to the loading branch at the end. All other cases go through the parity
            // tests below.
            if (statusCase != 1) {
                val step = flowCounterMirror + 51
                var next = step % 128
                flowCounter = next
                // The test depends on the parity of step. With the initial flowCounterMirror of 1,
                // step is 52, which is even, so every case except SUCCESS enters this block and
                // SUCCESS takes the else branch.
                if (if (step % 2 != 0) statusCase != 3 else statusCase != 2) {
                    next += 5
                    flowCounterMirror = next % 128
                    // Continuing that example, next becomes 52 + 5 = 57, which is odd, so only
                    // ERROR (3) is handled here. Null or unknown statuses change nothing.
                    if (if (next % 2 == 0) statusCase == 4 else statusCase == 3) {
                        SaiPrepareTransferScreen.setLoading(item.isLoading, false)
                        // The dialog flag is set through the screen's dispatch with a fixed
                        // selector pair, with the state and the new value in dialogArgs.
                        val dialogArgs = arrayOf<Any?>(item.showDialog, true)
                        val first = OpaqueCounter.next()
                        val second = OpaqueCounter.next()
                        val third = OpaqueCounter.next()
                        SaiPrepareTransferScreen.dispatch(
                            OpaqueCounter.next(), second, 1461072902, -1461072893, dialogArgs, third, first
                        )
                        // The error is read from the current result again rather than from a
                        // cached copy.
                        SaiPrepareTransferScreen.setError(
                            item.error, SaiPrepareTransferScreen.readResult(item.viewModelState).error()
                        )
                    }
                } else {
                    // The success path clears loading, the dialog and the error before any handle
                    // or route work begins.
                    SaiPrepareTransferScreen.setLoading(item.isLoading, false)
                    val dialogArgs = arrayOf<Any?>(item.showDialog, false)
                    val first = OpaqueCounter.next()
                    val second = OpaqueCounter.next()
                    val third = OpaqueCounter.next()
                    SaiPrepareTransferScreen.dispatch(
                        OpaqueCounter.next(), second, 1461072902, -1461072893, dialogArgs, third, first
                    )
                    SaiPrepareTransferScreen.setError(item.error, null)
                    // data may be null here. The key write below accepts null, but the data!! call
                    // further down throws for a success result with null data.
                    val data = SaiPrepareTransferScreen.readResult(item.viewModelState).data() as PrepareTransferData?
                    val dataEntry = item.controller.currentBackStackEntry
                    if (dataEntry != null) {
                        val entryStep = flowCounter + 41
                        flowCounterMirror = entryStep % 128
                        val handle: SavedStateHandle? = dataEntry.savedStateHandle
                        if (handle != null) {
                            val handleStep = flowCounter + 33
                            flowCounterMirror = handleStep % 128
                            val decoded = arrayOfNulls<Any>(1)
                            // MeasureSpec.getSize(0) is 0, so the key is the first 15 decoded
                            // characters.
                            decodeString(intArrayOf(), 15 - View.MeasureSpec.getSize(0), decoded)
                            handle.set((decoded[0] as String).intern(), data)
                        }
                    }
                    // The current entry is read again, so it reflects any change since the data
                    // write.
                    val tabEntry = item.controller.currentBackStackEntry
                    if (tabEntry != null) {
                        val entryStep = flowCounterMirror + 17
                        flowCounter = entryStep % 128
                        val handle: SavedStateHandle? = tabEntry.savedStateHandle
                        if (handle != null) {
                            val selectedTab = SaiPrepareTransferScreen.readSelectedTab(item.selectedTabSaiPocket)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            // The key length is 26 when the process has used CPU time and 27 when
                            // the reported time is zero.
                            val keyLength = 27 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(intArrayOf(), keyLength, decoded)
                            handle.set((decoded[0] as String).intern(), selectedTab)
                        }
                    }
                    // The comparison uses Kotlin ==, which is string equality. It selects the
                    // MATCHED route when the mode equals the 5-character decoded key, because
                    // resolveSizeAndState(0, 0, 0) is 0.
                    val mode = data!!.mode()
                    val modeKey = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), 5 - View.resolveSizeAndState(0, 0, 0), modeKey)
                    if (mode == (modeKey[0] as String).intern()) {
                        val matchStep = flowCounter + 83
                        flowCounterMirror = matchStep % 128
                        if (matchStep % 2 == 0) {
                            item.controller.currentBackStackEntry
                            throw NullPointerException()
                        }
                        // Records EntrySource.MATCHED under a 15-character key before the route
                        // call, so the entry carries it when a runs.
                        val sourceEntry = item.controller.currentBackStackEntry
                        if (sourceEntry != null) {
                            val handle: SavedStateHandle? = sourceEntry.savedStateHandle
                            if (handle != null) {
                                val source = EntrySource.MATCHED
                                val decoded = arrayOfNulls<Any>(1)
                                decodeString(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 15, decoded)
                                handle.set((decoded[0] as String).intern(), source)
                            }
                        }
                        val controller: NavController = item.controller
                        val routeKey = arrayOfNulls<Any>(1)
                        // getModifierMetaStateMask() converted to a byte is 0xff, or -1, so the
                        // route string is 15 characters long.
                        decodeString(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 16, routeKey)
                        // Passes the route and a lambda that sets singleTop to true on the
                        // NavigationOptions it receives.
                        controller.a((routeKey[0] as String).intern()) { navOptions: NavigationOptions ->
                            val enter = flowCounter + 1
                            flowCounterMirror = enter % 128
                            val unit = enableSingleTop(navOptions)
                            val exit = flowCounter + 81
                            flowCounterMirror = exit % 128
                            unit
                        }
                    } else {
                        // Non-matching mode: records EntrySource.DEFAULT, then chooses between the
                        // option-list route and the single-option route.
                        val sourceEntry = item.controller.currentBackStackEntry
                        if (sourceEntry != null) {
                            val handle: SavedStateHandle? = sourceEntry.savedStateHandle
                            if (handle != null) {
                                val sourceStep = flowCounter + 99
                                flowCounterMirror = sourceStep % 128
                                val source: EntrySource
                                val sourceKey: Any?
                                if (sourceStep % 2 == 0) {
                                    source = EntrySource.DEFAULT
                                    // complexToFloat of 1 or 0 has a zero mantissa and gives 0.0f.
                                    // The even branch therefore uses a shift of 0 and a
                                    // 75-character key, while the odd branch uses 15 - 0 = 15
                                    // characters.
                                    val scale = TypedValue.complexToFloat(1)
                                    val keyLength = 75 shl (if (scale > 2.0f) 1 else if (scale == 2.0f) 0 else -1)
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeString(intArrayOf(), keyLength, decoded)
                                    sourceKey = decoded[0]
                                } else {
                                    source = EntrySource.DEFAULT
                                    val scale = TypedValue.complexToFloat(0)
                                    val keyLength = 15 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeString(intArrayOf(), keyLength, decoded)
                                    sourceKey = decoded[0]
                                }
                                handle.set((sourceKey as String).intern(), source)
                            }
                        }
                        // A non-empty entries list goes straight to the option-list route. An
                        // empty or null list falls through to the options check.
                        val entries = data.entries()
                        var showOptionList = false
                        if (entries != null) {
                            val entriesStep = flowCounterMirror + 59
                            flowCounter = entriesStep % 128
                            if (!entries.isEmpty()) {
                                showOptionList = true
                            }
                        }
                        if (!showOptionList) {
                            val options = data.options()
                            // With no options or exactly one option, the first option, or null, is
                            // stored under a 16-character key and the single-option route is used.
                            // Two or more options switch to the option-list route.
                            if (options == null || options.size <= 1) {
                                val optionEntry = item.controller.currentBackStackEntry
                                if (optionEntry != null) {
                                    val handle: SavedStateHandle? = optionEntry.savedStateHandle
                                    if (handle != null) {
                                        val allOptions = data.options()
                                        val option = allOptions?.firstOrNull()
                                        val decoded = arrayOfNulls<Any>(1)
                                        decodeString(intArrayOf(), 16 - View.MeasureSpec.makeMeasureSpec(0, 0), decoded)
                                        handle.set((decoded[0] as String).intern(), option)
                                    }
                                }
                                val controller: NavController = item.controller
                                val routeKey = arrayOfNulls<Any>(1)
                                // getScrollBarFadeDuration is below 65536, so the shift gives 0
                                // and the route is 15 characters long.
                                decodeString(
                                    intArrayOf(), 15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), routeKey
                                )
                                controller.a((routeKey[0] as String).intern()) { navOptions: NavigationOptions ->
                                    val enter = flowCounter + 29
                                    flowCounterMirror = enter % 128
                                    // configureOptionsForSingle decides singleTop from the parity
                                    // of flowCounter.
                                    val unit = configureOptionsForSingle(navOptions)
                                    val exit = flowCounterMirror + 51
                                    flowCounter = exit % 128
                                    if (exit % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    unit
                                }
                            } else {
                                showOptionList = true
                            }
                        }
                        // The 19-character route comes from the same zero-shift pattern applied to
                        // getDoubleTapTimeout.
                        if (showOptionList) {
                            val controller: NavController = item.controller
                            val routeKey = arrayOfNulls<Any>(1)
                            decodeString(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 19, routeKey)
                            controller.a((routeKey[0] as String).intern()) { navOptions: NavigationOptions ->
                                val enter = flowCounter + 25
                                flowCounterMirror = enter % 128
                                // The options are placed in args[0] for dispatch, the shape
                                // configureOptions casts to. The Seed draw order matches
                                // invokeSuspend.
                                val lambdaArgs = arrayOf<Any?>(navOptions)
                                val first = OpaqueValues.Seed.next()
                                val second = OpaqueValues.Seed.next()
                                val third = OpaqueValues.Seed.next()
                                val unit = dispatch(
                                    -1926158457, 1926158457, OpaqueValues.Seed.next(), second, first, lambdaArgs, third
                                ) as Unit
                                val exit = flowCounter + 117
                                flowCounterMirror = exit % 128
                                unit
                            }
                        }
                    }
                    // Runs after every success path, whichever route was taken, and starts
                    // SuccessJob in viewModelScope without waiting for it to finish.
                    val model = item.viewModel
                    model.viewModelScope.launch(
                        block = SAIPrepareTransferViewModel.SuccessJob(model, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            } else {
                // Loading state: the spinner is turned on, the dialog is hidden and the error is
                // cleared.
                SaiPrepareTransferScreen.setLoading(item.isLoading, true)
                val dialogArgs = arrayOf<Any?>(item.showDialog, false)
                val first = OpaqueCounter.next()
                val second = OpaqueCounter.next()
                val third = OpaqueCounter.next()
                SaiPrepareTransferScreen.dispatch(
                    OpaqueCounter.next(), second, 1461072902, -1461072893, dialogArgs, third, first
                )
                SaiPrepareTransferScreen.setError(item.error, null)
            }
            // The body never suspends, so Unit is returned directly as the coroutine result.
            return Unit
        }

        private fun enableSingleTop(options: NavigationOptions): Unit {
            val enter = flowCounter + 93
            flowCounterMirror = enter % 128
            // Used by the MATCHED route, and the only builder here that sets singleTop to true
            // regardless of the counters.
            options.singleTop = true
            val unit = Unit
            val exit = flowCounter + 21
            flowCounterMirror = exit % 128
            return unit
        }

        /**
         * Reached through dispatch when the selector is not 1. args[0] must be NavigationOptions.
         */
        private fun configureOptions(args: Array<Any?>): Any? {
            val options = args[0] as NavigationOptions
            val step = flowCounter + 107
            flowCounterMirror = step % 128
            // singleTop is true when step is odd. With flowCounter 0, step is 107, so singleTop
            // becomes true.
            options.singleTop = step % 2 != 0
            return Unit
        }

        private fun configureOptionsForSingle(options: NavigationOptions): Unit {
            val enter = flowCounter + 13
            flowCounterMirror = enter % 128
            // With flowCounter 0, enter is 13, which is odd, so singleTop becomes true. An even
            // flowCounter also gives an odd sum, since 13 is odd.
            options.singleTop = enter % 2 != 0
            val unit = Unit
            val exit = flowCounterMirror + 39
            flowCounter = exit % 128
            return unit
        }

        private fun configureOptionsIndirect(options: NavigationOptions): Unit {
            // Wraps the options the same way as the option-list lambda and sends them through
            // dispatch with the same selector pair.
            val args = arrayOf<Any?>(options)
            val first = OpaqueValues.Seed.next()
            val second = OpaqueValues.Seed.next()
            val third = OpaqueValues.Seed.next()
            return dispatch(-1926158457, 1926158457, OpaqueValues.Seed.next(), second, first, args, third) as Unit
        }

        // Builds a reflective method name from the name table.
        private fun decodeName(seed: Byte, offset: Short, base: Short): String {
            // index starts at offset + 4 and is incremented before each read, so the first delta
            // comes from table[offset + 5].
            var index = offset + 4
            // Each seed unit subtracts 4 from the length. A seed of 0 gives a single byte, so the
            // table is never read.
            val length = 1 - seed * 4
            val table: ByteArray? = NAME_TABLE
            // The first character is base * 6 + 99, truncated to a byte when stored.
            var value = base * 6 + 99
            val out = ByteArray(length)
            var position = 0
            // Without a table the starting value becomes index + length instead.
            if (table == null) {
                value = index + length
            }
            while (true) {
                index++
                val nextPosition = position + 1
                out[position] = value.toByte()
                if (nextPosition == length) {
                    // This String constructor uses a high byte of 0, so each byte becomes one
                    // character in the range 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                // Each later character is the previous value plus the next table byte, which is
                // sign-extended and may be negative.
                val delta = table!![index]
                position = nextPosition
                value += delta
            }
        }
    }
}

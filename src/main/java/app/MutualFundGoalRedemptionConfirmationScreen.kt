/*
 * Renders a mutual fund redemption confirmation screen in Compose and picks the content, loading
 * or error layout from the status in the view model's UI state. On first composition a launched
 * effect passes a saveable flag to a reflective dispatch. When that returns true, it sends the
 * view model a confirmation event whose name and value are decoded at runtime, and it then
 * dispatches the flag again with false. Lifecycle events go to a separate handler together with
 * the context and two of the screen's string arguments. Two private decoders build the text used
 * here. One runs a sixteen-round swap-and-xor loop over pairs of 32-bit words, and the other
 * offsets, transforms, rotates and optionally reverses chars. Both look up their helpers lazily
 * through MethodCache by integer id and write the result into a one-element out array.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionConfirmationViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the screen entry point and its private decoders; the name tables and key below are vals,
 * so every decode reads the same inputs.
 */
object MutualFundGoalRedemptionConfirmationScreen {

    // Name tables and keys used by the string decoders below
    private val blockNameBytes: ByteArray? = byteArrayOf()
    /**
     * When non-null, decodeBlocks passes each word through a reflective helper before use; it also
     * reads round keys at indexes 16 and 17, so the table needs at least eighteen words for that
     * loop.
     */
    private val blockCipherKey: IntArray? = intArrayOf()
    private val shiftNameBytes: ByteArray? = byteArrayOf()
    /**
     * Passed unchanged as the second int argument of the per-char helper in decodeShifted.
     */
    private const val SHIFT_KEY = 13054399

    /**
     * Shows the redemption confirmation screen for the status held by the view model.
     */
    @JvmStatic
    @Composable
    fun showRedemptionScreen(
        navController: NavHostController,
        jumpDropList: String,
        pixelMap: RedemptionArguments?,
        fakeProgressSteps: String?,
        normalizedOffset: String,
        imageArgument: Boolean,
        maxPoolUsage: (Boolean) -> Unit,
        eventInfoArgument: MutualFundGoalRedemptionConfirmationViewModel,
        scaleFactorX: String? = "",
        guidelineList: List<RedemptionOption?>? = null,
        extended: RedemptionOption? = null,
    ) {
        // Captured once here and shared by the lifecycle handler and the error content.
        val context = LocalContext.current

        // collectAsStateWithLifecycle recomposes this screen on each new UI state and pauses
        // collection while the lifecycle is below STARTED.
        val dynamicStates by eventInfoArgument.mutableUiState.asStateFlow().collectAsStateWithLifecycle()

        // rememberSaveable keeps this state across configuration changes and process recreation,
        // so the launched effect, which runs again after recreation, sees the value as it was left
        // rather than a fresh one.
        val eventFlag = rememberSaveable { createEventFlagState() }
        // The dispatch result is cast to MutableState, and a ClassCastException is thrown if it is
        // anything else. The state is handed to onConfirmClick together with inputState.
        val pendingState = rememberSaveable {
            val args = arrayOf<Any?>()
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            // Arguments are evaluated left to right, so the two salts stored above are drawn
            // before the one passed first.
            dispatch(DispatchSalt.next(), first, DispatchSalt.next(), -474147314, args, 474147320, second) as MutableState<*>
        }
        // Also saveable, so whatever onConfirmClick stores in it survives recreation.
        val inputState = rememberSaveable { createConfirmInputState() }

        // A Unit key means the effect starts once each time the composable enters composition and
        // is not restarted by recomposition.
        LaunchedEffect(Unit) {
            val flagArgs = arrayOf<Any?>(eventFlag)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            // The result is cast to Boolean, and no event is sent unless it is true.
            if (dispatch(DispatchSalt.next(), first, DispatchSalt.next(), 320392537, flagArgs, -320392533, second) as Boolean) {
                val expected = arrayOfNulls<Any>(1)
                // decodeBlocks produces two chars per int, so this two-int input yields four
                // chars, and the length argument keeps only a prefix of them.
                decodeBlocks(intArrayOf(280160400, -2040961299), (ViewConfiguration.getJumpTapTimeout() shr 16) + 4, expected)
                // A null fakeProgressSteps never equals the decoded string, so it falls through to
                // the else branch.
                if (fakeProgressSteps == (expected[0] as String).intern()) {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 15 - KeyEvent.keyCodeFromString(""), nameOut)
                    val eventName = (nameOut[0] as String).intern()
                    val valueOut = arrayOfNulls<Any>(1)
                    // This uses the same two-int data as the else branch but computes the kept
                    // length differently, so the two events can carry different prefixes of one
                    // decoded string.
                    decodeBlocks(intArrayOf(-1170785144, 672821420), 2 - TextUtils.indexOf("", '0', 0, 0), valueOut)
                    val eventValue = (valueOut[0] as String).intern()
                    eventInfoArgument.onEvent(ConfirmationEvent(eventName, eventValue))
                } else {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 15, nameOut)
                    val eventName = (nameOut[0] as String).intern()
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(-1170785144, 672821420), 3 - TextUtils.getTrimmedLength(""), valueOut)
                    val eventValue = (valueOut[0] as String).intern()
                    eventInfoArgument.onEvent(ConfirmationEvent(eventName, eventValue))
                }
            }
            // This runs whether or not the event was sent, so the flag is dispatched with false on
            // every pass through the effect.
            val resetArgs = arrayOf<Any?>(eventFlag, false)
            val third = DispatchSalt.next()
            val fourth = DispatchSalt.next()
            dispatch(DispatchSalt.next(), third, DispatchSalt.next(), -609805654, resetArgs, 609805661, fourth)
        }

        // The handler gets the context and two string arguments with each owner and event, so
        // lifecycle work does not depend on the UI state status.
        LifecycleEffects.ComposableLifecycle { owner, event ->
            onLifecycleEvent(context, fakeProgressSteps, normalizedOffset, owner, event)
        }

        // Any status other than the three handled here draws nothing.
        when (dynamicStates.status) {
            RedemptionStatus.CONTENT -> {
                // This is an unchecked cast, and it throws if the data for CONTENT is not a
                // RedemptionConfirmationDetail.
                val detail = dynamicStates.data as RedemptionConfirmationDetail
                // The confirm callback adds the listener and both saved states to the items and
                // value that the content reports, then forwards everything to onConfirmClick.
                RedemptionConfirmationContent(
                    navController,
                    jumpDropList,
                    pixelMap,
                    fakeProgressSteps,
                    normalizedOffset,
                    imageArgument,
                    scaleFactorX,
                    detail,
                    guidelineList,
                    { items, value ->
                        onConfirmClick(maxPoolUsage, pendingState, inputState, fakeProgressSteps, navController, items, value)
                    },
                    extended,
                )
            }

            RedemptionStatus.LOADING -> {
                // Loading and error share the same header version and title. Only the back handler
                // differs, and loading uses a shared content singleton.
                val title = AppStringResources.resolve(Res.string.confirmation_title)
                CloveScaffold(
                    headerVersion = HeaderVersion.VERSION_2,
                    title = title,
                    onBackClick = { onLoadingBackClick(navController) },
                    content = RedemptionConfirmationSingletons.loadingContent,
                )
            }

            RedemptionStatus.ERROR -> {
                val title = AppStringResources.resolve(Res.string.confirmation_title)
                CloveScaffold(
                    headerVersion = HeaderVersion.VERSION_2,
                    title = title,
                    onBackClick = { onErrorBackClick(navController) },
                ) {
                    val error = dynamicStates.error
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val message = arrayOfNulls<Any>(1)
                    // The rotation argument is the sign of the scroll friction (1, 0 or -1), and
                    // decodeShifted rotates only when it is positive.
                    decodeShifted(
                        if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1,
                        true,
                        TextUtils.getTrimmedLength("") + 79,
                        charArrayOf(),
                        KeyEvent.normalizeMetaState(0) + 15,
                        message,
                    )
                    // The view model must also implement ErrorRetryHandler, or this cast throws.
                    // Action and footer slots are built from the same view model.
                    ErrorStateScreen.Content(
                        context,
                        error,
                        (message[0] as String).intern(),
                        navController,
                        eventInfoArgument as ErrorRetryHandler,
                        null,
                        { first, second -> RedemptionErrorActions(first, second, eventInfoArgument) },
                        { RedemptionErrorFooter(eventInfoArgument) },
                    )
                }
            }

            else -> {}
        }
    }

    // Decodes an encoded string from 32-bit blocks into out[0]
    private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
        // The state carries the block index and the left and right halves. It is passed to the
        // reflective round and advance helpers, which can read and change it.
        val state = BlockCipherState()
        val block = CharArray(4)
        // The output holds two chars per int. Each pass reads data[index] and data[index + 1], so
        // data needs an even size.
        val chars = CharArray(data.size * 2)
        var keyWords = blockCipherKey
        if (keyWords != null) {
            val mixed = IntArray(keyWords.size)
            for (index in keyWords.indices) {
                mixed[index] = try {
                    // The cache is consulted first, and resolve runs only on a miss, so the lookup
                    // cost is paid once per method id.
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val first: Byte = -1
                        val second = (-first).toByte()
                        method = MethodCache.resolve(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            31 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            Color.alpha(0) + 2070,
                            584346932,
                            false,
                            blockMethodName(first, second, (second - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, keyWords[index]) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the cause is rethrown when present and
                    // callers see the helper's own exception.
                    throw e.cause ?: e
                }
            }
            // These transformed words are used only for their count in keyLength. The round keys
            // come from the second transform below.
            keyWords = mixed
        }
        // This throws NullPointerException if the key table is null.
        val keyLength = keyWords!!.size
        val roundKeys = IntArray(keyLength)
        // The same helper is applied again to a fresh read of the key table. These results are
        // copied into roundKeys and mutated per block, leaving the table itself untouched.
        var sourceKey = blockCipherKey
        if (sourceKey != null) {
            val mixed = IntArray(sourceKey.size)
            for (index in sourceKey.indices) {
                mixed[index] = try {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val first: Byte = -1
                        val second = (-first).toByte()
                        method = MethodCache.resolve(
                            Color.blue(0).toChar(),
                            32 - KeyEvent.keyCodeFromString(""),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2070,
                            584346932,
                            false,
                            blockMethodName(first, second, (second - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, sourceKey[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            sourceKey = mixed
        }
        System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength)
        state.index = 0
        // The chars writes at index*2 through index*2+3 line up with the ints read at index and
        // index+1. They fit the output without overlap only when the advance helper moves the
        // index by two per block.
        while (state.index < data.size) {
            // Each int is split into high and low 16-bit chars and then rejoined. For example,
            // 0x00010002 gives chars 0x0001 and 0x0002, which recombine to left = 0x00010002.
            block[0] = (data[state.index] shr 16).toChar()
            block[1] = data[state.index].toChar()
            block[2] = (data[state.index + 1] shr 16).toChar()
            block[3] = data[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // The round keys are mixed before and after every block, so each block sees a
            // different key state. Blocks must therefore be processed in order from index 0.
            BlockCipherState.mixKey(roundKeys)
            // Each round xors left with round key r, transforms it, and lets the helper combine
            // that with the state to form the new right. The old right becomes left.
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val mixedLeft = BlockCipherState.round(state.left)
                val next = try {
                    var method = MethodCache.get(300231579)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodCache.resolve(
                            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 32,
                            View.MeasureSpec.getSize(0) + 2192,
                            1263590462,
                            false,
                            blockMethodName(first, second, second),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, mixedLeft, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }
            // This swap undoes the last round's exchange before the two halves are xored with
            // round keys 16 and 17.
            val left = state.left
            state.left = state.right
            state.right = left
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // ushr keeps the high half unsigned, so negative words still give a char in 0..0xFFFF.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.mixKey(roundKeys)
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            // Advances the block index
            try {
                var method = MethodCache.get(-900254536)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        20 - (ViewConfiguration.getTouchSlop() shr 8),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 361,
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept. A length above data.size * 2 throws
        // StringIndexOutOfBoundsException.
        out[0] = String(chars, 0, length)
    }

    /**
     * Builds an ISO-8859-1 string of third*2+1 bytes. The first byte comes from second, and each
     * later byte subtracts the next table entry from the previous one.
     */
    private fun blockMethodName(first: Byte, second: Byte, third: Byte): String {
        // Every caller in this object passes third 0, so last is 0, and the loop returns after one
        // byte without reading the table.
        val last = third * 2
        val source = blockNameBytes
        var value = 105 - second * 6
        var position = first + 4
        val bytes = ByteArray(last + 1)
        var index = -1
        // With no table, the start value is reset from position and last. Any length above one
        // byte would then fail at source!! with NullPointerException.
        if (source == null) {
            index = -1
            value = -position + last
        }
        while (true) {
            index++
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value = -source!![position] + value
        }
    }

    // Decodes an encoded string by shifting, rotating and optionally reversing its chars into out[0]
    private fun decodeShifted(rotation: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
        // The state carries the char index, the current source char and the rotation, and it is
        // shared with the reflective advance helper.
        val state = CharShiftState()
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // The source must hold at least length chars, or this throws
            // ArrayIndexOutOfBoundsException.
            state.current = source[state.index]
            // The offset is added to the source code, and the low 16 bits are kept as a char
            // before the helper transforms it with SHIFT_KEY.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val current = chars[position]
            chars[position] = try {
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val first: Byte = 0
                    val second = first
                    method = MethodCache.resolve(
                        ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 39198).toChar(),
                        19 - (Process.myTid() shr 22),
                        2534 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        645979192,
                        false,
                        shiftMethodName(first.toShort(), second, second + 1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, current.code, SHIFT_KEY) as Char
            } catch (e: Throwable) {
                // Reflective failures are unwrapped as in decodeBlocks, so the helper's own
                // exception reaches the caller.
                throw e.cause ?: e
            }
            // Advances the char index
            try {
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val first: Byte = 0
                    val second = first
                    method = MethodCache.resolve(
                        ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 8055).toChar(),
                        48 - KeyEvent.normalizeMetaState(0),
                        1197 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -1053484497,
                        false,
                        shiftMethodName(first.toShort(), second, second.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // This rotates left by rotation chars. For example, length 5, rotation 2 and abcde:
        // copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2], giving cdeab. A rotation
        // above length would throw.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        // The index is reset to 0 because the forward loop left it at length. The same advance
        // helper then steps through the reversed copy.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val first: Byte = 0
                        val second = first
                        method = MethodCache.resolve(
                            (8055 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            Color.red(0) + 48,
                            View.MeasureSpec.getSize(0) + 1197,
                            -1053484497,
                            false,
                            shiftMethodName(first.toShort(), second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        // The full length is used here, unlike decodeBlocks, which trims to a prefix.
        out[0] = String(chars)
    }

    /**
     * Works like blockMethodName but with a length of first*3+1 bytes. Callers here pass first 0,
     * so only one byte is built and the table is never read.
     */
    private fun shiftMethodName(first: Short, second: Byte, third: Int): String {
        val last = first * 3
        var position = 3 - second * 4
        var value = 116 - third * 2
        val source = shiftNameBytes
        val bytes = ByteArray(last + 1)
        var index = -1
        // As in blockMethodName, a null table only adjusts the start value, so more than one byte
        // would throw at source!!.
        if (source == null) {
            index = -1
            value = -position + value
        }
        while (true) {
            position++
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value = -source!![position] + value
        }
    }

}

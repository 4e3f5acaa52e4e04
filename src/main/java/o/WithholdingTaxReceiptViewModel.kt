package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.domain.exceptions.DeeplinkExpiredException
import com.dormelio.mybca.omni.android.core.domain.exceptions.DeeplinkGeneralErrorException
import com.dormelio.mybca.omni.android.core.domain.exceptions.InvalidFormatException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.XChannelNotValidException
import com.dormelio.mybca.omni.android.core.presentation.deeplink.vm.DeeplinkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * Singleton that keeps every field in one shared instance, so the step counters and decode
 * settings written by one call are seen by every later call from any caller.
 */
object WithholdingTaxReceiptViewModel : NoConnectedCCV1Exception {
    /**
     * Mixed into each per-character value in decryptChars, either through xor or through
     * multiplication depending on the step parity; it is assigned only by initDecoderTables.
     */
    private var decodeKey: Long = 0L
    /**
     * Character table that decodeString indexes into. When it is non-null, decodeString first maps
     * a local copy of it entry by entry. The decoding loops dereference the table with !!, so they
     * depend on initDecoderTables having set it.
     */
    private var decodeTable: CharArray? = null
    /**
     * Selects the str branch in decodeString, but only when reverseDecoding is false, because
     * reverseDecoding is checked first.
     */
    private var decodeEnabled: Boolean = false
    /**
     * When true, decodeString reads the mask bytes in reverse and ignores both str and intArray.
     */
    private var reverseDecoding: Boolean = false
    /**
     * Passed to a reflectively resolved method whose Int result is subtracted from every decoded
     * character code in decodeString.
     */
    private var decodeOffset: Int = 0
    /**
     * Source bytes that decodeBytes reads. The loop returns before its first read when the output
     * is a single byte.
     */
    private val encodedTable: ByteArray? = byteArrayOf()
    private val decodeMask: Int = 179

    // Step counters; the branches that throw on their parity never run.
    private var stateIndexA: Int = 0
    private var stateIndexB: Int = 1
    private var stateIndexC: Int = 0
    private var stateIndexD: Int = 1
    /**
     * Each write to these counters stores a non-negative sum modulo 128, so they stay in 0..127.
     */
    private var stateCounterA: Int = 0
    private var stateCounterB: Int = 1

    /**
     * Running initDecoderTables when the object is initialized sets the table, offset, flags and
     * key before decodeString is first called from ErrorContent.
     */
    init {
        initDecoderTables()
        val step = stateIndexD + 97
        stateIndexC = step % 128
    }

    /**
     * Chooses an error screen from the exception type, using an explicit Composer. Connectivity,
     * general deeplink and socket timeout errors show a connection-error screen that refreshes on
     * click. Invalid format, channel and expired deeplink errors show an invalid-link screen that
     * runs the primary action. Maintenance errors go to maintenanceContent, and all other
     * exceptions go to the shared fallback. Every startReplaceGroup has a matching endReplaceGroup
     * on each path, including paths where the content lambda is null and nothing is emitted.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ErrorContent(
        context: Context,
        exception: Exception,
        source: String,
        navController: NavController?,
        fragment: CreditCardControlPinFragment?,
        maintenanceContent: ((ErrorContentState, Composer, Int) -> Unit)?,
        errorContent: ((ErrorContentState, ErrorLayout, Composer, Int) -> Unit)?,
        fallbackContent: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int
    ) {
        // This outer group wraps the whole body and is closed as the very last step. Its key
        // matches the one passed to traceEventStart.
        composer.startReplaceGroup(-2049740988)
        decodeString(null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127, byteArrayOf(), arrayOfNulls(1))
        // The trace is opened only while tracing is active, and the same check guards
        // traceEventEnd near the end.
        if (isTraceInProgress()) {
            val traceInfo = arrayOfNulls<Any?>(1)
            decodeString(null, null, Color.argb(0, 0, 0, 0) + 127, byteArrayOf(), traceInfo)
            // The cast depends on decodeString writing result[0]. Each of its three return paths
            // does so before returning.
            traceEventStart(-2049740988, 115019136, -1, (traceInfo[0] as String).intern())
        }
        // Types are tested in this order, so an exception matching none of the first six falls
        // into the else block, which checks for maintenance before using the fallback.
        if (exception is NoConnectivityException || exception is DeeplinkGeneralErrorException || exception is SocketTimeoutException) {
            composer.startReplaceGroup(1507087344)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            decryptChars(charArrayOf(), 2834 - globalActionKeyTimeout.compareTo(0L), arrayOfNulls(1))
            // When errorContent is null, nothing is drawn for this case, but the branch group is
            // still closed below.
            if (errorContent != null) {
                val icon = ActivityWelmaFixedIncomeDetailProductBinding.drawable.ic_connection_error
                val title: String = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.string.connection_error_title)
                val message: String = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.string.connection_error_message)
                val actionLabel: String = context.getString(InvalidTransactionAmountException.string.connection_error_action)
                // The inner group encloses the remember logic, keeping the click-handler slot at a
                // fixed position within this branch.
                composer.startReplaceGroup(1434103946)
                decodeString(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), byteArrayOf(), arrayOfNulls(1))
                // True when fragment is a different instance from the one recorded at this
                // position last time. In that case a new lambda must capture the new fragment.
                val fragmentChanged = composer.changedInstance(fragment)
                // On the first composition this slot holds Composer.Empty, which forces a lambda
                // to be created below.
                var onClick = composer.rememberedValue()
                var stale = fragmentChanged
                if (!fragmentChanged) {
                    val step = stateCounterB + 5
                    stateCounterA = step % 128
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    stale = onClick === Composer.Empty
                }
                // The lambda is rebuilt only when the fragment changed or nothing was stored yet.
                // Otherwise the stored lambda is reused across recompositions.
                if (stale) {
                    // Clicking calls ErrorAction, which starts a refresh only when the fragment is
                    // a DeeplinkViewModel.
                    onClick = {
                        val step = stateCounterB + 5
                        stateCounterA = step % 128
                        if (step % 2 != 0) {
                            ErrorAction(fragment)
                            throw NullPointerException()
                        }
                        ErrorAction(fragment)
                        val next = stateCounterA + 93
                        stateCounterB = next % 128
                    }
                    composer.updateRememberedValue(onClick)
                }
                // The cast expects this slot to hold the no-argument lambda written above.
                val onClickAction = onClick as () -> Unit
                composer.endReplaceGroup()
                // Title, message, icon, click action and label all come from this branch. The
                // layout is TimeOutRefresh, which the invalid-link branch uses as well.
                errorContent(
                    ErrorContentState(title, message, icon, onClickAction, actionLabel = actionLabel),
                    ErrorLayout.TimeOutRefresh, composer, 432
                )
            }
            composer.endReplaceGroup()
        } else if (exception is InvalidFormatException || exception is XChannelNotValidException || exception is DeeplinkExpiredException) {
            composer.startReplaceGroup(1508050483)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decryptChars(charArrayOf(), (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26338, arrayOfNulls(1))
            if (errorContent != null) {
                val step = stateCounterA + 25
                stateCounterB = step % 128
                val icon = ActivityWelmaFixedIncomeDetailProductBinding.drawable.ic_invalid_link
                val title: String = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.string.invalid_link_title)
                val message: String = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.string.invalid_link_message)
                val actionLabel: String = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.string.invalid_link_action)
                composer.startReplaceGroup(1434133868)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                decodeString(null, null, currentThreadTimeMillis.compareTo(-1L) + 126, byteArrayOf(), arrayOfNulls(1))
                val fragmentChanged = composer.changedInstance(fragment)
                var onClick = composer.rememberedValue()
                // This is the same staleness rule as the connection branch, written as one
                // condition: a changed fragment or an empty slot creates a new handler.
                if (fragmentChanged || onClick === Composer.Empty) {
                    // The handler calls handleInvalidLinkAction, which runs the view model's
                    // primary action instead of a refresh.
                    onClick = {
                        val clickStep = stateCounterA + 5
                        stateCounterB = clickStep % 128
                        handleInvalidLinkAction(fragment)
                        val next = stateCounterA + 79
                        stateCounterB = next % 128
                    }
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as () -> Unit
                composer.endReplaceGroup()
                errorContent(
                    ErrorContentState(title, message, icon, onClickAction, actionLabel = actionLabel),
                    ErrorLayout.TimeOutRefresh, composer, 432
                )
            }
            composer.endReplaceGroup()
        } else {
            val step = stateCounterA + 39
            stateCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // Only maintenance errors reach maintenanceContent; every other remaining exception
            // goes to the fallback below.
            if (exception is MaintenanceServiceException) {
                composer.startReplaceGroup(1508903448)
                decodeString(null, null, 127 - View.MeasureSpec.getMode(0), byteArrayOf(), arrayOfNulls(1))
                if (maintenanceContent != null) {
                    // The message falls back to an empty string when the exception has no error
                    // entity or the entity has no message.
                    val message = exception.errorEntity?.errorMessage?.resolve() ?: ""
                    val actionLabel: String = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.string.maintenance_action)
                    val icon = SharedResources.drawable.ic_maintenance
                    composer.startReplaceGroup(1434158540)
                    decodeString(null, null, 127 - View.resolveSizeAndState(0, 0, 0), byteArrayOf(), arrayOfNulls(1))
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onClick = composer.rememberedValue()
                    var stale = fragmentChanged
                    if (!fragmentChanged) {
                        val rememberStep = stateCounterB + 67
                        stateCounterA = rememberStep % 128
                        stale = onClick === Composer.Empty
                    }
                    if (stale) {
                        // An RDLInformationViewModel built from the fragment is stored as the
                        // click handler. The cast below requires it to be a no-argument function.
                        onClick = RDLInformationViewModel(fragment)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    // Maintenance screens get an empty title and isMaintenance = true, and
                    // maintenanceContent takes no layout argument.
                    maintenanceContent(
                        ErrorContentState("", message, icon, onClickAction, actionLabel = actionLabel, isMaintenance = true),
                        composer, 48
                    )
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1434175607)
                val minVolume = AudioTrack.getMinVolume()
                decodeString(null, null, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127, byteArrayOf(), arrayOfNulls(1))
                // source is used only here; it is forwarded together with both content lambdas to
                // the shared fallback renderer.
                NoOutstandingBillsException.FallbackErrorContent(context, exception, source, maintenanceContent, fallbackContent, composer, 115019136)
                composer.endReplaceGroup()
            }
        }
        // This closes the trace section opened at the top, under the same isTraceInProgress check.
        if (isTraceInProgress()) {
            val step = stateCounterA + 15
            stateCounterB = step % 128
            traceEventEnd()
        }
        // Closing the outer group last balances the startReplaceGroup at the top of the function.
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun ErrorAction(fragment: CreditCardControlPinFragment?) {
        val step = stateCounterB + 123
        stateCounterA = step % 128
        if (fragment is DeeplinkViewModel) {
            fragment.viewModelScope.launch(
                block = DeeplinkViewModel.RefreshCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
            )
            val next = stateCounterB + 51
            stateCounterA = next % 128
        }
    }

    // Decodes a char array through reflectively resolved helpers.
    private fun decryptChars(chars: CharArray, args: Int, result: Array<Any?>) {
        // A single state object carries the key and the current index. It is passed twice to each
        // reflective helper, so the helpers read and update the same object.
        val state = CharDecodeState()
        state.key = args
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // The loop body never increments state.index itself. Progress comes from the two-argument
        // helper invoked at the end of each pass, so the loop ends only once that helper moves the
        // index past the last character.
        while (state.index < chars.size) {
            val step = stateIndexB + 79
            stateIndexA = step % 128
            val index = state.index
            val c = chars[state.index]
            // Step parity chooses how the helper's value is combined with decodeKey. Even steps
            // xor it with decodeKey xored with a constant; odd steps subtract decodeKey times a
            // constant. Long arithmetic wraps on overflow in both cases.
            if (step % 2 == 0) {
                val value = try {
                    // The Method is looked up by its integer key first. When the lookup returns
                    // null, it is resolved from the computed arguments and the name that
                    // decodeBytes builds.
                    var method = ReflectionCache.get(855695153)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            (36238 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            32 - Drawable.resolveOpacity(0, 0),
                            1633 - TextUtils.indexOf("", '0'),
                            1773480084, false, decodeBytes(b, b1.toShort(), (b1 + 1).toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, or e itself if it has no cause.
                    throw e.cause ?: e
                }
                values[index] = value xor (decodeKey xor 0x8613d5732d183399UL.toLong())
                try {
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            (8054 - Process.getGidForName("")).toChar(),
                            48 - View.MeasureSpec.getMode(0),
                            TextUtils.getOffsetBefore("", 0) + 1197,
                            -211116764, false, decodeBytes(b, b1.toShort(), (b1 + 2).toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // continue skips the odd-step code, so only one of the two paths handles each
                // index in this pass.
                continue
            }
            val value = try {
                var method = ReflectionCache.get(855695153)
                if (method == null) {
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.resolve(
                        (36238 - View.MeasureSpec.getSize(0)).toChar(),
                        31 - Process.getGidForName(""),
                        AndroidCharacter.getMirror('0').code + 1586,
                        1773480084, false, decodeBytes(b, b1.toShort(), (b1 + 1).toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = value - decodeKey * -8785443757415189607L
            try {
                var method = ReflectionCache.get(-1444975999)
                if (method == null) {
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.resolve(
                        (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 48,
                        Color.alpha(0) + 1197,
                        -211116764, false, decodeBytes(b, b1.toShort(), (b1 + 2).toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // In the second pass each Long is narrowed to Int and then to Char, keeping only the low
        // 16 bits. For example, 0x10041 becomes 65601 and then the character with code 65.
        val chars2 = CharArray(length)
        state.index = 0
        // As in the first pass, only the reflective helper advances state.index here.
        while (state.index < chars.size) {
            val step = stateIndexB + 93
            stateIndexA = step % 128
            chars2[state.index] = values[state.index].toInt().toChar()
            try {
                var method = ReflectionCache.get(-1444975999)
                if (method == null) {
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.resolve(
                        (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48,
                        1197 - TextUtils.indexOf("", "", 0),
                        -211116764, false, decodeBytes(b, b1.toShort(), (b1 + 2).toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Callers pass arrayOfNulls(1), and the decoded text is returned through slot 0.
        result[0] = String(chars2)
    }

    /**
     * When fragment is a DeeplinkViewModel, runs its primaryAction. The function is read from the
     * state's current value when clicked, not when composed.
     */
    private fun handleInvalidLinkAction(fragment: CreditCardControlPinFragment?) {
        val step = stateCounterA + 107
        var next = step % 128
        stateCounterB = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (fragment is DeeplinkViewModel) {
            next += 29
            stateCounterA = next % 128
            if (next % 2 != 0) {
                fragment.primaryAction.value.invoke()
                throw NullPointerException()
            }
            fragment.primaryAction.value.invoke()
        }
    }

    /**
     * Implements onPrimaryAction: it invokes the primary action of a DeeplinkViewModel and
     * otherwise does nothing.
     */
    private fun handlePrimaryAction(fragment: CreditCardControlPinFragment?) {
        var counter = stateCounterA
        val step = counter + 1
        stateCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (fragment is DeeplinkViewModel) {
            counter += 65
            stateCounterB = counter % 128
            fragment.primaryAction.value.invoke()
        }
        val next = stateCounterB + 93
        stateCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes from the char table using either the byte, char or int input.
    private fun decodeString(str: CharArray?, intArray: IntArray?, origByte: Int, mask: ByteArray, result: Array<Any?>) {
        // This state holds the length and index, and the index-advancing helper reads and updates
        // it.
        val state = SystemProperties()
        var table = decodeTable
        // The table is mapped into a local copy by a single-int reflective method, and each result
        // is cast to Char.
        if (table != null) {
            val length = table.size
            val charArray = CharArray(length)
            for (symbol in 0 until length) {
                val c = table[symbol]
                charArray[symbol] = try {
                    var method = ReflectionCache.get(-1611637098)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            (25278 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 17,
                            KeyEvent.getDeadChar(0, 0) + 2366,
                            -985290445, false, decodeBytes(b, b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the local reference is replaced; decodeTable keeps its unmapped entries, so the
            // mapping is repeated on every call.
            table = charArray
        }
        val offset = decodeOffset
        // shiftValue is computed once per call from decodeOffset and then subtracted from every
        // output character.
        val shiftValue = try {
            val cached = ReflectionCache.get(-1924134259)
            ((cached ?: ReflectionCache.resolve(
                (TextUtils.indexOf("", '0', 0) + 33059).toChar(),
                27 - View.resolveSizeAndState(0, 0, 0),
                410 - ExpandableListView.getPackedPositionType(0L),
                -672793304, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
            )) as Method).invoke(null, offset) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // reverseDecoding is checked before decodeEnabled, so when both are true, as
        // initDecoderTables sets them, this branch wins.
        if (reverseDecoding) {
            val step = stateIndexA + 29
            stateIndexB = step % 128
            state.length = mask.size
            val charArray = CharArray(state.length)
            state.index = 0
            // The helper resolved under key 519679834 is the only thing that advances state.index
            // in this loop.
            while (state.index < state.length) {
                // Output position i reads mask[length - 1 - i], so a three-byte mask [a, b, c]
                // produces characters from c, b, a in that order. Each table index is the signed
                // byte plus origByte.
                charArray[state.index] = (table!![mask[state.length - 1 - state.index] + origByte].code - shiftValue).toChar()
                try {
                    var method = ReflectionCache.get(519679834)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolve(
                            (37079 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                            27 - KeyEvent.getDeadChar(0, 0),
                            193 - View.combineMeasuredStates(0, 0),
                            1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(charArray)
            return
        }
        // This branch requires str to be non-null, because a null str throws at the !! below.
        if (decodeEnabled) {
            state.length = str!!.size
            val charArray = CharArray(state.length)
            state.index = 0
            val step = stateIndexB + 53
            stateIndexA = step % 128
            while (state.index < state.length) {
                // Here the table index is the reversed character's code minus origByte.
                charArray[state.index] = (table!![str[state.length - 1 - state.index].code - origByte].code - shiftValue).toChar()
                try {
                    var method = ReflectionCache.get(519679834)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.resolve(
                            (37078 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            zoomControlsTimeout.compareTo(0L) + 26,
                            TextUtils.lastIndexOf("", '0', 0) + 194,
                            1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(charArray)
            val next = stateIndexA + 59
            stateIndexB = next % 128
            result[0] = decoded
            return
        }
        // The fallback branch requires intArray to be non-null.
        state.length = intArray!!.size
        val charArray = CharArray(state.length)
        var next = 0
        // Unlike the other loops, this one advances its own index through next instead of using a
        // reflective helper.
        while (true) {
            state.index = next
            if (state.index >= state.length) {
                break
            }
            val step = stateIndexA + 67
            stateIndexB = step % 128
            if (step % 2 == 0) {
                charArray[state.index] = (table!![intArray[state.length % state.index] shl origByte].code shr shiftValue).toChar()
                next = state.index shl 1
                continue
            }
            // On odd steps the index reads intArray in reverse and subtracts origByte, as in the
            // str branch.
            charArray[state.index] = (table!![intArray[state.length - 1 - state.index] - origByte].code - shiftValue).toChar()
            next = state.index + 1
        }
        result[0] = String(charArray)
    }

    @JvmStatic
    internal fun initDecoderTables() {
        decodeTable = charArrayOf()
        decodeOffset = -1723541054
        decodeEnabled = true
        reverseDecoding = true
        decodeKey = 2926924356059067011L
    }

    @JvmStatic
    fun onPrimaryAction(fragment: CreditCardControlPinFragment?) {
        val step = stateCounterA + 79
        stateCounterB = step % 128
        if (step % 2 == 0) {
            handlePrimaryAction(fragment)
            throw NullPointerException()
        }
        return handlePrimaryAction(fragment)
    }

    // Builds the method names passed to the reflective lookup.
    private fun decodeBytes(b: Byte, s: Short, s1: Short): String {
        // s must be zero or negative. With s = 1 the size would be -3, and ByteArray throws
        // NegativeArraySizeException.
        val i = s * 4
        val source = encodedTable
        var index = b + 3
        // Each step up in s1 lowers the first byte by 2: s1 = 0 gives 111, s1 = 1 gives 109 and s1
        // = 2 gives 107.
        var value = 111 - s1 * 2
        val bytes = ByteArray(1 - i)
        val last = 0 - i
        var position = 0
        // With no source table, the first byte is derived from index and last instead of from s1.
        if (source == null) {
            value = -index + last
        }
        // Each iteration writes value, stops once position reaches last, and otherwise subtracts
        // the next source byte from value. With s = 0, last is 0, so one byte is written and
        // source is never read. With b = -1 and s = -1, five bytes are written, reading source[3]
        // through source[6].
        while (true) {
            bytes[position] = value.toByte()
            val next = position + 1
            index++
            if (position == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
                // array length.
                return String(bytes, Charsets.ISO_8859_1)
            }
            val current = source!![index]
            position = next
            value = -current + value
        }
    }
}

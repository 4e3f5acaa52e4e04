/*
 * Routes exceptions from a PIN entry flow to the matching error UI, and holds character decoders
 * that rebuild strings through reflectively loaded helper methods. The composable read picks a
 * branch by exception type: a maintenance screen, an error sheet whose confirm action calls back
 * into the activity found by ActivityResolver, or delegation to NoOutstandingBillsException.read.
 * Some confirm actions go through the dispatcher write, which picks invoke(args) or
 * confirmTarget(args) from its key arguments. Most paths step the shared counters declared below,
 * so each call changes their values for the next one. The init block runs initStatics first, which
 * sets the keys and cipherKey that the decoders read.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.welma.sid.data.error.AvantradeFailedUpdateDBException
import com.dormelio.mybca.omni.android.welma.sid.data.error.BCAIDStatus2Exception
import com.dormelio.mybca.omni.android.welma.sid.data.error.GWSVCTimeOutException
import com.dormelio.mybca.omni.android.welma.sid.data.error.PINTransactionIsBlockedException
import com.dormelio.mybca.omni.android.welma.sid.data.error.SVCAPIInternalTimeOutException
import com.dormelio.mybca.omni.android.welma.sid.data.error.SavedCINNotMatchException
import com.dormelio.mybca.omni.android.welma.sid.data.error.WrongInputPINException
import com.dormelio.mybca.omni.android.welma.sid.presentation.vm.SIDUpdateRiskProfilePINViewModel
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * A singleton, so the counters and keys are process-wide and shared by every caller; no access to
 * them is synchronized here.
 */
object TestUtil : NoConnectedCCV1Exception {
    /**
     * Xored with a fixed constant in decodeKeyed before it seeds KeyedDecodeState.prepare; only
     * initStatics assigns it.
     */
    private var cipherKey: Long = 0L
    /**
     * Source characters for decodeTable, which maps each entry through a helper into a new array
     * before taking its slice; initStatics sets it to an empty array.
     */
    private var keys: CharArray? = null
    /**
     * Delta table for methodName: every byte after the first output character is the running value
     * plus the next entry.
     */
    private val nameBytes: ByteArray? = ByteArray(0)

    private val nameSeed: Int = 83

    // Counters stepped along the control flow; their parity picks between branches.
    private var decodeCounter: Int = 0
    private var readSamples: Int = 1
    private var writeSamples: Int = 0
    private var initCounter: Int = 1
    private var dispatchWrite: Int = 0
    private var intValue: Int = 1

    /**
     * initStatics must run before any decoder reads keys or cipherKey.
     */
    init {
        initStatics()
        // Runs after initStatics; with writeSamples still at 0 this yields 73.
        initCounter = (writeSamples + 73) % 128
    }

    // Chooses one of the two action targets from an arithmetic mix of the arguments.
    @JvmStatic
    fun write(noiseA: Int, keyA: Int, noiseB: Int, keyB: Int, args: Array<Any?>, noiseC: Int, noiseD: Int): Any? {
        // maskedA, maskedB, combined and mixed are bitwise mixes of keyA, keyB and noiseB, while
        // linear and squared fold in the other noise arguments; all of this is Int arithmetic that
        // wraps on overflow.
        val maskedA = (noiseB.inv() or keyA).inv()
        val maskedB = (keyA.inv() or keyB).inv()
        val combined = maskedB or maskedA
        val mixed = maskedB or (keyB.inv() or keyA).inv()
        val linear = keyA + keyB + noiseC + 762724209 * noiseD + 1201824936 * noiseA
        val squared = linear * linear
        val blend = keyA * 162561953 - 555857873 + keyB * 162559997 + maskedA * 1956 + combined * -1956 + mixed * 978 +
                noiseC * 162560975 + noiseD * 701011807 + noiseA * 237771736 + squared * -223608832
        // The whole expression is compared with 1: when it differs the call goes to invoke(args),
        // otherwise to confirmTarget(args), which reads args[0] as a Context. Both targets return
        // Unit, which the callers cast back.
        return if (-126223985 * keyA + 43253760 + 1339426419 * keyB + -1465650404 * maskedA + 1465650404 * combined +
            1414658446 * mixed + -1540882432 * noiseC + 1302855680 * noiseD + 1514143744 * noiseA +
            1905524736 * squared + blend * blend * 703332352 != 1
        ) invoke(args) else confirmTarget(args)
    }

    @Composable
    @JvmStatic
    fun read(
        context: Context,
        e: Exception,
        errorType: String,
        navController: NavController?,
        fragment: CreditCardControlPinFragment?,
        showErrorSheet: (@Composable (ErrorSheetContent) -> Unit)?,
        showErrorSheetWithExtras: (@Composable (ErrorSheetContent, ErrorSheetExtras) -> Unit)?,
        content: (@Composable () -> Unit)?
    ) {
        // Maintenance errors skip the sheets: the text comes from the exception's errorEntity when
        // present, else the default string, and is passed to the resolved activity's
        // showMaintenance.
        if (e is MaintenanceServiceException) {
            val binding = ActivityResolver.resolve(context)
            // The cast requires each exception handled this way to extend ApplicationException,
            // otherwise it throws ClassCastException.
            val message = (e as ApplicationException).errorEntity?.errorMessage?.displayText()
                ?: context.getString(ErrorResources.string.default_error_message)
            binding.showMaintenance(message)
        } else if (fragment is SIDUpdateRiskProfilePINViewModel) {
            dispatchWrite = (intValue + 101) % 128
            // The blocked-PIN, DB-update and two timeout exceptions share the final else branch,
            // whose confirm action calls write(context).
            if (e !is AvantradeFailedUpdateDBException && e !is PINTransactionIsBlockedException &&
                e !is SVCAPIInternalTimeOutException && e !is GWSVCTimeOutException
            ) {
                val counter = dispatchWrite
                val step = (counter + 11) % 128
                intValue = step
                // Wrong PIN: the sheet shows the exception's message, and confirm runs invoke(),
                // which sends an empty argument array through the write dispatcher.
                if (e is WrongInputPINException) {
                    dispatchWrite = (step + 107) % 128
                    if (showErrorSheet != null) {
                        val message = (e as ApplicationException).errorEntity?.errorMessage?.displayText()
                            ?: context.getString(ErrorResources.string.default_error_message)
                        val buttonLabel = context.getString(InvalidTransactionAmountException.string.dialog_button_label)
                        // remember without a key keeps the same lambda for as long as this call
                        // site stays in the composition, even if context changes.
                        val onConfirm = remember {
                            {
                                val actionStep = dispatchWrite + 13
                                intValue = actionStep % 128
                                invoke()
                                if (actionStep % 2 == 0) {
                                    throw ArithmeticException("/ by zero")
                                }
                                intValue = (dispatchWrite + 35) % 128
                            }
                        }
                        // The sheets in this function all use an empty title and the shared dialog
                        // button label, and nothing is shown when showErrorSheet is null.
                        showErrorSheet(ErrorSheetContent(message = message, title = "", onConfirm = onConfirm, confirmText = buttonLabel))
                    }
                } else if (e is SavedCINNotMatchException) {
                    // CIN mismatch: confirm goes to onSavedCinNotMatchConfirm, which calls the
                    // resolved activity's handleCinMismatchConfirm.
                    intValue = (counter + 19) % 128
                    if (showErrorSheet != null) {
                        val errorMessage = (e as ApplicationException).errorEntity?.errorMessage
                        val message = if (errorMessage != null) {
                            dispatchWrite = (intValue + 65) % 128
                            errorMessage.displayText() ?: context.getString(ErrorResources.string.default_error_message)
                        } else {
                            context.getString(ErrorResources.string.default_error_message)
                        }
                        val buttonLabel = context.getString(InvalidTransactionAmountException.string.dialog_button_label)
                        // Keyed on context, so a new Context rebuilds the lambda instead of
                        // keeping one that captured the old Context.
                        val onConfirm = remember(context) {
                            {
                                val actionStep = dispatchWrite + 9
                                intValue = actionStep % 128
                                onSavedCinNotMatchConfirm(context)
                                if (actionStep % 2 == 0) {
                                    throw NullPointerException()
                                }
                            }
                        }
                        showErrorSheet(ErrorSheetContent(message = message, title = "", onConfirm = onConfirm, confirmText = buttonLabel))
                    }
                    dispatchWrite = (intValue + 81) % 128
                } else if (e !is BCAIDStatus2Exception) {
                    // Exceptions that are not one of these three network failures are delegated
                    // with the same arguments and get that handler's treatment.
                    if (e !is GeneralErrorException && e !is ServiceApiFail && e !is SocketTimeoutException) {
                        NoOutstandingBillsException.read(context, e, errorType, showErrorSheet, content)
                    } else {
                        if (showErrorSheet != null) {
                            // Network failures always show the default message, whatever message
                            // the exception carries.
                            val message = context.getString(ErrorResources.string.default_error_message)
                            val buttonLabel = context.getString(InvalidTransactionAmountException.string.dialog_button_label)
                            // The counter step after the lambda definition runs once, when the
                            // block is first remembered, not on each click; the click itself runs
                            // onGeneralErrorConfirm.
                            val onConfirm = remember(context) {
                                val action: () -> Unit = {
                                    dispatchWrite = (intValue + 79) % 128
                                    onGeneralErrorConfirm(context)
                                    intValue = (dispatchWrite + 119) % 128
                                }
                                dispatchWrite = (intValue + 17) % 128
                                action
                            }
                            showErrorSheet(ErrorSheetContent(message = message, title = "", onConfirm = onConfirm, confirmText = buttonLabel))
                        }
                    }
                } else {
                    // Remaining case, the status exception: its confirm handler resolves the
                    // activity and reports the status with true.
                    if (showErrorSheet != null) {
                        val message = (e as ApplicationException).errorEntity?.errorMessage?.displayText()
                            ?: context.getString(ErrorResources.string.default_error_message)
                        val buttonLabel = context.getString(InvalidTransactionAmountException.string.dialog_button_label)
                        val onConfirm = remember(context) {
                            {
                                val actionStep = dispatchWrite + 81
                                intValue = actionStep % 128
                                onBcaIdStatusConfirm(context)
                                if (actionStep % 2 == 0) {
                                    throw ArithmeticException("/ by zero")
                                }
                                intValue = (dispatchWrite + 37) % 128
                            }
                        }
                        showErrorSheet(ErrorSheetContent(message = message, title = "", onConfirm = onConfirm, confirmText = buttonLabel))
                    }
                }
            } else {
                if (showErrorSheet != null) {
                    // Blocked-PIN, DB-update and timeout errors: the message falls back to the
                    // default string when errorEntity or its message is null, and confirm calls
                    // write(context).
                    val errorMessage = (e as ApplicationException).errorEntity?.errorMessage
                    val message = if (errorMessage != null) {
                        val step = intValue + 23
                        dispatchWrite = step % 128
                        (if (step % 2 != 0) errorMessage.displayText(null) else errorMessage.displayText())
                            ?: context.getString(ErrorResources.string.default_error_message)
                    } else {
                        context.getString(ErrorResources.string.default_error_message)
                    }
                    val buttonLabel = context.getString(InvalidTransactionAmountException.string.dialog_button_label)
                    val onConfirm = remember(context) {
                        {
                            val actionStep = intValue + 69
                            dispatchWrite = actionStep % 128
                            write(context)
                            if (actionStep % 2 != 0) {
                                throw NullPointerException()
                            }
                        }
                    }
                    showErrorSheet(ErrorSheetContent(message = message, title = "", onConfirm = onConfirm, confirmText = buttonLabel))
                }
            }
        } else {
            // Any other fragment value is delegated unchanged.
            NoOutstandingBillsException.read(context, e, errorType, showErrorSheet, content)
        }
    }

    // Decodes characters with the cipher key through reflectively loaded helpers.
    private fun decodeKeyed(encoded: CharArray, offset: Int, out: Array<Any?>) {
        // prepare receives cipherKey xored with a constant and returns the working char array; its
        // first four characters act as a rolling key and are dropped from the result.
        val state = KeyedDecodeState()
        val chars = KeyedDecodeState.prepare(cipherKey xor 0xf15dfe370839fcbL, encoded, offset)
        // Decoding starts after the four key characters, and offset counts positions from there.
        state.index = 4
        readSamples = (decodeCounter + 5) % 128
        while (state.index < chars.size) {
            decodeCounter = (readSamples + 77) % 128
            state.offset = state.index - 4
            val position = state.index
            // Each character is xored with one of the four key characters chosen by index % 4
            // (index 9 uses key character 1) before the helper combines it with offset and
            // cipherKey.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val step = state.offset.toLong()
            val key = cipherKey
            val decoded = try {
                // The helper is looked up by its id and loaded only on a cache miss; later calls
                // reuse the cached Method.
                var method = MethodCache.get(-716624904)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (39198 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19,
                        View.resolveSizeAndState(0, 0, 0) + 2534,
                        -1879253923,
                        false,
                        methodName(zero.toInt(), zero, (zero.toInt() or 0x39).toByte().toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                (method as Method).invoke(null, mixed, step, key) as Char
            } catch (t: Throwable) {
                // Reflection wraps a helper's failure, so rethrowing the cause surfaces the
                // helper's own exception, or the wrapper itself when it has no cause.
                throw t.cause ?: t
            }
            // Decoded in place, so later steps read the decoded value at this position.
            chars[position] = decoded
            try {
                // Nothing else in this loop changes state.index, so this helper, given the state
                // in both arguments, is what moves the loop forward.
                var method = MethodCache.get(212534106)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (android.os.Process.getGidForName("") + 5120).toChar(),
                        32 - View.MeasureSpec.getMode(0),
                        ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 876,
                        1444869375,
                        false,
                        methodName(zero.toInt(), zero, (zero.toInt() or 0x37).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // Skips the four key characters, so a 10-character array yields a 6-character string.
        val result = String(chars, 4, chars.size - 4)
        readSamples = (decodeCounter + 59) % 128
        // The result is handed back through out[0] rather than as a return value.
        out[0] = result
    }

    /**
     * Confirm target for the blocked, timeout and DB-update sheet: resolves the activity from
     * context and calls handleErrorConfirm.
     */
    private fun write(context: Context) {
        intValue = (dispatchWrite + 117) % 128
        ActivityResolver.resolve(context).handleErrorConfirm()
        dispatchWrite = (intValue + 79) % 128
    }

    /**
     * Reads nothing from args and returns Unit; apart from the counters it has no effect.
     */
    private fun invoke(args: Array<Any?>): Any {
        dispatchWrite = (intValue + 45) % 128
        val step = dispatchWrite + 37
        intValue = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return Unit
    }

    /**
     * Confirm target for the CIN mismatch sheet: resolves the activity from context and calls
     * handleCinMismatchConfirm.
     */
    private fun onSavedCinNotMatchConfirm(context: Context) {
        val step = intValue + 73
        dispatchWrite = step % 128
        ActivityResolver.resolve(context).handleCinMismatchConfirm()
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Confirm target for the status sheet; passes true to the resolved activity's status handler.
     */
    private fun onBcaIdStatusConfirm(context: Context) {
        dispatchWrite = (intValue + 53) % 128
        ActivityResolver.resolve(context).handleBcaIdStatusConfirm(true)
        intValue = (dispatchWrite + 11) % 128
    }

    private fun confirmTarget(args: Array<Any?>): Any {
        // Requires args to hold a Context at index 0: a shorter array throws
        // ArrayIndexOutOfBoundsException and another type throws ClassCastException.
        // onGeneralErrorConfirm builds exactly this one-element array.
        val context = args[0] as Context
        dispatchWrite = (intValue + 97) % 128
        ActivityResolver.resolve(context).handleErrorConfirm()
        val step = intValue + 71
        dispatchWrite = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    // Decodes a slice of the key table, optionally masked, rotated, reversed and shifted.
    private fun decodeTable(table: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
        // table holds start, length, shift and rotation in that order, so {2, 5, 3, 1} takes five
        // characters from index 2, rotates them by 1 and subtracts 3 from each.
        val state = TableDecodeState()
        val start = table[0]
        val length = table[1]
        val shift = table[2]
        val rotation = table[3]
        var source = keys
        // When keys is set, every character is first mapped through a cached one-argument helper
        // into a fresh array, and keys itself is left as it was.
        if (source != null) {
            val mapped = CharArray(source.size)
            for (index in source.indices) {
                val value = source[index]
                mapped[index] = try {
                    var method = MethodCache.get(-133416096)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13341).toChar(),
                            21 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            1920 - ExpandableListView.getPackedPositionGroup(0L),
                            -1564881723,
                            false,
                            methodName(zero.toInt(), zero, (zero + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, value.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            source = mapped
        }
        var chars = CharArray(length)
        // Copies the slice from start up to start + length, which must lie inside source.
        System.arraycopy(source, start, chars, 0, length)
        // With a mask, each position is decoded against the character decoded just before it, so
        // order matters: a mask byte of 1 selects one two-argument helper and any other value
        // selects the other.
        if (mask != null) {
            val decoded = CharArray(length)
            state.index = 0
            // The first position is decoded against character code 0.
            var previous = '\u0000'
            while (true) {
                if (state.index >= length) {
                    // Switches to the decoded array once every index has been visited.
                    chars = decoded
                    break
                }
                readSamples = (decodeCounter + 85) % 128
                if (mask[state.index] == 1.toByte()) {
                    val step = decodeCounter + 49
                    readSamples = step % 128
                    if (step % 2 == 0) {
                        val position = state.index
                        val current = chars[state.index]
                        val value = try {
                            val method = MethodCache.get(-299424968) ?: MethodCache.load(
                                (8957 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                20 - Color.blue(0),
                                1809 - ExpandableListView.getPackedPositionChild(0L),
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        decoded[position] = value
                        throw NullPointerException()
                    }
                    val position = state.index
                    val current = chars[state.index]
                    val value = try {
                        var method = MethodCache.get(-299424968)
                        if (method == null) {
                            method = MethodCache.load(
                                (8957 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                20 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                1809 - TextUtils.indexOf("", '0'),
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[position] = value
                } else {
                    val position = state.index
                    val current = chars[state.index]
                    val value = try {
                        var method = MethodCache.get(1626040769)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                (6949 - (android.os.Process.getThreadPriority(0) + 20 shr 6)).toChar(),
                                16 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                2336 - TextUtils.getOffsetBefore("", 0),
                                979279460,
                                false,
                                methodName(zero.toInt(), zero, (zero.toInt() or 0x38).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[position] = value
                }
                // Carries the character just decoded into the next position's step.
                previous = decoded[state.index]
                // As in decodeKeyed, only this helper changes state.index, so it is what ends the
                // loop.
                try {
                    var method = MethodCache.get(643331778)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 63799).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25,
                            1895 - TextUtils.getCapsMode("", 0, 0),
                            2095939943,
                            false,
                            methodName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        // Left rotation: with length 5 and rotation 2, split is 3, so copy positions 0–1 move to
        // 3–4 and 2–4 move to 0–2, turning "abcde" into "cdeab". rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val step = decodeCounter + 17
            readSamples = step % 128
            val reversed = CharArray(length)
            state.index = if (step % 2 == 0) 1 else 0
            while (state.index < length) {
                decodeCounter = (readSamples + 13) % 128
                // Fills each position from the mirrored index, so "abc" becomes "cba".
                reversed[state.index] = chars[length - state.index - 1]
                state.index++
            }
            chars = reversed
        }
        // The guard tests shift, but each code is lowered by table[2], which holds the same value;
        // a shift of 3 turns 'd' (100) into 'a' (97).
        if (shift > 0) {
            var index = 0
            while (true) {
                state.index = index
                if (state.index >= length) {
                    break
                }
                chars[state.index] = (chars[state.index].code - table[2]).toChar()
                index = state.index + 1
            }
        }
        // Returned through out[0], like decodeKeyed.
        out[0] = String(chars)
    }

    /**
     * Called from init; sets keys to an empty array and cipherKey to its fixed value, so a second
     * call puts both back into that starting state.
     */
    @JvmStatic
    internal fun initStatics() {
        keys = CharArray(0)
        cipherKey = 1984986314923537177L
    }

    private fun onGeneralErrorConfirm(context: Context): Unit {
        // Wraps context in a one-element array so confirmTarget can read it as args[0]. Both
        // dispatch targets return Unit, which keeps the final cast valid.
        val args = arrayOf<Any?>(context)
        // keyA and keyB are fixed in the call below, while all four noise arguments come from
        // separate WebMessagePortBoundaryInterface.read.a() calls.
        val noiseB = WebMessagePortBoundaryInterface.read.a()
        val noiseC = WebMessagePortBoundaryInterface.read.a()
        val noiseD = WebMessagePortBoundaryInterface.read.a()
        return write(WebMessagePortBoundaryInterface.read.a(), -794796253, noiseB, 794796254, args, noiseC, noiseD) as Unit
    }

    private fun invoke(): Unit {
        // Same dispatch with an empty argument array and its own key pair, which sums to 0, where
        // the pair in onGeneralErrorConfirm sums to 1.
        val args = arrayOf<Any?>()
        val noiseB = WebMessagePortBoundaryInterface.read.a()
        val noiseC = WebMessagePortBoundaryInterface.read.a()
        val noiseD = WebMessagePortBoundaryInterface.read.a()
        return write(WebMessagePortBoundaryInterface.read.a(), -354824941, noiseB, 354824941, args, noiseC, noiseD) as Unit
    }

    // Builds a member name from the name byte table.
    private fun methodName(offset: Int, lengthSeed: Byte, valueSeed: Short): String {
        // Output length is 1 - lengthSeed * 4, so a seed of 0 gives one byte, 122 - valueSeed
        // (valueSeed 2 gives 120, 'x'), and the table is never read. Longer names add successive
        // nameBytes entries starting at offset * 4 + 4.
        val bytes = nameBytes
        val size = 1 - lengthSeed * 4
        var position = offset * 4 + 4
        var value = 122 - valueSeed
        val result = ByteArray(size)
        var index = 0
        // A null table moves the read position on by one and raises the first value by size.
        if (bytes == null) {
            position++
            value += size
        }
        while (true) {
            val next = index + 1
            result[index] = value.toByte()
            if (next == size) {
                // ISO-8859-1 maps each byte value 0–255 to the same code point, so bytes become
                // characters one to one; a running value of 200 is stored as byte -56 and still
                // reads back as character 200.
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later byte is the previous running value plus the next table entry; the sum is
            // an Int, and toByte keeps only its low eight bits.
            val delta = bytes!![position]
            position++
            value += delta
            index = next
        }
    }
}

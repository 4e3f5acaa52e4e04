/*
 * Turns an exception from the personal-info PIN or webview flows into Compose UI. invoke checks
 * the view model type and then the exception type. It either builds an isContactless dialog spec
 * with a remembered confirm action and hands it to onDialog or onFullScreen, or passes a few error
 * types to NoOutstandingBillsException.read. Confirm actions call back into the view model,
 * directly through small helpers or through dispatch, which mixes seven integers into an opcode
 * that picks one of four helpers. Group and trace names are rebuilt at run time by decodeChars and
 * decodeWithKey from keys that initKeys sets in the init block. Most methods step shared counters
 * modulo 128, so each call changes state that the next call reads.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.GeneralBackendException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.GeneralOmniException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.RetriableException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.TimeoutException
import com.dormelio.mybca.omni.android.administration.personalinfo.presentation.vm.PersonalInfoVerifyPinViewModel
import com.dormelio.mybca.omni.android.administration.personalinfo.presentation.vm.PersonalInfoWebviewViewModel
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.BcaIdBlockedException
import com.dormelio.mybca.omni.android.core.domain.exceptions.BcaIdHalfBlockedException
import com.dormelio.mybca.omni.android.core.domain.exceptions.BcaIdNotActiveException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingBlockedException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingFullSlotException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingOtherCINException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingUnregisteredException
import com.dormelio.mybca.omni.android.core.domain.exceptions.InvalidAliasUserException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.WrongPinException
import com.dormelio.mybca.omni.android.core.domain.exceptions.WrongPinThriceException
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * Being an object, the counters and decoder keys below form one set shared by every caller. invoke
 * is the entry point required by NoConnectedCCV1Exception. dispatch and the two public run methods
 * are how outside code triggers a confirm action.
 */
object CreditCardControlPinErrorHandler : NoConnectedCCV1Exception {
    /**
     * Character grid that decodeWithKey indexes as row * width + column. When it is non-null,
     * decodeWithKey first maps each char through a reflective Int-to-Char method into a fresh
     * array, so this field itself is never rewritten there.
     */
    private var lookupChars: CharArray? = null
    /**
     * Passed through the same reflective mapping as lookupChars; the resulting char code becomes
     * `width`, the row length used for every grid index in decodeWithKey.
     */
    private var seedChar: Char = '\u0000'
    /**
     * Decoder key: XORed with a fixed constant before Appendableannotations.read, and passed
     * unchanged as the third argument of the per-char reflective call in decodeChars.
     */
    private var keyLong: Long = 0L
    /**
     * Byte source that decodeTableString walks two bytes per output byte, starting at index 4 -
     * offset * 2.
     */
    private val tableBytes: ByteArray = byteArrayOf()
    /**
     * Source of small byte arguments for decodeTableString: tableBase and 2 gives 2, and tableBase
     * ushr 1 gives 47 (95 is binary 1011111).
     */
    private const val tableBase = 95

    /**
     * Step counters touched only by decodeChars and decodeWithKey. Each update sets one from the
     * other plus a constant, taken modulo 128, so both stay in 0..127 for non-negative starts.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * Step counters for the dialog builders, invoke and the action helpers, kept in 0..127 the
     * same way; stateA is written only in the init block.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var stateC: Int = 0
    private var stateD: Int = 1

    /**
     * initKeys must run first, so that keyLong, lookupChars and seedChar are set before any
     * decoder can be reached.
     */
    init {
        initKeys()
        // With stateB at its initial 1, step is 80 and stateA becomes 80 % 128 = 80.
        val step = stateB + 79
        stateA = step % 128
        val parity = step % 2
    }

    // Picks one of the fragment actions from an opcode mixed out of the arguments
    @JvmStatic
    fun dispatch(
        selector: Int,
        noiseFirst: Int,
        args: Array<Any?>,
        noiseSecond: Int,
        noiseThird: Int,
        noiseFourth: Int,
        selectorComplement: Int,
    ): Any? {
        // The next lines build bitwise mixes of selector, selectorComplement and noiseFourth.
        // Combined with the products below, they make the opcode depend on all seven arguments.
        val notFourth = noiseFourth.inv()
        val mixedOr = selector or notFourth
        val mixedNor = (selectorComplement or noiseFourth).inv() or selector
        val notComplement = selectorComplement.inv()
        val mixedBits = (noiseFourth or (selectorComplement or selector)).inv() or
            ((notFourth or notComplement).inv() or (selector.inv() or notComplement).inv())
        // Int multiplication here and below wraps modulo 2^32 without error, so large noise values
        // are fine. Callers pass selector and selectorComplement so that their sum is 0, 1, 2 or
        // 3.
        val seedSum = selectorComplement + selector + noiseSecond + 1609234610 * noiseThird + 1307081305 * noiseFirst
        val seedSquare = seedSum * seedSum
        val firstHash = selectorComplement * 273352028 + 245730370 + selector * 273352646 + mixedOr * 309 +
            mixedNor * -618 + mixedBits * 309 + noiseSecond * 273352337 + noiseThird * -770635566 +
            noiseFirst * -73506199 + seedSquare * -2011693056
        // The opcode combines the mixes, seedSquare and the square of firstHash, all in wrapping
        // Int arithmetic.
        val opcode = -490261092 * selectorComplement - 1772093440 + 1576585830 * selector + mixedOr * 1033423461 +
            -2066846922 * mixedNor + 1033423461 * mixedBits + 543162368 * noiseSecond + -2101346304 * noiseThird +
            23068672 * noiseFirst + -2103967744 * seedSquare + firstHash * firstHash * 1080557568
        // The chosen helper's Unit return value is passed back; any opcode other than 1, 2 or 3
        // ends in exitFromArgs. Each helper reads args[0] as the fragment and throws
        // ClassCastException if it is of another type.
        return when (opcode) {
            1 -> retryFromArgs(args)
            2 -> linkedActionFromArgs(args)
            3 -> retryOrExitFromArgs(args)
            else -> exitFromArgs(args)
        }
    }

    /**
     * Shorthand for buildRetryDialog with no override text, so the title comes from errorMessage
     * or the fallback resource. The confirm action is always attached.
     */
    private fun buildRetryDialogDefault(
        context: Context,
        errorMessage: accessgetMimeTypes?,
        onConfirm: () -> Unit,
    ): isContactless {
        val zero = 2 % 2
        // Advances stateD from stateC, kept in 0..127.
        val step = stateC + 49
        stateD = step % 128
        val parity = step % 2
        // Passing null as overrideText makes buildRetryDialog resolve the title from errorMessage.
        val dialog = buildRetryDialog(context, errorMessage, null, onConfirm)
        val next = stateD + 59
        stateC = next % 128
        if (next % 2 != 0) {
            val crash = 94 / 0
        }
        return dialog
    }

    /**
     * Title precedence: overrideText if it is non-null, else errorMessage.localized() if both are
     * non-null, else a fixed string resource. Description is always empty and the button text
     * always comes from one resource.
     */
    private fun buildRetryDialog(
        context: Context,
        errorMessage: accessgetMimeTypes?,
        overrideText: String?,
        onConfirm: () -> Unit,
    ): isContactless {
        val zero = 2 % 2
        val text: String
        // Only when there is no override is the message consulted. For example, overrideText = "x"
        // with a non-null errorMessage still gives the title "x".
        if (overrideText == null) {
            var resolved: String? = null
            if (errorMessage != null) {
                val step = stateD + 97
                stateC = step % 128
                // Both parity arms call localized() the same way; the step only advances stateC.
                resolved = if (step % 2 != 0) {
                    errorMessage.localized()
                } else {
                    errorMessage.localized()
                }
            }
            // Used when errorMessage is null or localized() returns null.
            text = resolved ?: context.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged)
        } else {
            val step = stateC + 77
            stateD = step % 128
            val parity = step % 2
            text = overrideText
        }
        // The retry button label resource differs from the one buildDialog uses.
        val buttonText = context.getString(InvalidTransactionAmountException.StringRes.MediaMetadataCompat)
        return isContactless(title = text, description = "", onConfirm = onConfirm, confirmText = buttonText)
    }

    /**
     * Rebuilds a string from the chars Appendableannotations.read returns. The first four chars
     * act as a repeating mask and are left out of the result, which is stored in os[0]. i and cs
     * go straight to the reader.
     */
    private fun decodeChars(cs: CharArray, i: Int, os: Array<Any?>) {
        val zero = 2 % 2
        val state = Appendableannotations()
        // The key is keyLong XORed with a fixed constant; the reader turns it, cs and i into the
        // working char array.
        val chars = Appendableannotations.read(keyLong xor 0xf15dfe370839fcbL, cs, i)
        // Decoding starts after the four mask chars; state.position is the cursor the loop and the
        // second reflective call share.
        state.position = 4
        val step = counterB + 19
        counterA = step % 128
        val parity = step % 2
        // Nothing in this loop body moves state.position, so the loop ends only if the second
        // reflective call advances it.
        while (state.position < chars.size) {
            val next = counterA + 27
            counterB = next % 128
            val nextParity = next % 2
            // state.invoke holds the output offset, that is the position minus the four-char
            // header.
            state.invoke = state.position - 4
            val index = state.position
            // Each char is XORed with the mask char at position % 4. For example, position 6 is
            // mixed with chars[2].
            val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
            val offset = state.invoke.toLong()
            val key = keyLong
            val decodedChar: Char
            try {
                val args = arrayOf<Any?>(mixed, offset, key)
                // Looks up a cached Method by id first. Only on a miss are the lookup arguments
                // built from platform calls and passed to hexToUByteArray.read with three Long
                // parameter types.
                var method = hexToUByteArray.cachedMethod(-716624904)
                if (method == null) {
                    val c = (39198 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                    val nameLength = 19 - (Process.myPid() shr 22)
                    val nameOffset = 2533 - Process.getGidForName("")
                    val b: Byte = 0
                    val b1: Byte = b
                    method = hexToUByteArray.read(
                        c, nameLength, nameOffset, -1879253923, false,
                        decodeTableString(b.toInt(), b1.toShort(), b1.toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                // Static call with a null receiver; the result must be a Char or the cast throws.
                decodedChar = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException;
                // rethrowing the cause surfaces the original error to callers.
                throw e.cause ?: e
            }
            // Only indexes of 4 and above are overwritten, so the four mask chars stay intact for
            // later positions.
            chars[index] = decodedChar
            try {
                val args = arrayOf<Any?>(state, state)
                // Second cached method, taking the state object twice. Its lookup parameters are
                // built only on a cache miss, as above.
                var method = hexToUByteArray.cachedMethod(212534106)
                if (method == null) {
                    val c = (5119 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val nameLength = 32 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val nameOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 876
                    val b = (tableBase and 2).toByte()
                    val b1 = (b - 2).toByte()
                    method = hexToUByteArray.read(
                        c, nameLength, nameOffset, 1444869375, false,
                        decodeTableString(b.toInt(), b1.toShort(), b1.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result skips the header, so an array of exactly four chars yields an empty string.
        // With fewer than four chars the String constructor throws on the negative count.
        os[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * Shorthand for buildDialog with no confirm action, used for the full-screen error views.
     */
    private fun buildDialogDefault(context: Context, errorMessage: accessgetMimeTypes?): isContactless {
        val zero = 2 % 2
        val step = stateC + 17
        stateD = step % 128
        val parity = step % 2
        // A null onConfirm goes straight into the isContactless spec.
        val dialog = buildDialog(context, errorMessage, null)
        if (parity == 0) {
            val crash = 62 / 0
        }
        return dialog
    }

    /**
     * Like buildRetryDialog without override text: the title is the localized message or the
     * fallback resource. The button uses the error-dialog label, and the confirm action may be
     * null.
     */
    private fun buildDialog(
        context: Context,
        errorMessage: accessgetMimeTypes?,
        onConfirm: (() -> Unit)?,
    ): isContactless {
        val zero = 2 % 2
        val step = stateD + 9
        stateC = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // A null errorMessage and a null localized() result both fall through to the resource
        // below.
        var text: String? = errorMessage?.localized()
        if (text == null) {
            text = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged)
            val next = stateC + 87
            stateD = next % 128
            val nextParity = next % 2
        }
        // This label resource differs from the retry dialog's.
        val buttonText = context.getString(InvalidTransactionAmountException.AudioAttributesCompatParcelizer.errorDialogButton)
        return isContactless(title = text, description = "", onConfirm = onConfirm, confirmText = buttonText)
    }

    /**
     * Compose-style function with an explicit composer and changed bitmask. Every
     * startReplaceGroup below is matched by an endReplaceGroup on the same path, and exactly one
     * branch runs per call. Any new branch must keep that pairing, or the composer's group
     * structure breaks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        context: Context,
        error: Exception,
        message: String,
        navController: NavController?,
        viewModel: CreditCardControlPinFragment?,
        onDialog: ((isContactless, Composer, Int) -> Unit)?,
        onFullScreen: ((isContactless, removeRemoteVideoRenderer, Composer, Int) -> Unit)?,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
    ) {
        val zero = 2 % 2
        // Key and length for the header decode come from platform calls; the result is read from
        // slot 0 of the one-element array.
        val headerKey = (ExpandableListView.getPackedPositionChild(0L) + 9).toByte()
        val headerLength = 53 - KeyEvent.getModifierMetaStateMask().toByte()
        var invalid = true
        val headerResult = arrayOfNulls<Any>(1)
        decodeWithKey(headerKey, headerLength, charArrayOf(), headerResult)
        val header = headerResult[0] as String
        // Outer group key, the same key as the traceEventStart call below, closed by the last line
        // of this method.
        composer.startReplaceGroup(-131238109)
        val groupResult = arrayOfNulls<Any>(1)
        // Every decoder call writes its result into a one-element array, because the decoders
        // return nothing.
        decodeChars(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), groupResult)
        val groupName = groupResult[0] as String
        // The trace name is decoded only while tracing is active, and it is interned before
        // traceEventStart.
        if (isTraceInProgress()) {
            val step = stateC + 67
            stateD = step % 128
            val traceName: Any?
            if (step % 2 == 0) {
                val traceResult = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 1 shr (Process.myPid() * 2), traceResult)
                traceName = traceResult[0]
            } else {
                val traceResult = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 1 - (Process.myPid() shr 22), traceResult)
                traceName = traceResult[0]
            }
            // Passes changed as the first dirty mask and -1 as the second; traceEventEnd at the
            // bottom closes this event.
            traceEventStart(-131238109, changed, -1, (traceName as String).intern())
        }
        // overrideText is set only in the TimeoutException branch. errorMessage is filled only by
        // the two webview dialog branches.
        var overrideText: String? = null
        var errorMessage: accessgetMimeTypes? = null
        // Webview view model: errors become either a retry dialog that closes the webview or a
        // full-screen error view.
        if (viewModel is PersonalInfoWebviewViewModel) {
            composer.startReplaceGroup(1223715023)
            // Non-ApplicationException errors in this branch go to the else below, a full-screen
            // view with the fallback title.
            if (error is ApplicationException) {
                composer.startReplaceGroup(-719484738)
                // Omni errors show a retry dialog whose confirm runs closeWebviewOnOmniError on
                // this view model.
                if (error is GeneralOmniException) {
                    composer.startReplaceGroup(-719449026)
                    val decodedResult = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1, decodedResult)
                    val decoded = decodedResult[0] as String
                    if (onDialog != null) {
                        // errorMessage stays null when the entity is missing, so the fallback
                        // title is used.
                        val errorEntity = error.errorEntity
                        if (errorEntity != null) {
                            errorMessage = errorEntity.errorMessage
                        }
                        composer.startReplaceGroup(1223725464)
                        run check@{
                            // Decides whether the remembered lambda must be rebuilt. invalid stays
                            // true if the 0xe000 bits XOR 0x6000 exceed 16384 and the composer
                            // reports a new viewModel instance, or if the 0x6000 bits equal 16384.
                            // For example, changed = 0 gives 24576 > 16384; if changedInstance is
                            // then false, 0 != 16384 sets invalid to false.
                            if (((changed and 0xe000) xor 0x6000) > 16384) {
                                val step = stateC + 27
                                stateD = step % 128
                                if (step % 2 == 0) {
                                    val changedInstance = composer.changedInstance(viewModel)
                                    val crash = 26 / 0
                                    if (changedInstance) {
                                        return@check
                                    }
                                } else if (composer.changedInstance(viewModel)) {
                                    return@check
                                }
                            }
                            if ((changed and 0x6000) != 16384) {
                                invalid = false
                            }
                        }
                        // Composer.Empty means nothing is stored in this slot yet, which happens
                        // on first composition; otherwise the earlier lambda is reused.
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === Composer.Empty) {
                            // The lambda captures viewModel, which is why a changed instance must
                            // force a rebuild.
                            remembered = {
                                val base = 2 % 2
                                val tick = stateD + 3
                                stateC = tick % 128
                                val tickParity = tick % 2
                                val result = closeWebviewOnOmniError(viewModel)
                                val after = stateD + 77
                                stateC = after % 128
                                val afterParity = after % 2
                                result
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        // Unchecked cast of the remembered slot back to a function, covered by the
                        // Suppress annotation.
                        val onConfirm = remembered as () -> Unit
                        composer.endReplaceGroup()
                        // The flag argument moves bits 16 to 18 of changed down to bits 4 to 6.
                        // For example, changed = 0x70000 gives (0x70000 shr 12) and 0x70 = 0x70.
                        onDialog.invoke(
                            buildRetryDialogDefault(context, errorMessage, onConfirm), composer,
                            isContactless.invoke or ((changed shr 12) and 0x70)
                        )
                    }
                    composer.endReplaceGroup()
                } else if (error is GeneralBackendException) {
                    composer.startReplaceGroup(-719067106)
                    val decodedResult = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - View.MeasureSpec.getMode(0), decodedResult)
                    val decoded = decodedResult[0] as String
                    if (onDialog != null) {
                        val errorEntity = error.errorEntity
                        if (errorEntity != null) {
                            val step = stateD + 41
                            stateC = step % 128
                            if (step % 2 != 0) {
                                errorEntity.errorMessage
                                throw NullPointerException()
                            }
                            errorMessage = errorEntity.errorMessage
                        }
                        composer.startReplaceGroup(1223737784)
                        // Same rule as the check block above, written as one expression. It is
                        // false when the instance check fails or is skipped and the 0x6000 bits
                        // are not 16384; otherwise it keeps invalid.
                        val refresh = if ((((changed and 0xe000) xor 0x6000) <= 16384 || !composer.changedInstance(viewModel)) &&
                            (changed and 0x6000) != 16384
                        ) false else invalid
                        var remembered = composer.rememberedValue()
                        if (refresh || remembered === Composer.Empty) {
                            remembered = {
                                val base = 2 % 2
                                val tick = stateD + 39
                                stateC = tick % 128
                                val tickParity = tick % 2
                                val result = closeWebviewOnBackendError(viewModel)
                                val after = stateD + 95
                                stateC = after % 128
                                val afterParity = after % 2
                                result
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        val onConfirm = remembered as () -> Unit
                        composer.endReplaceGroup()
                        onDialog.invoke(
                            buildRetryDialogDefault(context, errorMessage, onConfirm), composer,
                            isContactless.invoke or ((changed shr 12) and 0x70)
                        )
                    }
                    composer.endReplaceGroup()
                } else if (error is MaintenanceServiceException) {
                    composer.startReplaceGroup(-718673778)
                    val decodedResult = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), KeyEvent.normalizeMetaState(0) + 1, decodedResult)
                    val decoded = decodedResult[0] as String
                    NoOutstandingBillsException.read(
                        context, error, message, onDialog, null, composer,
                        (0x1ff1f8e and changed) or (NoOutstandingBillsException.stableFlags shl 24)
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-718081957)
                    val decodedResult = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), decodedResult)
                    val decoded = decodedResult[0] as String
                    if (onFullScreen != null) {
                        val errorEntity = error.errorEntity
                        // The flag adds 0x30 and moves bits 19 to 21 of changed down to bits 7 to
                        // 9 (mask 0x380 after shr 12).
                        onFullScreen.invoke(
                            buildDialogDefault(context, errorEntity?.errorMessage),
                            removeRemoteVideoRenderer.TimeOutRefresh, composer,
                            isContactless.invoke or 0x30 or ((changed shr 12) and 0x380)
                        )
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-717658094)
                val key = (50 - View.combineMeasuredStates(0, 0)).toByte()
                val complex = TypedValue.complexToFloat(0)
                val length = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 12
                val decodedResult = arrayOfNulls<Any>(1)
                decodeWithKey(key, length, charArrayOf(), decodedResult)
                val decoded = decodedResult[0] as String
                if (onFullScreen != null) {
                    onFullScreen.invoke(
                        buildDialogDefault(context, null), removeRemoteVideoRenderer.TimeOutRefresh,
                        composer, isContactless.invoke or 0x30 or ((changed shr 12) and 0x380)
                    )
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else if (viewModel is PersonalInfoVerifyPinViewModel) {
            val step = stateC + 83
            stateD = step % 128
            val parity = step % 2
            composer.startReplaceGroup(1223791315)
            if (error is ApplicationException) {
                composer.startReplaceGroup(-717165318)
                // Timeouts count an attempt, then show a retry dialog whose confirm retries or
                // exits depending on the counter when it is pressed.
                if (error is TimeoutException) {
                    composer.startReplaceGroup(-717149446)
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val timeoutSign = if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1
                    val decodedResult = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), timeoutSign, decodedResult)
                    val decoded = decodedResult[0] as String
                    // Incremented each time composition reaches this branch, so recomposing with
                    // the same error counts again.
                    viewModel.invoke++
                    if (onDialog != null) {
                        val errorEntity = error.errorEntity
                        val timeoutMessage = errorEntity?.errorMessage
                        val attemptsText = context.getString(getProtocolWarningCode.RemoteActionCompatParcelizer.handleOnBackProgressed)
                        // For example, the third counted timeout makes invoke 3, so the attempts
                        // string replaces the entity message as the title.
                        if (viewModel.invoke >= 3) {
                            val next = stateD + 29
                            stateC = next % 128
                            val nextParity = next % 2
                            overrideText = attemptsText
                        }
                        composer.startReplaceGroup(1223806743)
                        val refresh = if ((((changed and 0xe000) xor 0x6000) <= 16384 || !composer.changedInstance(viewModel)) &&
                            (changed and 0x6000) != 16384
                        ) false else invalid
                        var remembered = composer.rememberedValue()
                        if (refresh || remembered === Composer.Empty) {
                            // retryOrExitOnTimeout reads the counter when the button is pressed,
                            // not when the lambda is built.
                            remembered = {
                                val base = 2 % 2
                                val tick = stateC + 115
                                stateD = tick % 128
                                if (tick % 2 == 0) {
                                    retryOrExitOnTimeout(viewModel)
                                    throw NullPointerException()
                                }
                                retryOrExitOnTimeout(viewModel)
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        val onConfirm = remembered as () -> Unit
                        composer.endReplaceGroup()
                        onDialog.invoke(
                            buildRetryDialog(context, timeoutMessage, overrideText, onConfirm), composer,
                            isContactless.invoke or ((changed shr 12) and 0x70)
                        )
                    }
                    composer.endReplaceGroup()
                } else if (error !is RetriableException && error !is WrongPinException) {
                    run pinErrors@{
                        // If the error is one of these five types, control jumps past the inner
                        // block to the shared delegation below.
                        if (error !is MaintenanceServiceException &&
                            error !is WrongPinThriceException &&
                            error !is EBankingBlockedException &&
                            error !is BcaIdBlockedException &&
                            error !is BcaIdNotActiveException
                        ) {
                            val next = stateD + 15
                            stateC = next % 128
                            val nextParity = next % 2
                            // The second group of five also falls through to the delegation; any
                            // other ApplicationException gets the exit dialog.
                            if (error !is EBankingUnregisteredException &&
                                error !is InvalidAliasUserException &&
                                error !is EBankingOtherCINException &&
                                error !is EBankingFullSlotException &&
                                error !is BcaIdHalfBlockedException
                            ) {
                                composer.startReplaceGroup(-715019684)
                                val key = ((ViewConfiguration.getPressedStateDuration() shr 16) + 23).toByte()
                                val length = TextUtils.getOffsetBefore("", 0) + 24
                                val decodedResult = arrayOfNulls<Any>(1)
                                decodeWithKey(key, length, charArrayOf(), decodedResult)
                                val decoded = decodedResult[0] as String
                                if (onDialog != null) {
                                    val errorEntity = error.errorEntity
                                    val pinMessage = errorEntity?.errorMessage
                                    composer.startReplaceGroup(1223868346)
                                    val refresh = if ((((changed and 0xe000) xor 0x6000) <= 16384 || !composer.changedInstance(viewModel)) &&
                                        (changed and 0x6000) != 16384
                                    ) false else invalid
                                    var remembered = composer.rememberedValue()
                                    if (refresh || remembered === Composer.Empty) {
                                        // Confirm runs exitOnPinError, which calls the view
                                        // model's onExit.
                                        remembered = {
                                            val base = 2 % 2
                                            val tick = stateD + 23
                                            stateC = tick % 128
                                            if (tick % 2 != 0) {
                                                exitOnPinError(viewModel)
                                                throw NullPointerException()
                                            }
                                            val result = exitOnPinError(viewModel)
                                            val after = stateD + 39
                                            stateC = after % 128
                                            if (after % 2 != 0) {
                                                val crash = 23 / 0
                                            }
                                            result
                                        }
                                        composer.updateRememberedValue(remembered)
                                    }
                                    val onConfirm = remembered as () -> Unit
                                    composer.endReplaceGroup()
                                    onDialog.invoke(
                                        buildRetryDialogDefault(context, pinMessage, onConfirm), composer,
                                        isContactless.invoke or ((changed shr 12) and 0x70)
                                    )
                                }
                                composer.endReplaceGroup()
                                // Skips the shared delegation below, so exactly one of the two
                                // paths runs.
                                return@pinErrors
                            }
                        }
                        // Reached by the ten listed PIN and account error types, which are handled
                        // by NoOutstandingBillsException.read with the same flag masking as the
                        // maintenance case.
                        composer.startReplaceGroup(-715610482)
                        val key = (55 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
                        val length = 11 - Process.getGidForName("")
                        val decodedResult = arrayOfNulls<Any>(1)
                        decodeWithKey(key, length, charArrayOf(), decodedResult)
                        val decoded = decodedResult[0] as String
                        NoOutstandingBillsException.read(
                            context, error, message, onDialog, null, composer,
                            (0x1ff1f8e and changed) or (NoOutstandingBillsException.stableFlags shl 24)
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    // Retriable and wrong-PIN errors show a retry dialog with the entity message.
                    composer.startReplaceGroup(-716482884)
                    val key = (67 - Process.getGidForName("")).toByte()
                    val length = 23 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val decodedResult = arrayOfNulls<Any>(1)
                    decodeWithKey(key, length, charArrayOf(), decodedResult)
                    val decoded = decodedResult[0] as String
                    if (onDialog != null) {
                        val errorEntity = error.errorEntity
                        val pinMessage = errorEntity?.errorMessage
                        composer.startReplaceGroup(1223821146)
                        val refresh = if ((((changed and 0xe000) xor 0x6000) <= 16384 || !composer.changedInstance(viewModel)) &&
                            (changed and 0x6000) != 16384
                        ) false else invalid
                        var remembered = composer.rememberedValue()
                        if (refresh || remembered === Composer.Empty) {
                            remembered = {
                                val base = 2 % 2
                                val tick = stateD + 53
                                stateC = tick % 128
                                val tickParity = tick % 2
                                val args = arrayOf<Any?>(viewModel)
                                val first = LayoutFavouriteMenuBinding.nextValue()
                                val second = LayoutFavouriteMenuBinding.nextValue()
                                val third = LayoutFavouriteMenuBinding.nextValue()
                                val result = dispatch(
                                    744225184, LayoutFavouriteMenuBinding.nextValue(),
                                    args, second, third, first, -744225183
                                ) as Unit
                                val after = stateD + 97
                                stateC = after % 128
                                if (after % 2 != 0) {
                                    throw NullPointerException()
                                }
                                result
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        val onConfirm = remembered as () -> Unit
                        composer.endReplaceGroup()
                        onDialog.invoke(
                            buildRetryDialogDefault(context, pinMessage, onConfirm), composer,
                            isContactless.invoke or ((changed shr 12) and 0x70)
                        )
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else if (error is SocketTimeoutException) {
                composer.startReplaceGroup(-714601215)
                val key = (108 - TextUtils.lastIndexOf("", '0')).toByte()
                val length = KeyEvent.getDeadChar(0, 0) + 24
                val decodedResult = arrayOfNulls<Any>(1)
                decodeWithKey(key, length, charArrayOf(), decodedResult)
                val decoded = decodedResult[0] as String
                viewModel.invoke++
                if (onDialog != null) {
                    var attemptsText: String? = context.getString(getProtocolWarningCode.RemoteActionCompatParcelizer.handleOnBackProgressed)
                    if (viewModel.invoke < 3) {
                        val next = stateD + 101
                        stateC = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        attemptsText = null
                    }
                    composer.startReplaceGroup(1223886263)
                    val refresh = if ((((changed and 0xe000) xor 0x6000) <= 16384 || !composer.changedInstance(viewModel)) &&
                        (changed and 0x6000) != 16384
                    ) false else invalid
                    var remembered = composer.rememberedValue()
                    if (refresh || remembered === Composer.Empty) {
                        // The confirm function is built by onAudioFileDidStartPlaying from the
                        // view model rather than by a local lambda.
                        remembered = onAudioFileDidStartPlaying(viewModel)
                        composer.updateRememberedValue(remembered)
                    }
                    val onConfirm = remembered as () -> Unit
                    composer.endReplaceGroup()
                    onDialog.invoke(
                        buildRetryDialog(context, null, attemptsText, onConfirm), composer,
                        isContactless.invoke or ((changed shr 12) and 0x70)
                    )
                }
                composer.endReplaceGroup()
            } else if (error is NullPointerException) {
                val next = stateC + 101
                stateD = next % 128
                val nextParity = next % 2
                composer.startReplaceGroup(-714109834)
                val key = (9 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
                val length = 24 - Color.argb(0, 0, 0, 0)
                val decodedResult = arrayOfNulls<Any>(1)
                decodeWithKey(key, length, charArrayOf(), decodedResult)
                val decoded = decodedResult[0] as String
                if (onDialog != null) {
                    val attemptsText = context.getString(getProtocolWarningCode.RemoteActionCompatParcelizer.handleOnBackProgressed)
                    composer.startReplaceGroup(1223898394)
                    run check@{
                        if (((changed and 0xe000) xor 0x6000) > 16384) {
                            val tick = stateC + 7
                            stateD = tick % 128
                            if (tick % 2 == 0) {
                                composer.changedInstance(viewModel)
                                throw NullPointerException()
                            }
                            if (composer.changedInstance(viewModel)) {
                                return@check
                            }
                        }
                        if ((changed and 0x6000) != 16384) {
                            invalid = false
                        }
                    }
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = AudioFilePlayerImpl(viewModel)
                        composer.updateRememberedValue(remembered)
                    }
                    val onConfirm = remembered as () -> Unit
                    composer.endReplaceGroup()
                    onDialog.invoke(
                        buildRetryDialog(context, null, attemptsText, onConfirm), composer,
                        isContactless.invoke or ((changed shr 12) and 0x70)
                    )
                    val after = stateD + 21
                    stateC = after % 128
                    val afterParity = after % 2
                }
                composer.endReplaceGroup()
            } else if (error is NoConnectivityException) {
                composer.startReplaceGroup(-713723450)
                val decodedResult = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 1 - (ViewConfiguration.getFadingEdgeLength() shr 16), decodedResult)
                val decoded = decodedResult[0] as String
                NoOutstandingBillsException.read(
                    context, error, message, onDialog, null, composer,
                    (0x1ff1f8e and changed) or (NoOutstandingBillsException.stableFlags shl 24)
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-713224970)
                val decodedResult = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 1 - (Process.myTid() shr 22), decodedResult)
                val decoded = decodedResult[0] as String
                if (onDialog != null) {
                    val attemptsText = context.getString(getProtocolWarningCode.RemoteActionCompatParcelizer.handleOnBackProgressed)
                    composer.startReplaceGroup(1223926938)
                    val refresh = if ((((changed and 0xe000) xor 0x6000) <= 16384 || !composer.changedInstance(viewModel)) &&
                        (changed and 0x6000) != 16384
                    ) false else invalid
                    var remembered = composer.rememberedValue()
                    if (refresh || remembered === Composer.Empty) {
                        remembered = {
                            val base = 2 % 2
                            val tick = stateD + 71
                            stateC = tick % 128
                            if (tick % 2 != 0) {
                                exitOnUnexpectedError(viewModel)
                                throw NullPointerException()
                            }
                            val result = exitOnUnexpectedError(viewModel)
                            val after = stateD + 49
                            stateC = after % 128
                            val afterParity = after % 2
                            result
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    val onConfirm = remembered as () -> Unit
                    composer.endReplaceGroup()
                    onDialog.invoke(
                        buildRetryDialog(context, null, attemptsText, onConfirm), composer,
                        isContactless.invoke or ((changed shr 12) and 0x70)
                    )
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-712877305)
            composer.endReplaceGroup()
        }
        // Ends the trace event only while tracing is active, matching the start above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
    }

    /**
     * Casts to the webview view model, throwing ClassCastException for any other type, then runs
     * its read callback.
     */
    private fun closeWebviewOnOmniError(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val step = stateD + 17
        stateC = step % 128
        val parity = step % 2
        (fragment as PersonalInfoWebviewViewModel).read.invoke()
        val next = stateC + 43
        stateD = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Same action as closeWebviewOnOmniError but with different counter steps; used by the
     * backend-error confirm.
     */
    private fun closeWebviewOnBackendError(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val step = stateC + 97
        stateD = step % 128
        val parity = step % 2
        (fragment as PersonalInfoWebviewViewModel).read.invoke()
        val next = stateD + 19
        stateC = next % 128
        val nextParity = next % 2
        return Unit
    }

    /**
     * Exits at 3 or more counted attempts and otherwise runs the retry callback. For example,
     * invoke = 2 retries and invoke = 3 exits.
     */
    private fun retryOrExitOnTimeout(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val model = fragment as PersonalInfoVerifyPinViewModel
        if (model.invoke >= 3) {
            val step = stateC + 93
            stateD = step % 128
            val parity = step % 2
            model.onExit.invoke()
            val next = stateD + 85
            stateC = next % 128
            val nextParity = next % 2
        } else {
            model.RemoteActionCompatParcelizer.invoke()
        }
        return Unit
    }

    /**
     * Dispatch opcode 1: runs the verify-PIN retry callback without checking the attempt count.
     */
    private fun retryFromArgs(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = stateD + 41
        stateC = step % 128
        val parity = step % 2
        (fragment as PersonalInfoVerifyPinViewModel).RemoteActionCompatParcelizer.invoke()
        val next = stateC + 101
        stateD = next % 128
        if (next % 2 == 0) {
            val crash = 70 / 0
        }
        return Unit
    }

    /**
     * Calls onExit unconditionally; this is the confirm for uncategorised ApplicationExceptions on
     * the PIN screen.
     */
    private fun exitOnPinError(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val step = stateC + 105
        stateD = step % 128
        val parity = step % 2
        (fragment as PersonalInfoVerifyPinViewModel).onExit.invoke()
        val next = stateD + 125
        stateC = next % 128
        val nextParity = next % 2
        return Unit
    }

    /**
     * Decodes cs two chars at a time into `length` chars, using the optionally remapped grid and
     * width, then applies a final XOR pass. The result goes into os[0].
     */
    private fun decodeWithKey(key: Byte, length: Int, cs: CharArray, os: Array<Any?>) {
        val zero = 2 % 2
        val state = StringsKt___StringsKtgroupingBy1()
        // If lookupChars is null, table stays null, and any pair needing a grid lookup throws at
        // table!!.
        var table: CharArray? = lookupChars
        if (table != null) {
            val step = counterB + 29
            counterA = step % 128
            val parity = step % 2
            val size = table.size
            val mapped = CharArray(size)
            var index = 0
            while (index < size) {
                val c = table[index]
                val mappedChar: Char
                try {
                    // Each table char's code goes through the cached Int-to-Char method; it is
                    // looked up only on a cache miss.
                    val args = arrayOf<Any?>(c.code)
                    var method = hexToUByteArray.cachedMethod(-606407839)
                    if (method == null) {
                        val c1 = KeyEvent.getDeadChar(0, 0).toChar()
                        val nameLength = TextUtils.getTrimmedLength("") + 17
                        val nameOffset = 2443 - TextUtils.indexOf("", "", 0, 0)
                        val b1 = (tableBase ushr 1).toByte()
                        val b2: Byte = 0
                        method = hexToUByteArray.read(
                            c1, nameLength, nameOffset, -2123430716, false,
                            decodeTableString(b1.toInt(), b2.toShort(), b2.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    mappedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps reflective failures so the original exception reaches the caller.
                    throw e.cause ?: e
                }
                mapped[index] = mappedChar
                index++
                val next = counterB + 79
                counterA = next % 128
                val nextParity = next % 2
            }
            val after = counterA + 55
            counterB = after % 128
            val afterParity = after % 2
            table = mapped
        }
        // The seed char goes through the same method; its code is the grid row width.
        val seed = seedChar
        val width: Char
        try {
            val args = arrayOf<Any?>(seed.code)
            var method = hexToUByteArray.cachedMethod(-606407839)
            if (method == null) {
                val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 17
                val nameOffset = 2443 - (ViewConfiguration.getEdgeSlop() shr 16)
                val b1 = (tableBase ushr 1).toByte()
                val b2: Byte = 0
                method = hexToUByteArray.read(
                    c, nameLength, nameOffset, -2123430716, false,
                    decodeTableString(b1.toInt(), b2.toShort(), b2.toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            width = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val out = CharArray(length)
        val pairedLength: Int
        // For an odd length, the last char is decoded on its own so that the pair loop covers an
        // even prefix. For example, length 25 leaves 24 for the pairs and out[24] = cs[24] - key.
        if (length % 2 != 0) {
            val step = counterA + 5
            counterB = step % 128
            if (step % 2 == 0) {
                pairedLength = length + 89
                out[pairedLength] = (cs[pairedLength].code / key).toChar()
            } else {
                pairedLength = length - 1
                out[pairedLength] = (cs[pairedLength].code - key).toChar()
            }
        } else {
            pairedLength = length
        }
        // Lengths of 0 or 1 skip pair decoding; the final XOR pass still runs.
        if (pairedLength > 1) {
            state.read = 0
            while (state.read < pairedLength) {
                state.RemoteActionCompatParcelizer = cs[state.read]
                state.write = cs[state.read + 1]
                // Two equal chars are each shifted down by key. For example, a pair of code 100
                // with key 3 gives two chars of code 97.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    out[state.read] = (state.RemoteActionCompatParcelizer.code - key).toChar()
                    out[state.read + 1] = (state.write.code - key).toChar()
                } else {
                    val column: Int
                    try {
                        val w = width.code
                        // The row and column fields read below are set only by these reflective
                        // calls, never directly in this method.
                        val args = arrayOf<Any?>(
                            state, state, w, state, state, w, state, state, w, state, state, w, state
                        )
                        var method = hexToUByteArray.cachedMethod(-766874675)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0),
                                TextUtils.getCapsMode("", 0, 0) + 410, -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        column = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // If the returned value matches the second column, a reflective call computes
                    // the first index and the second is row a times width plus that column.
                    if (column == state.AudioAttributesImplBaseParcelizer) {
                        val firstIndex: Int
                        try {
                            val w = width.code
                            val args = arrayOf<Any?>(
                                state, state, w, w, state, state, w, w, state, w, state
                            )
                            var method = hexToUByteArray.cachedMethod(-1236330466)
                            if (method == null) {
                                val c = (View.MeasureSpec.getMode(0) + 53601).toChar()
                                val nameLength = 13 - Color.green(0)
                                val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1573
                                val b1: Byte = 0
                                method = hexToUByteArray.read(
                                    c, nameLength, nameOffset, -319098949, false,
                                    decodeTableString(48, b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java
                                    )
                                )
                            }
                            firstIndex = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.a * width.code + state.AudioAttributesImplBaseParcelizer
                        out[state.read] = table!![firstIndex]
                        out[state.read + 1] = table[secondIndex]
                    } else if (state.invoke == state.a) {
                        state.AudioAttributesImplApi26Parcelizer =
                            (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                        state.AudioAttributesImplBaseParcelizer =
                            (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                        val firstIndex = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                        val secondIndex = state.a * width.code + state.AudioAttributesImplBaseParcelizer
                        out[state.read] = table!![firstIndex]
                        out[state.read + 1] = table[secondIndex]
                        val next = counterA + 7
                        counterB = next % 128
                        val nextParity = next % 2
                    } else {
                        val firstIndex = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                        val secondIndex = state.a * width.code + state.AudioAttributesImplApi26Parcelizer
                        out[state.read] = table!![firstIndex]
                        out[state.read + 1] = table[secondIndex]
                    }
                }
                // Moves to the next pair; pairedLength is even, so the read index lands exactly on
                // it.
                state.read += 2
            }
        }
        var position = 0
        while (position < length) {
            val step = counterB + 51
            counterA = step % 128
            if (step % 2 != 0) {
                out[position] = (out[position].code xor 0x1a11).toChar()
                position += 107
                continue
            }
            // Each output char is XORed with a fixed mask before the string is built.
            out[position] = (out[position].code xor 0x359a).toChar()
            position++
        }
        os[0] = String(out)
    }

    /**
     * Dispatch opcode 3: both arms of the parity test compare the same way, so the outcome depends
     * only on whether invoke has reached 3.
     */
    private fun retryOrExitFromArgs(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = stateD + 21
        stateC = step % 128
        val parity = step % 2
        val model = fragment as PersonalInfoVerifyPinViewModel
        if (if (parity != 0) model.invoke >= 3 else model.invoke >= 3) {
            model.onExit.invoke()
        } else {
            model.RemoteActionCompatParcelizer.invoke()
        }
        val next = stateD + 91
        stateC = next % 128
        val nextParity = next % 2
        return Unit
    }

    /**
     * Calls the verify-PIN onExit callback; reached through exitFromArgs, the dispatch default.
     */
    private fun exitVerifyPin(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val step = stateC + 45
        stateD = step % 128
        val parity = step % 2
        val model = fragment as PersonalInfoVerifyPinViewModel
        if (parity == 0) {
            model.onExit.invoke()
            throw NullPointerException()
        }
        model.onExit.invoke()
        return Unit
    }

    /**
     * Confirm for unexpected errors on the PIN screen; calls onExit.
     */
    private fun exitOnUnexpectedError(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val step = stateD + 115
        stateC = step % 128
        val parity = step % 2
        val model = fragment as PersonalInfoVerifyPinViewModel
        if (parity != 0) {
            model.onExit.invoke()
            throw NullPointerException()
        }
        model.onExit.invoke()
        return Unit
    }

    /**
     * Dispatch opcode 2: dispatches again with fresh noise and a selector pair summing to 3, the
     * same pair runLinkedAction uses.
     */
    private fun linkedActionFromArgs(args: Array<Any?>): Any? {
        val forwarded = arrayOf<Any?>(args[0] as CreditCardControlPinFragment)
        val zero = 2 % 2
        val step = stateD + 97
        stateC = step % 128
        val parity = step % 2
        val first = LayoutFavouriteMenuBinding.nextValue()
        val second = LayoutFavouriteMenuBinding.nextValue()
        val third = LayoutFavouriteMenuBinding.nextValue()
        val result = dispatch(
            1349093376, LayoutFavouriteMenuBinding.nextValue(), forwarded, second, third, first, -1349093373
        ) as Unit
        val next = stateC + 35
        stateD = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Default dispatch target for any opcode other than 1, 2 or 3.
     */
    private fun exitFromArgs(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = stateC + 1
        stateD = step % 128
        val parity = step % 2
        val result = exitVerifyPin(fragment)
        if (parity == 0) {
            val crash = 20 / 0
        }
        val next = stateD + 73
        stateC = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Sets all three decoder inputs together; it is internal and static, so calling it again
     * resets them to these values.
     */
    @JvmStatic
    internal fun initKeys() {
        keyLong = 7252624274447166824L
        lookupChars = charArrayOf()
        seedChar = '\u8d90'
    }

    /**
     * Selector pair sums to 1; the lambda in the retriable-error branch uses the same pair.
     */
    private fun runPinErrorAction(fragment: CreditCardControlPinFragment): Unit {
        val args = arrayOf<Any?>(fragment)
        val first = LayoutFavouriteMenuBinding.nextValue()
        val second = LayoutFavouriteMenuBinding.nextValue()
        val third = LayoutFavouriteMenuBinding.nextValue()
        return dispatch(744225184, LayoutFavouriteMenuBinding.nextValue(), args, second, third, first, -744225183) as Unit
    }

    /**
     * Selector pair sums to 3, the same as linkedActionFromArgs uses.
     */
    private fun runLinkedAction(fragment: CreditCardControlPinFragment): Unit {
        val args = arrayOf<Any?>(fragment)
        val first = LayoutFavouriteMenuBinding.nextValue()
        val second = LayoutFavouriteMenuBinding.nextValue()
        val third = LayoutFavouriteMenuBinding.nextValue()
        return dispatch(1349093376, LayoutFavouriteMenuBinding.nextValue(), args, second, third, first, -1349093373) as Unit
    }

    /**
     * Public entry; its selector pair sums to 0.
     */
    @JvmStatic
    fun runDispatchedAction(fragment: CreditCardControlPinFragment): Unit {
        val args = arrayOf<Any?>(fragment)
        val first = LayoutFavouriteMenuBinding.nextValue()
        val second = LayoutFavouriteMenuBinding.nextValue()
        val third = LayoutFavouriteMenuBinding.nextValue()
        return dispatch(-1972483440, LayoutFavouriteMenuBinding.nextValue(), args, second, third, first, 1972483440) as Unit
    }

    /**
     * Public entry; its selector pair sums to 2.
     */
    @JvmStatic
    fun runForwardedAction(fragment: CreditCardControlPinFragment): Unit {
        val args = arrayOf<Any?>(fragment)
        val first = LayoutFavouriteMenuBinding.nextValue()
        val second = LayoutFavouriteMenuBinding.nextValue()
        val third = LayoutFavouriteMenuBinding.nextValue()
        return dispatch(1353153421, LayoutFavouriteMenuBinding.nextValue(), args, second, third, first, -1353153419) as Unit
    }

    /**
     * Builds length * 2 + 1 bytes from a running value that starts at base + 65 and drops by each
     * byte read from tableBytes. Every call in this object passes length 0, so the loop stores one
     * byte and returns before reading tableBytes.
     */
    private fun decodeTableString(base: Int, offset: Short, length: Short): String {
        var index = 4 - offset * 2
        val bytes = tableBytes
        var value = base + 65
        val last = length * 2
        val out = ByteArray(last + 1)
        var position: Int
        if (bytes == null) {
            val start = index
            index++
            value = start + -last
            position = 0
        } else {
            position = 0
        }
        while (true) {
            // Truncating to Byte keeps only the low eight bits of the running value.
            out[position] = value.toByte()
            val nextPosition = position + 1
            // Stops after writing index `last`, so the output holds exactly last + 1 bytes.
            if (position == last) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            // Bytes are signed, so a negative byte raises the running value instead of lowering
            // it.
            val b = bytes[index]
            index++
            value += -b
            position = nextPosition
        }
    }
}

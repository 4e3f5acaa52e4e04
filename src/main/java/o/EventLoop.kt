/*
 * Renders a Compose error UI for an exception by choosing, from the exception's type and the view
 * model's type, which caller-supplied callback to invoke (a dialog callback, an error callback
 * with an ErrorType, a server-timeout callback or a shared fallback renderer). It also shows a
 * message dialog whose callback finishes the current activity and launches another. Both public
 * entry points pack their arguments into an array and go through dispatch, whose integer
 * arithmetic picks the entry. Each rendering branch wraps its work in matching Composer replace
 * groups. String values come from decodeKeyed and decodePaired, which reach helper methods
 * reflectively through MethodCache and share the key fields and counters held in this object.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.welma.common.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.TransactionNotFoundException
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountBondsSectionViewModel
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel
import com.dormelio.mybca.omni.android.welma.fi.presentation.vm.BondsPortfolioViewModel
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.EAIOrApiInternalTimeoutException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GatewayTimeoutException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvalidProductException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvalidSettlementAccountException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvestmentGlobalError
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFlaggingException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDStatusFailedException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDStatusInProgressException
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * All mutable state lives in this single object, so every caller shares the same key fields and
 * counters between calls.
 */
public object EventLoop : NoConnectedCCV1Exception {
    /**
     * Converting the unsigned literal with toLong keeps its 64-bit pattern. decodeKeyed xors each
     * of the three key fields with this mask at the point of use, not when the fields are stored.
     */
    private val KEY_MASK: Long = 0x9a7d63f93007bd13uL.toLong()

    /**
     * Set by initKeys. It is only read in decodeKeyed, after being xored with KEY_MASK, where its
     * low 16 bits join the per-character xor.
     */
    private var xorKeyChar: Char = '\u0000'
    /**
     * Substitution table for decodePaired, set by initKeys. When it is non-null, decodePaired maps
     * a local copy char by char and leaves this field itself unchanged.
     */
    private var charTable: CharArray? = null
    /**
     * decodePaired maps this char through the same reflective helper as the table. The resulting
     * code is the row width used for every row/column index calculation.
     */
    private var tableKey: Char = '\u0000'
    /**
     * Used whole in decodeKeyed's xor, then truncated with the rest of the expression to the low
     * 16 bits of the output char.
     */
    private var xorKeyLong: Long = 0L
    /**
     * Widened to Long and xored with KEY_MASK. The result is cut back to Int, so only the mask's
     * low 32 bits meet it.
     */
    private var xorKeyInt: Int = 0
    /**
     * decodeName reads its per-step increments from this array, starting at an index that depends
     * on its skip argument.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    /**
     * Only the low three bits (NAME_SEED and 7) are used, in decodePaired, to build decodeName's
     * start and count arguments.
     */
    private const val NAME_SEED = 49

    // Flow counters of the string decoders
    private var stateA = 0
    /**
     * The string decoders read one of this pair and write the other. Each write is reduced with %
     * 128, so both stay in 0..127 for the non-negative sums they receive.
     */
    private var stateB = 1

    /**
     * Touched only by the init block. Nothing else reads them.
     */
    private var initCounterA = 0
    private var initCounterB = 1

    // Flow counters of the error content and its actions
    private var counterA = 0
    /**
     * Shared by errorContentEntry, the remembered click lambdas and the small helpers. Each update
     * adds a constant to one counter and stores the result % 128 in the other, and the parity of
     * some sums selects a branch.
     */
    private var counterB = 1

    /**
     * Runs once, when the object is first accessed, before any entry point can decode a string.
     */
    init {
        // The key fields must be set before any decodeKeyed or decodePaired call reads them, so
        // this comes first.
        initKeys()
        // With initCounterB at its initial 1, step is 16, so initCounterA becomes 16 and the
        // odd-parity branch is not taken.
        val step = initCounterB + 15
        initCounterA = step % 128
        if (step % 2 != 0) {
            val trap = 79 / 0
        }
    }

    // Picks the entry point from the mixed arguments: the error content or the exit message.
    @JvmStatic
    public fun dispatch(tag: Int, n1: Int, n2: Int, n3: Int, n4: Int, args: Array<Any?>, salt: Int): Any? {
        // All of this arithmetic is 32-bit Int and wraps silently on overflow, so the result
        // depends on exact bit patterns rather than mathematical size.
        val notSalt = salt.inv()
        val termA = (tag.inv() or notSalt or n1).inv()
        val notN1 = n1.inv()
        // termA, termB and termC are bitwise combinations of tag, n1 and salt built only from inv
        // and or.
        val termB = (notSalt or tag).inv() or (notSalt or notN1).inv() or (notN1 or tag).inv()
        val termC = (notN1 or salt).inv() or tag
        // The callers pass tag and salt as a near-negated pair: they sum to 0 for
        // renderErrorContent and to 1 for showExitMessage. The four PredicateSource values enter
        // through n1 to n4.
        val sum = salt + tag + n4 + -946781377 * n2 + -59450693 * n3
        val square = sum * sum
        val mixed = salt * 358501064 - 1042343473 + tag * 358500518 + termA * -273 + termB * -273 + termC * 273 +
            n4 * 358500791 + n2 * -249165559 + n3 * 1905372845 + square * 573505536
        val selector = -143250568 * salt - 346488832 + 357422218 * tag + termA * -1897147255 +
            -1897147255 * termB + 1897147255 * termC + -2040397824 * n4 + -1205993472 * n2 +
            -1651113984 * n3 + -884408320 * square + mixed * mixed * -553189376
        // Only a selector of exactly 1 routes to exitMessageEntry. Any other value renders the
        // error content.
        return if (selector != 1) errorContentEntry(args) else exitMessageEntry(args)
    }

    /**
     * Reads its ten inputs by position from args, in the order renderErrorContent packs them. A
     * wrong type at any index fails the cast with ClassCastException before anything is composed.
     * It always returns null.
     */
    private fun errorContentEntry(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val exception = args[1] as Exception
        val googleApiKey = args[2] as String
        val navController = args[3] as NavController?
        val viewModel = args[4] as CreditCardControlPinFragment?
        val onTimeout = args[5] as ((ErrorDialogState, Composer, Int) -> Unit)?
        val onError = args[6] as ((ErrorDialogState, ErrorType, Composer, Int) -> Unit)?
        val onServerTimeout = args[7] as ((Composer, Int) -> Unit)?
        val composer = args[8] as Composer
        // Taken as Number and narrowed with toInt. Its bits are later shifted and masked to form
        // the last Int argument of each callback.
        val exceptionMessage = (args[9] as Number).toInt()
        // Opens the outermost replace group. The endReplaceGroup at the end of this method closes
        // it, after the inner groups and the trace end.
        composer.startReplaceGroup(664993042)
        val groupName = arrayOfNulls<Any>(1)
        // Every decode call returns its text through slot 0 of a one-element array. The arguments
        // are computed at run time from platform calls rather than written as literals.
        decodeKeyed(
            TextUtils.indexOf("", '0', 0) + 1, charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar(), groupName
        )
        groupName[0] as String
        // The trace section is only entered while a Compose trace is active. traceEventStart
        // reuses this group's key and the Int input as its dirty value.
        if (isTraceInProgress()) {
            val traceInfo = arrayOfNulls<Any>(1)
            decodeKeyed(
                1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), charArrayOf(), charArrayOf(),
                charArrayOf(), CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(), traceInfo
            )
            traceEventStart(664993042, exceptionMessage, -1, (traceInfo[0] as String).intern())
        }
        // An investment view model short-circuits every exception type: it only receives
        // onServerTimeout, and none of the exception checks below run.
        if (viewModel is MyAccountInvestmentViewModel) {
            composer.startReplaceGroup(1432751552)
            val investmentKey = arrayOfNulls<Any>(1)
            decodePaired(charArrayOf(), (72 - View.resolveSize(0, 0)).toByte(), 9 - Color.red(0), investmentKey)
            investmentKey[0] as String
            // shr 21 and 0xe moves input bits 22–24 down to bits 1–3, so an input with only bit 22
            // set yields 2.
            onServerTimeout?.invoke(composer, exceptionMessage shr 21 and 0xe)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1433097729)
            // return@handled leaves only this run block. The endReplaceGroup after it and the
            // trace end still run, so the groups stay balanced on every early exit.
            run handled@{
                // SocketTimeoutException and GatewayTimeoutException skip this whole block and
                // land in the timeout section below.
                if (exception !is SocketTimeoutException && exception !is GatewayTimeoutException) {
                    var snapshot = counterA
                    val checked = snapshot + 43
                    counterB = checked % 128
                    // GeneralErrorException also falls through to the timeout section, as do the
                    // two exception types tested next.
                    if (exception !is GeneralErrorException) {
                        var flow = (snapshot + 41) % 128
                        counterB = flow
                        // Everything inside this if returns through return@handled. Only the types
                        // excluded here reach the timeout section.
                        if (exception !is EAIOrApiInternalTimeoutException && exception !is InvestmentGlobalError) {
                            // SIDNotFoundException renders nothing unless the view model is a
                            // bonds section view model, which gets onServerTimeout.
                            if (exception is SIDNotFoundException) {
                                snapshot += 111
                                counterB = snapshot % 128
                                if (snapshot % 2 == 0) {
                                    composer.startReplaceGroup(1435082504)
                                    val sidKey = arrayOfNulls<Any>(1)
                                    decodeKeyed(
                                        View.MeasureSpec.getSize(0), charArrayOf(), charArrayOf(), charArrayOf(),
                                        (ViewConfiguration.getPressedStateDuration() - 63).toChar(), sidKey
                                    )
                                    sidKey[0] as String
                                } else {
                                    composer.startReplaceGroup(1435082504)
                                    val sidKey = arrayOfNulls<Any>(1)
                                    decodeKeyed(
                                        View.MeasureSpec.getSize(0), charArrayOf(), charArrayOf(), charArrayOf(),
                                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), sidKey
                                    )
                                    sidKey[0] as String
                                }
                                if (viewModel is MyAccountBondsSectionViewModel) {
                                    onServerTimeout?.invoke(composer, exceptionMessage shr 21 and 0xe)
                                }
                                // Closes group 1435082504, which either branch above opened with
                                // the same key.
                                composer.endReplaceGroup()
                                return@handled
                            }
                            // NoInvestmentFlaggingException is handled the same way as a missing
                            // SID: only a bonds section view model gets onServerTimeout.
                            if (exception is NoInvestmentFlaggingException) {
                                composer.startReplaceGroup(1435418792)
                                val flaggingKey = arrayOfNulls<Any>(1)
                                decodeKeyed(
                                    ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf(), charArrayOf(),
                                    charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), flaggingKey
                                )
                                flaggingKey[0] as String
                                if (viewModel is MyAccountBondsSectionViewModel) {
                                    val flaggingStep = counterB + 19
                                    counterA = flaggingStep % 128
                                    if (flaggingStep % 2 != 0) {
                                        val trap = 79 / 0
                                        onServerTimeout?.invoke(composer, exceptionMessage shr 21 and 0xe)
                                    } else {
                                        onServerTimeout?.invoke(composer, exceptionMessage shr 21 and 0xe)
                                    }
                                }
                                composer.endReplaceGroup()
                                return@handled
                            }
                            // InvalidProductException skips this block and goes straight to the
                            // product dialog below. SIDStatusInProgressException and
                            // SIDStatusFailedException join it through the next check.
                            if (exception !is InvalidProductException) {
                                val productStep = flow + 61
                                counterA = productStep % 128
                                if (productStep % 2 != 0) {
                                    throw NullPointerException()
                                }
                                if (exception !is SIDStatusInProgressException && exception !is SIDStatusFailedException) {
                                    // InvalidSettlementAccountException shows a one-button dialog
                                    // through onTimeout. Without onTimeout only the group is
                                    // opened and closed.
                                    if (exception is InvalidSettlementAccountException) {
                                        flow += 33
                                        counterA = flow % 128
                                        composer.startReplaceGroup(1436563405)
                                        val settlementKey = arrayOfNulls<Any>(1)
                                        decodeKeyed(
                                            AudioTrack.getMinVolume().compareTo(0.0f), charArrayOf(), charArrayOf(),
                                            charArrayOf(), (AndroidCharacter.getMirror('0').code + 1582).toChar(),
                                            settlementKey
                                        )
                                        settlementKey[0] as String
                                        if (onTimeout != null) {
                                            val actionLabel = context.getString(InvalidTransactionAmountException.string.primaryActionLabel)
                                            // The cast requires the exception to be an
                                            // ApplicationException, or it throws
                                            // ClassCastException. A null entity, message or text
                                            // falls back to the core fallback string.
                                            val message = (exception as ApplicationException).errorEntity?.errorMessage?.text()
                                                ?: context.getString(CoreR.string.fallbackErrorMessage)
                                            // A dedicated group gives the remembered click action
                                            // its own slot, so it stays attached to this branch
                                            // across recompositions.
                                            composer.startReplaceGroup(-2031861280)
                                            val lambdaKey = arrayOfNulls<Any>(1)
                                            decodeKeyed(
                                                ImageFormat.getBitsPerPixel(0) + 1923336802, charArrayOf(), charArrayOf(),
                                                charArrayOf(),
                                                (40566 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(),
                                                lambdaKey
                                            )
                                            lambdaKey[0] as String
                                            val changedInstance = composer.changedInstance(context)
                                            var remembered = composer.rememberedValue()
                                            // A new SettlementAccountAction is stored on first
                                            // composition (slot Empty) or when a different Context
                                            // instance arrives. Otherwise the stored action is
                                            // reused.
                                            if (changedInstance || remembered == Composer.Empty) {
                                                remembered = SettlementAccountAction(context)
                                                composer.updateRememberedValue(remembered)
                                            }
                                            val onPrimaryClick = remembered as () -> Unit
                                            composer.endReplaceGroup()
                                            // The flag argument is the dialog state's stableFlags
                                            // plus input bits 16–18 moved to bits 4–6 (shr 12 and
                                            // 0x70).
                                            onTimeout.invoke(
                                                ErrorDialogState(message, "", onPrimaryClick = onPrimaryClick, primaryButtonText = actionLabel),
                                                composer,
                                                ErrorDialogState.stableFlags or (exceptionMessage shr 12 and 0x70)
                                            )
                                        }
                                        composer.endReplaceGroup()
                                        return@handled
                                    }
                                    // TransactionNotFoundException skips to its own branch further
                                    // down. Every other type reaching this point is either a
                                    // maintenance case or goes to the shared fallback.
                                    if (exception !is TransactionNotFoundException) {
                                        // MaintenanceServiceException splits on view model type: a
                                        // bonds section gets onError with ErrorType.Maintenance,
                                        // and any other view model gets an onTimeout dialog.
                                        if (exception is MaintenanceServiceException) {
                                            composer.startReplaceGroup(1438532246)
                                            if (viewModel is MyAccountBondsSectionViewModel) {
                                                val maintenanceStep = counterA + 35
                                                counterB = maintenanceStep % 128
                                                if (maintenanceStep % 2 == 0) {
                                                    composer.startReplaceGroup(1438597129)
                                                    val maintenanceKey = arrayOfNulls<Any>(1)
                                                    decodeKeyed(
                                                        TypedValue.complexToFloat(1).compareTo(1.0f), charArrayOf(),
                                                        charArrayOf(), charArrayOf(),
                                                        (ViewConfiguration.getPressedStateDuration() ushr 32).toChar(),
                                                        maintenanceKey
                                                    )
                                                    maintenanceKey[0] as String
                                                } else {
                                                    composer.startReplaceGroup(1438597129)
                                                    val maintenanceKey = arrayOfNulls<Any>(1)
                                                    decodeKeyed(
                                                        TypedValue.complexToFloat(0).compareTo(0.0f), charArrayOf(),
                                                        charArrayOf(), charArrayOf(),
                                                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                                        maintenanceKey
                                                    )
                                                    maintenanceKey[0] as String
                                                }
                                                if (onError != null) {
                                                    // The maintenance message goes into the second field
                                                    // of ErrorDialogState and the first is left empty.
                                                    // Its fallback is the shared "oops" string, not the
                                                    // core fallback.
                                                    val message = (exception as ApplicationException).errorEntity?.errorMessage?.text()
                                                        ?: StringProvider.get(SharedStrings.general_error_oops)
                                                    // 0x30 sets bits 4–5 as constants, and input bits
                                                    // 19–21 move to bits 7–9 through shr 12 and 0x380.
                                                    onError.invoke(
                                                        ErrorDialogState("", message, null, null, null, ""),
                                                        ErrorType.Maintenance,
                                                        composer,
                                                        ErrorDialogState.stableFlags or 0x30 or (exceptionMessage shr 12 and 0x380)
                                                    )
                                                }
                                                composer.endReplaceGroup()
                                            } else {
                                                composer.startReplaceGroup(1439433137)
                                                val maintenanceKey = arrayOfNulls<Any>(1)
                                                decodePaired(
                                                    charArrayOf(), ((ViewConfiguration.getTapTimeout() shr 16) + 90).toByte(),
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 28, maintenanceKey
                                                )
                                                maintenanceKey[0] as String
                                                if (onTimeout != null) {
                                                    val actionLabel = context.getString(InvalidTransactionAmountException.string.primaryActionLabel)
                                                    // Unlike the settlement branch, the fallback here is
                                                    // the service-unavailable string.
                                                    val message = (exception as ApplicationException).errorEntity?.errorMessage?.text()
                                                        ?: context.getString(ServiceR.string.unavailableMessage)
                                                    composer.startReplaceGroup(-2031767858)
                                                    val lambdaKey = arrayOfNulls<Any>(1)
                                                    decodeKeyed(
                                                        1923336800 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(),
                                                        charArrayOf(), charArrayOf(),
                                                        (40566 - Drawable.resolveOpacity(0, 0)).toChar(), lambdaKey
                                                    )
                                                    lambdaKey[0] as String
                                                    val changedInstance = composer.changedInstance(context)
                                                    var remembered = composer.rememberedValue()
                                                    if (!changedInstance) {
                                                        val rememberStep = counterB + 43
                                                        counterA = rememberStep % 128
                                                    }
                                                    // The remembered lambda is rebuilt when the Context
                                                    // instance changes, because it captures context for
                                                    // sendScreenEvent.
                                                    if (changedInstance || remembered == Composer.Empty) {
                                                        remembered = {
                                                            val clickStep = counterA + 55
                                                            counterB = clickStep % 128
                                                            sendScreenEvent(context)
                                                            val clickAfter = counterA + 29
                                                            counterB = clickAfter % 128
                                                        }
                                                        composer.updateRememberedValue(remembered)
                                                    }
                                                    val onPrimaryClick = remembered as () -> Unit
                                                    composer.endReplaceGroup()
                                                    // The only dialog built with dismissOnAction = true.
                                                    // Its primary click also sends a screen event.
                                                    onTimeout.invoke(
                                                        ErrorDialogState(
                                                            message, "", onPrimaryClick = onPrimaryClick,
                                                            primaryButtonText = actionLabel, dismissOnAction = true
                                                        ),
                                                        composer,
                                                        ErrorDialogState.stableFlags or (exceptionMessage shr 12 and 0x70)
                                                    )
                                                }
                                                composer.endReplaceGroup()
                                            }
                                            // Closes group 1438532246, opened for the maintenance
                                            // case, after whichever inner group ran.
                                            composer.endReplaceGroup()
                                            return@handled
                                        }
                                        // Any remaining exception type is passed to
                                        // NoOutstandingBillsException.renderFallback together with
                                        // the original exception and googleApiKey. onError is not
                                        // passed to it.
                                        composer.startReplaceGroup(1440679988)
                                        val fallbackKey = arrayOfNulls<Any>(1)
                                        decodeKeyed(
                                            Process.getGidForName("") - 283608911, charArrayOf(), charArrayOf(),
                                            charArrayOf(), ((ViewConfiguration.getJumpTapTimeout() shr 16) + 22639).toChar(),
                                            fallbackKey
                                        )
                                        fallbackKey[0] as String
                                        // The five masks together cover 0x1fffffe, so input bits
                                        // 1–24 pass through unchanged. The two stableFlags values
                                        // are placed at bit 12 and bit 24.
                                        NoOutstandingBillsException.renderFallback(
                                            context, exception, googleApiKey, onTimeout, onServerTimeout, composer,
                                            (CreditCardControlPinFragment.stableFlags shl 12) or
                                                (exceptionMessage and 0x1ffe) or
                                                (0xe000 and exceptionMessage) or
                                                (0x70000 and exceptionMessage) or
                                                (0x380000 and exceptionMessage) or
                                                (0x1c00000 and exceptionMessage) or
                                                (NoOutstandingBillsException.stableFlags shl 24)
                                        )
                                        composer.endReplaceGroup()
                                        return@handled
                                    }
                                    // TransactionNotFoundException uses onError with
                                    // ErrorType.Empty and an empty primary button text.
                                    composer.startReplaceGroup(1437915904)
                                    val notFoundKey = arrayOfNulls<Any>(1)
                                    decodePaired(
                                        charArrayOf(), (75 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                                        KeyEvent.normalizeMetaState(0) + 12, notFoundKey
                                    )
                                    notFoundKey[0] as String
                                    if (onError != null) {
                                        val notFoundStep = counterA + 17
                                        counterB = notFoundStep % 128
                                        if (notFoundStep % 2 == 0) {
                                            (exception as ApplicationException).errorEntity
                                            throw NullPointerException()
                                        }
                                        // Each missing link falls back to the core fallback
                                        // string: a null entity, a null errorMessage, or a null
                                        // text().
                                        val errorEntity = (exception as ApplicationException).errorEntity
                                        val message: String
                                        if (errorEntity != null) {
                                            val entityStep = counterB + 59
                                            counterA = entityStep % 128
                                            val errorMessage = errorEntity.errorMessage
                                            message = if (errorMessage != null) {
                                                errorMessage.text() ?: context.getString(CoreR.string.fallbackErrorMessage)
                                            } else {
                                                context.getString(CoreR.string.fallbackErrorMessage)
                                            }
                                        } else {
                                            message = context.getString(CoreR.string.fallbackErrorMessage)
                                        }
                                        onError.invoke(
                                            ErrorDialogState(message, "", primaryButtonText = ""),
                                            ErrorType.Empty,
                                            composer,
                                            ErrorDialogState.stableFlags or 0x30 or (exceptionMessage shr 12 and 0x380)
                                        )
                                    }
                                    composer.endReplaceGroup()
                                    return@handled
                                }
                            }
                            // Reached by InvalidProductException, SIDStatusInProgressException and
                            // SIDStatusFailedException. They share one onTimeout dialog, whose
                            // message falls back to the core string.
                            composer.startReplaceGroup(1435884009)
                            val productKey = arrayOfNulls<Any>(1)
                            decodePaired(
                                charArrayOf(),
                                (53 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toByte(),
                                23 - ((Process.getThreadPriority(0) + 20) shr 6), productKey
                            )
                            productKey[0] as String
                            if (onTimeout != null) {
                                val actionLabel = context.getString(InvalidTransactionAmountException.string.primaryActionLabel)
                                val message = (exception as ApplicationException).errorEntity?.errorMessage?.text()
                                    ?: context.getString(CoreR.string.fallbackErrorMessage)
                                composer.startReplaceGroup(-2031883196)
                                val lambdaKey = arrayOfNulls<Any>(1)
                                decodeKeyed(
                                    TextUtils.getCapsMode("", 0, 0) + 1923336801, charArrayOf(), charArrayOf(),
                                    charArrayOf(), (40565 - Process.getGidForName("")).toChar(), lambdaKey
                                )
                                lambdaKey[0] as String
                                // No changedInstance check is made here: the lambda captures no
                                // Context, so it is stored once, when the slot is Empty, and
                                // reused afterwards.
                                var remembered = composer.rememberedValue()
                                if (remembered == Composer.Empty) {
                                    // The primary click only calls noAction, which touches nothing
                                    // but the flow counters.
                                    remembered = {
                                        val clickStep = counterA + 57
                                        counterB = clickStep % 128
                                        if (clickStep % 2 == 0) {
                                            noAction()
                                            throw NullPointerException()
                                        }
                                        noAction()
                                        val clickAfter = counterA + 21
                                        counterB = clickAfter % 128
                                        if (clickAfter % 2 == 0) {
                                            throw NullPointerException()
                                        }
                                    }
                                    composer.updateRememberedValue(remembered)
                                }
                                val onPrimaryClick = remembered as () -> Unit
                                composer.endReplaceGroup()
                                // Same flag derivation as the other onTimeout dialogs: stableFlags
                                // plus input bits 16–18 at bits 4–6.
                                onTimeout.invoke(
                                    ErrorDialogState(message, "", onPrimaryClick = onPrimaryClick, primaryButtonText = actionLabel),
                                    composer,
                                    ErrorDialogState.stableFlags or (exceptionMessage shr 12 and 0x70)
                                )
                            }
                            composer.endReplaceGroup()
                            return@handled
                        }
                    }
                }
                // Timeout section for socket, gateway and API timeouts and for general or global
                // errors. The view model type picks the presentation.
                composer.startReplaceGroup(1433168533)
                // A bonds portfolio view model gets a refreshable onError
                // (ErrorType.TimeOutRefresh) with the service-unavailable message in the first
                // field.
                if (viewModel is BondsPortfolioViewModel) {
                    composer.startReplaceGroup(1433228797)
                    val timeoutKey = arrayOfNulls<Any>(1)
                    decodeKeyed(
                        TextUtils.lastIndexOf("", '0') - 1867289514, charArrayOf(), charArrayOf(), charArrayOf(),
                        KeyEvent.keyCodeFromString("").toChar(), timeoutKey
                    )
                    timeoutKey[0] as String
                    if (onError != null) {
                        val refreshLabel = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.string.refreshLabel)
                        val message = context.getString(ServiceR.string.unavailableMessage)
                        onError.invoke(
                            ErrorDialogState(message, "", primaryButtonText = refreshLabel),
                            ErrorType.TimeOutRefresh,
                            composer,
                            ErrorDialogState.stableFlags or 0x30 or (exceptionMessage shr 12 and 0x380)
                        )
                    }
                    composer.endReplaceGroup()
                } else if (viewModel is MyAccountBondsSectionViewModel) {
                    composer.startReplaceGroup(1433869505)
                    val timeoutKey = arrayOfNulls<Any>(1)
                    decodeKeyed(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 881498565, charArrayOf(),
                        charArrayOf(), charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        timeoutKey
                    )
                    timeoutKey[0] as String
                    if (onError != null) {
                        val refreshLabel = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.string.refreshLabel)
                        val message = StringProvider.get(SharedStrings.general_error_oops)
                        onError.invoke(
                            ErrorDialogState("", message, primaryButtonText = refreshLabel),
                            ErrorType.TimeOutRefresh,
                            composer,
                            ErrorDialogState.stableFlags or 0x30 or (exceptionMessage shr 12 and 0x380)
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    // Any other view model, including null, gets an onTimeout dialog with the core
                    // fallback message and a click that runs idleAction.
                    composer.startReplaceGroup(1434447097)
                    val timeoutKey = arrayOfNulls<Any>(1)
                    decodePaired(
                        charArrayOf(), (-16777123 - Color.rgb(0, 0, 0)).toByte(),
                        SystemClock.elapsedRealtime().compareTo(0L) + 20, timeoutKey
                    )
                    timeoutKey[0] as String
                    if (onTimeout != null) {
                        val actionLabel = context.getString(InvalidTransactionAmountException.string.primaryActionLabel)
                        val message = context.getString(CoreR.string.fallbackErrorMessage)
                        composer.startReplaceGroup(-2031928476)
                        val lambdaKey = arrayOfNulls<Any>(1)
                        decodeKeyed(
                            TextUtils.getOffsetAfter("", 0) + 1923336801, charArrayOf(), charArrayOf(), charArrayOf(),
                            (40566 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(), lambdaKey
                        )
                        lambdaKey[0] as String
                        // As in the product branch, the lambda captures nothing, so it is
                        // remembered once per slot, without a changedInstance check.
                        var remembered = composer.rememberedValue()
                        if (remembered == Composer.Empty) {
                            remembered = {
                                val clickStep = counterB + 111
                                counterA = clickStep % 128
                                if (clickStep % 2 != 0) {
                                    idleAction()
                                    throw NullPointerException()
                                }
                                idleAction()
                                val clickAfter = counterA + 51
                                counterB = clickAfter % 128
                                if (clickAfter % 2 == 0) {
                                    throw NullPointerException()
                                }
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        val onPrimaryClick = remembered as () -> Unit
                        composer.endReplaceGroup()
                        onTimeout.invoke(
                            ErrorDialogState(message, "", onPrimaryClick = onPrimaryClick, primaryButtonText = actionLabel),
                            composer,
                            ErrorDialogState.stableFlags or (exceptionMessage shr 12 and 0x70)
                        )
                    }
                    composer.endReplaceGroup()
                }
                // Closes group 1433168533 of the timeout section. The endReplaceGroup that follows
                // closes the else-branch group 1433097729.
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        // Paired with traceEventStart above and guarded by the same tracing check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the outermost group 664993042, opened at the start of this method.
        composer.endReplaceGroup()
        return null
    }

    /**
     * Click target of the generic timeout dialog. It advances counterA from counterB + 9 reduced %
     * 128.
     */
    private fun idleAction() {
        val step = counterB + 9
        counterA = step % 128
        if (step % 2 != 0) {
            val trap = 53 / 0
        }
    }

    // Decodes a keyed char sequence into out[0].
    private fun decodeKeyed(offset: Int, seed: CharArray, key: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
        // The reflective helpers receive this state object and advance it. Its position field
        // drives the loop over data.
        val state = KeyedDecoderState()
        // The caller's key and seed arrays are copied, so the tweaks and per-position writes below
        // change only these local copies.
        val keyCopy = CharArray(key.size)
        val seedCopy = CharArray(seed.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        System.arraycopy(seed, 0, seedCopy, 0, seed.size)
        // Only the first key entry is xored with mask, and only the third seed entry is shifted by
        // offset. Both are applied once, before the loop.
        keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
        seedCopy[2] = (seedCopy[2].code + offset.toChar().code).toChar()
        val result = CharArray(data.size)
        state.position = 0
        val step = stateB + 63
        stateA = step % 128
        // Produces one output char per data char, in order, and advances state.position by one
        // each pass.
        while (state.position < data.size) {
            // The helper is looked up by numeric id first. Only when cached returns null is it
            // resolved from the char, ints, decoded name and parameter types.
            val first = try {
                var method = MethodCache.cached(1288424863)
                if (method == null) {
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 39548).toChar(),
                        Color.argb(0, 0, 0, 0) + 14,
                        2352 - TextUtils.indexOf("", "", 0, 0),
                        377371194, false, decodeName(5, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException.
                // Rethrowing the cause lets callers see the original exception, and the wrapper
                // itself is rethrown when there is no cause.
                throw e.cause ?: e
            }
            val second = try {
                var method = MethodCache.cached(2093091816)
                if (method == null) {
                    method = MethodCache.resolve(
                        Color.red(0).toChar(),
                        15 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 723,
                        645397581, false, decodeName(7, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // position % 4 cycles through the first four key entries, scaled by the same constant
            // used for swapKey.
            val mixKey = keyCopy[state.position % 4].code * 32718
            val seedChar = seedCopy[first]
            try {
                var method = MethodCache.cached(1849692400)
                if (method == null) {
                    method = MethodCache.resolve(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 20,
                        (Process.myTid() shr 22) + 2224,
                        888530773, false, decodeName(6, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, state, mixKey, seedChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both characters for this call are taken from seedCopy[first], the same entry read
            // before the mixing call.
            val swapKey = keyCopy[second].code * 32718
            val swapChar = seedCopy[first]
            val decodedChar = try {
                var method = MethodCache.cached(-1020353708)
                if (method == null) {
                    method = MethodCache.resolve(
                        (TextUtils.getCapsMode("", 0, 0) + 9671).toChar(),
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 26,
                        824 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                        -1717873423, false, decodeName(8, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, swapKey, swapChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writes back into the local copies, so later positions see the updated seed and key
            // entries.
            seedCopy[second] = decodedChar
            keyCopy[second] = state.current
            val position = state.position
            val dataChar = data[state.position]
            // The output char is keyCopy[second] xor the data char xor the three key fields, each
            // xored with KEY_MASK. Because the sum is cut to a Char, only the low 16 bits of each
            // term affect the result.
            result[position] = (
                (keyCopy[second].code xor dataChar.code).toLong() xor
                    (xorKeyLong xor KEY_MASK) xor
                    (xorKeyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                    (xorKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                ).toInt().toChar()
            state.position++
        }
        // The result is built only after the loop has filled every position.
        val text = String(result)
        val endStep = stateA + 91
        stateB = endStep % 128
        out[0] = text
    }

    /**
     * Click target of the product dialog. It updates counterB twice, from counterA + 91 and from
     * counterA + 37, both % 128.
     */
    private fun noAction() {
        val step = counterA + 91
        counterB = step % 128
        if (step % 2 == 0) {
            val trap = 51 / 0
        }
        val after = counterA + 37
        counterB = after % 128
    }

    /**
     * Gets the message resource and shows it through showMessage. finishAndLaunch runs only when
     * showMessage invokes the supplied callback, so nothing is finished at this point.
     */
    private fun showMessageThenFinish(context: Context) {
        val messageRes: Int = FragmentExtraAuthCaptureKtpBinding.messages.dialogMessage()
        FragmentExtraAuthFormKtpBinding.showMessage(context, messageRes) {
            val closeStep = counterB + 79
            counterA = closeStep % 128
            finishAndLaunch(context)
            val closeAfter = counterB + 103
            counterA = closeAfter % 128
        }
        // Runs right after showMessage returns, independent of whether the dialog callback has run
        // yet.
        val after = counterA + 17
        counterB = after % 128
    }

    /**
     * The object from activityOf is asked to finish first and is then reused as the Context for
     * the launch, so finish is called before launch.
     */
    private fun finishAndLaunch(context: Context) {
        val step = counterB + 49
        counterA = step % 128
        ContextActivities.activityOf(context).finish()
        val target = ContextActivities.activityOf(context) as Context
        // Passed unchanged as the last launch argument: false then true, in that order.
        val flags = arrayOf<Any?>(false, true)
        val firstName = arrayOfNulls<Any>(1)
        decodePaired(
            charArrayOf(), (100 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7, firstName
        )
        // Both decoded names are interned before being handed to ActivityLauncher.launch, with
        // null as the fourth argument.
        val first = (firstName[0] as String).intern()
        val secondName = arrayOfNulls<Any>(1)
        decodePaired(
            charArrayOf(), (AndroidCharacter.getMirror('0').code + 8).toByte(), (Process.myTid() shr 22) + 6,
            secondName
        )
        ActivityLauncher.launch(target, first, (secondName[0] as String).intern(), null, flags)
        val after = counterA + 3
        counterB = after % 128
    }

    /**
     * Sends a ScreenEvent built from two decoded, interned strings to whatever activityOf returns
     * for this context. It is called from the maintenance dialog's primary click.
     */
    private fun sendScreenEvent(context: Context) {
        val binding = ContextActivities.activityOf(context)
        val firstName = arrayOfNulls<Any>(1)
        decodeKeyed(
            ViewConfiguration.getEdgeSlop() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.getOffsetBefore("", 0) + 60194).toChar(), firstName
        )
        val first = (firstName[0] as String).intern()
        val secondName = arrayOfNulls<Any>(1)
        decodePaired(
            charArrayOf(), (CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 63).toByte(),
            (Process.myTid() shr 22) + 13, secondName
        )
        val second = (secondName[0] as String).intern()
        // The event goes through invoke on the object obtained from context.
        binding.invoke(ScreenEvent(first, second))
        val after = counterB + 113
        counterA = after % 128
    }

    // Decodes a pair-substituted char sequence into out[0].
    private fun decodePaired(data: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
        // The cursor holds the current pair, its rows and columns and the index. The reflective
        // helpers below read and write it.
        val cursor = PairDecoderState()
        var table = charTable
        // When a table exists, a local copy is mapped char by char through the helper. The field
        // keeps its original contents, so each call starts from the same table.
        if (table != null) {
            val step = stateB + 71
            stateA = step % 128
            val copy = CharArray(table.size)
            for (i in copy.indices) {
                val c = table[i]
                copy[i] = try {
                    var method = MethodCache.cached(-606407839)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            17 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            View.MeasureSpec.getMode(0) + 2443,
                            -2123430716, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = copy
        }
        val keyChar = tableKey
        // The mapped tableKey code is the row width. Every table index below is row * width +
        // column.
        val width = try {
            var method = MethodCache.cached(-606407839)
            if (method == null) {
                method = MethodCache.resolve(
                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    17 - TextUtils.indexOf("", "", 0, 0),
                    2442 - TextUtils.indexOf("", '0'),
                    -2123430716, false, decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, keyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val result = CharArray(length)
        val pairEnd: Int
        // With an odd length the last char is not part of a pair: it is data[last] minus shift.
        // For length 7, pairs fill indices 0–5 and index 6 is shifted.
        if (length % 2 != 0) {
            pairEnd = length - 1
            result[pairEnd] = (data[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // With fewer than two paired chars the pair loop is skipped and only the final xor runs.
        if (pairEnd > 1) {
            val step = stateA + 93
            stateB = step % 128
            cursor.index = 0
            while (cursor.index < pairEnd) {
                cursor.first = data[cursor.index]
                cursor.second = data[cursor.index + 1]
                // Two equal chars are not looked up in the table; each is just reduced by shift.
                if (cursor.first == cursor.second) {
                    val sameStep = stateB + 13
                    stateA = sameStep % 128
                    result[cursor.index] = (cursor.first.code - shift).toChar()
                    result[cursor.index + 1] = (cursor.second.code - shift).toChar()
                } else {
                    // This helper receives the cursor many times over plus the width. It returns a
                    // column that is compared against the cursor's second column.
                    val column = try {
                        var method = MethodCache.cached(-766874675)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (33058 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                TextUtils.indexOf("", '0') + 28,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 410,
                                -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, cursor, cursor, width.code, cursor, cursor, width.code, cursor, cursor,
                            width.code, cursor, cursor, width.code, cursor
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the returned column equals secondColumn, a second helper gives the
                    // first index, and the second index comes from secondRow and secondColumn.
                    if (column == cursor.secondColumn) {
                        val columnStep = stateB + 59
                        stateA = columnStep % 128
                        val tableIndex = try {
                            var method = MethodCache.cached(-1236330466)
                            if (method == null) {
                                // NAME_SEED and 7 gives 1, so count and skip are 0 and decodeName
                                // returns a one-byte name.
                                val nameStart = (NAME_SEED and 7).toByte()
                                val nameCount = (nameStart - 1).toByte()
                                method = MethodCache.resolve(
                                    (53602 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 14,
                                    1574 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                    -319098949, false, decodeName(nameStart, nameCount, nameCount),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, cursor, cursor, width.code, width.code, cursor, cursor, width.code,
                                width.code, cursor, width.code, cursor
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                        result[cursor.index] = table!![tableIndex]
                        result[cursor.index + 1] = table[secondIndex]
                    } else if (cursor.firstRow == cursor.secondRow) {
                        val rowStep = stateB + 101
                        stateA = rowStep % 128
                        cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                        cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                        val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                        val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                        result[cursor.index] = table!![firstIndex]
                        result[cursor.index + 1] = table[secondIndex]
                    } else {
                        // Rectangle case: the columns are swapped. With width 4, (row 0, col 1)
                        // and (row 2, col 3) give indices 0*4+3 = 3 and 2*4+1 = 9.
                        val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                        val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                        result[cursor.index] = table!![firstIndex]
                        result[cursor.index + 1] = table[secondIndex]
                    }
                }
                // Pairs advance two at a time, so the loop stops at pairEnd and never reads past
                // the paired range.
                cursor.index += 2
            }
        }
        var i = 0
        while (i < length) {
            // Every output char, including an unpaired last one, gets the same final xor.
            result[i] = (result[i].code xor 0x359a).toChar()
            i++
            val loopStep = stateA + 73
            stateB = loopStep % 128
        }
        out[0] = String(result)
    }

    /**
     * Expects only a Context at index 0 and shows the exit message. On the normal path it returns
     * Unit, which showExitMessage casts to Unit?.
     */
    private fun exitMessageEntry(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val step = counterA + 85
        counterB = step % 128
        if (step % 2 == 0) {
            showMessageThenFinish(context)
            throw NullPointerException()
        }
        showMessageThenFinish(context)
        val after = counterB + 79
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Called from init and runnable again, since it is internal and JvmStatic. Each call writes
     * the same constants to the five key fields.
     */
    @JvmStatic
    internal fun initKeys() {
        // A non-null empty table means decodePaired does take the copy branch, but copies no
        // elements.
        charTable = charArrayOf()
        tableKey = '\u8d91'
        xorKeyLong = 750307000542683436L
        xorKeyInt = 805813523
        xorKeyChar = '\ubd13'
    }

    /**
     * Public error-rendering entry. It forwards all ten parameters, in order, through dispatch to
     * errorContentEntry and discards the result.
     */
    @JvmStatic
    public fun renderErrorContent(
        context: Context,
        exception: Exception,
        googleApiKey: String,
        navController: NavController?,
        viewModel: CreditCardControlPinFragment?,
        onTimeout: ((ErrorDialogState, Composer, Int) -> Unit)?,
        onError: ((ErrorDialogState, ErrorType, Composer, Int) -> Unit)?,
        onServerTimeout: ((Composer, Int) -> Unit)?,
        composer: Composer,
        exceptionMessage: Int
    ) {
        // The element order must match the indices errorContentEntry reads: 0 context through 9
        // the Int input.
        val args = arrayOf<Any?>(
            context, exception, googleApiKey, navController, viewModel, onTimeout, onError, onServerTimeout,
            composer, exceptionMessage
        )
        // PredicateSource.next is called four times, in order: the first value becomes n1, the
        // second n4, the third n2 and the fourth n3.
        val first = PredicateSource.next()
        val second = PredicateSource.next()
        // tag and salt are exact negations (sum 0), which is the pair dispatch expects for error
        // content.
        dispatch(405854470, first, PredicateSource.next(), PredicateSource.next(), second, args, -405854470)
    }

    /**
     * Public entry for the exit message. Its tag and salt differ by one from negation (sum 1),
     * which is the pair dispatch expects for exitMessageEntry.
     */
    @JvmStatic
    public fun showExitMessage(context: Context) {
        val args = arrayOf<Any?>(context)
        val first = PredicateSource.next()
        val second = PredicateSource.next()
        // Casting to Unit? accepts both the Unit returned by exitMessageEntry and null.
        dispatch(876708027, first, PredicateSource.next(), PredicateSource.next(), second, args, -876708026) as Unit?
    }

    // Builds a method name from the name bytes; each byte maps to one Latin-1 char.
    private fun decodeName(start: Byte, count: Byte, skip: Byte): String {
        // The output holds count * 3 + 1 bytes. The first byte is start + 112, and each later byte
        // adds the next nameBytes entry to the running value.
        val bytes = nameBytes
        // The read index starts at 3 - 2 * skip and is incremented before each read, so the first
        // entry read is at 4 - 2 * skip.
        var index = 3 - skip * 2
        var value = start + 112
        val size = count * 3 + 1
        val out = ByteArray(size)
        var position: Int
        if (bytes == null) {
            value += index
            position = 0
        } else {
            position = 0
        }
        // Runs until the buffer is full. With count 0 the buffer has one byte, so the method
        // returns right after writing start + 112.
        while (true) {
            out[position] = value.toByte()
            position++
            index++
            if (position == size) {
                // Latin-1 maps each byte to the char with the same unsigned value, so a value that
                // wrapped negative in toByte appears as a char from 128 to 255.
                return String(out, Charsets.ISO_8859_1)
            }
            value += bytes[index]
        }
    }
}

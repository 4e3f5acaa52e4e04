/*
 * Renders a domestic transfer receipt screen in Jetpack Compose and holds the helpers that screen
 * reaches. TransferDomReceiptScreen registers a back callback and chooses an error dialog from the
 * receipt, transaction id, banner flag and error message. It keeps three remembered states (banner
 * visible, check pending, detail rows) and launches effects that show and later hide a banner. It
 * maps the status code to a ReceiptStatus and a title, then draws ReceiptContent and a box holding
 * the animated banner. Several actions reach their helpers through dispatch, which picks a case
 * from its key arguments, and most functions advance the shared counters modulo 128.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A singleton object, so every field below is shared by all callers of every function in it.
 */
object TransferDomReceiptScreenKt {

    /**
     * Byte source that buildKeyString walks; its size also feeds the first argument built for the
     * cached method with id -1686049398.
     */
    private val cipherKeyBytes: ByteArray = byteArrayOf()
    /**
     * Masked with small constants (0xe, 0xb, 1, 0xa) to form the first argument of buildKeyString
     * for several cached method lookups.
     */
    private val cipherSeed: Int = 247
    /**
     * counterA and counterB are advanced only by the two decoders, each write reduced modulo 128,
     * so both stay within 0..127.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * guardIndex and guardCount are written by most functions here: each step sets one of them
     * from the other plus a constant, modulo 128, and in many functions the parity of that sum
     * picks a branch.
     */
    private var guardIndex: Int = 0
    private var guardCount: Int = 1
    /**
     * Passed unchanged as the second int argument to the per-character method in
     * decodeStringOptionalReverse.
     */
    private var charKey: Int = 13054267
    /**
     * longKey, remoteActionValue and charMask are each XORed with xorMask inside decodeChars to
     * form the constant part of every output character.
     */
    private var longKey: Long = -7314580297875997421L
    private var remoteActionValue: Int = 805813523
    private var charMask: Char = '\ufd18'
    private val xorMask: Long = 0x9a7d63f93007bd13uL.toLong()

    /**
     * Bridge that lets the check effect in the screen reach the private setCheckPending; it writes
     * false whatever value is passed, which matches its one caller in this file.
     */
    @JvmStatic
    fun accessSetCheckPending(state: MutableState<Boolean>, value: Boolean) {
        val next = guardCount + 11
        guardIndex = next % 128
        setCheckPending(state, false)
        val after = guardIndex + 21
        guardCount = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Gives the hide effect in the screen access to the private isFlagSet for the banner state.
     */
    @JvmStatic
    fun accessIsBannerVisible(state: MutableState<Boolean>): Boolean {
        val next = guardCount + 53
        guardIndex = next % 128
        if (next % 2 != 0) {
            isFlagSet(state)
            throw NullPointerException()
        }
        return isFlagSet(state)
    }

    /**
     * Lets the effect lambdas set the banner flag through the private setBannerVisible; the value
     * is passed through unchanged.
     */
    @JvmStatic
    fun accessSetBannerVisible(state: MutableState<Boolean>, value: Boolean) {
        val next = guardIndex + 47
        guardCount = next % 128
        setBannerVisible(state, value)
        val after = guardCount + 31
        guardIndex = after % 128
    }

    /**
     * Reads the pending flag for the check effect through isCheckPending and returns it as read.
     */
    @JvmStatic
    fun accessIsCheckPending(state: MutableState<Boolean>): Boolean {
        val next = guardCount + 31
        guardIndex = next % 128
        val pending = isCheckPending(state)
        val after = guardIndex + 29
        guardCount = after % 128
        if (after % 2 == 0) {
            val quotient = 34 / 0
        }
        return pending
    }

    // Routes a call to one of the helpers below; the target is derived from the key arguments.
    @JvmStatic
    fun dispatch(seedA: Int, seedB: Int, keyA: Int, seedC: Int, seedD: Int, keyB: Int, args: Array<Any?>): Any? {
        // The four mix values are bitwise combinations of keyA, keyB and seedA; sum and square add
        // the remaining seeds, and target is a fixed polynomial of all of them. Int multiplication
        // wraps silently on overflow, so target depends on every bit of the inputs.
        val notKeyA = keyA.inv()
        val notKeyB = keyB.inv()
        val notSeedA = seedA.inv()
        val mixA = (notKeyA or notKeyB or notSeedA).inv() or (keyB or seedA).inv()
        val mixB = (notKeyA or notSeedA).inv()
        val mixC = keyB or mixB
        val mixD = (seedA or keyA).inv() or (mixB or (notKeyB or keyA).inv())
        val sum = keyA + keyB + seedB + 296844165 * seedC + 1729652556 * seedD
        val square = sum * sum
        val partial = keyA * -1181628991 + 1322814002 + keyB * -1181628991 + mixA * -118 + mixC * -236 + mixD * 118 +
            seedB * -1181629109 + seedC * -698251017 + seedD * 1773125444 + square * 938541056
        val target = keyA * 599922083 - 580124672 + 599922083 * keyB + 2088888926 * mixA + -117189444 * mixC +
            -2088888926 * mixD + -1606156288 * seedB + -279707648 * seedC + -265289728 * seedD +
            2117271552 * square + partial * partial * -109772800
        // Cases: target 1 returns Unit through unitResult, 2 returns an int offset, 3 opens a
        // file, 4 stores detail rows, and any other value goes to dismissWrapper, which needs a
        // Context in args[0].
        val result: Any?
        if (target != 1) {
            if (target != 2) {
                if (target != 3) {
                    result = if (target != 4) dismissWrapper(args) else writeRowsResult(args)
                } else {
                    // Case 3 expects args[0] to be a Context and args[1] a Uri or null; any other
                    // type fails with ClassCastException.
                    val context = args[0] as Context
                    val uri = args[1] as Uri?
                    val next = guardCount + 79
                    guardIndex = next % 128
                    result = openFile(context, uri)
                    val after = guardCount + 27
                    guardIndex = after % 128
                }
            } else {
                (args[0] as Number).toInt()
                // Case 2 casts args[0] to Number, so a non-number throws, but the returned offset
                // depends only on the counter: guardIndex + 59 even gives 32709, odd gives -600.
                // Example: guardIndex 5 gives 64, which is even, so the result is 32709.
                var index = guardIndex
                val next = index + 59
                guardCount = next % 128
                val offset = if (next % 2 == 0) 32709 else -600
                index += 51
                guardCount = index % 128
                result = offset
            }
        } else {
            // Case 1 ignores args and returns Unit.
            result = unitResult(args)
        }
        return result
    }

    /**
     * Composable entry point for the receipt. changed carries the caller's Compose change bits:
     * three bits per parameter starting at bit 1, in parameter order, with bit 0 forcing a run
     * even when nothing changed.
     */
    @JvmStatic
    fun TransferDomReceiptScreen(
        receipt: TransferReceipt?,
        transactionId: String?,
        status: TransferStatusInfo?,
        errorMessage: String?,
        composer: Composer,
        changed: Int
    ) {
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val startKey = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1204891460
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val startChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
        // Each decode call fills a fresh one-element array and the String is read back from slot 0
        // right after.
        val startOutput = arrayOfNulls<Any>(1)
        decodeChars(startKey, charArrayOf(), charArrayOf(), charArrayOf(), startChar, startOutput)
        val startText = startOutput[0] as String
        // Opens the restart group, which must be closed by endRestartGroup at the end; the scope
        // that call returns lets Compose re-run this function alone with the same arguments.
        val screenComposer = composer.startRestartGroup(-1052422860)
        val groupKey = 199 - TextUtils.getCapsMode("", 0, 0)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val groupLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 236
        val groupRotation = 129 - (ViewConfiguration.getScrollBarSize() shr 8)
        val groupOutput = arrayOfNulls<Any>(1)
        decodeStringOptionalReverse(false, groupKey, charArrayOf(), groupLength, groupRotation, groupOutput)
        val groupText = groupOutput[0] as String
        var dirty: Int
        // receipt uses bits 1-3. When the caller left bits 1-2 clear, the composer compares
        // receipt itself: bit 3 set selects changedInstance (identity) instead of changed
        // (equals). Different gives 4 and same gives 2; for example changed = 0 with a new receipt
        // yields dirty = 4.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) screenComposer.changed(receipt) else screenComposer.changedInstance(receipt)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // transactionId uses bits 4-6 and is compared by equals: 32 marks it different, 16 the
        // same.
        if ((changed and 0x30) == 0) {
            val next = guardIndex + 77
            guardCount = next % 128
            dirty = dirty or (if (screenComposer.changed(transactionId)) 32 else 16)
        }
        // status uses bits 7-9 and is compared by identity only: 256 marks it different, 128 the
        // same.
        if ((changed and 0x180) == 0) {
            val next = guardCount + 71
            guardIndex = next % 128
            dirty = dirty or (if (screenComposer.changedInstance(status)) 256 else 128)
        }
        // errorMessage uses bits 10-12 and is compared by equals: 2048 marks it different, 1024
        // the same.
        if ((changed and 0xc00) == 0) {
            val next = guardCount + 9
            guardIndex = next % 128
            val flag: Int
            if (next % 2 != 0) {
                val messageChanged = screenComposer.changed(errorMessage)
                val quotient = 99 / 0
                if (!messageChanged) {
                    flag = 1024
                } else {
                    flag = 2048
                }
            } else if (!screenComposer.changed(errorMessage)) {
                flag = 1024
            } else {
                flag = 2048
            }
            dirty = dirty or flag
        }
        // 0x493 selects bit 0 and the low bit of each parameter slot; 1170 (0x492) means all four
        // inputs reported unchanged and no forced run. Example: dirty = 2 | 16 | 128 | 1024 =
        // 1170, so a skipping composer jumps over the whole body.
        if ((dirty and 0x493) == 1170 && screenComposer.skipping) {
            screenComposer.skipToGroupEnd()
        } else {
            // Tracing starts only while a trace is recording; the matching traceEventEnd at the
            // end of this branch uses the same check, so the two stay paired.
            if (isTraceInProgress()) {
                val traceKey = 95515280 - TextUtils.indexOf("", "", 0)
                val traceChar = (59643 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                val traceOutput = arrayOfNulls<Any>(1)
                decodeChars(traceKey, charArrayOf(), charArrayOf(), charArrayOf(), traceChar, traceOutput)
                traceEventStart(-1052422860, dirty, -1, (traceOutput[0] as String).intern())
            }
            // The back callback is remembered with no keys, so one instance survives every
            // recomposition of this call site.
            screenComposer.startReplaceGroup(-1757339825)
            var backAction = screenComposer.rememberedValue()
            if (backAction === Composer.Empty) {
                val action: () -> Unit = {
                    val next = guardIndex + 113
                    guardCount = next % 128
                    val parity = next % 2
                    val noArgs = arrayOfNulls<Any>(0)
                    val seed = DispatchSeed.Source.value()
                    if (parity == 0) {
                        // The callback routes through dispatch with the same key pair emptyAction
                        // uses and casts the result to Unit; the seeds are read fresh from
                        // DispatchSeed.Source on each press.
                        dispatch(seed, DispatchSeed.Source.value(), 971009432, DispatchSeed.Source.value(),
                            DispatchSeed.Source.value(), -971009431, noArgs) as Unit
                        throw NullPointerException()
                    }
                    val unit = dispatch(seed, DispatchSeed.Source.value(), 971009432, DispatchSeed.Source.value(),
                        DispatchSeed.Source.value(), -971009431, noArgs) as Unit
                    val after = guardIndex + 119
                    guardCount = after % 128
                    if (after % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                backAction = action
                screenComposer.updateRememberedValue(backAction)
            }
            val onBack = backAction as () -> Unit
            screenComposer.endReplaceGroup()
            // onBack is the remembered instance, so BackPressHandler receives the same lambda on
            // every recomposition.
            BackPressHandler.register(false, onBack, screenComposer, 48, 1)
            val showBanner: Boolean?
            if (receipt != null) {
                val args = arrayOf<Any?>(receipt)
                val seedA = ReceiptSeed.value()
                val seedB = ReceiptSeed.value()
                val seedC = ReceiptSeed.value()
                showBanner = TransferReceipt.dispatch(seedB, args, ReceiptSeed.value(), seedA, -1686172968, 1686172968,
                    seedC) as Boolean?
            } else {
                showBanner = null
            }
            val localContext: CompositionLocal<Context> = LocalContext
            val contextKey = View.resolveSizeAndState(0, 0, 0) + 228
            val contextLength = TextUtils.getOffsetBefore("", 0) + 29
            val contextRotation = Color.alpha(0) + 13
            val contextOutput = arrayOfNulls<Any>(1)
            decodeStringOptionalReverse(true, contextKey, charArrayOf(), contextLength, contextRotation, contextOutput)
            val contextText = contextOutput[0] as String
            // Reads the current Android Context from the composition; the dialog, share and close
            // actions below are rebuilt whenever this instance changes.
            val context = screenComposer.consume(localContext)
            // The receipt dialogs run only when receipt, transactionId and showBanner are all
            // non-null; if any of them is null, the else branch shows a timeout dialog whose
            // confirm button closes the screen.
            if (receipt != null && transactionId != null && showBanner != null) {
                screenComposer.startReplaceGroup(1357251292)
                val dialogKey = Process.myTid() shr 22
                val dialogChar = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                val dialogOutput = arrayOfNulls<Any>(1)
                decodeChars(dialogKey, charArrayOf(), charArrayOf(), charArrayOf(), dialogChar, dialogOutput)
                val dialogText = dialogOutput[0] as String
                screenComposer.startReplaceGroup(-1757333091)
                // A null errorMessage shows no error dialog here; a non-empty one is shown as it
                // is, and an empty string shows the immediate-timeout text instead.
                if (errorMessage != null) {
                    if (errorMessage.length > 0) {
                        val next = guardCount + 45
                        guardIndex = next % 128
                        screenComposer.startReplaceGroup(1357309727)
                        val messageKey = 188 - Process.getGidForName("")
                        val messageLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11
                        val messageRotation = 2 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val messageOutput = arrayOfNulls<Any>(1)
                        decodeStringOptionalReverse(false, messageKey, charArrayOf(), messageLength, messageRotation,
                            messageOutput)
                        val messageText = messageOutput[0] as String
                        // The errorMessage change bits (bits 10-12 of dirty) are shifted left by 3
                        // into bits 13-15 and masked with 0xe000, so ErrorDialog learns whether
                        // its message argument changed; for example dirty bit 2048 becomes 16384.
                        ErrorDialog.show(false, null, null, null, errorMessage, 0, null, 0, null, null, null,
                            AppStrings.get(StringIds.general_button_ok), null, false, screenComposer,
                            (dirty shl 3) and 0xe000, 0, 14319)
                        screenComposer.endReplaceGroup()
                    } else {
                        screenComposer.startReplaceGroup(1357497618)
                        val emptyKey = 237 - AndroidCharacter.getMirror('0').code
                        val scrollFriction1 = ViewConfiguration.getScrollFriction()
                        val emptyLength = (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 10
                        val emptyRotation = 10 - (Process.myPid() shr 22)
                        val emptyOutput = arrayOfNulls<Any>(1)
                        decodeStringOptionalReverse(true, emptyKey, charArrayOf(), emptyLength, emptyRotation, emptyOutput)
                        val emptyText = emptyOutput[0] as String
                        val timeoutText = AppStrings.get(StringIds.transfer_error_timeout_immediate)
                        // Here the message is a string resource, not a parameter of the screen, so
                        // no change bits are forwarded and 0 is passed.
                        ErrorDialog.show(false, null, null, null, timeoutText, 0, null, 0, null, null, null,
                            AppStrings.get(StringIds.general_button_ok), null, false, screenComposer, 0, 0, 14319)
                        screenComposer.endReplaceGroup()
                    }
                }
                screenComposer.endReplaceGroup()
                // Separately from the error message, a transaction id that ReferenceChecks reports
                // as timed out adds another timeout dialog, whose confirm button calls
                // dismissDialog.
                if (ReferenceChecks.isTimedOut(transactionId)) {
                    val timeoutText = AppStrings.get(StringIds.transfer_error_timeout_immediate)
                    val okText = AppStrings.get(StringIds.general_button_ok)
                    screenComposer.startReplaceGroup(-1757309116)
                    // changedInstance runs before rememberedValue on every pass, because each call
                    // consumes a slot and the slot order must match between passes; the confirm
                    // lambda is rebuilt only when the Context instance differs.
                    val contextChanged = screenComposer.changedInstance(context)
                    var confirmAction = screenComposer.rememberedValue()
                    if (contextChanged || confirmAction === Composer.Empty) {
                        val action: () -> Unit = {
                            val next = guardIndex + 103
                            guardCount = next % 128
                            val unit = dismissDialog(context)
                            val after = guardCount + 71
                            guardIndex = after % 128
                            unit
                        }
                        confirmAction = action
                        screenComposer.updateRememberedValue(confirmAction)
                    }
                    val onConfirm = confirmAction as () -> Unit
                    screenComposer.endReplaceGroup()
                    ErrorDialog.show(false, null, null, null, timeoutText, 0, null, 0, null, onConfirm, null, okText, null,
                        false, screenComposer, 0, 0, 13807)
                }
                screenComposer.endReplaceGroup()
            } else {
                // Fallback when a required input is null: the same timeout text and OK label, but
                // the confirm action is a CloseScreenAction bound to the Context.
                screenComposer.startReplaceGroup(1358120966)
                val fallbackKey = ViewConfiguration.getLongPressTimeout() shr 16
                val complexToFloat = TypedValue.complexToFloat(0)
                val fallbackOutput = arrayOfNulls<Any>(1)
                decodeChars(fallbackKey, charArrayOf(), charArrayOf(), charArrayOf(),
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(), fallbackOutput)
                val fallbackText = fallbackOutput[0] as String
                val timeoutText = AppStrings.get(StringIds.transfer_error_timeout_immediate)
                val okText = AppStrings.get(StringIds.general_button_ok)
                screenComposer.startReplaceGroup(-1757298532)
                val contextChanged = screenComposer.changedInstance(context)
                var confirmAction = screenComposer.rememberedValue()
                if (contextChanged || confirmAction === Composer.Empty) {
                    confirmAction = CloseScreenAction(context)
                    screenComposer.updateRememberedValue(confirmAction)
                }
                val onConfirm = confirmAction as () -> Unit
                screenComposer.endReplaceGroup()
                ErrorDialog.show(false, null, null, null, timeoutText, 0, null, 0, null, onConfirm, null, okText, null,
                    false, screenComposer, 0, 0, 13807)
                screenComposer.endReplaceGroup()
            }
            // The three states are remembered with no keys, so they keep their values across
            // recompositions and reset only when this call leaves the composition: bannerState
            // starts false, pendingState true and rowsState empty.
            screenComposer.startReplaceGroup(-1757294449)
            var bannerValue = screenComposer.rememberedValue()
            if (bannerValue === Composer.Empty) {
                bannerValue = mutableStateOf(false)
                screenComposer.updateRememberedValue(bannerValue)
            }
            val bannerState = bannerValue as MutableState<Boolean>
            screenComposer.endReplaceGroup()
            screenComposer.startReplaceGroup(-1757292530)
            var pendingValue = screenComposer.rememberedValue()
            if (pendingValue === Composer.Empty) {
                pendingValue = mutableStateOf(true)
                screenComposer.updateRememberedValue(pendingValue)
            }
            val pendingState = pendingValue as MutableState<Boolean>
            screenComposer.endReplaceGroup()
            screenComposer.startReplaceGroup(-1757290666)
            var rowsValue = screenComposer.rememberedValue()
            if (rowsValue === Composer.Empty) {
                val next = guardIndex + 5
                guardCount = next % 128
                rowsValue = mutableStateOf(emptyList<Function2<Composer, Int, Unit>>())
                screenComposer.updateRememberedValue(rowsValue)
            }
            val rowsState = rowsValue as MutableState<List<Function2<Composer, Int, Unit>>>
            screenComposer.endReplaceGroup()
            screenComposer.startReplaceGroup(-1757287283)
            // receiptChanged is true when the receipt slot reads 4 (different), or when bit 3
            // marks identity comparison and changedInstance sees a new instance; idChanged checks
            // for 32 in the transactionId slot. changed(showBanner) also stores the flag for the
            // next pass.
            val receiptChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && screenComposer.changedInstance(receipt)
            val idChanged = (dirty and 0x70) == 32
            val flagChanged = screenComposer.changed(showBanner)
            var checkEffect = screenComposer.rememberedValue()
            // The effect block is rebuilt when any of the three inputs changed or nothing is
            // remembered yet, so the stored block always captures the latest receipt, id and flag.
            if ((idChanged or receiptChanged or flagChanged) || checkEffect === Composer.Empty) {
                // Runs once: shows the banner the first time the receipt flag asks for it.
                val effect: suspend CoroutineScope.() -> Unit = {
                    if (receipt != null && transactionId != null && showBanner != null &&
                        accessIsCheckPending(pendingState)
                    ) {
                        accessSetCheckPending(pendingState, false)
                        if (showBanner) {
                            accessSetBannerVisible(bannerState, true)
                        }
                    }
                }
                checkEffect = effect
                screenComposer.updateRememberedValue(checkEffect)
            }
            val checkBlock = checkEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>
            screenComposer.endReplaceGroup()
            // Keyed on Unit, so the effect starts once when the screen enters the composition, and
            // a rebuilt block does not restart it. pendingState is cleared before the flag is
            // tested, so the banner can be turned on at most once per stay in the composition.
            EffectsKt.LaunchedEffect(Unit, checkBlock, screenComposer, 6)
            // Read during composition, so a change of bannerState recomposes this function and
            // re-keys the hide effect below.
            val bannerShown = isFlagSet(bannerState)
            screenComposer.startReplaceGroup(-1757277853)
            var hideEffect = screenComposer.rememberedValue()
            if (hideEffect === Composer.Empty) {
                // Hides the banner again after eight seconds.
                val effect: suspend CoroutineScope.() -> Unit = {
                    if (accessIsBannerVisible(bannerState)) {
                        delay(8000L)
                        accessSetBannerVisible(bannerState, false)
                    }
                }
                hideEffect = effect
                screenComposer.updateRememberedValue(hideEffect)
            }
            val hideBlock = hideEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>
            screenComposer.endReplaceGroup()
            // Keyed on bannerShown, so each flip cancels the running block and starts it again. A
            // start with the banner visible waits 8000 ms and then clears it; if the banner is
            // hidden sooner, the relaunch cancels the pending wait.
            EffectsKt.LaunchedEffect(bannerShown, hideBlock, screenComposer, 0)
            // notes only decides whether a notes slot is passed at all; the lambda reads
            // receipt.notes() again each time it runs.
            val notes = receipt?.notes()
            screenComposer.startReplaceGroup(-1757271063)
            val notesKey = 187 - View.MeasureSpec.getSize(0)
            val notesLength = 12 - TextUtils.lastIndexOf("", '0')
            val notesRotation = 12 - (ViewConfiguration.getScrollBarSize() shr 8)
            val notesOutput = arrayOfNulls<Any>(1)
            decodeStringOptionalReverse(false, notesKey, charArrayOf(), notesLength, notesRotation, notesOutput)
            val notesText = notesOutput[0] as String
            val notesContent: ComposableLambda?
            if (notes == null) {
                notesContent = null
            } else {
                // rememberComposableLambda with tracking true keeps one lambda object for this key
                // and swaps in the newest body on each pass, so ReceiptContent does not see a new
                // lambda instance merely because the screen recomposed.
                notesContent = ComposableLambdaKt.rememberComposableLambda(652583519, true,
                    { _: ReceiptContentScope, noteComposer: Composer, noteChanged: Int ->
                        if ((noteChanged and 0x11) == 16 && noteComposer.skipping) {
                            noteComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(652583519, noteChanged, -1,
                                    "com.example.mobile.android.presentation.transfer.bankttdt.dom.TransferDomReceiptScreen.<anonymous>.<anonymous> (TransferDomReceiptScreen.kt:115)")
                            }
                            // Each line becomes one noteItem, and multiple is true only when there
                            // are at least two notes: one note gives false, three give true.
                            val noteLines = receipt!!.notes()
                            if (noteLines != null) {
                                for (line in noteLines) {
                                    val allNotes = receipt.notes()!!
                                    val size = allNotes.size
                                    var multiple = true
                                    if (size <= 1) {
                                        multiple = false
                                    }
                                    ReceiptTextItems.noteItem(null, line, multiple, false, noteComposer, 0, 9)
                                }
                            }
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    }, screenComposer, 54)
            }
            screenComposer.endReplaceGroup()
            val details: List<ReceiptDetail>?
            if (receipt != null) {
                // ReceiptDetails.build derives the detail list from the receipt and the Context; a
                // null receipt gives no details and so no rows.
                details = ReceiptDetails.build(receipt, context)
            } else {
                details = null
            }
            screenComposer.startReplaceGroup(-1757261112)
            val rowsKey = -528025351 - (ViewConfiguration.getTapTimeout() shr 16)
            val rowsChar = (42197 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val rowsOutput = arrayOfNulls<Any>(1)
            decodeChars(rowsKey, charArrayOf(), charArrayOf(), charArrayOf(), rowsChar, rowsOutput)
            val rowsText = rowsOutput[0] as String
            val rows: List<Function2<Composer, Int, Unit>>?
            if (details == null) {
                rows = null
            } else {
                // Each detail becomes its own remembered composable row: its label comes from
                // ReceiptDetail.dispatch with the detail as the only argument, cast to String, and
                // its value, subValue and style are read straight from the detail.
                rows = details.map { detail ->
                    ComposableLambdaKt.rememberComposableLambda(-66215841, true,
                        { rowComposer: Composer, rowChanged: Int ->
                            if ((rowChanged and 3) == 2 && rowComposer.skipping) {
                                rowComposer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-66215841, rowChanged, -1,
                                        "com.example.mobile.android.presentation.transfer.bankttdt.dom.TransferDomReceiptScreen.<anonymous>.<anonymous> (TransferDomReceiptScreen.kt:126)")
                                }
                                val args = arrayOf<Any?>(detail)
                                val seedA = SecurityModule.dispatchSeed()
                                val seedB = SecurityModule.dispatchSeed()
                                val seedC = SecurityModule.dispatchSeed()
                                ReceiptTextItems.detailItem(ReceiptDetail.dispatch(-1402752342,
                                    SecurityModule.dispatchSeed(), seedC, args, seedB, 1402752342, seedA) as String,
                                    detail.value(), detail.subValue(), detail.style(), null, rowComposer, 0, 16)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                        }, screenComposer, 54) as Function2<Composer, Int, Unit>
                }
            }
            screenComposer.endReplaceGroup()
            // A null row list is replaced by an empty list, and rowsState plus the list go to
            // dispatch with the same key pair writeRows uses; readRows runs later in this same
            // pass.
            val rowsArgs = arrayOf<Any?>(rowsState, rows ?: emptyList<Function2<Composer, Int, Unit>>())
            dispatch(DispatchSeed.Source.value(), DispatchSeed.Source.value(), 786696125, DispatchSeed.Source.value(),
                DispatchSeed.Source.value(), -786696121, rowsArgs)
            val indonesia: String?
            if (status != null) {
                indonesia = status.indonesia
            } else {
                indonesia = null
            }
            // A missing status or missing language text falls back to an empty string, so
            // LocalizedText always receives two non-null strings.
            val indonesianText = indonesia ?: ""
            val english: String?
            if (status != null) {
                english = status.english
            } else {
                english = null
            }
            val englishText = english ?: ""
            val localized = status?.localized
            val statusText = LocalizedText(indonesianText, englishText, localized = localized)
            val firstCode = status?.code
            val complexToFloat = TypedValue.complexToFloat(0)
            val firstKey = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
            val firstChar = (64199 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val firstOutput = arrayOfNulls<Any>(1)
            decodeChars(firstKey, charArrayOf(), charArrayOf(), charArrayOf('\u2583', '\uacd4'), firstChar, firstOutput)
            val receiptStatus: ReceiptStatus
            // The status code is compared with three decoded codes in turn, giving PRIMARY,
            // PENDING, SCHEDULED, or OTHER when none match; a null status gives a null code, which
            // equals none of them and so ends as OTHER.
            if (firstCode == (firstOutput[0] as String).intern()) {
                receiptStatus = ReceiptStatus.PRIMARY
            } else {
                val secondCode = status?.code
                val secondKey = ViewConfiguration.getScrollBarSize() shr 8
                val complexToFloat1 = TypedValue.complexToFloat(0)
                val secondChar = (49345 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)).toChar()
                val secondOutput = arrayOfNulls<Any>(1)
                decodeChars(secondKey, charArrayOf(), charArrayOf(), charArrayOf('\u3014', '\uc855'), secondChar,
                    secondOutput)
                if (secondCode == (secondOutput[0] as String).intern()) {
                    receiptStatus = ReceiptStatus.PENDING
                } else {
                    val thirdCode = status?.code
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val thirdKey = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 183
                    val thirdLength = KeyEvent.keyCodeFromString("") + 2
                    val thirdRotation = 1 - Drawable.resolveOpacity(0, 0)
                    val thirdOutput = arrayOfNulls<Any>(1)
                    decodeStringOptionalReverse(false, thirdKey, charArrayOf('\u0003', '\ufffe'), thirdLength,
                        thirdRotation, thirdOutput)
                    receiptStatus = if (thirdCode == (thirdOutput[0] as String).intern()) {
                        ReceiptStatus.SCHEDULED
                    } else {
                        ReceiptStatus.OTHER
                    }
                }
            }
            // The code is read again for the title and is null when status is null.
            val code: String?
            if (status != null) {
                val next = guardIndex + 53
                guardCount = next % 128
                if (next % 2 == 0) {
                    code = status.code
                    val quotient = 97 / 0
                } else {
                    code = status.code
                }
            } else {
                code = null
            }
            val pendingKey = ViewConfiguration.getWindowTouchSlop() shr 8
            val pendingChar = (49345 - Color.blue(0)).toChar()
            val pendingOutput = arrayOfNulls<Any>(1)
            decodeChars(pendingKey, charArrayOf(), charArrayOf(), charArrayOf('\u3014', '\uc855'), pendingChar,
                pendingOutput)
            var title: String?
            if (code == (pendingOutput[0] as String).intern()) {
                title = statusText.text()
                if (title.length <= 0) {
                    title = null
                }
                if (title == null) {
                    title = AppStrings.get(StringIds.general_check_account_transactions)
                }
            } else {
                val scheduledKey = 183 - MotionEvent.axisFromString("")
                val scheduledLength = Color.alpha(0) + 2
                val scheduledRotation = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val scheduledOutput = arrayOfNulls<Any>(1)
                decodeStringOptionalReverse(false, scheduledKey, charArrayOf('\u0003', '\ufffe'), scheduledLength,
                    scheduledRotation, scheduledOutput)
                if (code == (scheduledOutput[0] as String).intern()) {
                    val next = guardCount + 107
                    guardIndex = next % 128
                    if (next % 2 != 0) {
                        AppStrings.get(StringIds.transfer_general_transfer_type_scheduled_transfer)
                        throw NullPointerException()
                    }
                    title = AppStrings.get(StringIds.transfer_general_transfer_type_scheduled_transfer)
                } else {
                    // String.format uses the JVM default locale to insert statusText.text() into
                    // the template.
                    title = String.format(AppStrings.get(StringIds.general_transaction_status_transfer),
                        statusText.text())
                }
            }
            var description: String?
            if (receipt != null) {
                val next = guardCount + 19
                guardIndex = next % 128
                if (next % 2 != 0) {
                    description = receipt.description()
                    val quotient = 71 / 0
                } else {
                    description = receipt.description()
                }
            } else {
                description = null
            }
            // A missing receipt or a null description is shown as an empty string.
            if (description == null) {
                val next = guardCount + 25
                guardIndex = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                description = ""
            }
            val referenceText = transactionId ?: ""
            // Reads rowsState during composition, so any later write to it recomposes this screen.
            val detailRows = readRows(rowsState)
            // The package name of the running app is passed on to ReceiptContent.
            val packageName: String = context.applicationInfo.packageName
            val notesLambda = notesContent as Function3<*, *, *, *>?
            val notesLabel = AppStrings.get(StringIds.general_label_notes)
            screenComposer.startReplaceGroup(-1757213599)
            val shareChanged = screenComposer.changedInstance(context)
            var shareAction = screenComposer.rememberedValue()
            // The labelled run block returns early only when the Context is unchanged and a share
            // action is already remembered; otherwise a new ShareReceiptAction is created and
            // stored.
            run share@{
                if (!shareChanged) {
                    val next = guardIndex + 5
                    guardCount = next % 128
                    if (shareAction !== Composer.Empty) {
                        return@share
                    }
                }
                shareAction = ShareReceiptAction(context)
                screenComposer.updateRememberedValue(shareAction)
            }
            val onShare = shareAction as Function1<*, *>
            screenComposer.endReplaceGroup()
            screenComposer.startReplaceGroup(-1757218956)
            val closeChanged = screenComposer.changedInstance(context)
            var closeAction = screenComposer.rememberedValue()
            // The close lambda calls closeFromReceipt, which cancels the ScreenController for this
            // Context, and is rebuilt whenever the Context instance changes.
            if (closeChanged || closeAction === Composer.Empty) {
                val action: () -> Unit = {
                    val next = guardIndex + 69
                    guardCount = next % 128
                    if (next % 2 == 0) {
                        closeFromReceipt(context)
                        throw NullPointerException()
                    }
                    closeFromReceipt(context)
                }
                closeAction = action
                screenComposer.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as () -> Unit
            screenComposer.endReplaceGroup()
            // All data gathered above goes to ReceiptContent; the final integers follow the
            // Compose convention of change and default bit masks for its parameters.
            ReceiptContent.show(null, onShare, onClose, null, title, notesLabel, notesLambda, null, description,
                referenceText, null, null, receiptStatus, false, packageName, null, null, 0, detailRows, null, null,
                false, false, screenComposer, 0, 0, 0, 8105097)
            // From here to endNode a box layout node is emitted by hand: the modifier, measure
            // policy, key hash and locals are prepared, then the node is created or reused and
            // updated.
            val boxModifier = FillModifiers.fillWithDefaults(Modifier, 0.0f, 1)
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val boxKey = if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1
            val boxChar = (58088 - TextUtils.indexOf("", "")).toChar()
            val boxOutput = arrayOfNulls<Any>(1)
            decodeChars(boxKey, charArrayOf(), charArrayOf(), charArrayOf(), boxChar, boxOutput)
            val boxText = boxOutput[0] as String
            val measurePolicy: LayoutMeasurePolicy =
                BoxPolicies.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val layoutKey = 205 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val layoutLength = (Process.myTid() shr 22) + 56
            val layoutRotation = 40 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val layoutOutput = arrayOfNulls<Any>(1)
            decodeStringOptionalReverse(true, layoutKey, charArrayOf(), layoutLength, layoutRotation, layoutOutput)
            val layoutText = layoutOutput[0] as String
            // The composite key hash and local map are captured before the node is started, since
            // both describe this position in the composition.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0)
            val localMap = screenComposer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(screenComposer, boxModifier)
            val nodeFactory = UiNode.Setters.nodeFactory()
            val nodeKey = Color.alpha(0)
            val nodeChar = View.getDefaultSize(0, 0).toChar()
            val nodeOutput = arrayOfNulls<Any>(1)
            decodeChars(nodeKey, charArrayOf(), charArrayOf(), charArrayOf(), nodeChar, nodeOutput)
            val nodeText = nodeOutput[0] as String
            // Emitting a layout node needs an Applier; without one, invalidApplier reports the
            // error.
            if (screenComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode must be matched by the endNode below, and everything emitted in
            // between becomes a child of this node.
            screenComposer.startReusableNode()
            // A new node is created only while inserting for the first time; later passes reuse
            // the existing node.
            if (screenComposer.inserting) {
                screenComposer.createNode(nodeFactory)
            } else {
                screenComposer.useNode()
            }
            val updater = Updater<UiNode>(screenComposer)
            // Updater.set writes a value only when it differs from the one stored for the node, so
            // an unchanged policy, local map or modifier triggers no update.
            updater.set(measurePolicy, UiNode.Setters.setMeasurePolicy())
            updater.set(localMap, UiNode.Setters.setLocalMap())
            val keyHashSetter = UiNode.Setters.setKeyHash()
            // The key hash is stored and applied only when the node is new or the remembered hash
            // differs.
            if (screenComposer.inserting || screenComposer.rememberedValue() != keyHash) {
                screenComposer.updateRememberedValue(keyHash)
                screenComposer.apply(keyHash, keyHashSetter)
            }
            updater.set(materializedModifier, UiNode.Setters.setModifier())
            val scopeKey = 208 - TextUtils.indexOf("", "")
            val scopeLength = TextUtils.getOffsetAfter("", 0) + 24
            val scopeRotation = 6 - Color.blue(0)
            val scopeOutput = arrayOfNulls<Any>(1)
            decodeStringOptionalReverse(false, scopeKey, charArrayOf(), scopeLength, scopeRotation, scopeOutput)
            val scopeText = scopeOutput[0] as String
            val boxScope: BoxContentScope = BoxContentScopeInstance.INSTANCE
            val animationKey = (ViewConfiguration.getTouchSlop() shr 8) + 204
            val animationLength = 93 - View.getDefaultSize(0, 0)
            val animationRotation = Color.rgb(0, 0, 0) + 16777277
            val animationOutput = arrayOfNulls<Any>(1)
            decodeStringOptionalReverse(false, animationKey, charArrayOf(), animationLength, animationRotation,
                animationOutput)
            val animationText = animationOutput[0] as String
            // Reading bannerState here ties the banner's visibility to the same state the two
            // effects change.
            val bannerVisible = isFlagSet(bannerState)
            // The enter and exit offset functions are remembered once, so the slide specs built
            // from them stay stable across passes.
            screenComposer.startReplaceGroup(-768734220)
            var enterOffset = screenComposer.rememberedValue()
            if (enterOffset === Composer.Empty) {
                enterOffset = BannerEnterOffset()
                screenComposer.updateRememberedValue(enterOffset)
            }
            val enterOffsetFunction = enterOffset as Function1<*, *>
            screenComposer.endReplaceGroup()
            val enter: EnterAnimation = SlideTransitions.slideIn(null, enterOffsetFunction, 1)
            screenComposer.startReplaceGroup(-768732140)
            var exitOffset = screenComposer.rememberedValue()
            if (exitOffset === Composer.Empty) {
                exitOffset = BannerExitOffset()
                screenComposer.updateRememberedValue(exitOffset)
            }
            val exitOffsetFunction = exitOffset as Function1<*, *>
            screenComposer.endReplaceGroup()
            val exit: ExitAnimation = SlideTransitions.slideOut(null, exitOffsetFunction, 1)
            val insetModifier = InsetModifiers.withInsets(Modifier)
            val spacingStart = CloveUITheme.INSTANCE.getSpacing(screenComposer, CloveUITheme.`$stable`)
                .`getSpacing5-D9Ej5fM`()
            val spacingEnd = CloveUITheme.INSTANCE.getSpacing(screenComposer, CloveUITheme.`$stable`)
                .`getSpacing5-D9Ej5fM`()
            // The inset modifier is padded with two theme spacing-5 values, a fixed 25 dp value
            // and 0, then aligned within the box.
            val paddedModifier = PaddingModifiers.paddingWithDefaults(insetModifier, spacingStart, DpValues.of(25.0f),
                spacingEnd, 0.0f, 8)
            val bannerModifier = boxScope.align(paddedModifier, Alignment.Companion.MediaBrowserCompatMediaItem())
            // The banner content from ReceiptBannerSingletons slides in and out whenever
            // bannerVisible changes.
            VisibilityAnimation.animatedVisibility(bannerVisible, bannerModifier, enter, exit, null,
                ReceiptBannerSingletons.content(), screenComposer, 200064, 16)
            screenComposer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate it; otherwise
        // the scope re-runs the screen through RestartReceiptScreen with the original inputs and
        // changed flags.
        val scope = screenComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartReceiptScreen(receipt, transactionId, status, errorMessage, changed))
        }
    }

    /**
     * Case 1 of dispatch: returns Unit without reading args; only the counters move.
     */
    private fun unitResult(args: Array<Any?>): Any? {
        val next = guardIndex + 5
        guardCount = next % 128
        val unit = Unit
        val after = guardIndex + 117
        guardCount = after % 128
        if (after % 2 == 0) {
            val quotient = 60 / 0
        }
        return unit
    }

    /**
     * Cancels the ScreenController obtained for the Context; this is the confirm action of the
     * timed-out transaction dialog.
     */
    private fun dismissDialog(context: Context) {
        val next = guardCount + 83
        guardIndex = next % 128
        ScreenController.from(context).cancel()
        val after = guardIndex + 39
        guardCount = after % 128
    }

    /**
     * Cancels the ScreenController obtained for the Context; it is reached from dispatch through
     * dismissWrapper.
     */
    private fun closeScreen(context: Context) {
        val next = guardCount + 33
        guardIndex = next % 128
        if (next % 2 != 0) {
            ScreenController.from(context).cancel()
            throw NullPointerException()
        }
        ScreenController.from(context).cancel()
        val after = guardCount + 73
        guardIndex = after % 128
    }

    /**
     * Reads a boolean state; when called during composition, the read subscribes the caller to
     * later writes.
     */
    private fun isFlagSet(state: MutableState<Boolean>): Boolean {
        val next = guardIndex + 39
        guardCount = next % 128
        if (next % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val after = guardIndex + 81
        guardCount = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Plain read of the pending flag, with counter updates around it.
     */
    private fun isCheckPending(state: MutableState<Boolean>): Boolean {
        val next = guardIndex + 77
        guardCount = next % 128
        val value = state.value
        val after = guardCount + 97
        guardIndex = after % 128
        return value
    }

    /**
     * Builds a string of len chars from chars: each char is offset by key and transformed by a
     * cached reflective method, then the whole array is rotated left by passes, reversed when
     * reverse is true, and written to output[0]. It reads one char of chars per position, so len
     * must not exceed chars.size.
     */
    private fun decodeStringOptionalReverse(
        reverse: Boolean,
        key: Int,
        chars: CharArray,
        len: Int,
        passes: Int,
        output: Array<Any?>
    ) {
        // state carries the loop index and current char, and is handed to the second reflective
        // method after every char.
        val state = ShiftCipherState()
        var charArray = CharArray(len)
        state.index = 0
        // Nothing in this loop body increments state.index; the loop relies on the method invoked
        // with state to advance it.
        while (state.index < len) {
            val next = counterA + 23
            counterB = next % 128
            state.current = chars[state.index]
            // Adds key to the input char; conversion to Char keeps only the low 16 bits, so sums
            // above 0xFFFF wrap.
            charArray[state.index] = (key + state.current.code).toChar()
            val position = state.index
            val current = charArray[position]
            val seed = charKey
            val shifted = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = current.code
                // The Method is looked up by a fixed id and loaded only when the cache has none,
                // so the lookup arguments are built at most once per id while the cache holds it.
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    val lookupChar = (39198 - View.resolveSize(0, 0)).toChar()
                    val lookupLength = TextUtils.indexOf("", "", 0) + 19
                    val lookupOffset = 2534 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val first = (cipherSeed and 0xe).toByte()
                    val second = 0.toByte()
                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 645979192, false,
                        buildKeyString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps errors from the target in InvocationTargetException;
                // rethrowing the cause lets the original exception reach the caller.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The transformed char replaces the offset one in place before the call that advances
            // state.
            charArray[position] = shifted
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val lookupChar = (8055 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                    val lookupLength = 48 - (Process.myTid() shr 22)
                    val lookupOffset = 1197 - View.MeasureSpec.getMode(0)
                    val first = cipherKeyBytes.size.toByte()
                    val second = (first - 4).toByte()
                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                        buildKeyString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Rotates left by passes: with len 5 and passes 2, abcde becomes cdeab. passes equal to
        // len leaves the order unchanged, and passes above len makes arraycopy throw
        // IndexOutOfBoundsException.
        if (passes > 0) {
            val next = counterA + 19
            counterB = next % 128
            state.rotation = passes
            val copy = CharArray(len)
            System.arraycopy(charArray, 0, copy, 0, len)
            System.arraycopy(copy, 0, charArray, len - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, charArray, 0, len - state.rotation)
        }
        // Reversal fills a new array in opposite order; as in the first loop, the method invoked
        // with state is what moves state.index.
        if (reverse) {
            val next = counterA + 47
            counterB = next % 128
            val reversed = CharArray(len)
            state.index = 0
            while (state.index < len) {
                // Example: with len 3, xyz becomes zyx.
                reversed[state.index] = charArray[len - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val lookupChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar()
                        val lookupLength = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                        val lookupOffset = 1197 - View.combineMeasuredStates(0, 0)
                        val first = cipherKeyBytes.size.toByte()
                        val second = (first - 4).toByte()
                        method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                            buildKeyString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val after = counterB + 87
                counterA = after % 128
            }
            charArray = reversed
        }
        // The caller reads the finished string from output[0].
        output[0] = String(charArray)
    }

    /**
     * Reads the rows list; during composition this subscribes the screen to writes made by
     * writeRowsResult.
     */
    private fun readRows(
        state: MutableState<List<Function2<Composer, Int, Unit>>>
    ): List<Function2<Composer, Int, Unit>> {
        val next = guardCount + 115
        guardIndex = next % 128
        val value = state.value
        val after = guardCount + 103
        guardIndex = after % 128
        if (after % 2 != 0) {
            val quotient = 12 / 0
        }
        return value
    }

    /**
     * Decodes keysRepeatWithNull into a string of the same length, using keysRepeat and keys as
     * working tables that change as it goes, and writes the string to output[0].
     */
    private fun decodeChars(
        key: Int,
        keys: CharArray,
        keysRepeat: CharArray,
        keysRepeatWithNull: CharArray,
        keyProperty: Char,
        output: Array<Any?>
    ) {
        // mixed and table are copies, so the caller's arrays are never written and repeated calls
        // with the same inputs start from the same values.
        val state = KeyCipherState()
        val length = keysRepeat.size
        val mixed = CharArray(length)
        val length1 = keys.size
        val table = CharArray(length1)
        System.arraycopy(keysRepeat, 0, mixed, 0, length)
        System.arraycopy(keys, 0, table, 0, length1)
        // Seeding step: mixed[0] is XORed with keyProperty and table[2] is raised by key, so
        // keysRepeat needs at least one element and keys at least three for these writes to
        // succeed.
        mixed[0] = (mixed[0].code xor keyProperty.code).toChar()
        table[2] = (table[2].code + key.toChar().code).toChar()
        val length2 = keysRepeatWithNull.size
        val result = CharArray(length2)
        state.index = 0
        while (state.index < length2) {
            val next = counterB + 111
            counterA = next % 128
            val firstIndex = try {
                val args = arrayOf<Any?>(state)
                var method = MethodCache.get(1288424863)
                if (method == null) {
                    val lookupChar = (39548 - TextUtils.indexOf("", "", 0, 0)).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val lookupLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13
                    val lookupOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2352
                    val first = (cipherSeed and 0xb).toByte()
                    val second = (first - 3).toByte()
                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 377371194, false,
                        buildKeyString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val secondIndex = try {
                val args = arrayOf<Any?>(state)
                var method = MethodCache.get(2093091816)
                if (method == null) {
                    val lookupChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val lookupLength = TextUtils.indexOf("", "", 0, 0) + 15
                    val lookupOffset = 722 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val first = (cipherSeed and 1).toByte()
                    val second = (first - 1).toByte()
                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 645397581, false,
                        buildKeyString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // mixed is read at index modulo 4, so output positions cycle through its first four
            // entries; for example position 6 uses mixed[2].
            val scaled = mixed[state.index % 4].code * 32718
            val tableChar = table[firstIndex]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = tableChar.code
                args[1] = scaled
                args[0] = state
                var method = MethodCache.get(1849692400)
                if (method == null) {
                    val lookupChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val lookupLength = 20 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val lookupOffset = 2224 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val first = (cipherSeed and 0xa).toByte()
                    val second = (first - 2).toByte()
                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 888530773, false,
                        buildKeyString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val scaledSecond = mixed[secondIndex].code * 32718
            val secondChar = table[firstIndex]
            val mixedChar = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = secondChar.code
                args[0] = scaledSecond
                var method = MethodCache.get(-1020353708)
                if (method == null) {
                    val lookupChar = (9671 - KeyEvent.keyCodeFromString("")).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val lookupLength = 27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val lookupOffset = View.MeasureSpec.getMode(0) + 823
                    val first = 0.toByte()
                    val second = first
                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                        buildKeyString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            table[secondIndex] = mixedChar
            // state.key, as left by the method called with state, becomes the mixed entry at
            // secondIndex and feeds the output char.
            mixed[secondIndex] = state.key
            val position = state.index
            val cipherChar = keysRepeatWithNull[state.index]
            // The output char is that mixed entry XOR the cipher char XOR three constants, each
            // first XORed with xorMask; only the low 16 bits survive the final toChar.
            result[position] = ((mixed[secondIndex].code xor cipherChar.code).toLong()
                xor (longKey xor xorMask)
                xor (remoteActionValue.toLong() xor xorMask).toInt().toLong()
                xor (charMask.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
            // Unlike decodeStringOptionalReverse, this loop advances state.index itself after
            // every position.
            state.index++
        }
        val decoded = String(result)
        val next = counterB + 115
        counterA = next % 128
        if (next % 2 != 0) {
            val quotient = 69 / 0
            output[0] = decoded
            return
        }
        output[0] = decoded
    }

    /**
     * Close action of the receipt content: cancels the ScreenController for the Context.
     */
    private fun closeFromReceipt(context: Context) {
        val next = guardCount + 23
        guardIndex = next % 128
        ScreenController.from(context).cancel()
        val after = guardIndex + 55
        guardCount = after % 128
    }

    /**
     * Case 3 of dispatch: opens uri with FileOpener; a null uri opens nothing and still returns
     * Unit.
     */
    private fun openFile(context: Context, uri: Uri?): Unit {
        val next = guardIndex + 67
        var half = next % 128
        guardCount = half
        if (uri != null) {
            half += 45
            guardIndex = half % 128
            FileOpener.open(FileOpener.INSTANCE, context, uri, null, null, 6)
        }
        val after = guardCount + 29
        guardIndex = after % 128
        return Unit
    }

    /**
     * Writes the banner flag; readers of the state during composition, such as the screen, are
     * recomposed after the write.
     */
    private fun setBannerVisible(state: MutableState<Boolean>, value: Boolean) {
        val next = guardCount + 71
        guardIndex = next % 128
        val parity = next % 2
        state.value = value
        if (parity != 0) {
            val quotient = 38 / 0
        }
        val after = guardIndex + 109
        guardCount = after % 128
    }

    /**
     * Writes the pending flag that the check effect tests before showing the banner.
     */
    private fun setCheckPending(state: MutableState<Boolean>, value: Boolean) {
        val next = guardIndex + 91
        guardCount = next % 128
        val parity = next % 2
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Case 4 of dispatch: args[0] must be the rows state and args[1] the list; it stores the list
     * and returns null. The generic cast is unchecked, so an element of the wrong type fails only
     * when the list is used.
     */
    private fun writeRowsResult(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<List<Function2<Composer, Int, Unit>>>
        val list = args[1] as List<Function2<Composer, Int, Unit>>
        val next = guardIndex + 19
        guardCount = next % 128
        val parity = next % 2
        state.value = list
        if (parity == 0) {
            val quotient = 33 / 0
        }
        return null
    }

    /**
     * Default case of dispatch: takes a Context from args[0] and closes the screen through
     * closeScreen.
     */
    private fun dismissWrapper(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val next = guardIndex + 39
        guardCount = next % 128
        val unit = closeScreen(context)
        val after = guardCount + 67
        guardIndex = after % 128
        return unit
    }

    /**
     * Re-runs the screen for its restart scope; ORing 1 sets the force bit so the re-run does not
     * skip, and updateChangedFlags prepares the flags for the new pass.
     */
    private fun restartScreen(
        receipt: TransferReceipt?,
        transactionId: String?,
        status: TransferStatusInfo?,
        errorMessage: String?,
        changed: Int,
        composer: Composer
    ): Unit {
        val next = guardCount + 53
        guardIndex = next % 128
        TransferDomReceiptScreen(receipt, transactionId, status, errorMessage, composer, updateChangedFlags(changed or 1))
        val after = guardCount + 103
        guardIndex = after % 128
        return Unit
    }

    /**
     * Stores rows by sending the state and the list to dispatch with a fixed key pair.
     */
    private fun writeRows(
        state: MutableState<List<Function2<Composer, Int, Unit>>>,
        list: List<Function2<Composer, Int, Unit>>
    ) {
        val args = arrayOf<Any?>(state, list)
        dispatch(DispatchSeed.Source.value(), DispatchSeed.Source.value(), 786696125, DispatchSeed.Source.value(),
            DispatchSeed.Source.value(), -786696121, args)
    }

    /**
     * Calls dispatch with no arguments and casts the result to Unit; the back callback in the
     * screen uses the same key pair.
     */
    private fun emptyAction(): Unit {
        val args = arrayOfNulls<Any>(0)
        return dispatch(DispatchSeed.Source.value(), DispatchSeed.Source.value(), 971009432,
            DispatchSeed.Source.value(), DispatchSeed.Source.value(), -971009431, args) as Unit
    }

    /**
     * Public bridge that passes a Context to dispatch with its own key pair and expects Unit back.
     */
    @JvmStatic
    fun closeScreenBridge(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        return dispatch(DispatchSeed.Source.value(), DispatchSeed.Source.value(), -68866081,
            DispatchSeed.Source.value(), DispatchSeed.Source.value(), 68866081, args) as Unit
    }

    /**
     * Returns 10411 or -200 depending only on the parity of guardIndex + 107. Example: guardIndex
     * 1 gives 108, which is even, so the result is 10411.
     */
    @JvmStatic
    fun offsetForHeight(value: Int): Int {
        val next = guardIndex + 107
        guardCount = next % 128
        return if (next % 2 == 0) 10411 else -200
    }

    /**
     * Routes value through dispatch with its own key pair and casts the result to Int.
     */
    @JvmStatic
    fun dispatchedOffsetForHeight(value: Int): Int {
        val args = arrayOf<Any?>(value)
        return dispatch(DispatchSeed.Source.value(), DispatchSeed.Source.value(), -374129794,
            DispatchSeed.Source.value(), DispatchSeed.Source.value(), 374129796, args) as Int
    }

    /**
     * Public bridge to restartScreen, passing the screen inputs, changed flags and composer
     * through.
     */
    @JvmStatic
    fun restartScreenBridge(
        receipt: TransferReceipt?,
        transactionId: String?,
        status: TransferStatusInfo?,
        errorMessage: String?,
        changed: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val next = guardIndex + 85
        guardCount = next % 128
        if (next % 2 == 0) {
            restartScreen(receipt, transactionId, status, errorMessage, changed, composer)
            throw NullPointerException()
        }
        val unit = restartScreen(receipt, transactionId, status, errorMessage, changed, composer)
        val after = guardIndex + 125
        guardCount = after % 128
        if (after % 2 == 0) {
            val quotient = 13 / 0
        }
        return unit
    }

    /**
     * Public bridge that passes a Context and a Uri to dispatch with its own key pair and expects
     * Unit back.
     */
    @JvmStatic
    fun openFileBridge(context: Context, uri: Uri?): Unit {
        val args = arrayOf<Any?>(context, uri)
        return dispatch(DispatchSeed.Source.value(), DispatchSeed.Source.value(), -789535110,
            DispatchSeed.Source.value(), DispatchSeed.Source.value(), 789535113, args) as Unit
    }

    /**
     * Builds a string of s0 * 4 + 1 chars, one per byte. It starts from 120 - s, and each further
     * byte subtracts the next byte of cipherKeyBytes, read from index s1 + 5 onward. With s0 = 0,
     * the single byte 120 - s is returned before any key byte is read.
     */
    private fun buildKeyString(s: Short, s0: Short, s1: Short): String {
        var index = s1 + 4
        var value = 120 - s
        val key = cipherKeyBytes
        val last = s0 * 4
        val result = ByteArray(last + 1)
        var position: Int
        if (key == null) {
            value = -value + index
            position = 0
        } else {
            position = 0
        }
        // The loop ends only through the return once position reaches last.
        while (true) {
            index++
            result[position] = value.toByte()
            if (position == last) {
                // The String constructor with hibyte 0 puts zero above each byte, so each char is
                // the byte read as 0..255.
                return java.lang.String(result, 0).toString()
            }
            position++
            value = -key[index] + value
        }
    }

}

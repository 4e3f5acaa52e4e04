/*
 * Renders a QR payment receipt screen in Compose and handles its tracking, link and close actions.
 * ReceiptContent parses the receipt JSON, registers a back handler and a lifecycle callback, shows
 * an error dialog when the receipt has a message, and picks the badge and title from the status
 * code. It then builds the note and detail rows and hands everything to ReceiptLayout. The
 * lifecycle callback, the link dialog's confirm action and closeReceipt all go through dispatch,
 * which turns two integer keys into a selector and runs one of three branches on an untyped args
 * array. Visible strings and codes come from decodeString and decodeLookup, which write their
 * result into a one-element out array. One MutableState flag, toggled by showLinkDialog,
 * dismissLinkDialog and the confirmed-link branch, decides whether the link confirmation dialog is
 * composed.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method
import java.util.Locale

/**
 * Every member lives on one singleton, so the counters, keys and tables below are shared by every
 * receipt screen in the process. They are plain vars with no synchronization, and a call from any
 * thread updates the same fields.
 */
object syncLog {

    // Counters that only drive the control-flow noise of the string decoders.
    private var cursorA = 0
    private var cursorB = 1

    /**
     * Byte source read only by decodeChunkC, and only after that function has written its first
     * output byte.
     */
    private val DECODE_TABLE: ByteArray? = byteArrayOf(
    )

    private const val DECODE_SHIFT = 160

    // Counters that only drive the control-flow noise of the screen code.
    private var stateA = 0
    private var stateB = 1
    /**
     * Character table that decodeLookup reads, starting at its mode argument and stepping one
     * position per output character.
     */
    private var decryptChars: CharArray = charArrayOf()
    /**
     * Key passed with every character to the mixing method in decodeLookup, so changing it changes
     * every string that decodeLookup produces.
     */
    private var readFlagKey = 5647472142094236869L
    /**
     * Used twice by decodeString: XORed with a constant to prepare the working buffer, and passed
     * unchanged to the per-character method. Changing it alters every decodeString result.
     */
    private var keyLong = -5943615588738634326L

    // Selects one of the encoded actions from the key arithmetic and runs it with args.
    @JvmStatic
    fun dispatch(noiseA: Int, keyA: Int, args: Array<Any?>, noiseB: Int, keyB: Int, noiseC: Int, noiseD: Int): Any {
        // The bitwise terms i7, i10 and i11 and the square i13 feed two linear sums that yield
        // selector. All Int arithmetic here wraps on overflow, so doing any step in Long would
        // produce a different selector for the same inputs.
        val i6 = keyA.inv()
        val i7 = (i6 or keyB).inv() or noiseB
        val i8 = keyB.inv()
        val i9 = noiseB.inv()
        val i10 = (i8 or i9).inv() or keyA
        val i11 = (noiseB or (i8 or keyA)).inv() or (i6 or i8 or i9).inv() or (i9 or keyB or keyA).inv()
        val i12 = keyB + keyA + noiseD + -104759182 * noiseA + -453318476 * noiseC
        val i13 = i12 * i12
        val i14 = keyB * -1431886989 - 1507491630 + keyA * -1431886989 + i7 * -122 + i10 * 244 + i11 * 122 +
                -1431886867 * noiseD + 722567050 * noiseA + -1618605404 * noiseC + i13 * 297664512
        val selector = keyB * 1504131295 + 1805123584 + 1504131295 * keyA + 179255518 * i7 + -358511036 * i10 +
                -179255518 * i11 + 1324875776 * noiseD + 711983104 * noiseA + 1180696576 * noiseC +
                1022754816 * i13 + i14 * i14 * -277217280
        val result: Any
        // Selector 1 closes the screen, 2 handles a confirmed link, and any other value is treated
        // as a lifecycle event. The three callers in this object pass key pairs that sum to 1
        // (closeReceipt), 2 (link confirm) and 0 (lifecycle callback), each with an args array of
        // the shape its branch casts.
        if (selector != 1) {
            if (selector != 2) {
                // Lifecycle event of the receipt screen
                val receipt = args[0] as QrReceipt
                val context = args[1] as Context
                @Suppress("UNUSED_VARIABLE")
                val owner = args[2] as LifecycleOwner
                val event = args[3] as Lifecycle.Event
                val entry = stateB + 67
                stateA = entry % 128
                // Only ON_RESUME does any work, and it does so on every resume, not just the
                // first. Coming back to this screen sends the event and the screen view again. All
                // other events fall through to the Unit result.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val branch = stateB + 125
                    stateA = branch % 128
                    // Both parity branches read statusCode and decode one value into statusOut;
                    // they differ only in how the start, length and seed arguments are computed.
                    // The out array is filled only if decodeLookup returns normally, so the cast
                    // below never sees a null from a failed decode.
                    val statusOut = arrayOfNulls<Any>(1)
                    val firstStatusCode: String?
                    if (branch % 2 != 0) {
                        firstStatusCode = receipt.statusCode
                        val start = 14636 ushr View.getDefaultSize(1, 0)
                        val complexToFraction = TypedValue.complexToFraction(1, 0.0f, 0.0f)
                        val size = 2 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val seed = (62797 % View.resolveSizeAndState(1, 1, 0)).toChar()
                        decodeLookup(start, size, seed, statusOut)
                    } else {
                        firstStatusCode = receipt.statusCode
                        val start = View.getDefaultSize(0, 0) + 175
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val size = 2 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val seed = (62797 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        decodeLookup(start, size, seed, statusOut)
                    }
                    // first is the event name sent through ReceiptTracker.dispatch and second is
                    // the screen name given to trackScreen. There are three outcomes: statusCode
                    // matches the first decoded code, matches the second, or matches neither.
                    val pair: Pair<String, String>
                    // Kotlin == on strings calls equals, so intern() does not change the outcome.
                    // A null statusCode never matches and falls through to the second comparison.
                    if (firstStatusCode == (statusOut[0] as String).intern()) {
                        val eventOut = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 1 - (KeyEvent.getMaxKeyCode() shr 16), eventOut)
                        val eventName = (eventOut[0] as String).intern()
                        val screenOut = arrayOfNulls<Any>(1)
                        decodeLookup(
                            ExpandableListView.getPackedPositionType(0L) + 240,
                            ExpandableListView.getPackedPositionType(0L) + 27,
                            (30981 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            screenOut
                        )
                        pair = Pair(eventName, (screenOut[0] as String).intern())
                    } else {
                        val statusCode = receipt.statusCode
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeLookup(
                            188 - (ViewConfiguration.getTapTimeout() shr 16),
                            Color.rgb(0, 0, 0) + 16777218,
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 43292).toChar(),
                            secondOut
                        )
                        // Second status code check; a match uses decoded event and screen names
                        // taken from the lookup table instead of decodeString.
                        if (statusCode == (secondOut[0] as String).intern()) {
                            val start = ExpandableListView.getPackedPositionChild(0L) + 268
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val eventOut = arrayOfNulls<Any>(1)
                            decodeLookup(
                                start,
                                currentThreadTimeMillis.compareTo(-1L) + 31,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                eventOut
                            )
                            val eventName = (eventOut[0] as String).intern()
                            val screenOut = arrayOfNulls<Any>(1)
                            decodeLookup(
                                298 - TextUtils.lastIndexOf("", '0', 0),
                                31 - View.MeasureSpec.getMode(0),
                                (9209 - TextUtils.getTrimmedLength("")).toChar(),
                                screenOut
                            )
                            pair = Pair(eventName, (screenOut[0] as String).intern())
                        } else {
                            // Neither status code matched, so both names come from decodeString
                            // with an empty encoded array.
                            val eventOut = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 1 - KeyEvent.getDeadChar(0, 0), eventOut)
                            val eventName = (eventOut[0] as String).intern()
                            val screenOut = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 1 - (Process.myPid() shr 22), screenOut)
                            pair = Pair(eventName, (screenOut[0] as String).intern())
                        }
                    }
                    // The promo value depends only on whether promoType is non-empty: null and ""
                    // both take the second decodeString call.
                    val promoType = receipt.promoType
                    val promoOut = arrayOfNulls<Any>(1)
                    if (promoType != null && promoType.length > 0) {
                        decodeString(charArrayOf(), 1 - TextUtils.indexOf("", ""), promoOut)
                    } else {
                        decodeString(charArrayOf(), 1 - (ViewConfiguration.getLongPressTimeout() shr 16), promoOut)
                    }
                    val promoValue = (promoOut[0] as String).intern()
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeLookup(
                        330 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        MotionEvent.axisFromString("") + 13,
                        ((Process.myTid() shr 22) + 57422).toChar(),
                        keyOut
                    )
                    // One-entry map whose decoded key carries the promo value into the merged
                    // tracking parameters.
                    val promoParams = mapOf((keyOut[0] as String).intern() to promoValue)
                    val defaults = AnalyticsDefaults.params()
                    val eventParams = receipt.eventParams
                    // A null eventParams becomes an empty map so the merge below always has three
                    // operands.
                    val params = eventParams ?: emptyMap()
                    val trackerArgs = arrayOfNulls<Any>(3)
                    trackerArgs[0] = context
                    // Map plus lets later maps win on duplicate keys. With defaults {a=1}, params
                    // {a=2} and promo {a=3}, the merged map holds a=3, so the promo entry
                    // overrides a same-named key from the receipt or the defaults.
                    val merged = defaults + params + promoParams
                    // The tracker args are read positionally: context, event name, merged
                    // parameters.
                    trackerArgs[1] = pair.first
                    trackerArgs[2] = merged
                    val tokenA = ContactlessViewModel.Token.next()
                    val tokenB = ContactlessViewModel.Token.next()
                    // The key pair 1671249198 and -1671249197 sums to 1, and the three-element
                    // trackerArgs array travels with it.
                    ReceiptTracker.dispatch(
                        ContactlessViewModel.Token.next(), trackerArgs, tokenB,
                        ContactlessViewModel.Token.next(), 1671249198, tokenA, -1671249197
                    )
                    // Sent after the event. It receives the raw receipt.eventParams, which may be
                    // null and contains neither the defaults nor the promo entry.
                    ReceiptTracker.trackScreen(context, pair.second, receipt.eventParams)
                }
                result = Unit
            } else {
                // Confirmed link: track it and open the link outside the app
                val context = args[0] as Context
                @Suppress("UNCHECKED_CAST")
                val state = args[1] as MutableState<Boolean>
                val actionOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1, actionOut)
                // Both tracking calls run before the intent is built, so they are recorded even
                // when starting the activity fails.
                ReceiptTracker.trackAction(context, (actionOut[0] as String).intern())
                val tapOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, tapOut)
                ReceiptTracker.trackTap(context, (tapOut[0] as String).intern())
                val intentActionOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), -TextUtils.indexOf("", '0'), intentActionOut)
                val intentAction = (intentActionOut[0] as String).intern()
                val start = 202 - TextUtils.getTrimmedLength("")
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val size = currentThreadTimeMillis.compareTo(-1L) + 37
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val seed = (zoomControlsTimeout.compareTo(0L) + 22752).toChar()
                val uriOut = arrayOfNulls<Any>(1)
                decodeLookup(start, size, seed, uriOut)
                // Uri.parse does not validate its input, so a malformed decoded string only
                // surfaces when the system tries to resolve the intent.
                val uri = Uri.parse((uriOut[0] as String).intern())
                // Implicit intent built from a decoded action and URI. If startActivity throws,
                // for example with ActivityNotFoundException, setFlag is never reached and the
                // dialog stays open.
                context.startActivity(Intent(intentAction, uri))
                // Clearing the flag removes LinkConfirmDialog on the next recomposition, because
                // ReceiptContent reads the flag through readFlag.
                setFlag(state, false)
                result = Unit
                val step = stateA + 27
                stateB = step % 128
            }
        } else {
            // Selector 1: the args hold only a Context, which closeFromArgs reads.
            result = closeFromArgs(args)
        }
        return result
    }

    // Called from the status note link; the dialog is always shown, whatever is passed.
    @JvmStatic
    fun showLinkDialog(state: MutableState<Boolean>, value: Boolean) {
        val step = stateA + 23
        stateB = step % 128
        // Setting the flag to true makes the readFlag check in ReceiptContent pass on the next
        // recomposition, which composes LinkConfirmDialog.
        setFlag(state, true)
        val next = stateA + 95
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    @Composable
    fun ReceiptContent(
        receiptJson: String,
    ) {
        decodeString(charArrayOf(), View.combineMeasuredStates(0, 0) + 1, arrayOfNulls(1))
        decodeLookup(
            View.combineMeasuredStates(0, 0),
            149 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            Color.argb(0, 0, 0, 0).toChar(),
            arrayOfNulls(1)
        )

        // The receipt is parsed again on every recomposition because it is not remembered.
        // remember(receipt, context) below keys on the result, so whether the lifecycle callback
        // is rebuilt depends on how QrReceipt implements equals.
        val json = JsonFormat.Default
        json.module()
        val receipt = json.decode(QrReceipt.serializer(), receiptJson)

        // Remembered without keys, so the same back action is kept for as long as the composition
        // lives. It runs only noOp and closes nothing itself.
        val onBack = remember {
            {
                val step = stateB + 17
                stateA = step % 128
                if (step % 2 != 0) {
                    noOp()
                    throw NullPointerException()
                }
                noOp()
            }
        }
        BackPressHandler.Register(onBack = onBack)

        decodeString(charArrayOf(), -Process.getGidForName(""), arrayOfNulls(1))
        // The composition's context drives tracking, resource strings, the link intent, navigation
        // and the package name passed to the layout.
        val context = LocalContext.current
        // link confirmation dialog toggle
        val isExpanded = remember { mutableStateOf(false) }

        // The callback is rebuilt when receipt or context changes, so the lifecycle branch always
        // sees the current pair rather than values captured at first composition.
        val onLifecycleEvent = remember(receipt, context) {
            { owner: LifecycleOwner, event: Lifecycle.Event ->
                val step = stateA + 85
                stateB = step % 128
                val args = arrayOf<Any?>(receipt, context, owner, event)
                val a1 = SmartwatchPairingViewModel.Token.next()
                val a2 = SmartwatchPairingViewModel.Token.next()
                // Keys summing to 0 with a four-element args array match the lifecycle branch of
                // dispatch. The as Unit cast holds because that branch returns Unit.
                dispatch(
                    SmartwatchPairingViewModel.Token.next(), 2064131921, args, a1, -2064131921,
                    SmartwatchPairingViewModel.Token.next(), a2
                ) as Unit
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val next = stateB + 43
                stateA = next % 128
            }
        }
        // Registers the callback with the lifecycle the composition is attached to, so every
        // lifecycle event reaches dispatch.
        LifecycleEffects.ComposableLifecycle(onEvent = onLifecycleEvent)

        val errorMessage = receipt.errorMessage
        decodeLookup(
            TextUtils.getTrimmedLength("") + 149,
            TextUtils.lastIndexOf("", '0', 0, 0) + 12,
            TextUtils.indexOf("", "", 0).toChar(),
            arrayOfNulls(1)
        )
        // errorMessage is read as non-null, and any non-empty text composes the error dialog
        // alongside the receipt layout rather than instead of it.
        if (errorMessage.length > 0) {
            ErrorDialogs.ErrorDialog(
                message = errorMessage,
                buttonText = context.getString(CommonRes.string.errorDialogAction)
            )
        }

        val statusCode = receipt.statusCode
        var statusNote = receipt.statusNote
        val noteCode = statusNote?.code
        val noteCodeOut = arrayOfNulls<Any>(1)
        decodeLookup(
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 160,
            TextUtils.getCapsMode("", 0, 0) + 3,
            (View.combineMeasuredStates(0, 0) + 45742).toChar(),
            noteCodeOut
        )
        // The status note is kept only when its code equals the decoded value; a null note or a
        // different code sets it to null. buildDetailItems reads receipt.statusNote directly, so
        // this filter governs only the link item, not the note text.
        if (noteCode == (noteCodeOut[0] as String).intern()) {
            val step = stateB + 91
            stateA = step % 128
        } else {
            statusNote = null
        }

        val minVolume = AudioTrack.getMinVolume()
        decodeLookup(
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 163,
            View.resolveSizeAndState(0, 0, 0) + 12,
            (25509 - TextUtils.indexOf("", '0', 0)).toChar(),
            arrayOfNulls(1)
        )
        // Either null or a single composable that shows the note's link with an external-link
        // icon.
        var noteItems: List<@Composable () -> Unit>? = if (statusNote == null) {
            val step = stateB + 25
            stateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            null
        } else {
            listOf<@Composable () -> Unit>({
                val linkText = ResourceText.text(QrRes.string.statusNoteLink)
                val painter = IconPainters.painterOf(CloveIcons.IconSystem.Link.External)
                // Remembered inside the item so the click lambda survives recompositions. A click
                // only sets the dialog flag; the link opens after the dialog is confirmed.
                val onClick = remember { { showLinkDialog(isExpanded, true) } }
                ReceiptTexts.LinkText(linkText, painter, onClick)
            })
        }
        // A null list becomes empty so the plus and size below always work. noteItems therefore
        // holds 0 or 1 entries.
        if (noteItems == null) {
            val step = stateB + 43
            stateA = step % 128
            noteItems = emptyList()
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        val detailItems = buildDetailItems(receipt)

        val firstStatusOut = arrayOfNulls<Any>(1)
        decodeLookup(
            175 - View.resolveSize(0, 0),
            2 - Color.argb(0, 0, 0, 0),
            (ImageFormat.getBitsPerPixel(0) + 62798).toChar(),
            firstStatusOut
        )
        val pair: Pair<ReceiptBadge, String>
        // Badge and title follow statusCode. The first decoded code gives PRIMARY with
        // primaryTitle, the second gives SECONDARY with secondaryTitle, and anything else,
        // including null, gives FALLBACK with fallbackTitle.
        if (statusCode == (firstStatusOut[0] as String).intern()) {
            decodeLookup(
                177 - (ViewConfiguration.getTapTimeout() shr 16),
                11 - (ViewConfiguration.getTapTimeout() shr 16),
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                arrayOfNulls(1)
            )
            pair = Pair(ReceiptBadge.PRIMARY, ResourceText.text(QrRes.string.primaryTitle))
        } else {
            val secondStatusOut = arrayOfNulls<Any>(1)
            decodeLookup(
                Color.blue(0) + 188,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2,
                (TextUtils.indexOf("", "") + 43292).toChar(),
                secondStatusOut
            )
            if (statusCode == (secondStatusOut[0] as String).intern()) {
                decodeLookup(
                    189 - TextUtils.lastIndexOf("", '0', 0),
                    10 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (Color.blue(0) + 51415).toChar(),
                    arrayOfNulls(1)
                )
                pair = Pair(ReceiptBadge.SECONDARY, ResourceText.text(QrRes.string.secondaryTitle))
            } else {
                decodeString(charArrayOf(), -MotionEvent.axisFromString(""), arrayOfNulls(1))
                pair = Pair(ReceiptBadge.FALLBACK, ResourceText.text(QrRes.string.fallbackTitle))
            }
        }
        val (badge, title) = pair

        decodeString(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16), arrayOfNulls(1))
        // Reading the flag's value during composition subscribes this scope to it, so each setFlag
        // call recomposes it. The dialog is composed only while the flag is true.
        if (readFlag(isExpanded)) {
            // Keyed on context because the action captures it along with isExpanded. Its key pair
            // sums to 2 and its args are the context and the flag, matching the confirmed-link
            // branch of dispatch.
            val onConfirm = remember(context) {
                val action: () -> Unit = {
                    val step = stateA + 25
                    stateB = step % 128
                    val args = arrayOf<Any?>(context, isExpanded)
                    val a1 = SmartwatchPairingViewModel.Token.next()
                    val a2 = SmartwatchPairingViewModel.Token.next()
                    dispatch(
                        SmartwatchPairingViewModel.Token.next(), 720030057, args, a1, -720030055,
                        SmartwatchPairingViewModel.Token.next(), a2
                    ) as Unit
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                }
                val step = stateA + 55
                stateB = step % 128
                action
            }
            // Remembered without keys because it captures only the flag. Dismissing clears the
            // flag, and no link is opened.
            val onDismiss = remember {
                {
                    val step = stateA + 119
                    stateB = step % 128
                    dismissLinkDialog(isExpanded)
                    val next = stateB + 89
                    stateA = next % 128
                }
            }
            LinkConfirmDialog.Show(onConfirm, onDismiss)
        }

        val transactionDate = receipt.transactionDate
        val currency = receipt.currency
        val total = receipt.total
        // The amount text is the currency, one decoded separator character and the total in that
        // order. With currency "X" and total 5, the result is X, then the separator, then 5. The
        // separator length is 1 because complexToFraction(0, 0f, 0f) is 0.
        val builder = StringBuilder().append(currency)
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val separatorOut = arrayOfNulls<Any>(1)
        decodeLookup(
            (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 201,
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1,
            KeyEvent.keyCodeFromString("").toChar(),
            separatorOut
        )
        val amountText = builder.append((separatorOut[0] as String).intern()).append(total).toString()
        // Note items come first, then the detail rows. The layout receives this combined list and
        // the detail list separately.
        val items = noteItems + detailItems
        val packageName = context.applicationInfo.packageName
        // The note item count is 0 or 1, so visibleItemCount is 4 or 5.
        val size = noteItems.size

        // Takes a nullable Uri from the layout; openUri skips a null value.
        val onLinkClick = remember(context) {
            { uri: Uri? ->
                val step = stateA + 91
                stateB = step % 128
                openUri(context, uri)
                val next = stateB + 1
                stateA = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
        // Rebuilt only when context changes, so the layout keeps one done action per context.
        val onDone = remember(context) { DoneAction(context) }

        CreditCardSetLimitPinViewModel.ReceiptLayout(
            onLinkClick = onLinkClick,
            onDoneClick = onDone,
            title = title,
            transactionDate = transactionDate,
            amount = amountText,
            status = badge,
            packageName = packageName,
            visibleItemCount = size + 4,
            items = items,
            detailItems = detailItems
        )
    }

    /**
     * Does nothing apart from updating counters; it is the whole body of the back action.
     */
    private fun noOp() {
        val step = stateB + 59
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = stateB + 43
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string into out[0].
    private fun decodeString(encoded: CharArray, mode: Int, out: Array<Any?>) {
        val state = XorCipherState()
        // prepare builds the working buffer from encoded, mode and a key derived from keyLong. The
        // first four chars of that buffer act as a repeating key and are never output.
        val chars = XorCipherState.prepare(keyLong xor 0xf15dfe370839fcbL, encoded, mode)
        // Starting at 4 leaves the key prefix intact; it is the only part of the buffer that later
        // positions read besides their own char.
        state.index = 4
        val step = cursorA + 85
        cursorB = step % 128
        // No line in this loop changes state.index. Progress depends on the second reflective
        // call, which receives state, so the loop stops only if that call advances the index.
        while (state.index < chars.size) {
            // offset is the position within the output. Index 6, for example, gives offset 2.
            state.offset = state.index - 4
            val position = state.index
            // Each char is XORed with one of the four prefix chars, cycling through them. Index 6
            // uses chars[2], and index 9 uses chars[1].
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = keyLong
            val charValue: Char
            try {
                // MethodCache.find returns the cached Method for an id or null. On null, load
                // builds it from the seed, size, start, id, a name and the parameter types, which
                // here are three longs matching the invoke call below.
                var method = MethodCache.find(-716624904)
                if (method == null) {
                    val seed = (TextUtils.getOffsetBefore("", 0) + 39198).toChar()
                    val size = 19 - Color.red(0)
                    val start = View.MeasureSpec.makeMeasureSpec(0, 0) + 2534
                    val b: Byte = 0
                    method = MethodCache.load(
                        seed, size, start, -1879253923, false, decodeChunkC(b, b.toInt(), b.toInt() or 0x25),
                        arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    )
                }
                // Static invocation with a null receiver. The result is a boxed Char, so a method
                // returning another type fails the cast.
                charValue = (method as Method).invoke(null, mixed, offset, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The decoded char is written in place. Later positions read only themselves and the
            // untouched prefix, so overwriting here does not disturb them.
            chars[position] = charValue
            try {
                var method = MethodCache.find(212534106)
                if (method == null) {
                    val seed = (5118 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val size = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val start = 877 - Color.blue(0)
                    val b: Byte = 0
                    method = MethodCache.load(
                        seed, size, start, 1444869375, false, decodeChunkC(b, b.toInt(), b.toInt() or 0x23),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four-char prefix. A 9-char buffer, for example, yields a 5-char string.
        val s = String(chars, 4, chars.size - 4)
        val end = cursorB + 29
        cursorA = end % 128
        if (end % 2 != 0) {
            throw NullPointerException()
        }
        out[0] = s
    }

    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val step = stateB + 37
        stateA = step % 128
        // Reading state.value during composition makes the caller recompose when the flag changes.
        val value = state.value
        val next = stateB + 3
        stateA = next % 128
        return value
    }

    // Decodes length chars of the lookup table, starting at mode, into out[0].
    private fun decodeLookup(mode: Int, length: Int, seed: Char, out: Array<Any?>) {
        val state = LookupCipherState()
        // First pass fills values with one Long per char; the second pass narrows them to chars.
        val values = LongArray(length)
        state.index = 0
        // As in decodeString, state.index advances only through the reflective call with id
        // -1317284077, so the loop ends only if that call moves it forward.
        while (state.index < length) {
            val step = cursorB + 9
            cursorA = step % 128
            // The branch taken for each character follows the parity of cursorB + 9. That parity
            // decides whether the table is read at mode minus position or at mode plus position.
            if (step % 2 != 0) {
                val position = state.index
                val source = decryptChars[mode - position]
                val looked: Long
                try {
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        val first = (33057 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            first,
                            elapsedCpuTime.compareTo(0L) + 26,
                            packedPositionForChild.compareTo(0L) + 411,
                            -671363404, false, "", arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    // Maps the table char's code to a Long through the method cached under
                    // -1924253423.
                    looked = (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val offset = position.toLong()
                val key = readFlagKey
                val mixed: Long
                try {
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val first = (39547 - TextUtils.indexOf("", '0', 0)).toChar()
                        val size = 14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val start = 2352 - Color.alpha(0)
                        val b: Byte = 0
                        method = MethodCache.load(
                            first, size, start, 948665892, false, decodeChunkC(b, b.toInt(), b.toInt()),
                            arrayOf(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    // Mixes the looked-up value with the position, readFlagKey and seed.code. The
                    // seed enters only here, so the same mode and length with a different seed
                    // give a different string.
                    mixed = (method as Method).invoke(null, looked, offset, key, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.red(0).toChar(),
                            27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            Process.getGidForName("") + 335, -338812746, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = state.index
                val source = decryptChars[mode + position]
                val looked: Long
                try {
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (33058 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 28,
                            410 - ExpandableListView.getPackedPositionGroup(0L), -671363404, false, "",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    looked = (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val offset = position.toLong()
                val key = readFlagKey
                val mixed: Long
                try {
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val first = (39547 - Process.getGidForName("")).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val size = globalActionKeyTimeout.compareTo(0L) + 13
                        val start = 2352 - TextUtils.indexOf("", "", 0, 0)
                        val b: Byte = 0
                        method = MethodCache.load(
                            first, size, start, 948665892, false, decodeChunkC(b, b.toInt(), b.toInt()),
                            arrayOf(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    mixed = (method as Method).invoke(null, looked, offset, key, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            View.MeasureSpec.getMode(0).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                            ExpandableListView.getPackedPositionGroup(0L) + 334, -338812746, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // toInt().toChar() keeps the low 16 bits. A value of 0x10041, for example, becomes the
            // char 0x0041.
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                var method = MethodCache.find(-1317284077)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = MethodCache.load(
                        (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                        27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        334 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -338812746, false, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = cursorB + 19
            cursorA = step % 128
        }
        out[0] = String(chars)
    }

    private fun dismissLinkDialog(state: MutableState<Boolean>) {
        val step = stateB + 17
        stateA = step % 128
        // Clearing the flag removes LinkConfirmDialog from the next composition.
        setFlag(state, false)
        val next = stateA + 69
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun finishScreen(context: Context) {
        val step = stateA + 39
        stateB = step % 128
        // Closes whatever ScreenNavigator resolves for this context; the confirmed-link branch
        // leaves the screen open, and this is the path that closes it.
        ScreenNavigator.of(context).close()
        val next = stateA + 67
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun openUri(context: Context, uri: Uri?) {
        // A null URI skips LinkOpener, so a link with no target does nothing.
        if (uri != null) {
            val step = stateB + 7
            stateA = step % 128
            LinkOpener.open(context, uri)
            val next = stateB + 55
            stateA = next % 128
        }
        val end = stateA + 25
        stateB = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun buildDetailItems(receipt: QrReceipt): List<@Composable () -> Unit> {
        // Sixteen row composables in display order, each capturing receipt. A row whose condition
        // fails composes nothing, but its entry stays, so the list always has sixteen items.
        val list = listOf<@Composable () -> Unit>(
            {
                val statusNote = receipt.statusNote
                if (statusNote != null) {
                    // Shown whenever the receipt has a note, regardless of the code check in
                    // ReceiptContent that only controls the link item.
                    ReceiptTexts.NoteText(statusNote.localizedMessage, true)
                }
            },
            {
                ReceiptTexts.DetailRow(ResourceText.text(QrRes.string.beneficiaryNameLabel), receipt.beneficiaryName)
            },
            {
                ReceiptTexts.DetailRow(ResourceText.text(QrRes.string.acquirerNameLabel), receipt.acquirerName)
            },
            {
                val label = ResourceText.text(QrRes.string.rrnLabel)
                val rrn = receipt.rrn
                // A null rrn still produces a row, with empty text, instead of hiding it.
                ReceiptTexts.DetailRow(label, rrn ?: "")
            },
            {
                ReceiptTexts.DetailRow(ResourceText.text(QrRes.string.transactionTypeLabel), receipt.transactionType)
            },
            {
                ReceiptTexts.DetailRow(
                    ResourceText.text(QrRes.string.beneficiaryLocationLabel),
                    receipt.beneficiaryLocation
                )
            },
            {
                ReceiptTexts.DetailRow(ResourceText.text(QrRes.string.merchantPanLabel), receipt.mPan)
            },
            {
                ReceiptTexts.DetailRow(ResourceText.text(QrRes.string.terminalIdLabel), receipt.terminalId)
            },
            {
                // The sender account row delegates to SenderAccountRow.Content, which picks its
                // layout from the sender account code.
                val step = SenderAccountRow.counterB + 99
                SenderAccountRow.counterA = step % 128
                SenderAccountRow.Content(receipt)
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            },
            {
                ReceiptTexts.DetailRow(ResourceText.text(QrRes.string.customerPanLabel), receipt.cPan)
            },
            {
                // isBlank hides the row for whitespace-only text too, not just for an empty
                // string.
                if (!receipt.formattedAmount.isBlank()) {
                    ReceiptTexts.DetailRow(ResourceText.text(CommonRes.string.amountLabel), receipt.formattedAmount)
                }
            },
            {
                // The fee row needs a non-empty fee. A non-null percentTip adds a note formatted
                // through tipPercentFormat from the tip as a double percentage.
                if (receipt.formattedConvenienceFee.length > 0) {
                    if (receipt.percentTip == null) {
                        ReceiptTexts.DetailRow(
                            ResourceText.text(QrRes.string.convenienceFeeLabel),
                            receipt.formattedConvenienceFee
                        )
                    } else {
                        ReceiptTexts.DetailRow(
                            ResourceText.text(QrRes.string.convenienceFeeLabel),
                            receipt.formattedConvenienceFee,
                            note = ResourceText.format(
                                QrRes.string.tipPercentFormat,
                                arrayOf<Any?>(NumberFormats.formatPercent(receipt.percentTip!!.toDouble()))
                            )
                        )
                    }
                }
            },
            {
                val label = ResourceText.text(QrRes.string.totalAmountLabel)
                val formattedTotalAmount = receipt.formattedTotalAmount
                // The total row is always composed, with empty text when formattedTotalAmount is
                // null.
                ReceiptTexts.DetailRow(label, formattedTotalAmount ?: "")
            },
            {
                val promoType: CharSequence? = receipt.promoType
                // The cashback row needs both promoType and promoAmount to be non-empty.
                if (promoType != null && promoType.length != 0) {
                    val promoAmount: CharSequence? = receipt.promoAmount
                    if (promoAmount != null && promoAmount.length != 0) {
                        ReceiptTexts.DetailRow(PromoText.text(PromoRes.qr_promo_labels_cashback), receipt.promoAmount)
                    }
                }
            },
            {
                val step = InstallmentRow.counterA + 81
                InstallmentRow.counterB = step % 128
                // The installment row composes only when InstallmentRow.Content finds a matching
                // code.
                InstallmentRow.Content(receipt)
                val next = InstallmentRow.counterA + 97
                InstallmentRow.counterB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            },
            {
                ReceiptTexts.DetailRow(ResourceText.text(QrRes.string.referenceNumberLabel), receipt.referenceNumber)
            }
        )
        val step = stateA + 115
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val step = stateA + 125
        stateB = step % 128
        // Writing Compose state schedules recomposition of every scope that read it, which here
        // means readFlag in ReceiptContent.
        state.value = value
        val next = stateA + 3
        stateB = next % 128
    }

    private fun closeFromArgs(args: Array<Any?>): Any {
        // args[0] must be a Context, or the cast throws before the screen is touched.
        val context = args[0] as Context
        val step = stateA + 13
        stateB = step % 128
        if (step % 2 == 0) {
            finishScreen(context)
            throw NullPointerException()
        }
        // finishScreen returns Unit, which dispatch passes back as its Any result.
        val unit = finishScreen(context)
        val next = stateB + 55
        stateA = next % 128
        return unit
    }

    @JvmStatic
    fun closeReceipt(context: Context) {
        val args = arrayOf<Any?>(context)
        val a1 = SmartwatchPairingViewModel.Token.next()
        val a2 = SmartwatchPairingViewModel.Token.next()
        dispatch(
            SmartwatchPairingViewModel.Token.next(), 623592448, args, a1, -623592447,
            SmartwatchPairingViewModel.Token.next(), a2
        ) as Unit
    }

    /**
     * Builds a string of 1 - 2 * length bytes. The first byte is 102 - verB, and each later byte
     * adds the next DECODE_TABLE byte, from index 4 * verA + 4, to the running value. The array
     * size is positive only for length of 0 or less: 0 gives one char and reads no table byte, and
     * -1 gives three.
     */
    private fun decodeChunkC(length: Byte, verA: Int, verB: Int): String {
        var i2 = verA * 4 + 4
        val bs = DECODE_TABLE
        var i3 = 102 - verB
        val i4 = 1 - length * 2
        val bs1 = ByteArray(i4)
        var i5 = 0
        if (bs == null) {
            val i6 = i2 + 1
            i3 = i2 + i4
            i2 = i6
        }
        while (true) {
            bs1[i5] = i3.toByte()
            if (++i5 == i4) {
                // same as the deprecated String(byte[], 0): each byte becomes one char
                return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
            }
            // Reached only when more than one byte is needed, so a null table fails here and not
            // before.
            val b1 = bs!![i2]
            i2++
            i3 = b1 + i3
        }
    }

    // State and decoder of the sender account detail row.
    private object SenderAccountRow {
        /**
         * Byte source read by decodeChunkA.
         */
        private val TABLE: ByteArray? = byteArrayOf()
        private const val SHIFT = 121
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * Read and written by the sender account lambda in buildDetailItems as well as inside this
         * object.
         */
        var counterA = 0
        var counterB = 1
        /**
         * Round key source. Each entry passes through the method cached under 2019662481 before
         * use, and the rounds index up to schedule[17], so the schedule needs at least 18 entries.
         */
        private var keys: IntArray? = intArrayOf()

        // Decodes a block-ciphered string of the given length into out[0].
        fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so result holds twice as many chars as data has
            // ints.
            val result = CharArray(data.size * 2)
            var source = keys
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                for (i2 in 0 until size) {
                    val value = source[i2]
                    val intValue: Int
                    try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val seed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val count = KeyEvent.getModifierMetaStateMask().toByte() + 33
                            val start = TextUtils.getOffsetAfter("", 0) + 2070
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                seed, count, start, 584346932, false, decodeChunkA(b.toInt(), b1, (b1 + 1).toShort()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        intValue = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i2] = intValue
                }
                source = converted
            }
            // The schedule size comes from the converted key count, and the copy below fills all
            // of it.
            val keyCount = source!!.size
            val schedule = IntArray(keyCount)
            var copy = keys
            if (copy != null) {
                val size = copy.size
                val converted = IntArray(size)
                for (i2 in 0 until size) {
                    val value = copy[i2]
                    val intValue: Int
                    try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val seed = KeyEvent.normalizeMetaState(0).toChar()
                            val count = 32 - Gravity.getAbsoluteGravity(0, 0)
                            val start = 2069 - KeyEvent.getModifierMetaStateMask().toByte()
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                seed, count, start, 584346932, false, decodeChunkA(b.toInt(), b1, (b1 + 1).toShort()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        intValue = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i2] = intValue
                }
                val step = cipherCounterB + 99
                cipherCounterA = step % 128
                copy = converted
            }
            System.arraycopy(copy, 0, schedule, 0, keyCount)
            state.index = 0
            val step = cipherCounterA + 13
            cipherCounterB = step % 128
            // Each block reads data[index] and data[index + 1], so data needs an even length. The
            // call with id -900254536 advances the index. The four chars land at index * 2 onward,
            // which stays contiguous only with a step of 2: index 2, for example, writes result[4]
            // to result[7].
            while (state.index < data.size) {
                val blockStep = cipherCounterA + 13
                cipherCounterB = blockStep % 128
                // Each int splits into its high and low 16 bits, and the two lines after next
                // recombine them exactly. 0x12345678 gives chars 0x1234 and 0x5678, and left
                // becomes 0x12345678 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Paired with the call after the rounds, so every block starts from the schedule
                // in the state the previous block left it.
                BlockCipherState.swapKeys(schedule)
                // In each of the sixteen rounds, left is XORed with that round's key and passed
                // through mix and the reflective round method. The halves then swap, and the
                // method's result becomes the new right.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val intValue: Int
                    try {
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            val seed = Color.alpha(0).toChar()
                            val count = 31 - TextUtils.lastIndexOf("", '0')
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val start = 2193 - elapsedRealtimeNanos.compareTo(0L)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                seed, count, start, 1263590462, false, decodeChunkA(b.toInt(), b1, b1.toShort()),
                                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        intValue = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = intValue
                }
                // Undoes the last round's swap and then XORs the halves with schedule[16] and
                // schedule[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // ushr splits each half without sign extension; toChar keeps 16 bits either way.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeys(schedule)
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            (Process.myPid() shr 22).toChar(),
                            MotionEvent.axisFromString("") + 21,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 361, -1864187107,
                            false, "", arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims the block output to length, which must not exceed twice data's size.
            out[0] = String(result, 0, length)
        }

        @Composable
        fun Content(receipt: QrReceipt) {
            val senderAccountCode = receipt.senderAccountCode
            val codeOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), 8 - View.getDefaultSize(0, 0), codeOut)
            // Compares the sender account code with an eight-char decoded value. A match shows the
            // code as the display name; any other code shows the account type and number.
            if (senderAccountCode == (codeOut[0] as String).intern()) {
                val label = ResourceText.text(QrRes.string.senderAccountLabel)
                // Locale.ROOT keeps the lowercasing independent of the device language, avoiding
                // locale rules such as the Turkish dotted and dotless i.
                val lowered = receipt.senderAccountCode.lowercase(Locale.ROOT)
                val displayName = TextFormat.titleCase(lowered, null)
                ReceiptTexts.DetailRow(label, displayName)
            } else {
                ReceiptTexts.DetailRow(
                    ResourceText.text(QrRes.string.senderAccountLabel),
                    receipt.senderAccountType,
                    receipt.senderAccountNumber
                )
            }
        }

        /**
         * Builds 1 - 4 * verA bytes. The first is 105 - 6 * verB, and each later byte adds the
         * next TABLE byte to the running value. With verA 0, as every call here passes, the result
         * is one char and no table byte is read.
         */
        private fun decodeChunkA(length: Int, verA: Byte, verB: Short): String {
            var i1 = length + 4
            val i2 = verA * 4
            var i3 = 105 - verB * 6
            val bs = TABLE
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5 = 0
            if (bs == null) {
                i3 = i1 + i4
            }
            while (true) {
                i1++
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i5++
                i3 = bs!![i1] + i3
            }
        }
    }

    // State and decoder of the installment detail row.
    private object InstallmentRow {
        /**
         * Byte source read by decodeChunkB.
         */
        private val TABLE: ByteArray? = byteArrayOf()
        private const val SHIFT = 6
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * Read and written by the installment lambda in buildDetailItems as well as inside this
         * object.
         */
        var counterA = 0
        var counterB = 1
        private var keys: IntArray? = intArrayOf()

        // Decodes a block-ciphered string of the given length into out[0].
        fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            var source = keys
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                val step = cipherCounterA + 47
                cipherCounterB = step % 128
                var i4 = 0
                while (i4 < size) {
                    val inner = cipherCounterA + 55
                    cipherCounterB = inner % 128
                    if (inner % 2 == 0) {
                        val value = source[i4]
                        val intValue: Int
                        try {
                            var method = MethodCache.find(2019662481)
                            if (method == null) {
                                val seed = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                val count = View.MeasureSpec.getMode(0) + 32
                                val start = (ViewConfiguration.getScrollBarSize() shr 8) + 2070
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodCache.load(
                                    seed, count, start, 584346932, false, decodeChunkB(b, b1, b1),
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            intValue = (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[i4] = intValue
                        i4 = 0
                        continue
                    }
                    val value = source[i4]
                    val intValue: Int
                    try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val seed = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val count = (ViewConfiguration.getTouchSlop() shr 8) + 32
                            val start = 2070 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                seed, count, start, 584346932, false, decodeChunkB(b, b1, b1),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        intValue = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i4] = intValue
                    i4++
                }
                source = converted
            }
            val keyCount = source!!.size
            val schedule = IntArray(keyCount)
            var copy = keys
            if (copy != null) {
                val step = cipherCounterB + 47
                cipherCounterA = step % 128
                val size: Int
                val converted: IntArray
                var i3: Int
                if (step % 2 != 0) {
                    size = copy.size
                    converted = IntArray(size)
                    i3 = 1
                } else {
                    size = copy.size
                    converted = IntArray(size)
                    i3 = 0
                }
                while (i3 < size) {
                    val value = copy[i3]
                    val intValue: Int
                    try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val seed = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val count = 32 - KeyEvent.normalizeMetaState(0)
                            val start = 2070 - View.MeasureSpec.getSize(0)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                seed, count, start, 584346932, false, decodeChunkB(b, b1, b1),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        intValue = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i3] = intValue
                    i3++
                }
                copy = converted
            }
            System.arraycopy(copy, 0, schedule, 0, keyCount)
            state.index = 0
            // Same block handling as SenderAccountRow.decode: two ints per block, four chars
            // written at index * 2, and the index advanced by the -900254536 call.
            while (state.index < data.size) {
                val blockStep = cipherCounterB + 105
                cipherCounterA = blockStep % 128
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.swapKeys(schedule)
                var round = 0
                while (round < 16) {
                    val inner = cipherCounterB + 99
                    cipherCounterA = inner % 128
                    if (inner % 2 != 0) {
                        state.left = state.left xor schedule[round]
                        val mixed = BlockCipherState.mix(state.left)
                        val intValue: Int
                        try {
                            var method = MethodCache.find(300231579)
                            if (method == null) {
                                val seed = TextUtils.getTrimmedLength("").toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val count = zoomControlsTimeout.compareTo(0L) + 31
                                val start = Color.rgb(0, 0, 0) + 16779408
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodCache.load(
                                    seed, count, start, 1263590462, false, decodeChunkB(b, b1, (b1 + 1).toByte()),
                                    arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            intValue = (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = intValue
                        round += 76
                    } else {
                        state.left = state.left xor schedule[round]
                        val mixed = BlockCipherState.mix(state.left)
                        val intValue: Int
                        try {
                            var method = MethodCache.find(300231579)
                            if (method == null) {
                                val seed = Color.alpha(0).toChar()
                                val count = (ViewConfiguration.getJumpTapTimeout() shr 16) + 32
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val start = 2192 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodCache.load(
                                    seed, count, start, 1263590462, false, decodeChunkB(b, b1, (b1 + 1).toByte()),
                                    arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            intValue = (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = intValue
                        round++
                    }
                    val after = cipherCounterB + 15
                    cipherCounterA = after % 128
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeys(schedule)
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        val seed = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val count = 20 - TextUtils.getTrimmedLength("")
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            seed, count, globalActionKeyTimeout.compareTo(0L) + 360, -1864187107, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims to length, as in SenderAccountRow.decode.
            out[0] = String(result, 0, length)
        }

        @Composable
        fun Content(receipt: QrReceipt) {
            val step = counterA + 41
            counterB = step % 128
            val senderAccountCode = receipt.senderAccountCode
            val codeOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 9, codeOut)
            // The installment row is keyed on the sender account code, not on an installment
            // field. A non-matching code composes nothing.
            if (senderAccountCode == (codeOut[0] as String).intern()) {
                val label = ResourceText.text(QrRes.string.installmentLabel)
                var installmentMethod = receipt.installmentMethod
                if (installmentMethod == null) {
                    val next = counterB + 45
                    counterA = next % 128
                    // A null method shows as an empty string, so the row still composes.
                    installmentMethod = ""
                }
                val installmentDescription = receipt.installmentDescription
                // A null description is also shown as an empty string.
                ReceiptTexts.DetailRow(label, installmentMethod, installmentDescription ?: "")
            }
        }

        /**
         * Builds 4 * verA + 1 bytes. The first is 99 + 6 * verB, and each later byte subtracts the
         * next TABLE byte from the running value. With verA 0, as every call here passes, the
         * result is one char; verA 1 would give five.
         */
        private fun decodeChunkB(length: Byte, verA: Byte, verB: Byte): String {
            var i = verB * 6 + 99
            var i1 = length + 4
            val bs = TABLE
            val i2 = verA * 4 + 1
            val bs1 = ByteArray(i2)
            var i3 = 0
            if (bs == null) {
                i += -i2
            }
            while (true) {
                bs1[i3] = i.toByte()
                if (++i3 == i2) {
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i1++
                i += -bs!![i1]
            }
        }
    }
}

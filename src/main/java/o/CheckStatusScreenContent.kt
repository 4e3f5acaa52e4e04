/*
 * Draws the body of a transfer status-check screen as a Compose content lambda and handles its
 * button and error dialogs. invoke hands its arguments to dispatch, which either calls
 * renderScreen or raises a navigation action. renderScreen reads the shared MutableState flags,
 * the retry counter and the latest Resource in premiumRef to choose which error dialog,
 * description and button label to show. Clicks go through onCheckStatusClick and the
 * send*NavigationEvent helpers, which raise a NavigationEvent on the activity binding with a route
 * rebuilt by decodeChars from two-char blocks mixed in 16 rounds by reflectively looked-up
 * methods.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.text.toAnnotatedString
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISCheckStatusViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds every value the screen body needs so that one instance can serve as the content lambda.
 * The states are MutableState references held by the owner too, so the writes made here (retry
 * count, retry-limit flag) reach that owner, and its writes are read on recomposition.
 */
internal class CheckStatusScreenContent(
    private val context: Context,
    private val premiumRef: Ref.ObjectRef<Resource<TransferStatus>>,
    private val writeState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val retryCount: MutableIntState,
    private val dismissState: MutableState<Boolean>,
    private val model: QRISCheckStatusViewModel,
    private val scope: CoroutineScope,
    private val message: String,
    private val controller: NavHostController,
    private val readyState: MutableState<Boolean>,
) : (ContentPadding, Composer, Int) -> Unit {

    /**
     * Packs itself, the padding, the composer and the change bits into args in the order
     * renderScreen unpacks them, and passes the constant pair 1683094946 and -1683094946 with
     * seeds from ContactlessViewModel.Noise.next() to decide dispatch's branch.
     */
    override fun invoke(padding: ContentPadding, composer: Composer, changed: Int) {
        val step = flowCounter + 73
        flowToggle = step % 128
        val args = arrayOf<Any?>(this, padding, composer, changed)
        val seed4 = ContactlessViewModel.Noise.next()
        dispatch(
            ContactlessViewModel.Noise.next(),
            ContactlessViewModel.Noise.next(),
            1683094946,
            args,
            -1683094946,
            ContactlessViewModel.Noise.next(),
            seed4,
        )
        val unit = Unit
        val after = flowCounter + 69
        flowToggle = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Does the same hand-off to dispatch as invoke, without touching the flow counters.
     */
    private fun dispatchContent(padding: ContentPadding, composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(this, padding, composer, changed)
        val seed4 = ContactlessViewModel.Noise.next()
        dispatch(
            ContactlessViewModel.Noise.next(),
            ContactlessViewModel.Noise.next(),
            1683094946,
            args,
            -1683094946,
            ContactlessViewModel.Noise.next(),
            seed4,
        )
    }

    companion object {
        /**
         * Byte table walked by decodeText; each entry read is subtracted from the previous output
         * byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 207

        // Obfuscation bookkeeping; the values only steer opaque branches.
        private var decodeCounter: Int = 0
        private var decodeToggle: Int = 1
        private var flowCounter: Int = 0
        private var flowToggle: Int = 1

        // Round keys of the pair decoder.
        private var secondMixKey: Char = '\uf4c7'
        private var secondRoundKey: Char = '\u3328'
        private var firstMixKey: Char = '\u5975'
        private var firstRoundKey: Char = '\u86ab'

        // Runs the screen content or the navigation action, depending on the arithmetic of the seeds.
        @JvmStatic
        fun dispatch(
            seed1: Int,
            seed2: Int,
            selector: Int,
            args: Array<Any?>,
            selectorMask: Int,
            seed3: Int,
            seed4: Int,
        ): Any? {
            // The branch depends only on whether the long polynomial below equals 1; any other
            // value renders the screen, so args must match renderScreen's casts on that path.
            // mixA, mixB and mixC are bitwise combinations of selector, selectorMask and seed4,
            // while sum and check fold in the other seeds; all of it wraps on Int overflow.
            val notSelector = selector.inv()
            val notSeed4 = seed4.inv()
            val mixA = (notSelector or seed4).inv() or (notSeed4 or selectorMask).inv()
            val mixB = (seed4 or selectorMask).inv() or (selectorMask.inv() or notSelector or notSeed4).inv()
            val mixC = notSelector or selectorMask or notSeed4
            val sum = selectorMask + selector + seed1 + 1362283521 * seed2 + -853422242 * seed3
            val sumSquare = sum * sum
            val check = selectorMask * 722868660 - 41817558 + selector * 722869710 + mixA * -525 + mixB * -525 +
                mixC * 525 + seed1 * 722869185 + seed2 * 1172694977 + seed3 * -747618338 + sumSquare * 791674880
            val result: Any?
            if (1713903284 * selectorMask - 1228931072 + -782767794 * selector + mixA * 1248335539 +
                1248335539 * mixB + -1248335539 * mixC + seed1 * 465567744 + 465567744 * seed2 +
                1887436800 * seed3 + -1154482176 * sumSquare + check * check * 751828992 != 1
            ) {
                // renderScreen returns null, so dispatch returns null on this path and its callers
                // must not cast that result to Unit.
                result = renderScreen(args)
            } else {
                // Navigation branch: args[0] must be a Context, as dispatchNavigationEvent and the
                // icon dialog pack it. The route is decoded into out[0], interned and given to the
                // activity binding found for that context, and the branch returns Unit so callers
                // casting the result to Unit succeed.
                val context = args[0] as Context
                val binding = ActivityBindings.findActivityBinding(context)
                val encoded = charArrayOf()
                val length = 12 - Color.red(0)
                val out = arrayOfNulls<Any>(1)
                decodeChars(encoded, length, out)
                val route = (out[0] as String).intern()
                binding.invoke(NavigationEvent(route))
                result = Unit
                val step = flowCounter + 83
                flowToggle = step % 128
            }
            return result
        }

        // Decodes char pairs with 16 rounds through reflectively resolved mixing methods.
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Treats encoded as two-char blocks, so encoded.size must be even; an odd size reads
            // past the end at encoded[cursor.index + 1]. The rebuilt text goes to out[0] cut to
            // its first length chars, so length may not exceed encoded.size.
            val cursor = PairDecodeState()
            val chars = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            val step = decodeToggle + 47
            decodeCounter = step % 128
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // sum is the per-round constant: it starts at 58224 and falls by 40503 after each
                // round, so round 0 uses 58224, round 1 uses 17721 and round 2 uses -22782, after
                // which it keeps falling as plain Int arithmetic.
                var sum = 58224
                var round = 0
                // Each of the 16 rounds first replaces the right char from the left one, then the
                // left char from that new right one; the second step depends on the first, so the
                // order must stay.
                while (round < 16) {
                    val roundStep = decodeToggle + 125
                    decodeCounter = roundStep % 128
                    val right = pair[1]
                    val left = pair[0]
                    // mixedLeft adds sum to the left char and XORs in the left char shifted left
                    // by 4 plus a value derived from firstMixKey; shiftedLeft and firstRoundKey
                    // are the resolved method's other inputs.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftKey = firstRoundKey
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The four-int method is looked up by id, and when ReflectionCache.cached
                        // returns null it is resolved from name parameters computed from platform
                        // calls, with four primitive int parameter types to match args.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val nameStart = 17 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val nameLength = View.resolveSizeAndState(0, 0, 0) + 2443
                            val zero: Byte = 0
                            val same = zero
                            method = ReflectionCache.resolve(
                                nameKey,
                                nameStart,
                                nameLength,
                                -30651394,
                                false,
                                decodeText(zero.toInt(), same.toInt(), same.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                            )
                        }
                        // Method.invoke passes args in slot order, and the boxed result is cast to
                        // Char, so the resolved method must return a char.
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures of the target in InvocationTargetException;
                        // rethrowing the cause lets the target's own exception reach the caller,
                        // while other throwables pass through unchanged.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = secondRoundKey
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        // The left-half step resolves the same method id as the right-half step;
                        // only the name inputs come from different platform calls.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val nameKey = (-1 - Process.getGidForName("")).toChar()
                            val nameStart = 17 - TextUtils.getCapsMode("", 0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = 2443 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val zero: Byte = 0
                            val same = zero
                            method = ReflectionCache.resolve(
                                nameKey,
                                nameStart,
                                nameLength,
                                -30651394,
                                false,
                                decodeText(zero.toInt(), same.toInt(), same.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The finished pair is written back at the position it was read from, so output
                // order matches input order.
                chars[cursor.index] = pair[0]
                chars[cursor.index + 1] = pair[1]
                try {
                    // Nothing in this loop changes cursor.index except this reflective call, which
                    // receives the cursor twice; the loop relies on it to move past the finished
                    // pair.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        val nameKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolve(
                            nameKey,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 30,
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 3779,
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
            // String(chars, 0, length) throws if length exceeds chars.size, which equals
            // encoded.size.
            out[0] = String(chars, 0, length)
        }

        /**
         * Emits the whole screen into composer and returns null. args must hold the content
         * instance, its padding, the composer and the change bits as a Number, in that order; a
         * wrong type at any slot throws ClassCastException.
         */
        private fun renderScreen(args: Array<Any?>): Any? {
            val content = args[0] as CheckStatusScreenContent
            val padding = args[1] as ContentPadding
            val composer = args[2] as Composer
            val changed = (args[3] as Number).toInt()
            // When the change bits mark the inputs as unchanged and the composer may skip, the
            // group emitted before is kept and nothing below runs.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return null
            }
            // A trace section is opened only while tracing is active, and the traceEventEnd at the
            // end uses the same check, so the two stay paired.
            if (isTraceInProgress()) {
                val step = flowCounter + 17
                flowToggle = step % 128
                traceEventStart(
                    1666865757,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferCheckStatusScreen.<anonymous> (QRISTransferCheckStatusScreen.kt:123)",
                )
            }
            // Replace groups here are opened and closed in matching pairs, including before each
            // early return@failure; an unbalanced pair would leave the composer's group structure
            // inconsistent.
            composer.startReplaceGroup(129372475)
            // Generic error dialog, shown while the flag read from writeState is set; its button
            // calls sendNavigationEvent.
            if (CheckStatusScreen.isGenericErrorShown(content.writeState)) {
                val title = StringResources.load(CoreResources.Strings.genericErrorTitle, composer, 0)
                val buttonText = StringResources.load(CoreResources.Strings.dialogButtonLabel, composer, 0)
                composer.startReplaceGroup(129382849)
                // The click lambda is remembered and rebuilt only when the context instance
                // changes or nothing was stored yet, so recompositions reuse the same lambda
                // object.
                val changedInstance = composer.changedInstance(content.context)
                val context = content.context
                var remembered = composer.rememberedValue()
                run rememberGeneric@{
                    if (!changedInstance) {
                        val step = flowCounter + 1
                        flowToggle = step % 128
                        if (remembered !== Composer.Empty) {
                            return@rememberGeneric
                        }
                    }
                    remembered = {
                        val first = flowToggle + 31
                        flowCounter = first % 128
                        val unit = sendNavigationEvent(context)
                        val second = flowToggle + 97
                        flowCounter = second % 128
                        if (second % 2 != 0) {
                            99 / 0
                        }
                        unit
                    }
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.endReplaceGroup()
                ErrorDialog.show(
                    false, null, null, null, title, 0, null, 0, null, onClick, null, buttonText, null, false,
                    composer, 0, 0, 13807,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(129388139)
            run failure@{
                // Failure handling runs only while isFailureShown reads true from loadingState,
                // and the error comes from the Resource last stored in premiumRef.
                if (CheckStatusScreen.isFailureShown(content.loadingState)) {
                    val error = content.premiumRef.element.error()
                    // Once retryCount reads 3 or more, no dialog is shown and the retry-limit flag
                    // in dismissState is set instead, which switches the description and the
                    // button label below. For example, after three accepted presses the count is
                    // 3, so the next failure sets the flag.
                    if (CheckStatusScreen.retryCountOf(content.retryCount) >= 3) {
                        CheckStatusScreen.setRetryLimitReached(content.dismissState, true)
                    } else if (error is ServiceApiFail) {
                        val fail = error
                        // The error code is split into parts; the checks below read parts[1] as
                        // the category and parts[2] as the code, and one path also reads parts[4],
                        // so the split must yield enough entries for the path taken.
                        val parts = CommonUtils.splitErrorCode(fail.errorCode)
                        val category = parts[1]
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val out = arrayOfNulls<Any>(1)
                        // Each comparison value is rebuilt by decodeChars into a fresh one-slot
                        // array right before it is compared.
                        decodeChars(
                            charArrayOf('\u7242', '\u7ae9'),
                            if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1,
                            out,
                        )
                        // Leaving sessionCheck through return@sessionCheck or by running off its
                        // end shows the session dialog that follows it; every other path leaves
                        // the failure block directly.
                        run sessionCheck@{
                            // Category and code both matching the first pair of decoded values
                            // goes straight to the session dialog.
                            if (category == (out[0] as String).intern()) {
                                val step = flowToggle + 103
                                flowCounter = step % 128
                                val code = parts[2]
                                val codeOut = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(), 3 - TextUtils.indexOf("", ""), codeOut)
                                if (code == (codeOut[0] as String).intern()) {
                                    return@sessionCheck
                                }
                            }
                            val otherCategory = parts[1]
                            val otherOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf('\u2e1e', '\u5af5'), 1 - TextUtils.getCapsMode("", 0, 0), otherOut)
                            // The session dialog is also reached when the category matches the
                            // second decoded value and the code is 995; any other combination goes
                            // on to the icon and plain checks.
                            if (otherCategory != (otherOut[0] as String).intern() || parts[2] != "995") {
                                val iconCategory = parts[1]
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val iconOut = arrayOfNulls<Any>(1)
                                decodeChars(
                                    charArrayOf('\u7242', '\u7ae9'),
                                    if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1,
                                    iconOut,
                                )
                                // Icon dialog: when category and code match, it shows the error
                                // message with the error icon and a button that navigates through
                                // dispatch, then leaves the failure block.
                                if (iconCategory == (iconOut[0] as String).intern()) {
                                    val iconCode = parts[2]
                                    val iconCodeOut = arrayOfNulls<Any>(1)
                                    decodeChars(charArrayOf(), 3 - TextUtils.indexOf("", "", 0), iconCodeOut)
                                    if (iconCode == (iconCodeOut[0] as String).intern()) {
                                        composer.startReplaceGroup(-283025848)
                                        val message = fail.errorMessage
                                        val buttonText = StringResources.load(
                                            CoreResources.Strings.dialogButtonLabel,
                                            composer,
                                            0,
                                        )
                                        val icon = CheckStatusSingletons.errorIcon()
                                        composer.startReplaceGroup(129425057)
                                        val changedInstance = composer.changedInstance(content.context)
                                        val context = content.context
                                        var remembered = composer.rememberedValue()
                                        // The remembered lambda is replaced only for a new context
                                        // instance or an empty slot.
                                        if (changedInstance || remembered === Composer.Empty) {
                                            // Packs only the context, which fits dispatch's
                                            // navigation branch, and casts the result to Unit,
                                            // which that branch returns.
                                            remembered = {
                                                val first = flowToggle + 33
                                                flowCounter = first % 128
                                                val dispatchArgs = arrayOf<Any?>(context)
                                                val seed4 = ContactlessViewModel.Noise.next()
                                                val unit = dispatch(
                                                    ContactlessViewModel.Noise.next(),
                                                    ContactlessViewModel.Noise.next(),
                                                    1404805566,
                                                    dispatchArgs,
                                                    -1404805565,
                                                    ContactlessViewModel.Noise.next(),
                                                    seed4,
                                                ) as Unit
                                                val second = flowToggle + 5
                                                flowCounter = second % 128
                                                if (second % 2 != 0) {
                                                    11 / 0
                                                }
                                                unit
                                            }
                                            composer.updateRememberedValue(remembered)
                                        }
                                        val onClick = remembered as () -> Unit
                                        composer.endReplaceGroup()
                                        ErrorDialog.show(
                                            false, null, null, icon, null, 0, message, 0, null, onClick, null,
                                            buttonText, null, false, composer, 3072, 0, 13751,
                                        )
                                        composer.endReplaceGroup()
                                        return@failure
                                    }
                                }
                                // With a matching category, the plain dialog shows when the code
                                // matches, or when it does not but the part compared next does;
                                // every other case ends in the empty group below.
                                val limitCategory = parts[1]
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val limitOut = arrayOfNulls<Any>(1)
                                decodeChars(
                                    charArrayOf('\u2e1e', '\u5af5'),
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1,
                                    limitOut,
                                )
                                run plainError@{
                                    if (limitCategory == (limitOut[0] as String).intern()) {
                                        val limitCode = parts[2]
                                        val limitCodeOut = arrayOfNulls<Any>(1)
                                        decodeChars(
                                            charArrayOf(),
                                            3 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                            limitCodeOut,
                                        )
                                        if (limitCode != (limitCodeOut[0] as String).intern()) {
                                            val step = flowToggle + 111
                                            flowCounter = step % 128
                                            if (step % 2 != 0) {
                                                val extra = parts[4]
                                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                                val extraOut = arrayOfNulls<Any>(1)
                                                decodeChars(
                                                    charArrayOf(),
                                                    5 shr (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                                    extraOut,
                                                )
                                                if (extra != (extraOut[0] as String).intern()) {
                                                    return@plainError
                                                }
                                            } else {
                                                val retryCode = parts[2]
                                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                                val retryOut = arrayOfNulls<Any>(1)
                                                decodeChars(
                                                    charArrayOf(),
                                                    3 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                                    retryOut,
                                                )
                                                if (retryCode != (retryOut[0] as String).intern()) {
                                                    return@plainError
                                                }
                                            }
                                        }
                                        composer.startReplaceGroup(-282335664)
                                        val message = fail.errorMessage
                                        // No onClick is passed here, unlike the other dialogs, so
                                        // the button gets no action from this call.
                                        ErrorDialog.show(
                                            false, null, null, null, message, 0, null, 0, null, null, null,
                                            StringResources.load(CoreResources.Strings.dialogButtonLabel, composer, 0),
                                            null, false, composer, 0, 0, 14319,
                                        )
                                        composer.endReplaceGroup()
                                        return@failure
                                    }
                                }
                                // An empty replace group still occupies its own group, so the
                                // no-dialog case has a group of its own like the dialog cases.
                                composer.startReplaceGroup(-282111751)
                                composer.endReplaceGroup()
                                return@failure
                            }
                        }
                        // Session dialog: shows the error message with a button whose click calls
                        // sendErrorNavigationEvent.
                        composer.startReplaceGroup(-283461150)
                        val message = fail.errorMessage
                        val buttonText = StringResources.load(CoreResources.Strings.dialogButtonLabel, composer, 0)
                        composer.startReplaceGroup(129411681)
                        val changedInstance = composer.changedInstance(content.context)
                        val context = content.context
                        var remembered = composer.rememberedValue()
                        // Remembers the click lambda under group 129411681 by the same
                        // context-keyed rule as the other dialogs.
                        run rememberSession@{
                            if (!changedInstance) {
                                val step = flowCounter + 91
                                flowToggle = step % 128
                                if (remembered !== Composer.Empty) {
                                    return@rememberSession
                                }
                            }
                            remembered = {
                                val first = flowCounter + 115
                                flowToggle = first % 128
                                if (first % 2 == 0) {
                                    sendErrorNavigationEvent(context)
                                    throw NullPointerException()
                                }
                                val unit = sendErrorNavigationEvent(context)
                                val second = flowToggle + 57
                                flowCounter = second % 128
                                unit
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.endReplaceGroup()
                        ErrorDialog.show(
                            false, null, null, null, message, 0, null, 0, null, onClick, null, buttonText, null, false,
                            composer, 0, 0, 13807,
                        )
                        composer.endReplaceGroup()
                    }
                }
            }
            // Closes the failure group; from here on, the layout is emitted on every path.
            composer.endReplaceGroup()
            // Outer column: fills the screen inside spacing5 padding and centers its children.
            val outerModifier = SizeModifiers.fillMaxSize(
                PaddingModifiers.paddingAll(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                ),
                0.0f,
                1,
            )
            // The fields are copied into locals, which the button's click lambda below captures.
            val retryLimitState = content.dismissState
            val model = content.model
            val context = content.context
            val scope = content.scope
            val message = content.message
            val ref = content.premiumRef
            val controller = content.controller
            val writeState = content.writeState
            val loadingState = content.loadingState
            val readyState = content.readyState
            val retryCount = content.retryCount
            val horizontalAlignment = Alignment.MediaDescriptionCompat()
            // The measure policy, locals map, key hash and materialized modifier are gathered
            // first, because the Updater applies them to the node opened next.
            val outerPolicy = ColumnPolicies.measurePolicy(Arrangements.center(), horizontalAlignment, composer, 6)
            val outerHash = composer.compoundKeyHash
            val outerLocals = composer.currentCompositionLocalMap
            val outerNodeModifier = ModifierMaterializer.materialize(composer, outerModifier)
            val outerFactory = UiNode.nodeFactory()
            // invalidApplier reports a composer without an Applier before any node is emitted.
            if (composer.applier !is Applier<*>) {
                val step = flowToggle + 9
                flowCounter = step % 128
                invalidApplier()
            }
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only changed properties are pushed to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(outerFactory)
            } else {
                composer.useNode()
            }
            val outerUpdater = Updater<UiNode>(composer)
            outerUpdater.set(outerPolicy, UiNode.setMeasurePolicy())
            outerUpdater.set(outerLocals, UiNode.setLocals())
            val outerSetHash = UiNode.setCompositeKeyHash()
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != outerHash) {
                composer.updateRememberedValue(outerHash)
                composer.apply(outerHash, outerSetHash)
            }
            outerUpdater.set(outerNodeModifier, UiNode.setModifier())
            // Inner column takes all remaining height through weight(1f) inside the outer column,
            // with symmetric padding, so the button row that follows sits below it.
            val innerModifier = PaddingModifiers.paddingSymmetric(
                SizeModifiers.fillMaxSize(
                    with(ColumnLayoutScopeInstance) { Modifier.weight(1.0f) },
                    0.0f,
                    1,
                ),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2,
            )
            val innerPolicy = ColumnPolicies.measurePolicy(
                Arrangements.center(),
                Alignment.AudioAttributesImplBaseParcelizer(),
                composer,
                54,
            )
            val innerHash = composer.compoundKeyHash
            val innerLocals = composer.currentCompositionLocalMap
            val innerNodeModifier = ModifierMaterializer.materialize(composer, innerModifier)
            val innerFactory = UiNode.nodeFactory()
            if (composer.applier !is Applier<*>) {
                val step = flowCounter + 41
                flowToggle = step % 128
                if (step % 2 == 0) {
                    invalidApplier()
                    throw NullPointerException()
                }
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(innerFactory)
            } else {
                composer.useNode()
            }
            val innerUpdater = Updater<UiNode>(composer)
            innerUpdater.set(innerPolicy, UiNode.setMeasurePolicy())
            innerUpdater.set(innerLocals, UiNode.setLocals())
            val innerSetHash = UiNode.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != innerHash) {
                composer.updateRememberedValue(innerHash)
                composer.apply(innerHash, innerSetHash)
            }
            innerUpdater.set(innerNodeModifier, UiNode.setModifier())
            // Illustration drawn at a fixed 160 by 160 dp.
            val painter = PainterResources.load(QrisResources.Drawables.checkStatusIllustration, composer, 0)
            val imageModifier = SizeModifiers.height(
                SizeModifiers.width(Modifier, DpValues.of(160.0f)),
                DpValues.of(160.0f),
            )
            PainterImage.draw(painter, null, imageModifier, null, null, 0.0f, null, composer, 432, 120)
            // Centered title text with side padding, a section-sized top gap and a small bottom
            // gap.
            val title = StringResources.load(QrisResources.Strings.checkStatusTitle, composer, 0)
            val titleStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).titleScale.semi
                .getLabel(composer, 0)
            val titleColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
            val titleAlign = TextAligns.centered()
            CloveText(
                title,
                PaddingModifiers.paddingEach(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sideSpacing,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sideSpacing,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2,
                ),
                titleColor,
                titleStyle,
                titleAlign,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9),
                992,
            )
            val description: StyledText
            // The description switches to the retry-limit text once dismissState reports the
            // limit. Both texts are parsed as HTML and turned into styled text, each under its own
            // group key so their groups stay apart.
            if (!CheckStatusScreen.isRetryLimitReached(retryLimitState)) {
                val step = flowCounter + 43
                flowToggle = step % 128
                val text: String
                if (step % 2 == 0) {
                    composer.startReplaceGroup(-52672262)
                    text = StringResources.load(QrisResources.Strings.checkStatusDescription, composer, 1)
                } else {
                    composer.startReplaceGroup(-52672262)
                    text = StringResources.load(QrisResources.Strings.checkStatusDescription, composer, 0)
                }
                val spanned = HtmlParser.parse(text, 0)
                description = toAnnotatedString(spanned)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-52666598)
                val spanned = HtmlParser.parse(
                    StringResources.load(QrisResources.Strings.retryLimitDescription, composer, 0),
                    0,
                )
                description = toAnnotatedString(spanned)
                composer.endReplaceGroup()
            }
            val descriptionStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.regular
                .getLabel(composer, 0)
            val descriptionColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
            val descriptionAlign = TextAligns.centered()
            CloveText(
                description,
                PaddingModifiers.paddingSymmetric(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sideSpacing,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2,
                ),
                descriptionColor,
                descriptionStyle,
                descriptionAlign,
                null,
                0,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9),
                480,
            )
            // Closes the inner column opened above.
            composer.endNode()
            // Full-width button row below the inner column.
            val rowModifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
            val rowArrangement = Arrangements.start()
            val rowPolicy = RowPolicies.measurePolicy(
                rowArrangement,
                Alignment.MediaBrowserCompatCustomActionResultReceiver(),
                composer,
                0,
            )
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
            val rowFactory = UiNode.nodeFactory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                val step = flowCounter + 51
                flowToggle = step % 128
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<UiNode>(composer)
            rowUpdater.set(rowPolicy, UiNode.setMeasurePolicy())
            rowUpdater.set(rowLocals, UiNode.setLocals())
            val rowSetHash = UiNode.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                composer.updateRememberedValue(rowHash)
                composer.apply(rowHash, rowSetHash)
            }
            rowUpdater.set(rowNodeModifier, UiNode.setModifier())
            val variant = ButtonVariant.Primary
            val labelId: Int
            // The button label follows the same retry-limit flag as the description.
            if (CheckStatusScreen.isRetryLimitReached(retryLimitState)) {
                composer.startReplaceGroup(-52631240)
                labelId = CoreResources.Strings.retryLimitButtonLabel
            } else {
                val step = flowCounter + 123
                flowToggle = step % 128
                if (step % 2 == 0) {
                    composer.startReplaceGroup(-52633187)
                    val label = QrisResources.Strings.checkStatusButtonLabel
                    throw NullPointerException()
                }
                composer.startReplaceGroup(-52633187)
                labelId = QrisResources.Strings.checkStatusButtonLabel
            }
            val buttonLabel = StringResources.load(labelId, composer, 0)
            composer.endReplaceGroup()
            val width = ButtonWidth.Stretch
            val sideStart = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sideSpacing
            val sideEnd = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sideSpacing
            val top = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            val bottom = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1
            // Pressing the stretched primary button runs onCheckStatusClick with the values
            // captured above.
            ActionButton.show(
                PaddingModifiers.paddingEach(Modifier, sideStart, top, sideEnd, bottom),
                buttonLabel,
                {
                    val first = flowToggle + 19
                    flowCounter = first % 128
                    val unit = onCheckStatusClick(
                        model,
                        context,
                        retryLimitState,
                        scope,
                        message,
                        ref,
                        controller,
                        writeState,
                        loadingState,
                        readyState,
                        retryCount,
                    )
                    val second = flowToggle + 7
                    flowCounter = second % 128
                    unit
                },
                null,
                null,
                null,
                false,
                variant,
                null,
                width,
                null,
                composer,
                817889280,
                0,
                1400,
            )
            // These two endNode calls close the row and then the outer column, in the reverse
            // order of opening.
            composer.endNode()
            composer.endNode()
            // The loading overlay is composed after the column, with its visibility read from
            // readyState.
            val loadingVisible = CheckStatusScreen.isLoading(content.readyState)
            LoadingOverlay.show(
                loadingVisible,
                null,
                null,
                null,
                null,
                CheckStatusSingletons.loadingContent(),
                composer,
                196608,
                30,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return null
        }

        /**
         * Finds the activity binding for context and raises a NavigationEvent with a decoded
         * route; the generic error dialog's button calls it.
         */
        private fun sendNavigationEvent(context: Context): Unit {
            val binding = ActivityBindings.findActivityBinding(context)
            val encoded = charArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12
            val out = arrayOfNulls<Any>(1)
            decodeChars(encoded, length, out)
            val route = (out[0] as String).intern()
            binding.invoke(NavigationEvent(route))
            val unit = Unit
            val step = flowToggle + 59
            flowCounter = step % 128
            return unit
        }

        /**
         * Does the same as sendNavigationEvent for the session error dialog, with the route length
         * taken from a different platform call.
         */
        private fun sendErrorNavigationEvent(context: Context): Unit {
            val binding = ActivityBindings.findActivityBinding(context)
            val encoded = charArrayOf()
            val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 12
            val out = arrayOfNulls<Any>(1)
            decodeChars(encoded, length, out)
            val route = (out[0] as String).intern()
            binding.invoke(NavigationEvent(route))
            val unit = Unit
            val step = flowToggle + 71
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Ignores presses that CommonUtils.isNotDoubleClick rejects. Below the retry limit, it
         * passes the scope, view model, message, status holder, controller and state flags to
         * CheckStatusScreen.dispatch. At the limit, it launches CheckStatusJob and navigates to a
         * decoded route. Each accepted press, in either case, adds one to retryCount.
         */
        private fun onCheckStatusClick(
            model: QRISCheckStatusViewModel,
            context: Context,
            retryLimitState: MutableState<Boolean>,
            scope: CoroutineScope,
            message: String,
            ref: Ref.ObjectRef<Resource<TransferStatus>>,
            controller: NavHostController,
            writeState: MutableState<Boolean>,
            loadingState: MutableState<Boolean>,
            readyState: MutableState<Boolean>,
            retryCount: MutableIntState,
        ): Unit {
            val first = flowToggle + 7
            flowCounter = first % 128
            if (CommonUtils.isNotDoubleClick()) {
                val second = flowCounter + 33
                flowToggle = second % 128
                if (!CheckStatusScreen.isRetryLimitReached(retryLimitState)) {
                    val third = flowToggle + 69
                    flowCounter = third % 128
                    if (third % 2 != 0) {
                        val args = arrayOf<Any?>(
                            scope, model, message, ref, controller, writeState, loadingState, readyState,
                            retryLimitState,
                        )
                        val seed1 = DispatchSeed.next()
                        val seed2 = DispatchSeed.next()
                        val seed3 = DispatchSeed.next()
                        val job = CheckStatusScreen.dispatch(
                            seed2, -517730142, DispatchSeed.next(), seed3, seed1, 517730144, args,
                        ) as Job
                        throw NullPointerException()
                    }
                    val args = arrayOf<Any?>(
                        scope, model, message, ref, controller, writeState, loadingState, readyState,
                        retryLimitState,
                    )
                    val seed1 = DispatchSeed.next()
                    val seed2 = DispatchSeed.next()
                    val seed3 = DispatchSeed.next()
                    // The nine arguments go in a fixed order, with constants -517730142 and
                    // 517730144 and seeds from DispatchSeed.next(); the result is cast to Job, so
                    // this call must return one.
                    val job = CheckStatusScreen.dispatch(
                        seed2, -517730142, DispatchSeed.next(), seed3, seed1, 517730144, args,
                    ) as Job
                } else {
                    // At the limit, CheckStatusJob runs on viewModelScope, so it is tied to the
                    // view model's lifetime rather than this composition, and the user is then
                    // sent on through a navigation event.
                    model.viewModelScope.launch(
                        block = QRISCheckStatusViewModel.CheckStatusJob(model, null) as suspend CoroutineScope.() -> Unit,
                    )
                    val binding = ActivityBindings.findActivityBinding(context)
                    val encoded = charArrayOf()
                    val uptime = SystemClock.uptimeMillis()
                    val length = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 11
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(encoded, length, out)
                    val route = (out[0] as String).intern()
                    binding.invoke(NavigationEvent(route))
                }
                // The count rises after either branch, so after three accepted presses it reads 3
                // and renderScreen's next failure sets the retry-limit flag.
                CheckStatusScreen.setRetryCount(retryCount, CheckStatusScreen.retryCountOf(retryCount) + 1)
            }
            return Unit
        }

        /**
         * Packs only the context for dispatch's navigation branch and casts the result to Unit,
         * which that branch returns.
         */
        private fun dispatchNavigationEvent(context: Context): Unit {
            val args = arrayOf<Any?>(context)
            val seed4 = ContactlessViewModel.Noise.next()
            return dispatch(
                ContactlessViewModel.Noise.next(),
                ContactlessViewModel.Noise.next(),
                1404805566,
                args,
                -1404805565,
                ContactlessViewModel.Noise.next(),
                seed4,
            ) as Unit
        }

        // Builds a short method name from the byte table; each byte maps to one char.
        private fun decodeText(
            sizeSeed: Int,
            indexSeed: Int,
            valueSeed: Int,
        ): String {
            // Writes last + 1 bytes: the first is 71 - valueSeed * 4, and each one after it
            // subtracts the next table byte, read from index 4 - indexSeed * 4 upward. For
            // example, sizeSeed 2 gives last 4, so five bytes are written and four table bytes are
            // read.
            val last = sizeSeed * 2
            var index = 3 - indexSeed * 4
            val bytes = encodedBytes
            var value = 71 - valueSeed * 4
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the string has exactly last + 1
                    // chars.
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -bytes[index] + value
                position = next
            }
        }
    }
}

/*
 * Shows an error dialog inside a Compose composition, choosing message, icon and confirm action
 * from the exception's type and, for an ApplicationException, from its error code. showErrorDialog
 * drives the work: it opens replace groups, decodes strings through decryptWords or decryptChars,
 * and hands an ErrorDialogState to the caller's showHeaderPage, or defers to GeneralErrorDialog.
 * Confirm actions are lambdas cached in the composer that close the host activity, either through
 * one of the finish helpers directly or through dispatchFinish, whose computed route picks a
 * helper. Most methods read and write the shared flag fields. The decoders need initTables to have
 * filled readKey and encodedWords, which the init block does first.
 */
package app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.core.exceptions.GatewayTimeoutException
import com.dormelio.mybca.core.exceptions.GeneralErrorException
import com.dormelio.mybca.core.exceptions.NoConnectivityException
import com.dormelio.mybca.core.exceptions.PassthroughErrorException
import com.dormelio.mybca.core.exceptions.RequestTimeoutException
import com.dormelio.mybca.core.exceptions.ServiceTimeoutException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * A singleton whose fields are shared by every caller and every screen that uses it. No locking
 * guards them, so concurrent calls interleave their updates to the flag fields.
 */
object ControlPinErrorHandler : ErrorDialogHandler {
    /**
     * Byte table read by decodeName, which starts reading at seed * 3 + 4. It is read only when
     * decodeName is asked for more than one byte.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private val encodedLength: Int = 152
    /**
     * Set by initTables and passed as the second Int argument to the per-char keyed transform in
     * decryptChars. It must be set before any decryptChars call.
     */
    private var readKey: Int = 0
    /**
     * Nullable until initTables fills it. decryptWords maps it twice through a reflected function
     * to build its round keys, and the `!!` there throws if it is still null.
     */
    private var encodedWords: IntArray? = null
    /**
     * counterA is rewritten from flagA plus a constant, mod 128, by the decoders. counterB is
     * rewritten once from flagB in init.
     */
    private var counterA: Int = 0
    private var flagA: Int = 1
    private var flagB: Int = 0
    private var counterB: Int = 1
    /**
     * flagC and flagD are always updated from each other. Each write is (other + constant) % 128,
     * so both stay in 0..127 across every method here.
     */
    private var flagC: Int = 0
    private var flagD: Int = 1

    /**
     * Runs once, on first access to the object, so the tables are filled before showErrorDialog or
     * any decoder can run.
     */
    init {
        initTables()
        // Only the init block writes counterB: flagB plus 53, kept below 128.
        val next = flagB + 53
        counterB = next % 128
        val parity = next % 2
    }

    /**
     * Routes to one of the finish helpers; the route is derived from the selector pair,
     * the seeds cancel out.
     */
    @JvmStatic
    fun dispatchFinish(
        seed0: Int,
        seed1: Int,
        args: Array<Any?>,
        selectorA: Int,
        seed2: Int,
        selectorB: Int,
        seed3: Int
    ): Any? {
        // mixA, mixB and mixC are bitwise combinations of selectorA, selectorB and seed0. They
        // enter partial with coefficients -518, 518 and 518, and enter route with ±1134570258, so
        // changing any selector bit shifts both values.
        val notA = selectorA.inv()
        val notSeed = seed0.inv()
        val mixA = (notA or notSeed).inv() or (notA or selectorB).inv() or (notSeed or selectorB).inv()
        val notB = selectorB.inv()
        val mixB = (notB or selectorA).inv() or (notSeed or selectorA).inv()
        val mixC = (notSeed or (notA or notB)).inv()
        // All of this arithmetic is 32-bit Int and wraps silently on overflow, so sum, square and
        // every product below hold only modulo 2^32. Each constant has to stay exactly as written
        // for a caller's selector pair to reach its intended branch.
        val sum = selectorB + selectorA + seed1 + -2109949842 * seed3 + 2078889904 * seed2
        val square = sum * sum
        val partial = selectorB * -573803825 + 196542130 + selectorA * -573802789 + mixA * -518 + mixB * 518 +
            mixC * 518 + seed1 * -573803307 + seed3 * -843101306 + seed2 * -1524517520 + square * 458489856
        // route is a polynomial in the selectors, the seeds, square and partial squared. Only its
        // final value is compared below, against 1 and 2.
        val route = -1963971821 * selectorB + 932184064 + 61854959 * selectorA + 1134570258 * mixA +
            mixB * -1134570258 + -1134570258 * mixC + 1196425216 * seed1 + 610271232 * seed3 +
            922746880 * seed2 + 671350784 * square + partial * partial * 64749568
        val result: Any?
        if (route != 1) {
            result = if (route != 2) finishActivity(args) else finishIfBinding(args)
        } else {
            // args[0] must be a Context or null, otherwise the cast throws. Route 1 finishes only
            // an ActivityBinding context and sets no result. A null or non-binding context is left
            // alone, and Unit is still returned.
            val context = args[0] as Context?
            val unusedMod = 2 % 2
            val next = flagD + 113
            flagC = next % 128
            val parity = next % 2
            if (context is ActivityBinding) {
                context.finish()
            }
            result = Unit
            val after = flagC + 91
            flagD = after % 128
            val afterParity = after % 2
        }
        return result
    }

    /**
     * Must be called during composition, because it opens and closes replace groups on composer.
     * The outer group opened first is closed at the very end. Every exception branch opens and
     * closes its own inner group with a distinct key, so the group structure stays balanced
     * whichever exception arrives, even when showHeaderPage is null.
     */
    @JvmStatic
    fun showErrorDialog(
        context: Context,
        exception: Exception,
        source: String,
        navController: NavController?,
        fragment: CreditCardControlPinFragment?,
        showHeaderPage: ((ErrorDialogState, Composer, Int) -> Unit)?,
        showPage: ((ErrorDialogState, ErrorPageScope, Composer, Int) -> Unit)?,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int
    ) {
        val unusedMod = 2 % 2
        val headerWords = intArrayOf()
        val headerLength = (ViewConfiguration.getScrollBarSize() shr 8) + 58
        val headerOut = arrayOfNulls<Any>(1)
        // The decoded string comes back through the one-element headerOut array rather than as a
        // return value. The cast on the next line reads it from slot 0.
        decryptWords(headerWords, headerLength, headerOut)
        val header = headerOut[0] as String
        // This key pairs with the final endReplaceGroup of the method, and the key must not match
        // any inner group key below.
        composer.startReplaceGroup(1643517298)
        val keyOffset = ExpandableListView.getPackedPositionType(0L) + 166
        val keyChars = charArrayOf()
        val keyLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 67
        val keyRotation = View.MeasureSpec.getMode(0) + 11
        val keyOut = arrayOfNulls<Any>(1)
        // With reverse false, decryptChars only shifts, transforms and rotates. Both header and
        // key are decoded on every call of this method, before any branch is chosen.
        decryptChars(false, keyOffset, keyChars, keyLength, keyRotation, keyOut)
        val key = keyOut[0] as String
        // Tracing is checked here and again before the outer group closes, so a started trace
        // section is ended on the same call. The decoded section name is interned before
        // traceEventStart receives it.
        if (isTraceInProgress()) {
            val traceWords = intArrayOf()
            val traceLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 142
            val traceOut = arrayOfNulls<Any>(1)
            decryptWords(traceWords, traceLength, traceOut)
            traceEventStart(1643517298, 115043712, -1, (traceOut[0] as String).intern())
        }
        // The Gateway, Service, General, RequestTimeout and Passthrough checks below sit inside
        // this branch. They apply only to an ApplicationException whose errorCode equals neither
        // of the two decoded codes.
        if (exception is ApplicationException) {
            composer.startReplaceGroup(-2018071938)
            val errorCode = exception.errorCode
            val codeWords = intArrayOf()
            val codeLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 9
            val codeOut = arrayOfNulls<Any>(1)
            decryptWords(codeWords, codeLength, codeOut)
            // Kotlin == calls equals, so any string with the same characters matches, whether or
            // not it is interned. A null errorCode compares unequal and moves on to the second
            // code check.
            if (errorCode == (codeOut[0] as String).intern()) {
                val next = flagC + 115
                flagD = next % 128
                // flagC + 115 goes to flagD. Example: with flagC at 20, flagD becomes 135 % 128 =
                // 7.
                val parity = next % 2
                composer.startReplaceGroup(-2018175974)
                val labelWords = intArrayOf()
                val labelLength = 23 - (Process.myTid() shr 22)
                val labelOut = arrayOfNulls<Any>(1)
                decryptWords(labelWords, labelLength, labelOut)
                val label = labelOut[0] as String
                val eventWords = intArrayOf()
                val eventLength = View.resolveSizeAndState(0, 0, 0) + 39
                val eventOut = arrayOfNulls<Any>(1)
                decryptWords(eventWords, eventLength, eventOut)
                // The event is reported before any dialog is built and even when showHeaderPage is
                // null, so it is sent once per composition of this branch.
                ErrorReporter.report(context, (eventOut[0] as String).intern())
                // With no showHeaderPage nothing is drawn here, but the branch still closes its
                // replace group below.
                if (showHeaderPage != null) {
                    val iconRes = ErrorIcons.drawable.errorIllustration
                    // This dialog shows the exception's own message after localizing it, together
                    // with the illustration icon and the generic OK label.
                    val message = getLocalizedDescription(exception.errorMessage)
                    val okText = StringResolver.getString(StringIds.general_button_ok)
                    composer.startReplaceGroup(-1312010011)
                    // The confirm lambda is cached in the composition slot under this group. It is
                    // rebuilt only when the context instance changed or the slot is still empty,
                    // so recompositions reuse the same onConfirm with the same captured context.
                    val changedInstance = composer.changedInstance(context)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Empty) {
                        // Confirming closes the screen through dispatchFinish with the same
                        // selector pair as dispatchApi26. seed0, seed1 and seed3 are drawn from
                        // NoiseSource first, and seed2 last. The result is cast to Unit, which
                        // every route returns.
                        remembered = {
                            val lambdaMod = 2 % 2
                            val step = flagD + 37
                            flagC = step % 128
                            val stepParity = step % 2
                            val args = arrayOf<Any?>(context)
                            val seed0 = NoiseSource.next()
                            val seed1 = NoiseSource.next()
                            val seed3 = NoiseSource.next()
                            val result = dispatchFinish(
                                seed0, seed1, args, -1165749000, NoiseSource.next(), 1165749001, seed3
                            ) as Unit
                            val after = flagD + 67
                            flagC = after % 128
                            if (after % 2 != 0) {
                                val crash = 5 / 0
                            }
                            result
                        }
                        // The new lambda is stored in the slot, so the next composition with the
                        // same context finds it and skips the rebuild.
                        composer.updateRememberedValue(remembered)
                    }
                    // The slot value is typed Any?, so it is cast back to a nullable no-argument
                    // function type before being placed in the state.
                    val onConfirm = remembered as (() -> Unit)?
                    composer.endReplaceGroup()
                    // The title is empty. The changed argument ORs 0x30 into
                    // ErrorDialogState.STABLE_MASK, and every showHeaderPage call in this method
                    // uses that same value.
                    showHeaderPage(
                        ErrorDialogState("", message, iconRes, onConfirm, confirmText = okText),
                        composer,
                        ErrorDialogState.STABLE_MASK or 0x30
                    )
                }
                // Closes the first-code group whether or not a dialog was drawn.
                composer.endReplaceGroup()
            } else {
                val otherOffset = 136 - View.resolveSize(0, 0)
                val otherChars = charArrayOf()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val otherLength = 9 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val otherRotation = View.MeasureSpec.getSize(0) + 6
                val otherOut = arrayOfNulls<Any>(1)
                decryptChars(false, otherOffset, otherChars, otherLength, otherRotation, otherOut)
                // The second decoded code splits the remaining cases. A different code continues
                // to the exception-type checks, while an equal code reaches the illustrated dialog
                // in the final else.
                if (errorCode != (otherOut[0] as String).intern()) {
                    composer.startReplaceGroup(-2016420010)
                    // GatewayTimeoutException and ServiceTimeoutException share one path, handled
                    // in the else further down, which confirms through finishWithResultOnTimeout.
                    if (exception !is GatewayTimeoutException && exception !is ServiceTimeoutException) {
                        // General errors show the timeout string resource, the same text the
                        // timeout paths use, rather than the exception's message.
                        if (exception is GeneralErrorException) {
                            composer.startReplaceGroup(-2015366475)
                            val labelWords = intArrayOf()
                            val labelLength = Color.rgb(0, 0, 0) + 16777241
                            val labelOut = arrayOfNulls<Any>(1)
                            decryptWords(labelWords, labelLength, labelOut)
                            val label = labelOut[0] as String
                            if (showHeaderPage != null) {
                                val message = StringResolver.getString(StringIds.account_reactivate_account_error_timeout)
                                val okText = StringResolver.getString(StringIds.general_button_ok)
                                composer.startReplaceGroup(-1311924521)
                                val changedInstance = composer.changedInstance(context)
                                var remembered = composer.rememberedValue()
                                var needsUpdate = true
                                // Same rule as changedInstance || slot empty, written out in
                                // steps: needsUpdate stays true unless the context is unchanged
                                // and the slot already holds a value.
                                if (!changedInstance) {
                                    val next = flagD + 33
                                    flagC = next % 128
                                    if (next % 2 != 0) {
                                        Composer.Empty
                                        throw NullPointerException()
                                    }
                                    if (remembered !== Composer.Empty) {
                                        needsUpdate = false
                                    }
                                }
                                if (needsUpdate) {
                                    // On confirm, finishWithResultOnGeneralError sets result -1
                                    // and finishes, provided the context is an ActivityBinding.
                                    remembered = {
                                        val lambdaMod = 2 % 2
                                        val step = flagC + 31
                                        flagD = step % 128
                                        val stepParity = step % 2
                                        val result = finishWithResultOnGeneralError(context)
                                        if (stepParity == 0) {
                                            val crash = 54 / 0
                                        }
                                        val after = flagD + 41
                                        flagC = after % 128
                                        val afterParity = after % 2
                                        result
                                    }
                                    composer.updateRememberedValue(remembered)
                                }
                                val onConfirm = remembered as (() -> Unit)?
                                composer.endReplaceGroup()
                                showHeaderPage(
                                    ErrorDialogState("", message, onConfirm = onConfirm, confirmText = okText),
                                    composer,
                                    ErrorDialogState.STABLE_MASK or 0x30
                                )
                            }
                            composer.endReplaceGroup()
                        } else if (exception is RequestTimeoutException) {
                            composer.startReplaceGroup(-2014338763)
                            val labelOffset = 132 - View.getDefaultSize(0, 0)
                            val labelChars = charArrayOf()
                            val labelLength = TextUtils.getCapsMode("", 0, 0) + 25
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val labelRotation = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1
                            val labelOut = arrayOfNulls<Any>(1)
                            decryptChars(false, labelOffset, labelChars, labelLength, labelRotation, labelOut)
                            val label = labelOut[0] as String
                            if (showHeaderPage != null) {
                                val message = StringResolver.getString(StringIds.account_reactivate_account_error_timeout)
                                val okText = StringResolver.getString(StringIds.general_button_ok)
                                composer.startReplaceGroup(-1311891369)
                                val changedInstance = composer.changedInstance(context)
                                var remembered = composer.rememberedValue()
                                if (changedInstance || remembered === Composer.Empty) {
                                    // Rebuilt only on a new context or an empty slot. Confirming
                                    // runs finishWithResultOnRequestTimeout, which sets the result
                                    // and finishes a binding context.
                                    remembered = {
                                        val lambdaMod = 2 % 2
                                        val step = flagD + 95
                                        flagC = step % 128
                                        val stepParity = step % 2
                                        val result = finishWithResultOnRequestTimeout(context)
                                        if (stepParity != 0) {
                                            val crash = 43 / 0
                                        }
                                        val after = flagD + 113
                                        flagC = after % 128
                                        if (after % 2 != 0) {
                                            throw NullPointerException()
                                        }
                                        result
                                    }
                                    composer.updateRememberedValue(remembered)
                                }
                                val onConfirm = remembered as (() -> Unit)?
                                composer.endReplaceGroup()
                                showHeaderPage(
                                    ErrorDialogState("", message, onConfirm = onConfirm, confirmText = okText),
                                    composer,
                                    ErrorDialogState.STABLE_MASK or 0x30
                                )
                            }
                            composer.endReplaceGroup()
                        } else if (exception is PassthroughErrorException) {
                            composer.startReplaceGroup(-2013309842)
                            val labelWords = intArrayOf()
                            val labelLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25
                            val labelOut = arrayOfNulls<Any>(1)
                            decryptWords(labelWords, labelLength, labelOut)
                            val label = labelOut[0] as String
                            if (showHeaderPage != null) {
                                val next = flagC + 83
                                flagD = next % 128
                                val parity = next % 2
                                // flagC + 83 has already moved into flagD. The message comes from
                                // the exception, so it varies per error, while the OK label is
                                // fixed.
                                val message = getLocalizedDescription(exception.errorMessage)
                                val okText = StringResolver.getString(StringIds.general_button_ok)
                                composer.startReplaceGroup(-1311858953)
                                val changedInstance = composer.changedInstance(context)
                                var remembered = composer.rememberedValue()
                                if (changedInstance || remembered === Composer.Empty) {
                                    // Both parity branches call dispatchFinish with the
                                    // dispatchBase selector pair and freshly drawn NoiseSource
                                    // seeds.
                                    remembered = {
                                        val lambdaMod = 2 % 2
                                        val step = flagD + 3
                                        flagC = step % 128
                                        if (step % 2 == 0) {
                                            val args = arrayOf<Any?>(context)
                                            val seed0 = NoiseSource.next()
                                            val seed1 = NoiseSource.next()
                                            val seed3 = NoiseSource.next()
                                            dispatchFinish(
                                                seed0, seed1, args, -1516184726, NoiseSource.next(), 1516184726, seed3
                                            ) as Unit
                                        } else {
                                            val args = arrayOf<Any?>(context)
                                            val seed0 = NoiseSource.next()
                                            val seed1 = NoiseSource.next()
                                            val seed3 = NoiseSource.next()
                                            val result = dispatchFinish(
                                                seed0, seed1, args, -1516184726, NoiseSource.next(), 1516184726, seed3
                                            ) as Unit
                                            throw NullPointerException()
                                        }
                                    }
                                    composer.updateRememberedValue(remembered)
                                }
                                val onConfirm = remembered as (() -> Unit)?
                                composer.endReplaceGroup()
                                showHeaderPage(
                                    ErrorDialogState("", message, onConfirm = onConfirm, confirmText = okText),
                                    composer,
                                    ErrorDialogState.STABLE_MASK or 0x30
                                )
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2012339170)
                            val labelWords = intArrayOf()
                            val labelLength = 11 - TextUtils.lastIndexOf("", '0')
                            val labelOut = arrayOfNulls<Any>(1)
                            decryptWords(labelWords, labelLength, labelOut)
                            val label = labelOut[0] as String
                            GeneralErrorDialog.show(
                                context, exception, source, showHeaderPage, null, composer,
                                (CreditCardControlPinFragment.STABLE_MASK shl 12) or 0xdb6d80 or
                                    (GeneralErrorDialog.STABLE_MASK shl 24)
                            )
                            composer.endReplaceGroup()
                        }
                    } else {
                        // The shared path for gateway and service timeouts: timeout text, OK
                        // button, and finishWithResultOnTimeout on confirm.
                        composer.startReplaceGroup(-2016392203)
                        val labelWords = intArrayOf()
                        val labelLength = 23 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val labelOut = arrayOfNulls<Any>(1)
                        decryptWords(labelWords, labelLength, labelOut)
                        val label = labelOut[0] as String
                        if (showHeaderPage != null) {
                            val message = StringResolver.getString(StringIds.account_reactivate_account_error_timeout)
                            val okText = StringResolver.getString(StringIds.general_button_ok)
                            composer.startReplaceGroup(-1311957609)
                            val changedInstance = composer.changedInstance(context)
                            var remembered = composer.rememberedValue()
                            if (changedInstance || remembered === Composer.Empty) {
                                // Both parity outcomes run finishWithResultOnTimeout, the helper
                                // that sets RESULT_OK and finishes a binding context.
                                remembered = {
                                    val lambdaMod = 2 % 2
                                    val step = flagD + 105
                                    flagC = step % 128
                                    if (step % 2 != 0) {
                                        finishWithResultOnTimeout(context)
                                        throw NullPointerException()
                                    }
                                    finishWithResultOnTimeout(context)
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            val onConfirm = remembered as (() -> Unit)?
                            composer.endReplaceGroup()
                            showHeaderPage(
                                ErrorDialogState("", message, onConfirm = onConfirm, confirmText = okText),
                                composer,
                                ErrorDialogState.STABLE_MASK or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    // Reached when errorCode equals the second decoded code. It shows the
                    // illustrated dialog with the localized exception message, and confirming
                    // routes through dispatchFinish with the dispatchMedia selector pair.
                    composer.startReplaceGroup(-2017276633)
                    val labelWords = intArrayOf()
                    val labelLength = Color.red(0) + 23
                    val labelOut = arrayOfNulls<Any>(1)
                    decryptWords(labelWords, labelLength, labelOut)
                    val label = labelOut[0] as String
                    if (showHeaderPage != null) {
                        val next = flagC + 111
                        flagD = next % 128
                        val parity = next % 2
                        val iconRes = ErrorIcons.drawable.errorIllustration
                        val message = getLocalizedDescription(exception.errorMessage)
                        val okText = StringResolver.getString(StringIds.general_button_ok)
                        composer.startReplaceGroup(-1311986363)
                        val changedInstance = composer.changedInstance(context)
                        var remembered = composer.rememberedValue()
                        var needsUpdate = true
                        // The parity of flagD + 25 picks between two checks. On the even path the
                        // slot is reused when it already holds a value and the context is
                        // unchanged.
                        if (!changedInstance) {
                            val step = flagD + 25
                            flagC = step % 128
                            if (step % 2 != 0) {
                                val empty = Composer.Empty
                                val crash = 71 / 0
                                if (remembered !== empty) {
                                    needsUpdate = false
                                }
                            } else if (remembered !== Composer.Empty) {
                                needsUpdate = false
                            }
                        }
                        if (needsUpdate) {
                            // Confirm uses selectors 1986186181 and -1986186179, the same pair
                            // dispatchMedia passes, so both reach the same route.
                            remembered = {
                                val lambdaMod = 2 % 2
                                val step = flagC + 39
                                flagD = step % 128
                                val stepParity = step % 2
                                val args = arrayOf<Any?>(context)
                                val seed0 = NoiseSource.next()
                                val seed1 = NoiseSource.next()
                                val seed3 = NoiseSource.next()
                                val result = dispatchFinish(
                                    seed0, seed1, args, 1986186181, NoiseSource.next(), -1986186179, seed3
                                ) as Unit
                                val after = flagC + 11
                                flagD = after % 128
                                val afterParity = after % 2
                                result
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        val onConfirm = remembered as (() -> Unit)?
                        composer.endReplaceGroup()
                        showHeaderPage(
                            ErrorDialogState("", message, iconRes, onConfirm, confirmText = okText),
                            composer,
                            ErrorDialogState.STABLE_MASK or 0x30
                        )
                    }
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
        } else if (exception is SocketTimeoutException) {
            composer.startReplaceGroup(-2011605989)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val labelOffset = packedPosition.compareTo(0L) + 134
            val labelChars = charArrayOf()
            val labelLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 25
            val labelRotation = 23 - Gravity.getAbsoluteGravity(0, 0)
            val labelOut = arrayOfNulls<Any>(1)
            decryptChars(true, labelOffset, labelChars, labelLength, labelRotation, labelOut)
            val label = labelOut[0] as String
            if (showHeaderPage != null) {
                val next = flagC + 61
                flagD = next % 128
                val parity = next % 2
                val message = StringResolver.getString(StringIds.account_reactivate_account_error_timeout)
                val okText = StringResolver.getString(StringIds.general_button_ok)
                composer.startReplaceGroup(-1311806143)
                val changedInstance = composer.changedInstance(context)
                var remembered = composer.rememberedValue()
                var needsUpdate = true
                if (!changedInstance) {
                    val step = flagD + 31
                    flagC = step % 128
                    val stepParity = step % 2
                    if (remembered !== Composer.Empty) {
                        needsUpdate = false
                    }
                }
                if (needsUpdate) {
                    // Cached like the other confirm lambdas, so a recomposition with an unchanged
                    // context keeps the same finish action.
                    remembered = {
                        val lambdaMod = 2 % 2
                        val step = flagD + 15
                        flagC = step % 128
                        val stepParity = step % 2
                        val result = finishWithResultOnSocketTimeout(context)
                        val after = flagD + 97
                        flagC = after % 128
                        val afterParity = after % 2
                        result
                    }
                    composer.updateRememberedValue(remembered)
                }
                val onConfirm = remembered as (() -> Unit)?
                composer.endReplaceGroup()
                showHeaderPage(
                    ErrorDialogState("", message, onConfirm = onConfirm, confirmText = okText),
                    composer,
                    ErrorDialogState.STABLE_MASK or 0x30
                )
            }
            composer.endReplaceGroup()
        } else if (exception is NoConnectivityException) {
            composer.startReplaceGroup(-2010927585)
            val labelOffset = 134 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val labelChars = charArrayOf()
            val labelLength = ImageFormat.getBitsPerPixel(0) + 13
            val labelRotation = 4 - ExpandableListView.getPackedPositionGroup(0L)
            val labelOut = arrayOfNulls<Any>(1)
            decryptChars(false, labelOffset, labelChars, labelLength, labelRotation, labelOut)
            val label = labelOut[0] as String
            if (showHeaderPage != null) {
                val message = StringResolver.getString(StringIds.general_error_no_internet)
                val okText = StringResolver.getString(StringIds.general_button_ok)
                // Only the message and the OK label are set, so icon and confirm action keep the
                // state's defaults.
                showHeaderPage(
                    ErrorDialogState("", message, confirmText = okText),
                    composer,
                    ErrorDialogState.STABLE_MASK or 0x30
                )
                val next = flagD + 123
                flagC = next % 128
                if (next % 2 != 0) {
                    val one = 5 / 5
                }
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2010578866)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val labelOffset = 135 - elapsedRealtime.compareTo(0L)
            val labelChars = charArrayOf()
            val labelLength = 12 - View.getDefaultSize(0, 0)
            val labelRotation = Color.green(0) + 3
            val labelOut = arrayOfNulls<Any>(1)
            decryptChars(true, labelOffset, labelChars, labelLength, labelRotation, labelOut)
            val label = labelOut[0] as String
            GeneralErrorDialog.show(
                context, exception, source, showHeaderPage, null, composer,
                (CreditCardControlPinFragment.STABLE_MASK shl 12) or 0xdb6d80 or (GeneralErrorDialog.STABLE_MASK shl 24)
            )
            composer.endReplaceGroup()
        }
        // Ends the trace section opened at the top when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the outer group opened with key 1643517298. It must stay last so that every
        // branch's inner group nests inside it.
        composer.endReplaceGroup()
    }

    /**
     * Route 2 of dispatchFinish. It finishes an ActivityBinding context without calling setResult.
     * A null context or any other type leaves the screen open, and Unit is returned either way.
     */
    private fun finishIfBinding(os: Array<Any?>): Any {
        val context = os[0] as Context?
        val unusedMod = 2 % 2
        val next = flagC + 15
        var step = next % 128
        flagD = step
        val parity = next % 2
        if (context is ActivityBinding) {
            // step continues from the flagD value just written, so flagC becomes (flagC + 15) %
            // 128 + 17, reduced mod 128.
            step += 17
            flagC = step % 128
            if (step % 2 != 0) {
                context.finish()
                throw NullPointerException()
            }
            context.finish()
        }
        return Unit
    }

    /**
     * Confirm action for gateway and service timeouts. It returns Unit so that it can be the body
     * of the remembered lambda.
     */
    private fun finishWithResultOnTimeout(context: Context): Unit {
        val unusedMod = 2 % 2
        val next = flagD + 55
        flagC = next % 128
        if (next % 2 != 0) {
            val isBinding = context is ActivityBinding
            throw NullPointerException()
        }
        if (context is ActivityBinding) {
            // Assumes every ActivityBinding context is also a BaseActivity, otherwise the cast
            // throws ClassCastException.
            val activity: Activity = context as BaseActivity
            // -1 is Activity.RESULT_OK, so the launching screen receives a success code before
            // this activity finishes.
            activity.setResult(-1)
            activity.finish()
            val after = flagC + 73
            flagD = after % 128
            val afterParity = after % 2
        }
        return Unit
    }

    /** Decodes a string packed two chars per word with a 16-round Feistel network. */
    private fun decryptWords(words: IntArray, length: Int, out: Array<Any?>) {
        // Round keys come from encodedWords after every entry passes through a reflected
        // Int-to-Int function. Each pair of input words is then enciphered as one block into
        // result, and the first length chars are written to out[0].
        val unusedMod = 2 % 2
        // state carries the block index and both halves between this loop and the reflected calls,
        // which receive it as an argument.
        val state = WordCipherState()
        val block = CharArray(4)
        // Each Int word yields two chars, so result holds words.size * 2 chars. length must not
        // exceed that, or the String construction at the end throws.
        val result = CharArray(words.size * 2)
        // Maps every entry through the reflected function. keyCount below is taken from the size
        // of this mapped array.
        var keys = encodedWords
        if (keys != null) {
            val next = flagA + 63
            counterA = next % 128
            val parity = next % 2
            val size = keys.size
            val decoded = IntArray(size)
            for (index in 0 until size) {
                val key = keys[index]
                val value = try {
                    val args = arrayOf<Any?>(key)
                    // The Method is looked up in MethodCache by numeric id and resolved through
                    // MethodCache.load only when get returns null. It is then invoked as a static
                    // method with a null receiver.
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val marker = (-1 - MotionEvent.axisFromString("")).toChar()
                        val nameLength = 32 - View.MeasureSpec.getSize(0)
                        val nameOffset = (Process.myPid() shr 22) + 2070
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = MethodCache.load(
                            marker, nameLength, nameOffset, 584346932, false,
                            decodeName(zero.toInt(), zeroCopy, zeroCopy.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing cause surfaces the original exception to the caller instead of
                    // the wrapper.
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            keys = decoded
        }
        // keys!! throws NullPointerException if encodedWords was never filled, so initTables must
        // have run before this call.
        val keyCount = keys!!.size
        val roundKeys = IntArray(keyCount)
        // The second pass maps encodedWords again, and its output becomes the round keys copied
        // below.
        var source = encodedWords
        if (source != null) {
            val sourceSize = source.size
            val decoded = IntArray(sourceSize)
            var index = 0
            while (index < sourceSize) {
                val next = flagA + 87
                counterA = next % 128
                if (next % 2 != 0) {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val marker = TextUtils.getCapsMode("", 0, 0).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = 33 - actionTimeout.compareTo(0L)
                            val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 2070
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.load(
                                marker, nameLength, nameOffset, 584346932, false,
                                decodeName(zero.toInt(), zeroCopy, zeroCopy.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                } else {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val marker = (1 - uptime.compareTo(0L)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
                            val nameOffset = 2070 - TextUtils.indexOf("", "", 0, 0)
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.load(
                                marker, nameLength, nameOffset, 584346932, false,
                                decodeName(zero.toInt(), zeroCopy, zeroCopy.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
            }
            source = decoded
        }
        // Copies keyCount entries. The rounds read indexes 0 to 15 plus 16 and 17, so at least 18
        // keys are required.
        System.arraycopy(source, 0, roundKeys, 0, keyCount)
        state.index = 0
        // Each pass handles one two-word block, and it reads words[state.index + 1], so words
        // needs an even size. Only the reflected call at the end of the block can change
        // state.index, so the loop ends only if that call advances it.
        while (state.index < words.size) {
            // Each word is split into high and low 16-bit chars and rejoined, so left and right
            // come out equal to the two input words.
            block[0] = (words[state.index] shr 16).toChar()
            block[1] = words[state.index].toChar()
            block[2] = (words[state.index + 1] shr 16).toChar()
            block[3] = words[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // swapKeys is applied on entry to each block and again after its rounds, so both calls
            // must stay paired around the rounds.
            WordCipherState.swapKeys(roundKeys)
            for (round in 0 until 16) {
                // One round: left is xored with this round's key and mixed. The reflected function
                // then returns the new right half from the mixed value and state, and the old
                // right becomes left.
                state.left = state.left xor roundKeys[round]
                val mixed = WordCipherState.mix(state.left)
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    var method = MethodCache.get(300231579)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val marker = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameLength = 33 - cpuTime.compareTo(0L)
                        val nameOffset = MotionEvent.axisFromString("") + 2193
                        val zero = 0.toByte()
                        method = MethodCache.load(
                            marker, nameLength, nameOffset, 1263590462, false,
                            decodeName(zero.toInt(), (zero.toInt() or 6).toByte(), zero.toShort()),
                            arrayOf<Class<*>>(
                                Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // After 16 rounds the halves are swapped back. right is then xored with key 16 and
            // left with key 17.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            val finalLeft = state.left
            val finalRight = state.right
            // ushr fills with zeros, so the high chars carry no sign bits. The four chars are the
            // two output words, each split high half first.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            WordCipherState.swapKeys(roundKeys)
            // The four chars land at state.index * 2 onward, so the output stays contiguous when
            // state.index advances by two per block.
            result[state.index * 2] = block[0]
            result[state.index * 2 + 1] = block[1]
            result[state.index * 2 + 2] = block[2]
            result[state.index * 2 + 3] = block[3]
            // This call receives state twice and is what moves the loop to the next block.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.get(-900254536)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val marker = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                    val nameLength = 20 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val friction = ViewConfiguration.getScrollFriction()
                    method = MethodCache.load(
                        marker, nameLength,
                        (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 360,
                        -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars become the text, so padding from the last block is dropped.
        val text = String(result, 0, length)
        val next = flagA + 1
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // The result is handed back through the caller's one-element array.
        out[0] = text
    }

    /** Decodes a shifted char string, then optionally rotates and reverses it. */
    private fun decryptChars(
        reverse: Boolean,
        offset: Int,
        chars: CharArray,
        length: Int,
        rotation: Int,
        out: Array<Any?>
    ) {
        // Each of the first length chars is shifted by offset and then replaced by a reflected
        // (Int, Int) -> Char function keyed with readKey. The string may then be rotated and
        // reversed, in that order, before being written to out[0].
        val unusedMod = 2 % 2
        val state = CharCipherState()
        // result is sized by length, not by chars.size, so chars must hold at least length
        // entries.
        var result = CharArray(length)
        state.position = 0
        while (state.position < length) {
            state.current = chars[state.position]
            // Adding offset and converting to Char keeps the low 16 bits. For example, offset 166
            // on char code 10 gives code 176, which then goes into the keyed transform.
            result[state.position] = (offset + state.current.code).toChar()
            val position = state.position
            val shifted = result[position]
            val key = readKey
            // The shifted code and readKey are boxed into args in parameter order: code first, key
            // second.
            val value = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = shifted.code
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val marker = (39199 - uptime.compareTo(0L)).toChar()
                    val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameOffset = 2535 - actionTimeout.compareTo(0L)
                    val zero = 0.toByte()
                    method = MethodCache.load(
                        marker, nameLength, nameOffset, 645979192, false,
                        decodeName(zero.toInt(), (zero.toInt() or 0xf).toByte(), zero.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result[position] = value
            // The loop condition reads state.position, which only this reflected call with state
            // can advance.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val marker = ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar()
                    val nameLength = TextUtils.indexOf("", '0', 0) + 49
                    val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1198
                    val zero = 0.toByte()
                    method = MethodCache.load(
                        marker, nameLength, nameOffset, -1053484497, false,
                        decodeName(zero.toInt(), (zero.toInt() or 0x11).toByte(), zero.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A rotation of zero or less skips this step. A rotation larger than length makes
        // arraycopy throw IndexOutOfBoundsException.
        if (rotation > 0) {
            val next = flagA + 1
            counterA = next % 128
            val parity = next % 2
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            // Rotates left by rotation: the first rotation chars move to the end and the rest
            // shift to the front. For length 5 and rotation 2, "abcde" becomes "cdeab".
            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
        }
        // Reversal runs after rotation, so "cdeab" ends as "baedc". The reversed buffer replaces
        // result only once the loop reaches length.
        if (reverse) {
            val reversed = CharArray(length)
            state.position = 0
            while (true) {
                if (state.position >= length) {
                    result = reversed
                    break
                }
                val next = flagA + 21
                counterA = next % 128
                if (next % 2 != 0) {
                    reversed[state.position] = result[(length ushr state.position) ushr 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val marker = (Color.rgb(0, 0, 0) + 16785271).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameLength = 49 - threadTime.compareTo(-1L)
                            val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197
                            val zero = 0.toByte()
                            method = MethodCache.load(
                                marker, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero.toInt(), (zero.toInt() or 0x11).toByte(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Position p takes the char at length - p - 1, mirroring the buffer. Each step
                    // then advances state through the reflected call.
                    reversed[state.position] = result[length - state.position - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val marker = (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = packedPosition.compareTo(0L) + 49
                            val nameOffset = 1197 - Gravity.getAbsoluteGravity(0, 0)
                            val zero = 0.toByte()
                            method = MethodCache.load(
                                marker, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero.toInt(), (zero.toInt() or 0x11).toByte(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }
        // Builds the string from the whole buffer, which is exactly length chars long.
        out[0] = String(result)
    }

    /**
     * Confirm action for GeneralErrorException. It sets RESULT_OK and finishes a binding context,
     * and leaves any other context untouched.
     */
    private fun finishWithResultOnGeneralError(context: Context): Unit {
        val unusedMod = 2 % 2
        val next = flagC + 123
        flagD = next % 128
        val parity = next % 2
        if (context is ActivityBinding) {
            val activity: Activity = context as BaseActivity
            activity.setResult(-1)
            activity.finish()
            val after = flagD + 73
            flagC = after % 128
            val afterParity = after % 2
        }
        return Unit
    }

    /**
     * Confirm action for RequestTimeoutException. flagC is written twice when the context is a
     * binding, and the second write, based on flagD + 23, wins.
     */
    private fun finishWithResultOnRequestTimeout(context: Context): Unit {
        val unusedMod = 2 % 2
        var step = flagD
        val next = step + 89
        flagC = next % 128
        val parity = next % 2
        if (context is ActivityBinding) {
            step += 23
            flagC = step % 128
            val stepParity = step % 2
            val activity: Activity = context as BaseActivity
            activity.setResult(-1)
            activity.finish()
        }
        return Unit
    }

    /**
     * The default route of dispatchFinish, taken for any route value other than 1 or 2. It reads
     * args[0] as a nullable Context, then sets RESULT_OK and finishes a binding context.
     */
    private fun finishActivity(os: Array<Any?>): Any {
        val context = os[0] as Context?
        val unusedMod = 2 % 2
        val next = flagC + 49
        flagD = next % 128
        val parity = next % 2
        if (context is ActivityBinding) {
            val activity: Activity = context as BaseActivity
            activity.setResult(-1)
            activity.finish()
            val after = flagC + 7
            flagD = after % 128
            val afterParity = after % 2
        }
        return Unit
    }

    /**
     * Confirm action for SocketTimeoutException. It sets RESULT_OK and finishes a binding context,
     * then updates flagC from flagD + 19.
     */
    private fun finishWithResultOnSocketTimeout(context: Context): Unit {
        val unusedMod = 2 % 2
        val next = flagD + 121
        flagC = next % 128
        if (next % 2 != 0) {
            val isBinding = context is ActivityBinding
            throw NullPointerException()
        }
        if (context is ActivityBinding) {
            val activity: Activity = context as BaseActivity
            activity.setResult(-1)
            activity.finish()
            val after = flagC + 37
            flagD = after % 128
            val afterParity = after % 2
        }
        val result = Unit
        val after = flagD + 19
        flagC = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Fills the two values the decoders read. It runs from init and, being internal, can be called
     * again, which resets both values.
     */
    internal fun initTables() {
        readKey = 13054451
        encodedWords = intArrayOf()
    }

    /**
     * Draws seeds 0, 1 and 3 from NoiseSource before seed2 and routes with the pair that the
     * second-code ApplicationException dialog also uses inline.
     */
    private fun dispatchMedia(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val seed0 = NoiseSource.next()
        val seed1 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        return dispatchFinish(seed0, seed1, args, 1986186181, NoiseSource.next(), -1986186179, seed3) as Unit
    }

    /**
     * Uses the selector pair of the passthrough confirm action, so both reach the same route of
     * dispatchFinish.
     */
    private fun dispatchBase(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val seed0 = NoiseSource.next()
        val seed1 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        return dispatchFinish(seed0, seed1, args, -1516184726, NoiseSource.next(), 1516184726, seed3) as Unit
    }

    /**
     * Uses the selector pair of the first-code ApplicationException confirm action. The cast to
     * Unit holds for every route.
     */
    private fun dispatchApi26(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val seed0 = NoiseSource.next()
        val seed1 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        return dispatchFinish(seed0, seed1, args, -1165749000, NoiseSource.next(), 1165749001, seed3) as Unit
    }

    /** Builds a reflective member name from the encoded byte table. */
    private fun decodeName(seed: Int, start: Byte, size: Short): String {
        // Builds the bytes as a running sum: the first is start + 99, and each later one adds the
        // next table entry. The array holds 1 - 2 * size bytes, so a positive size throws
        // NegativeArraySizeException. With size 0, as every caller passes, one byte is written and
        // the table is never read.
        var index = seed * 3 + 4
        val doubled = size * 2
        val bytes = encodedBytes
        var current = start + 99
        val decoded = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        if (bytes == null) {
            position = 0
            current += last
            index++
        } else {
            position = 0
        }
        while (true) {
            decoded[position] = current.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                // string has one char per byte.
                return String(decoded, Charsets.ISO_8859_1)
            }
            // Each further step reads bytes[index], so the table must hold -2 * size entries from
            // seed * 3 + 4 onward.
            val step = bytes[index]
            position++
            current += step
            index++
        }
    }
}

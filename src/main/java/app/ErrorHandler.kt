/*
 * Turns an exception into a user-facing error response inside a Compose call. Gateway exceptions
 * become a popup, a dialog or an ActivityBinding result callback. Application exceptions are
 * sorted by parts of their split error code. Anything else, a null exception included, gets a
 * generic retry popup built from a dispatched message. The strings the sorting compares against
 * are produced at run time by decodeString and decryptString, which write their result into a
 * one-element array. Both helpers rely on key fields that initKeys fills in from the init block,
 * advance the shared counterA and counterB fields, and reach parts of their arithmetic through
 * methods fetched from MethodCache and called by reflection.
 */
package app

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.core.exceptions.DeviceRejectedException
import com.dormelio.mybca.core.exceptions.ExceedLimitGatewayException
import com.dormelio.mybca.core.exceptions.ExpiredTokenException
import com.dormelio.mybca.core.exceptions.GatewayException
import com.dormelio.mybca.core.exceptions.GeneralTokenErrorException
import com.dormelio.mybca.core.exceptions.InvalidAliasUserGatewayException
import com.dormelio.mybca.core.exceptions.InvalidSigilSigningException
import com.dormelio.mybca.core.exceptions.MaintenanceGatewayException
import com.dormelio.mybca.core.exceptions.UnauthenticatedErrorException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * A singleton, so the counter and key fields below are shared by every call to invoke and keep
 * their values between calls.
 */
object ErrorHandler
 {
    // Because invoke is composable, showPopup is called during composition. When showPopup is null
    // the popup branches still decode their labels but show nothing, and the branches that need an
    // ActivityBinding do nothing for any other Context.
    @Composable
 operator fun invoke(context: Context, e: Exception?, showPopup: (@Composable (ErrorPopup, PopupType) -> Unit)?) {
        // The sign of the thread time picks the length passed to decodeString: a thread time of
        // 120 ms maps to 1, giving 1 + 53 = 54, while -1 gives 53 and anything lower gives 52.
        val startTime = SystemClock.currentThreadTimeMillis()
        val startOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (if (startTime < -1L) -1 else if (startTime == -1L) 0 else 1) + 53, startOut)
        val startLabel = startOut[0] as String

        // Only GatewayException instances enter this chain, and its subtype tests run in order, so
        // an exception matching several of them is handled by the first.
        if (e is GatewayException) {
            if (e is ExceedLimitGatewayException) {
                // Each step adds a fixed amount to one index, stores the sum modulo 128 in the
                // other and uses its parity to choose a branch; with audioIndex at 0 the step is
                // 77, which is odd, so the else branch runs and audioIndexNext becomes 77.
                val step = audioIndex + 77
                audioIndexNext = step % 128
                if (step % 2 == 0) {
                    val offset = 1769482366 % TextUtils.getOffsetBefore("", 1)
                    TextUtils.indexOf("", '\u0003', 0)
                    val out = arrayOfNulls<Any>(1)
                    decryptString(offset, charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar(), out)
                    val label = out[0] as String
                } else {
                    // getOffsetBefore on an empty string at offset 0 returns 0, and indexOf of any
                    // char in an empty string returns -1, so here offset is 1769482366 and mask is
                    // char 0.
                    val offset = TextUtils.getOffsetBefore("", 0) + 1769482366
                    val mask = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decryptString(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    val label = out[0] as String
                }
                // Exceeding the limit shows a retry popup with no title, the exception's localized
                // description and the translated retry label.
                showPopup?.invoke(
                    ErrorPopup(
                        title = "",
                        description = e.errorMessage.getLocalizedDescription(),
                        buttonLabel = Translator.translateKey(StringKeys.general_button_retry)
                    ),
                    PopupType.TimeOutRefresh
                )
            } else if (e is MaintenanceGatewayException) {
                // Maintenance is reported only through an ActivityBinding dialog; with any other
                // Context this exception produces no feedback.
                if (context is ActivityBinding) {
                    val step = audioIndex + 109
                    audioIndexNext = step % 128
                    // Both parity branches fetch the localized description, one through the
                    // overload that takes an argument, passed null here.
                    val message = if (step % 2 == 0) {
                        e.errorMessage.getLocalizedDescription(null)
                    } else {
                        e.errorMessage.getLocalizedDescription()
                    }
                    context.showDialog(message, 2131232477)
                }
            } else if (e is InvalidAliasUserGatewayException) {
                // An invalid alias reports true to onPermissionResult with a string resource as
                // its message, then steps audioIndex from audioIndexNext.
                if (context is ActivityBinding) {
                    context.onPermissionResult(true, context.getString(2132019685))
                    val step = audioIndexNext + 11
                    audioIndex = step % 128
                }
            } else {
                // endSession stays true only for ExpiredTokenException, DeviceRejectedException
                // and GeneralTokenErrorException, which end at the onPermissionResult(true, ...)
                // call below; every other gateway error clears it and is handled inside this
                // block.
                var endSession = true
                if (e !is ExpiredTokenException) {
                    val step = audioIndex + 103
                    audioIndexNext = step % 128
                    if (step % 2 == 0) {
                        val isRejected = e is DeviceRejectedException
                        throw NullPointerException()
                    }
                    if (e !is DeviceRejectedException && e !is GeneralTokenErrorException) {
                        endSession = false
                        // An unauthenticated error reports false with a string resource message
                        // rather than the exception's own description.
                        if (e is UnauthenticatedErrorException) {
                            if (context is ActivityBinding)
                                context.onPermissionResult(false, context.getString(2132019685))
                        } else if (e !is InvalidSigilSigningException) {
                            // The static ViewConfiguration timings used here are far below 65536,
                            // so shifting them right by 16 yields 0 and leaves the constant as the
                            // offset; the same holds for the similar shifted expressions below.
                            val offset = 1309613121 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val mask = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decryptString(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                            val label = out[0] as String
                            // dispatch is only called when there is a popup to show, and its
                            // result is cast to String, so it must return one or the cast throws.
                            if (showPopup != null) {
                                // The context goes in wrapped by ContextArgument.from, and
                                // CallToken.value() is read once before the call and once as an
                                // argument, so the two token arguments come from separate reads.
                                val args = arrayOf<Any?>(ContextArgument.from(context))
                                val token = CallToken.value()
                                val message = ActivityBinding.dispatch(
                                    args,
                                    CallKeyRegistry.nextKey(),
                                    CallKeyRegistry.nextKey(),
                                    -1828685232, 1828685236, CallToken.value(), token
                                ) as String
                                showPopup(
                                    ErrorPopup(
                                        title = "",
                                        description = message,
                                        buttonLabel = Translator.translateKey(StringKeys.general_button_retry)
                                    ),
                                    PopupType.TimeOutRefresh
                                )
                            }
                        } else {
                            // An invalid signing error reports false with the exception's own
                            // localized description.
                            if (context is ActivityBinding)
                                context.onPermissionResult(false, e.errorMessage.getLocalizedDescription())
                        }
                    }
                }
                // Still true only for the three session-ending cases, which report true to
                // onPermissionResult with the localized description; contexts that are not an
                // ActivityBinding get nothing.
                if (endSession) {
                    if (context is ActivityBinding)
                        context.onPermissionResult(true, e.errorMessage.getLocalizedDescription())
                }
            }
        } else if (e is ApplicationException) {
            val entryStep = audioIndex + 73
            audioIndexNext = entryStep % 128
            // splitErrorCode must yield at least three parts, since parts 1 and 2 are read with no
            // size check; part 1 selects the group and part 2 the specific code.
            val errorCode = CommonUtils.splitErrorCode(e.errorCode)
            val gatewayError = errorCode[1]
            val groupOut = arrayOfNulls<Any>(1)
            decryptString(
                -892005452 - (ViewConfiguration.getLongPressTimeout() shr 16),
                charArrayOf(), charArrayOf(), charArrayOf('\u66ad'),
                (ExpandableListView.getPackedPositionGroup(0L) + 28747).toChar(), groupOut
            )
            // Kotlin == on strings compares by equals, so intern() does not change the outcome,
            // and a null part simply fails every comparison.
            if (gatewayError == (groupOut[0] as String).intern()) {
                val code = errorCode[2]
                val codeOut = arrayOfNulls<Any>(1)
                decryptString(
                    View.MeasureSpec.getSize(0) - 1405544880,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (TextUtils.getOffsetBefore("", 0) + 20889).toChar(), codeOut
                )
                // Within the first group, one code shows a TimeOut popup with no button label, a
                // second code shows a Maintenance popup, and any other code falls back to the
                // retry popup.
                if (code == (codeOut[0] as String).intern()) {
                    val out = arrayOfNulls<Any>(1)
                    // Searching an empty string for an empty string returns the start index, 0, so
                    // the length passed is 12.
                    decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 12, out)
                    val label = out[0] as String
                    showPopup?.invoke(
                        ErrorPopup(
                            title = "",
                            description = e.errorMessage.getLocalizedDescription(),
                            buttonLabel = ""
                        ),
                        PopupType.TimeOut
                    )
                } else {
                    val maintenanceOut = arrayOfNulls<Any>(1)
                    decryptString(
                        TextUtils.indexOf("", "", 0) - 186704229,
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (TextUtils.indexOf("", '0', 0) + 58560).toChar(), maintenanceOut
                    )
                    if (code == (maintenanceOut[0] as String).intern()) {
                        val out = arrayOfNulls<Any>(1)
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                        // Int, so the offset here is 0.
                        decryptString(
                            -16777216 - Color.rgb(0, 0, 0),
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), out
                        )
                        val label = out[0] as String
                        showPopup?.invoke(
                            ErrorPopup(
                                title = "",
                                description = e.errorMessage.getLocalizedDescription(),
                                buttonLabel = ""
                            ),
                            PopupType.Maintenance
                        )
                    } else {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), View.resolveSize(0, 0) + 12, out)
                        val label = out[0] as String
                        showPopup?.invoke(
                            ErrorPopup(
                                title = "",
                                description = e.errorMessage.getLocalizedDescription(),
                                buttonLabel = Translator.translateKey(StringKeys.general_button_retry)
                            ),
                            PopupType.TimeOutRefresh
                        )
                    }
                }
            } else {
                // Codes outside the first group are tested against a second decoded group string;
                // anything matching neither group gets the plain retry popup at the end.
                val secondGroupOut = arrayOfNulls<Any>(1)
                // makeMeasureSpec(0, 0) is 0, so the length is 1 and only the first of the two
                // decoded characters is kept.
                decodeString(charArrayOf('\u7028', '\u1969'), 1 - View.MeasureSpec.makeMeasureSpec(0, 0), secondGroupOut)
                if (gatewayError == (secondGroupOut[0] as String).intern()) {
                    val step = audioIndexNext + 119
                    audioIndex = step % 128
                    val code = errorCode[2]
                    // timeOut marks a code that should show the TimeOut popup and handled marks
                    // one whose popup is already shown; if neither is set, the code gets the
                    // generic dispatched popup.
                    var timeOut = false
                    var handled = false
                    // Codes are matched by hash first, then by the decoded value
                    if (code != null) {
                        // A code whose hash hits a case but whose value fails that case's
                        // comparison leaves both flags false, so it reaches the generic dispatched
                        // popup like an unlisted code.
                        when (code.hashCode()) {
                            49586 -> {
                                val out = arrayOfNulls<Any>(1)
                                decryptString(
                                    (ViewConfiguration.getScrollBarSize() shr 8) - 855809187,
                                    charArrayOf(), charArrayOf(), charArrayOf(),
                                    (MotionEvent.axisFromString("") + 31540).toChar(), out
                                )
                                // On a match this case shows an Empty popup itself and sets
                                // handled, so the shared timeOut and fallback checks after the
                                // when skip it.
                                if (code == (out[0] as String).intern()) {
                                    val emptyStep = audioIndex + 53
                                    audioIndexNext = emptyStep % 128
                                    // The parity of emptyStep only picks between two label decodes
                                    // with different arguments; both are followed by the same
                                    // popup.
                                    if (emptyStep % 2 == 0) {
                                        val labelOut = arrayOfNulls<Any>(1)
                                        decryptString(
                                            Process.myPid() shl 8,
                                            charArrayOf(), charArrayOf(), charArrayOf(),
                                            Color.blue(1).toChar(), labelOut
                                        )
                                        val label = labelOut[0] as String
                                    } else {
                                        val labelOut = arrayOfNulls<Any>(1)
                                        decryptString(
                                            Process.myPid() shr 22,
                                            charArrayOf(), charArrayOf(), charArrayOf(),
                                            Color.blue(0).toChar(), labelOut
                                        )
                                        val label = labelOut[0] as String
                                    }
                                    showPopup?.invoke(
                                        ErrorPopup(
                                            title = "",
                                            description = e.errorMessage.getLocalizedDescription(),
                                            buttonLabel = ""
                                        ),
                                        PopupType.Empty
                                    )
                                    handled = true
                                }
                            }

                            // The remaining three cases only set timeOut, leaving the popup to the
                            // shared check after the when.
                            50586 -> {
                                val out = arrayOfNulls<Any>(1)
                                // MeasureSpec.getSize(0) is 0, as is Color.red(0) in the next
                                // case, so both pass a length of 3.
                                decodeString(charArrayOf(), View.MeasureSpec.getSize(0) + 3, out)
                                timeOut = code == (out[0] as String).intern()
                            }

                            56599 -> {
                                val out = arrayOfNulls<Any>(1)
                                decodeString(charArrayOf(), 3 - Color.red(0), out)
                                timeOut = code == (out[0] as String).intern()
                            }

                            56601 -> {
                                // AudioTrack.getMinVolume() returns 0.0f, so the sign expression
                                // is 0 and the length is again 3.
                                val minVolume = AudioTrack.getMinVolume()
                                val out = arrayOfNulls<Any>(1)
                                decodeString(
                                    charArrayOf(),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3,
                                    out
                                )
                                timeOut = code == (out[0] as String).intern()
                            }
                        }
                    }
                    if (timeOut) {
                        // The packed position for group 0 is 0L and the minimum volume is 0.0f, so
                        // both offset and mask come out as 0.
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val offset = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                        val minVolume = AudioTrack.getMinVolume()
                        val mask = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decryptString(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                        val label = out[0] as String
                        showPopup?.invoke(
                            ErrorPopup(
                                title = "",
                                description = e.errorMessage.getLocalizedDescription(),
                                buttonLabel = ""
                            ),
                            PopupType.TimeOut
                        )
                    } else if (!handled) {
                        val out = arrayOfNulls<Any>(1)
                        // indexOf of '0' in an empty string is -1, so the length is 11 - (-1) =
                        // 12.
                        decodeString(charArrayOf(), 11 - TextUtils.indexOf("", '0', 0), out)
                        val label = out[0] as String
                        // As in the gateway branch, dispatch runs only when showPopup is set.
                        if (showPopup != null) {
                            val args = arrayOf<Any?>(ContextArgument.from(context))
                            val token = CallToken.value()
                            val message = ActivityBinding.dispatch(
                                args,
                                CallKeyRegistry.nextKey(),
                                CallKeyRegistry.nextKey(),
                                -1828685232, 1828685236, CallToken.value(), token
                            ) as String
                            showPopup(
                                ErrorPopup(
                                    title = "",
                                    description = message,
                                    buttonLabel = Translator.translateKey(StringKeys.general_button_retry)
                                ),
                                PopupType.TimeOutRefresh
                            )
                        }
                    }
                } else {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 12 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
                    val label = out[0] as String
                    showPopup?.invoke(
                        ErrorPopup(
                            title = "",
                            description = e.errorMessage.getLocalizedDescription(),
                            buttonLabel = Translator.translateKey(StringKeys.general_button_retry)
                        ),
                        PopupType.TimeOutRefresh
                    )
                }
            }
        } else {
            // Exceptions that are neither GatewayException nor ApplicationException, and a null e,
            // all end here with the dispatched retry popup.
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 12 - (ViewConfiguration.getScrollDefaultDelay() shr 16), out)
            val label = out[0] as String
            if (showPopup != null) {
                val args = arrayOf<Any?>(ContextArgument.from(context))
                val token = CallToken.value()
                val message = ActivityBinding.dispatch(
                    args,
                    CallKeyRegistry.nextKey(),
                    CallKeyRegistry.nextKey(),
                    -1828685232, 1828685236, CallToken.value(), token
                ) as String
                showPopup(
                    ErrorPopup(
                        title = "",
                        description = message,
                        buttonLabel = Translator.translateKey(StringKeys.general_button_retry)
                    ),
                    PopupType.TimeOutRefresh
                )
            }
        }
    }

    // The key fields are zero until initKeys assigns them from init; the decoding helpers XOR them
    // with fixed 64-bit constants and keep only the low bits they need.
    private var keyC: Char = '\u0000'
    private var keyLong: Long = 0L
    private var keyInt: Int = 0
    private var keyA: Char = '\u0000'
    private var keyInvoke: Char = '\u0000'
    private var keyRead: Char = '\u0000'
 private var keyWrite: Char = '\u0000'
    // lookupBytes is the table decodeLiteral walks; with the zero arguments passed everywhere in
    // this object, the walk ends before the table is read.
    private val lookupBytes: ByteArray = ByteArray(0)
    private val lookupLength: Int = 214
    // counterA and counterB are read and rewritten on every loop pass of decodeString and
    // decryptString, so their values carry over from one call to the next.
    private var counterA: Int = 0
    private var counterB: Int = 1
    // mediaBrowserIndex and mediaDescriptionIndex are only touched by init, while audioIndex and
    // audioIndexNext are stepped by invoke.
    private var mediaBrowserIndex: Int = 0
    private var mediaDescriptionIndex: Int = 1
    private var audioIndex: Int = 0
    private var audioIndexNext: Int = 1

    // Resets the indices, then fills the key fields before any decoding can run; starting from 0,
    // the later step is 49 and mediaDescriptionIndex becomes 49.
    init {
        mediaBrowserIndex = 0
        mediaDescriptionIndex = 1
        audioIndex = 0
        audioIndexNext = 1
        initKeys()
        val step = mediaBrowserIndex + 49
        mediaDescriptionIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes pairs of characters over 16 rounds and keeps the first `length` characters.
    private fun decodeString(data: CharArray, length: Int, out: Array<Any?>) {
        // The loop never advances holder.index itself; it relies on the reflective call that takes
        // the holder at the end of each pass to move it forward.
        val holder = IndexHolder()
        // Characters are handled two at a time, so data needs an even length, and length must lie
        // between 0 and data.size or the final String constructor throws.
        val result = CharArray(data.size)
        holder.index = 0
        val pair = CharArray(2)
        while (holder.index < data.size) {
            val step = counterA + 91
            counterB = step % 128
            // delta restarts at 58224 for each pair and drops by 40503 after each of the 16
            // rounds, so the second round uses 17721 and the third -22782.
            var delta = 58224
            if (step % 2 == 0) {
                pair[0] = data[holder.index]
                pair[1] = data[holder.index / 0]
            } else {
                pair[0] = data[holder.index]
                pair[1] = data[holder.index + 1]
            }
            // Each round replaces the right character using the left one, then the left using the
            // new right one, both through the same reflective four-int method but with different
            // key characters.
            for (round in 0 until 16) {
                val next = counterB + 81
                counterA = next % 128
                val right = pair[1]
                val left = pair[0]
                // The key term is keyWrite XOR the constant, truncated first to Int and then to
                // Char, so only its low 16 bits enter the sum.
                val mixed = (left.code + delta) xor
                        ((left.code shl 4) + (keyWrite.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted = left.code ushr 5
                val first = try {
                    // The method is fetched by id and loaded only when the cache returns null;
                    // both calls in a round ask for the same id and the same four-int signature.
                    var method: Any? = MethodCache.cached(-1533428645)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            TextUtils.indexOf("", "", 0) + 17,
                            2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -30651394, false,
                            decodeLiteral(zero, zero, (zero.toInt() or 0x31).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, right.code, mixed, shifted, keyA.code) as Char
                } catch (t: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the original exception.
                    throw t.cause ?: t
                }
                pair[1] = first
                val left2 = pair[0]
                val mixed2 = (first.code + delta) xor
                        ((first.code shl 4) + (keyInvoke.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted2 = first.code ushr 5
                val readKey = keyRead
                val second = try {
                    var method: Any? = MethodCache.cached(-1533428645)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zero: Byte = 0
                        method = MethodCache.load(
                            ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar(),
                            View.MeasureSpec.getMode(0) + 17,
                            2443 - TextUtils.getOffsetAfter("", 0),
                            -30651394, false,
                            decodeLiteral(zero, zero, (zero.toInt() or 0x31).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, left2.code, mixed2, shifted2, readKey.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                pair[0] = second
                delta -= 40503
            }
            // The two characters left after the 16 rounds go back to the same positions they were
            // read from.
            result[holder.index] = pair[0]
            result[holder.index + 1] = pair[1]
            // This call takes the holder as both arguments and is the only step here that can move
            // holder.index on to the next pair.
            try {
                var method: Any? = MethodCache.cached(-1261130128)
                if (method == null) {
                    val mode = View.MeasureSpec.getMode(0).toChar()
                    val friction = ViewConfiguration.getScrollFriction()
                    method = MethodCache.load(
                        mode,
                        (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 29,
                        3780 - (ViewConfiguration.getTapTimeout() shr 16),
                        -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, holder, holder)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // Only the first length characters are kept, so a shorter length drops the tail of the
        // decoded pairs.
        out[0] = String(result, 0, length)
    }

    // Produces one output character per data character from private copies of key and seed that
    // change as the loop runs; offset is added to key position 2 and mask is XORed into seed
    // position 0 first, so the same arrays with a different offset or mask give different output.
    private fun decryptString(
        offset: Int,
        key: CharArray,
        seed: CharArray,
        data: CharArray,
        mask: Char,
        out: Array<Any?>
    ) {
        // CipherState carries the loop index and a value; the reflective calls take it as an
        // argument, and its value is copied into the seed copy after them.
        val state = CipherState()
        val seedLength = seed.size
        val seedCopy = CharArray(seedLength)
        val keyLength = key.size
        val keyCopy = CharArray(keyLength)
        // Working on copies keeps the caller's key and seed arrays unchanged even though both are
        // rewritten during the loop.
        System.arraycopy(seed, 0, seedCopy, 0, seedLength)
        System.arraycopy(key, 0, keyCopy, 0, keyLength)
        // These writes need seed to have at least 1 element and key at least 3, and since the seed
        // is later indexed modulo 4 it needs at least 4.
        seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
        keyCopy[2] = (keyCopy[2].code + offset).toChar()
        val dataLength = data.size
        val result = CharArray(dataLength)
        state.index = 0
        while (state.index < dataLength) {
            val step = counterB + 53
            counterA = step % 128
            // first and second are indices derived from state by reflective calls; first selects a
            // key character and second a seed slot, so both must fall inside the copies.
            val first = try {
                var method: Any? = MethodCache.cached(1288424863)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (TextUtils.lastIndexOf("", '0', 0) + 39549).toChar(),
                        14 - Color.alpha(0),
                        View.resolveSizeAndState(0, 0, 0) + 2352,
                        377371194, false,
                        decodeLiteral(zero, zero, (zero + 3).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val second = try {
                var method: Any? = MethodCache.cached(2093091816)
                if (method == null) {
                    val mode = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val zero: Byte = 0
                    method = MethodCache.load(
                        mode,
                        16 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                        722 - MotionEvent.axisFromString(""),
                        645397581, false,
                        decodeLiteral(zero, zero, (zero + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // Seed characters are scaled by 32718 before entering the mixing calls; for example, a
            // seed char of 2 contributes 65436.
            val product = seedCopy[state.index % 4].code * 32718
            val keyChar = keyCopy[first]
            try {
                var method: Any? = MethodCache.cached(1849692400)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 20,
                        2224 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        888530773, false,
                        decodeLiteral(zero, zero, (zero + 2).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, state, product, keyChar.code)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val product2 = seedCopy[second].code * 32718
            val keyChar2 = keyCopy[first]
            val mixed = try {
                var method: Any? = MethodCache.cached(-1020353708)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9671).toChar(),
                        26 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getTouchSlop() shr 8) + 823,
                        -1717873423, false,
                        decodeLiteral(zero, zero, zero.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, product2, keyChar2.code) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The mixed character and the state value are written back, so each later output
            // character depends on the ones before it.
            keyCopy[second] = mixed
            seedCopy[second] = state.value
            val position = state.index
            val dataChar = data[state.index]
            // The output is the updated seed slot XOR the data character XOR three key-derived
            // terms, and the final toInt().toChar() keeps only the low 16 bits.
            result[position] = ((seedCopy[second].code xor dataChar.code).toLong()
                    xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                    xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                    xor (keyC.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                .toInt().toChar()
            // Unlike decodeString, this loop advances its own index, one character per pass.
            state.index++
            val next = counterA + 1
            counterB = next % 128
        }
        out[0] = String(result)
    }

    // Called once from init; assigns fixed values to all seven key fields read by the two decoding
    // helpers.
    private fun initKeys() {
        keyInvoke = 63135.toChar()
        keyRead = 31508.toChar()
        keyWrite = 19016.toChar()
        keyA = 59573.toChar()
        keyLong = 335675906597662581L
        keyInt = 805813523
        keyC = 48403.toChar()
    }

    // Builds the single-byte names used for the reflective lookups.
    private fun decodeLiteral(first: Byte, second: Byte, seed: Short): String {
        // value starts at 120 minus seed and becomes the first byte; with first and second both 0,
        // start and end are 0 and bytes holds a single element.
        var value = 120 - seed
        val start = first * 3
        var position = 3 - second * 2
        val table = lookupBytes
        val bytes = ByteArray(1 - start)
        val end = 0 - start
        var index: Int
        if (table == null) {
            index = 0
            value = -position + end
        } else {
            index = 0
        }
        // The loop writes value and stops as soon as index reaches end; only a longer walk would
        // read the table, subtracting each entry from value to form the next byte.
        while (true) {
            bytes[index] = value.toByte()
            position++
            val next = index + 1
            if (index == end) {
                // The String(byte[], int) constructor uses its second argument, here 0, as each
                // char's high byte, so each byte maps to one char from 0 to 255.
                return java.lang.String(bytes, 0).toString()
            }
            val delta = table[position]
            index = next
            value = -delta + value
        }
    }
}

/*
 * Runs one navigation step as a resumable coroutine. On its first run it picks a text value from
 * the route entry: the label when enabled, otherwise the sum. It puts the controller, context,
 * state flag, a string built by decodeChars, that text and the coroutine itself into a six-slot
 * array and passes it to NavDispatcher.dispatch. If dispatch reports suspension, label records
 * which branch ran, and the later resume only checks that label and rethrows any failure. invoke,
 * start and create form the launch path, and the companion holds the string builders and the
 * shared counters that many paths update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * continuation is the caller to resume when this coroutine ends; NavSetupInvoker passes null here,
 * and the launch path then supplies the real one through create.
 */
internal class NavSetupCoroutine(
    private val isEnabled: Boolean,
    private val routeEntry: RouteEntry,
    private val controller: NavHostController,
    private val context: Context,
    private val state: MutableState<Boolean>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * State-machine position: 0 before the first step, 1 after the enabled branch dispatched, 2
     * after the disabled branch dispatched.
     */
    private var label: Int = 0

    /**
     * Called once to start and again on each resume; label decides whether this is a first run
     * (build and dispatch) or a resume (validate and finish).
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.throwOnFailure()
            // isEnabled only decides which text goes into slot 4 and which label value is
            // recorded; slots 0 to 2 and 5 are filled the same way in both branches.
            if (isEnabled) {
                var labelText: String? = routeEntry.getLabel()
                // A null label becomes an empty string, so slot 4 always holds a non-null String.
                if (labelText == null) {
                    val step = flowOffset + 95
                    flowCounter = step % 128
                    flowOffset = (flowCounter + 119) % 128
                    labelText = ""
                }
                val args = arrayOfNulls<Any?>(6)
                args[0] = controller
                args[1] = context
                args[2] = state
                // label is set before dispatch so that, if dispatch suspends, the later resume
                // takes the else branch instead of dispatching a second time.
                label = 1
                // These three values come from platform calls on constant inputs and become
                // decodeChars' rotation, char offset and output length.
                val shift = TextUtils.getTrimmedLength("") + 2
                val offset = Color.red(0) + 159
                val pointLength = PointF.length(0.0f, 0.0f)
                val length = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 10
                val decoded = arrayOfNulls<Any?>(1)
                // decodeChars writes its result into decoded[0]; the cast on the next line depends
                // on that slot being filled.
                decodeChars(shift, true, offset, CharArray(0), length, decoded)
                args[3] = (decoded[0] as String).intern()
                args[4] = labelText
                // Passing this lets dispatch resume this coroutine when its work completes
                // asynchronously.
                args[5] = this
                // key is drawn before the three inline DispatchKeys.next calls, so it is the first
                // value consumed even though it is passed last.
                val key = DispatchKeys.next()
                val outcome = NavDispatcher.dispatch(-829977401, 829977420,
                    DispatchKeys.next(), args,
                    DispatchKeys.next(),
                    DispatchKeys.next(), key)
                // An identity check against COROUTINE_SUSPENDED; any other outcome means dispatch
                // finished synchronously, and the step falls through to return Unit.
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended
                }
            } else {
                // A null sum becomes an empty string, matching the null handling of the label in
                // the other branch.
                val sumText: String = routeEntry.getSum().let { it ?: "" }
                val args = arrayOfNulls<Any?>(6)
                label = 2
                val shift = 10 - Gravity.getAbsoluteGravity(0, 0)
                val offset = 155 - ExpandableListView.getPackedPositionChild(0L)
                val length = 14 - TextUtils.indexOf("", '0', 0, 0)
                val decoded = arrayOfNulls<Any?>(1)
                decodeChars(shift, true, offset, CharArray(0), length, decoded)
                // Here the string is built before the slots are filled; the order does not change
                // the array contents.
                val routeKey = (decoded[0] as String).intern()
                args[0] = controller
                args[1] = context
                args[2] = state
                args[3] = routeKey
                args[4] = sumText
                args[5] = this
                val key = DispatchKeys.next()
                val outcome = NavDispatcher.dispatch(-829977401, 829977420,
                    DispatchKeys.next(), args,
                    DispatchKeys.next(),
                    DispatchKeys.next(), key)
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        } else {
            // Resume path: labels 1 and 2 are both valid, and anything else means resume was
            // called without a prior first step.
            val step = flowCounter + 67
            flowOffset = step % 128
            if (label != 1) {
                flowCounter = (flowOffset + 41) % 128
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Rethrows an exception delivered by dispatch's asynchronous completion; a successful
            // value is discarded and the step returns Unit.
            result.throwOnFailure()
        }
        return kotlin.Unit
    }

    /**
     * Builds a fresh instance bound to continuation through create, then runs its first step with
     * a successful Unit result.
     */
    private fun start(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val step = flowCounter + 49
        flowOffset = step % 128
        val outcome = (create(scope, continuation) as NavSetupCoroutine).invokeSuspend(Result.success<Any?>(kotlin.Unit))
        val next = flowOffset + 37
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Entry point when this object is called as a two-argument suspend lambda; p1 must be a
     * CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounter + 113
        flowOffset = step % 128
        val outcome = start(p1 as CoroutineScope, p2 as Continuation<*>)
        val next = flowCounter + 13
        flowOffset = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Copies the captured values into a new instance so each launch has its own label starting at
     * 0; value is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val continuation = NavSetupCoroutine(isEnabled, routeEntry, controller, context, state, completion as Continuation<Any?>)
        val step = flowOffset + 109
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return continuation
    }

    companion object {
        /**
         * Step table read by decodeKey.
         */
        private val encodedBytes = byteArrayOf()
        private const val keyLength = 166
        /**
         * Passed as the second argument to the per-char transform in decodeChars.
         */
        private const val charKey = 13054445

        // Control-flow counters updated along every path.
        private var decodeCounter = 0
        private var decodeOffset = 1
        private var flowCounter = 0
        private var flowOffset = 1

        // Builds a string from the encoded chars into out[0]; char transforms and index steps go through MethodCache.
        private fun decodeChars(shift: Int, reverse: Boolean, offset: Int, encoded: CharArray, length: Int, out: Array<Any?>) {
            // DecodeState carries index and current across the reflective calls; nothing else in
            // the loop changes index, so the loop relies on the second cached method to move it
            // forward.
            val decodeState = DecodeState()
            var chars = CharArray(length)
            decodeState.index = 0
            while (decodeState.index < length) {
                val step = decodeOffset + 97
                decodeCounter = step % 128
                decodeState.current = encoded[decodeState.index]
                // Each char first gets offset added to its code, then the result is replaced by
                // the value the cached transform returns.
                chars[decodeState.index] = (offset + decodeState.current.code).toChar()
                val position = decodeState.index
                val c = chars[position]
                val charValue: Char
                try {
                    // On a cache miss the method is loaded with computed parameters; it is invoked
                    // statically (null receiver) with the char code and charKey, and the result
                    // must be a Char.
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        val methodChar = (KeyEvent.getModifierMetaStateMask().toByte() + 39199).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val methodStart = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 20
                        val methodEnd = 2534 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        method = MethodCache.load(methodChar, methodStart, methodEnd, 645979192, false,
                            decodeKey(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    charValue = (method as Method).invoke(null, c.code, charKey) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown to let
                    // callers see the original failure.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val methodChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 8055).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val methodStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                        val methodEnd = 1197 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        method = MethodCache.load(methodChar, methodStart, methodEnd, -1053484497, false,
                            decodeKey(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, decodeState, decodeState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab", because
            // copy[0..1] lands at the end and copy[2..4] at the front. shift must not exceed
            // length, or arraycopy throws.
            if (shift > 0) {
                decodeState.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - decodeState.shift, decodeState.shift)
                System.arraycopy(copy, decodeState.shift, chars, 0, length - decodeState.shift)
            }
            if (reverse) {
                val step = decodeOffset + 75
                decodeCounter = step % 128
                val reversed = CharArray(length)
                decodeState.index = if (step % 2 != 0) 1 else 0
                while (decodeState.index < length) {
                    val next = decodeCounter + 125
                    decodeOffset = next % 128
                    if (next % 2 == 0) {
                        reversed[decodeState.index] = chars[length ushr decodeState.index]
                        try {
                            var method = MethodCache.get(-1686049398)
                            if (method == null) {
                                val complexValue = TypedValue.complexToFloat(0)
                                val methodChar = ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 8055).toChar()
                                val methodStart = 48 - Color.blue(0)
                                val methodEnd = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                                method = MethodCache.load(methodChar, methodStart, methodEnd, -1053484497, false,
                                    decodeKey(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, decodeState, decodeState)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors positions: for length 4, slot 0 takes chars[3] and slot 3 takes
                        // chars[0].
                        reversed[decodeState.index] = chars[length - decodeState.index - 1]
                        try {
                            var method = MethodCache.get(-1686049398)
                            if (method == null) {
                                val methodChar = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                                val methodStart = 47 - Process.getGidForName("")
                                val methodEnd = TextUtils.indexOf("", '0') + 1198
                                method = MethodCache.load(methodChar, methodStart, methodEnd, -1053484497, false,
                                    decodeKey(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, decodeState, decodeState)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The reversed array replaces chars, so the reversed order is what reaches out[0].
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a string byte by byte, each byte stepping down by the next entry of encodedBytes.
        private fun decodeKey(count: Int, start: Int, seed: Int): String {
            // The output has count * 4 + 1 bytes. The first byte comes from seed, and each later
            // byte is the previous value minus the next table entry, read from position start * 3
            // + 4 onward.
            var keyIndex = start * 3 + 4
            val bs: ByteArray? = encodedBytes
            val length = count * 4 + 1
            var value = seed * 2 + 114
            val bytes = ByteArray(length)
            var written = 0
            var step: Int
            if (bs == null) {
                step = length
            } else {
                bytes[written++] = value.toByte()
                if (written == length) {
                    // This constructor maps each byte to the char with high byte 0, so each output
                    // char lies in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                step = bs[keyIndex].toInt()
            }
            while (true) {
                keyIndex++
                value += -step
                bytes[written++] = value.toByte()
                if (written == length) {
                    break
                }
                step = bs!![keyIndex].toInt()
            }
            return java.lang.String(bytes, 0).toString()
        }
    }
}

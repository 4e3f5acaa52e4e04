/*
 * Runs a keyboard screen reset as a two-argument suspend lambda: invoke builds a fresh copy
 * through create and drives it with invokeSuspend, whose label field records whether it is
 * starting or resuming after the wait. The first pass makes the view model and IME inactive, then
 * pops the back stack and navigates using route strings produced by decodeString, and then
 * suspends on a 200 ms delay. The resumed pass hands the payload to the view model. decodeString
 * builds a string from encoded chars through three reflectively fetched helpers, and buildName
 * makes a lookup name from the companion's byte table. The companion counters are shared by every
 * instance and change on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package support

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that deactivates the keyboard view model and IME, pops back to and navigates to
 * decoded routes, waits 200 ms and then hands the payload to the view model.
 */
internal class ResetKeyboardScreenTask(
    private val viewModel: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val navController: NavController?,
    private val payload: KeyboardPayload,
    continuation: Continuation<in ResetKeyboardScreenTask>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resumption state for invokeSuspend: 0 means not yet run and 1 means the delay has been
     * started. create gives each new task its own label, starting at 0.
     */
    var label = 0

    /**
     * Returns COROUTINE_SUSPENDED when the delay suspends, otherwise Unit after the payload is
     * handled. For example, a first call with label 0 runs the navigation steps, sets label to 1
     * and suspends. The later resume arrives with label 1 and goes straight to handlePayload.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // Any label other than 0 or 1 means resume reached a task that was never started through
        // invoke, so it fails at once.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, this rethrows whatever the delay completed with, such as a cancellation,
            // so the payload is not handled after a failed wait.
            result.getOrThrow()
        } else {
            // A first pass that is handed a failure result stops here, before any view model, IME
            // or navigation state is changed.
            result.getOrThrow()
            viewModel.setActive(false)
            ime.setInputActive(false)
            // With a null controller both navigation blocks are skipped, but the delay and the
            // payload handling still run.
            val controller = navController
            if (controller != null) {
                // The modulo keeps flowCounterB in 0..127. With flowCounterA at 0 it becomes 53.
                val step = flowCounterA + 53
                flowCounterB = step % 128
                val length = 5 - (Process.myPid() shr 22)
                val key = (TextUtils.indexOf("", "", 0) + 53585).toChar()
                val offset = View.getDefaultSize(0, 0)
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                // inclusive = true removes the matched destination itself together with everything
                // above it. intern returns the canonical instance of the decoded route.
                controller.popBackStack((out[0] as String).intern(), true)
                val after = flowCounterA + 15
                flowCounterB = after % 128
            }
            // navController is read again, so this step is gated on its own null check rather than
            // on the block above.
            val nextController = navController
            if (nextController != null) {
                val step = flowCounterB + 83
                flowCounterA = step % 128
                val length = MotionEvent.axisFromString("") + 7
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val key = (63127 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                val offset = 5 - TextUtils.getTrimmedLength("")
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                // Navigation runs only after the pop above, so the new destination is pushed onto
                // the trimmed stack.
                nextController.navigate((out[0] as String).intern())
            }
            // delay is started with this coroutine as its completion so it resumes here at label 1
            val delayFunction: suspend (Long) -> Unit = ::delay
            // Set before the call so that whenever the delay resumes this object, invokeSuspend
            // takes the label-1 branch instead of rerunning the navigation.
            label = 1
            // If the delay finishes without suspending, execution falls through to handlePayload
            // within this same call.
            if (delayFunction.startCoroutineUninterceptedOrReturn(200L, this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        // Reached either directly after a delay that did not suspend, or on the label-1 resume.
        viewModel.handlePayload(payload)
        return Unit
    }

    /**
     * Wraps create plus an immediate invokeSuspend with a successful Unit result, so the fresh
     * copy begins its label-0 pass synchronously in the caller.
     */
    private fun start(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step = flowCounterA + 75
        flowCounterB = step % 128
        val result = (create(scope, continuation) as ResetKeyboardScreenTask).invokeSuspend(Result.success(Unit))
        val after = flowCounterA + 21
        flowCounterB = after % 128
        return result
    }

    /**
     * Entry point from Function2. Both arguments are cast unchecked, so a scope that is not a
     * CoroutineScope, or a second argument that is not a Continuation, throws ClassCastException
     * here.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val step = flowCounterB + 21
        flowCounterA = step % 128
        val result = start(scope as CoroutineScope, continuation as Continuation<Unit>)
        val after = flowCounterA + 99
        flowCounterB = after % 128
        return result
    }

    /**
     * Copies the captured view model, IME, controller and payload into a new instance whose
     * completion is the given continuation. value is ignored, and the new instance's label starts
     * at 0.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = ResetKeyboardScreenTask(
            viewModel, ime, navController, payload,
            completion as Continuation<ResetKeyboardScreenTask>
        ) as Continuation<Unit>
        val step = flowCounterB + 93
        flowCounterA = step % 128
        return task
    }

    companion object {
        /**
         * Byte table read by buildName and by the name-building steps in decodeString.
         */
        private val nameTable = byteArrayOf()
        private val nameSeed = 62
        /**
         * These counters are shared by all calls. Each update takes % 128, so they stay in 0..127.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument to the per-char transform helper.
         */
        private var decodeKey = -2420694961476043633L

        /** Decodes an obfuscated string into out[0] through reflectively loaded helpers. */
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // holder carries the loop index. The loop body never assigns holder.index itself, so
            // advancing it is left to the helper that receives holder twice.
            val holder = IndexHolder()
            // Holds one transformed long per output char, filled at each index before the second
            // loop narrows them.
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounterB + 77
                decodeCounterA = step % 128
                // The parity of step picks the branch. With decodeCounterB at 1, step is 78 and
                // even, so the else branch reads encodedChars[offset + index]. An odd step reads
                // encodedChars[offset * index] instead.
                if (step % 2 != 0) {
                    val index = holder.index
                    val encoded = encodedChars[offset * index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // The helper is first looked up by numeric id in ReflectionCache. Only on
                        // a miss is it fetched through read, with computed arguments and the given
                        // parameter types.
                        var method = ReflectionCache.cached(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                27 - KeyEvent.keyCodeFromString(""), 410 - View.MeasureSpec.getMode(0), -671363404,
                                false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's own exceptions in
                        // InvocationTargetException, so the cause is rethrown when present.
                        // Otherwise the reflection error itself propagates.
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val currentKey = decodeKey
                    val transformed = try {
                        // The four arguments are the char value, its index, decodeKey and the key
                        // char code, which match the Long, Long, Long, Int parameter types in that
                        // order.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = currentKey
                        args[1] = position
                        args[0] = charValue
                        var method = ReflectionCache.cached(1648265601)
                        if (method == null) {
                            val nameChar = (Color.green(0) + 39548).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 15
                            val nameOffset = 2351 - TextUtils.lastIndexOf("", '0', 0, 0)
                            // first and second are the same byte, so buildName receives it as its
                            // length, its start and its seed.
                            val first = (nameTable[2] - 1).toByte()
                            val second = first
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, 948665892, false,
                                buildName(first.toShort(), second, second.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Stored at the loop index, so each slot of values is written once per pass.
                    values[index] = transformed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.cached(-1317284077)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.read(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // This branch takes the same three steps as the odd branch. It differs only in
                    // the index formula and in the expressions passed to read on a cache miss.
                    val index = holder.index
                    val encoded = encodedChars[offset + index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.cached(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (33058 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                27 - Color.argb(0, 0, 0, 0),
                                409 - TextUtils.lastIndexOf("", '0', 0), -671363404, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val currentKey = decodeKey
                    val transformed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = currentKey
                        args[1] = position
                        args[0] = charValue
                        var method = ReflectionCache.cached(1648265601)
                        if (method == null) {
                            val nameChar = (AndroidCharacter.getMirror('0').code + 39500).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = 14 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val nameOffset = 2352 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val first = (nameTable[2] - 1).toByte()
                            val second = first
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, 948665892, false,
                                buildName(first.toShort(), second, second.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = transformed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.cached(-1317284077)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.read(
                                nameChar,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 26,
                                View.resolveSize(0, 0) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass narrows each long to its low 16 bits as a Char. For example, a value
            // of 65 becomes 'A'.
            val chars = CharArray(length)
            holder.index = 0
            val step = decodeCounterA + 119
            // The same 0..127 rule applies, with decodeCounterA at 0 this gives 119.
            decodeCounterB = step % 128
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.read(
                            nameChar,
                            27 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Built only after every slot has been narrowed, so the result always has exactly
            // length chars.
            val text = String(chars)
            val finish = decodeCounterA + 65
            decodeCounterB = finish % 128
            if (finish % 2 == 0) {
                // deliberately throws ArithmeticException
                val trap = 59 / 0
                out[0] = text
                return
            }
            // The decoded text is returned through out[0], the method's only output. Callers cast
            // it to String.
            out[0] = text
        }

        /** Builds a lookup name from the byte table; every byte becomes one char with a zero high byte. */
        private fun buildName(length: Short, start: Byte, seed: Short): String {
            val table = nameTable
            // With start 1, seed 1 and length 1, position starts at -1, value at 99 and last at 4.
            // Five bytes are then written: the first is 99, and each later one adds the next table
            // byte, read from index 0 upward.
            var position = 3 - start * 4
            var value = 102 - seed * 3
            val last = length * 4
            // The size is last + 1 because count runs from 0 through last inclusive.
            val bytes = ByteArray(last + 1)
            var count = -1
            if (table == null) {
                value = last + value
            }
            while (true) {
                count++
                position++
                bytes[count] = value.toByte()
                // The check follows the store, so the byte at index last is written before
                // returning, and no table byte is read after it.
                if (count == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // value is an Int, so the running sum is narrowed to its low 8 bits only when it
                // is stored with toByte.
                value += table[position]
            }
        }
    }
}

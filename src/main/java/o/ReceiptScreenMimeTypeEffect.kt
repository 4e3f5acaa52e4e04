/*
 * Coroutine body for the receipt screen that checks which content MIME types the keyboard's
 * current editor accepts, writes a JPEG-support flag into shared Compose state, and sends text to
 * the view model as a KeyboardUpdate unless it equals a string produced by decodeChars. The
 * generic two-argument invoke casts its arguments, create makes a fresh copy holding the same ime,
 * text, viewModel and flag, and invokeSuspend on that copy does the work. decodeChars maps each
 * input character through two reflectively located static methods that share one DecodeState, and
 * decodeString builds the method names for those lookups. Companion counters are advanced on most
 * calls and pick branches by their parity.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that records whether the current editor accepts JPEG content
 * and hands [text] to the view model when it differs from a decoded value.
 */
internal class ReceiptScreenMimeTypeEffect : Function2<Any?, Any?, Any?> {

    /**
     * Passed in by the creator, so writing it here updates state the creator also holds.
     */
    private val flag: MutableState<Boolean>
    private val ime: RuneKeyboardIME
    private val text: String
    private val viewModel: KeyboardViewModel

    constructor(
        ime: RuneKeyboardIME,
        text: String,
        viewModel: KeyboardViewModel,
        flag: MutableState<Boolean>
    ) {
        this.ime = ime
        this.text = text
        this.viewModel = viewModel
        this.flag = flag
    }

    /**
     * The result argument is ignored and nothing here suspends, so the method runs straight
     * through and returns Unit.
     */
    fun invokeSuspend(result: Any?): Any? {
        // Counter updates are stored modulo 128, so sequenceA and sequenceB stay in 0..127; for
        // example sequenceA = 100 gives 169 and sequenceB becomes 41.
        val i1 = sequenceA + 69
        sequenceB = i1 % 128
        // contentMimeTypes is a nullable array; a null list fails both checks below and yields
        // false.
        val maybeMimeTypes = ime.getCurrentInputEditorInfo().contentMimeTypes
        val state = flag
        val isJpgSupported = run {
            if (maybeMimeTypes != null) {
                val i3 = sequenceB + 33
                sequenceA = i3 % 128
                if (if (i3 % 2 != 0) !maybeMimeTypes.contains("image/jpg") else maybeMimeTypes.contains("image/jpg")) {
                    return@run true
                }
            }
            // image/jpeg is checked separately from image/jpg, so an editor listing only the
            // longer spelling still yields true.
            if (maybeMimeTypes != null) {
                val i3 = sequenceB + 13
                sequenceA = i3 % 128
                if (maybeMimeTypes.contains("image/jpeg")) {
                    return@run true
                }
            }
            // Reached only when neither check returned true, so the flag becomes false.
            val i3 = sequenceB + 15
            sequenceA = i3 % 128
            false
        }
        // The flag is written before the text comparison, so it updates even when no dispatch
        // follows.
        ReceiptScreen.setFlagValue(state, isJpgSupported)
        val current = text
        val chars = charArrayOf()
        // The offset is a fixed base adjusted by a framework call and is stored into DecodeState
        // before decoding starts.
        val offset = 62346 - ExpandableListView.getPackedPositionChild(0L)
        val out = arrayOfNulls<Any>(1)
        decodeChars(chars, offset, out)
        // Kotlin != compares string contents, so interning the decoded value does not change the
        // outcome.
        if (current != (out[0] as String).intern()) {
            // Only text is supplied; the other fields are null or false, with 253 as the final
            // integer argument.
            viewModel.dispatch(KeyboardUpdate(null, text, null, null, null, null, null, false, 253, null))
        }
        return Unit
    }

    /**
     * Runs a fresh copy rather than this instance, passing Unit as the resumed value.
     */
    private fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val i1 = sequenceB + 99
        sequenceA = i1 % 128
        val i2 = i1 % 2
        val copy = create(scope, continuation)
        val unit = Unit
        if (i2 != 0) {
            copy.invokeSuspend(unit)
            throw NullPointerException()
        }
        return copy.invokeSuspend(unit)
    }

    /**
     * Generic Function2 entry point: the first argument must be a CoroutineScope and the second a
     * Continuation, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i1 = sequenceA + 105
        sequenceB = i1 % 128
        @Suppress("UNCHECKED_CAST")
        val result = invoke(p1 as CoroutineScope, p2 as Continuation<Unit>)
        val i3 = sequenceA + 25
        sequenceB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Both parameters are ignored; the copy holds the same four references, so it shares the view
     * model and flag with this instance.
     */
    fun create(value: Any?, continuation: Continuation<*>): ReceiptScreenMimeTypeEffect {
        val copy = ReceiptScreenMimeTypeEffect(ime, text, viewModel, flag)
        val i1 = sequenceA + 7
        sequenceB = i1 % 128
        return copy
    }

    /**
     * Everything here is static and mutable, shared by all instances: the counters steer branches,
     * mixKey feeds the per-character mixing and encodedBytes feeds decodeString.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val xorKey = 229
        private var indexA = 0
        private var indexB = 1
        private var sequenceA = 0
        private var sequenceB = 1
        private var mixKey = -3767296468328066850L

        // Builds a string from [chars] through reflectively resolved helpers and stores it in out[0].
        private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
            // One DecodeState is passed to every reflective call; its offset and start fields
            // carry the position between those calls.
            val state = DecodeState()
            state.offset = offset
            val length = chars.size
            // One Long per input character holds the mixed value until the second pass narrows it
            // to a char.
            val keys = LongArray(length)
            state.start = 0
            val i1 = indexA + 31
            indexB = i1 % 128
            // Nothing in this loop body assigns state.start directly, so the loop ends only if the
            // second reflective call in each branch moves it forward.
            while (state.start < chars.size) {
                val i3 = indexA + 29
                indexB = i3 % 128
                // Both branches do the same two lookups and calls; they differ in how the lookup
                // arguments are computed and in how the returned Long is combined with mixKey.
                if (i3 % 2 == 0) {
                    val index = state.start
                    val c = chars[state.start]
                    val value = try {
                        // A cached Method is reused when present; otherwise findMethod resolves
                        // one that takes an int and two objects, named by decodeString.
                        var method = ReflectionCache.getCachedMethod(855695153)
                        if (method == null) {
                            // These lookup arguments come from framework calls made with zero-like
                            // inputs; changing any expression changes what findMethod is asked
                            // for.
                            val c1 = (TextUtils.indexOf("", "", 0) + 36238).toChar()
                            val i4 = 32 - Color.alpha(0)
                            val i5 = 1682 - AndroidCharacter.getMirror('0').code
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.findMethod(
                                c1, i4, i5, 1773480084, false,
                                decodeString(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (th: Throwable) {
                        // Method.invoke wraps errors from the target in InvocationTargetException,
                        // so rethrowing the cause surfaces the original error; a throwable with no
                        // cause is rethrown as is.
                        throw th.cause ?: th
                    }
                    // This branch multiplies the returned value by mixKey masked with a constant,
                    // whereas the other branch uses XOR.
                    keys[index] = value * (mixKey and -0x79ec2a8cd2e7cc67L)
                    try {
                        var method = ReflectionCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val c1 = (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            val length1 = PointF.length(0.0f, 0.0f)
                            val i4 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 48
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i5 = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.findMethod(
                                c1, i4, i5, -211116764, false,
                                decodeString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                } else {
                    val index = state.start
                    val c = chars[state.start]
                    val value = try {
                        var method = ReflectionCache.getCachedMethod(855695153)
                        if (method == null) {
                            val c1 = (KeyEvent.normalizeMetaState(0) + 36238).toChar()
                            val i4 = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1634
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.findMethod(
                                c1, i4, i5, 1773480084, false,
                                decodeString(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // Here the returned value is XORed with mixKey combined with the same constant
                    // instead of multiplied.
                    keys[index] = value xor (mixKey xor -0x79ec2a8cd2e7cc67L)
                    try {
                        var method = ReflectionCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val length1 = PointF.length(0.0f, 0.0f)
                            val c1 = (8055 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar()
                            val i4 = 47 - KeyEvent.getModifierMetaStateMask().toByte()
                            val i5 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.findMethod(
                                c1, i4, i5, -211116764, false,
                                decodeString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
            }
            // The second pass narrows each key to its low 16 bits; for example a key of 0x10041
            // becomes the int 65601 and then the char 0x0041.
            val result = CharArray(length)
            // start is reset so the advancing call walks the input again from index 0.
            state.start = 0
            while (state.start < chars.size) {
                val i3 = indexA + 43
                indexB = i3 % 128
                if (i3 % 2 == 0) {
                    result[state.start] = keys[state.start].toInt().toChar()
                    try {
                        var method = ReflectionCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val c = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8054).toChar()
                            val mirror = AndroidCharacter.getMirror('0').code
                            val i4 = TextUtils.indexOf("", "") + 1197
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.findMethod(
                                c, mirror, i4, -211116764, false,
                                decodeString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    throw NullPointerException()
                }
                // The slot written is the current state.start, so the write must come before the
                // reflective call that may move the index.
                result[state.start] = keys[state.start].toInt().toChar()
                try {
                    var method = ReflectionCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val c = (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i4 = 49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val i5 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1196
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.findMethod(
                            c, i4, i5, -211116764, false,
                            decodeString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // out is the only result channel; the caller reads out[0] and casts it to String.
            out[0] = String(result)
        }

        /**
         * Builds b * 3 + 1 bytes: the first comes from a start value based on s1, and each later
         * one subtracts the next encodedBytes entry, indexed from a start based on s; when b is 0
         * the loop returns after one byte without reading the array.
         */
        private fun decodeString(b: Byte, s: Short, s1: Short): String {
            var i = 3 - s * 3
            val bytes = encodedBytes
            // The running value is an Int, and toByte keeps only its low 8 bits when each byte is
            // stored, so values outside the byte range wrap.
            var i1 = 109 - s1 * 2
            val i2 = b * 3
            val result = ByteArray(i2 + 1)
            var i3 = -1
            if (bytes == null) {
                i1 = i + -i2
            }
            while (true) {
                i3++
                result[i3] = i1.toByte()
                if (i3 == i2) {
                    // The String constructor taking a high byte of 0 turns each byte into a char
                    // equal to that byte's unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                i++
                i1 += -bytes[i]
            }
        }
    }
}

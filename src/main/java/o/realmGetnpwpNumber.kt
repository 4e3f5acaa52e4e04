/*
 * Answers one Flutter method-channel call by checking the incoming method name against a string
 * rebuilt at runtime. On a match it gets a list from the injected provider inside a blocking
 * coroutine, converts it with the Android context and returns it through result.success.
 * decodeChars rebuilds strings by reading a byte, char or int sequence back to front, looking each
 * value up in a character table and shifting it by an integer from a reflective call. decodeBytes
 * builds a string by summing byte deltas. The companion counters are shared by every instance and
 * advanced modulo 128 on each call, and their parity picks which branch runs.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.reflect.Method
import kotlinx.coroutines.runBlocking

/**
 * Holds the Android context and the provider; the provider is only reached through the companion
 * write function.
 */
class realmGetnpwpNumber @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context,
    private val provider: daysUntil
) : getNpwpImage() {

    /**
     * Companion state is static and unsynchronized, so concurrent calls on any instance read and
     * update the same counters.
     */
    companion object {
        private val emptyBytes: ByteArray? = byteArrayOf()
        private val mask: Int = 214
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflective method whose Int result becomes intValue, the shift applied to
         * every decoded character.
         */
        private var seed: Int = -1723541206
        /**
         * useForward is tested before useReverse in decodeChars, so while useForward is true the
         * byte-array path always wins and the other two inputs are ignored.
         */
        private var useReverse: Boolean = true
        private var useForward: Boolean = true

        @JvmStatic
        fun write(number: realmGetnpwpNumber): daysUntil {
            val i = 2 % 2
            val step = stateA + 107
            var next = step % 128
            stateB = next
            val parity = step % 2
            val numberProvider = number.provider
            if (parity == 0) {
                val crash = 96 / 0
            }
            next += 3
            stateA = next % 128
            val parity2 = next % 2
            return numberProvider
        }

        // Decodes an encoded string into out[0]; the flags pick which of the three encodings is used.
        @JvmStatic
        private fun decodeChars(cs: CharArray?, ints: IntArray?, i: Int, bs: ByteArray, os: Array<Any?>) {
            val unused = 2 % 2
            // Serves as the loop state for the reflective calls: invoke holds the input length and
            // write holds the current output index.
            val state = SystemProperties()
            var table = charTable
            // Each table character is replaced by the Char returned from a reflective call that
            // takes its code. An empty charTable leaves the loop with nothing to do.
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var cached = hexToUByteArray.lookup(-1611637098)
                        if (cached == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val key = (25276 - packedPosition.compareTo(0L)).toChar()
                            val second = TextUtils.indexOf("", "", 0, 0) + 16
                            val third = TextUtils.lastIndexOf("", '0') + 2367
                            cached = hexToUByteArray.read(key, second, third, -985290445, false, decodeBytes(0, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType))
                        }
                        charValue = (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown so callers see the original exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = charValue
                }
                table = decodedTable
            }
            // Read once per decode, so every character of one call uses the same intValue.
            val seedValue = seed
            val intValue: Int
            try {
                val args = arrayOf<Any?>(seedValue)
                val cached = hexToUByteArray.lookup(-1924134259)
                intValue = ((if (cached == null) hexToUByteArray.read((-16744158 - Color.rgb(0, 0, 0)).toChar(),
                    26 - KeyEvent.getModifierMetaStateMask().toByte(), TextUtils.indexOf("", '0', 0, 0) + 411,
                    -672793304, false, "", arrayOf(Int::class.javaPrimitiveType)) else cached) as Method)
                    .invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Forward path over bs. It fills out from bs's last element toward its first, indexing
            // the table at the byte plus i and subtracting intValue.
            if (useForward) {
                state.invoke = bs.size
                val out = CharArray(state.invoke)
                state.write = 0
                // Nothing in this loop body increments state.write. Progress depends on the
                // reflective call that receives state.
                while (state.write < state.invoke) {
                    val step = counterA + 67
                    counterB = step % 128
                    val parity = step % 2
                    // With bs of size 3, step 0 reads bs[2], step 1 reads bs[1] and step 2 reads
                    // bs[0].
                    out[state.write] = (table!![bs[state.invoke - 1 - state.write] + i].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var cached = hexToUByteArray.lookup(519679834)
                        if (cached == null) {
                            val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 37078).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            cached = hexToUByteArray.read(key, 28 - uptimeMillis.compareTo(0L),
                                193 - View.MeasureSpec.getSize(0), 1145854207, false, "",
                                arrayOf(Any::class.java, Any::class.java))
                        }
                        (cached as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes into the caller's one-slot array, and the return skips the
                // reverse and int paths.
                os[0] = String(out)
                return
            }
            // Reverse path over cs. The parity of counterB + 59, taken per character, chooses
            // between two formulas.
            if (useReverse) {
                state.invoke = cs!!.size
                val out = CharArray(state.invoke)
                state.write = 0
                val step = counterB + 123
                counterA = step % 128
                if (step % 2 != 0) {
                    val one = 4 / 4
                }
                while (state.write < state.invoke) {
                    val loopStep = counterB + 59
                    counterA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        out[state.write] = (table!![cs[state.invoke + state.write].code + i].code * intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var cached = hexToUByteArray.lookup(519679834)
                            if (cached == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                cached = hexToUByteArray.read(((if (scrollFriction > 0.0f) 1
                                    else if (scrollFriction == 0.0f) 0 else -1) + 37077).toChar(),
                                    TextUtils.indexOf("", "", 0) + 27, 192 - TextUtils.lastIndexOf("", '0'),
                                    1145854207, false, "", arrayOf(Any::class.java, Any::class.java))
                            }
                            (cached as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads cs backward, subtracts i from the char code before the table
                        // lookup, then subtracts intValue.
                        out[state.write] = (table!![cs[state.invoke - 1 - state.write].code - i].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var cached = hexToUByteArray.lookup(519679834)
                            if (cached == null) {
                                // Color.argb(0, 0, 0, 0) and View.getDefaultSize(0, 0) are both 0,
                                // so these arguments evaluate to 27 and the char with code 37078.
                                cached = hexToUByteArray.read((View.getDefaultSize(0, 0) + 37078).toChar(),
                                    Color.argb(0, 0, 0, 0) + 27, ImageFormat.getBitsPerPixel(0) + 194,
                                    1145854207, false, "", arrayOf(Any::class.java, Any::class.java))
                            }
                            (cached as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                os[0] = String(out)
                return
            }
            // Fallback path over ints, reached only when both flags are false; a null ints throws
            // here.
            state.invoke = ints!!.size
            val out = CharArray(state.invoke)
            state.write = 0
            while (state.write < state.invoke) {
                val step = counterA + 109
                counterB = step % 128
                val next: Int
                if (step % 2 == 0) {
                    out[state.write] = (table!![ints[state.invoke - state.write] shr i].code + intValue).toChar()
                    val current = state.write
                    next = 0
                } else {
                    // Reads ints backward, subtracts i before the table lookup and intValue after
                    // it. This branch advances the index by one.
                    out[state.write] = (table!![ints[state.invoke - 1 - state.write] - i].code - intValue).toChar()
                    next = state.write + 1
                }
                state.write = next
                // Advances the counters once per character without using the parity.
                val tailStep = counterA + 23
                counterB = tailStep % 128
                val parity = tailStep % 2
            }
            os[0] = String(out)
        }

        @JvmStatic
        private fun decodeBytes(b: Byte, s: Short, i: Int): String {
            val bytes = emptyBytes
            var index = s * 3 + 4
            var value = 111 - i * 2
            val length = b * 3 + 1
            val bArr = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = length + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bArr[position] = value.toByte()
                // With b = 0 the length is 1, so the first byte is stored and the function returns
                // before reading from emptyBytes.
                if (next == length) {
                    // The hibyte-0 String constructor maps each byte to a char in the range 0 to
                    // 255.
                    return java.lang.String(bArr, 0).toString()
                }
                value += bytes!![index]
                index++
                position = next
            }
        }
    }

    /**
     * Returns a decoded, interned string. The parity of stateB + 95 chooses the offset passed as
     * i.
     */
    override fun invoke(): String {
        val i = 2 % 2
        val get = stateB + 95
        stateA = get % 128
        val decoded: Any?
        if (get % 2 != 0) {
            // The measure spec 1 has mode UNSPECIFIED, so resolveSizeAndState returns the size 0
            // and offset is 1. In the other branch, spec 0 gives 0, so offset is 127.
            val offset = 1 - View.resolveSizeAndState(0, 1, 0)
            val out = arrayOfNulls<Any>(1)
            decodeChars(null, null, offset, byteArrayOf(), out)
            decoded = out[0]
        } else {
            val offset = 127 - View.resolveSizeAndState(0, 0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeChars(null, null, offset, byteArrayOf(), out)
            decoded = out[0]
        }
        // Interning gives the same String instance for equal decoded text.
        return (decoded as String).intern()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val i = 2 % 2
        val get = stateB + 109
        stateA = get % 128
        val matches: Boolean
        if (get % 2 != 0) {
            val method = call.method
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // A positive timeout compares to 1L as 1, so offset is 0 % 1 = 0. The other branch
            // gets 1 + 126 = 127.
            val offset = 0 % globalActionKeyTimeout.compareTo(1L)
            val out = arrayOfNulls<Any>(1)
            decodeChars(null, null, offset, byteArrayOf(), out)
            matches = method == (out[0] as String).intern()
        } else {
            val method = call.method
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val offset = globalActionKeyTimeout.compareTo(0L) + 126
            val out = arrayOfNulls<Any>(1)
            decodeChars(null, null, offset, byteArrayOf(), out)
            matches = method == (out[0] as String).intern()
        }
        // When the name does not match, nothing is sent on result.
        if (matches) {
            // runBlocking holds the thread delivering the call until the provider's
            // invoke(Unit).write() finishes. A null list throws at the !! before result.success is
            // called.
            val list = runBlocking { write(this@realmGetnpwpNumber).invoke(Unit).write() }
            result.success(ChangeEmailActivationViewModel_HiltModulesKeyModule.read(context, list!!))
        }
        // Moves the shared counters after the call is handled, so the next call's branch parity
        // depends on this one.
        val get2 = stateA + 77
        stateB = get2 % 128
        if (get2 % 2 == 0) {
            throw NullPointerException()
        }
    }
}

/*
 * Supplies a fragment's arguments Bundle through a zero-argument function, and throws
 * IllegalStateException when the fragment has none. The message for that failure is built at run
 * time by the companion's decode routine. For each char, decode calls a method found by
 * reflection, passing the char code and a shared state object. It mixes the resulting Long with
 * decodeKey, and a second reflective call moves the state on. Each reflective Method is first
 * requested by id from hexToUByteArray.lookup, and otherwise is built by hexToUByteArray.read
 * using a name from methodName. The companion counters persist between calls and choose which
 * branch runs.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Holds the fragment whose arguments are read on every invoke; nothing is cached, so each call
 * sees the arguments the fragment has at that moment.
 */
class StrictLineReaderArgumentsProvider(private val fragment: Fragment) :
    Lambda<Bundle>(0), Function0<Bundle> {

    /**
     * Delegates to write and updates callCounter before and after it. callParity is only read in
     * this class, so it stays 1: first is 68, second is 4, which is even, and the bundle is
     * returned.
     */
    override fun invoke(): Bundle {
        val unused = 2 % 2
        val first = callParity + 67
        callCounter = first % 128
        val firstParity = first % 2
        val bundle = write()
        val second = callParity + 3
        callCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }

    /**
     * Returns the fragment's arguments without copying them. When they are null it throws
     * IllegalStateException with the message prefix, then the fragment's toString, then suffix;
     * both parts come from decode.
     */
    fun write(): Bundle {
        val unused = 2 % 2
        val arguments = fragment.arguments
        if (arguments != null) {
            val current = callParity
            val first = current + 47
            callCounter = first % 128
            val firstParity = first % 2
            val second = current + 65
            callCounter = second % 128
            val secondParity = second % 2
            return arguments
        }
        val prefixChars = charArrayOf()
        // MeasureSpec.getSize(0) is 0, so prefixKey is 26591; decode stores the key in its state
        // object before any char is processed.
        val prefixKey = 26591 - View.MeasureSpec.getSize(0)
        val prefixResult = arrayOfNulls<Any>(1)
        // decode hands back its result through the one-element array, not a return value, so the
        // slot is read only after the call.
        decode(prefixChars, prefixKey, prefixResult)
        // intern returns the pooled instance of the decoded text, so repeated failures share one
        // String for the prefix.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixChars = charArrayOf()
        val suffixKey = 37950 - KeyEvent.getModifierMetaStateMask().toByte()
        val suffixResult = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixResult)
        val message = builder.append((suffixResult[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        /**
         * Byte deltas that methodName adds one by one; they are read only when methodName is asked
         * for more than one byte.
         */
        private val nameTable = byteArrayOf()
        private const val NAME_BASE = 213
        /**
         * loopCounter and entryCounter feed each other at the start of decode and in its loop, and
         * their parity picks the mixing branch for every char of a call.
         */
        private var loopCounter = 0
        private var entryCounter = 1
        private var callCounter = 0
        private var callParity = 1
        /**
         * Key that both branches of decode combine with each looked-up value.
         */
        private val decodeKey = 5831651138796948524L

        /**
         * Rebuilds a string in two passes. The first pass turns each char into a Long by a
         * reflective call and mixes in decodeKey; the second narrows each Long to a char. Neither
         * loop increases state.index itself, so each ends only through the effect of the second
         * reflective method, which receives the state after every char. The result goes into
         * out[0].
         */
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The same state object goes to every reflective call: read carries the key and index
            // carries the loop position that those calls can change.
            val state = CharacterCodingExceptionannotations()
            state.read = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val entry = entryCounter + 45
            loopCounter = entry % 128
            val entryParity = entry % 2
            // The branch depends on step's parity. On the first call entryCounter is 1, so entry
            // is 46, loopCounter is 46 and step is 71, which is odd, and the XOR branch runs.
            while (state.index < chars.size) {
                val step = loopCounter + 25
                entryCounter = step % 128
                if (step % 2 == 0) {
                    // position and ch are captured before the reflective calls, since they may
                    // move state.index.
                    val position = state.index
                    val ch = chars[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        // A non-null lookup result is used as is; otherwise hexToUByteArray.read
                        // builds the Method from a char, a length, an offset, an id and a name,
                        // with parameter types int, Object and Object.
                        var method = hexToUByteArray.lookup(855695153)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            // Each argument here reduces to a constant. The degree value for 0 is
                            // 0.0, so the char code is 36238. Thread priority plus 20 is below 64,
                            // so shifting right by 6 gives 0 and the length is 32. indexOf on an
                            // empty string is -1, so the offset is 1634.
                            val nameChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 36238).toChar()
                            val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 32
                            val nameOffset = 1633 - TextUtils.indexOf("", '0')
                            val zero: Byte = 0
                            val zeroCopy = zero
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameOffset, 1773480084, false,
                                methodName(zero.toInt(), zeroCopy, (zeroCopy + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method; rethrowing the
                        // cause surfaces the original exception, and e itself is rethrown when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                    // Kotlin's remainder keeps the sign of value, so a negative value stays
                    // negative after mixing.
                    values[position] = value % (decodeKey % -8785443757415189607L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The call's return value is discarded; the loop depends only on what it
                        // does to state.
                        var method = hexToUByteArray.lookup(-1444975999)
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is -16777216, so the char code is 8055.
                            // getAbsoluteGravity(0, 0) is 0, so the length is 48. A scroll bar
                            // size below 256 shifts to 0, giving offset 1197.
                            val nameChar = (-16769161 - Color.rgb(0, 0, 0)).toChar()
                            val nameLength = 48 - Gravity.getAbsoluteGravity(0, 0)
                            val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1197
                            val zero: Byte = 0
                            val zeroCopy = zero
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameOffset, -211116764, false,
                                methodName(zero.toInt(), zeroCopy, zeroCopy),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val ch = chars[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        var method = hexToUByteArray.lookup(855695153)
                        if (method == null) {
                            // Touch slop and the maximum drawing cache size both shift down to 0,
                            // and resolveSize(0, 0) is 0, so this lookup gets the same 36238, 32
                            // and 1634 as the other branch.
                            val nameChar = ((ViewConfiguration.getTouchSlop() shr 8) + 36238).toChar()
                            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32
                            val nameOffset = 1634 - View.resolveSize(0, 0)
                            val zero: Byte = 0
                            val zeroCopy = zero
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameOffset, 1773480084, false,
                                methodName(zero.toInt(), zeroCopy, (zeroCopy + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.lookup(-1444975999)
                        if (method == null) {
                            // lastIndexOf on an empty string is -1 and combineMeasuredStates(0, 0)
                            // is 0, which gives the same 8055, 48 and 1197 as the other advance
                            // lookup.
                            val nameChar = (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val nameLength = View.combineMeasuredStates(0, 0) + 48
                            val nameOffset = TextUtils.lastIndexOf("", '0') + 1198
                            val zero: Byte = 0
                            val zeroCopy = zero
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameOffset, -211116764, false,
                                methodName(zero.toInt(), zeroCopy, zeroCopy),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt keeps the low 32 bits and toChar the low 16, so only the low 16 bits of
                // each mixed value reach the string.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1444975999)
                    if (method == null) {
                        val nameChar = (View.getDefaultSize(0, 0) + 8055).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 49
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // Uptime counts up from boot, so the sign term is 1 and the offset is
                        // 1197, the same as in the two advance lookups above.
                        val nameOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1196
                        val zero: Byte = 0
                        val zeroCopy = zero
                        method = hexToUByteArray.read(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            methodName(zero.toInt(), zeroCopy, zeroCopy),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds a Latin-1 string of count * 2 + 1 bytes. The first byte is base * 2 + 107, and
         * each later byte adds the next table delta, starting at index start * 2 + 4. Every caller
         * here passes count 0, so last is 0: one byte is stored and the method returns before
         * reading the table.
         */
        private fun methodName(start: Int, count: Byte, base: Byte): String {
            val last = count * 2
            val table = nameTable
            var current = base * 2 + 107
            var position = start * 2 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                var next = position
                next++
                current = position + current
                position = next
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    // Every byte becomes the char with the same low eight bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // position moves one entry per byte, so a count too large for the table makes this
                // read throw ArrayIndexOutOfBoundsException.
                val delta = table[position]
                position++
                current += delta
            }
        }
    }
}

/*
 * Supplies a fragment's argument Bundle as a zero-argument function, and throws an
 * IllegalStateException whose message is built from decoded text around the fragment when no
 * arguments are set. invoke delegates to requireArguments, and both step the companion counters
 * stateCounter and stateIndex, which all instances share. The message text comes from
 * decodeString. It turns a slice of the shared encodedChars table into a String by mapping
 * characters through methods fetched reflectively from hexToUByteArray, then masking, rotating,
 * reversing and shifting the slice in that fixed order. decodeName builds the lookup names for
 * those methods.
 */
package com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.StringsKt___StringsKtasSequenceinlinedSequence1
import o.hexToUByteArray

/**
 * The fragment's arguments are read on each call rather than at construction, so the result
 * reflects the arguments as they are when invoke runs.
 */
class UTSubscriptionConfirmationFragment5(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        val baseParity = 2 % 2
        // Counters stay in 0..127 through % 128; from the initial values, stateCounter 0 gives
        // counter 29 here, requireArguments then sets stateIndex to 69, next becomes 156, so
        // stateCounter ends at 28 and the bundle is returned.
        val counter = stateCounter + 29
        stateIndex = counter % 128
        if (counter % 2 == 0) {
            requireArguments()
            throw NullPointerException()
        }
        val bundle = requireArguments()
        val next = stateIndex + 87
        stateCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }

    /**
     * Returns fragment.arguments when non-null; otherwise it throws with a message made of a
     * decoded prefix, the fragment's toString and a decoded suffix.
     */
    fun requireArguments(): Bundle {
        val baseParity = 2 % 2
        val counter = stateCounter + 1
        stateIndex = counter % 128
        val extras: Bundle?
        if (counter % 2 == 0) {
            extras = fragment.arguments
            val divided = 98 / 0
            if (extras != null) {
                val next = stateCounter + 69
                stateIndex = next % 128
                val parity = next % 2
                return extras
            }
        } else {
            extras = fragment.arguments
            if (extras != null) {
                // This reads stateCounter, not the counter computed at the top, so stateIndex
                // becomes (stateCounter + 69) % 128.
                val next = stateCounter + 69
                stateIndex = next % 128
                val parity = next % 2
                return extras
            }
        }
        val prefix = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), prefix)
        // decodeString returns its result through the one-slot array; the slot is cast to String
        // and interned before the fragment is appended.
        val sb = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), suffix)
        val message = sb.append((suffix[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        /**
         * Key bytes read by decodeName, starting at index 4 - 3 * offset and moving forward one
         * byte per output byte.
         */
        private val decodeKey = byteArrayOf()
        private val keySeed = 41
        private var decodeIndex = 0
        private var decodeCounter = 1
        /**
         * Shared by every instance and every call; invoke and requireArguments each rewrite these
         * two values.
         */
        private var stateCounter = 0
        private var stateIndex = 1
        /**
         * Encoded character table; decodeString decodes it whole on each call and only then cuts
         * out its slice.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a slice of the shared character table into out[0]
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val baseParity = 2 % 2
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            // params holds offset, length, shift and rotation at indexes 0 to 3; the slice taken
            // is [offset, offset + length) of the decoded table.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // Every table character passes through the same reflective single-Int method; the
            // decoded copy replaces only the local source, so encodedChars keeps its encoded
            // contents and each later call repeats this pass.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val current = source[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        // hexToUByteArray.a is asked first for the method under this id; only when
                        // it returns null is hexToUByteArray.read called with computed lookup
                        // arguments, a name from decodeName and the parameter types.
                        var method: Any? = hexToUByteArray.a(-133416096)
                        if (method == null) {
                            // These platform calls give fixed results here, for example
                            // Color.argb(0, 0, 0, 0) is 0, so position is 1920.
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val key = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 13341).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 20
                            val position = Color.argb(0, 0, 0, 0) + 1920
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = hexToUByteArray.read(key, nameLength, position, -1564881723, false,
                                    decodeName(zero.toShort(), zeroCopy, (zeroCopy + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        // Invoked as a static method with a null receiver; the result must be a
                        // Char or the cast throws ClassCastException.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so rethrowing
                        // the cause surfaces the target's own exception; e itself is rethrown when
                        // it has no cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }
            var chars = CharArray(length)
            // encodedChars must be non-null and hold at least offset + length chars here, or
            // System.arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each slice char is combined with the previous output char by one of two
            // reflective two-Int methods, chosen by whether the mask byte at that index is 1; mask
            // needs at least length entries.
            if (mask != null) {
                val masked = CharArray(length)
                sequence.write = 0
                var previous = '\u0000'
                while (sequence.write < length) {
                    if (mask[sequence.write] == 1.toByte()) {
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.a(-299424968)
                            if (method == null) {
                                val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 8958).toChar()
                                val nameLength = 20 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = hexToUByteArray.read(key, nameLength,
                                        1810 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                        -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.a(1626040769)
                            if (method == null) {
                                val key = ((ViewConfiguration.getTapTimeout() shr 16) + 6949).toChar()
                                val nameLength = 16 - (android.os.Process.myTid() shr 22)
                                val namePosition = 2336 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                method = hexToUByteArray.read(key, nameLength, namePosition, 979279460, false,
                                        decodeName(zero.toShort(), zeroCopy, (zeroCopy.toInt() or 0x38).toByte().toShort()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // previous takes the output char, not the input, so every char depends on all
                    // those before it and the chain must run in order.
                    previous = masked[sequence.write]
                    // The loop body never increments sequence.write itself, so the loop ends only
                    // if this reflective call, given sequence twice, advances it.
                    try {
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method: Any? = hexToUByteArray.a(643331778)
                        if (method == null) {
                            val key = (63799 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            val nameLength = 25 - ExpandableListView.getPackedPositionType(0L)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val namePosition = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1895
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = hexToUByteArray.read(key, nameLength, namePosition, 2095939943, false,
                                    decodeName(zero.toShort(), zeroCopy, zeroCopy.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val counter = decodeCounter + 9
                decodeIndex = counter % 128
                val parity = counter % 2
                chars = masked
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab;
            // a rotation above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the slice, so cdeab becomes baedc; it runs after rotation, and swapping the
            // two steps would give a different string.
            if (reverse) {
                val counter = decodeCounter + 101
                decodeIndex = counter % 128
                val parity = counter % 2
                val reversed = CharArray(length)
                sequence.write = 0
                val nextCounter = decodeIndex + 15
                decodeCounter = nextCounter % 128
                val nextParity = nextCounter % 2
                while (sequence.write < length) {
                    reversed[sequence.write] = chars[length - sequence.write - 1]
                    sequence.write++
                }
                chars = reversed
            }
            // Subtracts shift from every char code as the last step, so shift 2 turns d into b;
            // the loop moves sequence.write by hand, and params[2] is the same value as shift.
            if (shift > 0) {
                var index = 0
                while (true) {
                    sequence.write = index
                    if (sequence.write >= length) {
                        break
                    }
                    chars[sequence.write] = chars[sequence.write] - params[2]
                    index = sequence.write + 1
                }
            }
            // The result goes back through the caller's one-slot array.
            out[0] = String(chars)
        }

        /**
         * Builds 1 - 2 * start bytes: the first is 122 - seed, and each later byte subtracts the
         * next key byte from the one before.
         */
        private fun decodeName(start: Short, offset: Byte, seed: Short): String {
            val key: ByteArray? = decodeKey
            var value = 122 - seed
            val doubled = start * 2
            var index = 4 - offset * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (key == null) {
                var nextIndex = index
                nextIndex++
                position = -1
                value = -index + value
                index = nextIndex
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // With start 0 the array holds a single byte, so the loop returns after the first
                // write and the key is never read.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                val step = key!![index]
                index++
                value = -step + value
            }
        }
    }
}

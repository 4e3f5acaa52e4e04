/*
 * Holds a nullable encrypted PIN that Moshi reads and writes under the JSON name encrypted_pin,
 * with equality and hashing based on that one field. toString frames the PIN between two strings
 * built at run time by decode. decode maps each character through a method found by reflection,
 * then rotates and reverses the array. It keeps its loop state in a CipherState that it also
 * passes to a second reflected call, and buildName supplies a string argument for both
 * resolutions.
 */
package app

import com.squareup.moshi.Json as JsonName

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The null default lets an instance be created with no arguments.
 */
class EncryptedPin (

    @field:JsonName(name = "encrypted_pin")
    val encryptedPin: String? = null
) {

    override fun toString(): String {
        val encryptedPin = this.encryptedPin
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // Both decode calls pass reverse as true; the offset here is 103 minus the sign of the CPU
        // time, so it lies between 102 and 104.
        val prefix = decode(
            true,
            103 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 40,
            (Process.myTid() shr 22) + 31
        ).intern()
        // The result is prefix, then the PIN, then suffix; by StringBuilder's rule an absent PIN
        // is appended as the text "null".
        val builder = StringBuilder(prefix).append(encryptedPin)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val suffix = decode(
            true,
            41 - TextUtils.getOffsetAfter("", 0),
            charArrayOf('\u0000'),
            if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1,
            (ViewConfiguration.getTouchSlop() shr 8) + 1
        ).intern()
        return builder.append(suffix).toString()
    }

    override fun hashCode(): Int {
        val encryptedPin = this.encryptedPin
        // Null hashes to 0, otherwise the string's own hash is used, so instances that equals
        // treats as equal share a hash code.
        val i = if (encryptedPin == null) {
            0
        } else {
            encryptedPin.hashCode()
        }
        return i
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptedPin) return false
        // Kotlin's == on String? is null-safe, so two null PINs compare equal.
        if (encryptedPin != other.encryptedPin) {
            return false
        }

        return true
    }

    companion object {
        private const val CIPHER_KEY = 13054397
        private val NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string: shifts each char, maps it through a reflected method,
        // rotates the result and optionally reverses it.
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, shift: Int): String {
            // CipherState carries the index, current char and shift between this method and the
            // reflected calls that receive it.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each output char starts as offset plus the input char's code, for example offset
                // 3 and code 10 give code 13, before the reflected call replaces it.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                // The first reflected method takes the char code and CIPHER_KEY as two ints and
                // returns the replacement char; resolve runs only when lookup returns null.
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = CIPHER_KEY
                    args[0] = c.code
                    var method = MethodResolver.lookup(2083859357)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodResolver.resolve(
                            (39197 - MotionEvent.axisFromString("")).toChar(),
                            20 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            2534 - KeyEvent.getDeadChar(0, 0),
                            645979192,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception from the invoked method in an
                    // InvocationTargetException, so rethrowing the cause surfaces the original; a
                    // throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                result[position] = charValue
                try {
                    // The same state object is passed twice; inside this loop body, state.index
                    // changes only through this call.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.lookup(-1686049398)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodResolver.resolve(
                            (Color.alpha(0) + 8055).toChar(),
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 47,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1197,
                            -1053484497,
                            false,
                            buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, which must be at most length: with length 5 and shift 2,
            // "abcde" becomes "cdeab".
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reverses into a fresh array, so "abc" becomes "cba", and the reflected call again
            // receives state after each char.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodResolver.lookup(-1686049398)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (TextUtils.indexOf("", "", 0) + 8055).toChar(),
                                (Process.myPid() shr 22) + 48,
                                1197 - (ViewConfiguration.getTouchSlop() shr 8),
                                -1053484497,
                                false,
                                buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Builds the name used for the reflective method lookups from NAME_BYTES.
        private fun buildName(offset: Int, length: Byte, seed: Short): String {
            var index = 4 - offset * 4
            // value is the next byte to write and grows by each source byte read, so each output
            // byte is a running sum starting from seed*2+114.
            var value = seed * 2 + 114
            val last = length * 2
            val source: ByteArray? = NAME_BYTES
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                index++
                value += last
            }
            // The loop writes a byte and stops once position reaches last, so length 0 gives a
            // one-byte result without reading NAME_BYTES, as both callers use it.
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // This String constructor with a high byte of 0 maps each byte to the char of
                    // its unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                val next = source!![index]
                index++
                value += next
            }
        }
    }
}

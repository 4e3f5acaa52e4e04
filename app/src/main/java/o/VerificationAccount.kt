/*
 * Holds a verification value and a subaccount value, returns them from getters, and bases equals
 * and hashCode on both. toString joins three text fragments around the two values, and the
 * companion's decode produces each fragment from a slice of a shared character table, calling
 * three helpers found through ReflectionCache for every character. Most members also step two
 * companion-wide values modulo 128, and some of them throw when a sum has the wrong parity. These
 * values are shared by every instance, so the results of these checks depend on earlier calls on
 * any instance.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class VerificationAccount(
    private val verificationValue: String,
    private val subaccountValue: String,
) {

    /**
     * Returns the constructor's verification value unchanged. Reading it moves branchSeed twice:
     * with branchCounter 1 it becomes 44 and then 120.
     */
    val verification: String
        get() {
            val counter = branchCounter
            branchSeed = (counter + 43) % 128
            val verification: String =
                verificationValue
            branchSeed = (counter + 119) % 128
            return verification
        }

    val subaccountNumberId: String
        get() {
            val seed = branchSeed
            // With branchSeed 120, branchCounter becomes 7, step is 235 and branchCounter ends at
            // 107. Because step is odd, the value is returned; an even step would throw
            // ArithmeticException instead.
            branchCounter = (seed + 15) % 128
            val subaccountNumberId: String =
                subaccountValue
            val step = seed + 115
            branchCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return subaccountNumberId
        }

    /**
     * The result is prefix + verification + separator + subaccount + suffix. Each fragment is
     * interned after decode writes it into a one-element array.
     */
    override fun toString(): String {
        val verification: String = verificationValue
        val subaccountNumberId: String = subaccountValue

        val prefix = arrayOfNulls<Any>(1)
        decode(
            Process.getGidForName("") + 1,
            Color.argb(0, 0, 0, 0) + 37,
            (18280 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            prefix,
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(verification)

        // The offset, length and key of the separator come from platform readings added to
        // constants. The volume test turns the maximum volume into -1, 0 or 1, and sign does the
        // same for the elapsed time.
        val separatorOffset = 37 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val maxVolume = AudioTrack.getMaxVolume()
        val separatorLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20
        val separatorKey = (SystemClock.elapsedRealtime().sign + 21724).toChar()
        val separator = arrayOfNulls<Any>(1)
        decode(separatorOffset, separatorLength, separatorKey, separator)
        // Appending to the builder returns the same builder, so builderWithAccount and builder are
        // one object.
        val builderWithAccount = builder.append((separator[0] as String).intern()).append(subaccountNumberId)

        val suffix = arrayOfNulls<Any>(1)
        decode(
            View.combineMeasuredStates(0, 0) + 58,
            TextUtils.indexOf("", "", 0, 0) + 1,
            ExpandableListView.getPackedPositionForGroup(0).sign.toChar(),
            suffix,
        )
        val result = builderWithAccount.append((suffix[0] as String).intern()).toString()

        // Reads branchSeed without updating it first. An even seed such as 120 gives step 237,
        // which is odd, so branchCounter becomes 109 and the text is returned.
        val step = branchSeed + 117
        branchCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the two hashes as 31 * h1 + h2 over the same two fields that equals compares, so
     * equal accounts hash alike. With branchSeed 120, branchCounter becomes 107 and then
     * branchSeed becomes 76.
     */
    override fun hashCode(): Int {
        branchCounter = (branchSeed + 115) % 128
        val result = verificationValue.hashCode() * 31 + subaccountValue.hashCode()
        branchSeed = (branchCounter + 97) % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        val counter = branchCounter
        branchSeed = (counter + 35) % 128

        // For the same instance with branchCounter 107, branchSeed becomes 14 and step is 140,
        // which is even, so the method returns true. An odd step would throw NullPointerException.
        if (this === other) {
            val step = counter + 33
            branchSeed = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }

        // Null and objects of any other type are unequal.
        if (other !is VerificationAccount) return false

        // Only a verification mismatch updates branchSeed; a subaccount mismatch returns false and
        // leaves both counters as they are.
        if (verificationValue != other.verificationValue) {
            branchSeed = (branchCounter + 57) % 128
            return false
        }

        if (subaccountValue != other.subaccountValue) return false

        return true
    }

    private companion object {
        private const val STATIC_SEED = 145
        /**
         * Passed unchanged as the third long argument to the mixing helper for every character.
         */
        private const val DECODE_KEY = -2607664901671817532L

        /**
         * Read by lookupName, where each entry is subtracted from a running value to give the next
         * output byte.
         */
        private val nameBytes = byteArrayOf()
        /**
         * decode reads the character at offset + index from this table for each output character.
         */
        private var cipherChars = charArrayOf()

        // Seeds stay even and counters odd, so every parity check takes the same path.
        private var decodeSeed = 0
        private var decodeCounter = 1
        private var branchSeed = 0
        private var branchCounter = 1

        // Decodes a slice of cipherChars into out[0]; each character passes through
        // reflectively resolved helpers, one of which also advances the cursor.
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The loop body never changes cursor.index itself, so the loop ends only if the helper
            // called with the cursor moves the index up to length.
            val cursor = DecodeCursor()
            // Holds one mixed long per output character. The first pass fills it and the second
            // narrows each entry to a char.
            val values = LongArray(length)
            cursor.index = 0
            // decodeCounter is set only here, so every step inside the loop has the same value.
            // With decodeSeed 0 it is 113, step is 118 and the even branch runs for each
            // character.
            decodeCounter = (decodeSeed + 113) % 128

            while (cursor.index < length) {
                val step = decodeCounter + 5
                decodeSeed = step % 128
                val index = cursor.index
                if (step % 2 == 0) {
                    // Reads offset + index, so a slice that runs past the end of cipherChars
                    // throws ArrayIndexOutOfBoundsException.
                    val encoded = cipherChars[offset + index]
                    val charValue = try {
                        // The method is looked up by id and resolved through ReflectionCache only
                        // when that lookup returns null. The first helper turns the character code
                        // into a long.
                        var method = ReflectionCache.cached(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (Color.red(0) + 33058).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 27,
                                View.MeasureSpec.getSize(0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // helper's own exception. A Throwable with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }

                    // The second helper mixes the char value, its position, DECODE_KEY and the
                    // code of key into one long. The name it is resolved under is built by
                    // lookupName from zero arguments.
                    val mixed = try {
                        var method = ReflectionCache.cached(1648265601)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39548).toChar(),
                                View.resolveSize(0, 0) + 14,
                                2352 - Color.argb(0, 0, 0, 0),
                                948665892,
                                false,
                                lookupName(zero, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), DECODE_KEY, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Stored under the index read before the cursor helper runs, so each slot
                    // holds the value computed from its own position.
                    values[index] = mixed

                    // The third helper receives the same cursor as both of its arguments and
                    // returns nothing that is used.
                    try {
                        var method = ReflectionCache.cached(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                Color.green(0).toChar(),
                                27 - TextUtils.getCapsMode("", 0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 335,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val encoded = cipherChars[offset % index]
                    val charValue = try {
                        var method = ReflectionCache.cached(-1924253423)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.resolve(
                                (33058 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                                410 - Color.alpha(0),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val mixed = try {
                        var method = ReflectionCache.cached(1648265601)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                (39549 - elapsedCpuTime.sign).toChar(),
                                14 - KeyEvent.getDeadChar(0, 0),
                                2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                948665892,
                                false,
                                lookupName(zero, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), DECODE_KEY, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed

                    try {
                        var method = ReflectionCache.cached(-1317284077)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.resolve(
                                (1 - timeout.sign).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                334 - Color.red(0),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // The second pass starts the cursor again at 0 and depends on the same helper to move
            // it forward. toInt().toChar() keeps only the low 16 bits of each long.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.resolve(
                            (timeout.sign - 1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                            334 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = String(chars)
            // With decodeCounter 113, step is 204, which is even, so no exception is thrown and
            // decodeSeed becomes 76.
            val step = decodeCounter + 91
            decodeSeed = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // Callers cast out[0] to String. It is written only when decode reaches this line, so
            // any earlier exception leaves it null.
            out[0] = result
        }

        // Builds a method name from nameBytes, one byte per character.
        private fun lookupName(seed: Byte, length: Short, start: Short): String {
            // The output holds 4 * length + 1 bytes; for example, length 2 gives 9.
            val size = length * 4 + 1
            val bytes = nameBytes
            var position = 4 - start * 2
            // position and the first byte come from start and seed. Each later byte subtracts
            // nameBytes[position] from the running value, so the table stores the differences
            // between consecutive output bytes.
            var value = 102 - seed * 2
            val result = ByteArray(size)
            if (bytes == null) {
                value += -position
                position++
            }
            result[0] = value.toByte()
            var written = 1
            while (written < size) {
                // The running value is an Int that is cut to a byte on every write, so values
                // outside the byte range wrap.
                value += -bytes[position]
                position++
                result[written] = value.toByte()
                written++
            }
            // ISO_8859_1 maps each byte to the char with the same unsigned value, so every byte
            // gives exactly one character.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}

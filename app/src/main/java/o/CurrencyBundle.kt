/*
 * Holds a currency string and a list of CurrencyEntry values that Gson fills from JSON, with
 * accessors, value equality and a text form. Every method also steps the companion's shared
 * counters writeIndex and readIndex. Because those counters are shared by every instance, the
 * result of one call can depend on earlier calls made on any instance, and some steps throw
 * NullPointerException depending on counter parity. toString gets its literal pieces from
 * decodeString. decodeString rebuilds characters through two methods that MethodCache resolves by
 * reflection, naming them through buildKey.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.CurrencyEntry
import com.google.gson.annotations.SerializedName as JsonName
import o.Appendableannotations as annotations
import java.lang.reflect.Method
import java.nio.charset.Charset

class CurrencyBundle {
    /**
     * Gson fills this from the JSON key currency; JsonName is the imported alias of
     * SerializedName.
     */
    @field:JsonName("currency")
    private var currency: String? = null

    @field:JsonName("data")
    private var data: List<CurrencyEntry>? = null

    /**
     * Reads writeIndex without changing it, and readIndex ends as (writeIndex + 121) % 128. With
     * the initial writeIndex of 1, next is 82, which is even, so the field is returned.
     */
    fun getCurrency(): String? {
        var step = writeIndex
        val next = step + 81
        readIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val currency = this.currency
        step += 121
        readIndex = step % 128
        return currency
    }

    /**
     * Since 128 is even, step has the same parity as writeIndex, so this throws exactly when
     * writeIndex was even on entry. With writeIndex 1, readIndex becomes 44 and step becomes 127,
     * so data is returned and writeIndex becomes 127.
     */
    fun getData(): List<CurrencyEntry>? {
        val next = writeIndex + 43
        readIndex = next % 128
        val data = this.data
        val step = readIndex + 83
        writeIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return data
    }

    /**
     * Output is prefix, currency, separator, data and suffix in that order. Each literal piece
     * comes back from decodeString in a one-element array and is interned, and a null field
     * appends as "null".
     */
    override fun toString(): String {
        val currency = this.currency
        val data = this.data
        val result =
            buildString {
                val prefix = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 1 - Color.blue(0), prefix)
                append((prefix[0] as String).intern())
                append(currency)
                val separator = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), -MotionEvent.axisFromString(""), separator)
                append((separator[0] as String).intern())
                append(data)
                val suffix = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), -MotionEvent.axisFromString(""), suffix)
                append((suffix[0] as String).intern())
            }
        writeIndex = (readIndex + 41) % 128
        return result
    }

    /**
     * Both fields must be non-null, because each !! throws NullPointerException otherwise;
     * currency's hash is multiplied by 31 and data's hash is added.
     */
    override fun hashCode(): Int {
        writeIndex = (readIndex + 63) % 128
        val result = currency!!.hashCode() * 31 + data!!.hashCode()
        writeIndex = (readIndex + 33) % 128
        return result
    }

    /**
     * The same reference returns true before any field check. Otherwise currency and then data are
     * compared with ==, which also handles nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            writeIndex = (readIndex + 39) % 128
            return true
        }
        if (other !is CurrencyBundle) {
            return false
        }
        if (currency != other.currency) {
            val step = writeIndex + 21
            readIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (data != other.data) {
            readIndex = (writeIndex + 27) % 128
            return false
        }
        return true
    }

    companion object {
        // Running counters whose parity guards the throwing branches.
        private var writeIndex = 1
        private val KEY_LENGTH = 239
        private var readIndex = 0
        /**
         * Only decodeString steps these two counters; the parity of cipherIndex + 9 at its end
         * decides whether it throws.
         */
        private var cipherIndex = 0
        private var cipherStep = 1
        /**
         * Used twice: xored with a constant for the initial decode, and passed as the third
         * argument of each per-character call.
         */
        private var seed: Long = -3485937278290831438L
        private val ENCODED_BYTES: ByteArray = byteArrayOf()

        // Builds a lookup name from ENCODED_BYTES.
        private fun buildKey(
            offset: Byte,
            length: Byte,
            length2: Byte,
        ): String {
            // Writes last + 1 bytes. The first byte is the starting j, and each later byte adds
            // the next ENCODED_BYTES entry, from index 4 onward, to the running j. Both callers
            // pass offset 0, so last is 0 and it returns after one byte without reading the array.
            var j = length2 * 2 + 65
            val last = offset * 4
            var index = 3 - length * 2
            val decoded = ENCODED_BYTES
            val result = ByteArray(last + 1)
            var i: Int

            if (decoded == null) {
                i = 0
                j = index + j
            } else {
                i = 0
            }

            while (true) {
                index++
                result[i] = j.toByte()
                val next = i + 1

                if (i == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has last + 1
                    // chars.
                    return String(result, Charset.forName("ISO-8859-1"))
                }

                val b = decoded[index]
                i = next
                j = b + j
            }
        }

        // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = annotations()
            val blob = annotations.decode(seed xor 0xf15dfe370839fcbL, chars, offset)
            // The first four chars of blob act as a repeating key. Each later char is xored with
            // blob[position % 4], and the key chars are left out of the final text.
            state.leftBound = 4
            var step = cipherStep + 93
            cipherIndex = step % 128

            // Nothing in this loop body changes leftBound except the second reflective call, which
            // receives state twice, so the loop ends only if that call advances it.
            while (state.leftBound < blob.size) {
                step = cipherStep + 77
                cipherIndex = step % 128
                state.index = state.leftBound - 4
                val position = state.leftBound
                val mixed = (blob[state.leftBound].code xor blob[state.leftBound % 4].code).toLong()
                val index = state.index.toLong()
                val key = seed
                val decodedChar =
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = key
                        args[1] = index
                        args[0] = mixed
                        // Method handles are cached by id. On a miss, MethodCache.load resolves a
                        // method taking three longs, named through buildKey.
                        var method = MethodCache.get(-716624904)
                        if (method == null) {
                            val keyChar = (TextUtils.indexOf("", "") + 39198).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val keyLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 18
                            val keyStart = 2533 - MotionEvent.axisFromString("")
                            val zero: Byte = 0
                            method = MethodCache.load(
                                keyChar, keyLength, keyStart, -1879253923, false, buildKey(zero, zero, zero),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the helper's own exception.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                blob[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val keyChar = (5118 - Process.getGidForName("")).toChar()
                        val keyLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val keyStart = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 876
                        val zero: Byte = 0
                        method = MethodCache.load(
                            keyChar, keyLength, keyStart, 1444869375, false, buildKey(zero, zero, (zero + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Skips the four key chars, so a blob of exactly four chars yields an empty string.
            val text = String(blob, 4, blob.size - 4)
            step = cipherIndex + 9
            cipherStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }
    }
}

/*
 * Holds one transaction record whose six fields are filled from JSON keys through Gson's
 * @SerializedName mapping, and they are read-only from outside because every setter is private.
 * toString builds its text by asking the private decodeString helper for each label fragment and
 * appending each field value after it; decodeString writes each fragment into a one-slot array.
 * decodeString builds characters from charBuffer by calling methods fetched through
 * ReflectionCache. buildString supplies one of the name arguments for those fetches, built from
 * encodedBytes. equals and hashCode compare and hash all six fields in the same order.
 */
package o

import com.google.gson.annotations.SerializedName

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class Transaction3 {

    /**
     * Returns the value of the field named 'description'.
     * @return Value for description.
     */
    @SerializedName("description")
    var description: String? = null
        /**
         * After construction, only Gson, which writes fields reflectively, or code inside this
         * class can change the value.
         */
        private set

    /**
     * Returns the value of the field named 'type_db_cr'.
     * @return Value for typeDbCr.
     */
    @SerializedName("type_db_cr")
    var typeDbCr: String? = null
        private set

    /**
     * Returns the value of the field named 'transaction_date'.
     * @return Value for transactionDate.
     */
    @SerializedName("transaction_date")
    var transactionDate: String? = null
        private set

    /**
     * Returns the value of the field named 'currency'.
     * @return Value for currency.
     */
    @SerializedName("currency")
    var currency: String? = null
        private set

    /**
     * Returns the value of the field named 'amount'.
     * @return Value for amount.
     */
    @SerializedName("amount")
    var amount: Double = 0.0
        /**
         * A missing amount key leaves the 0.0 initializer in place, so an absent amount and a zero
         * amount cannot be told apart afterwards.
         */
        private set

    /**
     * Returns the value of the field named 'formatted_amount'.
     * @return Value for formattedAmount.
     */
    @SerializedName("formatted_amount")
    var formattedAmount: String? = null
        private set

    /**
     * Copies all six fields into locals first, then alternates fragments from decodeString with
     * field values; a null field appends as the text null, and amount appends in Double's default
     * form.
     */
    override fun toString(): String {
        val decodeStr = this.description
        val decodeStr2 = this.typeDbCr
        val decodeStr3 = this.transactionDate
        val decodeStr4 = this.currency
        val decodeDouble = this.amount
        val decodeStr5 = this.formattedAmount
        // decodeString returns through result[0] rather than a return value, so each fragment
        // needs its own fresh one-element array, whose entry is cast to String and interned before
        // use.
        val part = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), part)
        val builder = StringBuilder((part[0] as String).intern()).append(decodeStr)
        val part2 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1), part2)
        builder.append((part2[0] as String).intern()).append(decodeStr2)
        val part3 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), part3)
        builder.append((part3[0] as String).intern()).append(decodeStr3)
        val part4 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), part4)
        builder.append((part4[0] as String).intern()).append(decodeStr4)
        val part5 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), part5)
        builder.append((part5[0] as String).intern()).append(decodeDouble)
        val part6 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), part6)
        builder.append((part6[0] as String).intern()).append(decodeStr5)
        val part7 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(1), part7)
        // The seventh fragment closes the text after formattedAmount.
        return builder.append((part7[0] as String).intern()).toString()
    }

    /**
     * description, typeDbCr, currency and formattedAmount are dereferenced with !!, so hashCode
     * throws NullPointerException when any of them is null; only transactionDate tolerates null
     * and contributes 0. Each step multiplies the running value by 31 and adds the next field's
     * hash.
     */
    override fun hashCode(): Int {
        var hashCode5 = 31 * (31 * (31 * (31 * description!!.hashCode()
                    + typeDbCr!!.hashCode()) + (transactionDate?.hashCode() ?: 0))
                    + currency!!.hashCode()) + amount.hashCode()
        return 31 * hashCode5 + formattedAmount!!.hashCode()
    }

    /**
     * amount is compared with Double.compareTo rather than ==, so two NaN amounts count as equal
     * and 0.0 differs from -0.0, which agrees with the Double.hashCode used in hashCode. The
     * String fields use null-safe equality.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Transaction3 -> false
        description != other.description -> false
        typeDbCr != other.typeDbCr -> false
        transactionDate != other.transactionDate -> false
        currency != other.currency -> false
        amount.compareTo(other.amount) != 0 -> false
        formattedAmount != other.formattedAmount -> false
        else -> true
    }

    companion object {

        /**
         * Byte table read by buildString; each entry is added to the running value to produce the
         * next output byte.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * Reduced by 5 at each reflective lookup to form the key byte passed to buildString.
         */
        private val shiftKey = 5

        /**
         * Source characters for decodeString; when non-null, each one is mapped through a
         * reflectively loaded method before a slice is taken, and the mapped copy stays local, so
         * the mapping is redone on every call.
         */
        private var charBuffer: CharArray? = charArrayOf()

        /** Decodes an obfuscated string and stores it in result[0]. */
        @JvmStatic
        private fun decodeString(positions: IntArray, isReverse: Boolean, types: ByteArray?, result: Array<Any?>) {
            // positions must hold at least four entries: slice start, slice length, a shift amount
            // and a left-rotation count. The steps run in the order mapping, per-character
            // transform, rotation, reversal, shift. state holds the loop cursor as an object so
            // the reflective call at the end of each transform step can receive it.
            val state = DecodeState()
            val start = positions[0]
            val count = positions[1]
            val shiftType = positions[2]
            val rotateBy = positions[3]
            var charBufferPart = charBuffer
            val thisCharBuffer = charBufferPart
            if (thisCharBuffer != null) {
                val decodedBuffer = CharArray(thisCharBuffer.size)
                for (index in thisCharBuffer.indices) {
                    decodedBuffer[index] = try {
                        // The method is looked up by its integer key first and loaded through
                        // loadMethod only when the lookup yields null; it takes the char's code as
                        // an int, and its result is cast to Char.
                        var method = ReflectionCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val key = (shiftKey - 5).toByte()
                            method = ReflectionCache.loadMethod(
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 13341).toChar(),
                                TextUtils.indexOf("", '0') + 22,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1921,
                                -1564881723, false,
                                buildString(key.toInt(), key, (key.toInt() or 0x37).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, thisCharBuffer[index].code) as Char
                    } catch (th: Throwable) {
                        // Reflective invocation wraps exceptions thrown by the target, so the
                        // cause is rethrown when present to surface the original exception; each
                        // reflective call below unwraps the same way.
                        throw th.cause ?: th
                    }
                }
                charBufferPart = decodedBuffer
            }
            var decoded = CharArray(count)
            // Copies count characters starting at start, so start + count must not exceed the
            // buffer length or arraycopy throws.
            System.arraycopy(charBufferPart, start, decoded, 0, count)
            // When types is given it needs at least count entries. Each position's byte selects
            // one of two two-argument methods, and both receive the current char and the previous
            // output char, so each result depends on the one before it, starting from U+0000.
            if (types != null) {
                val updated = CharArray(count)
                state.position = 0
                var previous = '\u0000'
                // This loop has no increment of its own: state.position advances only through the
                // reflective call that receives state, and the loop ends once the position reaches
                // count, swapping in the transformed array.
                while (true) {
                    if (state.position >= count) {
                        decoded = updated
                        break
                    }
                    if (types[state.position] == 1.toByte()) {
                        val position = state.position
                        val current = decoded[state.position]
                        updated[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.getCachedMethod(-299424968)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = ReflectionCache.loadMethod(
                                    (-16768259 - Color.rgb(0, 0, 0)).toChar(),
                                    21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    1810 - View.resolveSize(0, 0),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    } else {
                        val position = state.position
                        val current = decoded[state.position]
                        updated[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val key = (shiftKey - 5).toByte()
                                method = ReflectionCache.loadMethod(
                                    (View.resolveSizeAndState(0, 0, 0) + 6949).toChar(),
                                    16 - (KeyEvent.getMaxKeyCode() shr 16),
                                    2337 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    979279460, false,
                                    buildString(key.toInt(), key, key.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (th2: Throwable) {
                            throw th2.cause ?: th2
                        }
                    }
                    // previous is read before that call moves the cursor, so it holds the
                    // character just written.
                    previous = updated[state.position]
                    try {
                        var method = ReflectionCache.getCachedMethod(643331778)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val key = (shiftKey - 5).toByte()
                            method = ReflectionCache.loadMethod(
                                (63799 - View.MeasureSpec.getMode(0)).toChar(),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 25,
                                1894 - KeyEvent.getModifierMetaStateMask().toByte(),
                                2095939943, false,
                                buildString(key.toInt(), key, encodedBytes[0].toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (th3: Throwable) {
                        throw th3.cause ?: th3
                    }
                }
            }
            // Rotates left by rotateBy: with count 5 and rotateBy 2, abcde becomes cdeab, because
            // the first two chars go to the end and the other three move to the front. A rotateBy
            // above count makes split negative and arraycopy throws.
            if (rotateBy > 0) {
                val copy = CharArray(count)
                System.arraycopy(decoded, 0, copy, 0, count)
                val split = count - rotateBy
                System.arraycopy(copy, 0, decoded, split, rotateBy)
                System.arraycopy(copy, rotateBy, decoded, 0, split)
            }
            // Reversal runs after rotation and the two do not commute: abcde rotated by 2 and then
            // reversed gives baedc.
            if (isReverse) {
                val reversed = CharArray(count)
                state.position = 0
                while (state.position < count) {
                    reversed[state.position] = decoded[count - state.position - 1]
                    state.position = state.position + 1
                }
                decoded = reversed
            }
            // Every character is lowered by positions[2], the same value that gates this step; a
            // shift of 3 turns d into a.
            if (shiftType > 0) {
                state.position = 0
                while (state.position < count) {
                    decoded[state.position] = decoded[state.position] - positions[2]
                    state.position = state.position + 1
                }
            }
            result[0] = String(decoded)
        }

        /**
         * Produces a Latin-1 string of opCode * 4 + 1 bytes. The first byte is stringAddress + 66,
         * and each following byte adds the next encodedBytes entry, read from index extraOffset *
         * 4 + 4 onward, to the previous value. With opCode 0 the loop writes one byte and returns
         * before reading the table.
         */
        private fun buildString(opCode: Int, extraOffset: Byte, stringAddress: Int): String {
            var current = stringAddress + 66
            val shiftBy = encodedBytes
            var numOfShifts = extraOffset * 4 + 4
            val lastIndex = opCode * 4
            val returnBytes = ByteArray(lastIndex + 1)
            var byteIndex: Int
            if (shiftBy == null) {
                val first = numOfShifts
                byteIndex = 0
                numOfShifts += 1
                current = lastIndex + first
            } else {
                byteIndex = 0
            }
            while (true) {
                // toByte keeps only the low eight bits of the running Int, so sums past 255 wrap
                // around; ISO-8859-1 then maps each byte to the char with the same unsigned value.
                returnBytes[byteIndex] = current.toByte()
                if (byteIndex == lastIndex) {
                    return String(returnBytes, Charsets.ISO_8859_1)
                }
                byteIndex += 1
                // The table must reach index extraOffset * 4 + 4 + opCode * 4 - 1, or this
                // indexing throws.
                val step = shiftBy[numOfShifts]
                numOfShifts += 1
                current += step
            }
        }
    }
}

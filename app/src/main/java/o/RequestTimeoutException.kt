/*
 * Holds three nullable strings, an Indonesian text, an English text and a field type, and gives
 * value-style equality, hashing and a labelled text form over them. The labels in toString are not
 * stored as literals: each comes from decodeString, which turns a char array into a String through
 * two methods found by reflection and cached by numeric id. decodeName builds the method names for
 * those lookups from decodeTable. The accessors, toString, hashCode and equals also move two
 * counters kept in the companion object, so every instance shares and changes the same counter
 * state.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The three fields are set once from the constructor and never reassigned, so equality and hash
 * stay stable for the lifetime of an instance.
 */
class RequestTimeoutException(indonesian: String?, english: String?, fieldType: String?) {

    private val indonesianValue: String? = indonesian

    private val englishValue: String? = english

    private val fieldTypeValue: String? = fieldType

    /**
     * Returns the stored Indonesian text and leaves readIndex at invokeIndex plus 13, modulo 128;
     * with the starting invokeIndex of 1 that gives 14.
     */
    fun getIndonesian(): String? {
        val seed = 2 % 2
        var counter = invokeIndex
        val next = counter + 121
        readIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val indonesian = this.indonesianValue
        counter += 13
        readIndex = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return indonesian
    }

    /**
     * Returns the stored English text and leaves invokeIndex at readIndex plus 87, modulo 128;
     * with readIndex 0 that gives 87.
     */
    fun getEnglish(): String? {
        val seed = 2 % 2
        val counter = readIndex
        val next = counter + 5
        invokeIndex = next % 128
        val parity = next % 2
        val english = this.englishValue
        val after = counter + 87
        invokeIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return english
    }

    /**
     * Returns the stored field type and moves both counters: with readIndex 0, invokeIndex becomes
     * 37 and readIndex becomes 40.
     */
    fun getFieldType(): String? {
        val seed = 2 % 2
        val next = readIndex + 37
        invokeIndex = next % 128
        val counter = invokeIndex
        val parity = next % 2
        val fieldType = this.fieldTypeValue
        val after = counter + 3
        readIndex = after % 128
        val afterParity = after % 2
        return fieldType
    }

    /**
     * The result interleaves four decoded labels with the three values: label, Indonesian, label,
     * English, label, field type, closing label. A null value is appended as the text "null" by
     * StringBuilder, and each label is interned before use.
     */
    override fun toString(): String {
        val seed = 2 % 2
        val local = this.indonesianValue
        val local1 = this.englishValue
        val local2 = this.fieldTypeValue
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(local)
        val englishLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, englishLabel)
        val builder1 = builder.append((englishLabel[0] as String).intern()).append(local1)
        val complexToFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) yields 0.0, so this sign, and the offset passed to decodeString, is 0.
        val complexSign = if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1
        val fieldTypeLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), complexSign, fieldTypeLabel)
        val builder2 = builder1.append((fieldTypeLabel[0] as String).intern()).append(local2)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L), suffix)
        val text = builder2.append((suffix[0] as String).intern()).toString()
        val step = invokeIndex + 9
        readIndex = step % 128
        val parity = step % 2
        return text
    }

    override fun hashCode(): Int {
        val seed = 2 % 2
        val indonesian = this.indonesianValue
        val fallback = 0
        val indonesianHash: Int
        if (indonesian == null) {
            val step = invokeIndex + 111
            readIndex = step % 128
            val parity = step % 2
            indonesianHash = 0
        } else {
            indonesianHash = indonesian.hashCode()
        }
        val english = this.englishValue
        val englishHash = english?.hashCode() ?: 0
        val fieldType = this.fieldTypeValue
        // Uses the 31-multiplier combination with null counted as 0; hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026, and large hashes wrap around in Int arithmetic.
        val result = (indonesianHash * 31 + englishHash) * 31 + (fieldType?.hashCode() ?: fallback)
        val step = invokeIndex + 79
        readIndex = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Equal only to another RequestTimeoutException whose three fields all match; Kotlin's !=
     * compares with equals and treats two nulls as equal, which keeps this consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        val seed = 2 % 2
        if (this === other) {
            val step = invokeIndex + 31
            readIndex = step % 128
            val parity = step % 2
            return true
        }
        if (other !is RequestTimeoutException) {
            return false
        }
        if (this.indonesianValue != other.indonesianValue) {
            return false
        }
        if (this.englishValue != other.englishValue) {
            return false
        }
        if (this.fieldTypeValue == other.fieldTypeValue) {
            return true
        }
        val step = readIndex + 85
        invokeIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }

    private companion object {

        private val decodeTable: ByteArray = byteArrayOf()

        private val decodeBase = 62

        /**
         * decodeString writes decodeParity from decodeStep but never changes decodeStep itself.
         */
        private var decodeParity = 0

        private var decodeStep = 1

        /**
         * readIndex and invokeIndex live in the companion, so calls on any instance update the
         * same pair; every write reduces them modulo 128, which keeps them in 0..127.
         */
        private var readIndex = 0

        private var invokeIndex = 1

        /**
         * Used in two places: xored with a fixed constant as the key for
         * Appendableannotations.read, and passed unchanged as the third argument of the
         * per-character reflected routine.
         */
        private val cipherSeed = 8830743605800447461L

        // Decodes an encrypted string and stores it in result[0].
        private fun decodeString(encoded: CharArray, offset: Int, result: Array<Any?>) {
            val seed = 2 % 2
            val state = Appendableannotations()
            // The first four chars of the returned array serve as key chars and are dropped from
            // the final String, so decoding starts at leftBound 4.
            val chars = Appendableannotations.read(cipherSeed xor 0xf15dfe370839fcbL, encoded, offset)
            state.leftBound = 4
            val step = decodeStep + 87
            decodeParity = step % 128
            val parity = step % 2
            while (state.leftBound < chars.size) {
                val loopStep = decodeStep + 81
                decodeParity = loopStep % 128
                val loopParity = loopStep % 2
                // invoke holds the position relative to the payload start, so the first payload
                // char is position 0.
                state.invoke = state.leftBound - 4
                val index = state.leftBound
                // Each payload char is xored with one of the four key chars, chosen by index
                // modulo 4; index 6, for example, uses chars[2].
                val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                val position = state.invoke.toLong()
                val key = cipherSeed
                val decoded = try {
                    // The routine is looked up once by id and then cached; on a miss,
                    // hexToUByteArray.read builds it from the given char, length, offset, id and a
                    // name from decodeName, with three long parameters.
                    var charMethod = hexToUByteArray.cachedMethod(-716624904)
                    if (charMethod == null) {
                        val methodChar = (TextUtils.indexOf("", '0', 0, 0) + 39199).toChar()
                        val methodLength = 19 - View.combineMeasuredStates(0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val methodOffset = 2535 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val first = (decodeTable[3] - 1).toByte()
                        val second = (first - 1).toByte()
                        charMethod = hexToUByteArray.read(
                            methodChar, methodLength, methodOffset, -1879253923, false,
                            decodeName(first.toInt(), second, second.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (charMethod as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the cause is rethrown when present, which
                    // surfaces the routine's own exception.
                    throw e.cause ?: e
                }
                // The decoded char is written back in place, while the key chars at 0..3 are never
                // overwritten.
                chars[index] = decoded
                try {
                    // Nothing in this loop changes leftBound after it is set to 4, so the loop can
                    // end only if this second routine, given state, moves leftBound forward.
                    var advanceMethod = hexToUByteArray.cachedMethod(212534106)
                    if (advanceMethod == null) {
                        val methodChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 5119).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val methodLength = 33 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val methodOffset = 877 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val first: Byte = 0
                        val second: Byte = first
                        advanceMethod = hexToUByteArray.read(
                            methodChar, methodLength, methodOffset, 1444869375, false,
                            decodeName(first.toInt(), second, second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Hands the decoder state to the second reflected routine.
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key chars, so an array of exactly four chars yields an empty String.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a reflected method name from decodeTable.
        private fun decodeName(start: Int, length: Byte, offset: Short): String {
            var value = 67 - start * 2
            // The output is length*4+1 bytes long; length 0 gives one byte and reads no table
            // entry, which is the case for the second lookup in decodeString.
            val size = length * 4 + 1
            // Reading starts at index 4 - offset*2 because tableIndex is incremented before use;
            // the first byte is value itself, and each later byte adds the next table entry.
            var tableIndex = 3 - offset * 2
            val table = decodeTable
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = size + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                tableIndex++
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so every byte value survives
                    // as a single char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The sums build up in an Int, and toByte keeps only the low eight bits when each
                // one is stored.
                value += table[tableIndex]
                position = nextPosition
            }
        }
    }
}

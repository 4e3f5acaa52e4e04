/*
 * Holds a nullable ModelCache and a nullable list of FundingSource values, with getters, equals,
 * hashCode and toString built from those two fields. Each of these methods also steps the shared
 * companion counters flowCounter and flowSeed modulo 128. Several of them throw when a parity
 * check on those counters comes out a certain way, so the result of a call can depend on which
 * methods ran before it. toString builds its text from three fragments made by decodeString.
 * decodeString shifts each character, passes it through methods fetched from MethodCache, and can
 * then rotate and reverse the array.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DefaultImageHeaderParserReader {
    /**
     * hashCode dereferences this with !!, so a null value here makes hashCode throw
     * NullPointerException.
     */
    private var lob: ModelCache? = null
    private var sourceOfFunds: List<FundingSource>? = null

    fun getLob(): ModelCache? {
        // With the starting flowSeed of 1, next is 110 so flowCounter becomes 110, check is 207
        // (odd), flowSeed becomes 79 and the value is returned; an even check throws
        // ArithmeticException instead.
        val next = flowSeed + 109
        flowCounter = next % 128
        val lob = this.lob
        val check = flowCounter + 97
        flowSeed = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return lob
    }

    fun getSourceOfFunds(): List<FundingSource>? {
        // The parity rule is the opposite of getLob: here an odd check throws. Starting from
        // flowCounter 0, flowSeed becomes 71, check is 138 (even), flowCounter becomes 10 and the
        // list is returned.
        val next = flowCounter + 71
        flowSeed = next % 128
        val sourceOfFunds = this.sourceOfFunds
        val check = flowSeed + 67
        flowCounter = check % 128
        if (check % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return sourceOfFunds
    }

    override fun toString(): String {
        val lob = this.lob
        val sourceOfFunds = this.sourceOfFunds
        // Each decodeString call writes its string into slot 0 of a one-element array; the cast to
        // String relies on decodeString having filled it.
        val prefix = arrayOfNulls<Any>(1)
        decodeString(
            false,
            (Process.myPid() shr 22) + 244,
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 23,
            (ViewConfiguration.getLongPressTimeout() shr 16) + 2,
            prefix
        )
        // The text is prefix, lob, separator, sourceOfFunds and suffix, in that order; a null
        // field is appended as the word null.
        val sb = StringBuilder((prefix[0] as String).intern()).append(lob)
        val separator = arrayOfNulls<Any>(1)
        decodeString(
            false,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 242,
            charArrayOf(),
            16 - TextUtils.getCapsMode("", 0, 0),
            15 - Color.argb(0, 0, 0, 0),
            separator
        )
        val sb2 = sb.append((separator[0] as String).intern()).append(sourceOfFunds)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            false,
            191 - View.MeasureSpec.makeMeasureSpec(0, 0),
            charArrayOf('\u0000'),
            1 - (ViewConfiguration.getLongPressTimeout() shr 16),
            -ExpandableListView.getPackedPositionChild(0L),
            suffix
        )
        val text = sb2.append((suffix[0] as String).intern()).toString()
        // Only flowSeed is advanced here and no parity check follows, so the counters never make
        // toString throw.
        val next = flowCounter + 81
        flowSeed = next % 128
        return text
    }

    override fun hashCode(): Int {
        val next = flowSeed + 125
        flowCounter = next % 128
        // Both fields are dereferenced with !!, so a null lob or sourceOfFunds throws
        // NullPointerException before the counter check; otherwise the two hashes are combined
        // with the multiplier 31.
        val hash = (lob!!.hashCode() * 31) + sourceOfFunds!!.hashCode()
        // check is built from flowSeed, which this method never writes, and an odd check throws;
        // with flowSeed at its start value 1, check is 40 and the hash is returned.
        val check = flowSeed + 39
        flowCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        var result = true
        // Even the identity case goes through a parity check and throws NullPointerException when
        // flowSeed + 19 is odd.
        if (this === other) {
            val next = flowCounter + 71
            flowSeed = next % 128
            val check = flowSeed + 19
            flowCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        // A different type, or the same type with a different lob, ends in false; the lob-mismatch
        // path also steps flowCounter.
        if (other is DefaultImageHeaderParserReader) {
            if (this.lob == other.lob) {
                // When lob matches but sourceOfFunds differs, result becomes false only if next is
                // odd; with an even next the method returns true.
                if (this.sourceOfFunds != other.sourceOfFunds) {
                    val next = flowCounter + 63
                    flowSeed = next % 128
                    if (next % 2 != 0) {
                        result = false
                    }
                }
                return result
            }
            val next = flowSeed + 75
            flowCounter = next % 128
        }
        return false
    }

    companion object {
        /**
         * Source bytes for decodeName. The array is empty, so decodeName can only finish before
         * reading an entry, which happens when count is 0, as every caller here passes.
         */
        private val nameTable = byteArrayOf()
        private val nameBase = 93

        // Counters threaded through the control flow; certain states make the accessors throw
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var flowCounter = 0
        private var flowSeed = 1
        /**
         * Passed unchanged as the second argument to the per-character method in decodeString.
         */
        private var decodeKey = 13054251

        // Builds the member name handed to MethodCache.read from nameTable
        private fun decodeName(count: Short, start: Int, offset: Short): String {
            // Produces count * 3 + 1 bytes. The first byte is 116 - offset * 2, and each later
            // byte subtracts the next table entry, read from start + 5 onward, from the running
            // value. The bytes become chars through ISO-8859-1.
            val table = nameTable
            val last = count * 3
            var value = 116 - offset * 2
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -table[position]
            }
        }

        // Shifts each char by offset, maps it through a reflectively resolved routine,
        // then optionally rotates and reverses the result; the text goes to out[0]
        @JvmStatic
        private fun decodeString(reverse: Boolean, offset: Int, chars: CharArray, length: Int, revisionFrom: Int, out: Array<Any?>) {
            // integerRef holds the index, the current char and the rotation shift, and is passed
            // to the second reflective method, so that method and this loop share the same state.
            val integerRef = DecodeState()
            val result = CharArray(length)
            integerRef.index = 0
            val next = decodeSeed + 97
            decodeCounter = next % 128
            // Nothing in this loop body increments integerRef.index directly, so the loop advances
            // only through the second reflective call, which receives integerRef.
            while (integerRef.index < length) {
                integerRef.current = chars[integerRef.index]
                // Step one adds offset to the source char; for example, offset 244 turns 'A' (65)
                // into char 309.
                result[integerRef.index] = (offset + integerRef.current.code).toChar()
                val position = integerRef.index
                val encoded = result[position]
                val key = decodeKey
                val decoded = try {
                    // The method is looked up by id first and built through MethodCache.read only
                    // on a miss; it is called statically with the shifted char code and decodeKey
                    // and must return a Char.
                    var method = MethodCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val lookupChar = (39198 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val lookupCount = ExpandableListView.getPackedPositionGroup(0L) + 19
                        val lookupOffset = 2534 - View.resolveSizeAndState(0, 0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.read(
                            lookupChar, lookupCount, lookupOffset, 645979192, false,
                            decodeName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to expose the underlying exception; a Throwable without a cause is
                    // rethrown as it is.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    // The second method uses the same cache-then-read lookup with a different id
                    // and parameter types Object, Object, and receives integerRef as both
                    // arguments.
                    var method = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val lookupChar = ((Process.myPid() shr 22) + 8055).toChar()
                        val lookupCount = ExpandableListView.getPackedPositionGroup(0L) + 48
                        val lookupOffset = TextUtils.indexOf("", '0') + 1198
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.read(
                            lookupChar, lookupCount, lookupOffset, -1053484497, false,
                            decodeName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, integerRef, integerRef)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounter + 69
                decodeSeed = step % 128
            }
            // Rotates left by revisionFrom: for length 5, 'abcde' and shift 2, 'cde' moves to the
            // front and 'ab' to the end, giving 'cdeab'; a shift larger than length makes
            // arraycopy throw.
            if (revisionFrom > 0) {
                integerRef.shift = revisionFrom
                val cArr3 = CharArray(length)
                System.arraycopy(result, 0, cArr3, 0, length)
                System.arraycopy(cArr3, 0, result, length - integerRef.shift, integerRef.shift)
                System.arraycopy(cArr3, integerRef.shift, result, 0, length - integerRef.shift)
            }
            // Reverses into cArr3 by reading result from the end; the index again moves only
            // through the reflective call, and cArr3 is then copied back over result.
            if (reverse) {
                val cArr3 = CharArray(length)
                integerRef.index = 0
                while (integerRef.index < length) {
                    val step = decodeSeed + 7
                    decodeCounter = step % 128
                    cArr3[integerRef.index] = result[(length - integerRef.index) - 1]
                    try {
                        var method = MethodCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val lookupChar = (8055 - View.combineMeasuredStates(0, 0)).toChar()
                            val lookupCount = Drawable.resolveOpacity(0, 0) + 48
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val lookupOffset = 1196 -
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                lookupChar, lookupCount, lookupOffset, -1053484497, false,
                                decodeName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, integerRef, integerRef)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                System.arraycopy(cArr3, 0, result, 0, length)
            }
            // The string is stored rather than returned, so callers read it from out[0].
            out[0] = String(result)
            return
        }
    }
}

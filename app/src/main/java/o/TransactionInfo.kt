/*
 * Holds a lobId, a company code and a string map of transaction details, with accessors,
 * field-based equals and hashCode, and a toString that joins the fields with decoded literal
 * pieces. Each method moves the companion counters evenCounter and oddCounter by adding a constant
 * and reducing modulo 128. Several methods throw when a resulting value has a given parity, so
 * whether a call returns depends on earlier calls on any instance. toString gets its pieces from
 * decode, which passes each character through two helpers fetched via ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransactionInfo(
    private val lobId: String,
    private val companyCode: String,
    private val transactionDetailsMap: Map<String, String>
) {
    fun getCompanyCode(): String {
        val zero = 2 % 2
        // From the initial evenCounter 0, step is 37, oddCounter becomes 37, next is 156 and
        // evenCounter becomes 28; 156 is even, so companyCode is returned.
        val step = evenCounter + 37
        oddCounter = step % 128
        val current = oddCounter
        val parity = step % 2
        val companyCode = this.companyCode
        val next = current + 119
        evenCounter = next % 128
        // An odd next throws NullPointerException instead of returning; the outcome depends only
        // on counter state, never on the field.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return companyCode
    }

    fun getLobId(): String {
        val zero = 2 % 2
        val step = evenCounter + 63
        oddCounter = step % 128
        // Throws when step is even, which happens exactly when evenCounter is odd; from
        // evenCounter 0, step is 63 and lobId is returned.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return lobId
    }

    fun getTransactionDetailsMap(): Map<String, String> {
        val zero = 2 % 2
        val step = evenCounter + 51
        oddCounter = step % 128
        val parity = step % 2
        val transactionDetailsMap = this.transactionDetailsMap
        // An even step divides by zero and throws ArithmeticException before the return; from
        // evenCounter 0, step is 51, so the map is returned.
        if (parity == 0) {
            val fault = 37 / 0
        }
        return transactionDetailsMap
    }

    override fun toString(): String {
        val zero = 2 % 2
        val lobId = this.lobId
        val companyCode = this.companyCode
        val transactionDetailsMap = this.transactionDetailsMap
        val firstPart = charArrayOf()
        val firstSeed = (Process.myTid() shr 22) + 14851
        val firstOut = arrayOfNulls<Any>(1)
        // decode hands its text back through out[0], so each piece uses a fresh one-element array,
        // and its seed is a platform call result plus a constant.
        decode(firstPart, firstSeed, firstOut)
        val prefix = (firstOut[0] as String).intern()
        // The text is the prefix, lobId, a separator, companyCode, a second separator, the map's
        // own toString and a suffix, in that order.
        val builder = StringBuilder(prefix).append(lobId)
        val secondPart = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val secondSeed = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 4051
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondPart, secondSeed, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(companyCode)
        val thirdPart = charArrayOf()
        val thirdSeed = 32297 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdPart, thirdSeed, thirdOut)
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(transactionDetailsMap)
        // Only this suffix array has a character; the three earlier arrays are empty.
        val suffix = charArrayOf('\ufd97')
        val suffixSeed = ExpandableListView.getPackedPositionChild(0L) + 12782
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffix, suffixSeed, suffixOut)
        val text = builder2.append((suffixOut[0] as String).intern()).toString()
        val step = oddCounter + 123
        evenCounter = step % 128
        // An odd step throws NullPointerException and the built text is dropped; from oddCounter
        // 1, step is 124, evenCounter becomes 124 and the text is returned.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = oddCounter + 85
        evenCounter = step % 128
        val parity = step % 2
        // Mixes the three field hashes with multiplier 31, so instances whose three fields are all
        // equal, which equals reports as equal, get the same hash.
        var result = lobId.hashCode()
        result = 31 * result + companyCode.hashCode()
        result = 31 * result + transactionDetailsMap.hashCode()
        val next = evenCounter + 121
        oddCounter = next % 128
        // An even next divides by zero and throws ArithmeticException; from oddCounter 1, step is
        // 86, evenCounter 86, next 207 and oddCounter 79, so the hash is returned.
        if (next % 2 == 0) {
            val fault = 29 / 0
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2

        if (this === other) {
            val step = oddCounter + 97
            evenCounter = step % 128
            val parity = step % 2
            return true
        }
        // Any other type, and null, is unequal without touching the counters.
        if (other !is TransactionInfo) return false
        if (lobId != other.lobId) {
            val step = oddCounter + 125
            evenCounter = step % 128
            return step % 2 != 0
        }
        if (companyCode != other.companyCode) return false
        if (transactionDetailsMap != other.transactionDetailsMap) return false
        val step = evenCounter + 19
        oddCounter = step % 128
        val parity = step % 2
        return true
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 65

        // Counters driving the parity checks in the accessors and the decoder.
        private var decodeCounter = 0
        private var decodeRound = 1
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * XORed with a fixed constant into every value the first helper returns.
         */
        private var decodeKey = 3865914894124109351L

        // Decodes an encoded character array into out[0] through reflectively loaded helpers.
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // One DecodeState carries the seed and the index and is passed to both helpers as both
            // of their state arguments.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself, so it moves on only if the second
            // helper, called after each character, changes the index.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // A Method cached under this id is reused; otherwise resolve builds it from
                    // key values, a name from decodeName and the parameter types Int, Any and Any.
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        val keyChar = (TextUtils.getTrimmedLength("") + 36238).toChar()
                        val keyLength = ((Process.getThreadPriority(0) + 20) shr 6) + 32
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val keyOffset = 1635 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val count: Byte = 0
                        val start: Byte = count
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1773480084, false,
                            decodeName(count.toShort(), start, start.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original, and the wrapper itself only
                    // when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The store uses the index captured before the helper calls, and the Long is XORed
                // with decodeKey xor the constant.
                values[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This second helper takes the state twice and its return value is ignored;
                    // the second loop calls it under the same id.
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val keyChar = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar()
                        val keyLength = KeyEvent.normalizeMetaState(0) + 48
                        val keyOffset = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val count: Byte = 0
                        val start: Byte = count
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false,
                            decodeName(count.toShort(), start, (start + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
            // The second pass keeps the low 16 bits of each stored Long through toInt().toChar().
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // decodeRound changes only after this loop, so every iteration takes the same
                // branch: an odd round stores a character, calls the helper and then throws
                // NullPointerException, while from decodeRound 1 the round is 118 and the normal
                // path runs.
                val round = decodeRound + 117
                decodeCounter = round % 128
                if (round % 2 != 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val keyChar = (8055 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                            val keyLength = KeyEvent.normalizeMetaState(0) + 48
                            val keyOffset = View.MeasureSpec.getSize(0) + 1197
                            val count: Byte = 0
                            val start: Byte = count
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false,
                                decodeName(count.toShort(), start, (start + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val keyChar = (8055 - Drawable.resolveOpacity(0, 0)).toChar()
                        val keyLength = 48 - Color.red(0)
                        val keyOffset = -16776019 - Color.rgb(0, 0, 0)
                        val count: Byte = 0
                        val start: Byte = count
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false,
                            decodeName(count.toShort(), start, (start + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
            val text = String(result)
            // decodeCounter is set only inside the loop, so an empty array leaves its earlier
            // value; with 118 the sum is 221, decodeRound becomes 93 and, being odd, the text is
            // stored.
            val round = decodeCounter + 103
            decodeRound = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Builds the name of a reflectively loaded helper from nameBytes.
        private fun decodeName(length: Short, offset: Byte, bias: Short): String {
            // Each output byte is the previous one minus the next source byte, starting from 109 -
            // bias * 2, and the buffer holds length * 4 + 1 bytes.
            var current = 109 - bias * 2
            val source = nameBytes
            val last = length * 4
            var position = offset * 2 + 4
            val out = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                var next = position
                next++
                index = 0
                current = -position + last
                position = next
            } else {
                index = 0
            }
            while (true) {
                out[index] = current.toByte()
                // With length 0, which every call in decode passes, last is 0, so one byte is
                // written and the name is returned without reading nameBytes.
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into one
                    // char whose high byte is zero.
                    return java.lang.String(out, 0).toString()
                }
                index++
                val delta = source[position]
                position++
                current = -delta + current
            }
        }
    }
}

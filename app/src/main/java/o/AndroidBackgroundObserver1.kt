/*
 * Holds three optional strings and gives them value semantics. equals and hashCode use all three
 * fields in a fixed order, and toString joins them with literal labels that are decoded at run
 * time from a char table through helper methods resolved by reflection. Most members also step two
 * counters, flowCounter and flowState, that live in the companion and so are shared by every
 * instance. Each write to a counter reduces the new value modulo 128, which keeps both counters in
 * 0..127 as long as they start there. decodeChars turns one slice of the table into a String, and
 * toString calls it four times: once for the text before the fields, twice for the text between
 * them and once for the text after.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The two default values are computed by companion functions that return null but update the
 * shared counters. Kotlin evaluates the defaults left to right, so defaultChainingId runs before
 * defaultAccountNumber.
 */
class AndroidBackgroundObserver1(
    private val chainingIdField: String? = defaultChainingId(),
    private val accountNumberField: String? = defaultAccountNumber(),
    private val proxyAddressNewField: String? = null
) {
    val chainingId: String?
        get() {
            // Worked example: with flowCounter 0, next is 5 and flowState becomes 5. Because 5 is
            // odd, the stored field is returned.
            val next = flowCounter + 5
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return chainingIdField
        }

    val accountNumber: String?
        get() {
            // This steps both counters in turn. flowState plus 1 becomes flowCounter, and then
            // flowCounter plus 61 becomes flowState, each reduced modulo 128.
            val next = flowState + 1
            flowCounter = next % 128
            val following = flowCounter + 61
            flowState = following % 128
            if (following % 2 == 0) {
                throw NullPointerException()
            }
            return accountNumberField
        }

    val proxyAddressNew: String?
        get() {
            val base = flowCounter
            val next = base + 85
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // This replaces the flowState written a few lines above. Both values come from the
            // same captured base, so the earlier write matters only for the parity check.
            flowState = (base + 73) % 128
            return proxyAddressNewField
        }

    override fun toString(): String {
        val chainingId = chainingIdField
        val accountNumber = accountNumberField
        val proxyAddressNew = proxyAddressNewField

        // The literal parts of the text are stored encoded and decoded on demand.
        val prefixOffset = ViewConfiguration.getScrollBarSize() shr 8
        val prefixLength = TextUtils.lastIndexOf("", '0', 0) + 43
        val prefixKey = (38242 - View.MeasureSpec.getMode(0)).toChar()
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(prefixOffset, prefixLength, prefixKey, prefix)
        // intern returns the pooled instance of the decoded text. A null field is appended as the
        // text null.
        val builder = StringBuilder((prefix[0] as String).intern()).append(chainingId)

        val accountOffset = 42 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val accountLength = 16 - TextUtils.getTrimmedLength("")
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val accountKey =
            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 16847).toChar()
        val accountLabel = arrayOfNulls<Any>(1)
        decodeChars(accountOffset, accountLength, accountKey, accountLabel)
        val builder1 = builder.append((accountLabel[0] as String).intern()).append(accountNumber)

        val proxyOffset = Process.getGidForName("") + 59
        val proxyLength = Color.blue(0) + 18
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val proxyKey =
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
        val proxyLabel = arrayOfNulls<Any>(1)
        decodeChars(proxyOffset, proxyLength, proxyKey, proxyLabel)
        val builder2 = builder1.append((proxyLabel[0] as String).intern()).append(proxyAddressNew)

        val suffixOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 76
        val suffixLength = 1 - TextUtils.getOffsetBefore("", 0)
        val suffixKey = TextUtils.getTrimmedLength("").toChar()
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(suffixOffset, suffixLength, suffixKey, suffix)
        val result = builder2.append((suffix[0] as String).intern()).toString()

        // The counters are updated only after the full text has been built, so the decode calls
        // above see the state from before this step.
        val next = flowCounter + 61
        flowState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * flowCounter is updated on every call, and flowState only when proxyAddressNewField is
     * non-null. The returned hash depends only on the three fields.
     */
    override fun hashCode(): Int {
        val next = flowState + 117
        flowCounter = next % 128
        val chainingIdHash = chainingIdField?.hashCode() ?: 0
        val accountNumberHash = accountNumberField?.hashCode() ?: 0
        var proxyAddressNewHash = 0
        val proxyAddressNew = proxyAddressNewField
        if (proxyAddressNew != null) {
            proxyAddressNewHash = proxyAddressNew.hashCode()
            val following = flowCounter + 1
            flowState = following % 128
        }
        // This is the usual multiply-by-31 combination, with a null field counting as 0. Example:
        // hashes 1, 0 and 2 give (1*31+0)*31+2 = 963. All three fields null give 0.
        return (chainingIdHash * 31 + accountNumberHash) * 31 + proxyAddressNewHash
    }

    /**
     * Fields are compared in the same order that hashCode combines them. Only the early false
     * returns touch the counters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidBackgroundObserver1) {
            val next = flowCounter + 11
            flowState = next % 128
            return false
        }
        // The != comparison on String? calls equals and is null-safe, so two null fields compare
        // as equal.
        if (chainingIdField != other.chainingIdField) {
            val next = flowState + 85
            flowCounter = next % 128
            return false
        }
        if (accountNumberField != other.accountNumberField) {
            val next = flowCounter + 87
            flowState = next % 128
            return false
        }
        return proxyAddressNewField == other.proxyAddressNewField
    }

    companion object {
        /**
         * decodeBytes, decodeBase, decodeCounter and decodeState are used by the decode helpers.
         * charTable holds the encoded text that decodeChars slices.
         */
        private val decodeBytes = byteArrayOf()
        private val decodeBase = 170
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * These counters are companion state, so every instance and every accessor reads and
         * writes the same pair.
         */
        private var flowCounter = 0
        private var flowState = 1
        private val charTable = charArrayOf()
        private val decodeKey = 4861544144860862928L

        private fun defaultChainingId(): String? {
            val next = flowState + 79
            flowCounter = next % 128
            return null
        }

        /**
         * Worked example starting from flowState 1: next is 80, flowCounter becomes 80, and
         * because 80 is even execution continues. reduced then becomes 181 and flowState becomes
         * 53, and null is returned.
         */
        private fun defaultAccountNumber(): String? {
            val next = flowState + 79
            var reduced = next % 128
            flowCounter = reduced
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            reduced += 101
            flowState = reduced % 128
            return null
        }

        // Decodes `length` characters of the char table starting at `offset` into out[0].
        private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The holder's index field serves as the loop cursor for both passes. It is reset to 0
            // before each pass.
            val holder = getRightGuillemeteannotations()
            val decoded = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounter + 93
                decodeState = step % 128
                val position = holder.index
                val encoded = charTable[offset + position]
                val widened = try {
                    // The helper is looked up by a numeric id. If nothing is found, it is obtained
                    // from read using descriptor values and the parameter types, here a single
                    // int. The helper widens the encoded char to a Long.
                    var method: Any? = hexToUByteArray.lookup(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (View.combineMeasuredStates(0, 0) + 33058).toChar(),
                            27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            Color.blue(0) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions. Rethrowing the cause lets the
                    // caller see the underlying exception rather than the wrapper.
                    throw e.cause ?: e
                }
                val firstKey = decodeKey
                val secondKey = decodeKey
                // This second helper combines the widened value with decodeKey, passed twice, and
                // the caller's key char.
                val mixed = try {
                    var method: Any? = hexToUByteArray.lookup(1648265601)
                    if (method == null) {
                        val lookupChar = (39547 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val lookupLength = 14 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val lookupOffset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2351
                        val minusOne: Byte = -1
                        val zero = (minusOne + 1).toByte()
                        method = hexToUByteArray.read(
                            lookupChar,
                            lookupLength,
                            lookupOffset,
                            948665892,
                            false,
                            decodeString(minusOne, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, widened, firstKey, secondKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position was captured before the index advances, so each result lands in the
                // slot of the char it came from.
                decoded[position] = mixed
                try {
                    var method: Any? = hexToUByteArray.lookup(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            334 - TextUtils.indexOf("", "", 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the holder's index.
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = decodeCounter + 69
                decodeState = nextStep % 128
            }
            // The second pass narrows each decoded Long to a Char, again advancing the index
            // through the same reflective helper.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // toInt().toChar() keeps the low 16 bits of the decoded value.
                chars[holder.index] = decoded[holder.index].toInt().toChar()
                try {
                    var method: Any? = hexToUByteArray.lookup(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            27 - (ViewConfiguration.getTouchSlop() shr 8),
                            (KeyEvent.getMaxKeyCode() shr 16) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the decoded text from out[0].
            out[0] = String(chars)
        }

        // Builds a string from the decode bytes; each byte becomes one char with a zero high byte.
        private fun decodeString(first: Byte, second: Int, third: Short): String {
            // The array size is 1 - count and the last slot is -count. When third is 0, as in the
            // call from decodeChars, the array has one element and the loop returns right after
            // its first write, before reading source.
            var value = second * 2 + 102
            val count = third * 3
            var index = first + 4
            val source = decodeBytes
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            if (source == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                // Each step stores the running value as a byte and then adds the next source byte
                // to it.
                result[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                val next = source[index]
                position++
                value = next + value
            }
        }
    }
}

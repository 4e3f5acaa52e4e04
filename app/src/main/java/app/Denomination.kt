/*
 * Holds a flag, an amount and an optional description, and exposes them through getters, toString,
 * equals and hashCode, which also step shared companion counters modulo 128. toString builds its
 * text from four fragments made by decodeFragment, with the record's fields placed between them.
 * decodeFragment slices the companion's encodedChars and runs each character through methods that
 * MethodRegistry finds or loads. The counters are static and unsynchronised, so every instance and
 * thread updates the same values, and any result tied to their parity depends on the order of all
 * earlier calls.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * denominationDesc defaults to null; equals and hashCode use it as a third key alongside flag and
 * amount.
 */
class Denomination(
    private val denominationFlag: String,
    private val denominationAmount: String,
    private val denominationDesc: String? = null
) {
    /**
     * First sets writeCounter from readCounter, then sets readCounter from writeCounter, each
     * wrapped into 0..127. The parity of the unwrapped second sum decides whether the getter
     * returns or throws. Example: readCounter 0 gives writeCounter 97, then 97+71 = 168, so
     * readCounter becomes 40; 168 is even, so the flag is returned.
     */
    fun getDenominationFlag(): String {
        val step = readCounter + 97
        writeCounter = step % 128
        val denominationFlag = this.denominationFlag
        val next = writeCounter + 71
        readCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return denominationFlag
    }

    /**
     * Both updates start from the same snapshot of writeCounter, so readCounter ends as
     * (writeCounter + 39) % 128. Example: writeCounter 1 gives 40, which is even, so the amount is
     * returned.
     */
    fun getDenominationAmount(): String {
        val current = writeCounter
        val step = current + 13
        readCounter = step % 128
        val denominationAmount = this.denominationAmount
        val next = current + 39
        readCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return denominationAmount
    }

    /**
     * Here an even second sum throws and an odd one returns. Example: writeCounter 1 gives
     * readCounter 84, then 84+63 = 147, which is odd, so the description, possibly null, is
     * returned and writeCounter becomes 19.
     */
    fun getDenominationDesc(): String? {
        val step = writeCounter + 83
        readCounter = step % 128
        val denominationDesc = this.denominationDesc
        val next = readCounter + 63
        writeCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return denominationDesc
    }

    @Suppress("DEPRECATION")
    override fun toString(): String {
        val denominationFlag = this.denominationFlag
        val denominationAmount = this.denominationAmount
        val denominationDesc = this.denominationDesc

        // Each of the four blocks works out an offset, a length and a seed from platform queries
        // plus constants. decodeFragment writes its text into a one-slot array, and that text is
        // interned. The order is fragment, flag, fragment, amount, fragment, description,
        // fragment.
        val firstOffset = ViewConfiguration.getTouchSlop() shr 8
        val firstLength = ExpandableListView.getPackedPositionGroup(0L) + 35
        val firstSeed = (59022 - ExpandableListView.getPackedPositionType(0L)).toChar()
        val first = arrayOfNulls<Any>(1)
        decodeFragment(firstOffset, firstLength, firstSeed, first)
        val prefix = (first[0] as String).intern()
        val builder = StringBuilder(prefix).append(denominationFlag)

        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val secondOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 35
        val secondLength = 20 - MotionEvent.axisFromString("")
        val minVolume = AudioTrack.getMinVolume()
        val secondSeed = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8532).toChar()
        val second = arrayOfNulls<Any>(1)
        decodeFragment(secondOffset, secondLength, secondSeed, second)
        val builder1 = builder.append((second[0] as String).intern()).append(denominationAmount)

        val thirdOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56
        val thirdLength = 19 - Color.green(0)
        val thirdSeed = View.getDefaultSize(0, 0).toChar()
        val third = arrayOfNulls<Any>(1)
        decodeFragment(thirdOffset, thirdLength, thirdSeed, third)
        // StringBuilder appends a null description as the text "null".
        val builder2 = builder1.append((third[0] as String).intern()).append(denominationDesc)

        val fourthOffset = (ViewConfiguration.getTapTimeout() shr 16) + 75
        val maxVolume = AudioTrack.getMaxVolume()
        val fourthLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val fourthSeed = (TextUtils.indexOf("", "") + 38529).toChar()
        val fourth = arrayOfNulls<Any>(1)
        decodeFragment(fourthOffset, fourthLength, fourthSeed, fourth)
        val result = builder2.append((fourth[0] as String).intern()).toString()

        // Only writeCounter moves here, and only after the string is complete.
        val step = readCounter + 35
        writeCounter = step % 128
        return result
    }

    /**
     * Combines the three fields with the usual 31 multiplier and counts a null description as 0.
     * Example: field hashes 1, 2 and null give (1*31+2)*31+0 = 1023. The counter updates do not
     * change the result.
     */
    override fun hashCode(): Int {
        val step = writeCounter + 27
        readCounter = step % 128
        val flagHash = denominationFlag.hashCode()
        val amountHash = denominationAmount.hashCode()
        val descHash: Int
        if (denominationDesc == null) {
            val next = readCounter + 71
            writeCounter = next % 128
            descHash = 0
        } else {
            descHash = denominationDesc.hashCode()
        }
        return (flagHash * 31 + amountHash) * 31 + descHash
    }

    /**
     * Identity returns true at once. A non-Denomination returns false, and so does a different
     * flag. A flag, amount and description that all match return true.
     */
    override fun equals(other: Any?): Boolean {
        val step = readCounter + 123
        writeCounter = step % 128
        if (this === other) {
            return true
        }
        if (other is Denomination) {
            if (denominationFlag != other.denominationFlag) {
                val next = readCounter + 111
                writeCounter = next % 128
                return false
            }
            if (denominationAmount != other.denominationAmount) {
                val next = readCounter + 97
                writeCounter = next % 128
                return next % 2 == 0
            }
            if (denominationDesc != other.denominationDesc) {
                val next = readCounter + 45
                writeCounter = next % 128
                return next % 2 == 0
            }
            return true
        }
        return false
    }

    companion object {
        private const val seedBase: Int = 119

        // Counters mutated on every call; they drive the opaque branches above
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Shared by all instances; every assignment in this class takes a value modulo 128, so
         * both stay within 0..127.
         */
        private var readCounter: Int = 0
        private var writeCounter: Int = 1
        /**
         * Source text for decodeFragment; the indices offset through offset+length-1 must lie
         * inside it, or the read throws ArrayIndexOutOfBoundsException.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument to every per-character mixing call.
         */
        private var key: Long = -8687870773074885055L
        /**
         * Byte deltas that decodeByteArray adds up, read from index start*4+4 onward.
         */
        private var encodedBytes: ByteArray = byteArrayOf()

        /** Decodes a fragment of [encodedChars] through reflectively resolved helpers and stores it in out[0]. */
        @Suppress("DEPRECATION")
        private fun decodeFragment(
            offset: Int,
            length: Int,
            seed: Char,
            out: Array<Any?>
        ) {
            // DecodeState carries the loop index. Neither loop increments it directly; each relies
            // on the helper invoked with (state, state) to move state.index forward.
            val state = DecodeState()
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val step = counterB + 19
                counterA = step % 128
                val position = state.index
                // Reads one encoded character, counted from offset.
                val encoded = encodedChars[offset + position]
                val expanded: Long = try {
                    // Each helper is first looked up in MethodRegistry by its numeric id and is
                    // loaded only when absent; the invoke is static, with a null receiver.
                    var method = MethodRegistry.find(-1924253423)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (33058 - KeyEvent.keyCodeFromString("")).toChar(),
                            26 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's failure in InvocationTargetException, so the
                    // cause is rethrown when present to surface the helper's own exception.
                    throw e.cause ?: e
                }
                // The character's position goes in as a Long, together with key and the seed's
                // code.
                val index = position.toLong()
                val mixed: Long = try {
                    var method = MethodRegistry.find(1648265601)
                    if (method == null) {
                        val methodSeed = (39548 - View.getDefaultSize(0, 0)).toChar()
                        val methodLength = Color.rgb(0, 0, 0) + 16777230
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val methodOffset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2351
                        val zero: Byte = 0
                        method = MethodRegistry.load(
                            methodSeed,
                            methodLength,
                            methodOffset,
                            948665892,
                            false,
                            decodeByteArray(zero.toShort(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, expanded, index, key, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Results stay as Longs until the whole fragment is processed.
                decoded[position] = mixed
                try {
                    var method = MethodRegistry.find(-1317284077)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodRegistry.load(
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            27 - TextUtils.getOffsetBefore("", 0),
                            View.resolveSize(0, 0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the index and narrows each Long to Int and then to Char,
            // keeping the low 16 bits. It again depends on the same helper id to advance.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = MethodRegistry.find(-1317284077)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodRegistry.load(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            28 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            View.MeasureSpec.getMode(0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = counterB + 49
                counterA = step % 128
            }
            val result = String(chars)
            val step = counterB + 51
            counterA = step % 128
            // The text is returned through out[0] rather than as a return value; callers cast it
            // to String.
            out[0] = result
        }

        /**
         * Builds count*4+1 bytes. The first byte is 102 - base*3, and each later one is the
         * previous Int value plus encodedBytes[position], truncated by toByte. Position starts at
         * start*4+4. Example: count 2 and start 1 give 9 bytes built from the deltas at indices
         * 8..15. Count 0 gives one byte and reads no delta. The bytes are read as ISO-8859-1, one
         * char per byte.
         */
        private fun decodeByteArray(
            count: Short,
            start: Int,
            base: Short
        ): String {
            val table = encodedBytes
            var value = 102 - base * 3
            var position = start * 4 + 4
            val size = count * 4 + 1
            val bytes = ByteArray(size)
            var index = 0
            // Each byte is written before the size check, so the loop ends right after the last
            // byte and reads exactly count*4 deltas.
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[position]
                position++
                index = next
            }
        }
    }
}

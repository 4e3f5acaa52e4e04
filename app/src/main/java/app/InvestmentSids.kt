/*
 * Holds two nullable SidInfo values that Moshi fills from the JSON keys fixed_income_sid and
 * unit_trust_sid, and builds equals, hashCode and toString from them. The literal text that
 * toString places around the two values is rebuilt at run time by decodeInto in the companion
 * object. decodeInto gets its length and its first char from helper methods looked up through
 * MethodCache, then builds each further char from the previous one while reading a byte or short
 * table backwards. The counters stepA, stepB, indexA and indexB live in the companion object, so
 * every instance and every call updates the same shared values.
 */
package app

import com.squareup.moshi.Json as SerializedKey

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class InvestmentSids {
    companion object {
        /**
         * Table reads and several stored keys are XORed with this 64-bit constant and then
         * narrowed to Int, Short or Byte, so each narrowing uses only the low bits of the result.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        /**
         * Read in place of bytesTable only when bytesTable is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * decodeString reads this array forward, starting at offsetSeed + 5.
         */
        private val seedBytes = byteArrayOf()
        private val seedBase = 150
        /**
         * The four counters are plain companion vars, so all instances share them, and each update
         * keeps the value in 0..127 through % 128.
         */
        private var stepB = 0
        private var stepA = 1
        private var indexB = 0
        private var indexA = 1
        /**
         * writeKey, keySeed and mixKey are passed to the helper methods or XORed with XOR_KEY
         * before they are used in index and length arithmetic.
         */
        private var writeKey = 601540588
        private var keySeed = -1166964280
        private var mixKey = -661872629
        /**
         * When this is non-null, decodeInto reads bytes from it. Otherwise it reads shorts from
         * shortTable.
         */
        private var bytesTable: ByteArray? = byteArrayOf()

        /**
         * Rebuilds an obfuscated string and stores it in decoded[0].
         */
        private fun decodeInto(
            decryptKey: Int,
            paramCount: Int,
            initSeed: Int,
            keyIndex: Short,
            xorKey: Byte,
            decoded: Array<Any?>
        ) {
            // state carries startIndex, count, current and previous between the helper call and
            // the char loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = keySeed
            // The helper is looked up by its id in MethodCache, loaded on a miss, and invoked
            // statically with paramCount and keySeed to give the length.
            var length: Int = try {
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val priorityChar = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val size = 21 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val offset = 2513 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    method = MethodCache.load(
                        priorityChar, size, offset, -924462505, false, decodeString(0, -1, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, paramCount, key) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps any exception from the helper in InvocationTargetException,
                // so rethrowing the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            val adjust: Int
            // A length of -1 sets adjust to 1 and has the length recomputed from the tables. Any
            // other value is used as it is, with adjust 0.
            if (length == -1) {
                val current = stepA
                val next = current + 45
                stepB = next % 128
                val again = current + 97
                // The second assignment overwrites the first, so stepB ends as (stepA + 97) % 128;
                // stepA 1 gives 98.
                stepB = again % 128
                adjust = 1
            } else {
                val next = stepA + 23
                stepB = next % 128
                adjust = 0
            }
            if (adjust != 0) {
                var table = bytesTable
                // Each byte goes through another helper into a local copy. bytesTable itself is
                // not replaced.
                if (table != null) {
                    val size = table.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = table[index]
                        val value: Byte = try {
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                val fraction = TypedValue.complexToFloat(0)
                                val fractionChar =
                                    ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8055).toChar()
                                val fadeSize = 48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val offset = Color.green(0) + 1197
                                method = MethodCache.load(
                                    fractionChar, fadeSize, offset, -1970179544, false, decodeString(0, -1, 1),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                    }
                    val next = stepB + 3
                    stepA = next % 128
                    table = converted
                }
                // With a table, the length comes from the byte at a helper-computed offset.
                // Without one, it comes from shortTable at initSeed plus the decoded writeKey.
                if (table != null) {
                    val source = bytesTable
                    val offsetKey = writeKey
                    val offset: Int = try {
                        var method = MethodCache.find(-1840241166)
                        if (method == null) {
                            val indexChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val size = 69 - AndroidCharacter.getMirror('0').code
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val base = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2513
                            method = MethodCache.load(
                                indexChar, size, base, -924462505, false, decodeString(0, -1, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, initSeed, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The sum is narrowed to a Byte, so the length stays within -128..127.
                    length = ((source!![offset].toLong() xor XOR_KEY).toInt().toByte() +
                            (keySeed.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // The same formula as the byte case, narrowed to a Short, so the length stays
                    // within -32768..32767.
                    length = ((shortTable!![initSeed + (writeKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (keySeed.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below leaves the builder empty, so decoded[0] receives an empty
            // string.
            if (length > 0) {
                // Reads go downward from this index. For example, initSeed 10, length 5, a decoded
                // writeKey of 0 and adjust 1 give 10 + 5 - 2 + 0 + 1 = 14.
                state.startIndex = initSeed + length - 2 + (writeKey.toLong() xor XOR_KEY).toInt() + adjust
                val mix = mixKey
                val result: Any? = try {
                    // The helper receives state, decryptKey, mixKey and builder, and returns the
                    // builder. Its state.current is appended as the first char.
                    val method = MethodCache.find(-1179983888) ?: MethodCache.load(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        27 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )
                    (method as Method).invoke(null, state, decryptKey, mix, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Setting previous here makes each later char an offset from the char before it.
                state.previous = state.current
                var table = bytesTable
                if (table != null) {
                    val next = stepA + 107
                    stepB = next % 128
                    val size: Int
                    val converted: ByteArray
                    var position: Int
                    // The parity of next chooses the start position. When it starts at 1,
                    // converted[0] keeps its default value of zero.
                    if (next % 2 != 0) {
                        size = table.size
                        converted = ByteArray(size)
                        position = 1
                    } else {
                        size = table.size
                        converted = ByteArray(size)
                        position = 0
                    }
                    while (position < size) {
                        val step = stepB + 55
                        stepA = step % 128
                        if (step % 2 == 0) {
                            converted[position] = (table[position] - 3343540551670663659L).toInt().toByte()
                            continue
                        }
                        // Each stored byte is the low 8 bits of the table byte XORed with XOR_KEY.
                        converted[position] = (table[position].toLong() xor XOR_KEY).toInt().toByte()
                        position++
                    }
                    table = converted
                }
                // This one check chooses the byte table or the short table for all remaining
                // chars.
                val useBytes = table != null
                state.count = 1
                // count starts at 1 because the helper already supplied the first char, so the
                // loop adds length - 1 chars.
                while (state.count < length) {
                    if (useBytes) {
                        val value = (bytesTable!![state.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                        // The new char code is the previous code plus ((value + keyIndex)
                        // narrowed, XOR xorKey), wrapped to 16 bits. For example, previous 65 with
                        // value 3, keyIndex 0 and xorKey 0 gives 68.
                        state.current = (state.previous.code +
                                ((value + keyIndex).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code +
                                ((value + keyIndex).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Callers pass a one-element array and read the string back from index 0.
            decoded[0] = builder.toString()
        }

        private fun decodeString(lengthSeed: Short, offsetSeed: Short, valueSeed: Int): String {
            // The output holds 1 - 2 * lengthSeed bytes, and the last index is -2 * lengthSeed.
            // With lengthSeed 0 the loop returns after its first write and never reads source.
            val start = lengthSeed * 2
            val source = seedBytes
            var position = offsetSeed + 4
            var value = 100 - valueSeed * 2
            val decoded = ByteArray(1 - start)
            val last = 0 - start
            var index: Int
            if (source == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                decoded[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -source[position] + value
            }
        }
    }

    /**
     * The field: target puts the Moshi name on the backing field, which maps the JSON key
     * fixed_income_sid to it.
     */
    @field:SerializedKey(name = "fixed_income_sid")
    private var fixIncomeSid: SidInfo? = null

    @field:SerializedKey(name = "unit_trust_sid")
    private var unitTrustSid: SidInfo? = null

    /**
     * Returns the parsed fixed_income_sid value and moves the shared indexA forward from indexB.
     */
    fun getFixIncomeSid(): SidInfo? {
        val next = indexB + 33
        indexA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return fixIncomeSid
    }

    /**
     * Returns the parsed unit_trust_sid value and moves both shared counters indexA and indexB.
     */
    fun getUnitTrustSid(): SidInfo? {
        val next = indexB + 85
        indexA = next % 128
        val value = unitTrustSid
        val after = indexA + 123
        indexB = after % 128
        if (after % 2 != 0) {
            val crash = 65 / 0
        }
        return value
    }

    /**
     * The result is piece one, then fixIncomeSid, then piece two, then unitTrustSid, then piece
     * three. StringBuilder.append writes a null field as "null".
     */
    override fun toString(): String {
        val fixIncomeSid = this.fixIncomeSid
        val unitTrustSid = this.unitTrustSid
        val firstKey = -1660758413 - ExpandableListView.getPackedPositionType(0L)
        val firstCount = -36 - View.combineMeasuredStates(0, 0)
        val firstSeed = 1716826617 - TextUtils.getCapsMode("", 0, 0)
        val firstIndex = (ExpandableListView.getPackedPositionGroup(0L) + 107).toShort()
        val firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val first = arrayOfNulls<Any>(1)
        // The xorKey argument is the sign of firstDegrees, stored as -1, 0 or 1.
        decodeInto(
            firstKey, firstCount, firstSeed, firstIndex,
            (if (firstDegrees > 0.0) 1 else if (firstDegrees == 0.0) 0 else -1).toByte(),
            first
        )
        // intern returns the canonical instance from the JVM string pool for equal text.
        val prefix = (first[0] as String).intern()
        val builder = StringBuilder(prefix).append(fixIncomeSid)
        val secondKey = -1660758452 - ExpandableListView.getPackedPositionGroup(0L)
        val secondCount = ExpandableListView.getPackedPositionType(0L) - 36
        val fraction = TypedValue.complexToFloat(0)
        val secondSeed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1716826648
        val secondIndex = (-87 - KeyEvent.normalizeMetaState(0)).toShort()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // A threadTime of zero or more gives 0, exactly -1 gives -1, and anything lower gives -2.
        val secondXor = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toByte()
        val second = arrayOfNulls<Any>(1)
        decodeInto(secondKey, secondCount, secondSeed, secondIndex, secondXor, second)
        // The second piece sits between the two values.
        val builder1 = builder.append((second[0] as String).intern()).append(unitTrustSid)
        val thirdDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val thirdKey = (if (thirdDegrees > 0.0) 1 else if (thirdDegrees == 0.0) 0 else -1) - 1660758455
        val thirdCount = (ViewConfiguration.getJumpTapTimeout() shr 16) - 36
        val thirdSeed = Color.blue(0) + 1716826663
        val thirdIndex = (TextUtils.indexOf("", '0', 0, 0) - 93).toShort()
        val thirdXor = TextUtils.getTrimmedLength("").toByte()
        val third = arrayOfNulls<Any>(1)
        decodeInto(thirdKey, thirdCount, thirdSeed, thirdIndex, thirdXor, third)
        // The third piece closes the text after unitTrustSid.
        val result = builder1.append((third[0] as String).intern()).toString()
        val next = indexB + 13
        indexA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Both parity branches compute the same value, fixIncomeSid hash * 31 + unitTrustSid hash, and
     * a null field adds 0. For example, a fix hash of 2 with a null unitTrustSid gives 62.
     */
    override fun hashCode(): Int {
        val next = indexA + 119
        var counter = next % 128
        indexB = counter
        val parity = next % 2
        val fallback = 0
        var hashCode: Int
        if (parity != 0) {
            val fixIncomeSid = this.fixIncomeSid
            if (fixIncomeSid != null) {
                hashCode = fixIncomeSid.hashCode()
                val unitTrustSid = this.unitTrustSid
                return hashCode * 31 + (unitTrustSid?.hashCode() ?: fallback)
            }
        } else {
            val fixIncomeSid = this.fixIncomeSid
            if (fixIncomeSid != null) {
                hashCode = fixIncomeSid.hashCode()
                val unitTrustSid = this.unitTrustSid
                return hashCode * 31 + (unitTrustSid?.hashCode() ?: fallback)
            }
        }
        // This point is reached only when fixIncomeSid is null, so that part of the hash is 0.
        counter += 69
        indexA = counter % 128
        hashCode = 0
        val unitTrustSid = this.unitTrustSid
        return hashCode * 31 + (unitTrustSid?.hashCode() ?: fallback)
    }

    /**
     * Two instances are equal when they are the same reference, or when both fields compare equal
     * through ==, which calls SidInfo.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val current = indexB
            val next = current + 125
            indexA = next % 128
            val again = current + 15
            indexA = again % 128
            return true
        }
        if (other !is InvestmentSids) {
            return false
        }
        if (fixIncomeSid != other.fixIncomeSid) {
            return false
        }
        // Since fixIncomeSid already matched, equal unitTrustSid values make the objects equal.
        if (unitTrustSid == other.unitTrustSid) {
            val next = indexB + 1
            indexA = next % 128
            return true
        }
        val next = indexB + 43
        indexA = next % 128
        return if (next % 2 != 0) false else true
    }
}

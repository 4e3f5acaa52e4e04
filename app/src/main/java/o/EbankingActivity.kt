/*
 * Stores three values of any types as an immutable, Serializable triple with getters, toString,
 * hashCode and equals. The getters, toString and equals move the shared companion counters
 * guardState and guardCounter modulo 128, and most of them throw or change their answer depending
 * on the parity of those counters, so outcomes depend on earlier calls. toString joins the three
 * values with four decoded fragments. decode sends each char code and a shared state object
 * through a reflectively resolved helper that yields a Long, xors that Long with a mask built from
 * longKey, and narrows the result to a char. decodeName produces method names for two of the
 * lookups.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Serializable applies to the triple itself, but writing an instance still fails with
 * NotSerializableException if any of the three values is not serializable.
 */
class EbankingActivity<A, B, C>(first: A, second: B, third: C) : Serializable {
    private val firstValue: A = first
    private val secondValue: B = second
    private val thirdValue: C = third

    /**
     * Sets guardState to (guardCounter + 79) % 128 and guardCounter to (guardState + 9) % 128,
     * then throws when the latter sum is even. From guardCounter 1, guardState becomes 80, the sum
     * is 89, which is odd, so the value is returned.
     */
    val first: A
        get() {
            val i1 = guardCounter + 79
            val i2 = i1 % 128
            guardState = i2
            val value = firstValue
            val i4 = i2 + 9
            guardCounter = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Only guardCounter is written here. With guardState 0 the sum is 71, which is odd, so the
     * value is returned.
     */
    val second: B
        get() {
            val i1 = guardState + 71
            guardCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return secondValue
        }

    /**
     * Same shape as second. With guardState 0 the sum is 93, which is odd, so the value is
     * returned.
     */
    val third: C
        get() {
            val i1 = guardState + 93
            guardCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return thirdValue
        }

    override fun toString(): String {
        val firstItem = firstValue
        val secondItem = secondValue
        val thirdItem = thirdValue
        val chars = charArrayOf()
        // Each fragment pairs a char array with a key computed from a platform call at runtime.
        // decode stores that key in its state before the reflective calls.
        val key = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27779
        val out = arrayOfNulls<Any>(1)
        decode(chars, key, out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(firstItem)
        val chars1 = charArrayOf()
        val key1 = 40009 - KeyEvent.normalizeMetaState(0)
        val out1 = arrayOfNulls<Any>(1)
        decode(chars1, key1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(secondItem)
        val chars2 = charArrayOf()
        val key2 = TextUtils.indexOf("", "") + 33179
        val out2 = arrayOfNulls<Any>(1)
        decode(chars2, key2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(thirdItem)
        val chars3 = charArrayOf('\u9c50')
        val key3 = 42209 - ((Process.getThreadPriority(0) + 20) shr 6)
        val out3 = arrayOfNulls<Any>(1)
        decode(chars3, key3, out3)
        val string = builder2.append((out3[0] as String).intern()).toString()
        val i5 = guardCounter + 31
        guardState = i5 % 128
        // Returns only when guardCounter + 31 is even. From guardCounter 1 the sum is 32, so the
        // string is returned.
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
        return string
    }

    /**
     * Combines the three hashes as (h1 * 31 + h2) * 31 + h3, with a null second or third value
     * counting as 0. A null first value gives 1 or 0 by parity. From guardCounter 1, i2 is 98,
     * plus 3 is 101, which is odd, so it contributes 0.
     */
    override fun hashCode(): Int {
        val i1 = guardCounter + 97
        var i2 = i1 % 128
        guardState = i2
        val firstItem = firstValue
        val firstHash: Int
        if (firstItem == null) {
            i2 += 3
            guardCounter = i2 % 128
            firstHash = if (i2 % 2 == 0) 1 else 0
        } else {
            firstHash = firstItem.hashCode()
        }
        val secondItem = secondValue
        val secondHash = secondItem?.hashCode() ?: 0
        val thirdItem = thirdValue
        return (firstHash * 31 + secondHash) * 31 + (thirdItem?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        val i1 = guardCounter + 97
        guardState = i1 % 128
        if (this === other) {
            return true
        }
        // Because of erasure, the type check ignores type arguments. Triples with equal contents
        // but different declared type parameters compare equal.
        if (other !is EbankingActivity<*, *, *>) {
            return false
        }
        val otherEbanking: EbankingActivity<*, *, *> = other
        if (firstValue != otherEbanking.firstValue) {
            val i3 = guardState + 43
            guardCounter = i3 % 128
            // guardState was set on entry to (guardCounter + 97) % 128. From guardCounter 1 it is
            // 98, plus 43 is 141, which is odd, so a first-value mismatch returns false instead of
            // throwing.
            if (i3 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        if (secondValue != otherEbanking.secondValue) {
            return false
        }
        if (thirdValue != otherEbanking.thirdValue) {
            return false
        }
        return true
    }

    companion object {
        private val stringBytes = byteArrayOf()
        /**
         * stringSeed - 4 is 0, so every decodeName call receives zero for the arguments derived
         * from it.
         */
        private const val stringSeed = 4

        // Counters that drive the opaque branches of the string decoder
        private var decodeGuardState = 0
        private var decodeGuardCounter = 1

        // Counters that drive the opaque branches of the accessors
        private var guardState = 0
        private var guardCounter = 1
        /**
         * Before use, this is xored with a second constant. The combined mask is then xored into
         * every Long produced by the helper.
         */
        private var longKey = 9171509364949495776L

        // Decodes an encoded char array through reflectively resolved helper methods
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The first pass fills values, and the second pass narrows them into result. Nothing
            // here increments state.index; it is moved by the helper with id -1444975999, which is
            // called after every element in both passes.
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method: Any? = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val methodChar = (36237 - Process.getGidForName("")).toChar()
                        val methodOffset = 32 - TextUtils.getOffsetBefore("", 0)
                        val methodLength = 1634 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b = (stringSeed - 4).toByte()
                        val b1 = b
                        method = MethodCache.getMethod(
                            methodChar,
                            methodOffset,
                            methodLength,
                            1773480084,
                            false,
                            decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Every Long is masked with the same value, so each element depends only on its
                // own helper result and the mask.
                values[index] = value xor (longKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val methodChar = (8055 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val methodOffset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 47
                        val methodLength = View.MeasureSpec.getSize(0) + 1197
                        val b = (stringSeed - 4).toByte()
                        val b1 = b
                        method = MethodCache.getMethod(
                            methodChar,
                            methodOffset,
                            methodLength,
                            -211116764,
                            false,
                            decodeName(b.toInt(), b1.toInt(), b1),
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
            val result = CharArray(length)
            // The index is reset so the second pass starts from the first element again. Otherwise
            // the loop below would not run at all.
            state.index = 0
            val i1 = decodeGuardCounter + 11
            decodeGuardState = i1 % 128
            while (state.index < chars.size) {
                val i3 = decodeGuardCounter + 25
                decodeGuardState = i3 % 128
                // toInt().toChar() keeps only the low 16 bits of each masked Long.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val methodChar = (TextUtils.indexOf("", "") + 8055).toChar()
                        val methodOffset = 16777264 + Color.rgb(0, 0, 0)
                        val methodLength = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                        val b = (stringSeed - 4).toByte()
                        val b1 = b
                        method = MethodCache.getMethod(
                            methodChar,
                            methodOffset,
                            methodLength,
                            -211116764,
                            false,
                            decodeName(b.toInt(), b1.toInt(), b1),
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
                val i5 = decodeGuardCounter + 109
                decodeGuardState = i5 % 128
            }
            // The output has exactly chars.size chars; unlike the decoder in the other class,
            // nothing is trimmed.
            out[0] = String(result)
        }

        // Builds a method name from the encoded byte table
        private fun decodeName(i: Int, i1: Int, b: Byte): String {
            // The one byte written when length is 0 is b * 2 + 107; with b = 1, as at the first
            // call site, that is 109. A longer name subtracts successive table bytes, starting at
            // position i * 4 + 4.
            var value = b * 2 + 107
            val length = i1 * 2
            var position = i * 4 + 4
            val source: ByteArray? = stringBytes
            val result = ByteArray(length + 1)
            // Starts at -1 because the loop increments before writing, which puts the first byte
            // at index 0.
            var index = -1
            if (source == null) {
                value += -length
                position++
            }
            while (true) {
                index++
                result[index] = value.toByte()
                // The loop stops after writing length + 1 bytes, so source is read only when
                // length is greater than 0.
                if (index == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![position]
                position++
            }
        }
    }
}

/*
 * AssetInfo holds three strings (group, type and class) and exposes them through accessors,
 * toString, hashCode and equals. Every method also moves the companion counters callCounter and
 * callCounterAlt forward modulo 128. Each call therefore changes state that the next call on any
 * instance sees. toString joins the fields with text pieces made by decodeString. decodeString
 * expands its input with decodeKey, then rewrites each char after the first four through static
 * methods found in MethodCache or resolved there, which it calls by reflection. decodeName builds
 * those method names from decoderBytes.
 */
package app

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * init copies the constructor arguments into private vals, so an instance never changes after it
 * is built.
 */
class AssetInfo(assetGroup: String, assetType: String, assetClass: String) {
    private val assetGroup: String
    private val assetType: String
    private val assetClass: String

    init {
        this.assetGroup = assetGroup
        this.assetType = assetType
        this.assetClass = assetClass
    }

    /**
     * Returns assetGroup unchanged; the arithmetic only updates the counters. For example, with
     * callCounter 0, next is 69, so callCounterAlt becomes 69 and callCounter becomes 104.
     */
    fun assetGroup(): String {
        val base = 2 % 2
        val next = callCounter + 69
        val alt = next % 128
        callCounterAlt = alt
        val parity = next % 2
        val value = assetGroup
        val after = alt + 35
        callCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both writes to callCounterAlt store callCounter + 51 mod 128, and callCounter itself stays
     * the same. For example, 104 gives 155 % 128 = 27.
     */
    fun assetType(): String {
        val base = 2 % 2
        val current = callCounter
        val next = current + 51
        callCounterAlt = next % 128
        val parity = next % 2
        val value = assetType
        val after = current + 51
        callCounterAlt = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * With callCounter 0, callCounterAlt becomes 5 and callCounter becomes (5 + 35) % 128 = 40.
     */
    fun assetClass(): String {
        val base = 2 % 2
        val next = callCounter + 5
        val alt = next % 128
        callCounterAlt = alt
        val parity = next % 2
        val value = assetClass
        val after = alt + 35
        callCounter = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * The text is built in this order: decoded prefix, group, decoded piece, type, decoded piece,
     * class, decoded suffix. Each decoded piece gets its seed from a runtime platform call, and
     * decodeString passes that seed to expand.
     */
    override fun toString(): String {
        val base = 2 % 2
        val group = assetGroup
        val type = assetType
        val cls = assetClass
        val prefixChars = charArrayOf()
        val prefixSeed = 1 - (Process.myPid() shr 22)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixSeed, prefixOut)
        // intern() returns the pooled instance, so equal decoded pieces share one String object.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(group)
        val typeChars = charArrayOf()
        val typeSeed = -Process.getGidForName("")
        val typeOut = arrayOfNulls<Any>(1)
        decodeString(typeChars, typeSeed, typeOut)
        val builderWithType = builder.append((typeOut[0] as String).intern()).append(type)
        val classChars = charArrayOf()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val classSeed = elapsedCpuTime.sign
        val classOut = arrayOfNulls<Any>(1)
        decodeString(classChars, classSeed, classOut)
        val builderWithClass = builderWithType.append((classOut[0] as String).intern()).append(cls)
        val suffixChars = charArrayOf()
        val suffixSeed = ExpandableListView.getPackedPositionType(0L) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixSeed, suffixOut)
        val text = builderWithClass.append((suffixOut[0] as String).intern()).toString()
        val next = callCounter + 115
        callCounterAlt = next % 128
        val parity = next % 2
        return text
    }

    /**
     * The parity of callCounter + 25 chooses the formula. On the odd branch the result is the
     * usual 31-multiplier combination. For example, field hash codes 1, 2 and 3 give (1 * 31 + 2)
     * * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        val base = 2 % 2
        val next = callCounter + 25
        callCounterAlt = next % 128
        val hashCode: Int = if (next % 2 == 0) {
            ((assetGroup.hashCode() + 92) ushr assetType.hashCode() shl 89) shr assetClass.hashCode()
        } else {
            (assetGroup.hashCode() * 31 + assetType.hashCode()) * 31 + assetClass.hashCode()
        }
        val after = callCounter + 113
        callCounterAlt = after % 128
        if (after % 2 == 0) {
            val quotient = 36 / 0
        }
        return hashCode
    }

    /**
     * After the counter step, identity returns true at once. A non-AssetInfo gives false.
     * Otherwise the fields are compared in the order group, type, class, and the first mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        var current = callCounter
        val next = current + 71
        callCounterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is AssetInfo) {
            current += 91
            val alt = current % 128
            callCounterAlt = alt
            val parity = current % 2
            val after = alt + 73
            callCounter = after % 128
            if (after % 2 != 0) {
                val quotient = 39 / 0
            }
            return false
        }
        // != on String calls equals, so this compares content, not identity.
        if (assetGroup != other.assetGroup) {
            return false
        }
        if (assetType != other.assetType) {
            return false
        }
        if (assetClass != other.assetClass) {
            val after = callCounterAlt + 105
            callCounter = after % 128
            val parity = after % 2
            return false
        }
        val after = callCounter + 15
        callCounterAlt = after % 128
        val parity = after % 2
        return true
    }

    companion object {
        /**
         * decodeName reads from this array, starting at index offset + 5 after its pre-increment.
         */
        private val decoderBytes: ByteArray = ByteArray(0)
        private const val DECODER_CONSTANT = 187

        // Counters feeding the opaque branches of the decoder and of the accessors
        private var decodeCounterLow = 0
        private var decodeCounterHigh = 1
        private var callCounter = 0
        private var callCounterAlt = 1
        /**
         * decodeString xors this key with a fixed constant before expand, but passes it unchanged
         * as the third argument of every per-char call.
         */
        private var decodeKey = -8336721493710096656L

        // Decodes the given chars through reflectively resolved helpers; the text lands in result[0]
        private fun decodeString(input: CharArray, seed: Int, result: Array<Any?>) {
            val base = 2 % 2
            val state = DecodeState()
            val chars = DecodeState.expand(decodeKey xor 0xf15dfe370839fcbL, input, seed)
            state.index = 4
            while (state.index < chars.size) {
                val next = decodeCounterHigh + 113
                decodeCounterLow = next % 128
                val parity = next % 2
                state.offset = state.index - 4
                val position = state.index
                // chars 0 to 3 act as a repeating key chosen by index % 4. For example, index 5 is
                // xored with chars[1], and its offset is 1.
                val mixed: Long = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset: Long = state.offset.toLong()
                val key = decodeKey
                val decoded: Char = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // MethodCache is checked by an int id first. Only on a miss is a method
                    // resolved, here with three long parameters and a name from decodeName.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.resolve(
                            (39198 - (Process.myPid() shr 22)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 19,
                            (Process.myPid() shr 22) + 2534,
                            -1879253923,
                            false,
                            decodeName(zero.toInt(), same, (same - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the invoked method. Rethrowing the
                    // cause lets the caller see the original exception.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The second method, taking two Object parameters, is looked up and resolved
                    // the same way as the first, under its own id.
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            (zoomControlsTimeout.sign + 5118).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 32,
                            877 - TextUtils.getCapsMode("", 0, 0),
                            1444869375,
                            false,
                            decodeName(zero.toInt(), one, (-one).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Advances decodeCounterHigh from decodeCounterLow. This only feeds the counters
                // and does not touch chars.
                val nextLow = decodeCounterLow + 87
                decodeCounterHigh = nextLow % 128
                val parityLow = nextLow % 2
            }
            // The first four key chars are dropped, so the result holds chars.size - 4 chars.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a short name from decoderBytes; each byte maps to one char
        private fun decodeName(length: Int, start: Byte, offset: Byte): String {
            var value = start * 2 + 65
            val source: ByteArray? = decoderBytes
            var position = offset + 4
            val last = length * 2
            val out = ByteArray(last + 1)
            var index: Int
            // If source is null, the first value becomes position - last instead of start * 2 +
            // 65.
            if (source == null) {
                index = 0
                value = position + -last
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = value.toByte()
                // The check comes after the write, so the byte at index last is filled before the
                // return.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -source!![position]
            }
        }
    }
}

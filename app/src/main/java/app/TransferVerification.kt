/*
 * Holds a chaining id and a verification string, and builds its text form from three segments
 * produced by decryptText around those two values. decryptText turns pairs of ints into chars with
 * 16 Feistel-style rounds. Its keys come from keyArray after each entry is mapped through a method
 * found in MethodCache. decryptString builds text from encodedBytes and the argument seeds. The
 * top-level counters are shared by every instance and change on each getter, equals, hashCode and
 * toString call, so the order of those calls affects their values.
 */
package app

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

private const val keyLength = 223

// opaque branch counters
private var stepA = 0
private var stepB = 1
private var stateFlag = 0
private var stateIndex = 1
/**
 * Source of the round keys: when non-null, each entry is first mapped through a reflected
 * Int-to-Int method, and decryptText reads keys[0] through keys[17], so it needs at least 18
 * entries.
 */
private var keyArray: IntArray? = intArrayOf()
/**
 * Bytes that decryptString adds one at a time to its running value.
 */
private val encodedBytes: ByteArray? = byteArrayOf()

/**
 * Output length is 1 - 3 * i2 bytes, reading starts at encodedBytes[i * 3 + 4], and the running
 * value starts at i3 * 6 + 99. With i2 = 0 the array holds one byte and the loop returns after the
 * first write, so no byte of encodedBytes is read.
 */
private fun decryptString(i: Byte, i2: Short, i3: Byte): String {
    var index = i * 3 + 4
    val scaled = i2 * 3
    val source = encodedBytes
    var value = i3 * 6 + 99
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position: Int
    // When source is null, the start index is added into the seed and the index moves one step
    // forward.
    if (source == null) {
        var next = index
        next++
        position = 0
        value = index + value
        index = next
    } else {
        position = 0
    }
    while (true) {
        // Each byte is the running sum so far: the seed plus every source byte read before it,
        // truncated to 8 bits.
        bytes[position] = value.toByte()
        val nextPosition = position + 1
        if (position == last) {
            // each byte becomes one char with a zero high byte
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        val next = source!![index]
        index++
        position = nextPosition
        value = next + value
    }
}

// 16-round Feistel decryption of each pair of ints in data
private fun decryptText(data: IntArray, length: Int, out: Array<Any?>) {
    val block = CipherBlock()
    val chunk = CharArray(4)
    val chars = CharArray(data.size * 2)
    // The first pass maps keyArray into transformed, but only its size is used later, to size
    // keys.
    var transformed = keyArray
    if (transformed != null) {
        val transformedSize = transformed.size
        val copy = IntArray(transformedSize)
        for (k in 0 until transformedSize) {
            val key = transformed[k]
            val mapped = try {
                val args = arrayOf<Any?>(key)
                var method = MethodCache.find(2019662481)
                if (method == null) {
                    val b: Byte = 0
                    method = MethodCache.resolve(
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        Drawable.resolveOpacity(0, 0) + 32,
                        2070 - KeyEvent.normalizeMetaState(0),
                        584346932,
                        false,
                        decryptString(b, b.toShort(), b),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            copy[k] = mapped
        }
        transformed = copy
    }
    val size = transformed!!.size
    val keys = IntArray(size)
    // The second pass maps keyArray again, and these mapped values are what is copied into keys.
    var source = keyArray
    if (source != null) {
        val counted = stepA + 79
        stepB = counted % 128
        val sourceSize = source.size
        val copy = IntArray(sourceSize)
        for (k in 0 until sourceSize) {
            val key = source[k]
            val mapped = try {
                val args = arrayOf<Any?>(key)
                var method = MethodCache.find(2019662481)
                if (method == null) {
                    val length2 = PointF.length(0.0f, 0.0f)
                    val b: Byte = 0
                    method = MethodCache.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 32,
                        TextUtils.indexOf("", '0', 0) + 2071,
                        584346932,
                        false,
                        decryptString(b, b.toShort(), b),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            copy[k] = mapped
        }
        source = copy
    }
    System.arraycopy(source, 0, keys, 0, size)
    block.index = 0
    // Each pass reads data[block.index] and data[block.index + 1] and writes four chars, so
    // data.size must be even. No statement in this body changes block.index; only the reflected
    // call at its end, which receives block, can move it.
    while (block.index < data.size) {
        val counted = stepA + 105
        stepB = counted % 128
        // Each int is split into its high and low 16 bits as chars, for example 0x12345678 gives
        // 0x1234 and 0x5678. The recombination below gives back the same int, because a char code
        // is an unsigned 16-bit value.
        chunk[0] = (data[block.index] shr 16).toChar()
        chunk[1] = data[block.index].toChar()
        chunk[2] = (data[block.index + 1] shr 16).toChar()
        chunk[3] = data[block.index + 1].toChar()
        block.left = (chunk[0].code shl 16) + chunk[1].code
        block.right = (chunk[2].code shl 16) + chunk[3].code
        CipherBlock.flipKeys(keys)
        var round = 0
        // Each round XORs left with keys[round], mixes it with mixRound, and passes the mixed
        // value and block to a reflected method. The halves then rotate: left takes the old right,
        // and right takes the result. This uses keys[0] through keys[15].
        while (round < 16) {
            block.left = block.left xor keys[round]
            val mixed = CipherBlock.mixRound(block.left)
            val result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = block
                args[2] = block
                args[1] = mixed
                args[0] = block
                var method = MethodCache.find(300231579)
                if (method == null) {
                    val c = View.MeasureSpec.getMode(0).toChar()
                    val nameLength = MotionEvent.axisFromString("") + 33
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val offset = 2193 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val b: Byte = 0
                    method = MethodCache.resolve(
                        c,
                        nameLength,
                        offset,
                        1263590462,
                        false,
                        decryptString(b, b.toShort(), (b + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block.left = block.right
            block.right = result
            round++
            val roundCount = stepA + 29
            stepB = roundCount % 128
        }
        // The swap undoes the last rotation. keys[16] is then XORed into right and keys[17] into
        // left.
        val swap = block.left
        block.left = block.right
        block.right = swap
        block.right = block.right xor keys[16]
        block.left = block.left xor keys[17]
        // ushr splits each half into two unsigned 16-bit chars, so a negative int does not carry
        // sign bits into the high char.
        chunk[0] = (block.left ushr 16).toChar()
        chunk[1] = block.left.toChar()
        chunk[2] = (block.right ushr 16).toChar()
        chunk[3] = block.right.toChar()
        CipherBlock.flipKeys(keys)
        // The pair starting at data index i fills chars 2i to 2i + 3, which is why chars has twice
        // as many slots as data.
        chars[block.index * 2] = chunk[0]
        chars[block.index * 2 + 1] = chunk[1]
        chars[block.index * 2 + 2] = chunk[2]
        chars[block.index * 2 + 3] = chunk[3]
        try {
            val args = arrayOf<Any?>(block, block)
            var method = MethodCache.find(-900254536)
            if (method == null) {
                method = MethodCache.resolve(
                    View.MeasureSpec.getMode(0).toChar(),
                    20 - (ViewConfiguration.getScrollBarSize() shr 8),
                    361 - (ViewConfiguration.getTouchSlop() shr 8),
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars become the result, so length must not exceed 2 * data.size.
    out[0] = String(chars, 0, length)
}


/**
 * Value holder compared by its two strings. The getters and members also advance the shared
 * counters.
 */
class TransferVerification(
    chainingId: String,
    verification: String
) {

    private val chainingIdValue: String = chainingId

    private val verificationValue: String = verification

    /**
     * Each read moves stateIndex and stateFlag forward by fixed steps, modulo 128.
     */
    val chainingId: String
        get() {
            val counted = stateFlag + 5
            val wrapped = counted % 128
            stateIndex = wrapped
            if (counted % 2 == 0) {
                throw NullPointerException()
            }
            val value = chainingIdValue
            stateFlag = (wrapped + 115) % 128
            return value
        }

    val verification: String
        get() {
            val counted = stateFlag + 81
            val wrapped = counted % 128
            stateIndex = wrapped
            val value = verificationValue
            stateFlag = (wrapped + 53) % 128
            return value
        }

    /**
     * Produces segment + chainingId + segment + verification + segment. Each segment comes from
     * decryptText and is interned.
     */
    override fun toString(): String {
        val chainingId = chainingIdValue
        val verification = verificationValue
        val keys = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        // TextUtils.indexOf returns -1 because '0' is not in "", so the length passed is 37.
        decryptText(keys, TextUtils.indexOf("", '0') + 38, out)
        val intern = (out[0] as String).intern()
        val sb = StringBuilder(intern)
        sb.append(chainingId)
        val keys1 = intArrayOf()
        val out1 = arrayOfNulls<Any>(1)
        // makeMeasureSpec(0, 0) is 0, so the length passed is 15.
        decryptText(keys1, 15 - View.MeasureSpec.makeMeasureSpec(0, 0), out1)
        val internRev = (out1[0] as String).intern()
        sb.append(internRev)
        sb.append(verification)
        val keysInternal = intArrayOf(1543709179, -769441386)
        val out2 = arrayOfNulls<Any>(1)
        // Key codes are below 65536, so the shift gives 0 and the length is 1. That is the first
        // of the four chars that one int pair decodes to.
        decryptText(keysInternal, 1 - (KeyEvent.getMaxKeyCode() shr 16), out2)
        val internInternal = (out2[0] as String).intern()
        sb.append(internInternal)
        val text = sb.toString()
        val counted = stateFlag + 39
        stateIndex = counted % 128
        return text
    }

    /**
     * Combines the two fields as 31 * chainingId hash + verification hash. This matches equals,
     * which compares the same two fields.
     */
    override fun hashCode(): Int {
        val counted = stateFlag + 95
        stateIndex = counted % 128
        val result = chainingIdValue.hashCode()
        val hash = 31 * result + verificationValue.hashCode()
        val next = stateFlag + 15
        stateIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        var current = stateIndex
        val counted = current + 19
        stateFlag = counted % 128
        if (counted % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is TransferVerification) {
            current += 121
            stateFlag = current % 128
            return current % 2 != 0
        }
        // Two instances are equal only when both strings match by value, not by identity.
        if (chainingIdValue != other.chainingIdValue) return false
        if (verificationValue != other.verificationValue) return false

        val next = stateIndex + 75
        stateFlag = next % 128
        return true
    }
}

/*
 * Holds a singleton ContentValue whose content string is produced once, at class init, by running
 * two fixed ints through decode. The key-word mapping, the round step and the per-pair finishing
 * step are Method objects fetched by id from MethodCache. On a cache miss they are loaded with
 * arguments built from buildName and platform calls. The content getter, the second init block and
 * serializer step shared counters modulo 128 and throw NullPointerException when a sum is odd.
 */
package core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Serialization goes through FixedContentValueSerializer, the same object that serializer() casts
 * and returns.
 */
@SerializedWith(serializer = FixedContentValueSerializer::class)
object FixedContentValue : ContentValue() {
    private val seedBytes: ByteArray? = byteArrayOf()
    /**
     * Only its low three bits are used: 81 and 7 is 1, so the round method's name is built from
     * the arguments 1 and 0.
     */
    private val seed: Int = 81

    // State counters stepped along the control flow
    private var decodeCounter = 0
    /**
     * Each counter pair advances by adding a constant and reducing modulo 128, and the parity of
     * the sum decides whether an exception is thrown.
     */
    private var decodeStep = 1
    private var accessCounter = 0
    private var accessStep = 1
    private var initCounter = 0
    private var initStep = 1

    /**
     * Null until initKey sets it; decode reads it twice to build its round keys.
     */
    private var cipherKey: IntArray? = null

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * above content, or decode would find cipherKey null.
     */
    init {
        initKey()
    }

    override val content: String = run {
        val result = arrayOfNulls<Any>(1)
        val uptimeMillis = SystemClock.uptimeMillis()
        // A positive uptime gives 1 + 3 = 4, which keeps all four chars from the two ints; an
        // uptime of zero gives 3.
        val charCount = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3
        // The result comes back through the one-slot array and is then interned.
        decode(intArrayOf(-1849877311, -1231147745), charCount, result)
        (result[0] as String).intern()
    }
        get() {
            // With accessCounter at 0: next is 59, accessStep becomes 59, and check is 110, which
            // is even, so the field is returned.
            val next = accessCounter + 59
            accessStep = next % 128
            val check = accessStep + 51
            accessCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    init {
        // On the first run initStep is 1, so next is 68, which is even, and no exception is
        // thrown.
        val next = initStep + 67
        initCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decrypts pairs of 32-bit words with a 16-round Feistel cipher whose round function is loaded reflectively
    private fun decode(data: IntArray, charCount: Int, out: Array<Any?>) {
        // Holds the current left and right 32-bit halves and the index of the word pair being
        // processed.
        val block = CipherBlock()
        val chunk = CharArray(4)
        val chars = CharArray(data.size * 2)
        var key = cipherKey
        if (key != null) {
            val step = decodeStep + 15
            var next = step % 128
            decodeCounter = next
            val size: Int
            val mapped: IntArray
            if (step % 2 != 0) {
                size = key.size
                mapped = IntArray(size)
            } else {
                size = key.size
                mapped = IntArray(size)
            }
            next += 35
            decodeStep = next % 128
            // Each key word is replaced by the result of the reflective method with id 2019662481,
            // giving a mapped copy.
            for (index in 0 until size) {
                decodeCounter = (decodeStep + 105) % 128
                val word = key[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(word)
                    var method: Any? = MethodCache.cached(2019662481)
                    // On a cache miss the method is loaded from a marker, a name length, an offset
                    // and a name built by buildName.
                    if (method == null) {
                        val marker = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val nameLength = View.getDefaultSize(0, 0) + 32
                        val offset = 2070 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val first: Byte = 0
                        val second = first
                        method = MethodCache.load(marker, nameLength, offset, 584346932, false,
                                buildName(first.toInt(), second.toInt(), second.toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause, so an exception from the invoked method surfaces itself
                    // instead of a reflection wrapper.
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            key = mapped
        }
        val keyLength = key!!.size
        val keys = IntArray(keyLength)
        // A second pass maps cipherKey again with the same method, and its result is copied into
        // keys, the array the rounds use.
        var source = cipherKey
        if (source != null) {
            val step = decodeCounter + 45
            decodeStep = step % 128
            val size: Int
            val mapped: IntArray
            if (step % 2 == 0) {
                size = source.size
                mapped = IntArray(size)
            } else {
                size = source.size
                mapped = IntArray(size)
            }
            for (index in 0 until size) {
                val word = source[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(word)
                    var method: Any? = MethodCache.cached(2019662481)
                    if (method == null) {
                        val marker = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val nameLength = Color.argb(0, 0, 0, 0) + 32
                        val offset = KeyEvent.getModifierMetaStateMask().toByte() + 2071
                        val first: Byte = 0
                        val second = first
                        method = MethodCache.load(marker, nameLength, offset, 584346932, false,
                                buildName(first.toInt(), second.toInt(), second.toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            source = mapped
        }
        System.arraycopy(source, 0, keys, 0, keyLength)
        block.index = 0
        while (block.index < data.size) {
            // Each int is split into its high and low 16-bit halves and then rejoined: 0x00010002
            // gives chars 1 and 2, and left becomes (1 shl 16) + 2.
            chunk[0] = (data[block.index] shr 16).toChar()
            chunk[1] = data[block.index].toChar()
            chunk[2] = (data[block.index + 1] shr 16).toChar()
            chunk[3] = data[block.index + 1].toChar()
            block.left = (chunk[0].code shl 16) + chunk[1].code
            block.right = (chunk[2].code shl 16) + chunk[3].code
            // mixKey runs on the shared keys array before and after every pair, so the round keys
            // change from one pair to the next.
            CipherBlock.mixKey(keys)
            for (round in 0 until 16) {
                // Each round XORs left with its round key, derives a value through roundValue and
                // the reflective method, then moves right into left and the new value into right.
                block.left = block.left xor keys[round]
                val mixed = CipherBlock.roundValue(block.left)
                val value: Int
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = block
                    args[2] = block
                    args[1] = mixed
                    args[0] = block
                    var method: Any? = MethodCache.cached(300231579)
                    if (method == null) {
                        val marker = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val nameLength = View.MeasureSpec.getMode(0) + 32
                        val offset = 2192 - Color.alpha(0)
                        val first = (seed and 7).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.load(marker, nameLength, offset, 1263590462, false,
                                buildName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block.left = block.right
                block.right = value
            }
            // This swap cancels the last round's exchange. Keys 16 and 17 are then XORed in, so
            // keys needs at least 18 entries.
            val left = block.left
            block.left = block.right
            block.right = left
            block.right = block.right xor keys[16]
            block.left = block.left xor keys[17]
            chunk[0] = (block.left ushr 16).toChar()
            chunk[1] = block.left.toChar()
            chunk[2] = (block.right ushr 16).toChar()
            chunk[3] = block.right.toChar()
            CipherBlock.mixKey(keys)
            // The pair at block.index i fills chars 2i through 2i + 3.
            chars[block.index * 2] = chunk[0]
            chars[block.index * 2 + 1] = chunk[1]
            chars[block.index * 2 + 2] = chunk[2]
            chars[block.index * 2 + 3] = chunk[3]
            try {
                val args = arrayOf<Any?>(block, block)
                var method: Any? = MethodCache.cached(-900254536)
                if (method == null) {
                    val marker = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = MethodCache.load(marker, nameLength,
                            362 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first charCount chars become the string, so charCount must not exceed data.size
        // * 2.
        out[0] = String(chars, 0, charCount)
    }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): ValueSerializer<FixedContentValue> {
        // These counter updates mirror the content getter; an odd check throws before the
        // serializer is returned.
        val next = accessStep + 7
        accessCounter = next % 128
        val serializer = FixedContentValueSerializer as ValueSerializer<FixedContentValue>
        val check = accessStep + 5
        accessCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return serializer
    }

    @JvmStatic
    internal fun initKey() {
        // Sets an empty key array, so decode finds a non-null cipherKey.
        cipherKey = intArrayOf()
    }

    // Builds a name from the seed bytes, one char per byte
    private fun buildName(first: Int, second: Int, third: Int): String {
        // The first byte is first * 6 + 99. Each later byte subtracts the next seedBytes entry,
        // read from index 4 - third * 3 onward.
        var value = first * 6 + 99
        var index = 3 - third * 3
        val last = second * 2
        val source = seedBytes
        // Holds last + 1 bytes. With second at 0 the loop writes a single byte and returns, for
        // example 105 when first is 1.
        val bytes = ByteArray(last + 1)
        var position = -1
        // Without seedBytes, the start value becomes last minus index instead.
        if (source == null) {
            value = last + -index
            position = -1
        }
        while (true) {
            position++
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the name has last + 1 chars.
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += -source!![index]
        }
    }
}

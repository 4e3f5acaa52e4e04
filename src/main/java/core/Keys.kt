/*
 * Produces nine string constants and two key-building helpers by passing encoded char arrays
 * through one of two decoders, each of which resolves its per-character steps as static methods
 * through MethodCache and invokes them reflectively. The init block first calls initKeys to set
 * blockKey and charKey, which both decoders read, then decodes each KEY_n in turn with a seed
 * computed from a platform call. decodeBlock treats its first four prepared chars as a repeating
 * XOR header, while decodeChars maps every char to a Long and keeps its low 16 bits. kindKey and
 * listKey reuse the same decoders for a prefix and a one-char separator placed around their
 * arguments.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object Keys {
    private val NAME_BYTES = byteArrayOf()
    private const val NAME_BASE = 64

    /**
     * Step counters shared by init, the decoders and the key builders; each is only ever assigned
     * (other counter + constant) % 128 from a non-negative start, so all stay within 0..127.
     */
    private var decodeCounter = 0
    private var decodeCounterNext = 1
    private var callCounter = 0
    private var callCounterNext = 1
    private var initCounter = 0
    private var initCounterNext = 1

    /**
     * Read by decodeBlock and decodeChars; both stay 0 until initKeys runs, so initKeys must run
     * before any decoding.
     */
    private var blockKey = 0L
    private var charKey = 0L

    /**
     * Each KEY_n is assigned exactly once in init from a decoder result and interned, so it is the
     * same instance as any equal interned string.
     */
    @JvmField
    val KEY_1: String

    @JvmField
    val KEY_2: String

    @JvmField
    val KEY_3: String

    @JvmField
    val KEY_4: String

    @JvmField
    val KEY_5: String

    @JvmField
    val KEY_6: String

    @JvmField
    val KEY_7: String

    @JvmField
    val KEY_8: String

    @JvmField
    val KEY_9: String

    init {
        // Must come first: every decode call below reads blockKey and charKey, which are still 0
        // until this sets them.
        initKeys()
        val chars1 = charArrayOf()
        val seed1 = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        // The decoders hand back their result through a one-slot array instead of a return value;
        // slot 0 holds the String and is cast back after the call.
        val result1 = arrayOfNulls<Any>(1)
        decodeBlock(chars1, seed1, result1)
        KEY_1 = (result1[0] as String).intern()
        val chars2 = charArrayOf()
        val seed2 = 7817 - View.resolveSizeAndState(0, 0, 0)
        val result2 = arrayOfNulls<Any>(1)
        decodeChars(chars2, seed2, result2)
        KEY_2 = (result2[0] as String).intern()
        val chars3 = charArrayOf()
        val seed3 = 65479 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val result3 = arrayOfNulls<Any>(1)
        decodeChars(chars3, seed3, result3)
        KEY_3 = (result3[0] as String).intern()
        val chars4 = charArrayOf()
        val seed4 = (android.os.Process.myPid() shr 22) + 54049
        val result4 = arrayOfNulls<Any>(1)
        decodeChars(chars4, seed4, result4)
        KEY_4 = (result4[0] as String).intern()
        val chars5 = charArrayOf()
        // Color.alpha(0) is 0, so this seed is 1.
        val seed5 = 1 - Color.alpha(0)
        val result5 = arrayOfNulls<Any>(1)
        decodeBlock(chars5, seed5, result5)
        KEY_5 = (result5[0] as String).intern()
        val chars6 = charArrayOf()
        // complexToFraction(0, 0f, 0f) yields 0, so the sign term is 0 and seed6 is 1.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val seed6 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1
        val result6 = arrayOfNulls<Any>(1)
        decodeBlock(chars6, seed6, result6)
        KEY_6 = (result6[0] as String).intern()
        val chars7 = charArrayOf()
        val seed7 = 29383 - KeyEvent.getDeadChar(0, 0)
        val result7 = arrayOfNulls<Any>(1)
        decodeChars(chars7, seed7, result7)
        KEY_7 = (result7[0] as String).intern()
        val chars8 = charArrayOf()
        val seed8 = 52320 - TextUtils.lastIndexOf("", '0')
        val result8 = arrayOfNulls<Any>(1)
        decodeChars(chars8, seed8, result8)
        KEY_8 = (result8[0] as String).intern()
        val chars9 = charArrayOf()
        val seed9 = 26016 - KeyEvent.getModifierMetaStateMask().toByte()
        val result9 = arrayOfNulls<Any>(1)
        decodeChars(chars9, seed9, result9)
        KEY_9 = (result9[0] as String).intern()
        val step = initCounter + 109
        initCounterNext = step % 128
        if (step % 2 == 0) {
            val unreachable = 97 / 0
        }
    }

    /**
     * Builds a key from a decoded prefix, [name], a decoded separator and the name of [kind].
     */
    @JvmStatic
    fun kindKey(name: String, kind: KeyParser.Kind): String {
        // The prefix comes from decodeBlock and the separator from decodeChars; both are decoded
        // again on every call, giving prefix + name + separator + kindName.
        val kindName = kind.name
        val prefixChars = charArrayOf()
        // PointF.length(0, 0) is 0, so the sign term is 0 and prefixSeed is 1.
        val length = PointF.length(0.0f, 0.0f)
        val prefixSeed = 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val prefixResult = arrayOfNulls<Any>(1)
        decodeBlock(prefixChars, prefixSeed, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(name)
        val separatorChars = charArrayOf('\ub467')
        val separatorSeed = 27961 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val separatorResult = arrayOfNulls<Any>(1)
        decodeChars(separatorChars, separatorSeed, separatorResult)
        val key = builder.append((separatorResult[0] as String).intern()).append(kindName).toString()
        // Only advances the shared counter; the key does not depend on it.
        val step = callCounter + 41
        callCounterNext = step % 128
        return key
    }

    /**
     * Builds a key from a decoded prefix, [name], a decoded separator and [values].
     */
    @JvmStatic
    fun listKey(name: String, values: List<String>): String {
        val prefixChars = charArrayOf()
        val prefixSeed = 1 - (ViewConfiguration.getScrollBarSize() shr 8)
        val prefixResult = arrayOfNulls<Any>(1)
        decodeBlock(prefixChars, prefixSeed, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(name)
        val separatorChars = charArrayOf('\ub467')
        // Color.red(0) is 0, so this seed is 27961.
        val separatorSeed = 27961 - Color.red(0)
        val separatorResult = arrayOfNulls<Any>(1)
        decodeChars(separatorChars, separatorSeed, separatorResult)
        // append(values) uses the list's toString, so for a standard list of "a" and "b" the text
        // "[a, b]" follows the separator.
        val key = builder.append((separatorResult[0] as String).intern()).append(values).toString()
        val step = callCounterNext + 31
        callCounter = step % 128
        return key
    }

    /**
     * Decodes [data] with the block key and stores the resulting string in [out].
     */
    private fun decodeBlock(data: CharArray, seed: Int, out: Array<Any?>) {
        // prepare receives blockKey XORed with a fixed constant, the data and the seed; the array
        // it returns carries a four-char header in front of the payload.
        val cursor = BlockCursor()
        val chars = BlockCursor.prepare(blockKey xor 0xf15dfe370839fcbL, data, seed)
        // Indices 0..3 are the header; they serve as a repeating XOR mask and are left out of the
        // output.
        cursor.index = 4
        while (cursor.index < chars.size) {
            val step = decodeCounterNext + 43
            decodeCounter = step % 128
            cursor.offset = cursor.index - 4
            val position = cursor.index
            // For example, at index 9 the char is XORed with header char 9 % 4 = 1, and its
            // payload offset is 9 - 4 = 5.
            val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
            val offset = cursor.offset.toLong()
            val key = blockKey
            val decoded: Char
            try {
                val args = arrayOf<Any?>(mixed, offset, key)
                // find returns the cached Method for this id, or null; only on a miss is resolve
                // called, with arguments computed from platform calls.
                var method: Any? = MethodCache.find(-716624904)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val keyChar = (39199 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                    val nameLength = 19 - TextUtils.getOffsetBefore("", 0)
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    val nameOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2533
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        keyChar, nameLength, nameOffset, -1879253923, false,
                        methodName(zero.toInt(), zero, zero.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                // Invoked as a static method (null receiver) with three longs: the masked char,
                // its payload offset and blockKey; the returned Char replaces the char at its
                // position.
                decoded = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Unwraps the wrapper thrown by Method.invoke, such as InvocationTargetException,
                // so the invoked method's own error propagates; with no cause, e itself is
                // rethrown.
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                // The loop body never changes cursor.index itself, so the loop moves forward only
                // through this call, which gets the cursor as both arguments.
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodCache.find(212534106)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val keyChar = (5120 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                    val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 33
                    val nameOffset = TextUtils.indexOf("", "", 0, 0) + 877
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        keyChar, nameLength, nameOffset, 1444869375, false,
                        methodName(zero.toInt(), zero, (zero + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four header chars; if chars holds fewer than four, the offset or count is out
        // of range and the String constructor throws.
        val text = String(chars, 4, chars.size - 4)
        val step = decodeCounter + 73
        decodeCounterNext = step % 128
        out[0] = text
    }

    /**
     * Decodes [data] char by char with the char key and stores the resulting string in [out].
     */
    private fun decodeChars(data: CharArray, seed: Int, out: Array<Any?>) {
        // Works in two passes: the first turns each input char into a Long stored in values, the
        // second narrows those Longs to chars.
        val cursor = CharCursor()
        // The seed lives only in the cursor, which is passed to the invoked methods; this method
        // never reads it directly.
        cursor.seed = seed
        val length = data.size
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < data.size) {
            val step = decodeCounterNext + 125
            decodeCounter = step % 128
            val position = cursor.index
            val current = data[cursor.index]
            val decoded: Long
            try {
                val args = arrayOf<Any?>(current.code, cursor, cursor)
                var method: Any? = MethodCache.find(855695153)
                if (method == null) {
                    val keyChar = (36238 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                    val nameLength = Drawable.resolveOpacity(0, 0) + 32
                    val nameOffset = 1634 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        keyChar, nameLength, nameOffset, 1773480084, false,
                        methodName(zero.toInt(), zero, (zero.toInt() or 0x16).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                // The invoked method receives the char code and the cursor twice and returns a
                // Long for that position.
                decoded = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The mask is charKey XORed with a fixed constant, so it stays the same for every char
            // once initKeys has run.
            values[position] = decoded xor (charKey xor -0x79ec2a8cd2e7cc67L)
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodCache.find(-1444975999)
                if (method == null) {
                    val keyChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val nameLength = 48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val nameOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1197
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        keyChar, nameLength, nameOffset, -211116764, false,
                        methodName(zero.toInt(), zero, (zero.toInt() or 0x15).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < data.size) {
            val step = decodeCounterNext + 49
            decodeCounter = step % 128
            // toInt().toChar() keeps only the low 16 bits; for example, 0x10041 becomes 0x0041.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                // Same method id as the first pass's advance step, only resolved through different
                // expressions on a cache miss.
                var method: Any? = MethodCache.find(-1444975999)
                if (method == null) {
                    val keyChar = (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar()
                    val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 48
                    val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        keyChar, nameLength, nameOffset, -211116764, false,
                        methodName(zero.toInt(), zero, (zero.toInt() or 0x15).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(chars)
    }

    /**
     * Sets the two keys that both decoders depend on; init calls this before its first decode, and
     * calling it again only restores the same values.
     */
    @JvmStatic
    internal fun initKeys() {
        blockKey = -7605705943020065330L
        charKey = 2729023580814870481L
    }

    /**
     * Builds a reflective method name from [NAME_BYTES]; each byte becomes one char with a zero high byte.
     */
    private fun methodName(start: Int, length: Byte, seed: Short): String {
        // Reads NAME_BYTES from index start * 2 + 4 onward, each step subtracting the byte just
        // read from a running value that starts at seed * 2 + 65.
        var index = start * 2 + 4
        var value = seed * 2 + 65
        // The result has length * 3 + 1 bytes; with length 0, as every call here passes, the loop
        // returns after its first write, so the result is one char built from seed * 2 + 65 and
        // NAME_BYTES is never read.
        val last = length * 3
        val source = NAME_BYTES
        val result = ByteArray(last + 1)
        var position = 0
        while (true) {
            // value is an Int, so toByte() keeps only its low 8 bits.
            result[position] = value.toByte()
            if (position == last) {
                // Masking with 0xff turns negative bytes into chars 128..255 rather than
                // sign-extended codes.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            position++
            value += -source[index]
            index++
        }
    }
}

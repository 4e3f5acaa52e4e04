/*
 * Turns encrypted char arrays into strings and inserts a decoded separator into text at fixed
 * intervals. The two public read overloads reach decodeBlock either through invoke or directly.
 * decodeBlock walks the encrypted characters while a DecodeState carries the running index and
 * value from one step to the next. Each step calls helper methods obtained through
 * ReflectionLoader, whose names methodName rebuilds from nameBytes. The counter fields are shared
 * state that the methods advance modulo 128, so they stay within 0 to 127.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object FlutterPluginRegistry {

    /**
     * Deltas read by methodName; each byte it emits after the first is the previous byte plus the
     * next entry here.
     */
    private val nameBytes = byteArrayOf()

    /**
     * Masked with different bit patterns in decodeBlock to produce the base and half arguments
     * passed to methodName.
     */
    private val nameBase = 87

    private var decodeCounter: Int = 0

    private var decodeStep: Int = 1

    private var branchCounter: Int = 0

    private var branchSeed: Int = 1

    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decodeBlock, and
     * the results are folded into every decoded character.
     */
    private var keyLong = -7021861652997429824L

    private var keyInt: Int = 805813523

    private var keyChar: Char = '\ubd13'

    // Inserts a decoded separator every i characters of s.
    @JvmStatic
    fun read(s: String, i: Int): String {
        val parityCheck = 2 % 2
        // Moves branchSeed into branchCounter before the work and back afterward; the modulo keeps
        // both in 0..127.
        val step = branchSeed + 57
        branchCounter = step % 128
        val parity = step % 2
        // The separator insertion happens in invoke, so this overload adds only the counter
        // updates around it.
        val result: String = invoke(s, i)
        val next = branchCounter + 47
        branchSeed = next % 128
        val nextParity = next % 2
        return result
    }

    private fun invoke(s: String, i: Int): String {
        val parityCheck = 2 % 2
        val builder = StringBuilder()
        val length = s.length
        val step = branchCounter + 107
        branchSeed = step % 128
        if (step % 2 == 0) {
            val remainder = 5 % 3
        }
        for (index in 0 until length) {
            // For s = "abcdef" and i = 2 the separator goes before indices 2 and 4, giving ab,
            // separator, cd, separator, ef; index 0 is excluded, so nothing is prepended. An i of
            // 0 throws ArithmeticException as soon as s has a second character, because index % 0
            // is then evaluated.
            if (index > 0 && index % i == 0) {
                val next = branchSeed + 79
                branchCounter = next % 128
                val parity = next % 2
                val table = charArrayOf()
                val keys = charArrayOf()
                val encrypted = charArrayOf()
                val seedChar = (KeyEvent.getDeadChar(0, 0) + 27354).toChar()
                val offset = 1210610585 - Process.getGidForName("")
                val out = arrayOfNulls<Any>(1)
                // The separator is decoded again on every insertion; decodeBlock returns it
                // through the one-element out array, and intern makes the repeated results share
                // one pooled String instance.
                decodeBlock(table, keys, encrypted, seedChar, offset, out)
                builder.append((out[0] as String).intern())
            }
            builder.append(s[index])
        }
        val result: String = builder.toString()
        return result
    }

    // Returns s unless it is null or empty, otherwise a decoded fallback string.
    @JvmStatic
    fun read(s: String?): String {
        val parityCheck = 2 % 2
        val step = branchSeed + 53
        branchCounter = step % 128
        val parity = step % 2
        // Both null and zero-length input fall through to the decoded fallback; any other string,
        // including one of only whitespace, is returned unchanged.
        if (s != null && s.length != 0) {
            val next = branchSeed + 49
            branchCounter = next % 128
            val nextParity = next % 2
            return s
        }
        val table = charArrayOf()
        val keys = charArrayOf()
        val encrypted = charArrayOf('\u287c')
        val uptimeMillis = SystemClock.uptimeMillis()
        // Long.compareTo yields -1, 0 or 1, so this seed character and the offset below each
        // differ from their constants by at most one.
        val seedChar = (uptimeMillis.compareTo(0L) + 35359).toChar()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val offset = globalActionKeyTimeout.compareTo(0L) + 1184859768
        val out = arrayOfNulls<Any>(1)
        decodeBlock(table, keys, encrypted, seedChar, offset, out)
        val result = (out[0] as String).intern()
        val last = branchSeed + 11
        branchCounter = last % 128
        if (last % 2 != 0) {
            val quotient = 21 / 0
        }
        return result
    }

    // Decodes the encrypted characters into out[0]; each step runs through reflectively loaded helper methods.
    private fun decodeBlock(
        table: CharArray,
        keys: CharArray,
        encrypted: CharArray,
        seedChar: Char,
        offset: Int,
        out: Array<Any?>
    ) {
        val parityCheck = 2 % 2
        // DecodeState carries index and value between the reflective helpers; the loop uses
        // state.index as its position and reads state.value after the step helper runs.
        val state = DecodeState()
        val keysLength = keys.size
        val keyCopy = CharArray(keysLength)
        val tableLength = table.size
        val tableCopy = CharArray(tableLength)
        // The key and table are copied first because both are rewritten on every step, which
        // leaves the caller's arrays untouched.
        System.arraycopy(keys, 0, keyCopy, 0, keysLength)
        System.arraycopy(table, 0, tableCopy, 0, tableLength)
        // The caller's seed and offset enter the cipher state only through these two slots: the
        // first key slot and the third table slot.
        keyCopy[0] = (keyCopy[0].code xor seedChar.code).toChar()
        tableCopy[2] = (tableCopy[2].code + offset).toChar()
        val encryptedLength = encrypted.size
        val decoded = CharArray(encryptedLength)
        state.index = 0
        while (state.index < encryptedLength) {
            val step = decodeStep + 63
            decodeCounter = step % 128
            val parity = step % 2
            val tableIndex: Int
            val keyIndex: Int
            try {
                // Each helper is first requested from ReflectionLoader.find by id; when that
                // yields null it is obtained from ReflectionLoader.load with a name built by
                // methodName and the listed parameter types.
                var tableIndexMethod = ReflectionLoader.find(1288424863)
                if (tableIndexMethod == null) {
                    val loaderChar = (39548 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    val loaderLength = ImageFormat.getBitsPerPixel(0) + 15
                    val loaderOffset = 2352 - KeyEvent.getDeadChar(0, 0)
                    val base = (nameBase and 0xb).toByte()
                    val half = (base - 3).toByte()
                    tableIndexMethod = ReflectionLoader.load(
                        loaderChar, loaderLength, loaderOffset, 377371194, false,
                        methodName(base.toInt(), half.toShort(), half.toInt()),
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                // The first two helpers take only the state and return the table and key indices
                // used for the current character.
                tableIndex = (tableIndexMethod as Method).invoke(null, state) as Int
                var keyIndexMethod = ReflectionLoader.find(2093091816)
                if (keyIndexMethod == null) {
                    val loaderChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val loaderLength = packedPositionForChild.compareTo(0L) + 16
                    val loaderOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 723
                    val base = (nameBase and 1).toByte()
                    val half = (base - 1).toByte()
                    keyIndexMethod = ReflectionLoader.load(
                        loaderChar, loaderLength, loaderOffset, 645397581, false,
                        methodName(base.toInt(), half.toShort(), half.toInt()),
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown to surface the helper's own error; a throwable with no cause
                // is rethrown as is.
                throw e.cause ?: e
            }
            // Key slots rotate by state.index % 4, so for index 5 slot 1 is used; the product with
            // 32718 goes to the step helper together with the selected table character.
            val mixed = keyCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[tableIndex]
            try {
                var stepMethod = ReflectionLoader.find(1849692400)
                if (stepMethod == null) {
                    val loaderChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val loaderLength = 20 - Color.alpha(0)
                    val loaderOffset = TextUtils.indexOf("", "", 0) + 2224
                    val base = (nameBase and 0xa).toByte()
                    val half = (base - 2).toByte()
                    stepMethod = ReflectionLoader.load(
                        loaderChar, loaderLength, loaderOffset, 888530773, false,
                        methodName(base.toInt(), half.toShort(), half.toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (stepMethod as Method).invoke(null, state, mixed, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyMixed = keyCopy[keyIndex].code * 32718
            val nextTableChar = tableCopy[tableIndex]
            val charValue: Char
            try {
                var charMethod = ReflectionLoader.find(-1020353708)
                if (charMethod == null) {
                    val loaderChar = (TextUtils.indexOf("", '0') + 9672).toChar()
                    val loaderLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val loaderOffset = 822 - MotionEvent.axisFromString("")
                    val base: Byte = 0
                    val half = base
                    charMethod = ReflectionLoader.load(
                        loaderChar, loaderLength, loaderOffset, -1717873423, false,
                        methodName(base.toInt(), half.toShort(), half.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                // The fourth helper maps the mixed key value and the table character to a new
                // character, which then replaces the table entry at keyIndex.
                charValue = (charMethod as Method).invoke(null, keyMixed, nextTableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            tableCopy[keyIndex] = charValue
            // This slot takes the value the step helper left in state, and the output character is
            // XORed with the updated slot, so this write must come before the computation below.
            keyCopy[keyIndex] = state.value
            val position = state.index
            val encryptedChar = encrypted[state.index]
            // The output is the key slot XOR the encrypted character, further XORed with masks
            // folded from keyLong, keyInt and keyChar; the 64-bit result is truncated to a 16-bit
            // Char.
            decoded[position] =
                ((keyCopy[keyIndex].code xor encryptedChar.code).toLong()
                        xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                        xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
            // Advancing state.index also moves the key rotation and the position the helpers see
            // for the next character.
            state.index++
        }
        val result = String(decoded)
        val endStep = decodeStep + 1
        decodeCounter = endStep % 128
        val endParity = endStep % 2
        // The decoded string is handed back through out[0], since the function itself returns
        // Unit.
        out[0] = result
    }

    // Builds the name of a reflectively loaded method from nameBytes.
    private fun methodName(base: Int, half: Short, start: Int): String {
        val bytes = nameBytes
        // The first byte is 120 minus base; each later byte adds the next nameBytes entry to the
        // running value, truncated to 8 bits by toByte.
        var value = 120 - base
        val last = half * 2
        // Reading begins at offset 4 - start * 4 in nameBytes, and half sets the length to half *
        // 2 + 1 bytes; with half 0 the loop returns right after writing the single byte.
        var position = 4 - start * 4
        val result = ByteArray(last + 1)
        var index: Int
        if (bytes == null) {
            val previous = position
            index = 0
            position++
            value = last + previous
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the name has as many
                // characters as bytes were built.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            val next = bytes[position]
            position++
            value += next
        }
    }

}

/*
 * Holds one string-keyed map, built once when the object is initialized, plus a fixed readLimit.
 * The init block sets the four key chars with initKeys and only then builds the map's key and
 * value with decodeChars, which returns its result through a one-slot output array. decodeChars
 * runs sixteen rounds over each pair of chars; each round step and the cursor step are Methods
 * looked up in MethodRegistry by id, loaded on a cache miss with a name from decodeString.
 * entries() returns that same map on every call and steps the stateA/stateB counters.
 */
package o

import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object DefaultEntries {
    /**
     * Delta bytes that decodeString adds, in order, to its running value, starting at index
     * offset*4+4.
     */
    private val padBytes = byteArrayOf()
    private val seed = 219
    /**
     * decodeChars overwrites cursorB from cursorA+49 and cursorA+51, but cursorA is never assigned
     * here, so it stays 0.
     */
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    /**
     * Stepped only by entries().
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    /**
     * Read once in init to set stateD.
     */
    private var stateC: Int = 0
    private var stateD: Int = 1
    private var xorKeyA: Char = '\u0000'
    private var charKeyA: Char = '\u0000'
    private var xorKeyB: Char = '\u0000'
    private var charKeyB: Char = '\u0000'

    /**
     * Built once in init with a single pair; entries() hands out this same instance.
     */
    private val entryMap: Map<String, Any>

    @JvmField
    val readLimit: Int

    init {
        // Must come before both decodeChars calls below, because the rounds read the key fields it
        // assigns.
        initKeys()

        // decodeChars writes its String into slot 0; it is then cast and interned.
        val keyOutput = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 6, keyOutput)
        val prefix = (keyOutput[0] as String).intern()

        val maxVolume = AudioTrack.getMaxVolume()
        val valueOutput = arrayOfNulls<Any>(1)
        // The length is 5 minus the sign of the max volume: a positive value gives 4, zero gives
        // 5, a negative value gives 6.
        decodeChars(charArrayOf(), 5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), valueOutput)
        val value = (valueOutput[0] as String).intern()

        entryMap = mutableMapOf(prefix to value)

        readLimit = 8

        // stateC is 0 on entry, so placeholder is 107; 107 is odd, so no throw, and stateD becomes
        // 107.
        val placeholder = stateC + 107
        stateD = placeholder % 128
        if (placeholder % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun entries(): Map<String, Any> {
        val noop = 2 % 2

        // stateA starts at 0: the first call gets next = 59 (odd, no throw), stateB = 59, i = 144
        // and stateA = 16. Each call adds 16 to stateA modulo 128, so stateA stays even and next
        // stays odd.
        val next = stateA + 59
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val map = entryMap

        val i = stateB + 85
        stateA = i % 128

        val useParity = i % 2
        return map
    }

    // Decrypts pairs of chars over 16 rounds; each round step is resolved reflectively.
    private fun decodeChars(encoded: CharArray, length: Int, output: Array<Any?>) {
        val noop = 2 % 2
        val cursor = CharBlockCursor()
        // decoded has the same size as encoded, and each pass reads index and index + 1, so
        // encoded needs an even length.
        val decoded = CharArray(encoded.size)
        cursor.index = 0
        val blockB = CharArray(2)

        while (cursor.index < encoded.size) {
            blockB[0] = encoded[cursor.index]
            blockB[1] = encoded[cursor.index + 1]

            // Reset for every pair and lowered by 40503 after each round: 58224, then 17721, then
            // -22782, and so on. Int arithmetic lets it go negative.
            var mixedSeed = 58224
            var round = 0
            while (round < 16) {
                val step = cursorA + 49
                cursorB = step % 128
                val stepParity = step % 2

                val current = blockB[1]
                val previous = blockB[0]
                // Only the low 16 bits of xorKeyA's code XORed with the 64-bit constant are kept.
                val keyMaterial = (xorKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF
                val transformed = (previous.code + mixedSeed) xor ((previous.code shl 4) + keyMaterial)
                val previousShifted = previous.code ushr 5
                val expectedKey = charKeyA

                // On a cache miss the Method is loaded with four int parameter types. It is
                // invoked with a null receiver, so it must be static, and its result is cast to
                // Char.
                val char1 = try {
                    var method = MethodRegistry.getCachedMethod(-1533428645)
                    if (method == null) {
                        method = MethodRegistry.loadMethod(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            TextUtils.getTrimmedLength("") + 17,
                            KeyEvent.getDeadChar(0, 0) + 2443,
                            -30651394,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                            ),
                        )
                    }
                    (method as Method).invoke(null, current.code, transformed, previousShifted, expectedKey.code) as Char
                } catch (throwable: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original.
                    throw throwable.cause ?: throwable
                }

                // Must be stored before the second half runs, because char1 feeds char0Shifted and
                // char1Arg.
                blockB[1] = char1
                val char0 = blockB[0]
                val keyMaterialB = (xorKeyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF
                val char0Shifted = (char1.code + mixedSeed) xor ((char1.code shl 4) + keyMaterialB)
                val char1Arg = char1.code ushr 5
                val keyB = charKeyB

                val transformedChar0 = try {
                    var method = MethodRegistry.getCachedMethod(-1533428645)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodRegistry.loadMethod(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17,
                            2442 - TextUtils.lastIndexOf("", '0'),
                            -30651394,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                            ),
                        )
                    }
                    (method as Method).invoke(null, char0.code, char0Shifted, char1Arg, keyB.code) as Char
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }

                // After this assignment both halves of the pair have changed for this round; the
                // pair is only written to decoded after all 16 rounds.
                blockB[0] = transformedChar0
                mixedSeed -= 40503
                round++
            }

            decoded[cursor.index] = blockB[0]
            decoded[cursor.index + 1] = blockB[1]

            // Advances the cursor to the next pair.
            try {
                // The loop has no increment of its own, so it ends only if this call moves
                // cursor.index forward.
                var method = MethodRegistry.getCachedMethod(-1261130128)
                if (method == null) {
                    method = MethodRegistry.loadMethod(
                        View.MeasureSpec.getSize(0).toChar(),
                        30 - KeyEvent.getDeadChar(0, 0),
                        3780 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }

            val advanced = cursorA + 51
            cursorB = advanced % 128
            val finalParity = advanced % 2
        }

        // Takes the first length chars of decoded, so length must not exceed encoded.size.
        output[0] = String(decoded, 0, length)
    }

    @JvmStatic
    internal fun initKeys() {
        // Assigns fixed values; calling it again restores the same keys.
        xorKeyB = '\u608a'
        charKeyB = '\u250b'
        xorKeyA = '\u5ea1'
        charKeyA = '\u7b06'
    }

    private fun decodeString(base: Byte, length: Short, offset: Int): String {
        // The running value starts at base*2 + 71. The array has 1 - 3*length bytes and the loop
        // stops after writing index -3*length. With length 0 it holds one byte and returns on the
        // first pass, before reading padBytes.
        var current = base * 2 + 71
        val scaled = length * 3
        var index = offset * 4 + 4
        val sourceBiPad = padBytes

        val decoded = ByteArray(1 - scaled)
        val end = 0 - scaled
        var decodedIndex: Int

        if (sourceBiPad == null) {
            current += index++
            decodedIndex = 0
        } else {
            decodedIndex = 0
        }

        while (true) {
            decoded[decodedIndex] = current.toByte()
            val next = decodedIndex + 1
            if (decodedIndex == end) {
                // High byte zero: every byte becomes one char.
                return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
            }
            // Each following byte is the previous value plus the next delta from padBytes.
            val delta = sourceBiPad[index]
            index++
            current += delta
            decodedIndex = next
        }
    }
}

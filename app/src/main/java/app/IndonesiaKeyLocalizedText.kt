/*
 * Holds one text in English and two Indonesian variants, read by Gson from the JSON keys
 * "english", "indonesia" and "indonesian". toString places the three values between labels that
 * decodeStrings builds at runtime from packed integer words. It does this with a 16-round block
 * transform whose helper steps are looked up through MethodRegistry and invoked by reflection.
 * decode produces the short name strings those lookups need. Counters in the companion are stepped
 * modulo 128 by the decoder, the accessors, equals, hashCode and toString, and their parity
 * decides whether some accessors throw.
 */
package app

import com.google.gson.annotations.SerializedName as JsonKey

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class IndonesiaKeyLocalizedText {
    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val mask = 34

        // Counters that drive the parity checks in the decoder and in the accessors below
        private var decodeTick = 0
        private var decodeTock = 1
        private var accessTick = 0
        private var accessTock = 1
        private var fixedWords: IntArray? = intArrayOf()

        // Runs the packed words in [ints] through the block transform keyed by fixedWords
        // and stores the first [n] characters in objects[0]
        private fun decodeStrings(ints: IntArray, n: Int, objects: Array<Any?>) {
            // This state object carries the left and right 32-bit halves and the current block
            // index, and it is shared with the reflected helpers.
            val parcelableEnvironment = BlockCipherState()
            val block = CharArray(4)
            // Each int word yields two chars, so every pair of ints fills four slots of result.
            val result = CharArray(ints.size * 2)
            // Each fixed word is mapped through the reflected Int-to-Int helper cached under
            // 2019662481. The helper is loaded on first use when the cache returns null.
            var fixedCodes = fixedWords
            if (fixedCodes != null) {
                val codeCount = fixedCodes.size
                val converted = IntArray(codeCount)
                for (send in 0 until codeCount) {
                    val code = fixedCodes[send]
                    val convertedCode = try {
                        val arguments = arrayOf<Any?>(code)
                        var method: Any? = MethodRegistry.getCachedMethod(2019662481)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // These loader arguments come from platform values. For example, a
                            // positive zoom timeout has sign 1, so keyChar is char 0. A positive
                            // elapsedRealtime makes keyLength 32, and a touch slop under 256
                            // shifts to 0, leaving keyBase at 2070.
                            val keyChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val keyLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 31
                            val keyBase = 2070 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            method = MethodRegistry.loadMethod(
                                keyChar, keyLength, keyBase, 584346932, false, decode(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    converted[send] = convertedCode
                }
                fixedCodes = converted
            }
            val length = fixedCodes!!.size
            val sessionKey = IntArray(length)
            // The key words are run through the same cached helper, so sessionKey has the same
            // length as the converted fixed words.
            var keyWords = fixedWords
            if (keyWords != null) {
                val step = decodeTick + 33
                decodeTock = step % 128
                val keyCount = keyWords.size
                val converted = IntArray(keyCount)
                for (index in 0 until keyCount) {
                    val word = keyWords[index]
                    val convertedWord = try {
                        val arguments = arrayOf<Any?>(word)
                        var method: Any? = MethodRegistry.getCachedMethod(2019662481)
                        if (method == null) {
                            val keyChar = KeyEvent.normalizeMetaState(0).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val keyLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 31
                            val keyBase = 2070 - (ViewConfiguration.getScrollBarSize() shr 8)
                            method = MethodRegistry.loadMethod(
                                keyChar, keyLength, keyBase, 584346932, false, decode(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = convertedWord
                }
                val closingStep = decodeTock + 101
                decodeTick = closingStep % 128
                keyWords = converted
            }
            // Later steps read sessionKey[0] through sessionKey[17], so the key must hold at least
            // 18 words.
            System.arraycopy(keyWords, 0, sessionKey, 0, length)
            parcelableEnvironment.blockIndex = 0
            // This method only ever sets blockIndex to 0. The loop condition therefore depends on
            // the state object, which is handed to the reflected helper at the end of each pass.
            while (parcelableEnvironment.blockIndex < ints.size) {
                var swap: Int
                val blockStep = decodeTock + 25
                decodeTick = blockStep % 128
                // Each int is split into its high and low 16 bits. For example, 0x00410042 becomes
                // the chars 0x41 and 0x42. Ints are read in pairs, so an odd-length array would
                // read past its end.
                block[0] = (ints[parcelableEnvironment.blockIndex] shr 16).toChar()
                block[1] = ints[parcelableEnvironment.blockIndex].toChar()
                block[2] = (ints[parcelableEnvironment.blockIndex + 1] shr 16).toChar()
                block[3] = ints[parcelableEnvironment.blockIndex + 1].toChar()
                // Shifting the high char back up and adding the low char rebuilds the original
                // 32-bit word for each half.
                parcelableEnvironment.left = (block[0].code shl 16) + block[1].code
                parcelableEnvironment.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.expandKey(sessionKey)
                // Each round XORs the left half with the round's key word, then substitutes it and
                // mixes it through the reflected helper. The old right half becomes the new left
                // half, and the mixed value becomes the new right half.
                for (round in 0 until 16) {
                    parcelableEnvironment.left =
                        parcelableEnvironment.left xor sessionKey[round]
                    val substitutedA = BlockCipherState.substitute(parcelableEnvironment.left)
                    val mixed = try {
                        // The slots are filled to match the loader's parameter types Any, Int,
                        // Any, Any: the state object, the substituted value, then the state object
                        // twice.
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = parcelableEnvironment
                        arguments[2] = parcelableEnvironment
                        arguments[1] = substitutedA
                        arguments[0] = parcelableEnvironment
                        var method: Any? = MethodRegistry.getCachedMethod(300231579)
                        if (method == null) {
                            val keyChar = TextUtils.getTrimmedLength("").toChar()
                            val keyLength = TextUtils.getOffsetBefore("", 0) + 32
                            val keyBase = 2192 - (ViewConfiguration.getTouchSlop() shr 8)
                            method = MethodRegistry.loadMethod(
                                keyChar, keyLength, keyBase, 1263590462, false, decode(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    parcelableEnvironment.left = parcelableEnvironment.right
                    parcelableEnvironment.right = mixed
                }
                // The halves are swapped once more after the 16 rounds, then key words 16 and 17
                // are XORed into the right and left halves.
                swap = parcelableEnvironment.left
                parcelableEnvironment.left = parcelableEnvironment.right
                parcelableEnvironment.right = swap
                parcelableEnvironment.right = parcelableEnvironment.right xor sessionKey[16]
                parcelableEnvironment.left = parcelableEnvironment.left xor sessionKey[17]
                // ushr splits each half without sign extension, so a negative word still yields
                // its true high 16 bits.
                block[0] = (parcelableEnvironment.left ushr 16).toChar()
                block[1] = parcelableEnvironment.left.toChar()
                block[2] = (parcelableEnvironment.right ushr 16).toChar()
                block[3] = parcelableEnvironment.right.toChar()
                BlockCipherState.expandKey(sessionKey)
                // blockIndex counts ints and each int gives two chars, so each pass writes four
                // chars starting at blockIndex * 2.
                result[parcelableEnvironment.blockIndex * 2] = block[0]
                result[parcelableEnvironment.blockIndex * 2 + 1] = block[1]
                result[parcelableEnvironment.blockIndex * 2 + 2] = block[2]
                result[parcelableEnvironment.blockIndex * 2 + 3] = block[3]
                try {
                    val arguments = arrayOf<Any?>(parcelableEnvironment, parcelableEnvironment)
                    var method: Any? = MethodRegistry.getCachedMethod(-900254536)
                    if (method == null) {
                        val keyChar = View.MeasureSpec.getMode(0).toChar()
                        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                        method = MethodRegistry.loadMethod(
                            keyChar,
                            21 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            TextUtils.getOffsetBefore("", 0) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val closingStep = decodeTock + 69
                decodeTick = closingStep % 128
            }
            // Only the first n chars are kept. n must not exceed twice ints.size, or the String
            // constructor throws.
            objects[0] = String(result, 0, n)
        }

        // Builds a short name from encodedBytes, one character per byte
        private fun decode(forIndex: Short, discontinuity: Short, nextEncodingIndex: Byte): String {
            // The output holds 2 * nextEncodingIndex + 1 chars. The first char comes from the
            // start value forIndex * 6 + 99, and each later char subtracts the next source byte.
            // With nextEncodingIndex 0 the length is 1, so the loop returns before source is read.
            val length = nextEncodingIndex * 2 + 1
            var current = forIndex * 6 + 99
            val source = encodedBytes
            var sourceIndex = discontinuity * 2 + 4
            val decoding = ByteArray(length)
            var index = 0
            if (source == null) {
                val start = sourceIndex
                sourceIndex++
                current = start + -length
            }
            while (true) {
                decoding[index] = current.toByte()
                if (++index == length) {
                    // Masking with 0xff maps each byte to a char in the range 0 to 255 instead of
                    // sign-extending it.
                    return String(CharArray(length) { (decoding[it].toInt() and 0xff).toChar() })
                }
                val delta = source!![sourceIndex]
                sourceIndex++
                current += -delta
            }
        }
    }

    /**
     * The JsonKey alias is Gson's SerializedName, and it binds this field to its JSON key during
     * serialization and deserialization.
     */
    @field:JsonKey(value = "english")
    private var english: String? = null

    @field:JsonKey(value = "indonesia")
    private var indonesia: String? = null

    @field:JsonKey(value = "indonesian")
    private var indonesian: String? = null

    /**
     * Returns english and advances both counters. Starting from accessTick 0, accessTock becomes
     * 63 and accessTick becomes (63 + 73) % 128 = 8.
     */
    fun getEnglish(): String? {
        val step = accessTick + 63
        val next = step % 128
        accessTock = next
        val value = english
        val closingStep = next + 73
        accessTick = closingStep % 128
        return value
    }

    /**
     * Throws NullPointerException when accessTick + 5 is even, which means accessTick is odd. With
     * accessTick 8, the step is 13, which is odd, so the value is returned.
     */
    fun getIndonesia(): String? {
        val step = accessTick + 5
        accessTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return indonesia
    }

    /**
     * accessTock is written twice, and only tick + 89 decides the outcome. With tick 8 the result
     * is 97, which is odd, so the value is returned. An odd tick gives an even sum, and the method
     * throws NullPointerException.
     */
    fun getIndonesian(): String? {
        val tick = accessTick
        val step = tick + 11
        accessTock = step % 128
        val value = indonesian
        val closingStep = tick + 89
        accessTock = closingStep % 128
        if (closingStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The result is label, english, label, indonesia, label, indonesian, label. StringBuilder
     * appends a null field as the text "null", and each decoded label is interned.
     */
    override fun toString(): String {
        val englishText = english
        val indonesiaText = indonesia
        val indonesianText = indonesian
        val prefix = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(), 23 - View.MeasureSpec.getMode(0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(englishText)
        val secondPart = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(), 12 - KeyEvent.keyCodeFromString(""), secondPart)
        val builder1 = builder.append((secondPart[0] as String).intern()).append(indonesiaText)
        val thirdPart = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(), 13 - (ViewConfiguration.getWindowTouchSlop() shr 8), thirdPart)
        val builder2 = builder1.append((thirdPart[0] as String).intern()).append(indonesianText)
        val suffix = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(-961587630, 275499900), 1 - Drawable.resolveOpacity(0, 0), suffix)
        val text = builder2.append((suffix[0] as String).intern()).toString()
        val step = accessTick + 51
        accessTock = step % 128
        return text
    }

    /**
     * Throws NullPointerException if any of the three fields is null. Throws ArithmeticException
     * when accessTock + 1 is odd. With accessTock 63 the sum is 64, so the hash is returned.
     */
    override fun hashCode(): Int {
        val step = accessTock + 11
        accessTick = step % 128
        val result = (english!!.hashCode() * 31 + indonesia!!.hashCode()) * 31 + indonesian!!.hashCode()
        val closingStep = accessTock + 1
        accessTick = closingStep % 128
        if (closingStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Fields are compared with null-safe ==. The identity and type checks return before any
     * counter is touched.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IndonesiaKeyLocalizedText) {
            return false
        }
        if (english != other.english) {
            val step = accessTock + 65
            accessTick = step % 128
            return false
        }
        if (indonesia != other.indonesia) {
            val step = accessTick + 49
            accessTock = step % 128
            return false
        }
        if (indonesian != other.indonesian) {
            val step = accessTick + 89
            accessTock = step % 128
            return false
        }
        val step = accessTock + 91
        accessTick = step % 128
        return true
    }
}

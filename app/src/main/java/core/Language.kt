/*
 * Holds one language as four strings (an English name, an Indonesian name, a localized name and a
 * code), with equality and hashing over all four. toString joins the fields with separator text
 * that decode computes at run time. decode transforms an input char array one char at a time. Its
 * per-step helpers are fetched from MethodResolver by numeric id; on a cache miss they are
 * resolved with a name built by decodeText. toString calls decode five times in order, producing
 * prefix, english, separator, indonesian, separator, localized, separator, code, suffix.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All four properties are non-null Strings. The explicit equals, hashCode and toString replace the
 * ones a data class would otherwise generate.
 */
data class Language(val english: String, val indonesian: String, val localized: String, val code: String) {
    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val LONG_KEY: Long = 5076853422231485322L
        private const val INT_KEY: Int = 805813523
        private const val CHAR_KEY: Char = '\ubd13'
        /**
         * decode XORs each of LONG_KEY, INT_KEY and CHAR_KEY with this mask and folds all three
         * into every output char, so the combined term is the same at every position.
         */
        private val KEY_MASK: Long = 0x9A7D63F93007BD13uL.toLong()

        // Builds the name of a reflectively resolved method from NAME_BYTES.
        private fun decodeText(s0: Short, s1: Byte, s2: Short): String {
            // n is pre-incremented before each read, so the first byte taken from NAME_BYTES is at
            // index s0 + 5.
            var n = s0 + 4
            // size is always odd: s1 = 0 gives 1, s1 = 2 gives 5.
            val size = s1 * 2 + 1
            var rk = s2 + 117
            val ra = NAME_BYTES
            val r = ByteArray(size)
            var i: Int
            if (ra == null) {
                rk = n + -size
                i = 0
            } else {
                i = 0
            }
            // Each pass stores the current rk as a byte, then subtracts the next NAME_BYTES byte
            // to get the following one. With size 1 the loop returns right after writing r[0],
            // before any read from NAME_BYTES.
            while (true) {
                val next = i + 1
                r[i] = rk.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // size and bytes above 127 are kept.
                    return String(r, Charsets.ISO_8859_1)
                }
                n++
                rk += -ra!![n]
                i = next
            }
        }

        // Runs the keyed char cipher over input and stores the resulting string in result[0].
        private fun decode(table: CharArray, seed: CharArray, input: CharArray, seedMask: Char, tableShift: Int, result: Array<Any?>) {
            // decode works on copies of seed and table, so the caller's arrays are never changed
            // by the swaps below.
            val state = CipherState()
            val mapped1 = seed.size
            val mappedArray1 = CharArray(mapped1)
            val mapped2 = table.size
            val mappedArray2 = CharArray(mapped2)
            System.arraycopy(seed, 0, mappedArray1, 0, mapped1)
            System.arraycopy(table, 0, mappedArray2, 0, mapped2)
            // Only the first seed char and the third table char are adjusted, by seedMask and
            // tableShift, which makes the same arrays yield different output for different
            // arguments.
            mappedArray1[0] = (mappedArray1[0].code xor seedMask.code).toChar()
            mappedArray2[2] = (mappedArray2[2].code + tableShift).toChar()
            val size = input.size
            val out = CharArray(size)

            // One loop pass per input char. The index lives in state so the reflective helpers can
            // read it.
            state.index = 0
            while (state.index < size) {
                // The first helper gets the shared state and returns a position into the table
                // copy. The same position is read twice below.
                val lookupIndex: Int = try {
                    var method: Any? = MethodResolver.getCachedMethod(1288424863)
                    if (method == null) {
                        val nameChar = (39548 - TextUtils.indexOf("", "")).toChar()
                        val nameStart = 14 - TextUtils.getTrimmedLength("")
                        val nameEnd = 2351 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val offsetByte: Byte = -1
                        val lengthByte = (offsetByte + 1).toByte()
                        method = MethodResolver.resolveMethod(nameChar, nameStart, nameEnd, 377371194, false,
                            decodeText(offsetByte.toShort(), lengthByte, lengthByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exception in InvocationTargetException.
                    // Rethrowing the cause passes on the helper's own exception, or the reflection
                    // error itself when there is no cause.
                    throw e.cause ?: e
                }
                val swapIndex: Int = try {
                    var method: Any? = MethodResolver.getCachedMethod(2093091816)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameChar = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                        val nameStart = 15 - Color.argb(0, 0, 0, 0)
                        val nameEnd = 723 - Gravity.getAbsoluteGravity(0, 0)
                        val offsetByte: Byte = -1
                        val lengthByte = (offsetByte + 1).toByte()
                        method = MethodResolver.resolveMethod(nameChar, nameStart, nameEnd, 645397581, false,
                            decodeText(offsetByte.toShort(), lengthByte, (lengthByte + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // index % 4 cycles through the first four seed chars. For example, index 5 uses
                // seed char 1, multiplied by 32718.
                val shiftedSeed = mappedArray1[state.index % 4].code * 32718
                val tableChar = mappedArray2[lookupIndex]
                try {
                    var method: Any? = MethodResolver.getCachedMethod(1849692400)
                    if (method == null) {
                        val length3 = PointF.length(0.0F, 0.0F)
                        val nameChar = (if (length3 > 0.0F) 1 else if (length3 == 0.0F) 0 else -1).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val nameStart = 21 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val nameEnd = (ViewConfiguration.getEdgeSlop() shr 16) + 2224
                        val offsetByte: Byte = -1
                        val lengthByte = (offsetByte + 1).toByte()
                        method = MethodResolver.resolveMethod(nameChar, nameStart, nameEnd, 888530773, false,
                            decodeText(offsetByte.toShort(), lengthByte, (lengthByte + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, state, shiftedSeed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val swappedSeed = mappedArray1[swapIndex].code * 32718
                val swapChar = mappedArray2[lookupIndex]
                val charValue: Char = try {
                    var method: Any? = MethodResolver.getCachedMethod(-1020353708)
                    if (method == null) {
                        val nameChar = (9671 - Color.alpha(0)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameStart = 27 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val nameEnd = View.MeasureSpec.makeMeasureSpec(0, 0) + 823
                        val offsetByte: Byte = -1
                        val lengthByte = (offsetByte + 1).toByte()
                        method = MethodResolver.resolveMethod(nameChar, nameStart, nameEnd, -1717873423, false,
                            decodeText(offsetByte.toShort(), lengthByte, (lengthByte + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, swappedSeed, swapChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // After the third helper runs, the table slot at swapIndex takes the value
                // returned by the fourth helper, and the seed slot takes state.keyChar.
                mappedArray2[swapIndex] = charValue
                mappedArray1[swapIndex] = state.keyChar
                val position = state.index
                val inputChar = input[state.index]
                // Because of the write just above, mappedArray1[swapIndex] here is state.keyChar.
                // It is XORed with the input char and the three masked keys. The final
                // toInt().toChar() keeps only the low 16 bits, so the high bits of the Long terms
                // have no effect.
                out[position] = (mappedArray1[swapIndex].code.toLong() xor inputChar.code.toLong() xor (LONG_KEY xor KEY_MASK) xor
                        (INT_KEY.toLong() xor KEY_MASK).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result is passed back through result[0] rather than as a return value. Each
            // caller reads it with a cast to String.
            result[0] = String(out)
        }
    }

    override fun toString(): String {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val prefix = arrayOfNulls<Any>(1)
        // Several arguments come from platform calls used only for their sign or for constant
        // inputs. For example, Color.argb(0, 0, 0, 0) is 0, so tableShift here is 0. A positive
        // elapsedRealtime has sign 1, giving 36830 - 1 as the mask char.
        decode(charArrayOf(), charArrayOf(), charArrayOf(),
            (36830 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
            Color.argb(0, 0, 0, 0), prefix)
        // Each decoded piece is interned before it is appended. The fields themselves are appended
        // unchanged.
        val builder = StringBuilder((prefix[0] as String).intern()).append(english)

        val afterEnglish = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(),
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8974).toChar(),
            TextUtils.indexOf("", "") - 1505500477, afterEnglish)
        val builder1 = builder.append((afterEnglish[0] as String).intern()).append(indonesian)

        val elapsedRealtime1 = SystemClock.elapsedRealtime()
        val afterIndonesian = arrayOfNulls<Any>(1)
        // The mask char here is the sign of elapsedRealtime minus 1. A positive uptime therefore
        // gives char 0.
        decode(charArrayOf(), charArrayOf(), charArrayOf(),
            ((if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) - 1).toChar(),
            -1 - TextUtils.lastIndexOf("", '0', 0, 0), afterIndonesian)
        val builder2 = builder1.append((afterIndonesian[0] as String).intern()).append(localized)

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val afterLocalized = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(),
            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0) - 668968909, afterLocalized)
        val builder3 = builder2.append((afterLocalized[0] as String).intern()).append(code)

        val suffix = arrayOfNulls<Any>(1)
        // This is the only call with a non-empty input, so the suffix has exactly one char.
        decode(charArrayOf(), charArrayOf(), charArrayOf('\u51d1'),
            (39093 - TextUtils.getOffsetAfter("", 0)).toChar(),
            ImageFormat.getBitsPerPixel(0) - 622006719, suffix)
        return builder3.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier fold over the same four fields that equals compares. Two
        // equal Language values therefore always produce the same hash.
        return ((english.hashCode() * 31 + indonesian.hashCode()) * 31 + localized.hashCode()) * 31 + code.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The identity check returns early. After it, the fields are compared in declaration order
        // and the first mismatch returns false.
        if (this === other) return true
        // A null or non-Language argument fails this check and returns false.
        if (other !is Language) return false
        if ((english != other.english)) return false
        if ((indonesian != other.indonesian)) return false
        if ((localized != other.localized)) return false
        if ((code != other.code)) return false
        return true
    }
}

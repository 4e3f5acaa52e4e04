/*
 * Holds a language entry made of a code, an English name, an Indonesian name and an optional
 * localized name, with value-based equality, hashing and a text form. Each getter, toString and
 * hashCode folds a constant into static counters in the companion object and throws when the sum
 * has a set parity, so whether a call returns depends on earlier calls across all instances.
 * toString builds its text from separators produced by decodeString. decodeString runs each
 * character through helper methods resolved by reflection via MethodCache, and decodeBytes
 * supplies one of the lookup arguments.
 */
package app

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class Language {
    private var code: String = ""

    private var english: String = ""

    private var indonesian: String = ""

    /**
     * Nullable, unlike the other three fields; equals compares it null-aware and hashCode counts
     * null as 0.
     */
    private var localized: String? = null

    fun getCode(): String {
        // Adds 95 to guardSeed, keeps the sum modulo 128 in guardCounter and throws on an odd sum;
        // from the initial guardSeed of 1 the sum is 96, so code is returned.
        val step = guardSeed + 95
        guardCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return code
    }

    fun getEnglish(): String {
        val step = guardSeed + 53
        guardCounter = step % 128
        val parity = step % 2
        // The field is read before the parity check, but it is only returned when the sum is even;
        // the initial guardSeed of 1 gives 54.
        val english = this.english
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return english
    }

    fun getIndonesian(): String {
        // Reads guardCounter and writes guardSeed, the reverse of getCode, and throws on an even
        // sum; from the initial guardCounter of 0 the sum is 15, so indonesian is returned.
        val step = guardCounter + 15
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return indonesian
    }

    fun getLocalized(): String? {
        // From guardCounter 0 the sum is 119, which is odd, so localized is returned and guardSeed
        // becomes 119.
        val step = guardCounter + 119
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return localized
    }

    override fun toString(): String {
        // Fields are copied to locals first, and the text is assembled from those copies.
        val code = this.code
        val english = this.english
        val indonesian = this.indonesian
        val localized = this.localized
        val chars = charArrayOf()
        // Each separator is decoded from its own char array and key into a one-slot result array,
        // then interned and placed between the field values.
        val key = 10037 - ExpandableListView.getPackedPositionGroup(0L)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(chars, key, decoded)
        val prefix = (decoded[0] as String).intern()
        val builder = StringBuilder(prefix).append(code)
        val chars1 = charArrayOf()
        val key1 = 20430 - TextUtils.indexOf("", '0', 0, 0)
        val decoded1 = arrayOfNulls<Any>(1)
        decodeString(chars1, key1, decoded1)
        val builder1 = builder.append((decoded1[0] as String).intern()).append(english)
        val chars2 = charArrayOf()
        val key2 = ExpandableListView.getPackedPositionType(0L) + 32183
        val decoded2 = arrayOfNulls<Any>(1)
        decodeString(chars2, key2, decoded2)
        val builder2 = builder1.append((decoded2[0] as String).intern()).append(indonesian)
        val chars3 = charArrayOf()
        val key3 = AndroidCharacter.getMirror('0').code + 31331
        val decoded3 = arrayOfNulls<Any>(1)
        decodeString(chars3, key3, decoded3)
        val builder3 = builder2.append((decoded3[0] as String).intern()).append(localized)
        val chars4 = charArrayOf('\uf693')
        val key4 = 56807 - Color.red(0)
        val decoded4 = arrayOfNulls<Any>(1)
        decodeString(chars4, key4, decoded4)
        // A null localized is appended by StringBuilder as the text null.
        val text = builder3.append((decoded4[0] as String).intern()).toString()
        // The parity check runs only after the whole string is built, and it throws when
        // guardCounter plus 53 is even.
        val step = guardCounter + 53
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val codeHash = code.hashCode()
        val englishHash = english.hashCode()
        val indonesianHash = indonesian.hashCode()
        val localized = this.localized
        val localizedHash: Int
        // A null localized contributes 0, matching equals, which treats two nulls as equal.
        if (localized == null) {
            val step = guardCounter + 105
            guardSeed = step % 128
            localizedHash = 0
        } else {
            localizedHash = localized.hashCode()
        }
        // Combines the four hashes with multiplier 31; with codeHash 1, the other hashes 0 and
        // localized null, the result is 31 × 31 × 31 = 29791.
        val result = ((codeHash * 31 + englishHash) * 31 + indonesianHash) * 31 + localizedHash
        val step = guardSeed + 95
        guardCounter = step % 128
        // The same guardSeed-plus-95 check as getCode, so hashCode can throw whenever getCode
        // would.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any non-Language argument, including null, returns false.
        if (other !is Language) {
            val step = guardCounter + 97
            guardSeed = step % 128
            return false
        }
        // Fields are compared in order code, english, indonesian, localized, and the first
        // mismatch returns false; these are the same fields hashCode uses.
        if (code == other.code) {
            if (english != other.english) return false
            if (indonesian != other.indonesian) return false
            if (localized != other.localized) {
                val step = guardSeed + 39
                guardCounter = step % 128
                return false
            }
            return true
        }
        return false
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val byteBase = 78

        // Counters feeding the parity checks in the decoder and the accessors.
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var guardCounter = 0
        private var guardSeed = 1
        private var xorKey = -6832187811879467741L

        // Decodes the given characters with the key through reflectively resolved helpers
        // and stores the resulting string in result[0].
        private fun decodeString(charArray: CharArray, key: Int, result: Array<Any?>) {
            // DecodeState carries the key and the current index into the reflective helpers, which
            // receive it as both of their object arguments.
            val state = DecodeState()
            state.key = key
            val length = charArray.size
            val values = LongArray(length)
            state.index = 0
            val step = decodeCounter + 45
            decodeSeed = step % 128
            // Neither loop increments state.index itself, so each loop ends only when the invoked
            // helper advances it.
            while (state.index < charArray.size) {
                val step1 = decodeSeed + 53
                decodeCounter = step1 % 128
                val index = state.index
                val c = charArray[state.index]
                val longValue: Long
                try {
                    // Looks up a Method by its numeric id; on a miss, findMethod is called with
                    // arguments built from platform values and a string from decodeBytes.
                    var method = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val id = (36239 - zoomControlsTimeout.sign).toChar()
                        val offset = Color.blue(0) + 32
                        val size = 1634 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.findMethod(
                            id, offset, size, 1773480084, false, decodeBytes(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The helper receives the character code plus the state and returns a Long for
                    // that position.
                    longValue = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Rethrows the cause of the reflective failure when one exists, so the
                    // helper's own exception reaches the caller instead of the wrapper.
                    throw e.cause ?: e
                }
                // The helper's result is masked with xorKey combined with a fixed constant before
                // it is stored.
                values[index] = longValue xor (xorKey xor 0x8613D5732D183399uL.toLong())
                try {
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val id = (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val offset = globalActionKeyTimeout.sign + 47
                        val size = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.findMethod(
                            id, offset, size, -211116764, false, decodeBytes(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < charArray.size) {
                val step2 = decodeCounter + 47
                decodeSeed = step2 % 128
                if (step2 % 2 == 0) {
                    // Chars are taken from the low 16 bits of each value; for example, 0x10041
                    // becomes Int 65601, and 65601 minus 65536 gives char code 65.
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val id = (Color.blue(0) + 8055).toChar()
                            val offset = 48 - ExpandableListView.getPackedPositionType(0L)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val size = packedPositionForChild.sign + 1198
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.findMethod(
                                id, offset, size, -211116764, false, decodeBytes(b, b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val id = (Color.argb(0, 0, 0, 0) + 8055).toChar()
                        val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48
                        val size = 1196 - ExpandableListView.getPackedPositionChild(0L)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.findMethod(
                            id, offset, size, -211116764, false, decodeBytes(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text goes into result[0], which toString casts to String.
            result[0] = String(chars)
        }

        // Builds a short string from encodedBytes; each byte maps to one char (high byte 0).
        private fun decodeBytes(b: Byte, s: Short, i: Int): String {
            // The read position starts at s × 3 + 4 and the running value at b × 2 + 107; each
            // later byte is the previous one minus the next source byte.
            var index = s * 3 + 4
            var value = b * 2 + 107
            val source = encodedBytes
            val scaled = i * 3
            // Output length is 1 − 3i, so with i = 0 the loop writes one byte, sees position equal
            // to last and returns before encodedBytes is read.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char with a zero high byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source[index]
                position++
                index++
                value += -next
            }
        }
    }
}

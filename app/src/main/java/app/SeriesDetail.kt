/*
 * Holds one series record read from JSON through Gson, with value equality over its five
 * properties and a toString that places the field values between labels decoded at runtime. The
 * labels come from two companion decoders. decodePairs runs a 16-round transform over pairs of
 * chars. decodeChars takes a slice of a shared char table and passes it through per-char mixing,
 * rotation, reversal and shifting. Their inner steps are methods looked up in MethodCache by
 * numeric id, loaded on a miss with names built by decodeName, then invoked reflectively, and any
 * failure is rethrown as its underlying cause.
 */
package app

import com.google.gson.annotations.SerializedName as JsonName
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The annotations sit on the backing fields, so Gson matches the JSON keys given there rather than
 * the Kotlin property names; all five properties feed equals, hashCode and toString alike.
 */
class SeriesDetail(
    @field:JsonName(value = "id_seri") var idSeri: String,
    @field:JsonName(value = "nama_seri") var namaSeri: String,
    @field:JsonName(value = "nominal") var nominal: String,
    @field:JsonName(value = "agreements") var agreements: List<Agreement>,
    @field:JsonName(value = "terms") var terms: String
) {

    override fun toString(): String {
        // Each label is decoded fresh on every call and interned, then the field values are
        // appended between labels; agreements is appended through List.toString, which prints each
        // element's own toString inside brackets.
        val sb = StringBuilder(decodeChars(intArrayOf(), false, byteArrayOf()).intern())
            .append(idSeri)
            .append(decodePairs(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 11).intern())
            .append(namaSeri)
            .append(decodeChars(intArrayOf(), true, byteArrayOf()).intern())
            .append(nominal)
            .append(decodeChars(intArrayOf(), false, byteArrayOf()).intern())
            .append(agreements)
            .append(decodeChars(intArrayOf(), false, byteArrayOf(0, 0, 0, 1, 1, 1, 0, 0)).intern())
            .append(terms)
            .append(decodePairs(charArrayOf('\u4974', '\ud2aa'), Color.argb(0, 0, 0, 0) + 1).intern())
        return sb.toString()
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals compares them with the usual multiplier 31, so
        // equal objects get equal hashes; Int overflow wraps silently, which is harmless for
        // hashing.
        var hash = idSeri.hashCode()
        hash = 31 * hash + namaSeri.hashCode()
        hash = 31 * hash + nominal.hashCode()
        hash = 31 * hash + agreements.hashCode()
        hash = 31 * hash + terms.hashCode()
        return hash
    }

    /**
     * SeriesDetail is final, so the is check admits only this exact class; the fields are compared
     * with ==, and agreements is compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesDetail) return false

        if (idSeri != other.idSeri) return false
        if (namaSeri != other.namaSeri) return false
        if (nominal != other.nominal) return false
        if (agreements != other.agreements) return false
        if (terms != other.terms) return false

        return true
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val charTable = charArrayOf()
        /**
         * roundKey0 and roundKey2 enter the additive term of each half-round, while roundKey1 and
         * roundKey3 are passed as the fourth argument to the reflective round step.
         */
        private val roundKey0 = '\u7db5'
        private val roundKey1 = '\u891b'
        private val roundKey2 = '\ub428'
        private val roundKey3 = '\u8a58'

        // Deciphers the input two chars at a time in 16 rounds; each round step is a method resolved at runtime.
        private fun decodePairs(input: CharArray, length: Int): String {
            // The cursor is an object rather than a local Int because the reflective advance call
            // receives it and must update position; the loop ends only through that update.
            val cursor = PairCursor()
            val out = CharArray(input.size)
            cursor.position = 0
            val buf = CharArray(2)
            // Two chars are read per step, so the input length must be even, or reading
            // input[position + 1] throws ArrayIndexOutOfBoundsException on the last char.
            while (cursor.position < input.size) {
                buf[0] = input[cursor.position]
                buf[1] = input[cursor.position + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val right = buf[1]
                    val left = buf[0]
                    // The key term is the key XORed with a 64-bit constant and cut to its low 16
                    // bits by toInt().toChar(), so only those bits affect the result.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (roundKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    // The right half is replaced using the old right, the mixed left and the left
                    // shifted down by 5; this is the first half of a two-step round.
                    val newRight = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                17 - View.MeasureSpec.getSize(0),
                                2443 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -30651394, false, decodeName(0, 5, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, roundKey1.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    buf[1] = newRight

                    // This half-round reads the right half written just above, so the two halves
                    // must be updated in this order.
                    val oldLeft = buf[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (roundKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                17 - TextUtils.getOffsetAfter("", 0),
                                2443 - (KeyEvent.getMaxKeyCode() shr 16),
                                -30651394, false, decodeName(0, 5, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, oldLeft.code, mixedRight, shiftedRight, roundKey3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buf[0] = newLeft
                    // sum drops by 40503 per round, ending at 58224 − 16·40503 = −589824, well
                    // inside Int range.
                    sum -= 40503
                }
                out[cursor.position] = buf[0]
                out[cursor.position + 1] = buf[1]
                // Moves the cursor on to the next pair.
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            View.MeasureSpec.getSize(0).toChar(),
                            30 - (ViewConfiguration.getScrollBarSize() shr 8),
                            3780 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed input.size, or
            // the String constructor throws.
            return String(out, 0, length)
        }

        // params: offset into the table, length, char shift, rotation.
        private fun decodeChars(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val cursor = CharCursor()
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]

            // The whole table is decoded on every call, with one reflective call per char, before
            // the slice is taken.
            var table = charTable
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                val raw = table[i]
                decodedTable[i] = try {
                    var method = MethodCache.find(-133416096)
                    if (method == null) {
                        method = MethodCache.load(
                            (View.resolveSize(0, 0) + 13341).toChar(),
                            21 - View.getDefaultSize(0, 0),
                            1920 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -1564881723, false, decodeName(0, (-nameBytes[1]).toByte(), 0),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, raw.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = decodedTable

            var out = CharArray(count)
            // offset + count must fit within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, out, 0, count)

            // flags needs at least count entries; a 1 at a position selects the first mixing
            // method and any other value selects the second.
            if (flags != null) {
                val mixed = CharArray(count)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < count) {
                    val index = cursor.position
                    val current = out[cursor.position]
                    if (flags[cursor.position] == 1.toByte()) {
                        mixed[index] = try {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8957 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                    SystemClock.elapsedRealtime().sign + 19,
                                    1811 - Process.getElapsedCpuTime().sign,
                                    -1265445731, false, "",
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[index] = try {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                method = MethodCache.load(
                                    (TextUtils.indexOf("", "", 0, 0) + 6949).toChar(),
                                    16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (Process.myPid() shr 22) + 2336,
                                    979279460, false, decodeName(0, 0, 0),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous takes the mixed result rather than the input char, which keeps the
                    // chain running through outputs.
                    previous = mixed[cursor.position]
                    // Moves the cursor on to the next char.
                    try {
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            method = MethodCache.load(
                                (63799 - Color.argb(0, 0, 0, 0)).toChar(),
                                SystemClock.elapsedRealtimeNanos().sign + 24,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1895,
                                2095939943, false, decodeName(0, 0x38, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out = mixed
            }

            // This rotates left by rotation. For example, with "abcde" and rotation 2, rest is 3,
            // out[3..4] becomes "ab" and out[0..2] becomes "cde", giving "cdeab"; rotation must
            // not exceed count.
            if (rotation > 0) {
                val temp = CharArray(count)
                System.arraycopy(out, 0, temp, 0, count)
                val rest = count - rotation
                System.arraycopy(temp, 0, out, rest, rotation)
                System.arraycopy(temp, rotation, out, 0, rest)
            }

            // Reversal runs after rotation, so swapping the two steps would change the result for
            // any nonzero rotation.
            if (reverse) {
                val temp = CharArray(count)
                cursor.position = 0
                while (cursor.position < count) {
                    temp[cursor.position] = out[count - cursor.position - 1]
                    cursor.position++
                }
                out = temp
            }

            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < count) {
                    out[cursor.position] = out[cursor.position] - params[2]
                    cursor.position++
                }
            }

            return String(out)
        }

        // Builds a method name from a running difference over nameBytes.
        private fun decodeName(indexSeed: Int, valueSeed: Byte, lengthSeed: Byte): String {
            val source = nameBytes
            // With lengthSeed 0, as at every call here, length is 1 and the loop never runs; a
            // positive lengthSeed gives a negative length and ByteArray throws
            // NegativeArraySizeException.
            val length = 1 - lengthSeed * 3
            var value = valueSeed + 66
            // With indexSeed 0, reading starts at nameBytes[4]; a length of n needs nameBytes to
            // hold at least index + n − 1 entries.
            var index = 4 - indexSeed * 4
            val bytes = ByteArray(length)
            var pos = 0
            bytes[pos++] = value.toByte()
            while (pos != length) {
                // Each later byte is the previous value minus the next source byte. For example, a
                // start of 70 and source bytes 3 and 5 give 70, 67, 62.
                value -= source[index]
                index++
                bytes[pos++] = value.toByte()
            }
            // Masking with 0xff maps each byte to a char from 0 to 255 rather than sign-extending
            // negative bytes.
            val chars = CharArray(length) { (bytes[it].toInt() and 0xff).toChar() }
            return String(chars)
        }
    }
}

/*
 * Holds a section name and two lists with value semantics: equals and hashCode use all three
 * fields, and toString joins them with label text produced at runtime. Labels come from
 * decodeText, which calls decode with a one-slot array as an out parameter. decode first remaps
 * charTable and fetches an integer key through methods resolved via ReflectionCache. It then turns
 * the input array into characters in reverse order, relying on another reflective call to advance
 * a shared cursor. The companion counters are shared by every decode call.
 */
package app

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SectionData(val sectionName: String, val recommendedLOBModelList: List<LobModel>, val paychaseCategories: List<PaychaseCategory>) {
    public override fun toString(): String {
        // Each of the four label fragments is decoded on every call, with offsets computed from
        // platform calls rather than literals, and the fields are appended between them in
        // declaration order.
        return StringBuilder(decodeText(127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), byteArrayOf())).append(sectionName).append(decodeText(127 - TextUtils.getTrimmedLength(""), byteArrayOf())).append(recommendedLOBModelList).append(decodeText(127 - View.getDefaultSize(0, 0), byteArrayOf())).append(paychaseCategories).append(decodeText((ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, byteArrayOf(-100))).toString()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SectionData) return false

        // Lists compare element by element in order, so the same items in a different order make
        // two sections unequal.
        if (!sectionName.equals(other.sectionName)) return false

        if (!recommendedLOBModelList.equals(other.recommendedLOBModelList)) return false

        if (!paychaseCategories.equals(other.paychaseCategories)) return false
        return true
    }

    public override fun hashCode(): Int {
        // Mixes the fields with multiplier 31 so equal sections hash equally: with field hashes h,
        // a and b the result is 961h + 31a + b, wrapping on Int overflow.
        var result = sectionName.hashCode()
        result = 31 * result + recommendedLOBModelList.hashCode()
        result = 31 * result + paychaseCategories.hashCode()
        return result
    }

    public companion object {
        private val nameData: ByteArray? = byteArrayOf()
        /**
         * Mutable counters shared by all decode calls; each update takes % 128 of a non-negative
         * sum, keeping them in 0..127.
         */
        private var decodeCountA: Int = 0
        private var decodeCountB: Int = 1
        private val charTable: CharArray? = charArrayOf()
        private val keySeed: Int = -1723541194
        /**
         * With both flags true, decode takes the byte-array path and returns from it; the char
         * path runs only when useByteInput is false, and the int path only when both are false.
         */
        private val useByteInput: Boolean = true
        private val useCharInput: Boolean = true

        /**
         * Passes a one-slot array for decode to fill, then casts slot 0 to String and interns it
         * so repeated labels share one instance.
         */
        private fun decodeText(offset: Int, bytes: ByteArray): String {
            val result = arrayOfNulls<Any>(1)
            decode(null, null, offset, bytes, result)
            return (result[0] as String).intern()
        }

        // Decodes an obfuscated string literal and stores it in result[0].
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, result: Array<Any?>) {
            // The cursor's length and position go to the reflective step method; the decode loops
            // never advance position themselves, so that call is what moves them forward.
            val cursor = DecodeCursor()
            var table = charTable
            // Builds a remapped copy of charTable by passing each character code to a reflectively
            // resolved method that returns a Char; the companion table itself stays unchanged.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val ch = table[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(ch.code)
                        // Looks up a cached Method by id and resolves it only on a miss; the
                        // arguments to resolve are computed from platform calls instead of written
                        // as constants.
                        var method = ReflectionCache.lookup(-1611637098)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val nameKey = (25277 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 16
                            val nameOffset = 2366 - View.getDefaultSize(0, 0)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -985290445, false, decodeName(zero.toShort(), zero, zero.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so
                        // rethrowing the cause surfaces the original error to the caller.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            // One key, obtained by invoking a resolved method with keySeed, is subtracted from
            // every output character.
            val key: Int = try {
                val args = arrayOf<Any?>(keySeed)
                val method = ReflectionCache.lookup(-1924134259)
                ((if (method == null) ReflectionCache.resolve((View.getDefaultSize(0, 0) + 33058).toChar(), 27 - KeyEvent.normalizeMetaState(0), View.resolveSize(0, 0) + 410, -672793304, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                cursor.length = bytes!!.size
                val out = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    val step = decodeCountB + 5
                    decodeCountA = step % 128
                    // Input is read from the end: with three bytes, position 0 reads bytes[2] and
                    // position 2 reads bytes[0], so output is reversed; the signed byte plus
                    // offset indexes the table, so offset must bring it into range.
                    out[cursor.position] = (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            val nameKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 37078).toChar()
                            val quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.resolve(nameKey, 27 - (if (quartSeconds > 0.0) 1 else if (quartSeconds == 0.0) 0 else -1), (ViewConfiguration.getTouchSlop() shr 8) + 193, 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Storing the result and returning here skips the char and int paths.
                result[0] = String(out)
                return
            }
            var next = 0
            if (useCharInput) {
                cursor.length = chars!!.size
                val out = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    // Same reversed walk as the byte path, except the offset is subtracted from
                    // the char code instead of added.
                    out[cursor.position] = (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            method = ReflectionCache.resolve((TextUtils.indexOf("", '0') + 37079).toChar(), KeyEvent.getDeadChar(0, 0) + 27, 192 - ExpandableListView.getPackedPositionChild(0L), 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(out)
                // Updates decodeCountB from decodeCountA, the reverse of the byte loop's update.
                val step = decodeCountA + 3
                decodeCountB = step % 128
                result[0] = text
                return
            }
            cursor.length = ints!!.size
            val out = CharArray(cursor.length)
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.length) {
                    break
                }
                val step = decodeCountB + 5
                decodeCountA = step % 128
                if (step % 2 != 0) {
                    out[cursor.position] = (table!![ints[(cursor.length % 1) shl cursor.position] + offset].code + key).toChar()
                    next = cursor.position ushr 1
                    continue
                }
                out[cursor.position] = (table!![ints[cursor.length - 1 - cursor.position] - offset].code - key).toChar()
                next = cursor.position + 1
            }
            result[0] = String(out)
        }

        // Builds a lookup name from nameData; each byte is read as a char with a zero high byte.
        private fun decodeName(start: Short, seed: Byte, count: Short): String {
            // Produces count * 3 + 1 bytes: the first comes from seed, and each later one adds the
            // next nameData delta, starting at index start * 4 + 4. With count 0, as in the call
            // inside decode, one byte is written and the method returns before reading nameData.
            val length = count * 3 + 1
            var value = seed * 2 + 111
            val data = nameData
            var index = start * 4 + 4
            val out = ByteArray(length)
            var position = 0
            if (data == null) {
                // A null nameData replaces the starting value with index + length and skips one
                // index.
                value = index + length
                index++
            }
            while (true) {
                out[position] = value.toByte()
                if (++position == length) {
                    return java.lang.String(out, 0).toString()
                }
                val delta = data!![index]
                index++
                value += delta
            }
        }
    }

}

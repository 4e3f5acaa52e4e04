/*
 * Holds one agreement number, which Moshi maps to the JSON name agreement_no, and bases equality
 * and hashing on that number alone. toString puts the number between two strings that decodeString
 * builds at run time. decodeString drives a CipherState through methods it fetches from
 * MethodCache by numeric id, and it calls resolve only when a lookup returns null. decodeChunk
 * supplies the name argument for each resolve call, and the companion key fields feed the final
 * xor applied to every output char.
 */
package core

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json as JsonKey

class AgreementKey(agreementNo: String) {

    /**
     * Moshi reads and writes this property under the JSON name agreement_no rather than the Kotlin
     * property name.
     */
    @field:JsonKey(name = "agreement_no")
    val agreementNo: String = agreementNo

    companion object {
        private val encodedData = byteArrayOf()

        /**
         * This field, xorKeyInt and xorKeyChar are each xored with the same 64-bit constant and
         * folded into every output char of decodeString. None of them depends on the position, so
         * their combined term is the same for every char of one call.
         */
        private var xorKey: Long = -7314580297875997421L

        private var xorKeyInt: Int = 805813523

        private var xorKeyChar: Char = '\u2811'

        // Builds a short name from a seed; each byte becomes one char with a zero high byte.
        private fun decodeChunk(chunk: Byte, length: Byte, mask: Int): String {
            var value = 120 - chunk
            val data = encodedData
            var index = length * 2 + 4
            val last = mask * 3
            val copy = ByteArray(last + 1)
            var i = 0
            while (true) {
                copy[i] = value.toByte()
                // Every caller passes mask equal to length, which is chunk minus itself, so mask
                // is 0 and last is 0. copy then holds one byte, and the first pass returns here
                // before data is read; for example, chunk 3 stores the single value 120 - 3 = 117.
                if (i == last) {
                    return String(CharArray(copy.size) { (copy[it].toInt() and 0xff).toChar() })
                }
                // This line is reached only when mask is above 0. The walk then reads encodedData
                // from index length*2+4 and adds each byte to value as a running delta.
                val step = data[index]
                i++
                value += step
                index++
            }
        }

        // Decodes charz with a key stream built from lengths and chars and stores the result in strings[0].
        private fun decodeString(
            lengths: CharArray,
            chars: CharArray,
            charz: CharArray,
            metrics: Char,
            doubles: Int,
            strings: Array<Any?>
        ) {
            // builder carries the running position (index) and the char produced by the invoked
            // steps (character). keys and table are fresh copies, so the caller's arrays stay
            // unchanged.
            val builder = CipherState()
            val keys = CharArray(chars.size)
            val table = CharArray(lengths.size)
            System.arraycopy(chars, 0, keys, 0, chars.size)
            System.arraycopy(lengths, 0, table, 0, lengths.size)
            // Both per-call arguments enter here: metrics is xored into the first key char, and
            // doubles shifts table[2].
            keys[0] = (keys[0].code xor metrics.code).toChar()
            table[2] = (table[2].code + doubles.toChar().code).toChar()
            val output = CharArray(charz.size)
            builder.index = 0
            while (builder.index < charz.size) {
                val first: Int
                val second: Int
                try {
                    // Each step looks up a Method by a fixed id, and only on a null lookup does it
                    // build arguments and call MethodCache.resolve. The method is invoked with a
                    // null receiver and builder, and its Int result becomes the table index first.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        // Thread priority lies between -20 and 19, so adding 20 and shifting right
                        // by 6 gives 0, and kind is 39548.
                        val kind = (((Process.getThreadPriority(0) + 20) shr 6) + 39548).toChar()
                        val size = View.MeasureSpec.getMode(0) + 14
                        // TextUtils.indexOf finds no '0' in an empty string and returns -1, which
                        // makes start 2352.
                        val start = 2351 - TextUtils.indexOf("", '0')
                        val chunk: Byte = 3
                        val length = (chunk - 3).toByte()
                        method = MethodCache.resolve(
                            kind, size, start, 377371194, false, decodeChunk(chunk, length, length.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (method as Method).invoke(null, builder) as Int
                    var method2 = MethodCache.lookup(2093091816)
                    if (method2 == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        // kind is the sign of the minimum volume, 1, 0 or -1, converted to a char.
                        val kind = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val size = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                        val start = 723 - View.resolveSize(0, 0)
                        val chunk: Byte = 1
                        val length = (chunk - 1).toByte()
                        method2 = MethodCache.resolve(
                            kind, size, start, 645397581, false, decodeChunk(chunk, length, length.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (method2 as Method).invoke(null, builder) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception and falls back to e
                    // when there is no cause.
                    throw e.cause ?: e
                }
                // The third step receives builder, a key char scaled by 32718 and the table entry
                // at first. Keys are cycled with index % 4.
                val product = keys[builder.index % 4].code * 32718
                val entry = table[first]
                try {
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val kind = KeyEvent.keyCodeFromString("").toChar()
                        val size = TextUtils.indexOf("", "", 0) + 20
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, so the sign term is 0 and start is 2224.
                        val start = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2224
                        val chunk: Byte = 2
                        val length = (chunk - 2).toByte()
                        method = MethodCache.resolve(
                            kind, size, start, 888530773, false, decodeChunk(chunk, length, length.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, builder, product, entry.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth step mixes the key char chosen by second with table[first] into a
                // Char that replaces table[second]. keys[second] then takes builder.character, so
                // each later position depends on the earlier ones.
                val product2 = keys[second].code * 32718
                val entry2 = table[first]
                val mixed = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val kind = (9671 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        // size is 25 minus the sign of the packed position, so it is 24, 25 or 26.
                        val size = 25 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val start = 823 - (Process.myPid() shr 22)
                        val chunk: Byte = 0
                        val length: Byte = chunk
                        method = MethodCache.resolve(
                            kind, size, start, -1717873423, false, decodeChunk(chunk, length, length.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, product2, entry2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[second] = mixed
                keys[second] = builder.character
                val position = builder.index
                val encoded = charz[builder.index]
                // The output char is the updated key char xored with the input char and the three
                // companion-key terms, then truncated to 16 bits.
                output[position] = ((keys[second].code xor encoded.code).toLong() xor
                        (xorKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (xorKeyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                builder.index++
            }
            // The caller reads the result from this single slot rather than from a return value.
            strings[0] = String(output)
        }
    }

    override fun toString(): String {
        val name = agreementNo
        // The result is a decoded prefix, then agreementNo, then a decoded suffix. Each
        // decodeString call gets its own key char, its own offset and its own one-slot array;
        // lastIndexOf on an empty string gives -1, so keyChar is 43205.
        val keyChar = (43204 - TextUtils.lastIndexOf("", '0')).toChar()
        val doubles = ((Process.getThreadPriority(0) + 20) shr 6) - 1802698913
        val strings = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), keyChar, doubles, strings)
        val sb = StringBuilder((strings[0] as String).intern())
        sb.append(name)
        val keyChar2 = (((Process.getThreadPriority(0) + 20) shr 6) + 61408).toChar()
        val doubles2 = -1418138025 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val strings2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf('\ud333'), keyChar2, doubles2, strings2)
        sb.append((strings2[0] as String).intern())
        return sb.toString()
    }

    /**
     * The hash uses only agreementNo, matching equals, so keys with the same number are
     * interchangeable in hash-based collections.
     */
    override fun hashCode(): Int {
        return agreementNo.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementKey) return false
        if (agreementNo != other.agreementNo) return false
        return true
    }
}

/*
 * KeyBundle holds a required list of nullable KeyEntry values, an optional SigilEntry list and an
 * optional list of nullable names, and returns them unchanged through its accessors. equals and
 * hashCode compare and combine the three lists in the same order, so bundles with equal lists are
 * equal and hash alike. toString appends each list after a string that decodeString writes into a
 * one-element out array. decodeString gets its index arithmetic from methods fetched through
 * ReflectionCache, looked up by an integer id, and builds the names for those methods with
 * buildName.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.math.sign

/**
 * The keys list itself cannot be null but its elements can; sigils and names may be null as whole
 * lists, and names may also hold null elements.
 */
class KeyBundle(
    private val keys: List<KeyEntry?>,
    private val sigils: List<SigilEntry>?,
    private val names: List<String?>?
) {
    fun keys(): List<KeyEntry?> {
        return keys
    }

    fun sigils(): List<SigilEntry>? {
        return sigils
    }

    fun names(): List<String?>? {
        return names
    }

    /**
     * Each decodeString call writes into a fresh one-element array that is then cast to String and
     * interned; the parts are appended in a fixed order: first string, keys, second, sigils,
     * third, names, fourth.
     */
    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            -2127692620 - TextUtils.getTrimmedLength(""),
            first
        )
        val builder = StringBuilder((first[0] as String).intern()).append(this.keys)

        // The if-chain below turns fraction into -1, 0 or 1, so the offset passed to decodeString
        // differs from the literal by at most one.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val second = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ExpandableListView.getPackedPositionForChild(0, 0).sign + 3040).toChar(),
            413262117 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            second
        )
        builder.append((second[0] as String).intern()).append(this.sigils)

        val third = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            Color.blue(0).toChar(),
            1 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
            third
        )
        builder.append((third[0] as String).intern()).append(this.names)

        val fourth = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf('\uf9e5'),
            (7026 - ExpandableListView.getPackedPositionForGroup(0).sign).toChar(),
            1905044945 - ExpandableListView.getPackedPositionForGroup(0).sign,
            fourth
        )
        return builder.append((fourth[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Uses the usual 31 multiplier and lets Int overflow wrap; a null list adds 0, so a keys
        // hash of 1 with both other lists null gives (1*31+0)*31+0 = 961.
        return (this.keys.hashCode() * 31 + (this.sigils?.hashCode() ?: 0)) * 31 + (this.names?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyBundle) {
            return false
        }
        // List equality is element by element in order; a null sigils or names list equals only
        // another null list.
        return this.keys == other.keys
                && this.sigils == other.sigils
                && this.names == other.names
    }

    /**
     * longKey, intKey and charKey are never used directly; decodeString XORs each with MASK before
     * mixing it into an output char.
     */
    companion object {
        private val charKey: Char = '\ub923'
        private val decodeTable: ByteArray = ByteArray(0)
        private val longKey: Long = -7314580297875997421L
        private val seed: Int = 164
        private val intKey: Int = 805813523
        private const val MASK: Long = -0x65829c06cff842edL

        // Decodes an encrypted string into out[0]; the index arithmetic is done by reflectively loaded methods.
        private fun decodeString(table: CharArray, key: CharArray, data: CharArray, keyMask: Char, tableOffset: Int, out: Array<Any?>) {
            // DecodeBuffer carries the loop index and the current char between this loop and the
            // reflectively invoked methods, which receive it as an Any argument.
            val decodeBuffer = DecodeBuffer()
            // res and cache are working copies, so the caller's key and table arrays are not
            // changed; the code reads res[0] and cache[2], so key needs at least one char and
            // table at least three.
            val res = CharArray(key.size)
            val cache = CharArray(table.size)
            System.arraycopy(key, 0, res, 0, key.size)
            System.arraycopy(table, 0, cache, 0, table.size)
            res[0] = (res[0].code xor keyMask.code).toChar()
            // tableOffset is cut to its low 16 bits by toChar before being added, and the sum
            // wraps as a char.
            cache[2] = (cache[2].code + tableOffset.toChar().code).toChar()
            val output = CharArray(data.size)
            decodeBuffer.index = 0
            // Produces exactly one output char per data char, at the same position.
            while (decodeBuffer.index < data.size) {
                val tableIndex: Int = try {
                    // A cache hit skips the resolve call; on a miss, resolve gets the computed
                    // mark, length and offset, a fixed id, a name from buildName and the parameter
                    // types the method is invoked with.
                    var method = ReflectionCache.lookup(1288424863)
                    if (method == null) {
                        val mark = (39548 - (Process.myTid() shr 22)).toChar()
                        val length = 13 - ExpandableListView.getPackedPositionForChild(0, 0).sign
                        val offset = 2353 - ViewConfiguration.getZoomControlsTimeout().sign
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(
                            mark, length, offset, 377371194, false,
                            buildName(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeBuffer) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the exception raised inside the invoked method
                    // instead of the reflection wrapper around it.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex: Int = try {
                    var method = ReflectionCache.lookup(2093091816)
                    if (method == null) {
                        val mark = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val length = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 15
                        val offset = 722 - TextUtils.indexOf("", '0')
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = ReflectionCache.resolve(
                            mark, length, offset, 645397581, false,
                            buildName(b.toInt(), b1.toShort(), (b1 - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeBuffer) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // index % 4 cycles through res[0] to res[3] as the loop advances.
                val scrambled = res[decodeBuffer.index % 4].code * 32718
                val tableChar = cache[tableIndex]
                // The return value of this call is not used.
                try {
                    var method = ReflectionCache.lookup(1849692400)
                    if (method == null) {
                        val mark = Color.argb(0, 0, 0, 0).toChar()
                        val length = 20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val offset = 2224 - View.getDefaultSize(0, 0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            mark, length, offset, 888530773, false,
                            buildName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeBuffer, scrambled, tableChar.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // swapChar is read from cache[tableIndex] before cache[keyIndex] is overwritten
                // below, so the order of these steps decides which value feeds the next char.
                val mixed = res[keyIndex].code * 32718
                val swapChar = cache[tableIndex]
                val charValue: Char = try {
                    var method = ReflectionCache.lookup(-1020353708)
                    if (method == null) {
                        val mark = (AndroidCharacter.getMirror('0').code + 9623).toChar()
                        val length = 25 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 823
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = ReflectionCache.resolve(
                            mark, length, offset, -1717873423, false,
                            buildName(b.toInt(), b1.toShort(), (b1 - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, swapChar.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Both working arrays change on every pass, so each output char depends on all
                // earlier iterations.
                cache[keyIndex] = charValue
                res[keyIndex] = decodeBuffer.current
                val position = decodeBuffer.index
                val encoded = data[decodeBuffer.index]
                // The masked intKey term is truncated to 32 bits and the charKey term to 16 bits
                // before the XOR, and the final toInt().toChar() keeps only the low 16 bits of the
                // result.
                output[position] = (res[keyIndex].code.toLong()
                        xor encoded.code.toLong()
                        xor (longKey xor MASK)
                        xor (intKey.toLong() xor MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                decodeBuffer.index++
            }
            out[0] = String(output)
        }

        // Builds the name of a reflectively loaded method from decodeTable.
        private fun buildName(offset: Int, start: Short, index: Int): String {
            // Emits byte values one at a time, each being the previous value plus the next table
            // byte, starting from start + 117.
            var value = start + 117
            var position = 4 - index * 2
            val step = offset * 3
            val table: ByteArray? = decodeTable
            // The array holds 1 - offset*3 bytes; with offset 0 it holds one byte, last is 0, and
            // the loop returns on its first pass without indexing table.
            val bytes = ByteArray(1 - step)
            val last = 0 - step
            var count = -1
            // With no table, the start value is shifted by last and reading begins one position
            // later.
            if (table == null) {
                value += last
                position++
            }
            while (true) {
                count++
                bytes[count] = value.toByte()
                // Returning when count equals last means exactly last + 1 bytes are written;
                // ISO-8859-1 maps each byte to one char.
                if (count == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Table bytes are signed, so a step can lower the value as well as raise it, and
                // toByte keeps only the low 8 bits of each value.
                value += table!![position]
                position++
            }
        }
    }
}

/*
 * Holds five values, a limit, name, label, flag and tag, with value-based equality, a matching
 * hash and a text form. The text form puts each field after a literal that decode rebuilds at
 * every call from a byte mask and a key. decode maps a shared char table through methods fetched
 * with MethodCache and slices the result. It can then chain a per-char mask step, rotate, reverse
 * and shift the slice. decodeName turns a few small numbers into the string argument handed to
 * MethodCache.load.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * label is private and read only through getLabel. All five fields take part in equals, hashCode
 * and toString.
 */
class LimitEntry(
    val limit: Int = 0,
    val name: String? = null,
    private val label: String? = null,
    val flag: Boolean = false,
    val tag: String? = null
) {

    /**
     * Appends each field after its decoded literal, so a null name, label or tag appears as the
     * text null. Each literal is interned, so repeated calls share one String instance per
     * distinct literal.
     */
    override fun toString(): String {
        val limitValue = this.limit
        val nameValue = this.name
        val labelValue = this.label
        val flagValue = this.flag
        val tagValue = this.tag
        val beforeLimit = arrayOfNulls<Any>(1)
        // decode writes its result only into slot 0 of the one-element array, so each literal gets
        // its own out array, which is read back right after the call.
        decode(intArrayOf(), false, byteArrayOf(0, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1), beforeLimit)
        val builder = StringBuilder((beforeLimit[0] as String).intern()).append(limitValue)
        val beforeName = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0), beforeName)
        builder.append((beforeName[0] as String).intern()).append(nameValue)
        val beforeLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), beforeLabel)
        builder.append((beforeLabel[0] as String).intern()).append(labelValue)
        val beforeFlag = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1), beforeFlag)
        builder.append((beforeFlag[0] as String).intern()).append(flagValue)
        val beforeTag = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), beforeTag)
        builder.append((beforeTag[0] as String).intern()).append(tagValue)
        val suffix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Folds the five field hashes with the usual multiply-by-31 step, in the same field order that
     * equals compares. A null name, label or tag counts as 0, so entries that are equal under
     * equals always hash alike.
     */
    override fun hashCode(): Int {
        val limitHash = this.limit.hashCode()
        val nameHash = this.name?.hashCode() ?: 0
        val labelHash = this.label?.hashCode() ?: 0
        val flagHash = this.flag.hashCode()
        val tagHash = if (this.tag != null) this.tag.hashCode() else 0
        // Int overflow in the fold wraps silently, which is acceptable for a hash.
        return ((((limitHash * 31 + nameHash) * 31 + labelHash) * 31 + flagHash) * 31) + tagHash
    }

    /**
     * The identity check short-circuits. Otherwise another LimitEntry matches only when all five
     * fields are equal, with Strings compared by content and null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is LimitEntry && this.limit == other.limit && this.name == other.name && this.label == other.label && this.flag == other.flag && this.tag == other.tag
    }

    /**
     * Read-only access to the private label, which is a val and so never changes after
     * construction.
     */
    fun getLabel(): String? {
        return label
    }

    companion object {
        private val DECODE_TABLE = byteArrayOf()
        private const val DECODE_SEED = 145
        private val decodedChars = charArrayOf()

        // Rebuilds an obfuscated string from the shared char table and stores it in out[0]
        private fun decode(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // The masked loop below has no increment of its own and moves forward only when the
            // reflective helper changes cursor, so cursor is state shared with that helper.
            val cursor = DecodeIndex()
            // key supplies the start offset, length, shift and rotate count in that order. start +
            // length must fit inside decodedChars for the slice copy.
            val start = key[0]
            val length = key[1]
            val shift = key[2]
            val rotate = key[3]
            var table = decodedChars
            val translated = CharArray(table.size)
            // Every char of the whole table is mapped through a one-argument method before any
            // slicing, so the cost grows with the table size, not with length.
            for (i in table.indices) {
                val c = table[i]
                val value = try {
                    // MethodCache.load is called only when MethodCache.find returns null for this
                    // id. The Method is then invoked with a null receiver, as a static call.
                    var method = MethodCache.find(-133416096)
                    if (method == null) {
                        method = MethodCache.load(
                            (Color.red(0) + 13341).toChar(),
                            TextUtils.getTrimmedLength("") + 21,
                            1920 - Color.green(0),
                            -1564881723,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown errors in InvocationTargetException, and
                    // rethrowing the cause surfaces the helper's own exception. Any failure ends
                    // decode with out left unwritten.
                    throw e.cause ?: e
                }
                translated[i] = value
            }
            table = translated
            var chars = CharArray(length)
            // chars has exactly length slots, and every later step works on that length.
            System.arraycopy(table, start, chars, 0, length)
            // With a null mask this pass is skipped and the slice goes straight to rotation.
            // Otherwise mask needs at least length entries.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    // A mask byte of 1 picks one two-argument method, and any other value picks a
                    // second one. Both receive the current char and the previously produced char,
                    // which is code 0 for the first position.
                    if (mask[cursor.position].toInt() == 1) {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8957 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                    20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    TextUtils.getOffsetAfter("", 0) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    } else {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                method = MethodCache.load(
                                    (6949 - TextUtils.indexOf("", "", 0)).toChar(),
                                    16 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    2335 - TextUtils.indexOf("", '0', 0),
                                    979279460,
                                    false,
                                    decodeName(0, 0x38, 0),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    }
                    // previous takes the transformed output, not the input char, so each masked
                    // char depends on the one produced before it.
                    previous = masked[cursor.position]
                    // Advances the cursor through a reflectively loaded helper
                    try {
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val sign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                            method = MethodCache.load(
                                (sign + 63798).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 25,
                                TextUtils.indexOf("", "", 0) + 1895,
                                2095939943,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotate. For example, with length 5 and rotate 2 the split is 3, so
            // copy[0..1] lands at index 3 and copy[2..4] at index 0, and abcde becomes cdeab.
            if (rotate > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotate
                System.arraycopy(copy, 0, chars, split, rotate)
                System.arraycopy(copy, rotate, chars, 0, split)
            }
            // Reversal runs after rotation, and swapping the order of these two steps would change
            // the result.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Lowers each char by key[2], the same value that was tested as shift. Char minus Int
            // wraps within the 16-bit char range.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - key[2]
                    cursor.position++
                }
            }
            // This is the only write to out, so callers may read out[0] only after a normal
            // return.
            out[0] = String(chars)
        }

        // Builds a short member name from DECODE_TABLE, one char per byte
        private fun decodeName(first: Short, second: Short, third: Byte): String {
            // value starts at 122 minus second, and each later byte is the previous value minus
            // the next DECODE_TABLE entry.
            var value = 122 - second
            // length is always odd. first = 0 gives one byte and reads no table entry, while first
            // = 2 gives five bytes and consumes four entries.
            val length = first * 2 + 1
            // index is incremented before each read, so third = 0 starts reading at entry 4 and
            // third = 1 starts at entry 1.
            var index = 3 - third * 3
            val source = DECODE_TABLE
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                // toByte keeps only the low 8 bits of value.
                bytes[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has length
                    // chars.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -source[index] + value
                position = next
            }
        }
    }
}

/*
 * Holds one id, key and value entry with a nullable, changeable expand flag, and compares and
 * hashes it by all four fields. Its text form places the fields between label strings that the
 * companion rebuilds at run time. decodeString takes a slice of a character table and passes each
 * character through methods looked up through MethodCache. It then rotates, reverses and shifts
 * the slice. decodeText builds the name argument that MethodCache.resolve receives during those
 * lookups.
 */
package model

import android.graphics.Color
import o.IndexHolder
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

class KeyValueItem(
    id: String,
    key: String,
    value: String,
    isExpand: Boolean? = false,
) {
    /**
     * The constructor values are kept in private backing fields behind read-only getters, so only
     * the expand flag can change after construction.
     */
    private val idField: String = id
    private val keyField = key
    private val valueField = value
    private var isExpandField: Boolean? = isExpand

    val id: String
        get() {
            val i = idField
            return i
        }
    val key: String
        get() {
            val i = keyField
            return i
        }
    val value: String
        get() {
            val i = valueField
            return i
        }
    /**
     * This is the only mutable property, and equals and hashCode both read it. Changing it on an
     * item used as a HashMap key or held in a HashSet makes that item impossible to find.
     */
    var isExpand: Boolean?
        get() {
            val i = isExpandField
            return i
        }

        set(value) {
            isExpandField = value
        }

    /**
     * Each label is written into a one-slot out array by decodeString, cast to String and
     * interned, then appended between the fields. A null isExpand is appended as the text "null"
     * by StringBuilder.
     */
    override fun toString(): String {
        return buildString {
            val out = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0), out)
            append((out[0] as String).intern())
            append(id)
            val out1 = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(0, 0, 1, 0, 0, 0), out1)
            append((out1[0] as String).intern())
            append(key)
            val out2 = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(0, 0, 0, 1, 1, 1, 0, 0), out2)
            append((out2[0] as String).intern())
            append(value)
            val out3 = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(), out3)
            append((out3[0] as String).intern())
            append(isExpand)
            val out4 = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(1), out4)
            append((out4[0] as String).intern())
        }
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31. A null isExpand adds 0
     * through Kotlin's nullable hashCode, so if the three strings all hash to 0 the result is 0.
     */
    override fun hashCode(): Int {
        return (
            ((id.hashCode() * 31 + key.hashCode()) * 31 + value.hashCode()) * 31 +
                isExpand.hashCode()
            )
    }

    /**
     * Compares the same four fields that hashCode folds, so equal items always have equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is KeyValueItem &&
            id == other.id &&
            key == other.key &&
            value == other.value &&
            isExpand == other.isExpand
    }

    companion object {
        /**
         * decodeText and decodeString read these companion tables; neither is written anywhere in
         * the class.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        private val decryptChars: CharArray? = charArrayOf()

        // Rebuilds a string from the static character table; the result is stored in out[0].
        @JvmStatic
        private fun decodeString(
            params: IntArray,
            reverse: Boolean,
            flags: ByteArray?,
            out: Array<Any?>,
        ) {
            // The index holder is shared by every loop below and is also passed to one of the
            // reflective calls, so that call can change the loop position.
            val sequence = IndexHolder()
            // The params layout is [0] start offset, [1] slice length, [2] character shift and [3]
            // rotation count.
            val i = params[0]
            val i1 = params[1]
            val i2 = params[3]
            val i3 = params[2]
            // First pass: when the table is present, each table character is replaced by the
            // result of a one-int reflective method before any slice is taken.
            var chars = decryptChars
            if (chars != null) {
                val length = chars.size
                val charArray = CharArray(length)
                for (i5 in 0 until length) {
                    val c = chars[i5]
                    try {
                        // The method is looked up by a fixed key. On a miss it is resolved with
                        // arguments computed from platform calls and from decodeText.
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val minusValue = (TextUtils.lastIndexOf("", '0', 0, 0) + 13342).toChar()
                            val length1 = PointF.length(0.0f, 0.0f)
                            val i6 = 21 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                            val lengthIn = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1920
                            method = MethodCache.resolve(
                                minusValue,
                                i6,
                                lengthIn,
                                -1564881723,
                                false,
                                decodeText(0, 0x37, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        charArray[i5] = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original exception instead of the wrapper.
                        throw e.cause ?: e
                    }
                }
                chars = charArray
            }
            // Takes params[1] characters starting at params[0], which requires offset plus length
            // to fit within the table.
            var copyOfRange = CharArray(i1)
            System.arraycopy(chars, i, copyOfRange, 0, i1)
            if (flags != null) {
                val charArray2 = CharArray(i1)
                sequence.index = 0
                var c2 = '\u0000'
                while ((sequence.index < i1)) {
                    if (flags[sequence.index].toInt() == 1) {
                        val i13 = sequence.index
                        val c1 = copyOfRange[sequence.index]
                        try {
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (8957 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                    20 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    View.resolveSize(0, 0) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                )
                            }
                            charArray2[i13] = (method as Method).invoke(null, c1.code, c2.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val i14 = sequence.index
                        val c1 = copyOfRange[sequence.index]
                        try {
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val minusValue = (6950 -
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val atom2 = 17 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val lengthIn2 = Color.alpha(0) + 2336
                                method = MethodCache.resolve(
                                    minusValue,
                                    atom2,
                                    lengthIn2,
                                    979279460,
                                    false,
                                    decodeText(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                )
                            }
                            charArray2[i14] = (method as Method).invoke(null, c1.code, c2.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The character just produced becomes the chaining input for the next
                    // position.
                    c2 = charArray2[sequence.index]
                    // This loop has no index increment of its own, so moving through the flags
                    // depends on this call receiving sequence.
                    try {
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (-16713417 - Color.rgb(0, 0, 0)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25,
                                (Process.myPid() shr 22) + 1895,
                                2095939943,
                                false,
                                decodeText(0, 0x38, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copyOfRange = charArray2
            }
            // Rotates left by params[3]: the first i2 characters move to the end. For "abcde" with
            // i2 = 2, j2 is 3, so "ab" goes to positions 3 and 4, "cde" goes to the front, and the
            // result is "cdeab".
            if ((i2 > 0)) {
                val charArray4 = CharArray(i1)
                System.arraycopy(copyOfRange, 0, charArray4, 0, i1)
                val j2 = i1 - i2
                System.arraycopy(charArray4, 0, copyOfRange, j2, i2)
                System.arraycopy(charArray4, i2, copyOfRange, 0, j2)
            }
            // Reverses the slice end to end, for example "abc" becomes "cba".
            if (reverse) {
                val charArray5 = CharArray(i1)
                sequence.index = 0
                while ((sequence.index < i1)) {
                    charArray5[sequence.index] = copyOfRange[i1 - sequence.index - 1]
                    sequence.index += 1
                }
                copyOfRange = charArray5
            }
            // Subtracts params[2] from every character code, so with a shift of 3 'd' becomes 'a'.
            if ((i3 > 0)) {
                sequence.index = 0
                while ((sequence.index < i1)) {
                    copyOfRange[sequence.index] = (copyOfRange[sequence.index].code - params[2]).toChar()
                    sequence.index += 1
                }
            }
            out[0] = String(copyOfRange)
        }

        // Builds a short string from the byte table; it is passed to the method cache when resolving.
        private fun decodeText(
            c1: Int,
            c2: Short,
            c3: Short,
        ): String {
            val arg = c2 + 66
            val table = decodeTable
            val arg3 = c3 * 4 + 1
            var i7 = c1 * 4 + 4
            val bArr = ByteArray(arg3)
            var step: Int
            var pos: Int
            var tableIndex: Int
            if (table == null) {
                step = arg
                pos = 0
                tableIndex = i7
            } else {
                // Writes the seed byte first; when only one byte is needed, it returns without
                // touching the table.
                bArr[0] = arg.toByte()
                pos = 1
                if (pos == arg3) {
                    return String(bArr, StandardCharsets.ISO_8859_1)
                }
                step = table[i7].toInt()
                tableIndex = i7
                i7 = arg
            }
            while (true) {
                tableIndex += 1
                i7 -= step
                bArr[pos] = i7.toByte()
                pos += 1
                if (pos == arg3) {
                    break
                }
                step = table!![tableIndex].toInt()
            }
            // ISO-8859-1 maps each byte to exactly one character, so the string length equals the
            // byte count.
            return String(bArr, StandardCharsets.ISO_8859_1)
        }
    }
}

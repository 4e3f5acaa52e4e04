/*
 * Creates view holders for the product comparison list from a layout id, and throws for any other
 * id with a message built at run time. The message prefix comes from decrypt in the companion
 * object, which fills a one-slot array instead of returning a value. decrypt passes a char table
 * and a key char through methods fetched by id from ReflectiveMethodCache to get a grid and its
 * row length, then decodes source chars two at a time from their grid rows and columns. The
 * companion's counters and table are shared by every instance and call.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ProductComparisonViewHolderFactory : BindingViewHolderFactory() {

    /**
     * view is compared with layout resource ids; only the two comparison layouts yield a holder.
     */
    override fun createViewHolder(itemView: View, view: Int): BindingViewHolder<*> {
        2 % 2
        val entry = indexStep + 85
        indexState = entry % 128
        entry % 2
        return when (view) {
            R.layout.item_welma_product_comparison -> ProductComparisonItemViewHolder(itemView)
            R.layout.item_welma_product_comparison_button_container -> {
                val holder = ProductComparisonButtonContainerViewHolder(itemView)
                val exit = indexStep + 45
                indexState = exit % 128
                exit % 2
                holder
            }
            else -> {
                // decrypt writes its String into out[0], so the cast below depends on decrypt
                // finishing without throwing.
                val out = arrayOfNulls<Any>(1)
                decrypt(
                    17 - KeyEvent.getDeadChar(0, 0),
                    charArrayOf(),
                    (TextUtils.indexOf("", '0') + 34).toByte(),
                    out
                )
                val prefix = (out[0] as String).intern()
                // The unmatched layout id is appended after the prefix so the message names it.
                throw IllegalStateException(StringBuilder(prefix).append(view).toString())
            }
        }
    }

    private companion object {
        /**
         * Counters that decrypt rewrites as it runs and reads to choose between branches; as
         * companion state they persist across calls and instances.
         */
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1
        private var indexState: Int = 0
        private var indexStep: Int = 1
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * Source of the decoding grid; decrypt replaces only its local copy after mapping, so this
         * field keeps its value.
         */
        private var decryptChars: CharArray = charArrayOf()
        private const val keyLength: Int = 222
        /**
         * Passed through the same reflective char method to give code, the row length used in
         * every row * code + column index.
         */
        private var xorKey: Char = '\u8d93'

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> rethrowingCause(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes [length] chars of [src] with [key] and stores the result in dst[0].
        fun decrypt(
            length: Int,
            src: CharArray,
            key: Byte,
            dst: Array<Any?>
        ) {
            2 % 2
            // nKey carries the current pair index, the two chars and their rows and columns
            // between the loop and the reflective calls, which receive it as an argument.
            val nKey = PairCipherState()

            var table = decryptChars

            // Builds a mapped copy of the grid: a table char is passed as its int code to a static
            // method that takes an int and returns a Char, and the result is stored at the same
            // index of a new array of equal size.
            if (table != null) {
                val seed = decodeIndexB + 15
                decodeIndexA = seed % 128
                val size: Int
                val decoded: CharArray
                if (seed % 2 != 0) {
                    size = table.size
                    decoded = CharArray(size)
                } else {
                    size = table.size
                    decoded = CharArray(size)
                }
                var index = 0
                while (index < size) {
                    val turn = decodeIndexA + 29
                    decodeIndexB = turn % 128
                    if (turn % 2 == 0) {
                        val c = table[index]
                        val charValue = rethrowingCause {
                            val args = arrayOf<Any?>(c.code)
                            // The method is looked up by id first and is loaded only when find
                            // returns null.
                            var method = ReflectiveMethodCache.find(-606407839)
                            if (method == null) {
                                val c1 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                val length1 = PointF.length(0.0f, 0.0f)
                                val i5 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 17
                                val i6 = Drawable.resolveOpacity(0, 0) + 2443
                                val b1: Byte = -1
                                val b2 = (b1 + 1).toByte()
                                method = ReflectiveMethodCache.load(
                                    c1, i5, i6, -2123430716, false,
                                    extractKeyString(b1.toInt(), b2.toShort(), b2),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        }
                        decoded[index] = charValue
                    } else {
                        val c = table[index]
                        val charValue = rethrowingCause {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectiveMethodCache.find(-606407839)
                            if (method == null) {
                                val c1 = ExpandableListView.getPackedPositionType(0L).toChar()
                                val i5 = Color.blue(0) + 17
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val i6 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2442
                                val b1: Byte = -1
                                val b2 = (b1 + 1).toByte()
                                method = ReflectiveMethodCache.load(
                                    c1, i5, i6, -2123430716, false,
                                    extractKeyString(b1.toInt(), b2.toShort(), b2),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        }
                        decoded[index] = charValue
                        // Only this branch advances index; the loop ends once index reaches the
                        // table size.
                        index++
                    }

                    val after = decodeIndexA + 113
                    decodeIndexB = after % 128
                    after % 2
                }

                val done = decodeIndexB + 115
                decodeIndexA = done % 128
                done % 2
                // From here on table is the mapped grid, and every position computed below indexes
                // into it.
                table = decoded
            }

            // code is the numeric value of the mapped key char and serves as the grid row length:
            // the cell at row r and column c is table[r * code + c].
            val code = rethrowingCause {
                val args = arrayOf<Any?>(xorKey.code)
                var method = ReflectiveMethodCache.find(-606407839)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val c = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                    val i2 = 17 - TextUtils.getCapsMode("", 0, 0)
                    val i3 = 2443 - TextUtils.getTrimmedLength("")
                    val b1: Byte = -1
                    val b2 = (b1 + 1).toByte()
                    method = ReflectiveMethodCache.load(
                        c, i2, i3, -2123430716, false,
                        extractKeyString(b1.toInt(), b2.toShort(), b2),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            }.code
            val chars = CharArray(length)
            val index: Int

            // An odd length leaves a final unpaired char, which is decoded alone by subtracting
            // key. For length 5, chars[4] comes from src[4] and the pairs 0-1 and 2-3 are handled
            // below; an even length pairs every char.
            if (length % 2 != 0) {
                index = length - 1
                chars[index] = (src[index].code - key).toChar()
            } else {
                index = length
            }

            // The loop moves two chars at a time; when index is 0 there is no pair, so only the
            // tail and mask steps apply.
            if (index > 1) {
                nKey.index = 0
                while (nKey.index < index) {
                    nKey.first = src[nKey.index]
                    nKey.second = src[(nKey.index + 1)]
                    // Identical chars skip the grid and are decoded by arithmetic with key, with
                    // the counter parity picking the formula.
                    if (nKey.first == nKey.second) {
                        val same = decodeIndexA + 85
                        decodeIndexB = same % 128
                        if (same % 2 == 0) {
                            chars[nKey.index] = (nKey.first.code / key).toChar()
                            chars[nKey.index] =
                                (nKey.second.code shl key.toInt()).toChar()
                        } else {
                            chars[nKey.index] = (nKey.first.code - key).toChar()
                            chars[(nKey.index + 1)] =
                                (nKey.second.code - key).toChar()
                        }
                    } else {
                        // For differing chars a reflective method receives nKey and code and
                        // returns an int; a match with nKey.secondColumn sends the pair to the
                        // position lookup.
                        val column = rethrowingCause {
                            val args = arrayOf<Any?>(
                                nKey, nKey, code, nKey, nKey, code, nKey,
                                nKey, code, nKey, nKey, code, nKey
                            )
                            var method = ReflectiveMethodCache.find(-766874675)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val c = (33059 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                                val i3 = 27 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                method = ReflectiveMethodCache.load(
                                    c, i3,
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 409,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        }
                        if (column == nKey.secondColumn) {
                            // The first char comes from a position computed reflectively from nKey
                            // and code; the second is read directly at secondRow and secondColumn.
                            val position = rethrowingCause {
                                val args = arrayOf<Any?>(
                                    nKey, nKey, code, code, nKey, nKey,
                                    code, code, nKey, code, nKey
                                )
                                var method = ReflectiveMethodCache.find(-1236330466)
                                if (method == null) {
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val c = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 53602).toChar()
                                    val i3 = Color.blue(0) + 13
                                    val i4 = 1572 - android.os.Process.getGidForName("")
                                    val b1: Byte = -1
                                    val b2 = (-b1).toByte()
                                    method = ReflectiveMethodCache.load(
                                        c, i3, i4, -319098949, false,
                                        extractKeyString(b1.toInt(), b2.toShort(), (b2 - 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            val i3 = nKey.secondRow * code + nKey.secondColumn
                            chars[nKey.index] = table[position]
                            chars[(nKey.index + 1)] = table[i3]
                        } else if (nKey.firstRow == nKey.secondRow) {
                            nKey.firstColumn =
                                (
                                        nKey.firstColumn + code - 1
                                                ) % code
                            nKey.secondColumn =
                                (
                                        nKey.secondColumn + code - 1
                                                ) % code
                            val i2: Int =
                                nKey.firstRow * code + nKey.firstColumn
                            val i3: Int =
                                nKey.secondRow * code + nKey.secondColumn
                            chars[nKey.index] = table[i2]
                            chars[(nKey.index + 1)] = table[i3]
                        } else {
                            val readArrayElement = nKey.firstRow * code + nKey.secondColumn
                            val it2: Int =
                                nKey.secondRow * code + nKey.firstColumn
                            chars[nKey.index] = table[readArrayElement]
                            chars[(nKey.index + 1)] = table[it2]
                            val swap = decodeIndexB + 71
                            decodeIndexA = swap % 128
                            if (swap % 2 != 0) {
                                3 % 5
                            }
                        }
                    }
                    // Stepping by two keeps nKey.index even, so index + 1 stays within the paired
                    // part of chars.
                    nKey.index += 2
                }
            }

            // Every output char, the odd tail included, is XORed with the same fixed mask as the
            // last step.
            for (readArrayElement in 0 until length) {
                chars[readArrayElement] = (chars[readArrayElement].code xor 13722).toChar()
            }

            // The String goes into dst[0] rather than being returned, so callers must read and
            // cast that slot.
            dst[0] = String(chars)
        }

        /**
         * Builds a string of len = 1 - length * 3 bytes, read as ISO-8859-1 so each byte becomes
         * one char. The first byte is startValue + 112, and each later byte subtracts the next
         * keyBytes entry, starting at startIndex + 5. With length 0, as in every call here, len is
         * 1 and the loop returns after one byte without reading keyBytes; a positive length gives
         * a negative size, and ByteArray throws.
         */
        private fun extractKeyString(startIndex: Int, startValue: Short, length: Byte): String {
            var i = startIndex + 4
            val len = 1 - length * 3
            var d = startValue + 112
            val arr = keyBytes
            val result = ByteArray(len)
            var i2 = 0
            if (arr == null) {
                d += -len
            }
            while (true) {
                val index = i2 + 1
                result[i2] = d.toByte()
                if (index == len) return result.toString(Charsets.ISO_8859_1)
                i++
                d += -arr[i]
                i2 = index
            }
        }
    }
}

/*
 * Turns a list of ContentItem into RecyclerView rows. Each item's type maps to a layout resource
 * id that also serves as its view type, so creating a holder means inflating that id and choosing
 * the matching holder class. RecyclerView drives the order: getItemCount, then getItemViewType per
 * position, onCreateViewHolder for each holder it needs, and onBindViewHolder to fill it. Every
 * entry point also updates the companion counters evenGuard and oddGuard, which all instances
 * share. An unrecognised view type makes createHolder build an exception message with decode,
 * which substitutes characters pairwise through a table using reflectively resolved helper
 * methods.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

class ContentItemAdapter(
    private val items: List<ContentItem>
) : RecyclerView.Adapter<BindableViewHolder<ContentItem>>() {

    override fun onBindViewHolder(holder: BindableViewHolder<ContentItem>, position: Int) {
        // With oddGuard odd, for example 1, evenGuard becomes (1 + 93) % 128 = 94. oddGuard then
        // becomes (94 + 53) % 128 = 19, so both keep their parity.
        evenGuard = (oddGuard + 93) % 128
        bindItem(holder, position)
        oddGuard = (evenGuard + 53) % 128
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<ContentItem> {
        evenGuard = (oddGuard + 7) % 128
        val holder = createHolder(parent, viewType)
        // evenGuard is even here, so step is odd and the check below never passes. For example,
        // evenGuard 14 gives step 15 and oddGuard 15.
        val step = evenGuard + 1
        oddGuard = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    private fun createHolder(group: ViewGroup, viewType: Int): BindableViewHolder<ContentItem> {
        val step = evenGuard + 65
        oddGuard = step % 128
        val view = LayoutInflater.from(group.context).inflate(viewType, group, false)
        // viewType is the layout id produced by getItemViewType, so it is inflated directly and
        // then picks the holder class. The unchecked casts let each typed holder be returned as a
        // BindableViewHolder<ContentItem>.
        if (viewType == R.layout.item_content_header) {
            val holder = HeaderViewHolder(view) as BindableViewHolder<ContentItem>
            oddGuard = (evenGuard + 93) % 128
            return holder
        }
        when (viewType) {
            R.layout.item_content_title -> return TitleViewHolder(view) as BindableViewHolder<ContentItem>
            R.layout.item_content_text -> return TextViewHolder(view) as BindableViewHolder<ContentItem>
            R.layout.item_content_detail -> return DetailViewHolder(view) as BindableViewHolder<ContentItem>
            R.layout.item_content_note -> return NoteViewHolder(view) as BindableViewHolder<ContentItem>
            R.layout.item_content_footer -> return FooterViewHolder(view) as BindableViewHolder<ContentItem>
        }
        // Only reached for a layout id with no holder. The decoded length is 18 minus the sign of
        // the elapsed CPU time: 18 when it is zero, 17 when it is positive.
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val result = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (78 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            18 - elapsedCpuTime.compareTo(0L),
            result
        )
        // decode returns its text through result[0], which is cast to String and interned before
        // being used as the message.
        throw IllegalStateException((result[0] as String).intern())
    }

    private fun bindItem(holder: BindableViewHolder<ContentItem>, position: Int) {
        // evenGuard is even, so step is odd and the division-message branch is not taken. For
        // example, evenGuard 94 gives step 103.
        val step = evenGuard + 9
        oddGuard = step % 128
        // An out-of-range position makes the list lookup throw before the holder is touched.
        holder.bind(items[position])
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        oddGuard = (evenGuard + 57) % 128
    }

    override fun getItemViewType(position: Int): Int {
        // oddGuard is odd, so step is even and the check below never passes. For example, oddGuard
        // 19 gives step 92 and evenGuard 92.
        val step = oddGuard + 73
        evenGuard = step % 128
        val type = items[position].type
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        when (type) {
            ContentItem.Type.HEADER -> return R.layout.item_content_header
            ContentItem.Type.TITLE -> return R.layout.item_content_title
            ContentItem.Type.TEXT -> return R.layout.item_content_text
            ContentItem.Type.DETAIL -> return R.layout.item_content_detail
            ContentItem.Type.NOTE -> return R.layout.item_content_note
            // FOOTER does nothing here and falls through to the footer layout below.
            ContentItem.Type.FOOTER -> {}
        }
        val layout = R.layout.item_content_footer
        // evenGuard is even, so next is odd and the NullPointerException branch is skipped.
        val next = evenGuard + 7
        oddGuard = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return layout
    }

    override fun getItemCount(): Int {
        // Both assignments add an odd constant to an odd oddGuard, so evenGuard stays even. For
        // example, oddGuard 19 gives (19 + 61) % 128 = 80, and the size is returned unchanged.
        evenGuard = (oddGuard + 115) % 128
        val size = items.size
        val step = oddGuard + 61
        evenGuard = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return size
    }

    private companion object {
        // Counters whose parity never changes; the parity checks on them guard unreachable branches
        private var evenGuard = 0
        private var oddGuard = 1
        private var decodeEvenGuard = 0
        private var decodeOddGuard = 1

        /**
         * Characters forming the substitution grid, read row by row. If it is null, decode indexes
         * it without the mapping step.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same reflected method as the alphabet; the resulting character's code
         * is used as the grid width.
         */
        private var widthKey = '\u8d93'
        /**
         * Source bytes that decodeName reads after its first output byte.
         */
        private val nameBytes = byteArrayOf()

        // Decodes the pairwise-encoded characters of `encoded` into result[0]
        private fun decode(encoded: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            try {
                val state = DecodeState()
                // The mapped copy is held only in the local table, so alphabet itself stays
                // unchanged between calls. find is tried before each use, and resolve runs only
                // when find returns null.
                var table = alphabet
                if (table != null) {
                    val mapped = CharArray(table.size)
                    for (index in table.indices) {
                        val args = arrayOf<Any?>(table[index].code)
                        var method = ReflectionCache.find(-606407839)
                        if (method == null) {
                            val fraction = TypedValue.complexToFloat(0)
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = ReflectionCache.resolve(
                                Color.argb(0, 0, 0, 0).toChar(),
                                Process.getGidForName("") + 18,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2443,
                                -2123430716,
                                false,
                                decodeName(low.toInt(), high.toInt(), (-high).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        mapped[index] = (method as Method).invoke(null, *args) as Char
                    }
                    table = mapped
                }

                // The width key goes through the method lookup under the same cache key as the
                // alphabet characters.
                val keyArgs = arrayOf<Any?>(widthKey.code)
                var keyMethod = ReflectionCache.find(-606407839)
                if (keyMethod == null) {
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    keyMethod = ReflectionCache.resolve(
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                        16 - ExpandableListView.getPackedPositionChild(0L),
                        Color.alpha(0) + 2443,
                        -2123430716,
                        false,
                        decodeName(low.toInt(), high.toInt(), (-high).toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                val width = (keyMethod as Method).invoke(null, *keyArgs) as Char

                val decoded = CharArray(length)
                val pairEnd: Int
                // An odd length leaves the last character without a partner, so it is only
                // shifted. For example, length 17 gives pairEnd 16: index 16 is shifted, and pairs
                // 0..15 are handled below.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index]
                        state.secondChar = encoded[state.index + 1]
                        // An identical pair is not looked up in the grid; each character just has
                        // shift subtracted.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (state.firstChar.code - shift).toChar()
                            decoded[state.index + 1] = (state.secondChar.code - shift).toChar()
                        } else {
                            // The same DecodeState object is passed in several argument slots, so
                            // the invoked method can fill its row and column fields. The branches
                            // below read those fields.
                            val positionArgs = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var positionMethod = ReflectionCache.find(-766874675)
                            if (positionMethod == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                positionMethod = ReflectionCache.resolve(
                                    (elapsedRealtime.compareTo(0L) + 33057).toChar(),
                                    27 - packedPosition.compareTo(0L),
                                    TextUtils.lastIndexOf("", '0', 0) + 411,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            val column = (positionMethod as Method).invoke(null, *positionArgs) as Int
                            // Same-column case: the first index comes from another reflected
                            // method. The second index uses row times width plus column; for
                            // example, width 5, secondRow 2 and secondColumn 3 give 13.
                            if (column == state.secondColumn) {
                                val indexArgs = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var indexMethod = ReflectionCache.find(-1236330466)
                                if (indexMethod == null) {
                                    val low: Byte = 0
                                    val high = low
                                    indexMethod = ReflectionCache.resolve(
                                        (53601 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                        View.resolveSizeAndState(0, 0, 0) + 13,
                                        TextUtils.indexOf("", '0', 0, 0) + 1574,
                                        -319098949,
                                        false,
                                        decodeName(low.toInt(), high.toInt(), (high - 1).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                val firstIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // The counter update keeps decodeOddGuard odd because
                                // decodeEvenGuard is even.
                                val step = decodeEvenGuard + 3
                                decodeOddGuard = step % 128
                                // Same-row case: each column moves one step left and wraps around.
                                // Adding width - 1 instead of subtracting 1 keeps the modulus
                                // non-negative; for example, width 5 and column 0 give (0 + 4) % 5
                                // = 4.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table[secondIndex]
                            } else {
                                // Remaining case: the two characters swap columns while keeping
                                // their rows. For example, width 5, firstRow 1 and secondColumn 3
                                // give index 8 for the first output.
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table[secondIndex]
                                val step = decodeEvenGuard + 29
                                decodeOddGuard = step % 128
                            }
                        }
                        // Pairs are consumed two at a time, so state.index stays even and index +
                        // 1 stays below pairEnd.
                        state.index += 2
                    }
                }
                var index = 0
                while (index < length) {
                    // The XOR is applied to all length characters after the pair step, including
                    // the unpaired last one.
                    decoded[index] = (decoded[index].code xor 0x359a).toChar()
                    index++
                    val step = decodeOddGuard + 21
                    decodeEvenGuard = step % 128
                }
                result[0] = String(decoded)
            } catch (e: Throwable) {
                // Method.invoke wraps a failure from the invoked method in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and anything without a cause is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Builds a method name from nameBytes; each byte is a code unit of the result
        private fun decodeName(start: Int, offset: Int, seed: Short): String {
            // position starts at seed + 4 and is incremented before each read, so the first byte
            // read from nameBytes is at seed + 5.
            var position = seed + 4
            // Callers pass start 0, so size is 1: the first byte, 113 - offset, is written and the
            // loop returns before nameBytes is read.
            val size = 1 - start * 4
            var value = 113 - offset
            val bytes = nameBytes
            val out = ByteArray(size)
            var index = 0
            if (bytes == null) {
                value += position
            }
            while (true) {
                position++
                out[index] = value.toByte()
                if (++index == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later output byte is the previous value plus the next source byte,
                // truncated to a byte when stored.
                value = bytes[position] + value
            }
        }
    }
}

/*
 * Supplies the per-index content of a horizontal product row in Compose. For index i it adds a
 * fixed-width spacer before the first item and after the last, reads the item and its expanded
 * flag from itemsState, and remembers two callbacks: one forwarding actions and one writing the
 * expanded flag back. Whether the item is enabled depends on its seventh additional entry,
 * compared with a marker string built by the companion's decode routine. That routine runs a
 * pairwise table substitution whose table mapping, grid width and cell lookups come from methods
 * resolved by reflection through MethodCache.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

/**
 * items supplies the last index and the additional data, while itemsState supplies the item and
 * its expanded flag, so index i must be valid in both lists.
 */
internal class ProductListHorizontalItem(val contentFrame: String, val onAction: (String, String) -> Unit, val items: List<ProductData>, val itemsState: MutableState<List<ProductData>>) : Function4<ListItemScope, Int, Composer, Int, Unit> {
    override fun invoke(running: ListItemScope, i: Int, composer: Composer, integer: Int) {
        renderProductItem(running, i, composer, integer)
    }

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val cipherTable: CharArray = charArrayOf('\ub83d')
        private val cipherWidthKey: Char = '\u8d96'

        /**
         * Kept as a plain companion function so the remembered lambda captures only the action it
         * forwards.
         */
        private fun forwardAction(action: (String, String) -> Unit, first: String, second: String) {
            action(first, second)
        }

        private fun setExpandedAt(i: Int, itemsState: MutableState<List<ProductData>>, z: Boolean) {
            // Sets the flag on the element at index i of the current list; no new list is assigned
            // to the state.
            Template7FormScreen.readItems(itemsState)[i].isExpanded = z
        }

        // Decodes a pair-substituted string through a character table resolved at runtime.
        private fun decode(key: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // CipherState carries the running pair index, the two chars of the pair and their row
            // and column fields between the loop and the reflective helpers.
            val state = CipherState()
            var table = cipherTable
            val mapped = CharArray(table.size)
            // Every table char is passed through the reflective mapping before any lookup uses the
            // table.
            for (index in table.indices) {
                mapped[index] = getCharValue(table[index])
            }
            table = mapped

            val width: Char = try {
                // The width uses the same cache key as getCharValue; when nothing is cached, the
                // method name is derived from runtime values. For example, the sign of the minimum
                // volume adds -1, 0 or 1 to a base length of 17.
                var method: Any? = MethodCache.lookup(-606407839)
                if (method == null) {
                    val nameKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17
                    val nameOffset = 2442 - TextUtils.indexOf("", '0')
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    method = MethodCache.resolve(nameKey, nameLength, nameOffset, -2123430716, false,
                            buildName(b1, b2.toShort(), (b2 - 1).toByte().toShort()), arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, cipherWidthKey.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target, so the cause is rethrown and
                // callers see the real failure.
                throw e.cause ?: e
            }

            // A negative length, which the caller's sign-based value can produce, makes this
            // allocation throw NegativeArraySizeException.
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is only shifted down by the
            // key; for example, with length 5 the pairs cover indices 0 to 3 and index 4 is
            // shifted.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = encoded[pairEnd] - key.toInt()
            } else {
                pairEnd = length
            }

            // Lengths 0 and 1 skip the pair stage entirely and go straight to the mask step.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical chars bypasses the table, and each char is just shifted
                    // down by the key.
                    if (state.first == state.second) {
                        result[state.index] = state.first - key.toInt()
                        result[state.index + 1] = state.second - key.toInt()
                    } else {
                        val column = findColumn(state, width)
                        if (column == state.col2) {
                            val firstIndex = findIndex(state, width)
                            // The table is read row-major, so with width 5, row 2 and column 3
                            // give index 2*5+3 = 13.
                            val secondIndex = state.row2 * width.code + state.col2
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.row1 == state.row2) {
                            // When both chars share a row, each column moves one to the left with
                            // wraparound. Adding width before the modulo keeps the value
                            // non-negative: with width 5, column 0 becomes (0+5-1)%5 = 4.
                            state.col1 = (state.col1 + width.code - 1) % width.code
                            state.col2 = (state.col2 + width.code - 1) % width.code
                            val firstIndex = state.row1 * width.code + state.col1
                            val secondIndex = state.row2 * width.code + state.col2
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the chars swap columns, each keeping its own row, which
                            // takes the opposite corners of their rectangle in the grid.
                            val firstIndex = state.row1 * width.code + state.col2
                            val secondIndex = state.row2 * width.code + state.col1
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            var position = 0
            while (position < length) {
                // The XOR runs over every position, including an odd trailing char, as the last
                // layer after the pair stage.
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }

            // The result goes back through the single-slot array because the function returns
            // nothing.
            out[0] = String(result)
        }

        /**
         * Maps one char through a method resolved by reflection and invoked with its code. That
         * method is cached under the same key that decode uses for the grid width.
         */
        private fun getCharValue(c: Char): Char {
            try {
                var method: Any? = MethodCache.lookup(-606407839)
                if (method == null) {
                    val nameKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
                    val nameOffset = View.MeasureSpec.getSize(0) + 2443
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    method = MethodCache.resolve(nameKey, nameLength, nameOffset, -2123430716, false,
                            buildName(b1, b2.toShort(), (b2 - 1).toByte().toShort()), arrayOf<Class<*>>(Integer.TYPE))
                }
                return (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Returns a table index from a reflective method. The eleven arguments must match the
         * declared parameter list in order, or Method.invoke throws IllegalArgumentException.
         */
        private fun findIndex(state: CipherState, width: Char): Int {
            try {
                var method: Any? = MethodCache.lookup(-1236330466)
                if (method == null) {
                    val nameKey = (ImageFormat.getBitsPerPixel(0) + 53602).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // The name length is 12 adjusted by the sign of the scroll friction, and the
                    // offset below is 1572 adjusted by the sign of the packed position.
                    val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 12
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = 1572 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.resolve(nameKey, nameLength, nameOffset, -319098949, false,
                            buildName(b1, b2.toShort(), b2.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                    Integer.TYPE, Any::class.java))
                }
                return (method as Method).invoke(null, state, state, width.code, width.code, state, state,
                        width.code, width.code, state, width.code, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Returns a column value that decode compares with state.col2. It is called with thirteen
         * arguments in the same order as the Class array passed to resolve.
         */
        private fun findColumn(state: CipherState, width: Char): Int {
            try {
                var method: Any? = MethodCache.lookup(-766874675)
                if (method == null) {
                    method = MethodCache.resolve((33058 - TextUtils.getTrimmedLength("")).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16) + 410, -1996514200, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                }
                return (method as Method).invoke(null, state, state, width.code, state, state, width.code,
                        state, state, width.code, state, state, width.code, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds bytes where each one after the first is the previous value minus the next source
         * byte, starting at 113 - start. The output has seed*3+1 bytes; with seed 0, last is 0, so
         * the loop writes one byte and returns before reading the source. Bytes are masked to
         * 0..255 before becoming chars.
         */
        private fun buildName(seed: Byte, start: Short, offset: Short): String {
            val last = seed * 3
            var position = 4 - offset * 3
            val source = keyBytes
            var value = 113 - start
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                val step = source[position]
                position++
                value += -step
            }
        }
    }

    private fun renderProductItem(running: ListItemScope, i: Int, composer: Composer, i1: Int) {
        var i1 = i1
        // When the caller gave no information for the index bits (mask 48), the composer is asked
        // whether i changed: 32 means changed, 16 means unchanged.
        if (i1 and 48 == 0) {
            i1 = i1 or (if (composer.changed(i)) 32 else 16)
        }

        // The body is skipped only when bits 16 and 128 are set, bit 1 is clear, and the composer
        // reports it may skip.
        if (i1 and 145 == 144) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        if (isTraceInProgress()) {
            traceEventStart(1691554479, i1, -1,
                    "com.example.app.presentation.template7.ui.template7form.ProductListHorizontal.<anonymous>.<anonymous>.<anonymous> (Template7FormScreen.kt:1408)")
        }

        // The conditional spacer sits in its own replace group so the slot layout stays aligned
        // whether or not it is emitted.
        composer.startReplaceGroup(-83933445)
        if (i == 0) {
            Spacers.spacer(Sizing.width(Modifier, Dimens.dp(14.0f)), composer, 6)
        }

        composer.endReplaceGroup()
        val item = Template7FormScreen.readItems(itemsState)[i]
        val content = contentFrame
        composer.startReplaceGroup(-83925913)
        val changed = composer.changed(onAction)
        val action = onAction
        var rememberedAction = composer.rememberedValue()
        // The forwarding lambda is rebuilt only when onAction changed or nothing was remembered
        // yet, so recompositions otherwise reuse the same callback instance.
        if (changed || rememberedAction === Composer.Empty) {
            rememberedAction = { first: String, second: String ->
                forwardAction(action, first, second)
            }

            composer.updateRememberedValue(rememberedAction)
        }

        @Suppress("UNCHECKED_CAST")
        val actionCallback = rememberedAction as (String, String) -> Unit
        composer.endReplaceGroup()
        // Items whose seventh additional entry matches the decoded marker are passed as disabled.
        val enabled = if (items[i].additionalData.size == 7) {
            val marker = items[i].additionalData[6]
            // The decode key, the length (the sign of the elapsed realtime, so -1, 0 or 1) and the
            // encoded char are all fixed inputs to decode; items with any other number of
            // additional entries are always enabled.
            val key = (5 - View.MeasureSpec.getMode(0)).toByte()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val length = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
            val encoded = charArrayOf('\u35af')
            val decoded = arrayOfNulls<Any>(1)
            decode(key, length, encoded, decoded)
            marker != (decoded[0] as String).intern()
        } else {
            true
        }
        val expanded = Template7FormScreen.readItems(itemsState)[i].isExpanded
        composer.startReplaceGroup(-83912686)
        // Bits 112 equal to 32 mean the index changed, which forces a new toggle lambda that
        // captures the new i.
        val indexChanged = i1 and 112 == 32
        val state = itemsState
        var rememberedToggle = composer.rememberedValue()
        if (indexChanged || rememberedToggle === Composer.Empty) {
            rememberedToggle = { expandedValue: Boolean ->
                setExpandedAt(i, state, expandedValue)
            }

            composer.updateRememberedValue(rememberedToggle)
        }

        @Suppress("UNCHECKED_CAST")
        val onExpandedChange = rememberedToggle as (Boolean) -> Unit
        composer.endReplaceGroup()
        Template7FormScreen.ProductItem(item, content, actionCallback, true, enabled, expanded, onExpandedChange, composer, 3072, 0)
        // The trailing spacer mirrors the leading one, so a single-item list gets spacers on both
        // sides.
        if (i == items.lastIndex) {
            Spacers.spacer(Sizing.width(Modifier, Dimens.dp(14.0f)), composer, 6)
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

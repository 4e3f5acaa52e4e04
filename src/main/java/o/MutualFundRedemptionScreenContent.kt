/*
 * Supplies the body of one confirmation row as a composable lambda. invoke passes the item,
 * renderer, composer and change flags to content. content works out Compose's dirty bits and may
 * skip; otherwise it renders a full-width ConfirmationRow from the item's title and description.
 * The row's click handler is remembered per view model instance and calls submitRedemption, which
 * decodes two strings and sends them to the view model as a ScreenEvent. decode rebuilds each
 * string by a pair-wise grid substitution and a final XOR, fetching helper methods by reflection,
 * and buildName forms names for those lookups.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionConfirmationViewModel
import java.lang.reflect.Method

/**
 * Holds the view model so the remembered click handler can reach it. Implementing Function4 lets
 * the class stand in where a two-argument composable lambda, plus its Composer and change mask, is
 * expected.
 */
internal class MutualFundRedemptionScreenContent(private val model: MutualFundGoalRedemptionConfirmationViewModel) : Function4<ConfirmationItem, RowRenderer, Composer, Int, Unit> {

    /**
     * Entry point called by Compose. All rendering work happens in content, which receives the
     * same four arguments unchanged.
     */
    override fun invoke(item: ConfirmationItem, renderer: RowRenderer, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val entryStep = flowCounter + 71
        flowState = entryStep % 128
        val entryParity = entryStep % 2
        if (entryParity != 0) {
            content(item, renderer, composer, changed)
            val unit = Unit
            val failure = 84 / 0
        } else {
            content(item, renderer, composer, changed)
            val unit = Unit
        }
        val exitStep = flowCounter + 61
        flowState = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Follows Compose's usual pattern: it builds a dirty mask from the caller's changed flags and
     * the composer's own comparisons, and skips when nothing relevant changed. Otherwise it
     * remembers the click handler and renders the row, bracketed by trace events when tracing is
     * on.
     */
    private fun content(item: ConfirmationItem, renderer: RowRenderer, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val entryStep = flowState + 81
        flowCounter = entryStep % 128
        val entryParity = entryStep % 2
        var dirty: Int
        // Bits 1-2 of changed describe item. When they are 0 the caller gave no stability
        // information, so the composer compares item with its stored copy, and 4 (different) or 2
        // (same) is merged into dirty.
        if ((changed and 6) == 0) {
            val itemStep = flowState + 13
            flowCounter = itemStep % 128
            val itemChanged = if (if (itemStep % 2 == 0) (changed and 0xf) == 0 else (changed and 8) == 0) {
                composer.changed(item)
            } else {
                composer.changedInstance(item)
            }
            val itemBits: Int
            if (itemChanged) {
                val changedStep = flowCounter + 11
                flowState = changedStep % 128
                itemBits = if (changedStep % 2 != 0) 3 else 4
            } else {
                itemBits = 2
            }
            dirty = itemBits or changed
        } else {
            dirty = changed
        }
        // Bits 4-5 describe renderer. They are checked only when the caller left that slot empty;
        // 32 marks the renderer different and 16 the same.
        if ((changed and 0x30) == 0) {
            val rendererBits: Int
            if (!composer.changed(renderer)) {
                rendererBits = 16
            } else {
                val rendererStep = flowCounter + 109
                flowState = rendererStep % 128
                val rendererParity = rendererStep % 2
                rendererBits = 32
            }
            dirty = dirty or rendererBits
        }
        // Skips only when bit 1 is clear and bits 2, 16 and 128 are all set. For example, dirty
        // 0x92 skips but 0x93 does not, because bit 1 forces recomposition. skipToGroupEnd keeps
        // the earlier output in place.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The numeric key and the label identify this group in composition traces, and dirty is
        // recorded with them.
        if (isTraceInProgress()) {
            val traceStep = flowState + 13
            flowCounter = traceStep % 128
            val traceParity = traceStep % 2
            traceEventStart(206865503, dirty, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionConfirmationScreen.<anonymous>.<anonymous> (MutualFundGoalRedemptionConfirmationScreen.kt:202)")
        }
        val modifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
        val title = item.title
        val description = item.description
        // The replace group brackets the remembered click handler so its slot keeps a fixed
        // position. startReplaceGroup and endReplaceGroup must stay paired on every path that
        // reaches here.
        composer.startReplaceGroup(820827506)
        val changedInstance = composer.changedInstance(this.model)
        val viewModel = this.model
        var rememberedValue = composer.rememberedValue()
        val reuse: Boolean
        // A new lambda is needed when the model instance changed or when nothing is stored yet,
        // which Composer.Empty signals. Otherwise the stored lambda is reused, so ConfirmationRow
        // gets the same instance across recompositions.
        if (!changedInstance) {
            val rememberStep = flowState + 59
            flowCounter = rememberStep % 128
            if (rememberStep % 2 == 0) {
                Composer.Empty
                throw NullPointerException()
            }
            reuse = rememberedValue !== Composer.Empty
        } else {
            reuse = false
        }
        if (!reuse) {
            // Captures the local viewModel, so the stored handler keeps calling the model it was
            // built for.
            rememberedValue = {
                val clickZero = 2 % 2
                val clickStep = flowCounter + 63
                flowState = clickStep % 128
                if (clickStep % 2 != 0) {
                    submitRedemption(viewModel)
                    throw NullPointerException()
                }
                val unit = submitRedemption(viewModel)
                val doneStep = flowCounter + 111
                flowState = doneStep % 128
                val doneParity = doneStep % 2
                unit
            }
            composer.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = rememberedValue as () -> Unit
        composer.endReplaceGroup()
        // (dirty and 0x70) forwards renderer's change bits into ConfirmationRow's second slot. The
        // 6 marks the first slot, modifier, as static.
        ConfirmationRow.render(modifier, renderer, title, description, onClick, null, composer, (dirty and 0x70) or 6, 32)
        if (isTraceInProgress()) {
            val endStep = flowCounter + 115
            flowState = endStep % 128
            val endParity = endStep % 2
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Supplies the increments that buildName adds to its running byte sum.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 54
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var flowState = 0
        private var flowCounter = 1
        /**
         * Characters of the substitution grid, stored row-major. decode maps each one through a
         * reflected method before use.
         */
        private val cipherTable = charArrayOf()
        /**
         * After it is mapped, its code becomes the grid width used in every row*width+column
         * index.
         */
        private val cipherKey = '\u8d93'

        // Decodes an obfuscated string: digraph substitution over a reflected key table, then an XOR mask.
        private fun decode(key: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // Carries the current pair's index, characters, rows and columns between the loop and
            // the reflected helpers, which receive it as arguments.
            val state = DecoderState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                val tableStep = decodeCounter + 25
                decodeMirror = tableStep % 128
                val tableParity = tableStep % 2
                // Each entry goes through the same method (id -606407839) that maps the key, so
                // the grid and its width are translated the same way.
                for (position in 0 until size) {
                    val entry = table[position]
                    val mappedChar: Char = try {
                        val arguments = arrayOf<Any?>(entry.code)
                        // When find returns null for the id, load builds the method from the name
                        // pieces and the listed parameter types.
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val nameChar = View.getDefaultSize(0, 0).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 17
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2443
                            val lowByte: Byte = 0
                            val highByte = lowByte
                            method = MethodCache.load(nameChar, nameLength, nameOffset, -2123430716, false,
                                    buildName(lowByte.toInt(), highByte.toShort(), (highByte + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures of the target in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception instead.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            val keyValue: Char = try {
                val arguments = arrayOf<Any?>(cipherKey.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameChar = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                    val nameLength = 17 - ExpandableListView.getPackedPositionType(0L)
                    val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2443
                    val lowByte: Byte = 0
                    val highByte = lowByte
                    method = MethodCache.load(nameChar, nameLength, nameOffset, -2123430716, false,
                            buildName(lowByte.toInt(), highByte.toShort(), (highByte + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the final char unpaired, and it is only shifted down by key.
            // For example, length 7 pairs indices 0-5 and handles index 6 alone.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val pairStep = decodeCounter + 77
                    decodeMirror = pairStep % 128
                    val pairParity = pairStep % 2
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // Two equal chars are not looked up in the grid; each is just shifted down by
                    // key.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - key).toChar()
                        result[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // The reflected helper returns a column that, compared with
                        // state.secondColumn, chooses among the three cases below.
                        val column: Int = try {
                            val arguments = arrayOf<Any?>(state, state, keyValue.code, state, state, keyValue.code,
                                    state, state, keyValue.code, state, state, keyValue.code, state)
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.load(((if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1) + 33057).toChar(), Color.red(0) + 27,
                                        TextUtils.indexOf("", '0', 0) + 411, -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, a second reflected helper supplies the first
                        // index, and the second index comes from state's row and column.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val arguments = arrayOf<Any?>(state, state, keyValue.code, keyValue.code, state, state,
                                        keyValue.code, keyValue.code, state, keyValue.code, state)
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val nameChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 53601).toChar()
                                    val nameLength = ImageFormat.getBitsPerPixel(0) + 14
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val nameOffset = (if (packedPositionForChild < 0L) -1
                                            else if (packedPositionForChild == 0L) 0 else 1) + 1574
                                    val lowByte: Byte = 0
                                    val highByte = lowByte
                                    method = MethodCache.load(nameChar, nameLength, nameOffset, -319098949, false,
                                            buildName(lowByte.toInt(), highByte.toShort(), highByte),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                                    Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index: with width 5, row 2 and column 3 give 13.
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs after substitution over every position, including the unpaired last
            // char.
            for (position in 0 until length) {
                val maskStep = decodeMirror + 43
                decodeCounter = maskStep % 128
                val maskParity = maskStep % 2
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // The method returns nothing, so the result is handed back through out[0].
            out[0] = String(result)
        }

        /**
         * Builds both event strings with decode, each into its own one-slot array, then interns
         * them and passes a ScreenEvent to the view model. The remembered click handler is its
         * only caller in this class.
         */
        private fun submitRedemption(viewModel: MutualFundGoalRedemptionConfirmationViewModel): Unit {
            val zero = 2 % 2
            val firstKey = (30 - KeyEvent.getDeadChar(0, 0)).toByte()
            val firstLength = 15 - TextUtils.indexOf("", "")
            val firstEncoded = charArrayOf()
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstKey, firstLength, firstEncoded, firstOut)
            val first = (firstOut[0] as String).intern()
            val secondKey = (58 - View.MeasureSpec.getMode(0)).toByte()
            val secondLength = 3 - (ViewConfiguration.getScrollBarSize() shr 8)
            val secondEncoded = charArrayOf()
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondKey, secondLength, secondEncoded, secondOut)
            val second = (secondOut[0] as String).intern()
            viewModel.invoke(ScreenEvent(first, second))
            val unit = Unit
            val exitStep = flowState + 41
            flowCounter = exitStep % 128
            val exitParity = exitStep % 2
            return unit
        }

        /**
         * Builds count*3+1 bytes as a running sum. The sum starts at 113-base, and each following
         * byte adds one entry of nameBytes, read from index 4-offset*2 onward; for example, count
         * 1 gives four bytes. A null source raises the start by last and the read index by one.
         * Each byte keeps only the low 8 bits of the sum, so a sum of 300 is stored as 44.
         */
        private fun buildName(count: Int, offset: Short, base: Byte): String {
            var value = 113 - base
            val last = count * 3
            val source = nameBytes
            var sourceIndex = 4 - offset * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value += last
                sourceIndex++
            } else {
                index = 0
            }
            // The byte is stored before the index is tested, so the byte at index last is written
            // before the return.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // High byte 0: each byte becomes the char with the same low byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[sourceIndex]
                sourceIndex++
            }
        }
    }
}

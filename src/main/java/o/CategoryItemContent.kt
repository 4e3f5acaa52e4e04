/*
 * Renders one category entry of a list in Compose and decodes character arrays into strings.
 * invoke hands its arguments to renderCategory, which works out Compose dirty bits for scope and
 * index and then either skips the group or reads the item at index. It then derives the item's
 * expanded flag from premium1's list, remembers a toggle callback, calls
 * CategoryListContent.dispatch with an eleven-slot argument array, and adds a spacing box. The
 * companion's decodeString and decodeText build strings from char and byte arrays. All instances
 * share the companion's counters, which every call updates.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * items is indexed by the index Compose passes in, so each entry must be a CategoryItem. premium
 * supplies the current value and premium1 the per-index expand states.
 */
class CategoryItemContent(
    private val items: List<*>,
    private val premium: ValueHolder,
    private val premium1: ValueHolder,
    private val function: Function2<*, *, *>,
    private val onClick: Function1<*, *>
) : Lambda<Unit>(4), Function4<CategoryScope, Int, Composer, Int, Unit> {

    /**
     * Moves branchCounterOdd from branchCounterEven, keeping it in 0..127, and then delegates all
     * four arguments to renderCategory unchanged.
     */
    override fun invoke(
        scope: CategoryScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val next = branchCounterEven + 75
        branchCounterOdd = next % 128
        val parity = next % 2
        renderCategory(
            scope,
            index,
            composer,
            changed
        )
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    fun renderCategory(
        scope: CategoryScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The decoded result is discarded, so this call only advances the decode counters and may
        // fill ReflectionCache.
        decodeString(
            (105 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(),
            TextUtils.indexOf("", '0') + 31,
            charArrayOf()
        )
        var changedExpand = true
        var dirty: Int
        // Bits under mask 6 describe scope. When the caller leaves them at zero, composer.changed
        // decides: 4 marks changed and 2 marks unchanged.
        if ((changed and 6) == 0) {
            val flag: Int
            if (composer.changed(scope)) {
                val next = branchCounterOdd + 83
                branchCounterEven = next % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = changed or flag
        } else {
            dirty = changed
        }
        // Bits under mask 0x30 describe index in the same way: 32 marks changed and 16 marks
        // unchanged.
        if ((changed and 0x30) == 0) {
            val flag: Int
            if (composer.changed(index)) {
                val next = branchCounterOdd + 107
                branchCounterEven = next % 128
                flag = if (next % 2 != 0) 126 else 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        // The body is skipped only when dirty masked by 0x93 is exactly 146 and the composer is
        // skipping. 146 means bit 0 is clear and bits 0x02, 0x10 and 0x80 are set. For example,
        // dirty 0x92 with skipping true takes the else branch.
        if ((dirty and 0x93) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                val traceName = decodeString(
                    (48 - MotionEvent.axisFromString("")).toByte(),
                    73 - TextUtils.lastIndexOf("", '0', 0, 0),
                    charArrayOf()
                )
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    traceName.intern()
                )
            }
            // Throws if index is outside items, and the cast throws ClassCastException for an
            // element that is not a CategoryItem.
            val item = items[index] as CategoryItem
            // Opens the outer replace group; the endReplaceGroup just before the trace end closes
            // it, so the two must stay paired.
            composer.startReplaceGroup(-1441196416)
            decodeString(
                (28 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                Drawable.resolveOpacity(0, 0) + 79,
                charArrayOf()
            )
            val categoryName: String = item.categoryName
            val listLobEntityModel: List<LobEntityModel> = item.listLobEntityModel
            val currentValue: HeldValue = premium.current()
            var expanded: Boolean
            // expanded defaults to true when premium1 holds no list, when the list is shorter than
            // index (getOrNull returns null), or when the entry is null. For example, a two-entry
            // list with index 3 yields true.
            val expandStates: List<*>? =
                premium1.value() as List<*>?
            if (expandStates != null) {
                val next = branchCounterEven + 39
                branchCounterOdd = next % 128
                if (next % 2 == 0) {
                    expandStates.getOrNull(index) as ExpandedLobInfo?
                    throw NullPointerException()
                }
                val value: ExpandedLobInfo? =
                    expandStates.getOrNull(index) as ExpandedLobInfo?
                if (value != null) {
                    val next2 = branchCounterOdd + 121
                    branchCounterEven = next2 % 128
                    if (next2 % 2 != 0) {
                        value.isExpand
                        throw NullPointerException()
                    }
                    expanded = value.isExpand
                } else {
                    expanded = true
                }
            } else {
                expanded = true
            }
            // Opens the inner group around the remembered callback; the endReplaceGroup after the
            // cast closes it before the dispatch runs.
            composer.startReplaceGroup(-2124691797)
            decodeString(
                (KeyEvent.normalizeMetaState(0) + 104).toByte(),
                (Process.myPid() shr 22) + 37,
                charArrayOf()
            )
            val expanded1: Boolean = expanded

            // composer.changed(function) is read before the index check so the slot order stays
            // the same on every composition.
            val functionChanged = composer.changed(function)
            // changedExpand stays true only when index is flagged changed. If dirty & 0x70 is
            // 0x10, then 16 xor 48 = 32 passes the first test, 0x10 is not 32, and changedExpand
            // becomes false. Only when the first test fails (for example 0x40: 64 xor 48 = 112) is
            // composer.changed(index) consulted.
            if (((dirty and 0x70) xor 0x30) <= 32 || !composer.changed(index)) {
                if ((dirty and 0x30) == 32) {
                    val next = branchCounterEven + 37
                    branchCounterOdd = next % 128
                } else {
                    changedExpand = false
                }
            }
            // The stored ExpandChangeCallback is reused unless function changed, index changed, or
            // the slot is still Composer.Empty. In those cases a new callback bound to function
            // and index replaces it.
            var rememberedValue = composer.rememberedValue()
            if (functionChanged or changedExpand || rememberedValue === Composer.Empty) {
                rememberedValue = ExpandChangeCallback(function, index)
                composer.updateRememberedValue(rememberedValue)
            }
            // The remembered slot holds only ExpandChangeCallback values written above, so this
            // cast matches what updateRememberedValue stored.
            val value1 = rememberedValue as Function1<*, *>
            composer.endReplaceGroup()

            // Indirect call with the category arguments
            val args = arrayOfNulls<Any>(11)
            // Slot layout: name, entity list, expanded flag, toggle callback, current premium
            // value, false, onClick, null, composer, 0, 160. The callee reads them by position, so
            // reordering breaks it.
            args[0] = categoryName
            args[1] = listLobEntityModel
            args[2] = expanded1
            args[3] = value1
            args[4] = currentValue
            args[5] = false
            args[6] = onClick
            args[7] = null
            // Passing this composer lets the dispatched content emit into the same group that
            // opened above.
            args[8] = composer
            args[9] = 0
            args[10] = 160
            // Four draws are made, but the fourth is taken inside the call, so argument positions
            // 3, 4, 5 and 6 receive draws 1, 4, 2 and 3. Moving the inline call changes which
            // value lands where.
            val key1 = DispatchSeed.next()
            val key2 = DispatchSeed.next()
            val key3 = DispatchSeed.next()
            CategoryListContent.dispatch(
                -1931965815,
                1931965825,
                key1,
                DispatchSeed.next(),
                key2,
                key3,
                args
            )
            // Each category is followed by a box sized to the theme's spacing4 value, inside the
            // same outer group.
            SpacingBox.render(
                SpacingModifier.of(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`)
                        .spacing4
                ),
                composer,
                0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the composer jumps past this group's recorded content.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * decodeText reads this array only after its first byte, so with b = 0 it returns before
         * indexing the array.
         */
        private val encodedBytes = byteArrayOf()
        private val keySeed = 29
        private var decodeCounterEven = 0
        private var decodeCounterOdd = 1
        private var branchCounterEven = 0
        private var branchCounterOdd = 1
        /**
         * Each character here is translated through the reflected method at the start of every
         * decodeString call. Being empty, it yields an empty table.
         */
        private var cipherChars: CharArray? = charArrayOf()
        /**
         * Translated by the same reflected method to give the table width used for row and column
         * arithmetic.
         */
        private var cipherChar = '\u8d9f'

        // Decodes pairs of characters against a translated cipher table, then applies a fixed xor
        private fun decodeString(b: Byte, i: Int, cs: CharArray): String {
            // state is passed by reference to the reflected calls below. Its row and column
            // fields, read later, are not assigned in this method.
            val state = DecodeState()
            var table: CharArray? = cipherChars
            if (table != null) {
                val length = table.size
                val translated = CharArray(length)
                for (i2 in 0 until length) {
                    val next = decodeCounterOdd + 29
                    decodeCounterEven = next % 128
                    val c: Char = table[i2]
                    val d: Char = try {
                        // The method is looked up once under this key and reused from
                        // ReflectionCache afterwards.
                        var method: Any? = ReflectionCache.get(-606407839)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val i5 = 17 - ExpandableListView.getPackedPositionType(0L)
                            val i6 = (Process.myTid() shr 22) + 2443
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = ReflectionCache.resolve(
                                c1,
                                i5,
                                i6,
                                -2123430716,
                                false,
                                decodeText(b1, b2.toInt(), b2.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (th: Throwable) {
                        // Rethrowing the cause surfaces the reflected method's own exception
                        // instead of its wrapper, and falls back to the throwable itself when
                        // there is no cause.
                        throw th.cause ?: th
                    }
                    translated[i2] = d
                }
                table = translated
            }
            val c: Char = cipherChar
            val width: Char = try {
                var method: Any? = ReflectionCache.get(-606407839)
                if (method == null) {
                    val c1 = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val i2 = Process.getGidForName("") + 18
                    val i3 = TextUtils.indexOf("", "", 0) + 2443
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = ReflectionCache.resolve(
                        c1,
                        i2,
                        i3,
                        -2123430716,
                        false,
                        decodeText(b1, b2.toInt(), b2.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // The output has length i. For odd i, the last char is only shifted down by b, and
            // pairs cover indices below i - 1. For example, i = 5 pairs indices 0..3 and shifts
            // index 4.
            val cs4 = CharArray(i)
            val pairEnd: Int
            if (i % 2 != 0) {
                pairEnd = i - 1
                cs4[pairEnd] = (cs[pairEnd].code - b).toChar()
            } else {
                pairEnd = i
            }
            if (pairEnd > 1) {
                val next = decodeCounterOdd + 93
                decodeCounterEven = next % 128
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = cs[state.index]
                    state.second = cs[state.index + 1]
                    // A pair of equal chars is not looked up in the table; each char is only
                    // shifted down by b.
                    if (state.first == state.second) {
                        cs4[state.index] = (state.first.code - b).toChar()
                        cs4[state.index + 1] = (state.second.code - b).toChar()
                        val next2 = decodeCounterOdd + 97
                        decodeCounterEven = next2 % 128
                    } else {
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method: Any? = ReflectionCache.get(-766874675)
                            if (method == null) {
                                val c1 = (ExpandableListView.getPackedPositionType(0L) + 33058).toChar()
                                val i5 = View.MeasureSpec.getMode(0) + 27
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = ReflectionCache.resolve(
                                    c1,
                                    i5,
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        // When the reflected result equals secondColumn, a second reflected call
                        // supplies the first char's table index. The second char is read at
                        // secondRow * width + secondColumn, the table being row-major.
                        if (column == state.secondColumn) {
                            val shiftedIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method: Any? = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val c1 = (53600 - TextUtils.indexOf("", '0')).toChar()
                                    val i5 = 13 - TextUtils.getCapsMode("", 0, 0)
                                    val i6 = 1573 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = ReflectionCache.resolve(
                                        c1,
                                        i5,
                                        i6,
                                        -319098949,
                                        false,
                                        decodeText(b1, b2.toInt(), (b2 + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            cs4[state.index] = table!![shiftedIndex]
                            cs4[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val next3 = decodeCounterEven + 99
                            decodeCounterOdd = next3 % 128
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            cs4[state.index] = table!![firstIndex]
                            cs4[state.index + 1] = table[secondIndex]
                            val next4 = decodeCounterOdd + 71
                            decodeCounterEven = next4 % 128
                        } else {
                            // Otherwise the columns are swapped, so each char takes the other's
                            // column on its own row.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            cs4[state.index] = table!![firstIndex]
                            cs4[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // A final xor with 0x359a is applied to every output char, including equal pairs and
            // the odd trailing char.
            for (i6 in 0 until i) {
                cs4[i6] = (
                        (cs4[i6].code xor 0x359a).toChar()
                        )
            }
            return String(
                cs4
            )
        }

        // Builds a byte string by accumulating offsets from encodedBytes
        private fun decodeText(b: Byte, i: Int, i2: Int): String {
            // The output has b * 2 + 1 bytes. The first byte is i2 + 112, and each later byte adds
            // the next encodedBytes entry to the previous running value, starting at offset 4 - i
            // * 4.
            val lastIndex = b * 2
            val bArr: ByteArray? = encodedBytes
            var i7: Int = i2 + 112
            var i6: Int = 4 - i * 4
            val bArr2 = ByteArray(lastIndex + 1)
            val i8Start: Int
            // When the array is null, the running value restarts from the offset plus lastIndex
            // and the offset moves one further.
            if (bArr == null) {
                i8Start = 0
                i7 = i6 + lastIndex
                i6 += 1
            } else {
                i8Start = 0
            }
            var i8 = i8Start

            while (true) {
                // The value is truncated to a byte on each store, while i7 keeps its full Int sum
                // for the next step.
                bArr2[i8] = i7.toByte()
                if (i8 == lastIndex) {
                    // ISO_8859_1 maps each byte to one char, so the string length equals lastIndex
                    // + 1.
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                val step = bArr!![i6]
                i8 += 1
                i6 += 1
                i7 += step
            }
        }
    }
}

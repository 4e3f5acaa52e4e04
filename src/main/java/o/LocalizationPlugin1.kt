/*
 * Renders one list row from a scope, an index, a composer and change bits: it looks up the item at
 * that index and builds an OptionRow from the item's title and subtitle. Click, select and edit
 * callbacks are wrapped per item and cached in composer remember slots. They are rebuilt only when
 * the callback or the item changes. A fourth cached action pairs the index with the shared
 * selectedIndex state, which also decides the selected flag. A companion helper writes text into a
 * one-element array, used as the trace label, and shared counters stepped modulo 128 choose
 * between alternate branches.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Holds the item list, the three per-item callbacks and the shared selectedIndex state, which is
 * read on every run of the body and handed to the index action.
 */
class `LocalizationPlugin$1`(
    private val items: List<Any?>,
    private val onItemClick: Function1<Any?, Unit>,
    private val onItemSelect: Function1<Any?, Unit>,
    private val onItemEdit: Function1<Any?, Unit>,
    private val selectedIndex: MutableIntState
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun content(scope: ItemScope?, index: Int, composer: Composer, changed: Int) {
        // stateA and stateB are advanced modulo 128 here and throughout, and the parity of step
        // picks which of two branches runs.
        var step = stateB + 115
        stateA = step % 128
        val scopeKnown = if (step % 2 != 0) {
            decodeString(null, null, SystemClock.elapsedRealtime().compareTo(1L) + 17, byteArrayOf(), arrayOfNulls(1))
            (changed and 0xe) != 0
        } else {
            decodeString(null, null, SystemClock.elapsedRealtime().compareTo(0L) + 126, byteArrayOf(), arrayOfNulls(1))
            (changed and 6) != 0
        }
        var dirty: Int
        // When the caller already reported on scope, its bits are kept. Otherwise
        // composer.changed(scope) adds 4 if scope changed or 2 if it is the same.
        if (scopeKnown) {
            dirty = changed
        } else {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
            step = stateB + 69
            stateA = step % 128
        }
        // Index bits 0x30 are empty when the caller did not report on index, so
        // composer.changed(index) decides: 16 means unchanged, and a change normally adds 32.
        if ((changed and 0x30) == 0) {
            step = stateB + 93
            stateA = step % 128
            val indexBits: Int
            if (composer.changed(index)) {
                step = stateA + 79
                stateB = step % 128
                indexBits = if (step % 2 == 0) 41 else 32
            } else {
                indexBits = 16
            }
            dirty = dirty or indexBits
        }
        // Skipping needs dirty & 0x93 to equal 0x92: scope marked same (2), index marked same
        // (16), bit 0x80 set and bit 0x01 clear. For example, changed = 0 with neither argument
        // changed gives dirty = 18, and 18 & 0x93 = 18, so the body still runs. Even on a match,
        // it returns early only when the composer is also skipping.
        if ((dirty and 0x93) == 146) {
            step = stateA + 59
            stateB = step % 128
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Tracing starts only when a trace is in progress, using the group key, the dirty bits and
        // the label that decodeString writes into traceName[0]. The traceEventEnd at the end runs
        // under the same check.
        if (isTraceInProgress()) {
            step = stateA + 39
            stateB = step % 128
            val traceName = arrayOfNulls<Any>(1)
            if (step % 2 == 0) {
                decodeString(null, null, 7 ushr (ViewConfiguration.getScrollBarSize() % 64), byteArrayOf(), traceName)
            } else {
                decodeString(null, null, 127 - (ViewConfiguration.getScrollBarSize() shr 8), byteArrayOf(), traceName)
            }
            traceEventStart(-1091073711, dirty, -1, (traceName[0] as String).intern())
        }
        // The cast requires the element to be a PlatformTaskQueue, and an index outside the list
        // throws from the list lookup before this group opens.
        val item2 = items[index] as PlatformTaskQueue
        // This outer replace group wraps all four remember slots and the row render, and it is
        // closed just before tracing ends.
        composer.startReplaceGroup(-613987086)
        decodeString(null, null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, byteArrayOf(), arrayOfNulls(1))
        var title = item2.title() as CharSequence
        // An empty title falls back to item2.read(), and the cast below requires whichever value
        // is used to be a String.
        if (title.length == 0) {
            step = stateA + 61
            stateB = step % 128
            title = item2.read()
        }
        val text = title as String
        val subtitle = item2.subtitle()

        // Each action gets its own replace group with one remember slot. Slots are positional, so
        // these four groups must keep this order across compositions.
        composer.startReplaceGroup(118747668)
        decodeString(null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16), byteArrayOf(), arrayOfNulls(1))
        val clickChanged = composer.changed(onItemClick)
        val itemChanged = composer.changedInstance(item2)
        var remembered = composer.rememberedValue()
        // A new ItemClickAction is built when onItemClick or the item instance changed, or when
        // the slot still holds Composer.Empty on first composition. Otherwise the stored action is
        // reused, so the row receives the same lambda.
        var renew = clickChanged or itemChanged
        if (!renew) {
            step = stateA + 47
            stateB = step % 128
            if (step % 2 == 0) {
                Composer.Empty
                throw NullPointerException()
            }
            renew = remembered === Composer.Empty
        }
        if (renew) {
            remembered = LocalizationPlugin.ItemClickAction(onItemClick, item2)
            composer.updateRememberedValue(remembered)
        }
        val clickAction = remembered as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(118752601)
        decodeString(null, null, 127 - TextUtils.indexOf("", "", 0, 0), byteArrayOf(), arrayOfNulls(1))
        val selectChanged = composer.changed(onItemSelect)
        val itemChanged2 = composer.changedInstance(item2)
        var remembered2 = composer.rememberedValue()
        // Applies the same rebuild rule as the click action, written as a single condition.
        if (selectChanged or itemChanged2 || remembered2 === Composer.Empty) {
            remembered2 = LocalizationPlugin.ItemSelectAction(onItemSelect, item2)
            composer.updateRememberedValue(remembered2)
        }
        val selectAction = remembered2 as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(118756763)
        decodeString(null, null, TextUtils.indexOf("", "", 0, 0) + 127, byteArrayOf(), arrayOfNulls(1))
        val editChanged = composer.changed(onItemEdit)
        val itemChanged3 = composer.changedInstance(item2)
        var remembered3 = composer.rememberedValue()
        var renew3 = editChanged or itemChanged3
        if (!renew3) {
            step = stateB + 89
            stateA = step % 128
            if (step % 2 != 0) {
                Composer.Empty
                throw ArithmeticException("/ by zero")
            }
            renew3 = remembered3 === Composer.Empty
        }
        if (renew3) {
            remembered3 = LocalizationPlugin.ItemEditAction(onItemEdit, item2)
            composer.updateRememberedValue(remembered3)
        }
        val editAction = remembered3 as Function0<Unit>
        composer.endReplaceGroup()

        // isSelected is computed on every run of the body rather than cached in a slot.
        val isSelected = index == LocalizationPlugin.readSelectedIndex(selectedIndex)
        composer.startReplaceGroup(118762912)
        decodeString(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), byteArrayOf(), arrayOfNulls(1))
        var indexChanged = true
        var indexCheckedChanged = false
        // Decides whether the index action must be rebuilt. With index bits 0x20, 0x20 xor 0x30 =
        // 16 is not above 32, but (dirty & 0x30) == 32 keeps indexChanged true. With 0x10, the xor
        // gives 32, and since the bits are not 32, the remembered action is reused. With 0, the
        // xor gives 48 > 32, so composer.changed(index) decides.
        if (((dirty and 0x70) xor 0x30) > 32) {
            step = stateB + 3
            stateA = step % 128
            indexCheckedChanged = composer.changed(index)
        }
        if (!indexCheckedChanged && (dirty and 0x30) != 32) {
            indexChanged = false
        }
        var remembered4 = composer.rememberedValue()
        if (indexChanged || remembered4 === Composer.Empty) {
            remembered4 = LocalizationPlugin.IndexSelectAction(index, selectedIndex)
            composer.updateRememberedValue(remembered4)
        }
        val indexAction = remembered4 as Function1<Any?, Unit>
        composer.endReplaceGroup()
        val sectionState2 = RowStyle.Section
        // The row receives the text, the subtitle, null, the three cached actions, the selected
        // flag, the index action and the Section style.
        OptionRow.render(
            text,
            subtitle,
            null,
            clickAction,
            selectAction,
            editAction,
            isSelected,
            indexAction,
            sectionState2,
            composer,
            100663296,
            4
        )
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        var step = stateA + 39
        stateB = step % 128
        // The cast requires p1 to be an ItemScope or null, p2 and p4 to be Numbers, and p3 to be a
        // Composer; any other type throws ClassCastException.
        content(p1 as ItemScope?, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        step = stateB + 101
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Companion state is shared by every instance: the step counters, plus the table, seed and
     * flags that decodeString reads.
     */
    companion object {
        private val emptyBytes = ByteArray(0)
        private val key = (-30) + 236
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var charTable: CharArray? = CharArray(0)
        private var seed: Int = -1723541240
        private var useCharsFlag: Boolean = true
        private var reverseFlag: Boolean = true

        // Decodes an encoded string literal and stores it in output[0].
        private fun decodeString(
            charKey: CharArray?,
            positionKey: IntArray?,
            offset: Int,
            quadruple: ByteArray,
            output: Array<Any?>
        ) {
            // props holds the loop length in invoke and the current position in write, and it is
            // passed to a reflective method after each character.
            val props = SystemProperties()
            var decodedChars = charTable
            // When charTable is present, each char is first mapped through a method looked up by
            // key in MethodCache, fetched with read when absent. The mapped copy then replaces the
            // table for this call.
            if (decodedChars != null) {
                var step = sequenceA + 111
                sequenceB = step % 128
                val length = decodedChars.size
                val mapped = CharArray(length)
                for (idx in 0 until length) {
                    val c = decodedChars[idx]
                    mapped[idx] = try {
                        var method = MethodCache.get(-1611637098)
                        if (method == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zero: Byte = 0
                            method = MethodCache.read(
                                (25277 - (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1)).toChar(),
                                16 - packedPosition.compareTo(0L),
                                (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 2365,
                                -985290445,
                                false,
                                buildName(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures, and rethrowing the cause gives callers the
                        // original exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                }
                step = sequenceB + 107
                sequenceA = step % 128
                decodedChars = mapped
            }
            // newOffset comes from a second cached method applied to seed, and it is subtracted
            // from each decoded character in the first two layouts.
            val newOffset = try {
                val method = MethodCache.get(-1924134259) ?: MethodCache.read(
                    (33058 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                    27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    409 - TextUtils.lastIndexOf("", '0', 0),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Three layouts are checked in order: reverseFlag reads quadruple, useCharsFlag reads
            // charKey, and otherwise positionKey is read. The first two read their key from the
            // last element backwards.
            if (reverseFlag) {
                props.invoke = quadruple.size
                val sb = CharArray(props.invoke)
                props.write = 0
                // This loop body does not increment props.write, so any advance comes from the
                // reflective call that receives props.
                while (props.write < props.invoke) {
                    sb[props.write] =
                        (decodedChars!![quadruple[props.invoke - 1 - props.write] + offset].code - newOffset).toChar()
                    try {
                        val method = MethodCache.get(519679834) ?: MethodCache.read(
                            (37078 - View.MeasureSpec.getMode(0)).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 193,
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, props, props)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output[0] = String(sb)
                return
            }
            if (useCharsFlag) {
                // charKey must be non-null on this path, or !! throws. The table index is the key
                // char's code minus offset, the opposite sign of the quadruple path.
                props.invoke = charKey!!.size
                val sb = CharArray(props.invoke)
                props.write = 0
                while (props.write < props.invoke) {
                    sb[props.write] =
                        (decodedChars!![charKey[props.invoke - 1 - props.write].code - offset].code - newOffset).toChar()
                    try {
                        var method = MethodCache.get(519679834)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val elapsed = SystemClock.elapsedRealtime()
                            method = MethodCache.read(
                                ((if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) + 37078).toChar(),
                                27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                elapsed.compareTo(0L) + 192,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, props, props)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output[0] = String(sb)
                return
            }
            props.invoke = positionKey!!.size
            val sb = CharArray(props.invoke)
            props.write = 0
            // Unlike the other two layouts, this loop advances write itself. Step parity picks
            // either a backward read with subtraction and an increment, or a shifted read with
            // division and a left shift.
            while (props.write < props.invoke) {
                val step = sequenceA + 11
                sequenceB = step % 128
                if (step % 2 == 0) {
                    sb[props.write] =
                        (decodedChars!![positionKey[props.invoke shl props.write] - offset].code / newOffset).toChar()
                    props.write = props.write shl 1
                } else {
                    sb[props.write] =
                        (decodedChars!![positionKey[props.invoke - 1 - props.write] - offset].code - newOffset).toChar()
                    props.write = props.write + 1
                }
            }
            val result = String(sb)
            val step = sequenceB + 33
            sequenceA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            output[0] = result
        }

        // Builds a member name from the byte table; each byte becomes one char.
        private fun buildName(first: Int, second: Short, third: Int): String {
            // With all-zero arguments, value starts at 111, position at 4, result holds one byte
            // and last is 0. The loop therefore stores value once and returns at index 0 without
            // reading the table.
            var value = second * 4 + 111
            val table: ByteArray? = emptyBytes
            var position = 4 - third * 4
            val scaled = first * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // table is taken from emptyBytes, which is non-null, so this adjustment is skipped.
            if (table == null) {
                val previous = position
                position++
                value += previous
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Masking with 0xff turns each signed byte into a char in the range 0 to 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later pass adds the table byte at position to the running value, so every
                // output byte is a running sum of the table bytes read so far.
                val b = table!![position]
                position++
                value += b
                index = next
            }
        }
    }
}

/*
 * Renders one row of a Compose list: for a given index it reads the CloveTextItem, remembers three
 * click callbacks keyed on the item and an index selector keyed on the index, works out whether
 * the row is selected from the shared MutableIntState, and hands everything to
 * CloveTextList.TextRow. A private companion routine, decode, builds strings from companion tables
 * and from methods loaded through ReflectionCache, and writes each result into a one-element
 * array; the string built inside the trace branch labels the trace event. The branchState counters
 * are mutable companion state shared by every instance and updated on several paths. Each
 * startReplaceGroup is matched by an endReplaceGroup, and the outer group opened before the item's
 * fields are read is closed after TextRow.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Serves as the per-item content lambda (scope, index, composer, changed bits); items and state
 * are captured once and shared by every row it renders.
 */
class DecodedTextComposable(private val items: List<CloveTextItem>, private val state: MutableIntState) : (RunningState, Int, Composer, Int) -> Unit {
    /**
     * Delegates to Content with the same arguments; the counter arithmetic before it only advances
     * branchStateD, modulo 128.
     */
    override fun invoke(running: RunningState, index: Int, composer: Composer, changed: Int) {
        val unused = 2 % 2
        val step = branchStateC + 25
        branchStateD = step % 128
        val parity = step % 2
        if (parity == 0) {
            Content(running, index, composer, changed)
            throw NullPointerException()
        }
        Content(running, index, composer, changed)
    }

    /**
     * Follows the generated composable shape: it derives dirty bits from changed, may skip when
     * all inputs report unchanged, optionally brackets its body with trace events, then emits the
     * row.
     */
    fun Content(running: RunningState, index: Int, composer: Composer, changed: Int) {
        val unused = 2 % 2
        val noChange = 0
        // complexToFloat(0) is 0f, so the sign expression yields 0 and the key byte is 61; the
        // other arguments are built the same way from platform calls on zero or empty inputs.
        val headerScale = TypedValue.complexToFloat(0)
        val headerOut = arrayOfNulls<Any>(1)
        decode(
            (61 - (if (headerScale > 0.0f) 1 else if (headerScale == 0.0f) 0 else -1)).toByte(),
            -1829369554 - View.MeasureSpec.getSize(0),
            View.resolveSizeAndState(0, 0, 0) - 73,
            789501522 - KeyEvent.normalizeMetaState(0),
            ((ViewConfiguration.getTouchSlop() shr 8) + 69).toShort(),
            headerOut
        )
        // decode always stores builder.toString(), so this slot is never null after the call.
        val headerText = headerOut[0] as String?
        var dirty: Int
        // When the low bits (mask 6) carry no state for running, composer.changed(running)
        // decides: 4 is ORed in for changed and 2 for unchanged.
        if ((changed and 6) == 0) {
            val flag: Int
            if (composer.changed(running)) {
                val step = branchStateD + 41
                branchStateC = step % 128
                val parity = step % 2
                flag = 4
            } else {
                flag = 2
            }
            dirty = changed or flag
        } else {
            dirty = changed
        }
        // The 0x30 bits hold index's state; 32 marks it changed and 16 unchanged.
        if ((changed and 0x30) == 0) {
            val step = branchStateC + 109
            branchStateD = step % 128
            val parity = step % 2
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Equality with 146 (0x92) requires bits 0x02, 0x10 and 0x80 set and bit 0x01 clear; only
        // then, and only while composer.skipping, is the whole body skipped via skipToGroupEnd.
        if ((dirty and 0x93) == 146) {
            val step = branchStateD + 81
            branchStateC = step % 128
            if (step % 2 != 0) {
                val skipping = composer.skipping
                val trap = 93 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Trace markers are emitted only while a trace is recorded; the start here is paired with
        // traceEventEnd at the end of Content.
        if (isTraceInProgress()) {
            val step = branchStateD + 25
            branchStateC = step % 128
            val parity = step % 2
            val traceKey = (72 - Process.getGidForName("")).toByte()
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val traceSeed = -1829369523 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
            val uptime = SystemClock.elapsedRealtime()
            val traceLength = -28 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val traceOut = arrayOfNulls<Any>(1)
            decode(
                traceKey,
                traceSeed,
                traceLength,
                789501551 - Drawable.resolveOpacity(0, 0),
                (-11 - Color.red(0)).toShort(),
                traceOut
            )
            // dirty is passed as the first dirty word and -1 as the second; the label is the
            // string decode produced, interned.
            traceEventStart(-1091073711, dirty, -1, (traceOut[0] as String).intern())
        }
        // items[index] throws for an index outside the list.
        val item = items[index]
        // Opens the group wrapping the whole row; it is closed after TextRow, so both branches of
        // the trace check must leave the group nesting unchanged.
        composer.startReplaceGroup(169755176)
        val itemScale = TypedValue.complexToFloat(0)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val itemOut = arrayOfNulls<Any>(1)
        decode(
            (MotionEvent.axisFromString("") - 82).toByte(),
            -1829369554 - Color.blue(0),
            -6 - View.resolveSize(0, 0),
            (if (itemScale > 0.0f) 1 else if (itemScale == 0.0f) 0 else -1) + 789501624,
            (28 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toShort(),
            itemOut
        )
        val itemText = itemOut[0] as String?
        val title = item.title()
        val subtitle = item.subtitle()
        val detail = item.detail()
        // Each callback sits in its own replace group so its remembered slot keeps a fixed
        // position; rememberedValue returns Composer.Empty on first composition.
        composer.startReplaceGroup(1806597299)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(
            (-16777216 - Color.rgb(0, 0, 0)).toByte(),
            ImageFormat.getBitsPerPixel(0) - 1829369553,
            -57 - TextUtils.getOffsetBefore("", 0),
            789501720 - View.resolveSize(0, 0),
            (58 - Color.alpha(0)).toShort(),
            prefixOut
        )
        val prefixText = prefixOut[0] as String?
        val prefixChanged = composer.changed(item)
        var prefixValue = composer.rememberedValue()
        // A new PrefixAction is created only when composer.changed reports the item unequal to the
        // last one or nothing is stored yet; otherwise the stored instance is reused, so TextRow
        // receives the same lambda across recompositions.
        if (prefixChanged || prefixValue === Composer.Empty) {
            prefixValue = PrefixAction(item)
            composer.updateRememberedValue(prefixValue)
        }
        // The cast holds because this slot only ever receives the value stored just above.
        val prefixAction = prefixValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1806599094)
        val middleTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val middleOut = arrayOfNulls<Any>(1)
        decode(
            (MotionEvent.axisFromString("") + 1).toByte(),
            -1829369553 - (if (middleTimeout < 0L) -1 else if (middleTimeout == 0L) 0 else 1),
            -57 - TextUtils.getTrimmedLength(""),
            789501719 - TextUtils.indexOf("", '0', 0),
            (ExpandableListView.getPackedPositionGroup(0L) + 58).toShort(),
            middleOut
        )
        val middleText = middleOut[0] as String?
        val middleChanged = composer.changed(item)
        var middleValue = composer.rememberedValue()
        if (middleChanged || middleValue === Composer.Empty) {
            middleValue = MiddleAction(item)
            composer.updateRememberedValue(middleValue)
        }
        val middleAction = middleValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1806601048)
        val invokerTime = SystemClock.currentThreadTimeMillis()
        val invokerOut = arrayOfNulls<Any>(1)
        decode(
            ((if (invokerTime < -1L) -1 else if (invokerTime == -1L) 0 else 1) - 1).toByte(),
            -1829369554 - Drawable.resolveOpacity(0, 0),
            (KeyEvent.getMaxKeyCode() shr 16) - 57,
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 789501720,
            (58 - (Process.myPid() shr 22)).toShort(),
            invokerOut
        )
        val invokerText = invokerOut[0] as String?
        val invokerChanged = composer.changed(item)
        var invokerValue = composer.rememberedValue()
        if (invokerChanged || invokerValue === Composer.Empty) {
            invokerValue = ActionInvoker(item)
            composer.updateRememberedValue(invokerValue)
        }
        val invokerAction = invokerValue as () -> Unit
        composer.endReplaceGroup()
        val selected: Boolean
        // The row is selected only when its index equals the value CloveTextList.selectedIndex
        // returns for the shared state.
        if (index == CloveTextList.selectedIndex(state)) {
            val step = branchStateD + 29
            branchStateC = step % 128
            val parity = step % 2
            selected = true
        } else {
            selected = false
        }
        composer.startReplaceGroup(1806604762)
        val pointLength = PointF.length(0.0f, 0.0f)
        val selectorOut = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getTapTimeout() shr 16).toByte(),
            Color.red(0) - 1829369554,
            ImageFormat.getBitsPerPixel(0) - 56,
            TextUtils.getTrimmedLength("") + 789501720,
            (58 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toShort(),
            selectorOut
        )
        val selectorText = selectorOut[0] as String?
        val indexChanged = if (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index) || (dirty and 0x30) == 32) 1 else noChange
        var selectorValue = composer.rememberedValue()
        // (indexChanged xor 1) == 0 is true exactly when indexChanged is 1; the rebuilt
        // IndexSelector captures both index and state.
        if ((indexChanged xor 1) == 0 || selectorValue === Composer.Empty) {
            selectorValue = IndexSelector(index, state)
            composer.updateRememberedValue(selectorValue)
        }
        val selector = selectorValue as (Int) -> Unit
        composer.endReplaceGroup()
        // The trailing 0, 0 pass no changed or default bits, so TextRow compares its own
        // arguments.
        CloveTextList.TextRow(
            title,
            subtitle,
            detail,
            prefixAction,
            middleAction,
            invokerAction,
            selected,
            selector,
            composer,
            0,
            0
        )
        // Closes the row group opened before the item was read.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        /**
         * Table elements and the stored masks are XORed with MASK and then narrowed, so only the
         * low bits of MASK affect the results.
         */
        private const val MASK = 0x2e66a46aba7189ebL
        /**
         * Read only when byteTable is null; decode then indexes it with !!, so that path requires
         * it to be set.
         */
        private var shortTable: ShortArray? = null
        /**
         * Source of per-byte steps for buildName; with a size seed of 0 it is never indexed.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameBase: Int = 179
        /**
         * Each update sets one counter to another plus a constant modulo 128, so updated values
         * stay within 0..127; decode updates A and B, invoke and Content update C and D.
         */
        private var branchStateA: Int = 0
        private var branchStateB: Int = 1
        private var branchStateC: Int = 0
        private var branchStateD: Int = 1
        /**
         * offsetMask, lengthMask and methodKey are passed to the reflective methods or XORed with
         * MASK before use.
         */
        private var offsetMask: Int = 1786814533
        private var lengthMask: Int = -1166964340
        private var methodKey: Int = -679969026
        /**
         * Selects the table path in decode: when non-null it is read byte by byte, otherwise
         * shortTable is read.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in out[0]
        private fun decode(key: Byte, seed: Int, lengthSeed: Int, offset: Int, shift: Short, out: Array<Any?>) {
            val unused = 2 % 2
            // cursor carries the read position, the current and previous chars and the count
            // through the reflective call and the loop below.
            val cursor = TextCursor()
            val builder = StringBuilder()
            val lengthKey = lengthMask
            // length comes from the static method cached under -1840241166, loaded on first use
            // with two int parameters and invoked on (lengthSeed, lengthMask).
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthSeed
                var method = ReflectionCache.lookup(-1840241166)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val nameLength = 20 - TextUtils.lastIndexOf("", '0')
                    val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2513
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionCache.load(
                        nameChar, nameLength, nameOffset, -924462505, false,
                        buildName(first.toShort(), second.toInt(), second),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exceptions, so rethrowing the cause surfaces
                // the callee's own exception.
                throw e.cause ?: e
            }
            val flag: Int
            // A length of -1 sets flag to 1, which both re-derives the length from a table and
            // shifts the start position by one.
            if (length == -1) {
                val step = branchStateB + 39
                branchStateA = step % 128
                val parity = step % 2
                flag = 1
            } else {
                flag = 0
            }
            if (flag == 1) {
                val step = branchStateB + 85
                branchStateA = step % 128
                var bytes: ByteArray?
                if (step % 2 != 0) {
                    bytes = byteTable
                    val trap = 94 / 0
                } else {
                    bytes = byteTable
                }
                // Each byte goes through the method cached under -802912883 (one int parameter,
                // Byte result); the mapped copy replaces the local bytes, which is then only
                // tested for null.
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    for (position in 0 until size) {
                        val source = bytes[position]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(source.toInt())
                            var method = ReflectionCache.lookup(-802912883)
                            if (method == null) {
                                val nameChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                                val nameLength = TextUtils.indexOf("", '0') + 49
                                val nameOffset = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(
                                    nameChar, nameLength, nameOffset, -1970179544, false,
                                    buildName(first.toShort(), second.toInt(), (second - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = value
                    }
                    bytes = mapped
                }
                // With a byte table, the index comes from the two-int method on (offset,
                // offsetMask); the length is the table byte XOR MASK plus lengthMask XOR MASK,
                // narrowed to a byte, so it lies in -128..127.
                if (bytes != null) {
                    val table = byteTable
                    val indexKey = offsetMask
                    val tableIndex: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKey
                        args[0] = offset
                        var method = ReflectionCache.lookup(-1840241166)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val nameLength = 21 - ExpandableListView.getPackedPositionType(0L)
                            val nameOffset = View.MeasureSpec.getSize(0) + 2513
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                nameChar, nameLength, nameOffset, -924462505, false,
                                buildName(first.toShort(), second.toInt(), second),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![tableIndex].toLong() xor MASK).toInt().toByte()
                            + (lengthMask.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the shortTable index is offset plus offsetMask XOR
                    // MASK, and the sum is narrowed to a short instead.
                    length = ((shortTable!![offset + (offsetMask.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (lengthMask.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less appends nothing, so out[0] receives an empty result.
            if (length > 0) {
                // The start is offset + length - 2 + (offsetMask XOR MASK) + flag; the loop then
                // walks backwards, reading length - 1 elements. Example: length 5 reads positions
                // p, p-1, p-2 and p-3.
                cursor.position = offset + length - 2 + (offsetMask.toLong() xor MASK).toInt() + flag
                val key2 = methodKey
                // The static method cached under -1179983888 is invoked on (cursor, seed,
                // methodKey, builder) and must return a StringBuilder, to which cursor.current is
                // appended as the first char.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key2
                    args[1] = seed
                    args[0] = cursor
                    val cached = ReflectionCache.lookup(-1179983888)
                    ((if (cached == null) ReflectionCache.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        View.getDefaultSize(0, 0) + 27,
                        (ViewConfiguration.getTapTimeout() shr 16) + 334,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                // The loop below reads byteTable directly and XORs each element itself; this copy
                // only determines hasBytes.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        decoded[position] = (bytes[position].toLong() xor MASK).toInt().toByte()
                        position++
                        val step = branchStateA + 89
                        branchStateB = step % 128
                        val parity = step % 2
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                // count starts at 1 because one char is already appended.
                cursor.count = 1
                // Each step adds shift to the table element, narrows it, XORs it with key and adds
                // that to the previous char code. Example: previous char code 97, element 3, shift
                // 0 and key 0 give 100.
                while (cursor.count < length) {
                    if (hasBytes != 0) {
                        // position is post-decremented, so a start below length - 2 drives the
                        // index negative and the read throws.
                        val source = (byteTable!![cursor.position--].toLong() xor MASK).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((source + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val source = (shortTable!![cursor.position--].toLong() xor MASK).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((source + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            // Every call that returns normally writes a String, possibly empty, to out[0], and
            // callers read it from there.
            out[0] = builder.toString()
        }

        // Builds a short method name from nameBytes, one char per byte
        private fun buildName(offsetSeed: Short, valueSeed: Int, sizeSeed: Byte): String {
            // The name is 1 - 3*sizeSeed bytes long, starting from 100 - 2*valueSeed; each later
            // byte is the previous value plus the next nameBytes element. With sizeSeed 0, as in
            // every call here, it has one byte and the loop returns at once.
            var value = 100 - valueSeed * 2
            var position = 4 - offsetSeed * 2
            val count = sizeSeed * 3
            val source = nameBytes
            val name = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            // When nameBytes is null, the first value is recomputed from position and last and
            // position advances by one; with sizeSeed 0 the loop returns before source!! is
            // reached.
            if (source == null) {
                var next = position
                index = 0
                next++
                value = position + last
                position = next
            } else {
                index = 0
            }
            while (true) {
                name[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // name has exactly as many chars as bytes.
                    return String(name, Charsets.ISO_8859_1)
                }
                index++
                val step = source!![position]
                position++
                value += step
            }
        }
    }
}

/*
 * Renders one detail row as a Compose content lambda, taking a Composer and change flags. When the
 * item's secondary text is non-empty, it shows a labeled clickable text made of the primary text,
 * a string produced by the companion's decode, and the secondary text. When the item has an
 * amount, it also shows that amount formatted. decode gets lengths and table positions by calling
 * cached reflective methods from MethodCache. It then builds characters as a running sum over
 * byteTable or shortTable entries and writes the finished string into a one-element array. All
 * counters and keys live in the companion, so every instance shares them.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Implements Function2 directly so an instance can be passed wherever Compose expects a (Composer,
 * Int) -> Unit content lambda; item is the only per-instance state.
 */
internal class DetailItemContent(val item: DetailItem) : Function2<Composer, Int, Unit> {

    /**
     * Before delegating to render, advances the shared counter pair: renderCounterShadow becomes
     * (renderCounter + 93) % 128, so it always stays within 0..127.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = renderCounter + 93
        renderCounterShadow = step % 128
        val parity = step % 2
        if (parity == 0) {
            render(composer, changed)
            throw NullPointerException()
        }
        render(composer, changed)
    }

    private fun render(composer: Composer, changed: Int) {
        val zero = 2 % 2
        // The low two bits of changed are the change flags Compose passes to this lambda; a value
        // of 2 while the composer is skipping means the inputs are unchanged, so the whole group
        // is skipped and no trace event is opened.
        if ((changed and 3) == 2 && composer.skipping) {
            val step = renderCounter + 35
            renderCounterShadow = step % 128
            val parity = step % 2
            composer.skipToGroupEnd()
            return
        }
        // The trace start here is paired with traceEventEnd below, and both are guarded by the
        // same check; the early return above happens before this point, so it never leaves an
        // event open.
        if (isTraceInProgress()) {
            traceEventStart(
                -53615821, changed, -1,
                "com.example.bank.omni.android.qr.cb.presentation.views.toDetailItems.<anonymous> (CBReceiptScreen.kt:250)"
            )
            val step = renderCounterShadow + 117
            renderCounter = step % 128
            val parity = step % 2
        }
        // An empty secondary text emits nothing at all: neither replace group is started, and only
        // the trace events run.
        if (item.secondaryText().length > 0) {
            if (item.amount() == null) {
                // The two branches use different replace-group keys, so switching an item between
                // having and lacking an amount makes Compose replace the row instead of reusing
                // the other branch's slots.
                composer.startReplaceGroup(310257199)
                val label = StringResources.string(R.string.detail_label, composer, 0)
                val primary = item.primaryText()
                val secondary = item.secondaryText()
                val builder = StringBuilder().append(primary)
                // Each of the five decode arguments is a fixed constant adjusted by a platform
                // call on fixed input; decode leaves its string in result[0], which is then cast
                // to String and interned.
                val key = (-1 - Process.getGidForName("")).toByte()
                val seed = 1584979538 - View.MeasureSpec.getMode(0)
                val lengthSeed = -51 - ((Process.getThreadPriority(0) + 20) shr 6)
                val offset = TextUtils.getTrimmedLength("") - 1948249419
                val shift = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
                val result = arrayOfNulls<Any>(1)
                decode(key, seed, lengthSeed, offset, shift, result)
                // The trailing 28 is the default mask 0b11100, so parameters 2, 3 and 4, passed
                // here as null, take their defaults.
                CloveClickableTextKt.CloveClickableText(
                    label,
                    builder.append((result[0] as String).intern()).append(secondary).toString(), null, null, null,
                    composer, 0, 28
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(310264992)
                val label = StringResources.string(R.string.detail_label, composer, 0)
                val primary = item.primaryText()
                val secondary = item.secondaryText()
                val builder = StringBuilder().append(primary)
                // Each argument folds the sign of a platform value (-1, 0 or 1) into a constant,
                // using an explicit three-way comparison rather than a subtraction.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val key = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val seed = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1584979538
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val lengthSeed = -50 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val offset = -1948249419 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val shift = Drawable.resolveOpacity(0, 0).toShort()
                val result = arrayOfNulls<Any>(1)
                decode(key, seed, lengthSeed, offset, shift, result)
                // Here the mask is 20 (0b10100), so parameter 3 carries the formatted amount while
                // parameters 2 and 4 use defaults; the non-null assertion on amount() depends on
                // the null check that chose this branch.
                CloveClickableTextKt.CloveClickableText(
                    label,
                    builder.append((result[0] as String).intern()).append(secondary).toString(), null,
                    StringResources.formattedString(
                        R.string.amount_format,
                        arrayOf<Any?>(AmountStringFormatter.formatDefault(item.amount()!!)), composer, 0
                    ),
                    null, composer, 0, 20
                )
                composer.endReplaceGroup()
            }
        }
        // Closes the event opened by traceEventStart when tracing was active at both points.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * shortTable is read only on the paths where byteTable is null.
         */
        private var shortTable: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 154
        /**
         * Each counter pair is updated as (other + constant) % 128, so every value stays in
         * 0..127.
         */
        private var decodeCounterShadow = 0
        private var decodeCounter = 1
        private var renderCounter = 0
        private var renderCounterShadow = 1
        /**
         * Before these keys are used as an index offset or as an additive term, they are XORed
         * with one fixed 64-bit mask and truncated to Int.
         */
        private var indexKey = -831626080
        private var valueKey = -1166964263
        private var charKey = 469149733
        private var byteTable: ByteArray? = byteArrayOf(36)

        // Rebuilds obfuscated text at runtime; the result is stored in out[0].
        private fun decode(key: Byte, seed: Int, lengthSeed: Int, offset: Int, shift: Short, out: Array<Any?>) {
            val zero = 2 % 2
            // DecodeState carries index, current, previous and count, which the reflective
            // character routine shares with the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val currentValueKey = valueKey
            // The length comes from invoking a cached static method with (lengthSeed, valueKey);
            // MethodCache.load runs only when the lookup for key -1840241166 misses.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = currentValueKey
                args[0] = lengthSeed
                var method: Any? = MethodCache.get(-1840241166)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val c = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                    val nameLength = 21 - TextUtils.getTrimmedLength("")
                    val nameOffset = 2513 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.load(
                        c, nameLength, nameOffset, -924462505, false,
                        methodName(first.toShort(), second.toInt(), second.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps failures, so this rethrows the underlying cause when
                // there is one.
                rethrowCause(e)
            }
            val useByteTable: Int
            // A length of -1 selects the table path only when the step is even; with the initial
            // decodeCounter of 1 the step is 18, so the first call takes it, while an odd step
            // leaves length at -1 and the result empty.
            if (length == -1) {
                val step = decodeCounter + 17
                decodeCounterShadow = step % 128
                if (step % 2 == 0) {
                    useByteTable = 1
                } else {
                    useByteTable = 0
                }
            } else {
                useByteTable = 0
            }
            if (useByteTable != 0) {
                var table = byteTable
                if (table != null) {
                    val step = decodeCounterShadow + 39
                    decodeCounter = step % 128
                    val tableLength: Int
                    val copy: ByteArray
                    var index: Int
                    // An even step starts at index 1, so copy[0] keeps its zero value and only the
                    // later bytes are mapped through the reflective method.
                    if (step % 2 == 0) {
                        tableLength = table.size
                        copy = ByteArray(tableLength)
                        index = 1
                    } else {
                        tableLength = table.size
                        copy = ByteArray(tableLength)
                        index = 0
                    }
                    while (index < tableLength) {
                        val value = table[index]
                        val mapped: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = MethodCache.get(-802912883)
                            if (method == null) {
                                val c = (8055 - Color.blue(0)).toChar()
                                val nameLength = 48 - TextUtils.getOffsetAfter("", 0)
                                val nameOffset = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.load(
                                    c, nameLength, nameOffset, -1970179544, false,
                                    methodName(first.toShort(), second.toInt(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                        copy[index] = mapped
                        index++
                    }
                    table = copy
                }
                if (table != null) {
                    val step = decodeCounter + 25
                    decodeCounterShadow = step % 128
                    val parity = step % 2
                    val source = byteTable
                    val currentIndexKey = indexKey
                    // The table position comes from the same cached two-int method as the length,
                    // this time called with (offset, indexKey).
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = currentIndexKey
                        args[0] = offset
                        var method: Any? = MethodCache.get(-1840241166)
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 21
                            val nameOffset = 2513 - TextUtils.indexOf("", "", 0, 0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(
                                c, nameLength, nameOffset, -924462505, false,
                                methodName(first.toShort(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    // The masked byte at position plus the masked valueKey is narrowed to a byte,
                    // so length here falls within -128..127.
                    length = ((source!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (valueKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the entry comes from shortTable at offset plus the
                    // masked indexKey and is narrowed to a short.
                    length = ((shortTable!![offset + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (valueKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips every step, and out[0] receives an empty string.
            if (length > 0) {
                // The start index points at the far end of the run because the loop below reads
                // entries with index--, moving backwards; the table path shifts it one further.
                val start = offset + length - 2 + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val extra: Int
                if (useByteTable != 0) {
                    val step = decodeCounter + 17
                    decodeCounterShadow = step % 128
                    val parity = step % 2
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val currentCharKey = charKey
                // The four-argument method receives the state, seed, charKey and builder; its
                // return value is cast to StringBuilder, so any other return type makes that cast
                // throw.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = currentCharKey
                    args[1] = seed
                    args[0] = state
                    val cached: Any? = MethodCache.get(-1179983888)
                    ((if (cached == null)
                        MethodCache.load(
                            View.combineMeasuredStates(0, 0).toChar(),
                            26 - TextUtils.indexOf("", '0'), 334 - Color.alpha(0), -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val tableLength = table.size
                    val copy = ByteArray(tableLength)
                    for (index in 0 until tableLength) {
                        copy[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    table = copy
                }
                // useTable is 1 exactly when byteTable is non-null, which decides whether the loop
                // reads byteTable or shortTable.
                val useTable = if (table != null) 1 else 0
                state.count = 1
                // Produces length - 1 further characters, each equal to the previous character
                // code plus ((entry + shift), narrowed, xor key). For example, previous 65 with
                // entry + shift = 3 and key 0 gives 68; on the byte path 127 + 2 narrows to -127,
                // so the code drops.
                while (state.count < length) {
                    if (useTable != 0) {
                        val step = decodeCounterShadow + 107
                        decodeCounter = step % 128
                        val parity = step % 2
                        val value = (byteTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is assigned on every path that does not throw, including the empty result.
            out[0] = builder.toString()
        }

        /**
         * Throws the wrapped cause when one exists, otherwise the original throwable; the Nothing
         * return type lets callers use it as the value of a try expression.
         */
        private fun rethrowCause(e: Throwable): Nothing {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        /**
         * Builds count * 3 + 1 bytes as ISO-8859-1, starting from 100 - step * 2 and subtracting
         * one source byte for each further byte; every call in this file passes count 0, so last
         * is 0, the loop returns after writing one byte, and source is never indexed.
         */
        private fun methodName(count: Short, step: Int, start: Int): String {
            val source = nameBytes
            var index = start * 2 + 4
            var value = 100 - step * 2
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value = last + -index
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The subtraction is reached only when more than one byte is requested, and each
                // source byte lowers the next value.
                value += -source[index]
                index++
            }
        }
    }
}

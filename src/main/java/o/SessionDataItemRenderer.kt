/*
 * Draws one session data item in a lazy Compose list. invoke hands off to write, which works out
 * Compose dirty bits from the changed flags and skips the group when the inputs are reported
 * unchanged. Otherwise it builds a top-padded modifier and passes the item's title, subtitle,
 * description, a last-item flag and its block sections to SessionDataCard.render. Label and
 * trace-name strings come from the companion's private write, which builds characters from static
 * key and table fields and calls helper methods found through MethodRegistry by numeric id. The
 * companion counters are static state that many branches update, and their parity picks between
 * paired code paths, so the path a call takes depends on earlier calls.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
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
 * Holds the items to draw and a second list that is used only to find the last index; items is
 * indexed directly with the index argument, so that index must be valid for items.
 */
class SessionDataItemRenderer(
    private val items: List<SessionDataItem>,
    private val itemsForLastIndex: List<*>
) : Lambda<Unit>(4), (ItemScope, Int, Composer, Int) -> Unit {

    /**
     * Moves counterC on from counterD, then passes all four arguments unchanged to write; the
     * parity of the step chooses which branch makes that call.
     */
    override fun invoke(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        val unused = 2 % 2
        val step = counterD + 101
        counterC = step % 128
        val parity = step % 2
        if (parity != 0) {
            write(scope, index, composer, changed)
            throw NullPointerException()
        }
        write(scope, index, composer, changed)
    }

    /**
     * Receives the item scope, the item index, the composer and the caller's changed bit flags,
     * and folds them into dirty before deciding whether to skip or draw.
     */
    fun write(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        val unused = 2 % 2
        val labelMask = (Color.red(0) - 91).toByte()
        val labelSeed = Color.rgb(0, 0, 0) + 1428124730
        val maxVolume = AudioTrack.getMaxVolume()
        // The label length is 5 minus the sign of the maximum volume, so a positive volume gives 4
        // and a volume of exactly 0 gives 5.
        val labelLength = 5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val labelOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1176566896
        val labelDelta = (Gravity.getAbsoluteGravity(0, 0) - 108).toShort()
        // Starts true and is cleared only when index is the last index of itemsForLastIndex.
        var isNotLast = true
        val labelOut = arrayOfNulls<Any>(1)
        // The decoder returns its string through the one-element out array instead of a return
        // value.
        SessionDataItemRenderer.write(labelMask, labelSeed, labelLength, labelOffset, labelDelta, labelOut)
        val label = labelOut[0] as String
        var dirty: Int
        // When bits 6 of changed are all zero, the caller has not said whether scope changed, so
        // the composer is asked: 4 is ORed in if it changed and 2 if it did not. For example,
        // changed = 0 with an unchanged scope gives dirty = 2.
        if ((changed and 6) == 0) {
            val step = counterC + 13
            counterD = step % 128
            val bits: Int
            if (step % 2 == 0) {
                val scopeChanged = composer.changed(scope)
                val crash = 37 / 0
                if (!scopeChanged) {
                    bits = 2
                } else {
                    bits = 4
                }
            } else if (!composer.changed(scope)) {
                bits = 2
            } else {
                bits = 4
            }
            dirty = changed or bits
        } else {
            val step = counterC + 113
            counterD = step % 128
            val parity = step % 2
            dirty = changed
        }
        // The same check for index uses bits 0x30: 32 is added when the composer reports a change
        // and 16 when it does not.
        if ((changed and 0x30) == 0) {
            val step = counterC + 121
            counterD = step % 128
            val parity = step % 2
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 0x93 keeps bits 128, 16, 2 and 1, and 146 needs 128, 16 and 2 set with bit 1 clear. For
        // example, dirty = 2 | 16 | 128 skips while the composer is skipping, but dirty = 2 | 16
        // gives 0x12 and draws.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            val step = counterC + 111
            counterD = step % 128
            val parity = step % 2
            // skipToGroupEnd leaves the group's earlier output in place, and the early return
            // keeps the draw code and the trace calls from running.
            composer.skipToGroupEnd()
            val nextStep = counterC + 73
            counterD = nextStep % 128
            val nextParity = nextStep % 2
            return
        }
        // Only while tracing is a trace name decoded and traceEventStart called with a fixed key
        // and dirty; the closing traceEventEnd below checks isTraceInProgress again on its own.
        if (isTraceInProgress()) {
            val traceMask = (TextUtils.indexOf("", '0', 0, 0) - 62).toByte()
            val traceSeed = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1411347544
            val traceLength = (Process.myTid() shr 22) + 48
            val traceOffset = MotionEvent.axisFromString("") + 1176566926
            val traceDelta = ((ViewConfiguration.getEdgeSlop() shr 16) + 52).toShort()
            val traceOut = arrayOfNulls<Any>(1)
            SessionDataItemRenderer.write(traceMask, traceSeed, traceLength, traceOffset, traceDelta, traceOut)
            traceEventStart(-1091073711, dirty, -1, (traceOut[0] as String).intern())
        }
        // A list index out of range throws here, before any group is started.
        val item = items[index]
        // Paired with endReplaceGroup below, so the render call has to stay between the two.
        composer.startReplaceGroup(-1714093705)
        val groupMask = (71 - TextUtils.indexOf("", '0')).toByte()
        val groupSeed = 1411347514 - Color.red(0)
        val groupLength = ((Process.getThreadPriority(0) + 20) shr 6) + 43
        val groupOffset = 1176566998 - Drawable.resolveOpacity(0, 0)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val groupDelta = (-71 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toShort()
        val groupOut = arrayOfNulls<Any>(1)
        SessionDataItemRenderer.write(groupMask, groupSeed, groupLength, groupOffset, groupDelta, groupOut)
        val groupLabel = groupOut[0] as String
        // Builds a modifier that gets the theme's spacing5 value in the second dimension slot and
        // 0 in the others.
        val modifier = PaddingModifiers.padding(
            Modifier,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            0.0f,
            0.0f,
            13
        )
        // A null title becomes an empty string, while subtitle and description are passed on as
        // they are, possibly null.
        val title = item.title ?: ""
        val subtitle = item.subtitle
        val description = item.description
        // Compares with itemsForLastIndex, not items; if that list is empty its lastIndex is -1,
        // so no index matches and isNotLast stays true.
        if (index == itemsForLastIndex.lastIndex) {
            isNotLast = false
        }
        val blocks = item.blocks
        // Each block becomes a BlockText of its reason and detail, all wrapped in a single
        // BlockSection. Null blocks give null sections, and an empty blocks list gives one section
        // with no texts.
        val sections = if (blocks != null) {
            val texts = blocks.map { BlockText(it.reason, it.detail) }
            listOf(BlockSection(texts))
        } else {
            null
        }
        // The two trailing zeros are passed as the callee's changed and default flags.
        SessionDataCard.render(modifier, title, subtitle, description, isNotLast, sections, composer, 0, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            val step = counterD + 107
            counterC = step % 128
            val parity = step % 2
            traceEventEnd()
        }
    }

    /**
     * Static state shared by every renderer instance and by both write methods.
     */
    companion object {
        /**
         * Read by the decoder only when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        private val byteBuffer = byteArrayOf()
        private val charBase = 91

        // Counters that steer the interleaved branches.
        private var counterA = 0
        /**
         * Each update sets one counter to the other plus a constant, modulo 128, so values stay
         * within 0..127 and the parity of the sum picks the branch.
         */
        private var counterB = 1
        private var counterC = 0
        private var counterD = 1

        /**
         * The decoder reads these keys: writeKey shifts table positions, readKey is passed to the
         * length helper and shifts table lengths, and remoteKey goes to the first-character
         * helper.
         */
        private var writeKey = 61770363
        private var readKey = -1166964239
        private var remoteKey = 294716898
        /**
         * Starts as an empty array rather than null, so the decoder takes its byte-table paths.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes a string from the key tables into result[0]; helper methods are looked up reflectively.
        private fun write(mask: Byte, seed: Int, encodedLength: Int, offset: Int, delta: Short, result: Array<Any?>) {
            val unused = 2 % 2
            val state = CharDecoderState()
            val builder = StringBuilder()
            val key = readKey
            // The length comes first from helper -1840241166, called with encodedLength and
            // readKey. If MethodRegistry has not cached that method yet, it is resolved from
            // platform-derived arguments with two int parameter types.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = encodedLength
                var method: Any? = MethodRegistry.lookup(-1840241166)
                if (method == null) {
                    val tag = (Process.myTid() shr 22).toChar()
                    val nameLength = 21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2513
                    method = MethodRegistry.resolve(tag, nameLength, nameOffset, -924462505, false, decryptChars(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, so the cause is rethrown to let the
                // helper's own exception reach the caller.
                throw e.cause ?: e
            }
            val wasMissing: Int
            // A result of -1 means the length has to be read from the tables instead; wasMissing
            // records this, and it later adds 1 to the start index.
            if (length == -1) {
                val next = counterB + 83
                counterA = next % 128
                val parity = next % 2
                wasMissing = 1
            } else {
                wasMissing = 0
            }
            // Each byte of byteTable is passed through helper -802912883 into a fresh array of the
            // same size, which then replaces bytes.
            if (wasMissing != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val next = counterB + 73
                    counterA = next % 128
                    val parity = next % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val step = counterA + 65
                        counterB = step % 128
                        if (step % 2 == 0) {
                            val value = bytes[position]
                            val converted = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method: Any? = MethodRegistry.lookup(-802912883)
                                if (method == null) {
                                    val tag = (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val nameLength = Color.green(0) + 48
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val nameOffset = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                    method = MethodRegistry.resolve(tag, nameLength, nameOffset, -1970179544, false,
                                        decryptChars(0, 1, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = converted
                            continue
                        }
                        val value = bytes[position]
                        val converted = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = MethodRegistry.lookup(-802912883)
                            if (method == null) {
                                val tag = (8055 - Color.red(0)).toChar()
                                val nameLength = 48 - TextUtils.indexOf("", "", 0)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1196
                                method = MethodRegistry.resolve(tag, nameLength, nameOffset, -1970179544, false,
                                    decryptChars(0, 1, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = converted
                        position++
                    }
                    bytes = decoded
                }
                // Helper -1840241166 maps offset and writeKey to a table index, and the byte there
                // is combined with readKey to give the length; counter parity chooses between the
                // two formulas.
                if (bytes != null) {
                    val next = counterB + 43
                    counterA = next % 128
                    val code: Int
                    if (next % 2 != 0) {
                        val table = byteTable
                        val tableKey = writeKey
                        val tableIndex = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = tableKey
                            args[0] = offset
                            var method: Any? = MethodRegistry.lookup(-1840241166)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val tag = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val nameLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 20
                                val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 2514
                                method = MethodRegistry.resolve(tag, nameLength, nameOffset, -924462505, false, decryptChars(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        code = (table!![tableIndex].toLong() / 3343540551670663659L).toInt().toByte() /
                                (readKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    } else {
                        val table = byteTable
                        val tableKey = writeKey
                        val tableIndex = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = tableKey
                            args[0] = offset
                            var method: Any? = MethodRegistry.lookup(-1840241166)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val tag = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                                val nameLength = TextUtils.indexOf("", "") + 21
                                val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2513
                                method = MethodRegistry.resolve(tag, nameLength, nameOffset, -924462505, false, decryptChars(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        code = (table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                                (readKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    // Narrowing to a signed byte keeps the length in -128..127; zero or a negative
                    // value leaves the builder empty.
                    length = code.toByte().toInt()
                } else {
                    // Without a byte table, the length is read from shortTable at offset plus the
                    // key derived from writeKey, adjusted with readKey and narrowed to a short.
                    length = ((shortTable!![offset + (writeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (readKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Example: offset 10, length 5 and a derived key k give a start of 13 + k, or 14 +
                // k when the length came from the tables.
                val start = offset + length - 2 + (writeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val extra: Int
                if (wasMissing != 0) {
                    extra = 1
                } else {
                    val next = counterA + 51
                    counterB = next % 128
                    val parity = next % 2
                    extra = 0
                }
                state.startIndex = start + extra
                val decodeKey = remoteKey
                // Helper -1179983888 receives the state, seed, remoteKey and builder; after the
                // call, state.current is appended as the first character and also becomes
                // state.previous.
                val target = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = decodeKey
                    args[1] = seed
                    args[0] = state
                    val cached: Any? = MethodRegistry.lookup(-1179983888)
                    ((if (cached == null)
                        MethodRegistry.resolve(TextUtils.getCapsMode("", 0, 0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 28, View.resolveSize(0, 0) + 334, -484497323, false,
                            "", arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java))
                    else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // Only whether this local copy is null matters below; the loop reads byteTable and
                // shortTable directly.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                state.index = 1
                // Builds the remaining length minus 1 characters. Each one is the previous
                // character's code plus a table value adjusted by delta and XORed with mask, and
                // startIndex goes down as the tables are read backwards. For example, previous
                // code 65, adjusted value 6 and mask 3 give 65 + (6 xor 3) = 70.
                while (state.index < length) {
                    var flow = counterA
                    val step = flow + 71
                    counterB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (hasBytes != 0) {
                        flow += 113
                        counterB = flow % 128
                        val next: Int
                        if (flow % 2 == 0) {
                            val value = (byteTable!![state.startIndex].toLong() - 3343540551670663659L).toInt().toByte()
                            next = state.previous.code * ((value.toInt() shr delta.toInt()).toByte().toInt() xor mask.toInt())
                        } else {
                            val value = (byteTable!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            next = state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())
                        }
                        state.current = next.toChar()
                    } else {
                        val value = (shortTable!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    // Each new character becomes previous for the next step, so an error early on
                    // carries into every character after it.
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // Returns the result through the out array, as an empty string when length was not
            // positive.
            result[0] = builder.toString()
        }

        /**
         * Builds an ISO-8859-1 string whose length is 1 - 3 × count. With count 0, which every
         * call here passes, the output is a single byte, 100 - 2 × base, stored on the first pass,
         * and the loop returns before reading byteBuffer.
         */
        private fun decryptChars(offset: Short, base: Short, count: Int): String {
            var position = offset * 2 + 4
            val span = count * 3
            var value = 100 - base * 2
            val source: ByteArray? = byteBuffer
            val out = ByteArray(1 - span)
            val last = 0 - span
            var index = -1
            // With a null source, the start value and position are moved on before the loop.
            if (source == null) {
                value += -last
                position++
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -source!![position]
                position++
            }
        }
    }
}

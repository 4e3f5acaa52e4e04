/*
 * Renders one list entry as a Compose item. The class is itself a four-argument function (item
 * scope, index, composer, changed mask): invoke hands the call to content, which works out which
 * inputs changed, skips when Compose allows it, and otherwise draws the entry at that index
 * through Utils.ItemRow. The row gets a remembered callback that forwards each event to the
 * supplied function together with the index. The companion holds counters shared by all instances,
 * plus decodeString, which builds strings through remapping, reflective per-character calls,
 * rotation, reversal and shifting, and decodeSlice, which builds short strings for its reflective
 * lookups.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

/**
 * items is indexed directly by the composed index, function receives (index, event value) from the
 * row's callback, and flag is passed to ItemRow negated.
 */
class Utils2(
    private val items: List<ListEntry>,
    private val function: (Int, Any?) -> Unit,
    private val flag: Boolean
) : (ItemScope, Int, Composer, Int) -> Unit {
    /**
     * The counter updates around the delegation feed the parity checks that content reads from
     * callState and callBase.
     */
    override fun invoke(
        scope: ItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Every step is a sum taken modulo 128, so the counters stay in 0..127; for example,
        // callBase 1 gives callState 66.
        val before = callBase + 65
        callState = before % 128
        content(scope, index, composer, changed)
        val after = callBase + 45
        callState = after % 128
    }

    /**
     * Follows the Compose convention of building a dirty mask from the caller's changed bits, then
     * running the body inside two nested replace groups.
     */
    fun content(
        scope: ItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // In the scope bits, 4 means the scope changed and 2 means it is unchanged; this starts at
        // 4 and is set to 2 on the unchanged branch.
        var scopeFlags = 4
        val decoded = arrayOfNulls<Any>(1)
        // The decoded value is only cast and never used, so this call matters only for its effect
        // on the shared counters.
        decodeString(
            true,
            byteArrayOf(0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0),
            IntArray(0),
            decoded
        )
        decoded[0] as String
        var dirty: Int
        // When the scope bits (mask 6) are zero, the caller has no answer, so composer.changed is
        // asked; otherwise the caller's bits are used as given.
        if ((changed and 6) == 0) {
            if (composer.changed(scope)) {
                val step = callState + 41
                callBase = step % 128
                if (step % 2 == 0) {
                    scopeFlags = 2
                }
            } else {
                scopeFlags = 2
            }
            dirty = scopeFlags or changed
        } else {
            dirty = changed
        }
        // The index uses bits 4–5: 32 means changed and 16 means unchanged, and composer.changed
        // decides only when the caller left them at zero.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs dirty masked with 0x93 to equal 146 (bits 1, 4 and 7 set, bit 0 clear)
        // while the composer is skipping; for example, dirty 18 masks to 18 and is drawn, while
        // dirty 146 is skipped.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            val step = callBase + 91
            callState = step % 128
            if (step % 2 != 0) {
                composer.skipToGroupEnd()
                // Throws ArithmeticException on this path.
                val crash = 75 / 0
                return
            }
            composer.skipToGroupEnd()
            return
        }
        // The start event is emitted only while tracing is active, and the matching traceEventEnd
        // at the end of the method uses the same check.
        if (isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), IntArray(0), traceName)
            traceEventStart(-1091073711, dirty, -1, (traceName[0] as String).intern())
        }
        // index must be within items; an out-of-range index throws before any group is opened.
        val item = this.items[index]
        // This group must be closed by the endReplaceGroup after ItemRow; the key has to stay
        // stable between recompositions.
        composer.startReplaceGroup(91897486)
        val label = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), IntArray(0), label)
        label[0] as String
        // Horizontal padding comes from the theme's spacing5 and vertical padding is zero.
        val modifier = PaddingHelper.padding(
            Modifier,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            Dp(0.0f),
            2
        )
        // The inner group holds only the remembered callback and is closed right after the cast
        // below.
        composer.startReplaceGroup(-2075240126)
        val key = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), IntArray(0), key)
        key[0] as String
        val functionChanged = composer.changed(this.function)
        // ((dirty and 0x70) xor 0x30) > 32 is true only when the index bits are unknown (0 gives
        // 48) or bit 6 is set; then composer.changed(index) decides. Otherwise the index counts as
        // changed when its bits equal 32; for example, bits 0x20 give 16, which falls through to
        // that check and returns true.
        val indexChanged: Boolean = run {
            if (((dirty and 0x70) xor 0x30) > 32) {
                val step = callState + 121
                callBase = step % 128
                if (composer.changed(index)) {
                    return@run true
                }
            }
            (dirty and 0x30) == 32
        }
        // The slot holds the callback from the previous composition, or Composer.Empty on the
        // first pass.
        var remembered = composer.rememberedValue()
        run {
            // The stored callback is reused only when neither the index nor the function changed
            // and a value already exists; otherwise a new lambda is made and stored.
            if (!(indexChanged or functionChanged)) {
                val step = callBase + 25
                callState = step % 128
                if (step % 2 != 0) {
                    val empty = Composer.Empty
                    // Throws ArithmeticException on this path.
                    val crash = 62 / 0
                    if (remembered !== empty) {
                        return@run
                    }
                } else if (remembered !== Composer.Empty) {
                    return@run
                }
            }
            // The lambda captures the current index, so a stale cached lambda would report the
            // wrong position; this is why index changes force a rebuild.
            val callback: (Any?) -> Unit = { value -> this.function(index, value) }
            remembered = callback
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onEvent = remembered as (Any?) -> Unit
        composer.endReplaceGroup()
        // The trailing zeros are the changed and default masks handed to ItemRow.
        Utils.ItemRow(modifier, item, onEvent, !this.flag, composer, 0, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The fields are shared by all instances, and every method here updates them without
     * synchronization.
     */
    companion object {
        /**
         * decodeBase and decodeState are stepped by decodeString, while callState and callBase are
         * stepped by invoke and content.
         */
        private var decodeBase: Int = 0
        private var decodeState: Int = 1
        private var callState: Int = 0
        private var callBase: Int = 1
        private const val MAGIC_SEED: Int = 35
        /**
         * This array supplies the byte deltas that decodeSlice reads.
         */
        private val EMPTY_BYTES: ByteArray? = byteArrayOf()
        /**
         * The table starts empty, so the remapping loop in decodeString runs zero times until this
         * is replaced.
         */
        private var charTable: CharArray? = CharArray(0)

        /**
         * Decodes an obfuscated string and stores it in [out] at index 0.
         */
        private fun decodeString(
            reverse: Boolean,
            mask: ByteArray?,
            params: IntArray,
            out: Array<Any?>
        ) {
            // Inside the mask loop, nothing but the reflective call that receives this cursor
            // changes cursor.index, so that call alone moves the loop forward.
            val cursor = IndexHolder()
            // params must hold at least four ints: offset, length, shift and rotation, in that
            // order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val step = decodeBase + 101
                decodeState = step % 128
                val size: Int
                val mapped: CharArray
                var position: Int
                if (step % 2 == 0) {
                    size = table.size
                    mapped = CharArray(size)
                    position = 1
                } else {
                    size = table.size
                    mapped = CharArray(size)
                    position = 0
                }
                while (position < size) {
                    val loopStep = decodeBase + 53
                    decodeState = loopStep % 128
                    val source = table[position]
                    val value = try {
                        val args = arrayOf<Any?>(source.code)
                        // lookup is tried first, and resolve is called only when lookup returns
                        // null.
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val methodKey = (TextUtils.indexOf("", "", 0, 0) + 13341).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = 20 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val nameOffset = 1920 - TextUtils.indexOf("", "", 0, 0)
                            val low: Byte = 0
                            val high: Byte = low
                            method = ReflectionCache.resolve(
                                methodKey, nameLength, nameOffset, -1564881723, false,
                                decodeSlice(low.toShort(), high.toShort(), (high + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective failures arrive wrapped; rethrowing the cause lets the
                        // original exception reach the caller.
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                    position++
                }
                table = mapped
            }
            // System.arraycopy throws when offset + length is larger than the table size.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            // Each mask byte picks which of two two-argument methods combines the current
            // character with the previous output; a value of 1 selects the first.
            if (mask != null) {
                val step = decodeBase + 99
                decodeState = step % 128
                val mapped: CharArray
                var previous: Char
                if (step % 2 == 0) {
                    mapped = CharArray(length)
                    previous = '\u0000'
                    cursor.index = 0
                } else {
                    mapped = CharArray(length)
                    cursor.index = 0
                    previous = '\u0000'
                }
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val loopStep = decodeBase + 31
                        decodeState = loopStep % 128
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectionCache.resolve(
                                    (8957 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 20,
                                    (ViewConfiguration.getTouchSlop() shr 8) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val methodKey = (6950 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameLength = 17 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                val nameOffset = 2335 - TextUtils.indexOf("", '0')
                                val low: Byte = 0
                                val high: Byte = low
                                method = ReflectionCache.resolve(
                                    methodKey, nameLength, nameOffset, 979279460, false,
                                    decodeSlice(low.toShort(), high.toShort(), (high.toInt() or 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = value
                    }
                    // Chaining through the previous output makes each character depend on every
                    // earlier one, so the mask and the characters must stay aligned.
                    previous = mapped[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val methodKey = (AndroidCharacter.getMirror('0').code + 63751).toChar()
                            val nameLength = (android.os.Process.myTid() shr 22) + 25
                            val nameOffset = TextUtils.indexOf("", "") + 1895
                            val low: Byte = 0
                            val high: Byte = low
                            method = ReflectionCache.resolve(
                                methodKey, nameLength, nameOffset, 2095939943, false,
                                decodeSlice(low.toShort(), high.toShort(), high.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mapped
            }
            var next: Int
            // Rotates left by rotation places; for example, length 5 and rotation 2 turn "abcde"
            // into "cdeab".
            if (rotation > 0) {
                val step = decodeState + 75
                decodeBase = step % 128
                val copy = CharArray(length)
                next = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                next = 0
            }
            // Reverses the whole array; for example, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // On an odd step the character code is reduced by params[2] and the index moves on;
            // for example, code 100 with shift 3 becomes 97. On an even step it is divided, and
            // index % 1 resets the index to 0.
            if (shift > 0) {
                var shiftIndex = 0
                while (true) {
                    cursor.index = shiftIndex
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeBase + 3
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        chars[cursor.index] = (chars[cursor.index].code / params[2]).toChar()
                        shiftIndex = cursor.index % 1
                        continue
                    }
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    shiftIndex = cursor.index + 1
                }
            }
            // Callers read out[0] and cast it to String.
            out[0] = chars.concatToString()
        }

        /**
         * Builds a string of `1 - deltaTarget * 3` chars from a start value
         * and the byte deltas in [EMPTY_BYTES].
         */
        private fun decodeSlice(
            deltaTarget: Short,
            baseTarget: Short,
            depth: Int
        ): String {
            // The length is 1 - 3 * deltaTarget and the read position starts at 4 - 3 *
            // baseTarget; with both at zero, as every caller passes, one character is built and
            // the deltas are never read.
            val length = 1 - deltaTarget * 3
            val deltas = EMPTY_BYTES
            // The start value is 122 - depth; for example, depth 10 gives 112.
            var value = 122 - depth
            var position = 4 - baseTarget * 3
            val bytes = ByteArray(length)
            var count: Int
            // When there are no deltas, the start value grows by the position and the position
            // advances by one before the loop.
            if (deltas == null) {
                count = 0
                var nextPosition = position
                nextPosition++
                value = position + value
                position = nextPosition
            } else {
                count = 0
            }
            while (true) {
                bytes[count] = value.toByte()
                // Each byte is read unsigned, so the characters fall in 0..255.
                if (++count == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // For each byte after the first, the next delta is added, so deltas needs at least
                // position + length - 1 entries.
                val delta = deltas!![position]
                position++
                value += delta
            }
        }
    }

}

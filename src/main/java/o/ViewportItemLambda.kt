/*
 * Supplies the content of one item in a lazy viewport list. invoke forwards to itemContent, which
 * works out Compose change flags for the scope and index and skips when nothing changed; otherwise
 * it draws viewports[index] through ViewportItemView, with every missing text replaced by an empty
 * string. The companion holds shared counters that each step advances modulo 128 and whose parity
 * picks branches, plus the character table and byte table read by decodeString and decodeName.
 * decodeString resolves helper methods from MethodCache by numeric key, loads them on first use
 * and passes characters through them one at a time.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Holds the list by reference; each index given to invoke must be a valid position in it.
 */
class ViewportItemLambda(
        private val viewports: List<ViewportItem>
) : Function4<ViewportScope, Int, Composer, Int, Unit> {

    override fun invoke(running: ViewportScope, index: Int, composer: Composer, changed: Int) {
        val zero = 2 % 2
        // Each call derives slotA from slotB. With the starting value slotB = 1 the sum is 120, so
        // slotA becomes 120 and the parity is 0.
        val step = slotB + 119
        slotA = step % 128
        val parity = step % 2
        if (parity != 0) {
            itemContent(running, index, composer, changed)
            throw NullPointerException()
        }
        itemContent(running, index, composer, changed)
        // With slotB still 1, next is 104, which is even.
        val next = slotB + 103
        slotA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun itemContent(running: ViewportScope, index: Int, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val mask = byteArrayOf(0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0)
        val params = intArrayOf()
        // decodeString returns its text through the single slot of this array.
        val result = arrayOfNulls<Any>(1)
        decodeString(false, mask, params, result)
        val decoded = result[0] as String?

        // Compose "changed" flags for the scope and the index
        var dirty: Int
        // When the caller has not already reported the scope state in bits 0x6, the composer
        // compares it: 4 marks a change and 2 marks the same value.
        if ((changed and 6) == 0) {
            val scopeFlag: Int
            if (composer.changed(running)) {
                // slotB is refreshed from slotA here, so the next invoke sees a new value; from
                // slotA = 120 it becomes 69.
                val step = slotA + 77
                slotB = step % 128
                val parity = step % 2
                scopeFlag = 4
            } else {
                scopeFlag = 2
            }
            dirty = scopeFlag or changed
        } else {
            dirty = changed
        }
        // The index uses bits 0x30 the same way: 32 for changed and 16 for unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Worked example: with changed = 0x80 and both comparisons reporting unchanged, dirty is
        // 0x80 or 2 or 16 = 146. The masked value then matches, and a skipping composer keeps the
        // previous output.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val traceInfo = arrayOfNulls<Any>(1)
            // The trace name is decoded with reverse set and interned before it is passed to the
            // tracer.
            decodeString(true, byteArrayOf(), intArrayOf(), traceInfo)
            traceEventStart(-632812321, dirty, -1, (traceInfo[0] as java.lang.String).intern())
        }
        val viewport = viewports[index]
        // This group is closed right after the item is drawn, so any path that opens it must also
        // reach that close.
        composer.startReplaceGroup(802827400)
        val groupInfo = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), groupInfo)
        val groupLabel = groupInfo[0] as String?

        val atlasName = viewport.atlasName().orEmpty()
        val itemId = viewport.itemId().orEmpty()
        val itemHeightDp = viewport.itemHeightDp().orEmpty()
        val spriteName = viewport.spriteName().orEmpty()
        var srcRect = viewport.srcRect()
        if (srcRect == null) {
            val step = slotB + 63
            slotA = step % 128
            val parity = step % 2
            srcRect = ""
        }

        // The final 0 passes no change flags, so the item view compares all of its arguments
        // itself.
        ViewportItemView.renderViewportItem(atlasName, itemId, itemHeightDp, spriteName, srcRect, composer, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            val step = slotB + 79
            slotA = step % 128
            val parity = step % 2
            traceEventEnd()
            if (parity != 0) {
                val crash = 40 / 0
            }
        }
    }

    companion object {
        /**
         * Shared step counter kept in 0..127; slotA and slotB are each written from the other.
         */
        private var slotA = 0

        /**
         * Byte table read by decodeName; its entry at index 1 supplies the seed bytes for name
         * lookups.
         */
        private var cipherTable = byteArrayOf()

        /**
         * Private and only read in this companion, so it stays 1. Every step derived from it
         * therefore has the same parity: 102, 92 and 68 are all even.
         */
        private var writeIndex = 1

        private val cipherKey = 79

        /**
         * Receives the steps derived from writeIndex, modulo 128.
         */
        private var cursor = 0

        /**
         * Character table that decodeString copies segments from; each call maps it into a fresh
         * array rather than changing it in place.
         */
        private var decodedChars: CharArray? = CharArray(0)

        private var slotB = 1

        /**
         * Decodes a string from the shared character table: every table char is first mapped through a
         * reflectively loaded method, then the selected segment is unmasked, rotated, optionally reversed
         * and shifted.
         */
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val zero = 2 % 2
            val decodeCursor = DecodeCursor()
            // params must hold at least four values: offset, length, shift and rotation. offset +
            // length must not exceed the table size.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rot = params[3]
            // table is a local reference, so the per-character mapping below fills a new array and
            // leaves decodedChars untouched; both parity branches allocate the same size.
            var table = decodedChars
            if (table != null) {
                val step = writeIndex + 101
                cursor = step % 128
                val size: Int
                val mapped: CharArray
                if (step % 2 != 0) {
                    size = table.size
                    mapped = CharArray(size)
                } else {
                    size = table.size
                    mapped = CharArray(size)
                }
                for (position in 0 until size) {
                    val tableChar = table[position]
                    val mappedChar = try {
                        // The method is looked up by key first and loaded only when the cache has
                        // none, so the name arguments are computed only for a missing entry.
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val nameKey = (13340 - MotionEvent.axisFromString("")).toChar()
                            val nameLength = 21 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val nameOffset = 1919 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val seed = cipherTable[1]
                            val seedLess = (seed - 1).toByte()
                            method = MethodCache.load(nameKey, nameLength, nameOffset, -1564881723, false,
                                    decodeName(seedLess, seedLess.toShort(), seed), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, tableChar.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException; rethrowing
                        // its cause lets callers see the exception raised inside the helper.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                val after = writeIndex + 91
                cursor = after % 128
                val parity = after % 2
                table = mapped
            }

            var data = CharArray(length)
            // Takes length characters starting at offset from the mapped table; every later step
            // works on this copy.
            System.arraycopy(table, offset, data, 0, length)

            if (mask != null) {
                val unmasked = CharArray(length)
                decodeCursor.index = 0
                // prev starts at the null character and then holds each decoded character. Every
                // output therefore depends on the one before it, and the segment must be decoded
                // front to back.
                var prev = '\u0000'
                while (decodeCursor.index < length) {
                    // A mask byte of 1 picks one two-argument helper and any other value picks the
                    // other; both receive the encoded char and prev.
                    if (mask[decodeCursor.index].toInt() == 1) {
                        val position = decodeCursor.index
                        val enc = data[decodeCursor.index]
                        val dec = try {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.load((ImageFormat.getBitsPerPixel(0) + 8958).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1810, -1265445731,
                                        false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, enc.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[position] = dec
                    } else {
                        val position = decodeCursor.index
                        val enc = data[decodeCursor.index]
                        val dec = try {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameKey = (6950 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar()
                                val nameLength = Process.getGidForName("") + 17
                                val nameOffset = 2336 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val seed = (cipherTable[1] - 1).toByte()
                                method = MethodCache.load(nameKey, nameLength, nameOffset, 979279460, false,
                                        decodeName(seed, seed.toShort(), (seed.toInt() or 0x38).toByte()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, enc.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[position] = dec
                    }
                    prev = unmasked[decodeCursor.index]
                    // the reflectively loaded method advances the cursor
                    try {
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val nameKey = (63799 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val nameLength = 25 - ExpandableListView.getPackedPositionType(0L)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = 1896 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                            val seed = (cipherTable[1] - 1).toByte()
                            method = MethodCache.load(nameKey, nameLength, nameOffset, 2095939943, false,
                                    decodeName(seed, seed.toShort(), seed),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, decodeCursor, decodeCursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // unmasked replaces data only when a mask was given; without one, the copied
                // segment passes on unchanged.
                data = unmasked
            }

            // Rotates left by rot. For "abcde" with rot = 2, split is 3: tmp[0..2) lands at
            // data[3..5) and tmp[2..5) at data[0..3), giving "cdeab". rot must not exceed length.
            if (rot > 0) {
                val tmp = CharArray(length)
                System.arraycopy(data, 0, tmp, 0, length)
                val split = length - rot
                System.arraycopy(tmp, 0, data, split, rot)
                System.arraycopy(tmp, rot, data, 0, split)
            }

            // Reverses the already rotated text, so rotation always comes before reversal.
            if (reverse) {
                val rev = CharArray(length)
                decodeCursor.index = 0
                while (decodeCursor.index < length) {
                    rev[decodeCursor.index] = data[length - decodeCursor.index - 1]
                    decodeCursor.index++
                }
                data = rev
            }

            // With writeIndex at 1 the step is 68, which is even, so each character is lowered by
            // params[2], the same value as shift: 'd' (100) with shift 3 becomes 'a' (97).
            if (shift > 0) {
                var position = 0
                while (true) {
                    decodeCursor.index = position
                    if (decodeCursor.index >= length) {
                        break
                    }
                    val step = writeIndex + 67
                    cursor = step % 128
                    if (step % 2 != 0) {
                        data[decodeCursor.index] = (data[decodeCursor.index].code % params[2]).toChar()
                        position = decodeCursor.index
                        continue
                    }
                    data[decodeCursor.index] = (data[decodeCursor.index].code - params[2]).toChar()
                    position = decodeCursor.index + 1
                }
            }

            // The result string goes into out[0], where callers read it back and cast it.
            out[0] = String(data)
        }

        // Builds a name from the running sum of the cipher table bytes
        private fun decodeName(start: Byte, count: Short, base: Byte): String {
            // The name has count * 3 + 1 bytes, so count = 2 gives 7.
            val last = count * 3
            // The first byte is 122 - base. Each later byte adds the next cipherTable byte,
            // starting at index 4 - start * 2, and toByte keeps only the low 8 bits of the running
            // value.
            var value = 122 - base
            var position = 3 - start * 2
            val table = cipherTable
            val bytes = ByteArray(last + 1)
            var written = -1
            if (table == null) {
                value = position + value
            }
            while (true) {
                written++
                bytes[written] = value.toByte()
                if (written == last) {
                    // The hibyte constructor puts 0 in each char's high byte, so every byte
                    // becomes one char in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += table[position]
            }
        }
    }
}

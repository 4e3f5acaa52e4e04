/*
 * Keeps cached items in memory in two independent maps: a flat one keyed by item key, and one that
 * maps each group name to its own key map. Items are added in bulk and read either singly, where a
 * missing key throws, or by group, where a missing group gives an empty list. Each clearing method
 * empties only its own map, so a full reset needs both calls. The companion builds the error text
 * for a missing key at runtime by driving reflected methods through a shared DecodeState.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class InMemoryItemCache @InjectConstructor constructor() : ItemCache {
    /**
     * Insertion-ordered, so getItems returns items in the order their keys were first added, and
     * overwriting a key keeps its original position.
     */
    private val itemsByKey = LinkedHashMap<String, CachedItem>()
    private val itemsByGroup = LinkedHashMap<String, Map<String, CachedItem>>()

    override fun setItems(items: List<CachedItem>) {
        // Merges rather than replaces: keys absent from the list stay, and a key repeated in the
        // list keeps its last entry; for a cache holding a and b, setItems of b' and c leaves a,
        // b', c.
        items.forEach { itemsByKey[it.key] = it }
    }

    override fun clearItems() {
        // Only itemsByKey is emptied; groups stored through setGroup survive.
        itemsByKey.clear()
    }

    override fun setGroup(group: String, items: List<CachedItem>) {
        // The whole group is replaced; associateBy keeps the last item for a duplicate key, and an
        // empty list stores an empty group.
        itemsByGroup[group] = items.associateBy { it.key }
    }

    override fun clear() {
        // Only the groups are emptied; the flat items from setItems remain.
        itemsByGroup.clear()
    }

    override fun getItems(): List<CachedItem> =
        itemsByKey.values.toList()

    /**
     * A missing key throws IllegalStateException whose message is the key placed between two
     * strings built by decodeChars, with arguments computed from platform values.
     */
    override fun getItem(
        key: String
    ): CachedItem =
        itemsByKey[key] ?: throw IllegalStateException(
            "${
                decodeChars(
                    false,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 264,
                    charArrayOf(),
                    (SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }) + 7,
                    3 - (ViewConfiguration.getScrollBarSize() shr 8)
                ).intern()
            }$key${
                decodeChars(
                    true,
                    258 - (ViewConfiguration.getGlobalActionKeyTimeout()
                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }),
                    charArrayOf(),
                    Drawable.resolveOpacity(0, 0) + 14,
                    10 - ExpandableListView.getPackedPositionGroup(0L)
                ).intern()
            }"
        )

    override fun getGroup(
        group: String
    ): List<CachedItem> =
        itemsByGroup.getOrDefault(group, emptyMap()).values.toList()

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        // Passed unchanged as the second argument to every transform call in decodeChars.
        private var xorKey: Int = 13054229

        // Rebuilds a string from its encoded characters: each character is shifted, passed through a
        // reflectively resolved transform, and the result is optionally rotated and reversed.
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            shift: Int
        ): String {
            // Index, current character and shift live in this object so the reflected step method,
            // which receives it as both arguments, can read and change them.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never changes state.index itself; the loop ends only when the
            // reflected step call moves index up to length.
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each output character starts as offset plus the code of the encoded character at
                // the same index.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val original = chars[index]
                val transformed = try {
                    // The transform is looked up by id, resolved with two int parameters only on a
                    // miss, and invoked statically with the character code and xorKey; its result
                    // is cast to Char.
                    var transform = MethodCache.lookup(2083859357)
                    if (transform == null) {
                        transform = MethodCache.resolve(
                            (39198 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).toChar(),
                            19 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            2534 - Color.red(0),
                            645979192,
                            false,
                            decodeString(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (transform as Method).invoke(null, original.code, xorKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown inside the invoked method, so the underlying
                    // cause is rethrown when present.
                    throw e.cause ?: e
                }
                chars[index] = transformed
                try {
                    // Resolved with two Object parameters and called with state in both places;
                    // this call is what advances the loop.
                    var step = MethodCache.lookup(-1686049398)
                    if (step == null) {
                        step = MethodCache.resolve(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar(),
                            48 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197,
                            -1053484497,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, which must not exceed length: for abcde with shift 2, ab
            // moves to the end and cde to the front, giving cdeab.
            if (shift > 0) {
                state.shift = shift
                val buf = CharArray(length)
                System.arraycopy(chars, 0, buf, 0, length)
                System.arraycopy(buf, 0, chars, length - state.shift, state.shift)
                System.arraycopy(buf, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after rotation, so with both applied abcde and shift 2 become baedc.
            if (reverse) {
                val buf = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    buf[state.index] = chars[length - state.index - 1]
                    try {
                        // Same id as the forward loop; again only this call moves state.index, so
                        // the reverse loop depends on it to finish.
                        var step = MethodCache.lookup(-1686049398)
                        if (step == null) {
                            step = MethodCache.resolve(
                                (8055 - Color.red(0)).toChar(),
                                49 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                Drawable.resolveOpacity(0, 0) + 1197,
                                -1053484497,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = buf
            }
            return String(chars)
        }

        // Builds a short name from running differences over encodedBytes.
        private fun decodeString(
            indexSeed: Short,
            valueSeed: Int,
            lengthSeed: Short
        ): String {
            // Emits lengthSeed * 4 + 1 bytes, starting from a value set by valueSeed; with
            // lengthSeed 0 only this first byte is written and encodedBytes is never read.
            var value = 116 - valueSeed * 2
            val len = lengthSeed * 4 + 1
            var idx = 4 - indexSeed * 2
            val out = ByteArray(len)
            var pos = 0
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == len) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(len) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the running value minus the table byte at an index that
                // starts at 4 - indexSeed * 2 and rises by one; toByte keeps only the low eight
                // bits.
                value = -encodedBytes[idx] + value
                idx++
                pos = next
            }
        }
    }
}

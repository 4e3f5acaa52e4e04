/*
 * Wraps one string id and gives it value semantics: equals and hashCode both rest on the wrapped
 * string, while toString puts a prefix and a suffix around it, rebuilt on every call. The affixes
 * come from decode, which turns a char array into a string. It passes each char through a helper
 * method found by reflection and cached in MethodCache, then calls a second helper that works on a
 * shared DecodeState. When the cache has no entry, decodeName builds the helper's name from
 * nameBytes. The companion counters are shared by all instances and rewritten by each call.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ChainingId(private val chainingId: String) {

    override fun toString(): String {
        val unused = 2 % 2
        val chainingId = this.chainingId
        val prefixChars = charArrayOf()
        val prefixSeed = 40343 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixSeed, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The id is appended as given, between the two affixes, so an empty id yields only prefix
        // plus suffix.
        val builder = StringBuilder(prefix).append(chainingId)
        val suffixChars = charArrayOf('\u87fa')
        val suffixSeed = TextUtils.lastIndexOf("", '0', 0) + 50990
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixSeed, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = callTick + 71
        callTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val unused = 2 % 2
        val step = callTock + 25
        callTick = step % 128
        val parity = step % 2
        // Equal wrapped strings give equal hash codes, which matches the comparison in equals.
        val hashCode = chainingId.hashCode()
        if (parity != 0) {
            val unusedQuotient = 80 / 0
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        var tick = callTick
        val step = tick + 103
        callTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = true
        if (this === other) {
            tick += 63
            callTock = tick % 128
            return if (tick % 2 == 0) false else result
        }
        // A null or any other type fails this check, so only another ChainingId whose string
        // matches can be equal.
        if (other !is ChainingId) {
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        val lastStep = callTick + 31
        callTock = lastStep % 128
        if (lastStep % 2 == 0) {
            val unusedQuotient = 84 / 0
        }
        return true
    }

    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 0

        // Opaque flow counters
        private var decodeTick = 0
        private var decodeTock = 1
        private var callTick = 0
        private var callTock = 1
        private var decodeKey = -5008531087250574262L

        // Rebuilds an obfuscated string; every step runs through a reflectively resolved helper.
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // One DecodeState carries the seed and the current index for both passes. The helpers
            // receive it as arguments, and neither loop advances index itself.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            // Holds one long per input char; an empty input skips both loops and yields a
            // zero-length string.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The index is captured before the helper runs, so the value lands at the position
                // its char came from even if the helper moves state.index.
                val index = state.index
                val ch = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // Lookup is keyed by an integer. Only a cache miss builds the name and
                    // resolves the method, so later chars reuse the same Method.
                    var method = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val nameChar = (TextUtils.lastIndexOf("", '0') + 36239).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameStart = elapsedRealtime.compareTo(0L) + 31
                        val nameEnd = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1634
                        val b = nameSeed.toByte()
                        val b1 = b
                        method = MethodCache.resolveMethod(
                            nameChar, nameStart, nameEnd, 1773480084, false,
                            decodeName(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing its cause gives callers the helper's own exception.
                    throw e.cause ?: e
                }
                // Each helper result is masked with decodeKey combined with a fixed constant
                // before it is stored.
                values[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The second helper receives only the state, and its return value is dropped,
                    // so it acts only through what it does to that state.
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameChar = (elapsedRealtime.compareTo(0L) + 8054).toChar()
                        val nameStart = 48 - TextUtils.indexOf("", "")
                        val nameEnd = 1197 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val b = nameSeed.toByte()
                        method = MethodCache.resolveMethod(
                            nameChar, nameStart, nameEnd, -211116764, false,
                            decodeName(b.toInt(), b.toShort(), nameBytes[0].toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            // The index is reset so the second pass reads the same positions from zero.
            state.index = 0
            val step = decodeTick + 17
            decodeTock = step % 128
            val stepParity = step % 2
            while (state.index < chars.size) {
                val innerStep = decodeTock + 67
                decodeTick = innerStep % 128
                val innerParity = innerStep % 2
                // Only the low 16 bits of each masked long survive the Int-to-Char conversion.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This is the same helper and cache key as in the first pass, so it is
                    // normally already cached here.
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameChar = (8054 - packedPositionForChild.compareTo(0L)).toChar()
                        val nameStart = 48 - Color.red(0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameEnd = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val b = nameSeed.toByte()
                        method = MethodCache.resolveMethod(
                            nameChar, nameStart, nameEnd, -211116764, false,
                            decodeName(b.toInt(), b.toShort(), nameBytes[0].toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is handed back through out[0] rather than returned; callers cast it and
            // intern it.
            out[0] = String(decoded)
        }

        // Builds a helper method name from the name bytes.
        private fun decodeName(lengthSeed: Int, offsetSeed: Short, valueSeed: Int): String {
            // Output length, starting value and read position are each derived linearly from one
            // seed. Bytes form a running sum: the first is value itself, and each later byte adds
            // the next nameBytes entry, read from one past the start position.
            val length = 1 - lengthSeed * 3
            val bytes: ByteArray? = nameBytes
            var value = 109 - valueSeed * 2
            var pos = 3 - offsetSeed * 4
            val result = ByteArray(length)
            var count: Int
            if (bytes == null) {
                count = 0
                value = pos + length
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                pos++
                if (next == length) {
                    // This constructor makes each byte the low half of a char with a zero high
                    // byte, so every char falls in 0..255.
                    return java.lang.String(result, 0).toString()
                }
                val b = bytes!![pos]
                count = next
                value += b
            }
        }
    }
}

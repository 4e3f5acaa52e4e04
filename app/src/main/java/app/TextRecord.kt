/*
 * Defines a sealed record type whose only shown variant holds three strings, with value-based
 * equality and hashing and a toString that surrounds the fields with text decoded at run time.
 * Decoding happens in the companion: a prepared char array is rewritten in place one char at a
 * time by a static method found through reflection and cached by an integer id, and a second
 * cached method is handed the shared CipherState after each char. Names for these methods come
 * from buildName, which reads NAME_BYTES.
 */
package app

import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

sealed class TextRecord {

    class StringTriple(
        val first: String,
        val second: String,
        val third: String
    ) : TextRecord() {

        /**
         * The result is four decoded pieces placed between and around the three fields; each piece
         * gets its offset from a platform call.
         */
        override fun toString(): String = buildString {
            append(decode(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0)).intern())
            append(first)
            append(decode(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().sign).intern())
            append(second)
            append(decode(charArrayOf(), 1 - (ViewConfiguration.getEdgeSlop() shr 16)).intern())
            append(third)
            append(decode(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16)).intern())
        }

        /**
         * Combines the fields in the same order that equals compares them, so equal triples always
         * hash alike; a change to one method must be matched in the other.
         */
        override fun hashCode(): Int {
            var result = first.hashCode()
            result = 31 * result + second.hashCode()
            result = 31 * result + third.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringTriple) return false
            if (first != other.first) return false
            if (second != other.second) return false
            if (third != other.third) return false
            return true
        }

        companion object {
            private val NAME_BYTES = byteArrayOf()
            private const val NAME_SEED = 85
            private const val KEY = 691627620763061290L

            // Decodes an encrypted string; each char goes through reflectively resolved helpers.
            private fun decode(chars: CharArray, offset: Int): String {
                // A fresh CipherState is made for each call, so calls never share position or
                // index.
                val state = CipherState()
                val decoded = CipherState.prepare(KEY xor 0xf15dfe370839fcbL, chars, offset)
                // The first four entries of the prepared array are a key prefix, so rewriting
                // starts after them.
                state.position = 4
                // The loop never increments state.position itself; it only moves forward through
                // the second reflective call below.
                while (state.position < decoded.size) {
                    state.index = state.position - 4
                    val target = state.position
                    // Each char is XORed with one of the four prefix chars, chosen by position %
                    // 4, before it is passed on with its zero-based index past the prefix.
                    val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                    val index = state.index.toLong()
                    val key = KEY
                    val value = try {
                        var method = MethodCache.lookup(-716624904)
                        if (method == null) {
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                (39198 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                TextUtils.indexOf("", "") + 19,
                                2533 - ImageFormat.getBitsPerPixel(0),
                                -1879253923,
                                false,
                                buildName(seed.toInt(), seed.toInt(), seed),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                            )
                        }
                        (method as Method).invoke(null, mixed, index, key) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors from the invoked method, so the underlying cause
                        // is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    decoded[target] = value
                    try {
                        var method = MethodCache.lookup(212534106)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val direction = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                            val seed = (3 and NAME_SEED).toByte()
                            val next = (seed - 1).toByte()
                            method = MethodCache.resolve(
                                (5119 - direction).toChar(),
                                32 - View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 878,
                                1444869375,
                                false,
                                buildName(seed.toInt(), next.toInt(), next),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Drops the four-char prefix, so a prepared array of exactly four chars gives an
                // empty string.
                return String(decoded, 4, decoded.size - 4)
            }

            // Builds a helper method name from the name bytes.
            private fun buildName(first: Int, second: Int, third: Byte): String {
                val source: ByteArray? = NAME_BYTES
                // The output length is 1 - second * 4, so the loop stops after writing index
                // -second * 4.
                val scaled = second * 4
                var cursor = 3 - third * 4
                // When second is 0, the array has one slot and the loop returns right after
                // writing this starting value, without ever reading NAME_BYTES.
                var current = first * 2 + 65
                val out = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = 0
                if (source == null) {
                    current = -current + last
                }
                while (true) {
                    out[position] = current.toByte()
                    cursor++
                    val nextPosition = position + 1
                    if (position == last) {
                        // Masking with 0xff maps each signed byte to a char in the range 0 to 255.
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    // Each later byte is the running value minus the next source byte, so every
                    // output byte depends on all of the earlier ones.
                    current = -source!![cursor] + current
                    position = nextPosition
                }
            }
        }
    }
}

/*
 * Holds five strings as a value record with field-by-field equality and hashing. Its text form
 * interleaves those fields with literal pieces built at runtime by the companion's decoders. Every
 * decoder step runs through reflectively loaded static methods that callCached looks up by integer
 * id, loading them on a cache miss. decodeBlocks depends on decodeKeys and decodeName, and
 * decodeChars depends on decodeName, so the companion's key tables must be in place before
 * toString is called.
 */
package core

import java.lang.reflect.Method

/**
 * Immutable holder whose five properties all take part in equals, hashCode and toString, always in
 * declared order.
 */
class FragmentStringRecord(
    val first: String,
    val middle: String,
    val third: String,
    val fourth: String,
    val fragment: String
) {

    override fun toString(): String {
        // Each decoded piece is interned, so repeated toString calls share one canonical instance
        // per piece, and the fields sit between those pieces.
        return StringBuilder(decodeBlocks(intArrayOf(), 35).intern())
            .append(first)
            .append(decodeChars(11, '\u0000', 0).intern())
            .append(middle)
            .append(decodeChars(18, 6099.toChar(), 11).intern())
            .append(third)
            .append(decodeBlocks(intArrayOf(), 13).intern())
            .append(fourth)
            .append(decodeBlocks(intArrayOf(), 13).intern())
            .append(fragment)
            .append(decodeBlocks(intArrayOf(-27117111, -223013371), 1).intern())
            .toString()
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 chain with Int overflow wrapping; if every field hashed to
        // 1 the steps give 32, 993, 30784 and then 954305.
        return (((first.hashCode() * 31 + middle.hashCode()) * 31 + third.hashCode()) * 31 +
            fourth.hashCode()) * 31 + fragment.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The identity check skips the five comparisons, and the order of the field checks matches
        // hashCode, so equal records always hash alike.
        if (this === other) {
            return true
        }
        if (other !is FragmentStringRecord) {
            return false
        }
        if (first != other.first) {
            return false
        }
        if (middle != other.middle) {
            return false
        }
        if (third != other.third) {
            return false
        }
        if (fourth != other.fourth) {
            return false
        }
        if (fragment != other.fragment) {
            return false
        }
        return true
    }

    companion object {

        /**
         * Read only by decodeName and only when count is above zero.
         */
        private val keyBytes = byteArrayOf()
        /**
         * Read only by decodeKeys, which returns one decoded int per entry.
         */
        private val intKey = intArrayOf()
        /**
         * decodeChars reads from offset to offset plus count minus one, so that range must lie
         * inside this array.
         */
        private val charKey = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character reflective call in
         * decodeChars.
         */
        private val longKey = 3666414551242923978L

        // Looks up a cached reflective method (loading it on a miss), invokes it statically
        // and rethrows the cause of any failure.
        private fun callCached(
            id: Int,
            seed: Char,
            length: Int,
            offset: Int,
            key: Int,
            name: String,
            types: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                var method = MethodCache.cached(id)
                // The seed, length, offset and key arguments matter only on a cache miss, when
                // they are handed to MethodCache.load.
                if (method == null) {
                    method = MethodCache.load(seed, length, offset, key, false, name, types)
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in one that carries it as the cause, so
                // unwrapping lets callers see the invoked method's own exception.
                throw e.cause ?: e
            }
        }

        // Decodes `count` characters of the character table starting at `offset`.
        private fun decodeChars(count: Int, key: Char, offset: Int): String {
            val state = IndexState()
            val values = LongArray(count)
            state.index = 0
            // Nothing in the loop body changes state.index directly, so the loop ends only when
            // the reflective call given state advances it.
            while (state.index < count) {
                val position = state.index
                val ch = charKey[offset + position]
                val scrambled = callCached(
                    -1924253423, 33058.toChar(), 27, 410, -671363404, "",
                    arrayOf(Int::class.java),
                    ch.code
                ) as Long
                values[position] = callCached(
                    1648265601, 39548.toChar(), 14, 2352, 948665892, decodeName(0, 1, 0),
                    arrayOf(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    scrambled, position.toLong(), longKey, key.code
                ) as Long
                callCached(
                    -1317284077, '\u0000', 27, 334, -338812746, "",
                    arrayOf(Any::class.java, Any::class.java),
                    state, state
                )
            }
            val chars = CharArray(count)
            state.index = 0
            while (state.index < count) {
                // Only the low 16 bits of each Long survive the conversion to a char.
                chars[state.index] = values[state.index].toInt().toChar()
                callCached(
                    -1317284077, '\u0000', 27, 334, -338812746, "",
                    arrayOf(Any::class.java, Any::class.java),
                    state, state
                )
            }
            return String(chars)
        }

        // Decodes each key entry through the reflective decoder.
        private fun decodeKeys(): IntArray {
            val keys = intKey
            // Always a fresh array, so callers may reorder it without touching intKey.
            val decoded = IntArray(keys.size)
            for (index in keys.indices) {
                decoded[index] = callCached(
                    2019662481, '\u0000', 32, 2070, 584346932, decodeName(0, 0, 0),
                    arrayOf(Int::class.java),
                    keys[index]
                ) as Int
            }
            return decoded
        }

        // Decodes pairs of ints as 64-bit blocks in a 16-round Feistel network and keeps `length` chars.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val state = BlockState()
            val chars = CharArray(4)
            val output = CharArray(data.size * 2)
            val keyCount = decodeKeys().size
            val roundKeys = IntArray(keyCount)
            // roundKeys is reordered in place by shuffleKeys before and after each block.
            System.arraycopy(decodeKeys(), 0, roundKeys, 0, keyCount)
            state.position = 0
            // data[position + 1] is read, so every block needs a second int, and the position only
            // moves inside the reflective call at the end of the loop.
            while (state.position < data.size) {
                // Splits each int into high and low 16-bit chars and then recombines them
                // unchanged, so 0x00410042 yields 0x0041 and 0x0042 and then left becomes
                // 0x00410042 again.
                chars[0] = (data[state.position] shr 16).toChar()
                chars[1] = data[state.position].toChar()
                chars[2] = (data[state.position + 1] shr 16).toChar()
                chars[3] = data[state.position + 1].toChar()
                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code
                BlockState.shuffleKeys(roundKeys)
                for (round in 0 until 16) {
                    // Each round XORs the left half with its round key, mixes it and takes the
                    // reflective result as the new right half, while the old right half becomes
                    // the left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val next = callCached(
                        300231579, '\u0000', 32, 2192, 1263590462, decodeName(0, 2, 0),
                        arrayOf(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                        state, mixed, state, state
                    ) as Int
                    state.left = state.right
                    state.right = next
                }
                // Swaps the halves back after the last round, then XORs them with entries 16 and
                // 17, so at least 18 round keys are required.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.right ushr 16).toChar()
                chars[3] = state.right.toChar()
                BlockState.shuffleKeys(roundKeys)
                output[state.position * 2] = chars[0]
                output[state.position * 2 + 1] = chars[1]
                output[state.position * 2 + 2] = chars[2]
                output[state.position * 2 + 3] = chars[3]
                callCached(
                    -900254536, '\u0000', 20, 361, -1864187107, "",
                    arrayOf(Any::class.java, Any::class.java),
                    state, state
                )
            }
            // length must not exceed data.size * 2, or the String constructor throws.
            return String(output, 0, length)
        }

        // Builds a short name from the key bytes; each byte becomes one char (high byte 0).
        private fun decodeName(count: Int, base: Int, start: Int): String {
            // With count 0, last is 0, so one char with code base * 3 + 99 is returned without
            // reading keyBytes, giving 99, 102 and 105 for bases 0, 1 and 2.
            var index = 4 - start * 3
            val last = count * 4
            val source = keyBytes
            var value = base * 3 + 99
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff keeps each char within 0 to 255 instead of sign-extending
                    // negative bytes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later char is the previous value plus the next source byte, and toByte
                // wraps the sum to eight bits.
                value += source[index]
                index++
                position++
            }
        }
    }
}

/*
 * Holds two strings, compares and hashes them together, and builds its text form from pieces
 * produced by the companion's `b`. `b` maps each input character through a static method looked up
 * by reflection, XORs the result with a fixed mask, then turns the values back into characters.
 * Both of `b`'s passes share one `DecodeState` whose index only `advance` moves, so `advance` must
 * run once per step. `$$c` builds the method names that are passed to that lookup.
 */
package o

import java.lang.reflect.Method

/**
 * Both fields take part in `equals` and `hashCode`, so two instances are equal exactly when both
 * strings match.
 */
class VisionCommonRegistrar(
    private val a: String,
    private val read: String,
) {
    operator fun invoke(): String {
        return a
    }

    fun read(): String {
        return read
    }

    override fun toString(): String {
        return buildString {
            // With an empty array, `b`'s loops never run and it returns an empty string without
            // any reflective call.
            append(b(charArrayOf(), 52223).intern())
            append(a)
            append(b(charArrayOf(), 18371).intern())
            append(read)
            append(b(charArrayOf('\ue912'), 45763).intern())
        }
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        // Standard 31-multiplier combination: for hashes 1 and 2 the result is 31 * 1 + 2 = 33.
        result = 31 * result + read.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisionCommonRegistrar) return false
        if (a != other.a) return false
        if (read != other.read) return false
        return true
    }

    private companion object {
        // Seed mixed into every decoded character.
        const val write = -4244159388983960926L

        // Source bytes for the reflective method names built by `$$c`.
        val `$$a` = byteArrayOf()

        /**
         * Decodes an obfuscated string: each character is mixed by one reflectively
         * resolved method, and the decoding state is advanced by another.
         */
        fun b(chars: CharArray, key: Int): String {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop ends only once the method behind `advance` has moved `state.index` up to
            // `chars.size`.
            while (state.index < chars.size) {
                val index = state.index
                // Passes the character code and the same state object twice; the result must be a
                // boxed Long or the cast throws.
                val mixed = invokeCached(
                    855695153,
                    {
                        hexToUByteArray.read(
                            36238.toChar(), 32, 1634, 1773480084, false, `$$c`(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        )
                    },
                    chars[index].code, state, state,
                ) as Long
                values[index] = mixed xor (write xor 0x8613d5732d183399uL.toLong())
                advance(state)
            }
            val decoded = CharArray(length)
            // The first pass left the index at the end, so it is reset before the second pass
            // walks the values again.
            state.index = 0
            while (state.index < chars.size) {
                // `toInt().toChar()` keeps only the low 16 bits of each mixed value.
                decoded[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(decoded)
        }

        fun advance(state: DecodeState) {
            invokeCached(
                -1444975999,
                {
                    hexToUByteArray.read(
                        8055.toChar(), 48, 1197, -211116764, false, `$$c`(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                },
                state, state,
            )
        }

        /** Calls the cached static method [id], resolving it first if needed; failures rethrow their cause. */
        fun invokeCached(id: Int, resolve: () -> Any?, vararg args: Any?): Any? {
            try {
                var method: Any? = hexToUByteArray.a(id)
                if (method == null) {
                    // The resolver runs only when the lookup for this id returns null.
                    method = resolve()
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // `Method.invoke` wraps exceptions thrown by the target in
                // `InvocationTargetException`, so rethrowing the cause surfaces the original
                // error.
                throw e.cause ?: e
            }
        }

        /** Builds a method name from [`$$a`]; each character is a single Latin-1 byte. */
        fun `$$c`(first: Int, second: Int, third: Int): String {
            val bytes = `$$a`
            var position = 4 - first * 2
            var value = 109 - second * 2
            val shift = third * 4
            // For `third` = 0 the result holds one byte, 109 - 2 * `second`, and the loop never
            // reads `$$a`; a positive `third` gives a negative size and throws.
            val result = ByteArray(1 - shift)
            val last = 0 - shift
            var index = 0
            result[index] = value.toByte()
            // Each later byte is the running sum of earlier bytes of `$$a`, starting at offset 4 -
            // 2 * `first`, truncated to 8 bits.
            while (index != last) {
                index++
                value += bytes[position]
                position++
                result[index] = value.toByte()
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}

/*
 * Answers whether a bank is supported by a list of configs. buildUseCase passes the params to
 * isSupported, which keeps the configs for the bank's country whose type equals either the
 * requested type or a string built at run time by decodeString. decodeString maps each character
 * through a method that invokeCached finds or loads via ReflectionLoader, then may rotate and
 * reverse the result. advance steps the shared DecodeState through the same path.
 */
package app

import java.lang.reflect.Method

class CheckBankSupportUseCase @Injectable constructor() : BaseUseCase<CheckBankSupportParams, Boolean>() {

    override suspend fun buildUseCase(params: CheckBankSupportParams): Boolean = isSupported(params)

    private companion object {
        // Passed as the second int argument to the per-character method for every character.
        private const val CHAR_KEY = 13054231
        private val NAME_BYTES = byteArrayOf()

        /**
         * Without any config for the bank's country the bank counts as supported; otherwise one of
         * the matching configs has to list the bank's SWIFT code.
         */
        private fun isSupported(params: CheckBankSupportParams): Boolean {
            // Throws if the bank has no country; the bank's SWIFT code is forced only when a
            // matching config lists codes.
            val codeISO = params.bank.country!!.countryCode.codeISO
            val matching = params.configs.filter {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(2, true, 258, charArrayOf(), 3, decoded)
                it.type == (decoded[0] as String).intern() && it.countryCode == codeISO ||
                    it.type == params.type && it.countryCode == codeISO
            }
            if (matching.isEmpty()) return true
            // Configs without a SWIFT list are ignored, so if every matching config has none, the
            // bank is unsupported.
            return matching.filter { it.swiftCodes != null }
                .any { it.swiftCodes!!.contains(params.bank.swiftCode!!) }
        }

        /** Decodes an encoded string into out[0]; each character goes through a method loaded at runtime. */
        private fun decodeString(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // Holds the index, current character and shift; the loops end only if the method
            // behind advance moves index forward.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                result[index] = invokeCached(
                    2083859357, 39198.toChar(), 19, 2534, 645979192, decodeName(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    result[index].code, CHAR_KEY
                ) as Char
                advance(state)
            }
            // Rotates left by shift. For example, with length 5 and shift 2, abcde becomes cdeab;
            // a shift above length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    advance(state)
                }
                result = reversed
            }
            out[0] = String(result)
        }

        private fun advance(state: DecodeState) {
            invokeCached(
                -1686049398, 8055.toChar(), 48, 1197, -1053484497, decodeName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                state, state
            )
        }

        /** Looks up a cached method (loading it on a miss), invokes it and rethrows the underlying cause. */
        private fun invokeCached(
            id: Int,
            seed: Char,
            start: Int,
            size: Int,
            key: Int,
            name: String,
            types: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                // A cache hit skips loading; on a miss the method is loaded from the given seed,
                // range and key.
                var method = ReflectionLoader.find(id)
                if (method == null) {
                    method = ReflectionLoader.load(seed, start, size, key, false, name, types)
                }
                // Invoked with a null receiver, so the method must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrows the cause of a reflective failure, such as the exception wrapped by
                // InvocationTargetException, so callers see the underlying error.
                throw e.cause ?: e
            }
        }

        private fun decodeName(count: Int, start: Short, base: Byte): String {
            val data = NAME_BYTES
            // With count 0 the length is 1, so the loop returns after the first byte and never
            // reads NAME_BYTES.
            val length = 1 - count * 2
            var index = 3 - start * 3
            var value = 116 - base * 2
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -data[index]
            }
        }
    }
}

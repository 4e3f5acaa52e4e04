/*
 * Holds an optional transaction id, compares it by value, and builds its text form from two
 * strings decoded at run time. toString decodes a prefix and a suffix through decrypt. decrypt
 * maps a char table through mapChar, walks the input two chars at a time over a grid built from
 * that table, and then XOR-masks every char. mapChar and part of decrypt call methods loaded by
 * reflection, always through callCached, which checks MethodCache before loading and unwraps
 * failures. buildName builds the name passed to some of those loads.
 */
package o

import java.lang.reflect.Method

class TransactionIdResult {

    /**
     * Nullable, and only this class can write it; equals, hashCode and toString all read it.
     */
    var transactionId: String? = null
        private set

    /**
     * Results are equal when they are the same object, or when both are TransactionIdResult with
     * equal ids, so two results with null ids are equal; null or any other type gives false.
     */
    override operator fun equals(p0: Any?): Boolean {
        if (this === p0) {
            return true
        }
        if (p0 !is TransactionIdResult) {
            return false
        }
        val result = p0 as TransactionIdResult
        if (transactionId != result.transactionId) {
            return false
        }
        return true
    }

    /**
     * Kept consistent with equals: a null id hashes to 0 and any other id uses the string's hash,
     * so equal results share a hash code.
     */
    override fun hashCode(): Int {
        val transactionId = this.transactionId
        return if (transactionId == null) 0 else transactionId.hashCode()
    }

    /**
     * The decoded prefix comes first, then the id, then a one-char decoded suffix;
     * StringBuilder.append writes a null id as the text null.
     */
    override fun toString(): String {
        val transactionId = this.transactionId
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 70.toByte(), 43, prefixOut)
        // Interning makes repeated calls share one canonical String instance for equal decoded
        // text.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(transactionId)
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u35c8'), 21.toByte(), 1, suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    companion object {
        /**
         * Delta table that buildName adds into its running value.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Alphabet that decrypt maps through mapChar and then indexes as a grid of row * gridSize
         * + column.
         */
        private val table: CharArray? = charArrayOf()
        /**
         * After mapping through mapChar, its char code becomes the grid's row width in decrypt.
         */
        private val gridSeed: Char = '\u8d92'

        // Decodes a protected string: pairs of chars are looked up in a grid built from the table,
        // then every char is masked; the result is stored in out[0].
        private fun decrypt(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // These describe the reflective signatures below; intType is the primitive int, not
            // the boxed Integer.
            val objectType: Class<*> = Any::class.java
            val intType: Class<*> = Int::class.javaPrimitiveType!!
            // state carries the position, the current pair of chars and their rows and columns
            // across loop steps, and is passed as arguments into the reflective calls.
            val state = CipherState()
            var alphabet = table
            // Each entry is mapped into a new array, so the shared table itself is never changed.
            if (alphabet != null) {
                val mapped = CharArray(alphabet.size)
                for (i in alphabet.indices) {
                    mapped[i] = mapChar(alphabet[i])
                }
                alphabet = mapped
            }
            // Row width of the grid, so any index in alphabet is row * gridSize + column.
            val gridSize = mapChar(gridSeed).code
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last char unpaired, and it is only shifted down by offset;
            // for example, length 3 pairs indices 0 and 1 and handles index 2 here, and length 1
            // skips the pair loop entirely.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (input[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            // At least one full pair is needed, so a pairedLength of 0 skips the loop.
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    // A pair of identical chars bypasses the grid, and each char is shifted down
                    // by offset.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - offset).toChar()
                        result[state.position + 1] = (state.secondChar.code - offset).toChar()
                    } else {
                        val locateArgs = arrayOf<Any?>(
                            state, state, gridSize, state, state, gridSize, state,
                            state, gridSize, state, state, gridSize, state
                        )
                        // This reflective call gets state and gridSize and returns a column;
                        // comparing that column with secondColumn picks one of the three cases
                        // below.
                        val column = callCached(-766874675, locateArgs) {
                            MethodCache.load(
                                33058.toChar(), 27, 410, -1996514200, false, "",
                                arrayOf(
                                    objectType, objectType, intType, objectType, objectType, intType, objectType,
                                    objectType, intType, objectType, objectType, intType, objectType
                                )
                            )
                        } as Int
                        // Same column: a second reflective call supplies the first index, while
                        // the second index is computed directly from secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val shiftArgs = arrayOf<Any?>(
                                state, state, gridSize, gridSize, state, state,
                                gridSize, gridSize, state, gridSize, state
                            )
                            val firstIndex = callCached(-1236330466, shiftArgs) {
                                MethodCache.load(
                                    53601.toChar(), 13, 1573, -319098949, false, buildName(0, 0, 0),
                                    arrayOf(
                                        objectType, objectType, intType, intType, objectType, objectType,
                                        intType, intType, objectType, intType, objectType
                                    )
                                )
                            } as Int
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                            val firstIndex = state.firstRow * gridSize + state.firstColumn
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet!![secondIndex]
                        } else {
                            // Otherwise each char keeps its own row and takes the other char's
                            // column, like the opposite corners of a rectangle.
                            val firstIndex = state.firstRow * gridSize + state.secondColumn
                            val secondIndex = state.secondRow * gridSize + state.firstColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet!![secondIndex]
                        }
                    }
                    // Moves to the next pair; pairedLength is even, so position + 1 always stays
                    // in range.
                    state.position += 2
                }
            }
            // The mask runs last and covers every char, including paired, identical and unpaired
            // ones.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The string is handed back in out[0] rather than returned, and callers cast it to
            // String.
            out[0] = String(result)
        }

        // Maps one char through the reflectively loaded transform.
        private fun mapChar(c: Char): Char {
            // The char code goes in as the single primitive int argument, matching the loaded
            // signature, and the result is cast back to Char.
            return callCached(-606407839, arrayOf<Any?>(c.code)) {
                MethodCache.load(
                    0.toChar(), 17, 2443, -2123430716, false, buildName(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            } as Char
        }

        // Resolves a cached method, loading it on first use, and invokes it statically;
        // a wrapped failure is rethrown as its cause.
        private fun callCached(cacheKey: Int, args: Array<Any?>, loader: () -> Any?): Any? {
            try {
                // A cache hit skips the loader; on a miss, the loader's result is used for this
                // call.
                var method = MethodCache.cached(cacheKey)
                if (method == null) {
                    method = loader()
                }
                // A null receiver invokes a static method, and the spread passes each array
                // element as a separate parameter.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Any Throwable from the loader, the cast or the invocation is rethrown as its
                // cause when it has one, so an InvocationTargetException surfaces as the invoked
                // method's own exception.
                throw e.cause ?: e
            }
        }

        // Builds a method name from running sums over nameBytes.
        private fun buildName(s: Short, b: Byte, b1: Byte): String {
            val source = nameBytes
            // The name has 1 - 3*s bytes, so s = -1 gives 4; reading starts at index 4 - 2*b and
            // the value starts at 113 - b1.
            val size = 1 - s * 3
            var index = 4 - b * 2
            var value = 113 - b1
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                // Each byte stores the running value before the next delta is added, and toByte
                // keeps only its low 8 bits.
                bytes[position] = value.toByte()
                // The loop returns after writing the last byte, so a name of size n reads only n -
                // 1 deltas, and size 1 reads none.
                if (next == size) {
                    // high byte 0: every byte becomes one char
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = source[index]
                index++
                value += delta
                position = next
            }
        }
    }
}

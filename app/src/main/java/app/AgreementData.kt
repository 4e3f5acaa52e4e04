/*
 * Holds one agreement record (key, email, chaining id, terms version, auto-debit accounts, two
 * URLs, a flag and two nested agreements) whose properties can only be assigned inside the class,
 * and gives it value equality, hashing and a text form. The text form builds its labels at run
 * time: each companion's decoder turns an encoded array into a string, running some steps through
 * methods that MethodRegistry finds by an int id, or loads under a name that methodName builds
 * from NAME_BYTES. Every reflective call goes through unwrapped. SingleAgreement and
 * BilingualAgreement each pair an Indonesian and an English text and follow the same pattern with
 * their own decoders.
 */
package app

import java.lang.reflect.Method

// Runs a reflective call and rethrows the cause of a failure, or the failure itself.
private inline fun <T> unwrapped(call: () -> T): T =
    try {
        call()
    } catch (e: Throwable) {
        // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
        // taking the cause rethrows the target's own exception; a failure that has no cause is
        // rethrown unchanged.
        throw e.cause ?: e
    }

class AgreementData {
    var key: String? = null
        private set
    var email: String? = null
        private set
    var chainingId: String? = null
        private set
    var tncVersion: String? = null
        private set
    /**
     * Both the list and each of its elements may be null.
     */
    var autoDebetAccounts: List<AutoDebetAccount?>? = null
        private set
    var tncUrl: String? = null
        private set
    var riplayUrl: String? = null
        private set
    /**
     * Defaults to false, and like every property here it has no public setter.
     */
    var needGlrData: Boolean = false
        private set
    var glrAgreement: SingleAgreement? = null
        private set
    var creditLifeAgreement: BilingualAgreement? = null
        private set

    /**
     * Joins a decoded label before each property and a closing label after the last. A null
     * property prints as "null", and each label is interned so that repeated calls share one
     * string instance per label.
     */
    override fun toString(): kotlin.String {
        return decodeShifted(true, 264, charArrayOf(), 50, 25).intern() + autoDebetAccounts +
            decodePairs(charArrayOf(), 8).intern() + email +
            decodePairs(charArrayOf(), 9).intern() + tncUrl +
            decodePairs(charArrayOf(), 13).intern() + tncVersion +
            decodeShifted(true, 254, charArrayOf(), 12, 6).intern() + riplayUrl +
            decodeShifted(true, 240, charArrayOf(), 6, 6).intern() + key +
            decodeShifted(false, 250, charArrayOf(), 14, 6).intern() + needGlrData +
            decodeShifted(true, 255, charArrayOf(), 15, 3).intern() + glrAgreement +
            decodeShifted(true, 257, charArrayOf(), 22, 20).intern() + creditLifeAgreement +
            decodePairs(charArrayOf(), 13).intern() + chainingId +
            decodeShifted(true, 204, charArrayOf('\u0000'), 1, 1).intern()
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step; for example, partial hashes 1 and 2 combine to 1*31+2 = 33. A null field among the
        // first eight counts as 0, and needGlrData adds Boolean's hash. creditLifeAgreement and
        // chainingId must be non-null here, or the !! throws NullPointerException.
        return (((((((((autoDebetAccounts?.hashCode() ?: 0) * 31 + (email?.hashCode() ?: 0)) * 31 + (tncUrl?.hashCode() ?: 0)) * 31 + (tncVersion?.hashCode() ?: 0)) * 31 + (riplayUrl?.hashCode() ?: 0)) * 31 + (key?.hashCode() ?: 0)) * 31 + needGlrData.hashCode()) * 31 + (glrAgreement?.hashCode() ?: 0)) * 31 + creditLifeAgreement!!.hashCode()) * 31 + chainingId!!.hashCode()
    }

    /**
     * Compares the same ten fields as hashCode, so equal objects hash alike. List equality is
     * element by element, and the nested agreements are compared with their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean { if (this === other) return true
    if (other !is AgreementData) return false
    if(autoDebetAccounts != other.autoDebetAccounts) return false
    if(email != other.email) return false
    if(tncUrl != other.tncUrl) return false
    if(tncVersion != other.tncVersion) return false
    if(riplayUrl != other.riplayUrl) return false
    if(key != other.key) return false
    if(needGlrData != other.needGlrData) return false
    if(glrAgreement != other.glrAgreement) return false
    if(creditLifeAgreement != other.creditLifeAgreement) return false
    if(chainingId != other.chainingId) return false

    return true}

    companion object {
        private const val FIRST_MASK = '\ud3a3'
        private const val FIRST_KEY = '\u6b5d'
        private const val SECOND_MASK = '\ue2d9'
        private const val SECOND_KEY = '\ub044'
        private const val SHIFT_SEED = 13054238
        private val NAME_BYTES = byteArrayOf()

        /**
         * Only the low 16 bits of the 64-bit constant affect the result, because toInt keeps 32
         * bits and toChar keeps 16, so the value always lies in 0..65535.
         */
        private fun maskOf(key: Char): Int =
            (key.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code

        /**
         * Fetches the round function by its id and, on a miss, loads it with four int parameters.
         * It is invoked statically (null receiver) with the char code, the two mixed values and
         * the key code, and its result is cast to Char.
         */
        private fun mixRound(value: Char, mixed: Int, shifted: Int, key: Char): Char = unwrapped {
            val method = MethodRegistry.find(-1533428645)
                ?: MethodRegistry.load('\u0000', 17, 2443, -30651394, false, methodName(0, 0, -1),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
            (method as Method).invoke(null, value.code, mixed, shifted, key.code) as Char
        }

        // Decodes the chars in pairs, each pair going through 16 mixing rounds.
        private fun decodePairs(encoded: CharArray, length: Int): String {
            // The encoded array is read two chars at a time, so its size must be even or reading
            // the second char of a pair goes out of bounds.
            val state = PairCipherState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < encoded.size) {
                pair[0] = encoded[state.index]
                pair[1] = encoded[state.index + 1]
                // The sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending
                // at 58224 - 16*40503 = -589824; each round therefore mixes in a different value.
                var sum = 58224
                repeat(16) {
                    val first = pair[0]
                    // The second char is updated from the first, and then the first from the
                    // already updated second, so every half-round depends on the other half's
                    // latest value and the two steps cannot be swapped.
                    val mixedFirst = (first.code + sum) xor ((first.code shl 4) + maskOf(FIRST_MASK))
                    pair[1] = mixRound(pair[1], mixedFirst, first.code ushr 5, FIRST_KEY)
                    val second = pair[1]
                    val mixedSecond = (second.code + sum) xor ((second.code shl 4) + maskOf(SECOND_MASK))
                    pair[0] = mixRound(pair[0], mixedSecond, second.code ushr 5, SECOND_KEY)
                    sum -= 40503
                }
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                // Nothing else in the loop changes state.index, so this call, which receives the
                // state object twice, is what moves the loop to the next pair.
                unwrapped {
                    val method = MethodRegistry.find(-1261130128)
                        ?: MethodRegistry.load('\u0000', 30, 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, state, state)
                }
            }
            // Keeps only the first length chars, so length must not exceed the encoded size.
            return String(decoded, 0, length)
        }

        /**
         * This is the only step that moves state.index in both loops of decodeShifted; those loops
         * would not end without it.
         */
        private fun advance(state: ShiftCipherState) {
            unwrapped {
                val method = MethodRegistry.find(-1686049398)
                    ?: MethodRegistry.load(8055.toChar(), 48, 1197, -1053484497, false, methodName(0, 45, -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                (method as Method).invoke(null, state, state)
            }
        }

        // Decodes chars shifted by an offset, then rotated and optionally reversed.
        private fun decodeShifted(reverse: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int): String {
            val state = ShiftCipherState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // The sum wraps into 16 bits through toChar: offset 264 plus code 65500 gives
                // 65764, which becomes 228.
                decoded[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val shifted = decoded[index]
                // The shifted char is passed through the registry function together with
                // SHIFT_SEED, and the result replaces it in place.
                decoded[index] = unwrapped {
                    val method = MethodRegistry.find(2083859357)
                        ?: MethodRegistry.load(39198.toChar(), 19, 2534, 645979192, false, methodName(0, 43, -1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    (method as Method).invoke(null, shifted.code, SHIFT_SEED) as Char
                }
                advance(state)
            }
            // Rotates left by rotation places, so rotation must not exceed length. For example,
            // with length 5 and rotation 2, "abcde" becomes "cdeab": the first two chars are
            // copied to the end and the rest to the front.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so the example above ends as "baedc"; doing the two
            // steps in the other order gives a different string.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    advance(state)
                }
                decoded = reversed
            }
            return String(decoded)
        }

        // Builds the name under which a reflective method is looked up.
        private fun methodName(count: Int, start: Int, offset: Int): String {
            // Writes count*2+1 bytes. The first is start+71, and each later byte adds the next
            // NAME_BYTES entry to the one before, starting at index offset+5 because index is
            // incremented before it is read. With count 0 the result is a single byte and the
            // table is never read. Each value is cut to 8 bits, and ISO-8859-1 maps every byte to
            // exactly one char.
            val last = count * 2
            var value = start + 71
            var index = offset + 4
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += NAME_BYTES[index]
            }
        }
    }

    /**
     * Pairs an Indonesian and an English agreement text; both can be read from outside but only
     * set inside the class.
     */
    class SingleAgreement {
        var indonesian: IndonesianAgreementText? = null
            private set
        var english: EnglishAgreementText? = null
            private set

        override fun toString(): kotlin.String {
            return decodeMasked(intArrayOf(), true, byteArrayOf()).intern() + indonesian +
                decodeMasked(intArrayOf(), false, byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 1, 1)).intern() + english +
                decodeMasked(intArrayOf(), false, byteArrayOf(1)).intern()
        }

        /**
         * Unlike equals, which accepts nulls, this needs both texts to be non-null or the !!
         * throws.
         */
        override fun hashCode(): kotlin.Int { return this.indonesian!!.hashCode() * 31 + this.english!!.hashCode()}

        override fun equals(other: kotlin.Any?): kotlin.Boolean { if (this === other) return true
        if (other !is SingleAgreement) return false
        if(indonesian != other.indonesian) return false
        if(english != other.english) return false

        return true}

        companion object {
            private val NAME_BYTES = byteArrayOf()
            private val ENCODED_CHARS = charArrayOf()

            /**
             * Fetches a one-int function by its id, calls it with the char code and casts the
             * result back to Char.
             */
            private fun transformChar(value: Char): Char = unwrapped {
                val method = MethodRegistry.find(-133416096)
                    ?: MethodRegistry.load(13341.toChar(), 21, 1920, -1564881723, false, methodName(0, 55, 0),
                        arrayOf<Class<*>>(Integer.TYPE))
                (method as Method).invoke(null, value.code) as Char
            }

            // Decodes a slice of the shared chars, unmasking each against the previous one.
            private fun decodeMasked(params: IntArray, reverse: Boolean, mask: ByteArray?): String {
                // params is laid out as start, length, shift and rotation, so it needs at least
                // four entries. The steps run in a fixed order: unmask, rotate, reverse, then
                // subtract the shift.
                val state = MaskCipherState()
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                // Every shared char is transformed on each call before the slice is taken, so
                // start+length must stay within ENCODED_CHARS.
                val source = CharArray(ENCODED_CHARS.size) { transformChar(ENCODED_CHARS[it]) }
                var decoded = CharArray(length)
                System.arraycopy(source, start, decoded, 0, length)
                // A null mask skips unmasking; otherwise the mask needs at least length entries.
                if (mask != null) {
                    val unmasked = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (state.index < length) {
                        val index = state.index
                        val current = decoded[state.index]
                        // A mask byte of 1 selects one two-int function and any other value
                        // selects the other; both receive the current char and the previously
                        // decoded one.
                        if (mask[state.index].toInt() == 1) {
                            unmasked[index] = unwrapped {
                                val method = MethodRegistry.find(-299424968)
                                    ?: MethodRegistry.load(8957.toChar(), 20, 1810, -1265445731, false, "",
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            }
                        } else {
                            unmasked[index] = unwrapped {
                                val method = MethodRegistry.find(1626040769)
                                    ?: MethodRegistry.load(6949.toChar(), 16, 2336, 979279460, false, methodName(0, 0, 0),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            }
                        }
                        previous = unmasked[state.index]
                        // This call is the only thing that advances state.index in the unmasking
                        // loop.
                        unwrapped {
                            val method = MethodRegistry.find(643331778)
                                ?: MethodRegistry.load(63799.toChar(), 25, 1895, 2095939943, false, methodName(0, 56, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            (method as Method).invoke(null, state, state)
                        }
                    }
                    decoded = unmasked
                }
                // Same left rotation as in the outer decoder: the chars from index rotation onward
                // move to the front.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, decoded, split, rotation)
                    System.arraycopy(copy, rotation, decoded, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1]
                        state.index++
                    }
                    decoded = reversed
                }
                // Subtracts the shift from every code, so a code of 100 with shift 3 becomes 97;
                // the result wraps within 16 bits through toChar.
                if (shift > 0) {
                    state.index = 0
                    while (state.index < length) {
                        decoded[state.index] = (decoded[state.index].code - params[2]).toChar()
                        state.index++
                    }
                }
                return String(decoded)
            }

            // Builds the name under which a reflective method is looked up.
            private fun methodName(count: Int, start: Int, offset: Int): String {
                // Writes offset*2+1 bytes, starting from start+66. Each later byte subtracts the
                // next NAME_BYTES entry, read from index count*4+4 onward. With offset 0 the
                // result is the single byte start+66.
                var index = count * 4 + 4
                var value = start + 66
                val last = offset * 2
                val bytes = ByteArray(last + 1)
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val step = NAME_BYTES[index]
                    position++
                    index++
                    value = -step + value
                }
            }
        }
    }

    /**
     * Holds the same Indonesian and English pair as SingleAgreement but decodes its labels with a
     * block decoder.
     */
    class BilingualAgreement {
        var indonesian: IndonesianAgreementText? = null
            private set
        var english: EnglishAgreementText? = null
            private set

        override fun toString(): kotlin.String {
            // Each decoded block yields four chars, and only the first 31, 10 and 1 chars of each
            // result are kept.
            return decodeBlocks(intArrayOf(), 31).intern() + indonesian +
                decodeBlocks(intArrayOf(), 10).intern() + english +
                decodeBlocks(intArrayOf(-1419447950, 848179921), 1).intern()
        }

        /**
         * Both texts must be non-null here, or the !! throws.
         */
        override fun hashCode(): kotlin.Int { return this.indonesian!!.hashCode() * 31 + this.english!!.hashCode()}

        override fun equals(other: kotlin.Any?): kotlin.Boolean { if (this === other) return true
        if (other !is BilingualAgreement) return false
        if(indonesian != other.indonesian) return false
        if(english != other.english) return false

        return true}

        companion object {
            private val NAME_BYTES = byteArrayOf()
            private val KEY_SCHEDULE = intArrayOf()

            /**
             * Maps one schedule entry through a registry function with a single int parameter.
             */
            private fun transformKey(value: Int): Int = unwrapped {
                val method = MethodRegistry.find(2019662481)
                    ?: MethodRegistry.load('\u0000', 32, 2070, 584346932, false, methodName(1, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE))
                (method as Method).invoke(null, value) as Int
            }

            // Decodes two ints at a time with 16 Feistel rounds over the transformed key schedule.
            private fun decodeBlocks(encoded: IntArray, length: Int): String {
                val state = BlockCipherState()
                val block = CharArray(4)
                // Each int becomes two chars, so the output size is twice the input size; the
                // input is read in pairs and must have an even size.
                val decoded = CharArray(encoded.size * 2)
                // the schedule is transformed twice; the second result becomes the round keys
                val sized = IntArray(KEY_SCHEDULE.size) { transformKey(KEY_SCHEDULE[it]) }
                val keys = IntArray(sized.size)
                val transformed = IntArray(KEY_SCHEDULE.size) { transformKey(KEY_SCHEDULE[it]) }
                // The keys need at least 18 entries, since the rounds use keys 0 to 15 and the
                // final step uses keys 16 and 17.
                System.arraycopy(transformed, 0, keys, 0, sized.size)
                state.index = 0
                while (state.index < encoded.size) {
                    // Splitting each int into its high and low 16 bits and joining them again on
                    // the lines below gives back the original ints unchanged.
                    block[0] = (encoded[state.index] shr 16).toChar()
                    block[1] = encoded[state.index].toChar()
                    block[2] = (encoded[state.index + 1] shr 16).toChar()
                    block[3] = encoded[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // Applied once before the rounds and once after each block, so each block
                    // starts from the key order left by the previous one.
                    BlockCipherState.reverseKeys(keys)
                    for (round in 0 until 16) {
                        state.left = state.left xor keys[round]
                        val mixed = BlockCipherState.mix(state.left)
                        // The new right half comes from the mixed value and the state; the old
                        // right half then becomes the new left half.
                        val next = unwrapped {
                            val method = MethodRegistry.find(300231579)
                                ?: MethodRegistry.load('\u0000', 32, 2192, 1263590462, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // Undoes the swap from the last round before the final XOR with keys 16 and
                    // 17.
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor keys[16]
                    state.left = state.left xor keys[17]
                    // ushr keeps the split unsigned, so each half lands cleanly in a 16-bit char.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.reverseKeys(keys)
                    decoded[state.index * 2] = block[0]
                    decoded[state.index * 2 + 1] = block[1]
                    decoded[state.index * 2 + 2] = block[2]
                    decoded[state.index * 2 + 3] = block[3]
                    // This call is the only thing that moves state.index to the next block.
                    unwrapped {
                        val method = MethodRegistry.find(-900254536)
                            ?: MethodRegistry.load('\u0000', 20, 361, -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, state, state)
                    }
                }
                // Keeps the first length chars, so length must not exceed twice the encoded size.
                return String(decoded, 0, length)
            }

            // Builds the name under which a reflective method is looked up.
            private fun methodName(count: Int, start: Int, offset: Int): String {
                // Writes offset*2+1 bytes, starting from 105 - count*6; for example, count 1 gives
                // 99. Each later byte adds the next NAME_BYTES entry, read from index 4 - start*2
                // onward.
                var value = 105 - count * 6
                var index = 4 - start * 2
                val length = offset * 2 + 1
                val bytes = ByteArray(length)
                var position = 0
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    if (next == length) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    value += NAME_BYTES[index]
                    index++
                    position = next
                }
            }
        }
    }
}

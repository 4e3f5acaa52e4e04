/*
 * Holds an epoch value and a list of account records, each with an account number, securities
 * name, identifiers, currency, balance and balance status message, readable by callers but
 * settable only inside their class. Both classes compare and hash by every field, so instances
 * with equal fields are equal and hash alike. Their toString methods join field values with labels
 * produced by private decode helpers in each companion. Those helpers get methods from
 * ReflectionCache, calling loadMethod only when getCachedMethod returns null, and invoke them
 * through unwrapped so the original exception surfaces.
 */
package o

import java.lang.reflect.Method

public class PlatformUtils {

    /**
     * Callers can only read this; it takes part in equals, hashCode and toString.
     */
    public var epoch: Long = 0L
        private set

    /**
     * Lists are compared in order, so the same accounts in a different order make two instances
     * unequal.
     */
    public var accountList: List<AccountInfo> = emptyList()
        private set

    /**
     * The epoch and the list are appended between decoded labels; the list prints through its own
     * toString, which calls each AccountInfo.toString.
     */
    override fun toString(): String =
        StringBuilder(decode(charArrayOf(), 33)).append(epoch)
            .append(decode(charArrayOf(), 14)).append(accountList)
            .append(decode(charArrayOf('\u073c', '\uf9ed'), 1)).toString()

    /**
     * Agrees with equals. For example, epoch 1 with an empty list gives 31*1 + 1 = 32, since
     * Long.hashCode(1) is 1 and an empty List hashes to 1.
     */
    override fun hashCode(): Int =
        (31 * java.lang.Long.hashCode(epoch)
            + accountList.hashCode())

    /**
     * The epoch is compared first; the lists are then compared element by element through
     * AccountInfo.equals.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlatformUtils) {
            return false
        }
        if (epoch != other.epoch) {
            return false
        }
        return accountList == other.accountList
    }

    /**
     * The four non-null text fields default to empty strings and the three nullable ones default
     * to null.
     */
    public class AccountInfo {

        public var accountNo: String = ""
            private set

        public var securitiesName: String = ""
            private set

        public var sid: String = ""
            private set

        public var sre: String = ""
            private set

        public var currency: String? = null
            private set

        public var balance: String? = null
            private set

        public var balanceStatusMessage: String? = null
            private set

        /**
         * StringBuilder appends a null field as the text null, so this never fails on unset
         * nullable fields.
         */
        override fun toString(): String =
            StringBuilder(decode(byteArrayOf(), 127)).append(accountNo)
                .append(decode(byteArrayOf(), 127)).append(securitiesName)
                .append(decode(byteArrayOf(), 127)).append(sid)
                .append(decode(byteArrayOf(), 127)).append(sre)
                .append(decode(byteArrayOf(), 127)).append(currency)
                .append(decode(byteArrayOf(), 127)).append(balance)
                .append(decode(byteArrayOf(), 127)).append(balanceStatusMessage)
                .append(decode(byteArrayOf(-100), 127)).toString()

        /**
         * Folds the fields in declaration order with multiplier 31, letting Int overflow wrap; a
         * null field contributes 0 at its step.
         */
        override fun hashCode(): Int =
            ((((((accountNo.hashCode() * 31
                + securitiesName.hashCode()) * 31
                + sid.hashCode()) * 31
                + sre.hashCode()) * 31
                + (currency?.hashCode() ?: 0)) * 31
                + (balance?.hashCode() ?: 0)) * 31
                + (balanceStatusMessage?.hashCode() ?: 0))

        /**
         * Checks fields in the same order hashCode folds them; two nullable fields are equal when
         * both are null.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                return true
            }
            if (obj !is AccountInfo) {
                return false
            }
            if (accountNo != obj.accountNo) {
                return false
            }
            if (securitiesName != obj.securitiesName) {
                return false
            }
            if (sid != obj.sid) {
                return false
            }
            if (sre != obj.sre) {
                return false
            }
            if (currency != obj.currency) {
                return false
            }
            if (balance != obj.balance) {
                return false
            }
            return if (balanceStatusMessage != obj.balanceStatusMessage) false else true
        }

        /**
         * Each class has its own companion with its own table and decode, so the inner and outer
         * labels are built differently.
         */
        private companion object {

            private val LOOKUP_BYTES: ByteArray = byteArrayOf()

            private val CHAR_TABLE: CharArray = charArrayOf()

            /**
             * Passed to the second reflective method in decode; the Int it returns is subtracted
             * from every picked table entry.
             */
            private const val KEY_SEED: Int = -1723541166

            /**
             * Builds the name passed to the reflective method loader from [LOOKUP_BYTES].
             */
            private fun lookupName(start: Int, length: Int, seed: Int): String {
                // Each start step skips three entries past a fixed offset of four, so start 1
                // begins reading at index 7.
                var index = start * 3 + 4
                val last = length * 2
                // The seed sets the first output byte; each later byte adds the next table entry
                // to the running value and keeps only its low byte.
                var value = 111 - seed * 3
                val out = ByteArray(last + 1)
                var pos = 0
                out[0] = value.toByte()
                while (pos < last) {
                    value += LOOKUP_BYTES[index]
                    index++
                    pos++
                    out[pos] = value.toByte()
                }
                // ISO_8859_1 maps each byte to exactly one char, so the result has length*2 + 1
                // chars.
                return String(out, Charsets.ISO_8859_1)
            }

            /**
             * Decodes an obfuscated string: the character table is first mapped through a reflective
             * method, then each byte (read back to front) picks a table entry shifted by the key.
             */
            private fun decode(bytes: ByteArray, offset: Int): String {
                val cursor = CharCursor()
                var table = CHAR_TABLE
                val decodedTable = CharArray(table.size)
                // Every entry passes through the first reflective method before any input byte is
                // read, so later lookups use the mapped table.
                for (index in table.indices) {
                    decodedTable[index] = unwrapped {
                        val method = ReflectionCache.getCachedMethod(-1611637098)
                            ?: ReflectionCache.loadMethod(25277.toChar(), 16, 2366, -985290445, false,
                                lookupName(0, 0, 0), arrayOf<Class<*>>(Int::class.java))
                        (method as Method).invoke(null, table[index].code) as Char
                    }
                }
                table = decodedTable
                val key = unwrapped {
                    val method = ReflectionCache.getCachedMethod(-1924134259)
                        ?: ReflectionCache.loadMethod(33058.toChar(), 27, 410, -672793304, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                    (method as Method).invoke(null, KEY_SEED) as Int
                }
                // The cursor carries length and position so the reflective call can update them;
                // the loop ends only when that call moves position up to length.
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    // Bytes are read from the end, so position 0 takes the last byte. Each signed
                    // byte plus offset must fall inside the table; byte -100 with offset 127 picks
                    // entry 27.
                    result[cursor.position] =
                        (table[bytes[cursor.length - 1 - cursor.position] + offset].code - key).toChar()
                    // the reflective call advances the cursor
                    unwrapped {
                        val method = ReflectionCache.getCachedMethod(519679834)
                            ?: ReflectionCache.loadMethod(37078.toChar(), 27, 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                return String(result)
            }
        }
    }

    private companion object {

        private val LOOKUP_BYTES: ByteArray = byteArrayOf()

        private const val FIRST_MIX_KEY: Char = '\uf364'

        private const val FIRST_ROUND_KEY: Char = '\u5697'

        private const val SECOND_MIX_KEY: Char = '\ud9d1'

        private const val SECOND_ROUND_KEY: Char = '\u2fcd'

        /**
         * Each mix key is XORed with this mask and cut to its low 16 bits before it is added in a
         * round.
         */
        private const val CIPHER_MASK: Long = 0x3d706d79ad6e7936L

        /**
         * Builds the name passed to the reflective method loader from [LOOKUP_BYTES].
         */
        private fun lookupName(length: Int, seed: Int, start: Int): String {
            // Unlike the AccountInfo helper, this one multiplies the seed by four, steps four
            // entries per start unit, emits three bytes per length unit and subtracts entries
            // instead of adding them.
            var value = 71 - seed * 4
            var index = start * 4 + 4
            val last = length * 3
            val out = ByteArray(last + 1)
            var pos = 0
            out[0] = value.toByte()
            while (pos < last) {
                value -= LOOKUP_BYTES[index]
                index++
                pos++
                out[pos] = value.toByte()
            }
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Resolved again on every call, and each round calls it twice.
         */
        private fun roundMethod(): Any? =
            ReflectionCache.getCachedMethod(-1533428645)
                ?: ReflectionCache.loadMethod('\u0000', 17, 2443, -30651394, false, lookupName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))

        /**
         * Decodes an obfuscated string in blocks of two chars, 16 rounds per block, with the
         * round function resolved reflectively.
         */
        private fun decode(chars: CharArray, length: Int): String {
            // The input needs an even number of chars, because each step reads the char at
            // position and the one after it.
            val cursor = BlockCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < chars.size) {
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                // sum starts at 58224 for every pair and drops by 40503 after each of the 16
                // rounds, reaching -589824 when the block is done.
                var sum = 58224
                repeat(16) {
                    val first = pair[0]
                    // The first char's mix updates the second char, and the new second char then
                    // updates the first, so the two half-rounds must run in this order.
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code)
                    pair[1] = unwrapped {
                        (roundMethod() as Method).invoke(null, pair[1].code, firstMix, first.code ushr 5,
                            FIRST_ROUND_KEY.code) as Char
                    }
                    val second = pair[1]
                    val secondMix = (second.code + sum) xor
                        ((second.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code)
                    pair[0] = unwrapped {
                        (roundMethod() as Method).invoke(null, pair[0].code, secondMix, second.code ushr 5,
                            SECOND_ROUND_KEY.code) as Char
                    }
                    sum -= 40503
                }
                // Each decoded pair is written back to the same positions it was read from.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                // the reflective call advances the cursor
                unwrapped {
                    val method = ReflectionCache.getCachedMethod(-1261130128)
                        ?: ReflectionCache.loadMethod('\u0000', 30, 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            // Keeps only the first length chars, dropping a padding char in the last pair; a
            // length above chars.size throws.
            return String(result, 0, length)
        }
    }
}

/**
 * Runs a reflective call and rethrows the wrapped cause, if any.
 */
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        block()
    } catch (t: Throwable) {
        // Method.invoke wraps errors from the target in InvocationTargetException, and rethrowing
        // the cause surfaces the original error; a throwable with no cause, such as a failed cast,
        // is rethrown unchanged.
        throw t.cause ?: t
    }

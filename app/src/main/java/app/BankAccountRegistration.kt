/*
 * Holds a bank-account registration read from JSON through Moshi names: a registration status
 * string, an sid and a list of BankAccount entries, all read-only outside the class. equals and
 * hashCode both use all three fields. toString builds its labels at run time. decrypt runs each
 * encoded char through a method found by reflection, and advance moves the shared CipherState
 * between characters. buildName produces the names used to load those methods.
 */
package app

import com.squareup.moshi.Json as JsonName

import java.lang.reflect.Method

class BankAccountRegistration {

    @JsonName(name = "is_registered")
    var isRegistered: String? = null
        private set

    @JsonName(name = "sid")
    var sid: String? = null
        private set

    @JsonName(name = "data_rekening_dana")
    var bankAccountData: List<BankAccount>? = null
        private set

    override fun toString(): String {
        val isRegistered = this.isRegistered
        val sid = this.sid
        val bankAccountData = this.bankAccountData
        // decrypt hands back its result in slot 0 of a one-element array, which is then cast to
        // String and interned.
        val prefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 41467, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(isRegistered)
        val sidLabel = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 12373, sidLabel)
        val builder1 = builder.append((sidLabel[0] as String).intern()).append(sid)
        val accountsLabel = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 62597, accountsLabel)
        val builder2 = builder1.append((accountsLabel[0] as String).intern()).append(bankAccountData)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u71c0'), 55897, suffix)
        return builder2.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        val registeredHash = isRegistered!!.hashCode()
        val sidHash = sid?.hashCode() ?: 0
        // This is the usual 31-multiplier combination; with field hashes 1, 2 and 3 it gives
        // (1*31+2)*31+3 = 1026. A null sid counts as 0, while isRegistered and bankAccountData are
        // asserted non-null.
        return (registeredHash * 31 + sidHash) * 31 + bankAccountData!!.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is BankAccountRegistration) {
            return false
        }
        if (isRegistered != obj.isRegistered) {
            return false
        }
        if (sid != obj.sid) {
            return false
        }
        // List equality compares elements in order, so the account lists must hold equal items in
        // the same order; two null lists also match.
        return bankAccountData == obj.bankAccountData
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val STRING_KEY = 6654902101254029936L

        // Decodes an encrypted string through reflectively loaded cipher methods; the result is stored in out[0].
        private fun decrypt(chars: CharArray, key: Int, out: Array<Any?>) {
            // A fresh CipherState per call carries the key and the current index that both
            // reflective methods receive.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The index is captured before advance runs, so each result is stored at the
                // position of the char it came from; the loop ends only once advance moves
                // state.index to chars.size.
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    // The Method is first looked up in MethodCache by a numeric id and is loaded,
                    // using buildName's output, only when that lookup gives null.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        method = MethodCache.load(
                            36238.toChar(), 32, 1634, 1773480084, false, buildName(0, -1, 0),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the invoked method, so rethrowing
                    // the cause surfaces the original error.
                    throw e.cause ?: e
                }
                // Each per-character result is XORed with a fixed mask derived from STRING_KEY
                // before it is stored.
                values[index] = value xor (STRING_KEY xor 0x8613d5732d183399UL.toLong())
                advance(state)
            }
            val result = CharArray(length)
            // The index is reset so the second pass visits the same positions again.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each Long.
                result[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            out[0] = String(result)
        }

        // Moves the cipher state on to the next character.
        private fun advance(state: CipherState) {
            try {
                var method = MethodCache.cached(-1444975999)
                if (method == null) {
                    method = MethodCache.load(
                        8055.toChar(), 48, 1197, -211116764, false, buildName(1, -1, 0),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively looked-up method.
        private fun buildName(b: Byte, s: Short, s1: Short): String {
            val bytes = nameBytes
            // The length is 1 - 3*s1 and each later byte adds the next nameBytes entry to the
            // running value; both callers pass s1 = 0, so the length is 1 and the loop returns
            // before reading nameBytes.
            var value = 109 - b * 2
            var position = s + 4
            val length = 1 - s1 * 3
            val result = ByteArray(length)
            var i = 0
            while (true) {
                position++
                val next = i + 1
                result[i] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[position]
                i = next
            }
        }
    }
}

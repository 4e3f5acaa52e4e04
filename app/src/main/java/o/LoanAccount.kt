/*
 * Holds a loan account number and a list of AccountItem, and gives them value semantics through
 * equals, hashCode and toString. The toString text is built from three string fragments that the
 * companion's decrypt produces at call time. decrypt uses two methods that ReflectionLoader finds
 * and caches. The first turns each char into a long, and the second moves the shared CipherState
 * on to the next char. methodName builds each method's name from NAME_TABLE.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class LoanAccount {
    @hexToLongImpl(read = "loan_account_number")
    private var loanAccountNumber: String? = null
    fun getLoanAccountNumber(): String? {
        return loanAccountNumber
    }

    fun setLoanAccountNumber(loanAccountNumber: String) {
        this.loanAccountNumber = loanAccountNumber
    }

    /**
     * There is no setter for the list, so code in this class never assigns it. It stays null
     * unless something outside this class sets it.
     */
    @hexToLongImpl(read = "loan_account_list")
    private var accountLists: List<AccountItem>? =
        null

    fun getAccountLists(): List<AccountItem>? {
        return accountLists
    }

    override fun toString(): String {
        // The fragments are decoded again on every call and interned, so repeated calls share one
        // String instance per fragment. An unset number or list prints as "null".
        val prefix = decrypt(charArrayOf(), 35310 - TextUtils.lastIndexOf("", '0', 0)).intern()
        val separator = decrypt(charArrayOf(), 16829 - Color.argb(0, 0, 0, 0)).intern()
        val suffix = decrypt(charArrayOf('\u7ef2'), Process.getGidForName("") + 35672).intern()
        return prefix + loanAccountNumber + separator + accountLists + suffix
    }

    override fun hashCode(): Int {
        // Both fields must be set before hashing, because the !! operators throw
        // NullPointerException on a null number or list. equals, by contrast, accepts nulls.
        var result = loanAccountNumber!!.hashCode()
        result = 31 * result + accountLists!!.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoanAccount) return false
        if (loanAccountNumber != other.loanAccountNumber) return false
        // Lists are compared element by element through List.equals, so two accounts with the same
        // items in the same order are equal.
        if (accountLists != other.accountLists) return false
        return true
    }

    companion object {
        // Byte table from which the names of the decoding methods are derived
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private const val CIPHER_SEED = 8328566121399799106L

        // Decodes an obfuscated string; each step runs through methods resolved by reflection
        private fun decrypt(chars: CharArray, key: Int): String {
            // CipherState carries the key and the loop index into the reflected methods. Each call
            // passes the state as both of its object arguments.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop body writes state.index, so the loop relies on the second
            // reflected call to advance it.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val decoded = try {
                    // The method is first looked up in ReflectionLoader's cache by its id. It is
                    // loaded, with arguments built from platform values, only when the cache has
                    // no entry.
                    var method = ReflectionLoader.cached(855695153)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = ReflectionLoader.load(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36238).toChar(),
                            32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            1634 - View.combineMeasuredStates(0, 0),
                            1773480084,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to surface the original error. The wrapper itself is rethrown when
                    // it has no cause.
                    throw e.cause ?: e
                }
                // The result is masked with a constant derived from CIPHER_SEED. It is stored at
                // the index captured before the advance call, which moves state.index on.
                values[index] = decoded xor (CIPHER_SEED xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = ReflectionLoader.cached(-1444975999)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar(),
                            47 - KeyEvent.getModifierMetaStateMask().toByte(),
                            1197 - View.combineMeasuredStates(0, 0),
                            -211116764,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In the second pass, each stored long is narrowed to its low 16 bits to form a char.
            // The loop advances through the same cached method id as the first loop.
            val result = CharArray(length)
            // The first loop leaves the index at the end of the array, so it must be reset before
            // the second pass.
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionLoader.cached(-1444975999)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = ReflectionLoader.load(
                            (8055 - (Process.myTid() shr 22)).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48,
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1196,
                            -211116764,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds the name of a decoding method from the byte table
        private fun methodName(count: Int, offset: Byte, start: Int): String {
            val table = NAME_TABLE
            var position = start * 3 + 4
            val length = count * 4 + 1
            var value = 109 - offset * 2
            val bytes = ByteArray(length)
            var written: Int
            // With no table, the start value is lowered by the position and the position moves
            // forward one.
            if (table == null) {
                value -= position
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    return String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                }
                val delta = table!![position]
                position++
                value += -delta
                written = next
            }
        }
    }
}

/*
 * Holds a beneficiary record of three nullable strings, two of which Moshi maps from snake_case
 * JSON keys, and gives it toString, hashCode and equals. toString assembles its text from fixed
 * segments that decode produces through a chain of char shifts, rotation and reversal. decode in
 * turn calls decodeBytes and looks up per-character helpers through ReflectionCache, loading each
 * one on first use. The companion's counters are shared across all instances; each call steps one
 * counter from the other, and its parity picks between branches.
 */
package app

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json as JsonField

/**
 * Moshi matches JSON keys through the field annotations; identifier2 has none, so it keeps its own
 * name as the key.
 */
class BeneficiaryTransaction (
    @field:JsonField(name = "beneficiary_account_number") var beneficiaryAccountNumber: String? = null,
    var identifier2: String? = null,
    @field:JsonField(name = "hash_transaction") var hashTransaction: String? = null
) {
companion object {

    /**
     * Set from cursorB at the start of decode and again before reversing, always reduced modulo
     * 128.
     */
    private var cursorA: Int = 0
    private var cursorB: Int = 1

    /**
     * Builds a string from [source] shifted by [offset], rotated by [rotation] and, if [reverse] is set,
     * reversed; each step goes through reflectively loaded helpers. The result is stored in [out].
     */
    private fun decode(
        reverse: Boolean,
        offset: Int,
        source: CharArray,
        length: Int,
        rotation: Int,
        out: Array<Any?>
    ) {
        // DecodeState carries the loop index and current char between this method and the
        // reflective helpers, which receive it as both arguments.
        val state = DecodeState()
        var chars: CharArray = CharArray(length)
        state.index = 0
        val j: Int = cursorB + 7
        cursorA = j % 128
        // Nothing in this loop increments state.index, so it only ends if the second helper call
        // advances the shared state.
        while (state.index < length) {
            state.current = source[state.index]
            // The shift is a plain char-code addition; for example, 'a' (97) with offset 2 becomes
            // 'c' (99).
            chars[state.index] = (offset + state.current.code).toChar()
            val position: Int = state.index
            val value: Char = chars[position]
            val mixed: Char = try {
                // Each helper is fetched from the cache by id and loaded only when the cache has
                // none yet.
                var method: Any? = ReflectionCache.cached(2083859357)
                if (method == null) {
                    val id = (Gravity.getAbsoluteGravity(0, 0) + 39198).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    method = ReflectionCache.load(
                        id,
                        nanos.compareTo(0L) + 18,
                        Gravity.getAbsoluteGravity(0, 0) + 2534,
                        645979192,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, value.code, salt) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown to surface the original error.
                throw e.cause ?: e
            }
            // The helper's result, mixed with salt, replaces the shifted char before the index
            // moves on.
            chars[position] = mixed
            try {
                var method: Any? = ReflectionCache.cached(-1686049398)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ReflectionCache.load(
                        (8054 - packedPosition.compareTo(0L)).toChar(),
                        48 - Drawable.resolveOpacity(0, 0),
                        TextUtils.getOffsetBefore("", 0) + 1197,
                        -1053484497,
                        false,
                        decodeBytes(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation; with length 5 and shift 2, "abcde" becomes "cdeab". A shift
        // above length would give a negative copy length and throw.
        if (rotation > 0) {
            state.shift = rotation
            val charsCopy: CharArray = CharArray(length)
            System.arraycopy(chars, 0, charsCopy, 0, length)
            System.arraycopy(charsCopy, 0, chars, length - state.shift, state.shift)
            System.arraycopy(charsCopy, state.shift, chars, 0, length - state.shift)
        }
        if (reverse) {
            val k: Int = cursorB + 71
            cursorA = k % 128
            val reversed: CharArray = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Fills from the end backwards, so with length 5 index 0 takes chars[4].
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    var method: Any? = ReflectionCache.cached(-1686049398)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.load(
                            (fraction.compareTo(0.0f) + 8055).toChar(),
                            47 - ImageFormat.getBitsPerPixel(0),
                            1197 - View.MeasureSpec.getSize(0),
                            -1053484497,
                            false,
                            decodeBytes(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        // The result goes back through the one-slot array rather than as a return value.
        out[0] = String(chars)
    }

    /** Builds a short string from [key], starting at a value derived from [base]. */
    private fun decodeBytes(count: Int, start: Int, base: Byte): String {
        // With count 0, as every call here passes, length is 1, so only the first computed value
        // is written.
        val length = count * 3 + 1
        var index = 4 - start * 3
        val source = key
        // For base 0 this starts at 114 and for base 1 at 116; later bytes add successive entries
        // of key.
        var value = base * 2 + 114
        val result = ByteArray(length)
        var position = 0
        if (source == null) {
            val previous = index
            index++
            value = length + previous
        }
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            if (next == length) {
                // The returned value leaves before key is ever indexed when length is 1, so the
                // loop reads nothing from key in that case.
                return java.lang.String(result, 0).toString()
            }
            val step = source[index]
            index++
            value += step
            position = next
        }
    }

    // Counters kept below 128; their parity selects the branches in toString, hashCode and equals
    private var branchCounter: Int = 0
    private var branchState: Int = 1

    /**
     * Passed as the second int argument to the first per-character helper in decode.
     */
    private var salt: Int = 13054440

    private val seed: Int = 172

    private val key: ByteArray = byteArrayOf()

}
    /**
     * Produces prefix, account, a separator, identifier, a separator, hash and a suffix, in that
     * order. StringBuilder.append writes a null field as the text "null".
     */
    override fun toString(): String {
        val account: String? = this.beneficiaryAccountNumber
        val identifier: String? = this.identifier2
        val hash: String? = this.hashTransaction
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val prefixOut = arrayOfNulls<Any>(1)
        // Each segment comes from decode with its own offset, length and rotation, derived from
        // runtime values through shifts and compareTo. compareTo only ever yields -1, 0 or 1.
        decode(false, 186 - keyTimeout.compareTo(0L), charArrayOf(), 53 - (ViewConfiguration.getTouchSlop() shr 8), 41 - (ViewConfiguration.getWindowTouchSlop() shr 8), prefixOut)
        // Interning makes repeated calls share one String instance per distinct segment.
        val prefix: String = (prefixOut[0] as String).intern()
        val builder: java.lang.StringBuilder = StringBuilder(prefix).append(account)
        val afterAccountOut = arrayOfNulls<Any>(1)
        decode(false, 174 + (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), 14 - (ViewConfiguration.getScrollBarSize() shr 8), CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 11, afterAccountOut)
        val afterAccount: String = (afterAccountOut[0] as String).intern()
        val builderWithIdentifier: java.lang.StringBuilder = builder.append(afterAccount).append(identifier)
        val afterIdentifierOut = arrayOfNulls<Any?>(1)
        decode(false, SystemClock.currentThreadTimeMillis().compareTo(-1L) + 179, charArrayOf(), 18 - (ViewConfiguration.getTouchSlop() shr 8), 2 - TextUtils.indexOf("", ""), afterIdentifierOut)
        val afterIdentifier: String = (afterIdentifierOut[0] as String).intern()
        val builderWithHash: java.lang.StringBuilder = builderWithIdentifier.append(afterIdentifier).append(hash)
        val suffixOut = arrayOfNulls<Any?>(1)
        decode(false, (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 126, charArrayOf('\u0000'), 1 - TextUtils.getOffsetBefore("", 0), -TextUtils.indexOf("", '0', 0, 0), suffixOut)
        val suffix: String = (suffixOut[0] as String).intern()
        val result: String = builderWithHash.append(suffix).toString()
        // Only branchCounter is updated here; branchState is read but left as it is.
        val step : Int = branchState + 119
        branchCounter = step % 128
        return result
    }
    override fun hashCode(): Int {
        val account: String? = this.beneficiaryAccountNumber
        val accountHash: Int
        // A null account gives 1 or 0 by parity. With branchCounter 0, m is 25, which is odd, so
        // accountHash is 0 and branchState becomes 25.
        if (account == null) {
            val m: Int = branchCounter + 25
            branchState = m % 128
            accountHash = if (m % 2 == 0) 1 else 0
        } else {
            accountHash = account.hashCode()
        }
        var identifierHash: Int = 1
        val identifier: String? = this.identifier2
        // A null identifier keeps the default of 1 when m is even and drops to 0 when m is odd.
        if (identifier == null) {
            val m: Int = branchCounter + 35
            branchState = m % 128
            if (m % 2 != 0) {
                identifierHash = 0
            }
        } else {
            identifierHash = identifier.hashCode()
        }
        var transactionHash: Int = 0
        val hash: String? = this.hashTransaction
        if (hash != null) {
            // With branchCounter 0, m is 43, which is odd, so the hash's own hashCode is used.
            val m: Int = branchCounter + 43
            branchState = m % 128
            if (m % 2 == 0) {
                hash.hashCode()
                throw NullPointerException()
            }
            transactionHash = hash.hashCode()
        }
        // This is the usual 31-multiplier combination. For hashes 1, 2 and 3 it gives (31 + 2) *
        // 31 + 3 = 1026.
        return (accountHash * 31 + identifierHash) * 31 + transactionHash
    }
    /**
     * With branchState 1, n is 94, which is even, so the comparison proceeds and branchCounter
     * becomes 94.
     */
    override fun equals(other: Any?): Boolean {
        var m: Int = branchState
        val n: Int = m + 93
        branchCounter = n % 128
        if (n % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            return true
        }
        if (other !is BeneficiaryTransaction) {
            m += 121
            branchCounter = m % 128
            return false
        }
        // Kotlin's != here compares the strings' contents and is null-safe, so two null accounts
        // count as equal.
        if (this.beneficiaryAccountNumber != other.beneficiaryAccountNumber) {
            val o: Int = branchState + 75
            branchCounter = o % 128
            return false
        }
        if (this.identifier2 != other.identifier2) {
            return false
        }
        if (this.hashTransaction != other.hashTransaction) {
            return false
        }
        return true
    }
}

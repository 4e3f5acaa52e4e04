/*
 * Immutable holder of sell limits in grams, selectable accounts and sell notes, with value
 * equality over all four fields. Its toString builds its text by decoding five label pieces at run
 * time and interleaving them with the field values. Each label goes through decode, which rewrites
 * a character buffer in place using two methods found by reflection and cached by id, then drops
 * the first four characters. methodName builds the names used for that reflective lookup from a
 * byte table.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

public class SellGramOptions {

    public val accounts: List<AccountOption>

    public val sellMinGram: BigDecimal

    public val sellMaxGram: BigDecimal

    public val notesSell: List<SellNote>

    public constructor(
        accounts: List<AccountOption>,
        sellMinGram: BigDecimal,
        sellMaxGram: BigDecimal,
        notesSell: List<SellNote>
    ) {
        this.accounts = accounts
        this.sellMinGram = sellMinGram
        this.sellMaxGram = sellMaxGram
        this.notesSell = notesSell
    }

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0), prefix)
        // Each decode call fills slot 0 of a one-element array, which is then cast to String; the
        // offset argument comes from platform calls with fixed inputs, not from this object's
        // fields.
        val builder = StringBuilder((prefix[0] as String).intern()).append(accounts)
        val complexToFloat = TypedValue.complexToFloat(0)
        val minLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
            minLabel
        )
        builder.append((minLabel[0] as String).intern()).append(sellMinGram)
        val maxLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16, maxLabel)
        builder.append((maxLabel[0] as String).intern()).append(sellMaxGram)
        val notesLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0), notesLabel)
        builder.append((notesLabel[0] as String).intern()).append(notesSell)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        var result = accounts.hashCode()
        // Fields are combined in the same order that equals compares them, using the usual 31
        // multiplier, so equal objects produce equal hashes.
        result = 31 * result + sellMinGram.hashCode()
        result = 31 * result + sellMaxGram.hashCode()
        result = 31 * result + notesSell.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellGramOptions) return false

        if (accounts != other.accounts) return false
        // BigDecimal equality includes scale, so 1.0 and 1.00 grams count as unequal here and also
        // hash differently.
        if (sellMinGram != other.sellMinGram) return false
        if (sellMaxGram != other.sellMaxGram) return false
        if (notesSell != other.notesSell) return false

        return true
    }

    private companion object {

        private val NAME_TABLE = byteArrayOf()

        private const val KEY = 5579904873941301939L

        /**
         * Decodes an encoded string and stores the result in out[0].
         */
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The state carries index and offset between iterations and is passed to the second
            // reflected method.
            val state = DecodeState()
            val decoded = DecodeState.prepare(KEY xor 0xf15dfe370839fcbL, chars, offset)
            // The first four characters act as a key: each later character is xored with one of
            // them, chosen by index modulo 4, and the key is cut off at the end.
            state.index = 4
            // The loop body never increments state.index itself, so progress depends on the second
            // reflected call updating the state it receives.
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = KEY
                val value = try {
                    // A null from the cache means the method has not been resolved yet, so it is
                    // looked up using arguments computed from platform values.
                    var method = MethodResolver.cached(-716624904)
                    if (method == null) {
                        val first = (39198 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val second = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 18
                        val third = 2534 - Color.alpha(0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodResolver.resolve(
                            first,
                            second,
                            third,
                            -1879253923,
                            false,
                            methodName(zero.toInt(), one.toShort(), (one - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, shift, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures thrown by the invoked method, so the underlying
                    // cause is rethrown whenever there is one.
                    throw e.cause ?: e
                }
                decoded[position] = value
                try {
                    var method = MethodResolver.cached(212534106)
                    if (method == null) {
                        val first = (5119 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val second = Gravity.getAbsoluteGravity(0, 0) + 32
                        val third = KeyEvent.getModifierMetaStateMask().toByte() + 878
                        val zero: Byte = 0
                        val same = zero
                        method = MethodResolver.resolve(
                            first,
                            second,
                            third,
                            1444869375,
                            false,
                            methodName(zero.toInt(), same.toShort(), same),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // For a prepared array of length n, the result holds n minus 4 characters, starting
            // just after the key prefix.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds the name of a reflectively resolved method from the lookup table.
         */
        private fun methodName(base: Int, seed: Short, skip: Byte): String {
            // With base 0, which both calls here pass, scaled is 0, the buffer is one byte long
            // and last is 0, so the loop stores the first value and returns before it ever reads
            // the table.
            val scaled = base * 4
            var cursor = 3 - skip * 4
            val table: ByteArray? = NAME_TABLE
            var value = 67 - seed * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i = 0
            if (table == null) {
                value = cursor + last
            }
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the result has as
                    // many characters as the buffer has bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                cursor++
                i++
                value += table!![cursor]
            }
        }
    }

}

/*
 * Holds seven nullable strings with value semantics: getters expose them, equals and hashCode use
 * all seven in the same order, and toString joins them with labels. Each label is built at run
 * time by the companion's decode, which rebuilds chars through two methods fetched by reflection
 * from MethodCache by numeric id. methodName supplies a reflective method name when the cache
 * misses. decode returns its string only through out[0], so each call gets its own one-slot array.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ItemWelmaUtInvestmentManagerBinding {
    private var id: String? = null
    private var number: String? = null
    private var formattedNumber: String? = null
    private var account: String? = null
    private var formattedAccount: String? = null
    private var formattedAccountType: String? = null
    private var feature: String? = null

    fun getId(): String? {
        return id
    }

    fun getNumber(): String? {
        return number
    }

    fun getFormattedNumber(): String? {
        return formattedNumber
    }

    fun getAccount(): String? {
        return account
    }

    fun getFormattedAccount(): String? {
        return formattedAccount
    }

    fun getFormattedAccountType(): String? {
        return formattedAccountType
    }

    fun getFeature(): String? {
        return feature
    }

    override fun toString(): String {
        val idLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1 - Color.blue(0), idLabel)
        // Each decoded label is interned, so repeated toString calls share one String per label
        // text; a null field is appended as the text null.
        val builder = StringBuilder((idLabel[0] as String).intern()).append(id)

        val numberLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (Process.myTid() shr 22) + 1, numberLabel)
        builder.append((numberLabel[0] as String).intern()).append(number)

        val formattedNumberLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (Process.myTid() shr 22) + 1, formattedNumberLabel)
        builder.append((formattedNumberLabel[0] as String).intern()).append(formattedNumber)

        val minVolume = AudioTrack.getMinVolume()
        val accountLabel = arrayOfNulls<Any>(1)
        // The sign of the minimum volume is reduced to -1, 0 or 1 and subtracted from 1, so this
        // flag lies in 0..2.
        decode(charArrayOf(), 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), accountLabel)
        builder.append((accountLabel[0] as String).intern()).append(account)

        val formattedAccountLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.indexOf("", "") + 1, formattedAccountLabel)
        builder.append((formattedAccountLabel[0] as String).intern()).append(formattedAccount)

        val formattedAccountTypeLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1 - View.resolveSize(0, 0), formattedAccountTypeLabel)
        builder.append((formattedAccountTypeLabel[0] as String).intern()).append(formattedAccountType)

        val threadTime = SystemClock.currentThreadTimeMillis()
        val featureLabel = arrayOfNulls<Any>(1)
        // Thread time is compared with -1 and mapped to -1, 0 or 1, which becomes the flag.
        decode(charArrayOf(), if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1, featureLabel)
        builder.append((featureLabel[0] as String).intern()).append(feature)

        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), -TextUtils.indexOf("", '0', 0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // A fold that multiplies by 31 over all seven fields, with null counted as 0. It uses the
        // same order that equals compares them in, so equal objects hash alike. Example: if id
        // hashes to 1 and the rest are null, the result is 31^6 = 887503681; if all are null, it
        // is 0.
        return ((((((id?.hashCode() ?: 0) * 31 + (number?.hashCode() ?: 0)) * 31 + (formattedNumber?.hashCode() ?: 0)) * 31 + (account?.hashCode() ?: 0)) * 31 + (formattedAccount?.hashCode() ?: 0)) * 31 + (formattedAccountType?.hashCode() ?: 0)) * 31 + (feature?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemWelmaUtInvestmentManagerBinding) return false
        // Kotlin != on String? is null-aware, so two null fields count as equal.
        if (id != other.id) return false
        if (number != other.number) return false
        if (formattedNumber != other.formattedNumber) return false
        if (account != other.account) return false
        if (formattedAccount != other.formattedAccount) return false
        if (formattedAccountType != other.formattedAccountType) return false
        return feature == other.feature
    }

    companion object {
        // Key mixed into every decoded character
        private const val CIPHER_KEY = -6332937677468135570L
        private val NAME_TABLE = byteArrayOf()

        // Decodes an encoded char sequence and stores the resulting string in out[0]
        private fun decode(chars: CharArray, flag: Int, out: Array<Any?>) {
            // State is local to each call, so separate decodes never share an index.
            val state = CharCipherState()
            // prepare builds the working buffer from the key combined with a fixed mask, the input
            // chars and the flag. Its first four chars act as a header: the loop uses them as a
            // repeating key and drops them from the result.
            val buffer = CharCipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, flag)
            state.index = 4
            while (state.index < buffer.size) {
                // offset is the char's position in the output, counting from 0 after the header.
                state.offset = state.index - 4
                val position = state.index
                // Each body char is XORed with header char index % 4. For example, index 6 uses
                // buffer[2].
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The method is looked up by id first and only loaded on a miss; load's result
                    // is not stored here.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            (Color.blue(0) + 39198).toChar(),
                            19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2534,
                            -1879253923,
                            false,
                            methodName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
                        )
                    }
                    // The reflective method takes the mixed char, its offset and the key as three
                    // longs and returns the final char.
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                // The position is always 4 or more, so the header slots 0..3 are never overwritten
                // and later XORs still read the original header.
                buffer[position] = decodedChar
                try {
                    // The loop ends only when state.index reaches buffer.size. Inside the body,
                    // this call is the only one handed state, so it governs how the loop advances.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            (5119 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            878 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            1444869375,
                            false,
                            methodName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps everything after the four-char header.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds a reflective method name from the name table
        private fun methodName(count: Int, offset: Int, base: Short): String {
            val table = NAME_TABLE
            // The first output byte is base*2 + 65, and each later byte adds the next table entry
            // to the running value.
            var value = base * 2 + 65
            var tableIndex = offset + 4
            // count*3 is the last index, so the result has count*3 + 1 bytes. With count 0, only
            // the first byte is written before returning.
            val last = count * 3
            val result = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                value += last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Latin-1 maps each byte to the char with the same low byte
                    return String(result, Charsets.ISO_8859_1)
                }
                // tableIndex is advanced before each read, so the first table entry used is at
                // offset + 5.
                tableIndex++
                value += table[tableIndex]
            }
        }
    }
}

/*
 * Holds one page of installment results, made of a nullable installment list and a nullable paging
 * value, and compares and hashes pages by both fields. Its text form is built from three pieces
 * that decrypt produces at run time, placed around the two field values. decrypt rebuilds a char
 * array one character at a time through two static methods looked up by reflection. decodeName
 * supplies the method name used when such a method is not yet cached.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class InstallmentPage {
    companion object {
        /**
         * decodeName reads from this source only after the first byte. When base is 0 the loop
         * returns before reading anything.
         */
        private val encodedNameBytes: ByteArray = byteArrayOf()
        /**
         * This fixed key is passed to every per-character method call, and is also passed, xored
         * with a constant, to CipherState.prepare.
         */
        private const val cipherKey: Long = -6945940735723860561L

        // Decodes an obfuscated character sequence and stores the resulting string in out[0].
        private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = CipherState()
            // prepare returns the working array. Its first four entries are not part of the
            // output; they act as a repeating mask for every later entry.
            val decoded = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, seed)
            // Decoding starts at 4, so state.index counts output characters from zero: position 4
            // gives index 0.
            state.position = 4
            while (state.position < decoded.size) {
                state.index = state.position - 4
                val position = state.position
                // Example: position 9 is combined with mask entry 9 % 4 = 1. This loop never
                // writes positions 0 to 3, so the mask stays unchanged.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val key = cipherKey
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = index
                    args[0] = mixed
                    // The method is first looked up by numeric key. resolve runs only on a cache
                    // miss, using arguments computed from the calls below.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val nameSeed = (Process.getGidForName("") + 39199).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = java.lang.Long.signum(packedPosition) + 20
                        val uptime = SystemClock.elapsedRealtime()
                        val nameOffset = 2535 - java.lang.Long.signum(uptime)
                        val start: Byte = 0
                        val offset: Byte = start
                        method = MethodCache.resolve(
                            nameSeed, nameLength, nameOffset, -1879253923, false,
                            decodeName(start.toShort(), offset, (offset - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors from the invoked method in
                    // InvocationTargetException. Rethrowing its cause surfaces the original error,
                    // and the wrapper itself is thrown when it has no cause.
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                // The loop body never increments state.position itself. Progress depends on this
                // call changing the state object, which it receives twice.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val nameSeed = (5119 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        // Color.argb(0, 0, 0, 0) packs to 0, so nameLength is 32 here.
                        val nameLength = Color.argb(0, 0, 0, 0) + 32
                        val nameOffset = 876 - TextUtils.lastIndexOf("", '0', 0)
                        val start: Byte = 0
                        val offset: Byte = (start + 1).toByte()
                        method = MethodCache.resolve(
                            nameSeed, nameLength, nameOffset, 1444869375, false,
                            decodeName(start.toShort(), offset, (-offset).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask entries are dropped: an array of 10 chars yields a 6-character string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name for reflective lookup from encodedNameBytes.
        private fun decodeName(base: Short, start: Byte, offset: Byte): String {
            // Example with base 0: scaled is 0, result has one byte and last is 0. The loop stores
            // value and returns at once, so start 0 gives byte 65 and start 1 gives byte 67.
            val scaled = base * 3
            var index = offset + 4
            val source = encodedNameBytes
            var value = start * 2 + 65
            // The length is 1 - 3 * base, so only a zero or negative base produces a valid array.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // This uses the hibyte constructor, which turns each byte into a char whose
                    // high byte is 0.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += source[index]
            }
        }
    }

    /**
     * This field defaults to null. equals treats two nulls as equal, but hashCode requires a
     * value.
     */
    val installments: List<InstallmentDetails>? = null

    val paging: Paging? = null

    /**
     * The output order is prefix, installments, separator, paging, suffix, and a null field is
     * appended as the text null.
     */
    override fun toString(): String {
        val installments = this.installments
        val paging = this.paging
        val prefixChars = charArrayOf()
        val prefixSeed = Color.blue(0)
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(prefixChars, prefixSeed, prefixOut)
        // intern returns the pooled instance, so repeated calls share one String for each decoded
        // piece.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(installments)
        val separatorChars = charArrayOf()
        val separatorSeed = ViewConfiguration.getTouchSlop() shr 8
        val separatorOut = arrayOfNulls<Any>(1)
        decrypt(separatorChars, separatorSeed, separatorOut)
        val withPaging = builder.append((separatorOut[0] as String).intern()).append(paging)
        val suffixChars = charArrayOf()
        val suffixSeed = Process.myTid() shr 22
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(suffixChars, suffixSeed, suffixOut)
        return withPaging.append((suffixOut[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // The !! throws NullPointerException when either field is null, so hashing requires both
        // fields to be set.
        var result = installments!!.hashCode()
        result = result * 31 + paging!!.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallmentPage) return false

        // With ==, two lists are equal only when they hold equal elements in the same order.
        if (installments != other.installments) return false
        if (paging != other.paging) return false

        return true
    }
}

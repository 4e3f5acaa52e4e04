/*
 * Holds a response that pairs a nullable data string with nullable card info, and implements
 * toString, equals and hashCode over both fields. Every getter and override also moves two shared
 * companion counters, writeSeed and invokeSeed, by adding a constant and reducing modulo 128, so
 * some branches depend on the order of earlier calls across all instances. toString builds its
 * text from three strings made by decrypt. decrypt mixes a decoded char array against its first
 * four chars, then runs two methods resolved by reflection through MethodCache on each later char.
 * decodeBytes builds the strings passed to MethodCache.load.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class AtmDetailResponse {
    /**
     * Nullable; hashCode dereferences it with !!, so hashCode throws NullPointerException while it
     * is null.
     */
    private var data: String? = null

    private var atm: CardInfo? = null

    /**
     * Retrieves the data string.
     *
     * @return The data string.
     */
    fun getData(): String? {
        2 % 2
        // Reads invokeSeed once and derives both writeSeed updates from that snapshot; for example
        // invokeSeed 1 gives 118 and then 40.
        val counter = invokeSeed
        val first = counter + 117
        writeSeed = first % 128
        first % 2
        // The field is read between the two counter updates and returned unchanged.
        val data = this.data
        val second = counter + 39
        writeSeed = second % 128
        if (second % 2 != 0) {
            val trap = 3 / 0
        }
        return data
    }

    /**
     * Retrieves the card information.
     *
     * @return The card information.
     */
    fun getAtm(): CardInfo? {
        2 % 2
        // writeSeed plus 109 becomes invokeSeed; for example writeSeed 0 gives 109, which is odd,
        // so atm is returned, while an even sum makes the call throw NullPointerException instead.
        val next = writeSeed + 109
        invokeSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return atm
    }

    /**
     * Card details.
     */
    class CardDetails {
        /**
         * Retrieves the masked card number.
         *
         * @return The masked card number.
         */
        var cardNumberMasked: String? = null
            /**
             * Every property in these holders has a private setter, so outside code can only read
             * it.
             */
            private set

        /**
         * Retrieves the card number.
         *
         * @return The card number.
         */
        var cardNumber: String? = null
            private set

        /**
         * Retrieves the expiration date.
         *
         * @return The expiration date.
         */
        var expiredDate: String? = null
            private set

        /**
         * Retrieves the CVV (Card Verification Value).
         *
         * @return The CVV.
         */
        var cvv: String? = null
            private set
    }

    /**
     * Card information.
     */
    class CardInfo {
        /**
         * Retrieves the card type.
         *
         * @return The card type.
         */
        var cardType: String? = null
            private set

        /**
         * Retrieves the URL image.
         *
         * @return The URL image.
         */
        var urlImage: String? = null
            private set

        /**
         * Retrieves the cardholder's name.
         *
         * @return The cardholder's name.
         */
        var cardholderName: String? = null
            private set

        /**
         * Retrieves the notes.
         *
         * @return The notes.
         */
        var notes: CardNotes? = null
            private set
    }

    override fun toString(): String {
        // Builds the text as prefix, data, separator, atm and suffix; each piece comes back from
        // decrypt in slot 0 of a one-element array and is interned.
        2 % 2
        val data = this.data
        val atm = this.atm
        val prefix = charArrayOf()
        val prefixLength = 1 - KeyEvent.getDeadChar(0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(prefix, prefixLength, prefixOut)
        // StringBuilder appends a null data or atm as the text null, so toString does not throw on
        // empty fields.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(data)
        val separator = charArrayOf()
        val separatorLength = 1 - Color.alpha(0)
        val separatorOut = arrayOfNulls<Any>(1)
        decrypt(separator, separatorLength, separatorOut)
        builder.append((separatorOut[0] as String).intern()).append(atm)
        val suffix = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Maps the sign of degrees to -1, 0 or 1 and adds 1, so the length is 0, 1 or 2; degrees
        // of 0.0 gives 1.
        val suffixLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(suffix, suffixLength, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // The counter update runs only after the string is complete, so a throw from decrypt
        // leaves writeSeed as it was.
        val next = invokeSeed + 123
        writeSeed = next % 128
        next % 2
        return result
    }

    override fun hashCode(): Int {
        // Both branches dereference data and atm with !!, so hashing needs both fields set; Kotlin
        // shl uses only the low five bits of its count, so shl 69 shifts by 5.
        2 % 2
        // writeSeed 0 gives next 97, which is odd, so the result is data.hashCode() * 31 +
        // atm.hashCode().
        val next = writeSeed + 97
        invokeSeed = next % 128
        val parity = next % 2
        val hashCode = data!!.hashCode()
        return if (parity == 0) hashCode shl 69 shl atm!!.hashCode() else hashCode * 31 + atm!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Identity and type checks run before any field is compared.
        2 % 2
        if (this === other) {
            return true
        }
        if (other !is AtmDetailResponse) {
            val next = invokeSeed + 101
            writeSeed = next % 128
            next % 2
            return false
        }
        // When data differs, the result follows the parity of writeSeed plus 91; writeSeed 37
        // gives 128, so invokeSeed becomes 0 and true is returned.
        if (this.data != other.data) {
            val next = writeSeed + 91
            invokeSeed = next % 128
            return next % 2 == 0
        }
        // CardInfo declares no equals here, so atm values match only when they are the same
        // instance or both are null.
        return this.atm == other.atm
    }

    companion object {
        /**
         * Masked with a fixed value before CipherState.decode, and also passed unmasked as the
         * third argument of the first reflective step for every char.
         */
        private var readSeed: Long = 6784426553091191376L

        private val encodedBytes = byteArrayOf()

        /**
         * keyLength and 3 is 1, so decrypt calls decodeBytes with nameByte 1 and nameLength 0.
         */
        private val keyLength: Int = 93

        private var counterA: Int = 0

        private var counterB: Int = 1

        /**
         * These counters are shared by all instances and threads and are updated without
         * synchronization.
         */
        private var writeSeed: Int = 0

        private var invokeSeed: Int = 1

        /**
         * Decrypts [chars] through reflectively resolved cipher steps and stores the text in out[0].
         */
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            2 % 2
            // The first four decoded chars act as a key: each later char is XORed with the key
            // char at index % 4 before the reflective steps.
            val state = CipherState()
            val decoded = CipherState.decode(readSeed xor 0xf15dfe370839fcbL, chars, length)
            state.index = 4
            val entry = counterB + 35
            counterA = entry % 128
            entry % 2
            // The loop body never increments state.index itself; progress depends on the second
            // reflective step changing state.
            while (state.index < decoded.size) {
                val step = counterA + 55
                counterB = step % 128
                step % 2
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = readSeed
                val value = try {
                    val args = arrayOf<Any?>(mixed, offset, seed)
                    // MethodCache.find is tried first, and load runs only when the method is not
                    // cached yet.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val selector = (39197 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val count = TextUtils.indexOf("", '0', 0) + 20
                        val start = 2534 - (Process.myTid() shr 22)
                        val nameByte = (keyLength and 3).toByte()
                        val nameLength = (nameByte - 1).toByte()
                        method = MethodCache.load(
                            selector, count, start, -1879253923, false,
                            decodeBytes(nameLength.toInt(), nameByte.toShort(), nameLength.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause when there is one, so callers see the exception
                    // raised inside the invoked method rather than its reflective wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writes to the index saved before the calls, because the second step may move
                // state.index.
                decoded[position] = value
                try {
                    // The same CipherState is passed as both arguments.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val selector = (5118 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val count = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                        val start = 877 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val zero: Byte = 0
                        method = MethodCache.load(
                            selector, count, start, 1444869375, false,
                            decodeBytes(zero.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Drops the four key chars, so the result has decoded.size - 4 chars.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds a method name from [encodedBytes]; each byte becomes one Latin-1 char.
         */
        private fun decodeBytes(i: Int, b: Short, i2: Int): String {
            val bytes = encodedBytes
            // With i2 of 0 the length is 1, so the loop stores only the starting value 67 - 2 * b
            // and returns before reading encodedBytes.
            var value = 67 - b * 2
            val length = 1 - i2 * 3
            var index = i * 2 + 4
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = length + -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next encoded byte, read from
                // index i * 2 + 4 onward.
                value += -bytes[index]
                index++
                position = next
            }
        }
    }
}

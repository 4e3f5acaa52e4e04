/*
 * Wraps a nullable list of Atm entries, with nested SettingView and Account holders that outside
 * code can only read. getAtms, toString, hashCode and equals each move the shared counters
 * invokeSeed and stateCounter by adding a constant modulo 128, so some branches depend on the
 * order of earlier calls. toString places the list text between two strings made by decodeChars.
 * For each input char, decodeChars calls four methods resolved by reflection through MethodCache,
 * which update a KeyStreamState, a key array and a table. It then XORs the resulting key char with
 * the input char and three masked companion seeds. decodeBytes builds the strings passed to
 * MethodCache.load.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * A list of ATM cards.
 */
class AtmListResponse {

    /**
     * Nullable; hashCode dereferences it with !!, so it throws while the list is null.
     */
    private var atms: List<Atm>? = null

    /**
     * Retrieves the list of ATMs.
     *
     * @return The list of ATMs.
     */
    fun getAtms(): List<Atm>? {
        2 % 2
        // Both updates derive from one stateCounter snapshot; for example stateCounter 1 gives
        // 122, which is even, so no throw, and invokeSeed ends at 16.
        var counter = stateCounter
        val next = counter + 121
        invokeSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val atms = this.atms
        counter += 15
        invokeSeed = counter % 128
        counter % 2
        return atms
    }

    override fun toString(): String {
        // Each decodeChars call takes a table, a key, an input, a mask and a shift, and returns
        // its string in slot 0 of a one-element array.
        2 % 2
        val atms = this.atms
        val prefixTable = charArrayOf()
        val prefixKey = charArrayOf()
        val prefixInput = charArrayOf()
        // Color.red(0) is 0, so the mask is the char with code 25615.
        val prefixMask = (25615 - Color.red(0)).toChar()
        val prefixShift = View.getDefaultSize(0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixTable, prefixKey, prefixInput, prefixMask, prefixShift, prefixOut)
        // A null list is appended as the text null; otherwise the List's own toString supplies the
        // element text.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(atms)
        val suffixTable = charArrayOf()
        val suffixKey = charArrayOf()
        // decodeChars returns one char per input char, so this suffix has length 1.
        val suffixInput = charArrayOf('\u2d0d')
        val suffixMask = (29527 - TextUtils.indexOf("", "", 0)).toChar()
        val suffixShift = -19369551 - TextUtils.indexOf("", "", 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixTable, suffixKey, suffixInput, suffixMask, suffixShift, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // Updates invokeSeed only after the full string is built.
        val next = stateCounter + 17
        invokeSeed = next % 128
        next % 2
        return result
    }

    override fun hashCode(): Int {
        2 % 2
        // Both stateCounter writes read invokeSeed afresh, and the second overwrites the first;
        // invokeSeed 0 leaves stateCounter at 91.
        val first = invokeSeed + 101
        stateCounter = first % 128
        first % 2
        // The List hash depends on element hashes, and Atm declares no hashCode here, so it uses
        // each entry's identity hash.
        val hashCode = atms!!.hashCode()
        val second = invokeSeed + 91
        stateCounter = second % 128
        if (second % 2 == 0) {
            val trap = 92 / 0
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        2 % 2
        if (this === other) {
            // Even the same instance gets a parity-based answer: invokeSeed 0 gives 33, which is
            // odd, so true, while invokeSeed 1 gives 34 and returns false.
            val next = invokeSeed + 33
            stateCounter = next % 128
            return next % 2 != 0
        }
        if (other !is AtmListResponse) {
            val next = stateCounter + 103
            invokeSeed = next % 128
            if (next % 2 != 0) {
                val trap = 3 / 0
            }
            return false
        }
        // List equality compares elements with Atm.equals, which Atm does not override here, so
        // two lists match only when they hold the same instances in the same order.
        if (this.atms != other.atms) {
            val counter = stateCounter
            val first = counter + 39
            invokeSeed = first % 128
            first % 2
            val second = counter + 111
            invokeSeed = second % 128
            if (second % 2 != 0) {
                val trap = 3 / 0
            }
            return false
        }
        return true
    }

    /**
     * Represents an object that holds information about the setting view.
     */
    class SettingView {
        /**
         * Retrieves a boolean value that indicates whether the control view is shown.
         *
         * @return The boolean value for the control view.
         */
        var isViewControl: Boolean = false
            private set

        /**
         * Retrieves a boolean value that indicates whether the limit is visible.
         *
         * @return The boolean value for limit visibility.
         */
        var isViewLimit: Boolean = false
            private set

        /**
         * Retrieves a boolean value that indicates whether the CVV (Card Verification Value) is enabled.
         *
         * @return The boolean value for CVV.
         */
        var isCvv: Boolean = false
            private set

        /**
         * Retrieves a boolean value that indicates whether the recarding view is shown.
         *
         * @return The boolean value for the recarding view.
         */
        var isViewRecarding: Boolean? = null
            /**
             * Nullable, unlike the three other flags, which default to false.
             */
            private set
    }

    /**
     * An account linked to a card.
     */
    class Account {
        /**
         * Retrieves the number.
         *
         * @return The number.
         */
        var number: String? = null
            private set

        /**
         * Retrieves the type.
         *
         * @return The type.
         */
        var type: String? = null
            private set
    }

    /**
     * An ATM card entry.
     */
    class Atm {
        /**
         * Retrieves the card type.
         *
         * @return The card type.
         */
        var cardType: String? = null
            private set

        /**
         * Retrieves the id.
         *
         * @return The id.
         */
        var id: String? = null
            private set

        /**
         * Retrieves the url image.
         *
         * @return The url image.
         */
        var urlImage: String? = null
            private set

        /**
         * Retrieves the cardholder name.
         *
         * @return The cardholder name.
         */
        var cardholderName: String? = null
            private set

        /**
         * Retrieves the status.
         *
         * @return The status.
         */
        var status: String? = null
            private set

        /**
         * Retrieves the card number masked.
         *
         * @return The card number masked.
         */
        var cardNumberMasked: String? = null
            private set

        /**
         * Retrieves the expired date.
         *
         * @return The expired date.
         */
        var expiredDate: String? = null
            private set

        /**
         * Retrieves the setting view.
         *
         * @return The setting view.
         */
        var settingView: SettingView? = null
            private set

        /**
         * Retrieves the accounts.
         *
         * @return The accounts.
         */
        var accounts: List<Account>? = null
            private set

        /**
         * Retrieves the is eligible autodebit mca.
         *
         * @return The is eligible autodebit mca.
         */
        var isEligibleAutodebitMca: Boolean = false
            private set

        /**
         * Retrieves the is eligible otp personalization.
         *
         * @return The is eligible otp personalization.
         */
        var isEligibleOtpPersonalization: Boolean = false
            private set

        /**
         * Retrieves the is soli prio.
         *
         * @return The is soli prio.
         */
        var isSoliPrio: Boolean? = null
            /**
             * Nullable, unlike the two eligibility flags above, which default to false.
             */
            private set
    }

    companion object {
        /**
         * readSeed, writeSeed and charSeed are each XORed with the same 64-bit mask inside
         * decodeChars; writeSeed and charSeed are then narrowed to Int.
         */
        private var readSeed: Long = -7430729350189533834L
        private val encodedBytes = byteArrayOf()
        private val keyLength: Int = 18
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Shared by all instances and threads and updated without synchronization.
         */
        private var invokeSeed: Int = 0
        private var stateCounter: Int = 1
        private var writeSeed: Int = 805813523
        private var charSeed: Char = '\ubd13'

        /**
         * Decrypts [input] with a key stream driven by reflectively resolved steps and stores the text in out[0].
         */
        private fun decodeChars(
            tableChars: CharArray,
            keyChars: CharArray,
            input: CharArray,
            mask: Char,
            shift: Int,
            out: Array<Any?>
        ) {
            2 % 2
            val state = KeyStreamState()
            val keySize = keyChars.size
            val key = CharArray(keySize)
            val tableSize = tableChars.size
            val table = CharArray(tableSize)
            // Works on copies, so the caller's key and table arrays are never modified.
            System.arraycopy(keyChars, 0, key, 0, keySize)
            System.arraycopy(tableChars, 0, table, 0, tableSize)
            // Only key[0] is masked and only table[2] is shifted, before the loop starts.
            key[0] = (key[0].code xor mask.code).toChar()
            table[2] = table[2] + shift.toChar().code
            val inputSize = input.size
            val decoded = CharArray(inputSize)
            state.position = 0
            val entry = counterB + 71
            counterA = entry % 128
            entry % 2
            // Unlike decrypt, this loop advances state.position itself at its end, so it runs
            // exactly input.size times.
            while (state.position < inputSize) {
                val step = counterB + 121
                counterA = step % 128
                step % 2
                // The first reflective step reads the state and returns the table index used for
                // this char.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // Maps the sign of the timeout to -1, 0 or 1 and adds 39547.
                        val selector = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 39547).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        // The sign of the scroll friction, as -1, 0 or 1, is added to 13.
                        val count = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 13
                        val start = TextUtils.lastIndexOf("", '0', 0, 0) + 2353
                        val bytes = encodedBytes
                        val first = bytes[1]
                        method = MethodCache.load(
                            selector, count, start, 377371194, false,
                            decodeBytes((first - 1).toByte().toShort(), (-first).toByte().toInt(), (-bytes[2]).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The second step returns the key slot that receives this round's new key and
                // table values.
                val keySlot = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val selector = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val count = 15 - Color.red(0)
                        val start = View.resolveSizeAndState(0, 0, 0) + 723
                        val first = encodedBytes[1]
                        method = MethodCache.load(
                            selector, count, start, 645397581, false,
                            decodeBytes((first - 1).toByte().toShort(), (-first).toByte().toInt(), first),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Uses the key char at position % 4, so only the first four key slots feed this
                // product.
                val keyProduct = key[state.position % 4].code * 32718
                val tableChar = table[tableIndex]
                // The result of this step is discarded, so its only effect can be on the objects
                // it receives.
                try {
                    val args = arrayOf<Any?>(state, keyProduct, tableChar.code)
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val selector = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val count = 20 - View.resolveSizeAndState(0, 0, 0)
                        val start = ((Process.getThreadPriority(0) + 20) shr 6) + 2224
                        val first = encodedBytes[1]
                        val negated = (-first).toByte()
                        method = MethodCache.load(
                            selector, count, start, 888530773, false,
                            decodeBytes((first - 1).toByte().toShort(), negated.toInt(), (negated + 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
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
                val nextProduct = key[keySlot].code * 32718
                // The table is not passed to the third step, so this reads the same char as
                // tableChar.
                val nextChar = table[tableIndex]
                // The fourth step maps the product and the table char to the Char stored back into
                // the table.
                val value = try {
                    val args = arrayOf<Any?>(nextProduct, nextChar.code)
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val selector = (9672 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val count = KeyEvent.getModifierMetaStateMask().toByte() + 27
                        val start = 823 - TextUtils.getCapsMode("", 0, 0)
                        val first = encodedBytes[1]
                        val negated = (-first).toByte()
                        method = MethodCache.load(
                            selector, count, start, -1717873423, false,
                            decodeBytes((first - 1).toByte().toShort(), negated.toInt(), (negated + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                table[keySlot] = value
                // state.value is read after all four steps, so it reflects whatever they left in
                // the state.
                key[keySlot] = state.value
                val position = state.position
                val inputChar = input[state.position]
                // Only the low 16 bits survive the final toInt().toChar(), so the high bits of the
                // masked readSeed do not reach the output.
                decoded[position] = (key[keySlot].code.toLong() xor inputChar.code.toLong()
                        xor (readSeed xor 0x9a7d63f93007bd13uL.toLong())
                        xor (writeSeed.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (charSeed.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
            }
            // The output has the same length as input, so an empty input gives an empty string.
            out[0] = String(decoded)
        }

        /**
         * Builds a method name from [encodedBytes]; each byte becomes one Latin-1 char.
         */
        private fun decodeBytes(offset: Short, start: Int, seed: Byte): String {
            // The result holds 1 - 2 * offset bytes; for example offset -1 gives 3 bytes, with
            // last at 2.
            val doubled = offset * 2
            var value = 120 - seed
            val bytes = encodedBytes
            // index is incremented before each store, so the added bytes are read from start + 5
            // onward; with offset -1 they are bytes[start + 5] and bytes[start + 6].
            var index = start + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (bytes == null) {
                value += last
            }
            while (true) {
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next encoded byte, starting from
                // 120 - seed.
                value += bytes[index]
            }
        }
    }
}

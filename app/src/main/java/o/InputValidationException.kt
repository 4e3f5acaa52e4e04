/*
 * Holds seven constructor values: a nullable list of the same type, a non-null history object, two
 * nullable strings and three nullable NotAllowedSubscriptionException references, and exposes them
 * through getters, equals, hashCode and toString. Most getters read their field directly while
 * rewriting the shared companion counters counterA and counterB. getFirstText and equals instead
 * pack their arguments into an array and hand it to dispatch, whose integer arithmetic picks
 * readFirstText or equalsImpl to produce the answer. toString joins the field values with labels
 * built by decryptString, which calls reflective methods obtained from MethodCache for each output
 * character.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * All seven parameters are stored unchanged in the init block, so the instance keeps the caller's
 * list and objects by reference rather than by copy.
 */
class InputValidationException(items: List<InputValidationException?>?, history: NoTransactionHistoryFoundExceptions, firstText: String?, firstItem: NotAllowedSubscriptionException?, secondItem: NotAllowedSubscriptionException?, thirdItem: NotAllowedSubscriptionException?, lastText: String?) {
    private val items: List<InputValidationException?>?
    private val history: NoTransactionHistoryFoundExceptions
    private val firstText: String?
    private val firstItem: NotAllowedSubscriptionException?
    private val secondItem: NotAllowedSubscriptionException?
    private val thirdItem: NotAllowedSubscriptionException?
    private val lastText: String?

    init {
        this.items = items
        this.history = history
        this.firstText = firstText
        this.firstItem = firstItem
        this.secondItem = secondItem
        this.thirdItem = thirdItem
        this.lastText = lastText
    }

    /**
     * Returns items; counterB is written twice and ends as (counterA + 77) % 128, for example
     * counterA 0 gives counterB 77.
     */
    fun getItems(): List<InputValidationException?>? {
        val zero = 2 % 2
        val start = counterA
        val next = start + 1
        counterB = next % 128
        val parity = next % 2
        val result = items
        val check = start + 77
        counterB = check % 128
        if (check % 2 == 0) {
            val trap = 41 / 0
        }
        return result
    }

    /**
     * Returns history; counterB becomes (counterA + 21) % 128 and counterA is then derived from
     * that new counterB, so with counterA 0 the pair ends as counterB 21 and counterA 94.
     */
    fun getHistory(): NoTransactionHistoryFoundExceptions {
        val zero = 2 % 2
        val next = counterA + 21
        counterB = next % 128
        val current = counterB
        val parity = next % 2
        val result = history
        val check = current + 73
        counterA = check % 128
        if (check % 2 != 0) {
            val trap = 7 / 0
        }
        return result
    }

    /**
     * Kotlin evaluates arguments left to right, so the third DispatchKeys value becomes noiseA,
     * second becomes noiseB, first becomes noiseC and the fourth becomes noiseD. The two selectors
     * sum to 0. The result is cast to String?, the type readFirstText returns.
     */
    fun getFirstText(): String? {
        val args = arrayOf<Any?>(this)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        return dispatch(-1510588601, DispatchKeys.next(), args, 1510588601, second, first, DispatchKeys.next()) as String?
    }

    /**
     * Returns firstItem; counterA ends as (counterB + 41) % 128, overwriting the +91 value, so
     * counterB 1 gives counterA 42.
     */
    fun getFirstItem(): NotAllowedSubscriptionException? {
        val zero = 2 % 2
        val start = counterB
        val next = start + 91
        counterA = next % 128
        val parity = next % 2
        val result = firstItem
        val check = start + 41
        counterA = check % 128
        if (check % 2 != 0) {
            val trap = 30 / 0
        }
        return result
    }

    /**
     * Returns secondItem; counterA ends as (counterB + 75) % 128, so counterB 1 gives 76.
     */
    fun getSecondItem(): NotAllowedSubscriptionException? {
        val zero = 2 % 2
        val start = counterB
        val next = start + 73
        counterA = next % 128
        val parity = next % 2
        val result = secondItem
        val check = start + 75
        counterA = check % 128
        val checkParity = check % 2
        return result
    }

    /**
     * Returns thirdItem after setting counterA to (counterB + 69) % 128.
     */
    fun getThirdItem(): NotAllowedSubscriptionException? {
        val zero = 2 % 2
        val next = counterB + 69
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return thirdItem
    }

    /**
     * counterB is read once into current, so both writes to counterA derive from the same starting
     * value; the final one is (counterB + 115) % 128, for example 1 gives 116.
     */
    fun getLastText(): String? {
        val zero = 2 % 2
        var current = counterB
        val next = current + 73
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val result = lastText
        current += 115
        counterA = current % 128
        if (current % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * args holds this and other for equalsImpl; the two selectors here sum to 1, unlike
     * getFirstText, and the result is cast to Boolean.
     */
    override fun equals(other: Any?): Boolean {
        val args = arrayOf<Any?>(this, other)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        return dispatch(549106059, DispatchKeys.next(), args, -549106058, second, first, DispatchKeys.next()) as Boolean
    }

    /**
     * Folds the seven fields in constructor order with multiplier 31, using 0 for a null field;
     * Int overflow wraps silently. Since equalsImpl compares history by identity, equal instances
     * share the same history object and so the same history hash.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = counterA + 99
        counterB = next % 128
        val parity = next % 2
        val itemsHash: Int
        if (parity == 0) {
            itemsHash = items?.hashCode() ?: 0
        } else {
            itemsHash = items?.hashCode() ?: 0
        }
        val historyHash: Int = history.hashCode()
        val firstTextHash: Int = firstText?.hashCode() ?: 0
        val firstItemHash: Int
        if (firstItem == null) {
            val step = counterB + 117
            counterA = step % 128
            val stepParity = step % 2
            firstItemHash = 0
        } else {
            firstItemHash = firstItem.hashCode()
        }
        val secondItemHash: Int = secondItem?.hashCode() ?: 0
        val thirdItemHash: Int
        if (thirdItem == null) {
            val step = counterA + 31
            counterB = step % 128
            val stepParity = step % 2
            thirdItemHash = 0
        } else {
            thirdItemHash = thirdItem.hashCode()
        }
        // Worked example: with every nullable field null and history hash h, the fold gives h *
        // 31^5 = h * 28629151, wrapped to Int.
        return ((((((itemsHash * 31 + historyHash) * 31 + firstTextHash) * 31 + firstItemHash) * 31 + secondItemHash) * 31 + thirdItemHash) * 31 + (lastText?.hashCode() ?: 0))
    }

    /**
     * Builds the text as label, value pairs in field order followed by one closing label. Each
     * label comes from decryptString using a key mask and table offset computed from Android API
     * calls. StringBuilder.append writes "null" for a null field.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val itemsMask: Char = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        val itemsOffset: Int = -1 - ImageFormat.getBitsPerPixel(0)
        val itemsLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), charArrayOf(), itemsMask, itemsOffset, itemsLabel)
        // The label comes back in slot 0 of a one-element array; it is interned before appending.
        val sb: StringBuilder = StringBuilder((itemsLabel[0] as String).intern()).append(items)
        val historyMask: Char = Gravity.getAbsoluteGravity(0, 0).toChar()
        val historyOffset: Int = KeyEvent.getDeadChar(0, 0)
        val historyLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), charArrayOf(), historyMask, historyOffset, historyLabel)
        val append: StringBuilder = sb.append((historyLabel[0] as String).intern()).append(history)
        val firstTextMask: Char = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
        val firstTextOffset: Int = -86033053 - TextUtils.lastIndexOf("", '0')
        val firstTextLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), charArrayOf(), firstTextMask, firstTextOffset, firstTextLabel)
        val append2: StringBuilder = append.append((firstTextLabel[0] as String).intern()).append(firstText)
        val firstItemMask: Char = (59697 - View.MeasureSpec.getMode(0)).toChar()
        val firstItemOffset: Int = SystemClock.uptimeMillis().sign - 1
        val firstItemLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), charArrayOf(), firstItemMask, firstItemOffset, firstItemLabel)
        val append3: StringBuilder = append2.append((firstItemLabel[0] as String).intern()).append(firstItem)
        val secondItemMask: Char = Color.argb(0, 0, 0, 0).toChar()
        val secondItemOffset: Int = 371919328 - SystemClock.elapsedRealtime().sign
        val secondItemLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), charArrayOf(), secondItemMask, secondItemOffset, secondItemLabel)
        val append4: StringBuilder = append3.append((secondItemLabel[0] as String).intern()).append(secondItem)
        val thirdItemMask: Char = (SystemClock.elapsedRealtime().sign + 4373).toChar()
        val thirdItemOffset: Int = -1 - TextUtils.lastIndexOf("", '0')
        val thirdItemLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), charArrayOf(), thirdItemMask, thirdItemOffset, thirdItemLabel)
        val append5: StringBuilder = append4.append((thirdItemLabel[0] as String).intern()).append(thirdItem)
        val lastTextMask: Char = View.resolveSize(0, 0).toChar()
        val lastTextOffset: Int = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1603718969
        val lastTextLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), charArrayOf(), lastTextMask, lastTextOffset, lastTextLabel)
        val append6: StringBuilder = append5.append((lastTextLabel[0] as String).intern()).append(lastText)
        val closingMask: Char = (17265 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar()
        val closingOffset: Int = 682448052 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val closingLabel = arrayOfNulls<Any>(1)
        // Only this closing call passes a non-empty input array, so it is the only label whose
        // decryptString loop runs.
        decryptString(charArrayOf(), charArrayOf(), charArrayOf('\u1f59'), closingMask, closingOffset, closingLabel)
        val text = append6.append((closingLabel[0] as String).intern()).toString()
        // After the text is built, counterA is set to (counterB + 15) % 128.
        val next = counterB + 15
        counterA = next % 128
        val parity = next % 2
        return text
    }

    companion object {
        /**
         * Byte source read by decodeConstant; nameSeed is masked at the call sites in
         * decryptString to form its offset argument.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 195
        /**
         * Counter pair rewritten only by decryptString, separate from counterA and counterB.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * Shared by the getters, hashCode, toString, createInstance, withItems, readFirstText and
         * equalsImpl. Every write is a nonnegative counter plus a positive constant taken % 128,
         * and the starting values are 0 and 1, so both stay within 0..127 and the additions cannot
         * overflow.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * These three values are XORed with CIPHER_MASK when each output character of
         * decryptString is formed.
         */
        private var keyLong = 2029419330040518778L
        private var keyInt = 805813523
        private var keyChar = '\ubd13'

        // 0x9a7d63f93007bd13 as a signed long
        private const val CIPHER_MASK = -0x65829c06cff842edL

        /**
         * Builds a new instance from the given values, then sets counterB to (counterA + 73) %
         * 128.
         */
        private fun createInstance(items: List<InputValidationException?>?, history: NoTransactionHistoryFoundExceptions, firstText: String?, firstItem: NotAllowedSubscriptionException?, secondItem: NotAllowedSubscriptionException?, thirdItem: NotAllowedSubscriptionException?, lastText: String?): InputValidationException {
            val zero = 2 % 2
            val instance = InputValidationException(items, history, firstText, firstItem, secondItem, thirdItem, lastText)
            val next = counterA + 73
            counterB = next % 128
            val parity = next % 2
            return instance
        }

        // Copies all fields of the given instance; the other arguments are not used.
        @JvmStatic
        fun withItems(inputValidationException: InputValidationException, items: List<InputValidationException?>?, history: NoTransactionHistoryFoundExceptions?, firstText: String?, firstItem: NotAllowedSubscriptionException?, secondItem: NotAllowedSubscriptionException?, thirdItem: NotAllowedSubscriptionException?, lastText: String?, flags: Int): InputValidationException {
            // counterA is never written here, so the three writes leave counterB at (counterA +
            // 111) % 128, for example 111 when counterA is 0. The result is a new instance that
            // shares the source instance's list and objects.
            val zero = 2 % 2
            val before = counterA + 95
            counterB = before % 128
            val beforeParity = before % 2
            val copy = createInstance(inputValidationException.items, inputValidationException.history, inputValidationException.firstText, inputValidationException.firstItem, inputValidationException.secondItem, inputValidationException.thirdItem, inputValidationException.lastText)
            val after = counterA + 111
            counterB = after % 128
            val afterParity = after % 2
            return copy
        }

        /**
         * The buffer holds 1 - length * 4 bytes, and the walk stops when position reaches -length
         * * 4. Every call site passes step and length 0: nameSeed 195 masked with 0xe, 5 and 0xf
         * gives 2, 1 and 3, and subtracting 2, 1 and 3 leaves 0. With length 0 the buffer is one
         * byte, offset + 117, and the loop returns on its first pass without reading source.
         */
        private fun decodeConstant(offset: Byte, step: Byte, length: Short): String {
            var index = 3 - step * 3
            val source = nameBytes
            val scaled = length * 4
            var value = offset + 117
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                value = last + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low byte.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                position++
                value += -source[index]
            }
        }

        // Opaque arithmetic that selects the handler for the given arguments.
        @JvmStatic
        fun dispatch(selectorA: Int, noiseA: Int, args: Array<Any?>, selectorB: Int, noiseB: Int, noiseC: Int, noiseD: Int): Any? {
            // The bitwise terms mixA, mixB and mixC use only selectorA, selectorB and noiseC,
            // while the linear term uses all seven arguments. All products wrap as Int.
            val notB = selectorB.inv()
            val notC = noiseC.inv()
            val notA = selectorA.inv()
            val mixA = (notB or notC).inv() or (notA or noiseC).inv()
            val norAB = (selectorB or selectorA).inv()
            val mixB = (noiseC or notB).inv() or (notC or notA).inv() or norAB
            val mixC = norAB or mixA
            val linear = selectorB + selectorA + noiseB + -1585779005 * noiseA + 640148872 * noiseD
            val square = linear * linear
            val inner = selectorB * -1291220770 + 263398195 + selectorA * -1291220770 + mixA * -1802 + mixB * -901 + mixC * 901 +
                noiseB * -1291221671 + noiseA * -1079815989 + noiseD * 669414472 + square * 145489920
            // When the wrapped polynomial is not 1 the array goes to readFirstText, otherwise to
            // equalsImpl, so each caller's args must fit whichever handler its selectors reach.
            return if (selectorB * 308833806 + 153878528 + 308833806 * selectorA + -448846874 * mixA + -224423437 * mixB + 224423437 * mixC +
                84410368 * noiseB + 1159200768 * noiseA + -734003200 * noiseD + 2089549824 * square + inner * inner * -1699479552 != 1
            ) readFirstText(args) else equalsImpl(args)
        }

        // Decodes an obfuscated string into out[0].
        private fun decryptString(table: CharArray, key: CharArray, input: CharArray, keyMask: Char, tableOffset: Int, out: Array<Any?>) {
            // key and table are copied so the caller's arrays are never modified. The copies are
            // then adjusted: keyCopy[0] is XORed with keyMask and tableOffset is added to
            // tableCopy[2]. This requires at least one key char and three table chars.
            val zero = 2 % 2
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableOffset).toChar()
            val outputLength = input.size
            val output = CharArray(outputLength)
            state.index = 0
            // Each pass makes four reflective calls on the shared CipherState. The first two
            // return tableIndex and keyIndex, the third feeds in a scaled key char and the table
            // char, and the fourth returns a replacement char. Each Method comes from
            // MethodCache.lookup by integer id, or from MethodCache.resolve when lookup returns
            // null.
            while (state.index < outputLength) {
                val step = cipherCounterB + 59
                cipherCounterA = step % 128
                val parity = step % 2
                val tableIndex: Int = try {
                    var method: Any? = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val tag = (Color.green(0) + 39548).toChar()
                        val nameLength = 13 - TextUtils.indexOf("", '0', 0, 0)
                        val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2352
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.resolve(tag, nameLength, nameOffset, 377371194, false, decodeConstant(first, second, second.toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception, so its cause is rethrown to expose
                    // the handler's own exception; e itself is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                val keyIndex: Int = try {
                    var method: Any? = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val tag = Color.alpha(0).toChar()
                        val nameLength = 15 - (ViewConfiguration.getTapTimeout() shr 16)
                        val nameOffset = 723 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val first = (nameSeed and 0xe).toByte()
                        val second = (first - 2).toByte()
                        method = MethodCache.resolve(tag, nameLength, nameOffset, 645397581, false, decodeConstant(first, second, second.toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through key positions 0 to 3, so once the input has four
                // or more chars the key needs at least four.
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method: Any? = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val tag = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val nameLength = Process.getElapsedCpuTime().sign + 19
                        val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2224
                        val first = (nameSeed and 5).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.resolve(tag, nameLength, nameOffset, 888530773, false, decodeConstant(first, second, second.toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = keyCopy[keyIndex].code * 32718
                val mixedChar = tableCopy[tableIndex]
                val replacement: Char = try {
                    var method: Any? = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val tag = ((ViewConfiguration.getPressedStateDuration() shr 16) + 9671).toChar()
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 26
                        val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 823
                        val first = (nameSeed and 0xf).toByte()
                        val second = (first - 3).toByte()
                        method = MethodCache.resolve(tag, nameLength, nameOffset, -1717873423, false, decodeConstant(first, second, second.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixedKey, mixedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These two writes must stay in this order before the output step. The char used
                // at the output step is keyCopy[keyIndex], which now holds state.current, not the
                // original key char.
                tableCopy[keyIndex] = replacement
                keyCopy[keyIndex] = state.current
                val position = state.index
                val inputChar = input[state.index]
                // All terms are combined as Long but truncated to Int and then Char. Only the low
                // 16 bits of each term reach the output char, so the sign extension of the keyInt
                // term does not change the result.
                output[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong() xor
                    (keyLong xor CIPHER_MASK) xor
                    (keyInt.toLong() xor CIPHER_MASK).toInt().toLong() xor
                    (keyChar.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The finished text is returned through out[0], which the caller reads and casts to
            // String; cipherCounterB becomes (cipherCounterA + 41) % 128.
            val text = String(output)
            val next = cipherCounterA + 41
            cipherCounterB = next % 128
            if (next % 2 == 0) {
                val trap = 71 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        /**
         * args[0] must be an InputValidationException or the cast throws ClassCastException.
         * Returns its firstText, and counterA ends as (counterB + 27) % 128, for example 28 when
         * counterB is 1.
         */
        private fun readFirstText(args: Array<Any?>): Any? {
            val self = args[0] as InputValidationException
            val zero = 2 % 2
            var current = counterB
            val next = current + 51
            counterA = next % 128
            val parity = next % 2
            val result = self.firstText
            if (parity != 0) {
                throw NullPointerException()
            }
            current += 27
            counterA = current % 128
            val currentParity = current % 2
            return result
        }

        /**
         * Returns a boxed Boolean. Identical references compare equal at once, and any other value
         * that is not an InputValidationException, including null, compares unequal. Fields are
         * checked in constructor order and the first mismatch returns false.
         */
        private fun equalsImpl(args: Array<Any?>): Any {
            val notEqual = false
            val self = args[0] as InputValidationException
            val equal = true
            val other = args[1]
            val zero = 2 % 2
            val check = counterB + 77
            counterA = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            if (self === other) {
                return equal
            }
            if (other is InputValidationException) {
                // items, both strings and the three NotAllowedSubscriptionException fields use ==,
                // which is null-safe and calls equals.
                if (self.items != other.items) {
                    val next = counterB + 21
                    counterA = next % 128
                    val parity = next % 2
                    return notEqual
                }
                // history is compared by reference, so two distinct history objects make the
                // instances unequal even if their equals would return true.
                if (self.history !== other.history) {
                    return notEqual
                }
                if (self.firstText != other.firstText) {
                    return notEqual
                }
                if (self.firstItem != other.firstItem) {
                    return notEqual
                }
                if (self.secondItem != other.secondItem) {
                    val next = counterB + 75
                    counterA = next % 128
                    if (next % 2 != 0) {
                        return equal
                    }
                    return notEqual
                }
                if (self.thirdItem != other.thirdItem) {
                    return notEqual
                }
                // lastText is checked last; reaching the final return means every field matched.
                if (self.lastText != other.lastText) {
                    val next = counterA + 43
                    counterB = next % 128
                    val parity = next % 2
                    return notEqual
                }
                return equal
            }
            return notEqual
        }
    }
}

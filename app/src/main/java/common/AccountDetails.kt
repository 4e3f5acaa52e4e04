/*
 * Holds an account number, month and year as private strings and exposes them through getters, a
 * text form, equality and hashing. Nearly every member steps the companion counters callCount and
 * callMark modulo 128. The getters and toString choose by the parity of those counters whether to
 * return or throw. The counters are shared by all instances, so the outcome of a call depends on
 * calls made before it, on any instance. toString builds its labels with decode, which runs 16
 * paired rounds per two characters and performs each half-round and each cursor step through
 * methods obtained from ReflectionCache.
 */
package common

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AccountDetails(private val accountNumberValue: String, private val monthValue: String, private val yearValue: String) {

    val accountNumber: String
        get() {
            // Reads callCount but writes only callMark. Since 121 is odd, next is even exactly
            // when callCount is odd: callCount 0 gives 121 and callCount 12 gives 133, and both
            // return the value.
            val count = callCount
            val step = count + 119
            callMark = step % 128
            val value = accountNumberValue
            val next = count + 121
            callMark = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val month: String
        get() {
            // Both added constants are odd, so both checks throw exactly when callCount is odd.
            // With callCount 0, step is 123 and count becomes 105, so the value is returned.
            var count = callCount
            val step = count + 123
            callMark = step % 128
            val value = monthValue
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            count += 105
            callMark = count % 128
            if (count % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val year: String
        get() {
            // With callCount 0, step is 23, which is odd, so yearValue is returned. Any odd
            // callCount makes step even and throws.
            val step = callCount + 23
            callMark = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return yearValue
        }

    override fun toString(): String {
        val accountNumber = accountNumberValue
        val month = monthValue
        val year = yearValue

        // decode writes its result into this one-slot array, so the slot can only be cast to
        // String after the call returns.
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Color.argb(0, 0, 0, 0) + 42, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(accountNumber)

        val monthLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 8 - Color.red(0), monthLabel)
        builder.append((monthLabel[0] as String).intern()).append(month)

        val yearLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 7 - (ViewConfiguration.getScrollBarSize() shr 8), yearLabel)
        builder.append((yearLabel[0] as String).intern()).append(year)

        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u6a3b', '\u4163'), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()

        // callCount is stored before the parity test, so later getters see the new value. Starting
        // from callMark 1, step is 12, callCount becomes 12 and the text is returned.
        val step = callMark + 11
        callCount = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val step = callMark + 25
        callCount = step % 128
        // The even branch is the usual 31-multiplier combination of the three field hashes.
        val result = if (step % 2 != 0) {
            ((accountNumberValue.hashCode() shr 85) / monthValue.hashCode() shr 22) - yearValue.hashCode()
        } else {
            (accountNumberValue.hashCode() * 31 + monthValue.hashCode()) * 31 + yearValue.hashCode()
        }
        val next = callCount + 109
        callMark = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns before any counter is touched.
        if (this === other) {
            return true
        }
        if (other !is AccountDetails) {
            val step = callCount + 71
            callMark = step % 128
            return false
        }
        if (accountNumberValue != other.accountNumberValue) {
            val step = callCount + 19
            callMark = step % 128
            return step % 2 == 0
        }
        if (monthValue != other.monthValue) {
            val step = callMark + 123
            callCount = step % 128
            return step % 2 != 0
        }
        // When all three fields match, true is returned without stepping a counter.
        if (yearValue == other.yearValue) {
            return true
        }
        val step = callMark + 125
        callCount = step % 128
        return step % 2 != 0
    }

    companion object {

        private val nameTable = byteArrayOf()

        /**
         * decodeCount and decodeMark are stepped only inside decode. callCount and callMark are
         * stepped by the accessors and the overrides.
         */
        private var decodeCount = 0
        private var decodeMark = 1
        private var callCount = 0
        private var callMark = 1

        /**
         * Key characters fed to the rounds. keyOne and keyThree are xored with a 64-bit constant
         * and cut to their low 16 bits before use, while keyTwo and keyFour are passed to the
         * reflective method unchanged.
         */
        private var keyThree = '\ue008'
        private var keyFour = '\u308b'
        private var keyOne = '\u945c'
        private var keyTwo = '\ud6dc'

        // Decrypts the characters pairwise in 16 rounds; each half-round is done by a reflectively loaded method.
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Two chars are read per pass, so chars must have even length or chars[cursor.index +
            // 1] goes out of bounds. The loop ends only when the reflective call below moves
            // cursor.index.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                val step = decodeCount + 13
                decodeMark = step % 128
                // sum starts at 58224 and drops by 40503 after each round: 17721 after the first,
                // -22782 after the second. This gives every round a different value to mix in.
                var sum = 58224
                for (round in 0 until 16) {
                    val roundStep = decodeMark + 59
                    decodeCount = roundStep % 128

                    val right = pair[1]
                    val left = pair[0]
                    // left plus sum is xored with left shifted left by 4 plus the reduced first
                    // key. The result and left shifted right by 5 become arguments of the
                    // half-round method.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val secondKey = keyTwo
                    val newRight = try {
                        // The method is fetched by its key and loaded only when the lookup returns
                        // null. Nothing here stores the loaded method.
                        var method: Any? = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                17 - (ViewConfiguration.getEdgeSlop() shr 16),
                                2442 - TextUtils.indexOf("", '0', 0),
                                -30651394,
                                false,
                                methodName(zero.toInt(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, secondKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight

                    // This half uses newRight, the right half just computed, so the two halves
                    // must be updated in this order within a round.
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (keyThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val fourthKey = keyFour
                    val newLeft = try {
                        var method: Any? = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                17 - (ViewConfiguration.getTapTimeout() shr 16),
                                AndroidCharacter.getMirror('0').code + 2395,
                                -30651394,
                                false,
                                methodName(zero.toInt(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, fourthKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // The finished pair lands at the same index it was read from, before the cursor is
                // moved.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    // This call receives the cursor as both arguments and is the only statement in
                    // the loop that can change cursor.index.
                    var method: Any? = ReflectionCache.get(-1261130128)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.load(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 30,
                            3780 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. A length greater than chars.size makes the
            // String constructor throw.
            out[0] = String(decoded, 0, length)
        }

        // Builds a method name from the name table; each byte becomes one character.
        private fun methodName(offsetSeed: Int, valueSeed: Byte, lengthSeed: Int): String {
            // The seeds set the start byte, the table offset and the output length. With all-zero
            // seeds, length is 1, so only the start value 71 is written and the table is never
            // read.
            var value = 71 - valueSeed * 2
            var index = 3 - offsetSeed * 2
            val length = lengthSeed * 4 + 1
            val table = nameTable
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position++] = value.toByte()
                if (position == length) {
                    // Masking with 0xFF turns each signed byte into a char from U+0000 to U+00FF
                    // instead of a negative code.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each further byte is the previous one plus the next table entry, so the table is
                // read from index 4 onward.
                index++
                value += table[index]
            }
        }
    }
}

/*
 * Holds a chaining id paired with a transaction detail and gives value equality, a hash and a text
 * form over the pair. The text form is built from three fragments that the companion's decrypt
 * deciphers on each call: it runs 16 rounds over each pair of chars and gets its round functions
 * and cursor step from ReflectCache. The getters, toString, hashCode and most paths of equals also
 * update the companion counters, which are static and shared by every instance.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ChainingTransaction {
    /**
     * Both fields feed equals, hashCode and toString; hashCode asserts each with !!, so it throws
     * if either is still null.
     */
    private var chainingId: String? = null
    private var transaction: TransactionDetail? = null

    fun getChainingId(): String? {
        val step = counterB + 123
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    fun getTransaction(): TransactionDetail? {
        val step = counterA + 15
        counterB = step % 128
        val transaction = this.transaction
        val next = counterB + 47
        counterA = next % 128
        return transaction
    }

    /**
     * Produces prefix + chainingId + separator + transaction + suffix, each fragment deciphered
     * into a one-slot array and interned before appending.
     */
    override fun toString(): String {
        val chainingId = this.chainingId
        val transaction = this.transaction
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 42 - View.resolveSize(0, 0), prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(chainingId)
        val separatorOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), TextUtils.indexOf("", '0') + 15, separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(transaction)
        val suffixOut = arrayOfNulls<Any>(1)
        // Shifting the touch slop right by 8 gives 0 for any slop below 256, so the length is 1
        // and only the first of the two deciphered chars is kept.
        decrypt(charArrayOf('\u0554', '\ub8f3'), 1 - (ViewConfiguration.getTouchSlop() shr 8), suffixOut)
        val text = builder1.append((suffixOut[0] as String).intern()).toString()
        val step = counterA + 89
        counterB = step % 128
        if (step % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 48 / 0
        }
        return text
    }

    override fun hashCode(): Int {
        val step = counterA + 49
        counterB = step % 128
        val parity = step % 2
        // The !! makes a null chainingId throw NullPointerException before transaction is read.
        val hashCode = chainingId!!.hashCode()
        return if (parity == 0) {
            hashCode shl 91 shl transaction!!.hashCode()
        } else {
            // On an odd step the hash mixes the two fields as 31 * id hash + transaction hash.
            hashCode * 31 + transaction!!.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChainingTransaction) {
            val step = counterA + 113
            counterB = step % 128
            return false
        }
        // Both fields are compared with ==, which calls equals and treats two nulls as equal.
        if (chainingId != other.chainingId) {
            return false
        }
        if (transaction != other.transaction) {
            val step = counterA + 55
            counterB = step % 128
            return false
        }
        return true
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 242
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * The round keys are vars, so any change to them changes every later decipherment; each is
         * xored with a fixed long and narrowed to a char before use.
         */
        private var roundKey3 = '\ub701'
        private var roundKey4 = '\u936d'
        private var roundKey1 = '\uea67'
        private var roundKey2 = '\uf066'

        // Deciphers pairs of chars in 16 rounds; the round functions are resolved reflectively
        private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
            // cursor.index drives the outer loop and is changed only by the reflective advance
            // call, so the loop ends only if that call moves it past the end.
            val cursor = CipherCursor()
            val output = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            var step = cipherCounterB + 81
            cipherCounterA = step % 128
            while (cursor.index < input.size) {
                step = cipherCounterB + 39
                cipherCounterA = step % 128
                // Two chars are read per pass, so the input length must be even or
                // input[cursor.index + 1] goes out of bounds.
                block[0] = input[cursor.index]
                block[1] = input[cursor.index + 1]
                step = cipherCounterB + 83
                cipherCounterA = step % 128
                // The sum starts at 58224 and drops by 40503 each round: 58224, 17721, -22782, and
                // so on for 16 rounds.
                var sum = 58224
                var round = 0
                try {
                    while (round < 16) {
                        val right = block[1]
                        val left = block[0]
                        // The left half is mixed with the sum and with its own value shifted left
                        // by 4 plus the masked roundKey1; its unsigned shift right by 5 becomes a
                        // separate argument.
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (roundKey1.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val keyTwo = roundKey2
                        val firstArgs = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyTwo.code)
                        // This uses the same cache key as the second half's lookup below, and on a
                        // miss both resolve with identical arguments, so both halves use one
                        // method.
                        var firstMethod: Any? = ReflectCache.lookup(-1533428645)
                        if (firstMethod == null) {
                            // getPackedPositionGroup(0L) is 0, and thread time is never below
                            // zero, so nameLength is 17; argb(0,0,0,0) is 0, so nameOffset is
                            // 2443.
                            val zeroChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val nameLength = 18 - (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1)
                            val nameOffset = 2443 - Color.argb(0, 0, 0, 0)
                            val zero: Byte = 0
                            firstMethod = ReflectCache.resolve(
                                zeroChar, nameLength, nameOffset, -30651394, false,
                                decodeName(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // The method is called statically with four ints, and its Char result
                        // becomes the new right half.
                        val newRight = (firstMethod as Method).invoke(null, *firstArgs) as Char
                        block[1] = newRight
                        val currentLeft = block[0]
                        // The second half repeats the mixing on the new right with roundKey3 and
                        // roundKey4, and its result replaces the left half.
                        val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (roundKey3.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        val keyFour = roundKey4
                        val secondArgs = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, keyFour.code)
                        var secondMethod: Any? = ReflectCache.lookup(-1533428645)
                        if (secondMethod == null) {
                            // resolveOpacity(0, 0), Color.alpha(0) and makeMeasureSpec(0, 0) are
                            // all 0, which gives the same 0, 17 and 2443 as the first half.
                            val zeroChar = Drawable.resolveOpacity(0, 0).toChar()
                            val nameLength = 17 - Color.alpha(0)
                            val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443
                            val zero: Byte = 0
                            secondMethod = ReflectCache.resolve(
                                zeroChar, nameLength, nameOffset, -30651394, false,
                                decodeName(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        block[0] = (secondMethod as Method).invoke(null, *secondArgs) as Char
                        sum -= 40503
                        round++
                        step = cipherCounterB + 85
                        cipherCounterA = step % 128
                    }
                    // The deciphered pair is written to the same positions it was read from.
                    output[cursor.index] = block[0]
                    output[cursor.index + 1] = block[1]
                    var advanceMethod: Any? = ReflectCache.lookup(-1261130128)
                    if (advanceMethod == null) {
                        // Each right shift by 16 is 0 for any value below 65536, and
                        // getOffsetBefore("", 0) is 0.
                        advanceMethod = ReflectCache.resolve(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            30 - (ViewConfiguration.getEdgeSlop() shr 16),
                            3780 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown errors, so the cause is rethrown when there is
                    // one.
                    throw e.cause ?: e
                }
            }
            // length must not exceed the input size, or the String constructor throws.
            out[0] = String(output, 0, length)
        }

        // Builds the reflective method name from the name bytes
        @Suppress("SENSELESS_COMPARISON", "DEPRECATION")
        private fun decodeName(first: Int, second: Int, third: Byte): String {
            // With all-zero arguments size is 1, so the loop writes one byte and returns before
            // reading source or moving offset.
            var value = 71 - first * 3
            var offset = 3 - second * 3
            val size = 1 - third * 4
            val source = nameBytes
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                value += offset
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // This deprecated constructor sets each char to the high byte (0 here) times
                    // 256 plus the byte, so every char stays in 0..255.
                    return java.lang.String(result, 0).toString()
                }
                // For longer names each further byte adds the next source byte to the running
                // value.
                offset++
                value += source[offset]
                position = next
            }
        }
    }
}

/*
 * Holds up to three optional payment sources (an account list, a credit card list and a paylater
 * entity) and compares, hashes and prints them by value. Every property getter, equals and
 * toString step two counters kept in the companion object modulo 128, so reads change state shared
 * by all instances. toString gets its labels from decode, which runs char pairs through 16 rounds
 * and writes the string into a one-element array. The combining step of those rounds is a method
 * found through ReflectionCache, with its name built by buildName.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * All three constructor parameters default to null, so any subset of sources can be given and the
 * getters return them unchanged.
 */
class PaymentEntities(
    accountEntity: List<AccountEntity>? = null,
    creditCardEntity: List<CreditCardEntity>? = null,
    paylaterEntity: PaylaterEntity? = null,
) {
    /**
     * Returns the stored list and only moves evenCounter, based on oddCounter; with oddCounter at
     * 1 it becomes 66 and then 18.
     */
    val accountEntity: List<AccountEntity>? = accountEntity
        get() {
            val start = oddCounter
            evenCounter = (start + 65) % 128
            val value = field
            evenCounter = (start + 17) % 128
            return value
        }

    /**
     * Moves oddCounter to (evenCounter + 11) % 128 and then evenCounter on by 117 more; with
     * evenCounter at 0, oddCounter becomes 11 and evenCounter wraps back to 0.
     */
    val creditCardEntity: List<CreditCardEntity>? = creditCardEntity
        get() {
            val step = evenCounter + 11
            var next = step % 128
            oddCounter = next
            val value = field
            if (step % 2 == 0) {
                val unreachable = 81 / 0
            }
            next += 117
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * With oddCounter at 1, evenCounter becomes 66 and oddCounter becomes (66 + 35) % 128 = 101
     * before the stored value is returned.
     */
    val paylaterEntity: PaylaterEntity? = paylaterEntity
        get() {
            val step = oddCounter + 65
            val next = step % 128
            evenCounter = next
            val value = field
            oddCounter = (next + 35) % 128
            return value
        }

    /**
     * Alternates decoded labels with the three properties, reading each through its getter, so
     * printing also steps the shared counters.
     */
    override fun toString(): String {
        val accounts = accountEntity
        val creditCards = creditCardEntity
        val paylater = paylaterEntity
        val leadOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 35, leadOut)
        val builder = StringBuilder((leadOut[0] as String).intern()).append(accounts)
        val secondOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), -16777197 - Color.rgb(0, 0, 0), secondOut)
        builder.append((secondOut[0] as String).intern()).append(creditCards)
        val thirdOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 17 - TextUtils.getOffsetAfter("", 0), thirdOut)
        builder.append((thirdOut[0] as String).intern()).append(paylater)
        val lastOut = arrayOfNulls<Any>(1)
        // TextUtils.getTrimmedLength of an empty string is 0, so only the first of the two decoded
        // chars is kept as the closing text.
        decode(charArrayOf('\ua0e4', '\ue831'), TextUtils.getTrimmedLength("") + 1, lastOut)
        val text = builder.append((lastOut[0] as String).intern()).toString()
        evenCounter = (oddCounter + 93) % 128
        return text
    }

    /**
     * Combines the three hashes with the usual multiplier 31, counting null as 0, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        val accounts = accountEntity
        var paylaterHash = 0
        val accountsHash = accounts?.hashCode() ?: 0
        val creditCards = creditCardEntity
        val creditCardsHash: Int
        if (creditCards == null) {
            oddCounter = (evenCounter + 99) % 128
            creditCardsHash = 0
        } else {
            creditCardsHash = creditCards.hashCode()
        }
        val paylater = paylaterEntity
        if (paylater != null) {
            evenCounter = (oddCounter + 37) % 128
            paylaterHash = paylater.hashCode()
            evenCounter = (oddCounter + 39) % 128
        }
        // All sources null gives 0; an account hash of 1 with the others null gives 1 * 31 * 31 =
        // 961.
        return (accountsHash * 31 + creditCardsHash) * 31 + paylaterHash
    }

    /**
     * Checks identity first, then type, then the accounts, credit cards and paylater in that
     * order, returning at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        val step = evenCounter + 79
        oddCounter = step % 128
        if (step % 2 == 0) {
            val unreachable = 48 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        if (other !is PaymentEntities) {
            return false
        }
        // Lists are compared with their own equals, so element order and element equality both
        // matter.
        if (accountEntity != other.accountEntity) {
            oddCounter = (evenCounter + 33) % 128
            return false
        }
        // When the credit card lists differ, the method falls through to the final false.
        if (creditCardEntity == other.creditCardEntity) {
            if (paylaterEntity != other.paylaterEntity) {
                val last = evenCounter + 15
                oddCounter = last % 128
                return last % 2 == 0
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Byte table that buildName adds into its running value to form each char of the method
         * name.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Every use subtracts 3 from this, so buildName receives 0 for all three arguments.
         */
        private const val NAME_SEED = 3

        // Counters stepped on each access; the odd/even split keeps the guarded branches from running.
        private var decodeEvenCounter = 0
        /**
         * Used only by decode; evenCounter and oddCounter below are used by the properties,
         * equals, hashCode and toString.
         */
        private var decodeOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * At each use these keys are XORed with a 64-bit constant and cut down to a char before
         * being added into the mix.
         */
        private const val SECOND_MIX_KEY = '\u6c8a'
        private const val SECOND_ROUND_KEY = '\u0d2e'
        private const val FIRST_MIX_KEY = '\u3961'
        private const val FIRST_ROUND_KEY = '\ue521'

        // Decrypts the char pairs of input in 16 rounds and stores the first length chars in out[0].
        private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            // cursor.index changes in this loop only through the reflected call at the end, which
            // receives cursor, so that call moves the loop forward and ends it.
            val cursor = DecodeCursor()
            val output = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Input is read two chars at a time, so its size is expected to be even.
            while (cursor.index < input.size) {
                val step = decodeOddCounter + 3
                decodeEvenCounter = step % 128
                var round: Int
                if (step % 2 != 0) {
                    pair[1] = input[cursor.index]
                    pair[0] = input[cursor.index / 0]
                    round = 1
                } else {
                    pair[0] = input[cursor.index]
                    pair[1] = input[cursor.index + 1]
                    round = 0
                }
                // sum falls by 40503 each round, from 58224 to 17721 after the first, and enters
                // both halves' mix.
                var sum = 58224
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Mixes the left half as (left + sum) xor ((left shl 4) + key), and pairs it
                    // with left ushr 5 for the reflected combine.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // The method is cached under this id; on a miss it is resolved once from
                        // computed arguments and a name from buildName.
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            // AudioTrack.getMaxVolume is positive, so marker is char 0, offset is
                            // 17 and size is 2443.
                            val marker = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val offset = View.getDefaultSize(0, 0) + 17
                            val size = Color.argb(0, 0, 0, 0) + 2443
                            val seed = (NAME_SEED - 3).toByte()
                            method = ReflectionCache.resolve(
                                marker, offset, size, -30651394, false,
                                buildName(seed.toShort(), seed, seed.toShort()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Invoke wraps exceptions thrown by the target, so the cause is rethrown
                        // to surface the real error.
                        throw e.cause ?: e
                    }
                    // The new right half is written before the left half is mixed, so the second
                    // step uses the updated right.
                    pair[1] = newRight
                    val leftNow = pair[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            // Written with different platform calls, these values still come to
                            // char 0, 17 and 2443, the same as in the first step.
                            val marker = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val uptime = SystemClock.uptimeMillis()
                            val offset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 16
                            val size = MotionEvent.axisFromString("") + 2444
                            val seed = (NAME_SEED - 3).toByte()
                            method = ReflectionCache.resolve(
                                marker, offset, size, -30651394, false,
                                buildName(seed.toShort(), seed, seed.toShort()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, leftNow.code, rightMix, rightShift, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Each decoded pair goes back at the same positions it was read from.
                output[cursor.index] = pair[0]
                output[cursor.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val marker = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.resolve(
                            marker,
                            31 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            KeyEvent.normalizeMetaState(0) + 3780, -295609899, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not be larger than the input size; only the first length chars become
            // the string.
            val text = String(output, 0, length)
            decodeOddCounter = (decodeEvenCounter + 77) % 128
            // The string is handed back through out[0], which callers cast to String.
            out[0] = text
        }

        // Builds a method name from nameBytes, one Latin-1 char per byte.
        private fun buildName(start: Short, length: Byte, seed: Short): String {
            // result holds 1 - 2 * length bytes and the loop stops when index reaches last, so a
            // length of 0 gives a single byte.
            val doubled = length * 2
            var value = seed * 2 + 71
            val bytes = nameBytes
            var position = 3 - start * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            while (true) {
                // Each pass writes the current value as a byte, then adds the next nameBytes
                // entry; with length 0 it returns before nameBytes is read.
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[position]
            }
        }
    }
}

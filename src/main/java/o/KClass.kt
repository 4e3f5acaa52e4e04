/*
 * Holds eight nullable BigDecimal values and provides getters, equals, hashCode and a toString
 * that puts a text label before each value. Every method also moves two shared companion counters,
 * flowCounter and flowCounterPeer, by fixed steps modulo 128, so a call on any instance changes
 * state seen by all instances. getFourth and getSeventh do not read their field directly: they
 * pass the instance to dispatch, which folds seven integers into one test and then reads either
 * fourth or seventh through readFourth or readSeventh. toString gets its labels from decodeString,
 * which copies a slice of charTable and reshapes it through reflectively loaded methods, masking,
 * rotation, reversal and shifting.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.`ClearUserSessionUseCase$AuthConfigFields`
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Immutable holder: all eight constructor values are private vals, any of which may be null, and
 * there are no setters; the only mutable state is in the companion object.
 */
class KClass(
    private val first: BigDecimal?,
    private val second: BigDecimal?,
    private val third: BigDecimal?,
    private val fourth: BigDecimal?,
    private val fifth: BigDecimal?,
    private val sixth: BigDecimal?,
    private val seventh: BigDecimal?,
    private val eighth: BigDecimal?
) {

    /**
     * Returns first unchanged; the counter writes around it are side effects only. Example: with
     * flowCounterPeer at 1, next is 30, flowCounter becomes 30, after is 55 and flowCounterPeer
     * becomes 55.
     */
    fun getFirst(): BigDecimal? {
        val zero = 2 % 2
        val next = flowCounterPeer + 29
        // Both counters start at 0 or 1 and only positive constants are added before % 128, so the
        // stored values stay within 0 to 127.
        flowCounter = next % 128
        val stored = flowCounter
        val parity = next % 2
        val decimal = first
        val after = stored + 25
        flowCounterPeer = after % 128
        val afterParity = after % 2
        return decimal
    }

    /**
     * Returns second after setting flowCounterPeer from flowCounter + 105, then setting
     * flowCounter from that stored value + 49.
     */
    fun getSecond(): BigDecimal? {
        val zero = 2 % 2
        val next = flowCounter + 105
        flowCounterPeer = next % 128
        val stored = flowCounterPeer
        val parity = next % 2
        val decimal = second
        val after = stored + 49
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return decimal
    }

    /**
     * Returns third. Unlike getFirst, it writes only flowCounterPeer and leaves flowCounter as it
     * was.
     */
    fun getThird(): BigDecimal? {
        val zero = 2 % 2
        val next = flowCounter + 57
        flowCounterPeer = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return third
    }

    /**
     * Same pattern as getFirst with steps 81 and 47. Example: flowCounterPeer 1 gives next 82, so
     * flowCounter is 82, and then flowCounterPeer is (82 + 47) % 128 = 1.
     */
    fun getFifth(): BigDecimal? {
        val zero = 2 % 2
        val next = flowCounterPeer + 81
        flowCounter = next % 128
        val stored = flowCounter
        val parity = next % 2
        val decimal = fifth
        val after = stored + 47
        flowCounterPeer = after % 128
        val afterParity = after % 2
        return decimal
    }

    /**
     * stored is reused. It first becomes the new flowCounter, then it has 11 added and seeds
     * flowCounterPeer.
     */
    fun getSixth(): BigDecimal? {
        val zero = 2 % 2
        val next = flowCounterPeer + 99
        var stored = next % 128
        flowCounter = stored
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val decimal = sixth
        stored += 11
        flowCounterPeer = stored % 128
        val parity = stored % 2
        return decimal
    }

    /**
     * Both counter writes go to flowCounterPeer and both start from the same base, so the second
     * write (base + 27) replaces the first. Example: base 0 leaves flowCounterPeer at 27.
     * flowCounter is not changed.
     */
    fun getEighth(): BigDecimal? {
        val zero = 2 % 2
        val base = flowCounter
        val next = base + 25
        flowCounterPeer = next % 128
        val parity = next % 2
        val decimal = eighth
        val after = base + 27
        flowCounterPeer = after % 128
        val afterParity = after % 2
        return decimal
    }

    /**
     * Appends a decoded label and then each field, in order from first to eighth, and ends with
     * one more decoded piece. StringBuilder.append(Object) prints a null field as "null".
     */
    override fun toString(): String {
        val zero = 2 % 2
        val firstValue = first
        val secondValue = second
        val thirdValue = third
        val fourthValue = fourth
        val fifthValue = fifth
        val sixthValue = sixth
        val seventhValue = seventh
        val eighthValue = eighth
        // decodeString returns its result through a one-slot array, so each label needs a fresh
        // array and a cast of slot 0 to String.
        val out = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out)
        // intern() returns the pooled canonical instance, so each distinct label text resolves to
        // one shared String object across calls.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(firstValue)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(secondValue)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(thirdValue)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(fourthValue)
        val out4 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0), out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(fifthValue)
        val out5 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(1, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0), out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(sixthValue)
        val out6 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1, 0, 1, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1), out6)
        val builder6 = builder5.append((out6[0] as String).intern()).append(seventhValue)
        val out7 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out7)
        val builder7 = builder6.append((out7[0] as String).intern()).append(eighthValue)
        val out8 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1), out8)
        val text = builder7.append((out8[0] as String).intern()).toString()
        // The counter step comes after the text is built, so it does not affect the result.
        val next = flowCounter + 119
        flowCounterPeer = next % 128
        val parity = next % 2
        return text
    }

    /**
     * Combines the field hashes with the usual multiplier 31, with first outermost. A null value
     * among first to seventh contributes 0. BigDecimal.hashCode reflects scale as well as value,
     * which matches the scale-sensitive comparison in equals.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        var base = flowCounter
        val next = base + 125
        flowCounterPeer = next % 128
        val parity = next % 2
        var seventhHash = 0
        var eighthHash: Int
        val firstHash: Int
        val firstValue: BigDecimal?
        if (parity == 0) {
            firstValue = first
            eighthHash = 1
        } else {
            firstValue = first
            eighthHash = 0
        }
        if (firstValue != null) {
            firstHash = firstValue.hashCode()
        } else {
            base += 13
            flowCounterPeer = base % 128
            val baseParity = base % 2
            firstHash = 0
        }
        val secondValue = second
        val secondHash: Int
        if (secondValue == null) {
            val step = flowCounter + 23
            flowCounterPeer = step % 128
            val stepParity = step % 2
            secondHash = 0
        } else {
            secondHash = secondValue.hashCode()
        }
        val thirdValue = third
        val thirdHash = if (thirdValue == null) 0 else thirdValue.hashCode()
        val fourthValue = fourth
        val fourthHash = if (fourthValue == null) 0 else fourthValue.hashCode()
        val fifthValue = fifth
        val fifthHash = if (fifthValue == null) 0 else fifthValue.hashCode()
        val sixthValue = sixth
        val sixthHash: Int
        if (sixthValue == null) {
            val step = flowCounter + 19
            flowCounterPeer = step % 128
            val stored = flowCounterPeer
            val stepParity = step % 2
            val after = stored + 69
            flowCounter = after % 128
            val afterParity = after % 2
            sixthHash = 0
        } else {
            sixthHash = sixthValue.hashCode()
        }
        val seventhValue = seventh
        if (seventhValue == null) {
            val step = flowCounterPeer + 125
            flowCounter = step % 128
            val stepParity = step % 2
        } else {
            seventhHash = seventhValue.hashCode()
        }
        val eighthValue = eighth
        if (eighthValue != null) {
            val step = flowCounterPeer + 107
            flowCounter = step % 128
            if (step % 2 != 0) {
                eighthValue.hashCode()
                throw NullPointerException()
            }
            eighthHash = eighthValue.hashCode()
        }
        // Worked example: hashes 1 to 8 for first to eighth run 1*31+2 = 33, then 33*31+3 = 1026,
        // then 1026*31+4 = 31810, and so on. Larger products wrap in Int arithmetic instead of
        // failing.
        return ((((((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + fifthHash) * 31 + sixthHash) * 31 + seventhHash) * 31 + eighthHash
    }

    /**
     * Wraps this in a one-element args array and lets dispatch decide whether readFourth or
     * readSeventh supplies the result. That result is then cast to BigDecimal?.
     */
    fun getSeventh(): BigDecimal? {
        val args = arrayOf<Any?>(this)
        val padSeed = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        val saltSeed = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        val spreadSeed = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        // Kotlin evaluates arguments from left to right, so the fourth invoke() call runs here,
        // after the three stored ones. Its result goes in as noise, while the first result
        // (padSeed) goes in as pad.
        return dispatch(`ClearUserSessionUseCase$AuthConfigFields`.invoke(), saltSeed, args, -868019732, padSeed,
            spreadSeed, 868019732) as BigDecimal?
    }

    /**
     * Same route as getSeventh but with a different key and offset pair. The value returned is
     * whatever field the dispatch test selects.
     */
    fun getFourth(): BigDecimal? {
        val args = arrayOf<Any?>(this)
        val padSeed = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        val saltSeed = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        val spreadSeed = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        return dispatch(`ClearUserSessionUseCase$AuthConfigFields`.invoke(), saltSeed, args, 2055429457, padSeed,
            spreadSeed, -2055429456) as BigDecimal?
    }

    /**
     * Fields are compared with Kotlin's != operator, which calls BigDecimal.equals, so scale
     * matters: 1.0 and 1.00 count as different here even though compareTo returns 0. Checking
     * stops at the first differing field.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        // Any other type, including null, gives false after one counter step.
        if (other !is KClass) {
            val next = flowCounterPeer + 17
            flowCounter = next % 128
            val parity = next % 2
            return false
        }
        if (first != other.first) {
            return false
        }
        if (second == other.second) {
            if (third != other.third) {
                val next = flowCounter + 107
                flowCounterPeer = next % 128
                val parity = next % 2
                return false
            }
            if (fourth != other.fourth) {
                return false
            }
            if (fifth == other.fifth) {
                if (sixth != other.sixth) {
                    val next = flowCounter + 83
                    flowCounterPeer = next % 128
                    val parity = next % 2
                    return false
                }
                if (seventh != other.seventh) {
                    return false
                }
                if (eighth != other.eighth) {
                    val next = flowCounterPeer + 15
                    flowCounter = next % 128
                    val stored = flowCounter
                    val parity = next % 2
                    val after = stored + 59
                    flowCounterPeer = after % 128
                    val afterParity = after % 2
                    return false
                }
                return true
            }
            return false
        }
        val next = flowCounter + 77
        flowCounterPeer = next % 128
        return next % 2 == 0
    }

    /**
     * Everything here is static: every KClass instance, and any thread, uses these counters and
     * tables without locking.
     */
    companion object {
        /**
         * buildName adds these bytes as deltas after the first byte it writes, reading from index
         * start * 3 + 4 onward.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 11
        /**
         * decodeCounter and decodeCounterPeer are changed only inside decodeString, separately
         * from the flow counters used by the instance methods.
         */
        private var decodeCounter = 0
        private var decodeCounterPeer = 1
        /**
         * Only ever assigned some value % 128, starting from 0 and 1.
         */
        private var flowCounter = 0
        private var flowCounterPeer = 1
        /**
         * decodeString reads charTable as its source text. The mapped copy is kept in a local, so
         * this stored array is never replaced.
         */
        private var charTable: CharArray? = charArrayOf()

        // Opaque dispatcher: returns either the fourth or the seventh value depending on the mixed keys.
        @JvmStatic
        fun dispatch(noise: Int, salt: Int, args: Array<Any?>, key: Int, pad: Int, spread: Int, offset: Int): Any? {
            // andTerm, orTerm and mixTerm are bitwise combinations of pad, key and offset only.
            // salt, spread and noise enter through sum and the linear terms.
            val notKey = key.inv()
            val andTerm = (pad.inv() or notKey or offset).inv()
            val orTerm = (notKey or offset.inv()).inv() or (offset or pad).inv()
            val mixTerm = (pad or key).inv() or offset
            // All arithmetic is Int, so the multiplications and the square wrap modulo 2^32 and
            // never throw.
            val sum = offset + key + salt + -407681510 * spread + -298114539 * noise
            val square = sum * sum
            val folded = offset * 57881544 - 1472685786 + key * 57881954 + andTerm * -205 + orTerm * -205 + mixTerm * 205 + salt * 57881749 +
                spread * 289608994 + noise * 969284153 + square * 813891584
            // Only an expression equal to exactly 1 selects readFourth; every other result selects
            // readSeventh. Both readers cast args[0] to KClass, so a caller must put an instance
            // in slot 0 or get a ClassCastException.
            return if (-1498977624 * offset + 672923648 + 2103481690 * key + andTerm * 346253991 + 346253991 * orTerm + -346253991 * mixTerm +
                -1845231616 * salt + -328728576 * spread + -2108424192 * noise + -1296629760 * square + folded * folded * 454098944 != 1
            ) readSeventh(args) else readFourth(args)
        }

        /**
         * Reads owner.fourth directly. This works because a companion object can see private
         * members of KClass.
         */
        private fun readFourth(args: Array<Any?>): Any? {
            val owner = args[0] as KClass
            val zero = 2 % 2
            val base = flowCounter
            val next = base + 85
            flowCounterPeer = next % 128
            val parity = next % 2
            val value = owner.fourth
            val after = base + 77
            flowCounterPeer = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Reads owner.seventh from the instance in args[0], with the same private access as
         * readFourth.
         */
        private fun readSeventh(args: Array<Any?>): Any? {
            val owner = args[0] as KClass
            val zero = 2 % 2
            var base = flowCounter
            val next = base + 111
            flowCounterPeer = next % 128
            val parity = next % 2
            val value = owner.seventh
            if (parity == 0) {
                throw NullPointerException()
            }
            base += 123
            flowCounterPeer = base % 128
            if (base % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        // Decodes an obfuscated string from the character table into out[0].
        private fun decodeString(keys: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // keys needs at least four entries: offset and length pick the slice of the source,
            // shift is subtracted from each char code, and rotation rotates the slice to the left.
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = charTable
            // Each source char is passed as an int to a reflectively loaded static method that
            // returns a Char. MethodCache.load runs only when MethodCache.cached returns null for
            // that id.
            if (source != null) {
                val next = decodeCounterPeer + 77
                decodeCounter = next % 128
                val size: Int
                val decoded: CharArray
                if (next % 2 != 0) {
                    size = source.size
                    decoded = CharArray(size)
                } else {
                    size = source.size
                    decoded = CharArray(size)
                }
                for (index in 0 until size) {
                    val current = source[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = MethodCache.cached(-133416096)
                        if (method == null) {
                            val seed = (13341 - (Process.myPid() shr 22)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20
                            val nameOffset = ExpandableListView.getPackedPositionType(0L) + 1920
                            val zeroByte: Byte = 0
                            val zeroByteCopy: Byte = zeroByte
                            method = MethodCache.load(seed, nameLength, nameOffset, -1564881723, false,
                                buildName(zeroByte.toInt(), zeroByteCopy.toShort(), (zeroByteCopy.toInt() or 0x37).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the callee's own exception, and a
                        // throwable without a cause is rethrown as it is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = charValue
                }
                source = decoded
            }
            var chars = CharArray(length)
            // arraycopy throws IndexOutOfBoundsException if offset or length is negative or if
            // offset + length is past the end of source.
            System.arraycopy(source, offset, chars, 0, length)
            // Each char goes through one of two methods that take two ints. The branch depends on
            // the mask byte, but which mask value picks which method also flips with the parity of
            // step.
            if (mask != null) {
                val next = decodeCounterPeer + 85
                decodeCounter = next % 128
                val masked: CharArray
                if (next % 2 != 0) {
                    masked = CharArray(length)
                    cursor.index = 1
                } else {
                    masked = CharArray(length)
                    cursor.index = 0
                }
                var previous = '\u0000'
                // Nothing in this loop body advances cursor.index except possibly the reflective
                // call that receives cursor, so that call must move it forward for the loop to
                // end.
                while (cursor.index < length) {
                    val step = decodeCounter + 121
                    decodeCounterPeer = step % 128
                    if (if (step % 2 == 0) mask[cursor.index].toInt() == 0 else mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.load((8957 - TextUtils.indexOf("", "", 0)).toChar(),
                                    19 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    TextUtils.lastIndexOf("", '0', 0) + 1811, -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.cached(1626040769)
                            if (method == null) {
                                val seed = (TextUtils.indexOf("", '0', 0) + 6950).toChar()
                                val nameLength = 15 - KeyEvent.getModifierMetaStateMask().toByte()
                                val nameOffset = View.resolveSize(0, 0) + 2336
                                val zeroByte: Byte = 0
                                val zeroByteCopy: Byte = zeroByte
                                method = MethodCache.load(seed, nameLength, nameOffset, 979279460, false,
                                    buildName(zeroByte.toInt(), zeroByteCopy.toShort(), zeroByteCopy),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = charValue
                    }
                    // previous is read back from masked, so the next position chains on this
                    // position's output, not on its input.
                    previous = masked[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.cached(643331778)
                        if (method == null) {
                            val seed = (63799 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            val nameLength = Drawable.resolveOpacity(0, 0) + 25
                            val nameOffset = 1895 - View.resolveSizeAndState(0, 0, 0)
                            val zeroByte: Byte = 0
                            val zeroByteCopy: Byte = zeroByte
                            method = MethodCache.load(seed, nameLength, nameOffset, 2095939943, false,
                                buildName(zeroByte.toInt(), zeroByteCopy.toShort(), (zeroByteCopy.toInt() or 0x38).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val tail = decodeCounterPeer + 35
                    decodeCounter = tail % 128
                    val tailParity = tail % 2
                }
                chars = masked
            }
            var index: Int
            // Rotates left by rotation. Example: "abcde" with rotation 2 copies "ab" to the end
            // and "cde" to the front, giving "cdeab". A rotation greater than length makes split
            // negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                index = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                index = 0
            }
            // reversed[i] takes chars[length - 1 - i], so "abc" becomes "cba". cursor.index serves
            // as the loop index here.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    index = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                val next = decodeCounter + 87
                decodeCounterPeer = next % 128
                val parity = next % 2
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeCounter + 63
                    decodeCounterPeer = step % 128
                    if (step % 2 == 0) {
                        chars[cursor.index] = (chars[cursor.index].code / keys[3]).toChar()
                        position = cursor.index / 0
                        continue
                    }
                    // Subtracts shift from the char code: code 100 with shift 3 gives 97. toChar
                    // keeps the low 16 bits, so a negative difference wraps to a high char value.
                    chars[cursor.index] = (chars[cursor.index].code - keys[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // The finished text is stored in out[0], where every caller reads it and casts it to
            // String.
            out[0] = String(chars)
        }

        // Builds a reflective member name from the byte table.
        private fun buildName(count: Int, start: Short, first: Byte): String {
            // length = count * 2 + 1, so count 0 writes one byte and count 2 writes five.
            val length = count * 2 + 1
            var index = start * 3 + 4
            val table = nameBytes
            // The first byte is first + 66. Each later byte is the previous value plus the next
            // nameBytes entry.
            var value = first + 66
            val result = ByteArray(length)
            var position: Int
            // With a null table, value is increased by the start index and index moves one step.
            // The table is only read after the first byte, so with count 0 it is never touched.
            if (table == null) {
                value = index++ + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                // toByte keeps the low 8 bits of value, so running sums past 127 wrap into
                // negative bytes.
                result[position] = value.toByte()
                // Returning right after writing the last byte is why count 0 returns a one-byte
                // name without reading nameBytes.
                if (nextPosition == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte b into
                    // the char b & 0xFF.
                    return java.lang.String(result, 0).toString()
                }
                val delta = table!![index]
                index++
                value += delta
                position = nextPosition
            }
        }
    }
}

/*
 * Holds one history entry (a decimal epoch, five strings and an optional list of
 * LifestyleHomeViewModel) and exposes it through getters, equals, hashCode and toString. Every
 * getter, toString, equals and the null-bonds path of hashCode step two companion counters, shared
 * by all instances, by small additions modulo 128 and branch on their parity. toString joins
 * decoded labels with field values. Each label comes from decrypt, which turns an int array into
 * text with a 16-round block routine whose helper methods are resolved by reflection through
 * MethodCache, with buildName supplying part of each lookup.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Fields are fixed at construction and read-only. Only bonds may be null, and both equals and
 * hashCode accept a null there.
 */
class LifestyleHistoryDetailViewModel internal constructor(
    private val epoch: BigDecimal,
    private val sid: String,
    private val sre: String,
    private val clientCode: String,
    private val currency: String,
    private val formattedTotalAmount: String,
    private val bonds: List<LifestyleHomeViewModel>?
) {

    /**
     * Returns the stored epoch. secondaryCounter becomes (primaryCounter + 3) % 128, so with
     * primaryCounter at 0 it is 3.
     */
    fun getEpoch(): BigDecimal {
        val next = primaryCounter + 3
        secondaryCounter = next % 128
        val parity = next % 2
        val epoch = this.epoch
        if (parity == 0) {
            0 / 0
        }
        return epoch
    }

    /**
     * Same pattern as getEpoch with an offset of 7: primaryCounter 0 leaves secondaryCounter at 7.
     */
    fun getSid(): String {
        val next = primaryCounter + 7
        secondaryCounter = next % 128
        val parity = next % 2
        val sid = this.sid
        if (parity == 0) {
            51 / 0
        }
        return sid
    }

    /**
     * Both writes use the same seed, so only the second survives. With seed 0, secondaryCounter is
     * set to 87 and then to 23.
     */
    fun getSre(): String {
        val seed = primaryCounter
        val first = seed + 87
        secondaryCounter = first % 128
        val sre = this.sre
        val second = seed + 23
        secondaryCounter = second % 128
        return sre
    }

    /**
     * Updates both counters in turn. With primaryCounter 0, next is 53 and secondaryCounter
     * becomes 53. state then grows to 174, so primaryCounter becomes 46, and the even value lets
     * the method return the field.
     */
    fun getClientCode(): String {
        val next = primaryCounter + 53
        var state = next % 128
        secondaryCounter = state
        val clientCode: String
        if (next % 2 == 0) {
            clientCode = this.clientCode
            43 / 0
        } else {
            clientCode = this.clientCode
        }
        state += 121
        primaryCounter = state % 128
        if (state % 2 != 0) {
            throw NullPointerException()
        }
        return clientCode
    }

    /**
     * As in getSre, the later write wins: seed 0 leaves secondaryCounter at 93.
     */
    fun getCurrency(): String {
        val seed = primaryCounter
        val first = seed + 63
        secondaryCounter = first % 128
        val currency = this.currency
        val second = seed + 93
        secondaryCounter = second % 128
        return currency
    }

    /**
     * secondaryCounter becomes (primaryCounter + 71) % 128 before the parity test, and the field
     * is returned unchanged.
     */
    fun getFormattedTotalAmount(): String {
        val next = primaryCounter + 71
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return formattedTotalAmount
    }

    /**
     * Starts from secondaryCounter rather than primaryCounter. With secondaryCounter 1,
     * primaryCounter becomes 104 and secondaryCounter then becomes 123. The returned list may be
     * null.
     */
    fun getBonds(): List<LifestyleHomeViewModel>? {
        val next = secondaryCounter + 103
        primaryCounter = next % 128
        val state = primaryCounter
        val bonds = this.bonds
        val after = state + 19
        secondaryCounter = after % 128
        return bonds
    }

    /**
     * Emits a label followed by a value for all seven fields in constructor order, then a trailer.
     * Each label is decrypted from an int array, with a length formed from a constant adjusted by
     * a platform reading.
     */
    override fun toString(): String {
        val header = intArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // A sign test on the thread clock: any positive reading subtracts 1, giving 45.
        val headerLength = 46 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val headerOut = arrayOfNulls<Any>(1)
        decrypt(header, headerLength, headerOut)
        // Interning makes repeated calls share one String object per distinct label text.
        val prefix = (headerOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)

        val sidLabel = intArrayOf()
        // Scroll bar sizes below 256 shift to 0, leaving 6.
        val sidLength = 6 - (ViewConfiguration.getScrollBarSize() shr 8)
        val sidOut = arrayOfNulls<Any>(1)
        decrypt(sidLabel, sidLength, sidOut)
        val builder1 = builder.append((sidOut[0] as String).intern()).append(sid)

        val sreLabel = intArrayOf()
        // Process ids below 2^22 shift to 0, leaving 6.
        val sreLength = 6 - (Process.myPid() shr 22)
        val sreOut = arrayOfNulls<Any>(1)
        decrypt(sreLabel, sreLength, sreOut)
        val builder2 = builder1.append((sreOut[0] as String).intern()).append(sre)

        val clientCodeLabel = intArrayOf()
        val threadTime1 = SystemClock.currentThreadTimeMillis()
        val clientCodeLength = 14 - (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1)
        val clientCodeOut = arrayOfNulls<Any>(1)
        decrypt(clientCodeLabel, clientCodeLength, clientCodeOut)
        val builder3 = builder2.append((clientCodeOut[0] as String).intern()).append(clientCode)

        val currencyLabel = intArrayOf()
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and the shift yields 0,
        // leaving 11.
        val currencyLength = 11 - ((Process.getThreadPriority(0) + 20) shr 6)
        val currencyOut = arrayOfNulls<Any>(1)
        decrypt(currencyLabel, currencyLength, currencyOut)
        val builder4 = builder3.append((currencyOut[0] as String).intern()).append(currency)

        val amountLabel = intArrayOf()
        // Fling velocities below 65536 shift to 0, leaving 23.
        val amountLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val amountOut = arrayOfNulls<Any>(1)
        decrypt(amountLabel, amountLength, amountOut)
        val builder5 = builder4.append((amountOut[0] as String).intern()).append(formattedTotalAmount)

        val bondsLabel = intArrayOf()
        val bondsLength = TextUtils.indexOf("", "", 0) + 8
        val bondsOut = arrayOfNulls<Any>(1)
        decrypt(bondsLabel, bondsLength, bondsOut)
        // StringBuilder.append writes the text "null" for a null list.
        val builder6 = builder5.append((bondsOut[0] as String).intern()).append(bonds)

        // The two ints form one 64-bit block, which decodes to four chars. Only the first
        // trailerLength of them are kept.
        val trailer = intArrayOf(-1331080941, -1178085716)
        val trailerLength = KeyEvent.getDeadChar(0, 0) + 1
        val trailerOut = arrayOfNulls<Any>(1)
        decrypt(trailer, trailerLength, trailerOut)
        val text = builder6.append((trailerOut[0] as String).intern()).toString()

        // With primaryCounter 0, secondaryCounter becomes 63 once the text is built.
        val next = primaryCounter + 63
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            80 / 0
        }
        return text
    }

    /**
     * Combines the seven field hashes with multiplier 31 in constructor order, wrapping on Int
     * overflow. If every field hashed to 1 and bonds were null, the result would be 31 + 961 +
     * 29791 + 923521 + 28629151 + 887503681 = 917087136.
     */
    override fun hashCode(): Int {
        val epochHash = epoch.hashCode()
        val sidHash = sid.hashCode()
        val sreHash = sre.hashCode()
        val clientCodeHash = clientCode.hashCode()
        val currencyHash = currency.hashCode()
        val amountHash = formattedTotalAmount.hashCode()
        val bonds = this.bonds
        val bondsHash: Int
        // A null list contributes 0, which agrees with equals, where two null lists compare equal.
        if (bonds == null) {
            val seed = primaryCounter
            val first = seed + 61
            secondaryCounter = first % 128
            val second = seed + 105
            secondaryCounter = second % 128
            bondsHash = 0
        } else {
            bondsHash = bonds.hashCode()
        }
        return (((((epochHash * 31 + sidHash) * 31 + sreHash) * 31 + clientCodeHash) * 31 + currencyHash) * 31 + amountHash) * 31 + bondsHash
    }

    /**
     * Checks identity, then type, then each field in constructor order, returning false at the
     * first mismatch. primaryCounter is set first to (secondaryCounter + 41) % 128. With
     * secondaryCounter 1, that is 42.
     */
    override fun equals(other: Any?): Boolean {
        val next = secondaryCounter + 41
        var state = next % 128
        primaryCounter = state
        if (next % 2 != 0) {
            67 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        // Any object of another type is rejected here, and so is null. In the example above,
        // secondaryCounter then becomes (42 + 59) % 128 = 101.
        if (other !is LifestyleHistoryDetailViewModel) {
            state += 59
            secondaryCounter = state % 128
            return false
        }
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different epochs.
        if (epoch != other.epoch) {
            return false
        }
        if (sid != other.sid) {
            return false
        }
        if (sre != other.sre) {
            return false
        }
        if (clientCode != other.clientCode) {
            return false
        }
        // The test is inverted: equal currencies continue to the remaining fields, and unequal
        // ones fall through to the final false.
        if (currency == other.currency) {
            if (formattedTotalAmount != other.formattedTotalAmount) {
                return false
            }
            // Kotlin's != on nullable lists calls equals, so two null lists match and a null never
            // matches a non-null list.
            if (bonds != other.bonds) {
                return false
            }
            // On success, secondaryCounter becomes (primaryCounter + 73) % 128.
            val after = primaryCounter + 73
            secondaryCounter = after % 128
            return true
        }
        return false
    }

    companion object {

        /**
         * Holds the byte offsets read by buildName. With count 0, the name is finished before any
         * entry is read.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 183

        // Counters feeding the parity checks in the string decoder
        private var cipherCounter = 0
        private var cipherStep = 1

        // Counters feeding the parity checks in the accessors
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * Key material for decrypt. Each entry is mapped through a reflected method, and the
         * mapped array becomes the round keys. It needs at least 18 entries because the rounds
         * read indices 0 through 17.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Decodes an encrypted label; the result is stored in out[0]
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // CipherBlock carries the block position in index and the two 32-bit halves in left
            // and right. It is also passed to the reflected helpers.
            val state = CipherBlock()
            val block = CharArray(4)
            // Each input int yields two chars, its high and low 16 bits, so the output holds twice
            // as many chars as data has ints.
            val decoded = CharArray(data.size * 2)
            // This first mapped copy of the key only sizes roundKey; its values are discarded.
            var key = cipherKey
            if (key != null) {
                val keyLength = key.size
                val transformed = IntArray(keyLength)
                for (i in 0 until keyLength) {
                    val value = key[i]
                    val mapped: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        // A cached Method is looked up by id. Only when that returns null is
                        // resolve called to build it, with a parameter list of a single Int.
                        var method: Any? = MethodCache.find(2019662481)
                        if (method == null) {
                            val id = (AndroidCharacter.getMirror('0').code - 48).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = 33 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val nameOffset = (Process.myTid() shr 22) + 2070
                            val zero: Byte = 0
                            val shift: Byte = zero
                            method = MethodCache.resolve(id, nameLength, nameOffset, 584346932, false,
                                buildName(zero.toInt(), shift.toShort(), (shift + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        mapped = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so rethrowing its cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    transformed[i] = mapped
                }
                key = transformed
            }
            val keyLength = key!!.size
            val roundKey = IntArray(keyLength)
            // The second mapped copy supplies the actual round key values.
            var source = cipherKey
            if (source != null) {
                val sourceLength = source.size
                val transformed = IntArray(sourceLength)
                var i = 0
                while (i < sourceLength) {
                    // With cipherStep at its starting value of 1, next is 96. The even path below
                    // therefore handles each element, and i advances by one.
                    val next = cipherStep + 95
                    cipherCounter = next % 128
                    if (next % 2 != 0) {
                        val value = source[i]
                        val mapped: Int
                        try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = MethodCache.find(2019662481)
                            if (method == null) {
                                val cpuTime = Process.getElapsedCpuTime()
                                val id = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                                val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 32
                                val nameOffset = 2070 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val zero: Byte = 0
                                val shift: Byte = zero
                                method = MethodCache.resolve(id, nameLength, nameOffset, 584346932, false,
                                    buildName(zero.toInt(), shift.toShort(), (shift + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            mapped = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[i] = mapped
                        i /= 0
                        continue
                    }
                    val value = source[i]
                    val mapped: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = MethodCache.find(2019662481)
                        if (method == null) {
                            val id = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            val nameLength = 32 - (Process.myTid() shr 22)
                            val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2070
                            val zero: Byte = 0
                            val shift: Byte = zero
                            method = MethodCache.resolve(id, nameLength, nameOffset, 584346932, false,
                                buildName(zero.toInt(), shift.toShort(), (shift + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        mapped = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = mapped
                    i++
                }
                source = transformed
            }
            // source and roundKey both derive from cipherKey, so keyLength elements are available
            // to copy.
            System.arraycopy(source, 0, roundKey, 0, keyLength)
            state.index = 0
            // Each pass reads data[index] and data[index + 1] as one 64-bit block, so data needs
            // an even length. Nothing in the loop body changes state.index except possibly the
            // reflected call at its end, which receives state.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Splitting into chars and recombining gives back each int bit for bit. For
                // example, 0x00010002 splits into 0x0001 and 0x0002 and rebuilds to 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherBlock.reverseKey(roundKey)
                var round = 0
                // Each of the sixteen rounds mixes left with roundKey[round] and scrambles it. A
                // reflected helper then combines that result with state, and the halves rotate,
                // with right taking the helper's output.
                while (round < 16) {
                    state.left = state.left xor roundKey[round]
                    val mixed = CipherBlock.scramble(state.left)
                    val output: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = MethodCache.find(300231579)
                        if (method == null) {
                            val id = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val nameLength = Drawable.resolveOpacity(0, 0) + 32
                            val nameOffset = 2191 - KeyEvent.getModifierMetaStateMask().toByte()
                            val zero: Byte = 0
                            val shift: Byte = zero
                            method = MethodCache.resolve(id, nameLength, nameOffset, 1263590462, false,
                                buildName(zero.toInt(), shift.toShort(), shift.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        output = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = output
                    round++
                    val next = cipherStep + 53
                    cipherCounter = next % 128
                }
                // Undoing the last rotation and mixing in roundKey[16] and roundKey[17] finishes
                // the block.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherBlock.reverseKey(roundKey)
                // Chars go to positions index*2 through index*2+3, so blocks stay apart only if
                // index moves by two per block.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-900254536)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve((if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar(),
                            20 - View.resolveSize(0, 0), 361 - View.MeasureSpec.getSize(0), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, so length may not exceed twice the size of data.
            out[0] = String(decoded, 0, length)
        }

        // Builds a short method name from nameBytes
        private fun buildName(index: Int, count: Short, offset: Int): String {
            // count must be zero or negative, since the array size is 1 - length. With count 0,
            // the loop stores one byte and returns at once. With count -2, length is -6, the array
            // holds 7 bytes and the loop stops at i 6.
            val length = count * 3
            val source = nameBytes
            // With index 0, reading starts at nameBytes[4]. Each stored byte after the first adds
            // the next entry to the running value.
            var position = 4 - index * 2
            // Call sites pass offset 1 or 0, giving starting values of 99 or 105.
            var value = 105 - offset * 6
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var i: Int
            // A null source shifts the starting value by last and skips one position.
            if (source == null) {
                i = 0
                value = last + value
                position++
            } else {
                i = 0
            }
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // each byte becomes a char with a zero high byte
                    val chars = CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() }
                    return String(chars)
                }
                i++
                value += source!![position]
                position++
            }
        }
    }
}

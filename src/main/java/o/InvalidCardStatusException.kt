/*
 * A Parcelable value holding a validity flag and a list of InvalidProxyAddressException items,
 * with value-based equals, hashCode and a string form. writeToParcel writes the flag as 1 or 0,
 * then the list size, then each item, and InvalidCardStatusCreator reads them back in that same
 * order. toString gets its fixed text from decryptString, which runs a 16-round loop over char
 * pairs through methods fetched by MethodCache, with decodeText supplying one lookup argument.
 * Most members update the shared companion counters, and several throw NullPointerException when
 * an updated counter has a given parity.
 */
package o

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class InvalidCardStatusException(private val valid: Boolean, private val items: List<InvalidProxyAddressException>) : Parcelable {

    /**
     * Returns items unchanged, but it first moves stateA twice and throws NullPointerException
     * when stateB + 75 is odd; for example, with stateB at 1 the sum is 76, which is even, so the
     * list is returned.
     */
    val proxyAddresses: List<InvalidProxyAddressException>
        get() {
            val start = stateB
            stateA = (start + 9) % 128
            val list: List<InvalidProxyAddressException> = items
            val i = start + 75
            stateA = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return list
        }

    /**
     * The write order (flag, size, items) must match createFromParcel exactly, or reading will
     * misalign every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (valid) 1 else 0)
        val list = items
        parcel.writeInt(list.size)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val i = stateA + 93
            stateB = i % 128
            // Each item serializes itself with the same flags, so its layout is defined by
            // InvalidProxyAddressException.
            iterator.next().writeToParcel(parcel, flags)
        }
        // This parity check runs only after all items are written, so a throw here leaves the
        // parcel already filled.
        val i = stateB + 21
        stateA = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Text is the first fragment, valid, the second fragment, items, then the third fragment, each
     * fragment interned.
     */
    override fun toString(): String {
        val validStr = valid
        val items1 = items
        val cs = charArrayOf()
        var i = ExpandableListView.getPackedPositionChild(0L) + 33
        var os = arrayOfNulls<Any>(1)
        decryptString(cs, i, os)
        val stringBuilder = StringBuilder((os[0] as String).intern()).append(validStr)
        val cs2 = charArrayOf()
        i = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 12
        os = arrayOfNulls(1)
        decryptString(cs2, i, os)
        val stringBuilder2 = stringBuilder.append((os[0] as String).intern()).append(items1)
        val cs3 = charArrayOf(0xd4ca.toChar(), 0xdfa6.toChar())
        i = -ImageFormat.getBitsPerPixel(0)
        os = arrayOfNulls(1)
        decryptString(cs3, i, os)
        val text = stringBuilder2.append((os[0] as String).intern()).toString()
        // Unlike the neighbouring methods, this counter update has no parity check, so toString
        // never throws from it.
        val counter = stateB + 3
        stateA = counter % 128
        return text
    }

    /**
     * Combines the same two fields that equals compares, so equal instances hash alike; it throws
     * when stateA + 103 is even.
     */
    override fun hashCode(): Int {
        val counter = stateB + 81
        stateA = counter % 128
        val result = valid.hashCode()
        val hash = 31 * result + items.hashCode()
        val next = stateA + 103
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Returns true only when the reference is the same, or when the type, valid and items all
     * match; items uses List.equals, which compares elements in order.
     */
    override fun equals(`object`: Any?): Boolean {
        var counter = (stateB + 75) % 128
        stateA = counter
        return if (this === `object`) {
            true
        } else if (`object` !is InvalidCardStatusException) {
            counter += 29
            stateB = counter % 128
            false
        } else if (valid != `object`.valid) {
            counter += 57
            stateB = counter % 128
            false
        } else if (items != `object`.items) {
            // This branch leaves stateB unchanged, unlike the two earlier mismatch branches.
            false
        } else true
    }

    /**
     * Returns 0, meaning no special objects such as file descriptors; it throws when (stateA + 71)
     * % 128 + 31 is odd.
     */
    override fun describeContents(): Int {
        val counter = (stateA + 71) % 128
        stateB = counter
        val next = counter + 31
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    class InvalidCardStatusCreator : Parcelable.Creator<InvalidCardStatusException> {
        /**
         * Reads the flag as nonzero-is-true, then a count that sizes the list, then that many
         * items; a negative count makes the ArrayList constructor throw IllegalArgumentException.
         */
        override fun createFromParcel(source: Parcel): InvalidCardStatusException {
            val valid = source.readInt() != 0
            val lent = source.readInt()
            val proxyAddresses = ArrayList<InvalidProxyAddressException>(lent)
            for (i in 0 until lent) {
                // Each item is rebuilt by InvalidProxyAddressException's own CREATOR from the
                // current parcel position.
                proxyAddresses.add(InvalidProxyAddressException.CREATOR.createFromParcel(source))
            }
            return InvalidCardStatusException(valid, proxyAddresses)
        }

        override fun newArray(size: Int): Array<InvalidCardStatusException?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * decodeText reads bytes from this array only after its first output byte.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength = 6

        // Opaque counters updated throughout the class
        private var cycleIndexA = 0
        /**
         * cycleIndexA and cycleIndexB are written only inside decryptString.
         */
        private var cycleIndexB = 1
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1

        /**
         * These four keys stay zero until initCharKeys runs from the companion's first init block.
         */
        private var charKeyD: Char = '\u0000'
        private var charKeyC: Char = '\u0000'
        private var charKeyB: Char = '\u0000'
        private var charKeyA: Char = '\u0000'

        /**
         * Companion initializers run in source order, so the keys are set before CREATOR exists or
         * any decryptString call.
         */
        init {
            initCharKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InvalidCardStatusException> = InvalidCardStatusCreator()

        /**
         * With stateD at its initial value 1, i is 118, which is even, so class initialization
         * does not throw.
         */
        init {
            val i = stateD + 117
            stateC = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initCharKeys() {
            charKeyA = 60797.toChar()
            charKeyC = 61422.toChar()
            charKeyB = 44277.toChar()
            charKeyD = 6679.toChar()
        }

        /**
         * Decodes [cs] two chars at a time with reflectively loaded round functions
         * and stores the first [i] decoded chars as a string in `object`[0].
         */
        private fun decryptString(cs: CharArray, i: Int, `object`: Array<Any?>) {
            // cs is read in pairs at index and index + 1, so an odd length would read past its end
            // on the last pair.
            val cursor = DecryptCursor()
            val chars = CharArray(cs.size)
            cursor.index = 0
            val arrayOfChar = CharArray(2)
            while (cursor.index < cs.size) {
                cycleIndexA = (cycleIndexB + 75) % 128
                arrayOfChar[0] = cs[cursor.index]
                arrayOfChar[1] = cs[cursor.index + 1]
                // m is added to the mixed terms and drops by 40503 each round: 58224, then 17721,
                // then -22782, and so on for 16 rounds.
                var m = 58224
                var n = 0
                while (n < 16) {
                    cycleIndexB = (cycleIndexA + 123) % 128
                    val ch = arrayOfChar[1]
                    val ch2 = arrayOfChar[0]
                    // Each round mixes the first char with m, its value shifted left by 4 and a
                    // term from charKeyB; then it passes the second char, that result, the first
                    // char shifted right by 5, and charKeyD to the fetched method.
                    val mixed = (ch2.code + m) xor ((ch2.code shl 4) + (charKeyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = ch2.code ushr 5
                    val key = charKeyD
                    val decoded: Char = try {
                        val args = arrayOf<Any?>(ch.code, mixed, shifted, key.code)
                        // MethodCache is asked under a fixed id first; on a miss, findMethod
                        // receives arguments built from platform calls and a four-int signature.
                        var method: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val lookupKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val lookupOffset = java.lang.Long.signum(packedPositionForChild) + 18
                            val lookupSize = 2442 - ImageFormat.getBitsPerPixel(0)
                            val zero: Byte = 0
                            method = MethodCache.findMethod(lookupKey, lookupOffset, lookupSize, -30651394, false,
                                    decodeText(zero.toShort(), zero.toInt(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present to
                        // surface the original error.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new second char feeds the next step, so the two halves must be updated
                    // in this order.
                    arrayOfChar[1] = decoded
                    val ch5 = arrayOfChar[0]
                    // The same mixing is used in the reverse direction, now with the new second
                    // char, charKeyA and charKeyC, to produce the new first char.
                    val mixed2 = (decoded.code + m) xor ((decoded.code shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = decoded.code ushr 5
                    val key2 = charKeyC
                    val decoded2: Char = try {
                        val args = arrayOf<Any?>(ch5.code, mixed2, shifted2, key2.code)
                        var method: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val lookupKey = (1 - java.lang.Long.signum(elapsedCpuTime)).toChar()
                            val lookupOffset = 17 - ExpandableListView.getPackedPositionType(0L)
                            val lookupSize = 2443 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val zero: Byte = 0
                            method = MethodCache.findMethod(lookupKey, lookupOffset, lookupSize, -30651394, false,
                                    decodeText(zero.toShort(), zero.toInt(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    arrayOfChar[0] = decoded2
                    m -= 40503
                    n++
                    cycleIndexB = (cycleIndexA + 21) % 128
                }
                // After all 16 rounds the pair is stored at the same positions it was read from.
                chars[cursor.index] = arrayOfChar[0]
                chars[cursor.index + 1] = arrayOfChar[1]
                // Advances the cursor to the next block
                try {
                    // The cursor is passed as both arguments, and the while condition depends on
                    // the invoked method changing cursor.index.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodCache.findMethod(View.MeasureSpec.getSize(0).toChar(),
                                30 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                TextUtils.getTrimmedLength("") + 3780, -295609899, false, "",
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
            }
            // Only the first i decoded chars are kept, and an i larger than cs.size makes the
            // String constructor throw IndexOutOfBoundsException.
            `object`[0] = String(chars, 0, i)
        }

        private fun decodeText(keyIndex: Short, varStart: Int, varLen: Short): String {
            val bytes = encodedBytes
            // varIndex starts at 3 - keyIndex * 4 and is incremented before each read, so keyIndex
            // 0 first reads bytes[4].
            var varIndex = 3 - keyIndex * 4
            // The output has varLen * 4 + 1 bytes, so varLen 1 gives 5 bytes and reads bytes[4]
            // through bytes[7].
            val length = varLen * 4 + 1
            var value = varStart * 2 + 71
            val out = ByteArray(length)
            var i = 0
            if (bytes == null) {
                value = varIndex + value
            }
            while (true) {
                out[i] = value.toByte()
                i++
                varIndex++
                if (i == length) {
                    // Each byte becomes the char with the same unsigned value
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the running sum of the start value and the bytes read so far,
                // truncated to a byte when it is stored.
                value += bytes[varIndex]
            }
        }
    }

}

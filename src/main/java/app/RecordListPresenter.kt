/*
 * Chooses a record list builder from a RecordItem's type code and writes the built list to the
 * screen, which is the constructor's Context cast to RecordListContract.Screen. dispatch first
 * narrows the code by its String hashCode and then confirms it against a string produced by
 * decodeString, so two strings sharing a hash cannot be confused. decodeString runs a
 * Feistel-style block loop whose round mixing, key mapping and block advance are Method objects
 * fetched from MethodCache and invoked by reflection. decodeBytes builds one of the name strings
 * passed to those lookups. The companion's sequence counters are mutable state shared by every
 * instance and updated without synchronization.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class RecordListPresenter @ConstructorInjection constructor(
    private val context: Context,
    private val unsafe: RecordRepository
) : RecordListContract.Presenter {

    /**
     * The cast runs at construction, so a Context that does not implement
     * RecordListContract.Screen makes the constructor throw ClassCastException.
     */
    private val writer: RecordListContract.Screen = context as RecordListContract.Screen

    // Picks the record list builder by the item's type code; unknown codes get an empty list.
    override fun dispatch(item: RecordItem) {
        val parity = 2 % 2
        // A null typeCode skips every branch and falls through to the empty list written at the
        // end.
        val code = item.typeCode
        if (code != null) {
            // The nested hash tests act as a switch; a matching hash only selects which decoded
            // string to compare, and the string equality decides the builder.
            val hashCode = code.hashCode()
            if (hashCode != 1567) {
                if (hashCode != 1598) {
                    if (hashCode != 1600) {
                        // The counter is (sequenceD + 69) mod 128 and its parity picks the hash
                        // tested next, e.g. sequenceD 1 gives 70, which is even, so 1629 is
                        // compared.
                        val counter = sequenceD + 69
                        sequenceC = counter % 128
                        if (if (counter % 2 != 0) hashCode == 31775 else hashCode == 1629) {
                            val encoded = intArrayOf(1138825511, 377373377)
                            // getEdgeSlop is shifted right by 16, which is 0 for values below
                            // 65536, giving a length of 2 so only the first two decoded chars are
                            // kept.
                            val length = (ViewConfiguration.getEdgeSlop() shr 16) + 2
                            val out = arrayOfNulls<Any>(1)
                            decodeString(encoded, length, out)
                            if (code == (out[0] as String).intern()) {
                                val next = sequenceC + 41
                                sequenceD = next % 128
                                val nextParity = next % 2
                                writer.write(RecordListFactory.buildExtendedRecords(item, unsafe))
                                return
                            }
                        }
                    } else {
                        val encoded = intArrayOf(-1623912924, -1546975557)
                        // combineMeasuredStates(0, 0) yields 0, so the decoded string is cut to 2
                        // chars, as in the other branches.
                        val length = 2 - View.combineMeasuredStates(0, 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeString(encoded, length, out)
                        if (code == (out[0] as String).intern()) {
                            writer.write(RecordListFactory.buildEmptyRecords(item, unsafe))
                            return
                        }
                    }
                } else {
                    val encoded = intArrayOf(-372880924, 974522868)
                    // Color.blue(0) is 0, making the length 2.
                    val length = Color.blue(0) + 2
                    val out = arrayOfNulls<Any>(1)
                    decodeString(encoded, length, out)
                    if (code == (out[0] as String).intern()) {
                        // Both parity branches write the full records before anything else
                        // happens.
                        val counter = sequenceC + 89
                        sequenceD = counter % 128
                        if (counter % 2 == 0) {
                            writer.write(RecordListFactory.buildFullRecords(item, unsafe))
                            throw NullPointerException()
                        }
                        writer.write(RecordListFactory.buildFullRecords(item, unsafe))
                        val next = sequenceD + 35
                        sequenceC = next % 128
                        if (next % 2 != 0) {
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        return
                    }
                }
            } else {
                val encoded = intArrayOf(891849739, 107806238)
                // getPackedPositionGroup(0L) is 0, so the length is again 2.
                val length = ExpandableListView.getPackedPositionGroup(0L) + 2
                val out = arrayOfNulls<Any>(1)
                decodeString(encoded, length, out)
                if (code == (out[0] as String).intern()) {
                    val counter = sequenceD + 117
                    sequenceC = counter % 128
                    if (counter % 2 != 0) {
                        writer.write(RecordListFactory.buildMinimalRecords(item, unsafe))
                        val zero = 61 / 0
                        return
                    }
                    writer.write(RecordListFactory.buildMinimalRecords(item, unsafe))
                    return
                }
            }
        }
        // Reached for a null code, an unmatched hash, or a matching hash whose decoded string
        // differs from the code.
        writer.write(ArrayList())
    }

    companion object {

        /**
         * After its first update each counter stays in 0..127 because every assignment takes the
         * sum mod 128.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var sequenceC: Int = 0
        private var sequenceD: Int = 1
        private var keyTable: IntArray? = intArrayOf()

        /**
         * decodeBytes reads this array as a run of signed deltas added to a running byte value.
         */
        private val stringData: ByteArray? = byteArrayOf()
        private val stringSeed: Int = 74

        // Decrypts the encoded blocks with a 16-round Feistel cipher and stores the first `length` chars in out[0].
        private fun decodeString(ints: IntArray, length: Int, strings: Array<Any?>) {
            val parity = 2 % 2
            // The cipher object carries the block index and the left and right halves, and it is
            // handed to the reflected methods so they can read and change that state.
            val xorCipher = XorCipher()
            val encryptedData = CharArray(4)
            // Each input int yields two 16-bit chars, so two ints fill four chars before the
            // result is cut to the requested length.
            val decryptedStrings = CharArray(ints.size * 2)

            // Each keyTable entry goes through a reflected one-int method, and the results replace
            // the local reference only; the companion's keyTable keeps its contents.
            var expandedKeyTable = keyTable
            if (expandedKeyTable != null) {
                val mapped = IntArray(expandedKeyTable.size)
                for (index in expandedKeyTable.indices) {
                    val value = expandedKeyTable[index]
                    val result = try {
                        val args = arrayOf<Any?>(value)
                        // On a cache miss the method is loaded with arguments built from platform
                        // calls: marker 0, size 32 since complexToFraction(0, 0, 0) is 0, and
                        // offset 2070 since lastIndexOf on an empty string returns -1.
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val marker = View.combineMeasuredStates(0, 0).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val size = 32 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val offset = TextUtils.lastIndexOf("", '0', 0) + 2071
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.loadMethod(marker, size, offset, 584346932, false,
                                decodeBytes(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                expandedKeyTable = mapped
            }
            // The key count comes from the mapped table; the keys array is filled from a second
            // mapping pass below.
            val keyCount = expandedKeyTable!!.size
            val keys = IntArray(keyCount)
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val mapped = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val value = sourceKeys[index]
                    val result = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            // These platform values give the same loader arguments as the first
                            // pass: marker 0, size 32 and offset 2070, because getDefaultSize(0,
                            // 0) returns 0.
                            val marker = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val size = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val offset = 2070 - View.getDefaultSize(0, 0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.loadMethod(marker, size, offset, 584346932, false,
                                decodeBytes(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                val next = sequenceB + 23
                sequenceA = next % 128
                val nextParity = next % 2
                sourceKeys = mapped
            }
            // Copies keyCount mapped keys into keys, which the rounds then index up to position
            // 17.
            System.arraycopy(sourceKeys, 0, keys, 0, keyCount)

            xorCipher.index = 0
            while (xorCipher.index < ints.size) {
                val next = sequenceA + 33
                sequenceB = next % 128
                val nextParity = next % 2
                // Each int is split into its high and low 16-bit chars and rejoined into one half,
                // e.g. 0x00010002 becomes chars 1 and 2 and then left 0x00010002 again.
                encryptedData[0] = (ints[xorCipher.index] shr 16).toChar()
                encryptedData[1] = ints[xorCipher.index].toChar()
                encryptedData[2] = (ints[xorCipher.index + 1] shr 16).toChar()
                encryptedData[3] = ints[xorCipher.index + 1].toChar()
                xorCipher.left = (encryptedData[0].code shl 16) + encryptedData[1].code
                xorCipher.right = (encryptedData[2].code shl 16) + encryptedData[3].code
                // expandKey is applied to keys before the rounds of each block and again after the
                // output chars are taken.
                XorCipher.expandKey(keys)
                // Each of the 16 rounds XORs left with keys[i2], substitutes it, and mixes it
                // through the reflected four-argument method; the old right becomes left and the
                // mixed value becomes right.
                for (i2 in 0..15) {
                    xorCipher.left = xorCipher.left xor keys[i2]
                    val leftSubstituted = XorCipher.substitute(xorCipher.left)
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = xorCipher
                        args[2] = xorCipher
                        args[1] = leftSubstituted
                        args[0] = xorCipher
                        var method = MethodCache.getCachedMethod(300231579)
                        if (method == null) {
                            val marker = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val size = KeyEvent.getDeadChar(0, 0) + 32
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val offset = 2193 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val b: Byte = 1
                            val b1 = (-b).toByte()
                            method = MethodCache.loadMethod(marker, size, offset, 1263590462, false,
                                decodeBytes(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    xorCipher.left = xorCipher.right
                    xorCipher.right = mixed
                }
                // Swapping after the loop undoes the last round's exchange, and keys 16 and 17 are
                // then XORed into right and left.
                val swapped = xorCipher.left
                xorCipher.left = xorCipher.right
                xorCipher.right = swapped
                xorCipher.right = xorCipher.right xor keys[16]
                xorCipher.left = xorCipher.left xor keys[17]
                val leftOut = xorCipher.left
                val rightOut = xorCipher.right
                // ushr keeps the high half unsigned, so the top char does not pick up sign bits.
                encryptedData[0] = (xorCipher.left ushr 16).toChar()
                encryptedData[1] = xorCipher.left.toChar()
                encryptedData[2] = (xorCipher.right ushr 16).toChar()
                encryptedData[3] = xorCipher.right.toChar()
                XorCipher.expandKey(keys)
                // The four output chars land at index*2 through index*2+3, matching the two input
                // ints read at index and index+1.
                decryptedStrings[xorCipher.index * 2] = encryptedData[0]
                decryptedStrings[xorCipher.index * 2 + 1] = encryptedData[1]
                decryptedStrings[xorCipher.index * 2 + 2] = encryptedData[2]
                decryptedStrings[xorCipher.index * 2 + 3] = encryptedData[3]
                // Advances the cipher to the next block.
                try {
                    val args = arrayOf<Any?>(xorCipher, xorCipher)
                    var method = MethodCache.getCachedMethod(-900254536)
                    if (method == null) {
                        method = MethodCache.loadMethod((Process.myTid() shr 22).toChar(),
                            20 - TextUtils.indexOf("", ""), 361 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A length larger than the buffer would make the String constructor throw
            // StringIndexOutOfBoundsException.
            val decryptedString = String(decryptedStrings, 0, length)
            val next = sequenceB + 87
            sequenceA = next % 128
            val nextParity = next % 2
            // The result is returned through slot 0 of the caller's array, and callers cast it
            // back to String.
            strings[0] = decryptedString
        }

        /**
         * Builds count*3+1 bytes, starting from base*6+99 and adding one stringData delta per
         * later byte; both callers pass a count of 0, so the loop returns after a single byte
         * without reading stringData.
         */
        private fun decodeBytes(base: Short, start: Short, count: Short): String {
            val last = count * 3
            var position = start + 4
            val stringBytes = stringData
            var value: Int = base * 6 + 99
            val result = ByteArray(last + 1)
            var index: Int
            // Only when stringData is null does the start value grow by last; in both cases the
            // index starts at 0.
            if (stringBytes == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                // The position moves forward before the index check, so the first delta read comes
                // from start + 5.
                position++
                if (index == last) {
                    // This String constructor makes each byte the low half of a char, with 0 as
                    // the high byte.
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the previous value plus the next delta, and it is truncated
                // to 8 bits when stored.
                index++
                value += stringBytes!![position]
            }
        }
    }
}

/*
 * Holds three optional strings and gives them value equality, a matching hash and a text form.
 * toString decodes four char sequences through the companion's decodeChars and places them before
 * head, before middle, before tail and after tail. decodeChars runs a paired mixing loop over the
 * chars, and each half round calls a method that it gets from MethodRegistry at runtime.
 * bytesToString builds one of the load arguments for that lookup from keyBytes. The key chars in
 * the companion are shared by every call.
 */
package o

import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics

/**
 * Every part defaults to null, so NullableStringTriple() has three null parts, and equal parts
 * give equal objects and hashes.
 */
public class NullableStringTriple(
    public val head: String? = null,
    public val middle: String? = null,
    public val tail: String? = null
) {
    private companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 224
        /**
         * keyOne and keyThree are XORed with a 64-bit constant and cut to 16 bits before the
         * mixing step, while keyTwo and keyFour are passed unchanged as the fourth argument to the
         * looked-up method.
         */
        private var keyOne: Char = '\uF542'
        private var keyTwo: Char = '\uF391'
        private var keyThree: Char = '\u0095'
        private var keyFour: Char = '\u72FD'

        // Builds a string whose chars are running sums over keyBytes, each char taken as the low byte
        private fun bytesToString(indexSeed: Short, valueSeed: Short, lengthSeed: Byte): String {
            // The start index and the first value both come from the seeds, so the same three
            // seeds always rebuild the same string from keyBytes.
            var index = 4 - indexSeed * 3
            val scaledLength = lengthSeed * 4
            var value = valueSeed * 2 + 71
            val source = keyBytes
            // The output holds 1 - 4*lengthSeed bytes and the loop stops after writing index
            // -4*lengthSeed; for example, lengthSeed -2 gives 9 bytes, indexes 0 to 8.
            val bytes = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var pos: Int
            if (source == null) {
                value = index++ + value
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                // Each later byte is the previous value plus the next table entry, cut down to a
                // byte when it is stored.
                val step = source[index]
                index++
                value += step
                pos = next
            }
        }

        // Decrypts the chars pairwise in 16 rounds; each half round runs a method looked up at runtime,
        // and a second looked-up method moves the cursor on to the next pair
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            // Only the advance method invoked at the end of each pass moves position, so the while
            // loop depends on that call to move the cursor forward.
            val cursor = CharCursor()
            val decoded = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Each pass reads position and position + 1, so the input is handled in two-char
            // pairs.
            while (cursor.position < chars.size) {
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                // sum drops by 40503 in each of the 16 rounds, so it goes from 58224 to 58224 -
                // 16*40503 = -589824 by the end of a pair.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The key from keyThree is kept to 16 bits through the Int and then Char
                    // conversion before it is added to left shifted by 4.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (keyThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyFour.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The lookup id is tried first, and the method is loaded only when find
                        // returns null; the load arguments come from platform calls and
                        // bytesToString.
                        var method: Any? = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val loaderChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val loaderIndex = 17 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val loaderOffset = 2442 - TextUtils.lastIndexOf("", '0')
                            val seed = (keyBytes[0] - 1).toByte()
                            method = MethodRegistry.load(
                                loaderChar, loaderIndex, loaderOffset, -30651394, false,
                                bytesToString(seed.toShort(), seed.toShort(), seed),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures, so the cause is rethrown so that callers
                        // see the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The second half round mixes the right half that was just updated, so the two
                    // halves must be updated in this order.
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyTwo.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        // This uses the same id and parameter types as the first half round, so
                        // both halves call the same looked-up method.
                        var method: Any? = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val loaderChar = (TextUtils.indexOf("", '0') + 1).toChar()
                            val loaderIndex = KeyEvent.getDeadChar(0, 0) + 17
                            val loaderOffset = 2491 - AndroidCharacter.getMirror('0').code
                            val seed = (keyBytes[0] - 1).toByte()
                            method = MethodRegistry.load(
                                loaderChar, loaderIndex, loaderOffset, -30651394, false,
                                bytesToString(seed.toShort(), seed.toShort(), seed),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // The pair is written back at the cursor only after all 16 rounds, and this must
                // happen before the cursor moves.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                // The cursor is passed as both arguments to the second looked-up method, which
                // takes two Object parameters.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        val loaderChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val loaderIndex = 30 - (KeyEvent.getMaxKeyCode() shr 16)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodRegistry.load(
                            loaderChar, loaderIndex,
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 3781,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length decoded chars are kept, so length must not be larger than the
            // input size.
            out[0] = String(decoded, 0, length)
        }
    }
    /**
     * StringBuilder.append writes "null" for a null part, so missing parts show up in the text and
     * do not drop out of it.
     */
    final override fun toString(): String {
        val beforeHeadChars = charArrayOf()
        val beforeHeadOut = arrayOfNulls<Any>(1)
        var beforeHeadLength = 45
        // The length passed here is 45 + 1 = 46.
        decodeChars(beforeHeadChars, beforeHeadLength + 1, beforeHeadOut)
        val beforeHeadRaw = beforeHeadOut[0] as String
        // intern returns the pooled instance, so equal decoded pieces share a single String.
        val beforeHead = beforeHeadRaw.intern()
        val builder = StringBuilder(beforeHead)
        builder.append(head)
        val beforeMiddleChars = charArrayOf()
        val beforeMiddleOut = arrayOfNulls<Any>(1)
        // MeasureSpec.getSize(0) is 0, so this piece is cut to 7 chars.
        decodeChars(beforeMiddleChars, View.MeasureSpec.getSize(0) + 7, beforeMiddleOut)
        val beforeMiddleRaw = beforeMiddleOut[0] as String
        val beforeMiddle = beforeMiddleRaw.intern()
        val builder2 = builder.append(beforeMiddle)
        builder2.append(middle)
        val beforeTailChars = charArrayOf()
        val beforeTailOut = arrayOfNulls<Any>(1)
        decodeChars(beforeTailChars, 24 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), beforeTailOut)
        val beforeTailRaw = beforeTailOut[0] as String
        val beforeTail = beforeTailRaw.intern()
        val builder3 = builder2.append(beforeTail)
        builder3.append(tail)
        // Two chars make a single pair, so decoding the closing piece takes one pass of 16 rounds.
        val closingChars = charArrayOf('\u63a2', '\u31e4')
        val closingOut = arrayOfNulls<Any>(1)
        decodeChars(closingChars, 1 - (ViewConfiguration.getTouchSlop() shr 8), closingOut)
        val closingRaw = closingOut[0] as String
        val closing = closingRaw.intern()
        val builder4 = builder3.append(closing)
        val result = builder4.toString()
        return result
    }
    /**
     * This uses the usual base-31 polynomial with 0 for null; for example, all null gives 0, and
     * only tail "a" gives 97.
     */
    final override fun hashCode(): Int {
        val headHash = head?.hashCode() ?: 0
        val middleHash = middle?.hashCode() ?: 0
        val tailHash = tail?.hashCode() ?: 0
        return (headHash * 31 + middleHash) * 31 + tailHash
    }
    /**
     * Intrinsics.areEqual counts two nulls as equal, and the checks stop at the first part that
     * differs, in the order head, middle, tail.
     */
    override fun equals(other: Any?): Boolean {
        val self = this
        if (self === other) {
            return true
        }
        if (other !is NullableStringTriple) {
            return false
        }
        val ownHead = self.head
        val otherHead = other.head
        if (!Intrinsics.areEqual(ownHead, otherHead)) {
            return false
        }
        if (!Intrinsics.areEqual(self.middle, other.middle)) {
            return false
        }
        val ownTail = self.tail
        val otherTail = other.tail
        if (!Intrinsics.areEqual(ownTail, otherTail)) {
            return false
        }
        return true
    }
}

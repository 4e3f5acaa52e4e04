/*
 * Supplies the fragment's navigation-argument Bundle. When the fragment has no arguments, it
 * throws an IllegalStateException whose message puts the fragment between two strings made by
 * decode. decode runs a 16-round cipher over pairs of chars. For each half round it calls a method
 * loaded reflectively through MethodCache, and another such method moves its PairCursor on.
 * decodeName builds the ISO-8859-1 method name given to MethodCache.load from nameBytes. Each
 * reflective call rethrows the cause of the failure, so the caller sees the underlying exception.
 */
package app

import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

/**
 * Passed to NavArgsLazy as the argument source, so it runs when the args are first read.
 */
class SelectUdArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // A non-null Bundle is returned as it is; only a fragment without arguments reaches the
        // exception path.
        if (arguments != null) {
            return arguments
        }
        // getPackedPositionGroup(0L) is 0 for packed position 0, so the prefix length is 9.
        val prefixLength = 9 - ExpandableListView.getPackedPositionGroup(0L)
        val prefix = decode(charArrayOf(), prefixLength).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and the suffix length is 19.
        val suffixLength = 19 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val message = builder.append(decode(charArrayOf(), suffixLength).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        /**
         * Before use, each mix key is xored with a 64-bit constant and truncated to a Char. The
         * round keys go to the reflective call unchanged.
         */
        private val nameBytes = byteArrayOf()
        private val secondMixKey = '\u52db'
        private val secondRoundKey = '\uaceb'
        private val firstMixKey = '\udf36'
        private val firstRoundKey = '\u9a56'

        // 16-round decryption of character pairs; each half round is a reflective call
        private fun decode(source: CharArray, length: Int): String {
            // PairCursor.position indexes the current pair. Each step reads position and position
            // + 1, so source must have an even size.
            val cursor = PairCursor()
            val result = CharArray(source.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < source.size) {
                pair[0] = source[cursor.position]
                pair[1] = source[cursor.position + 1]
                // The sum is reset for every pair, so each pair is decoded independently of the
                // others.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // leftMix combines the left char with the round sum and with its own 4-bit
                    // left shift plus the derived mix key; leftShift is the char code shifted
                    // right by 5. These two, the right char and firstRoundKey are the four Int
                    // arguments of the half-round method.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // The Method is looked up under a fixed id and loaded only on a miss. Both
                        // half rounds share this id, so after the first load they reuse the same
                        // cached Method.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.load(
                                TextUtils.indexOf("", "", 0).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 17,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2442,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, and
                        // rethrowing its cause passes on the original exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // This second half round uses the right char just computed, so the two halves
                    // must run in this order.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 17,
                                2442 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    // The sum changes only after both halves are updated, so both halves of a
                    // round use the same value.
                    sum -= 40503
                }
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                // Nothing else in the loop changes cursor.position, so the loop moves forward only
                // through this reflective call on the cursor.
                try {
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            View.getDefaultSize(0, 0) + 30,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3780,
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
            // Only the first length chars are kept, and length must not exceed the size of source.
            return String(result, 0, length)
        }

        /**
         * Builds a string of s * 2 + 1 bytes. The first byte is b * 2 + 71, and each later byte
         * adds the next nameBytes entry, read from index 4 - i * 4 onward. Every call here passes
         * s = 0, so the length is 1 and the method returns before reading nameBytes.
         */
        private fun decodeName(i: Int, b: Byte, s: Short): String {
            val source = nameBytes
            val length = s * 2 + 1
            var value = b * 2 + 71
            var sourceIndex = 3 - i * 4
            val bytes = ByteArray(length)
            if (source == null) {
                value += length
            }
            var index = 0
            while (true) {
                sourceIndex++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[sourceIndex]
                index = next
            }
        }
    }
}

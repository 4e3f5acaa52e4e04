/*
 * Supplies a widget's composable content: getComposableContent returns a one-entry map from this
 * provider's key to a lambda that renders InvestmentGoalsContent with moduleKey, moduleContext,
 * the context's data and the given state. Before building that map it updates companion counters
 * and runs decryptString on an empty array, then ignores the result. decryptString works on
 * two-char blocks through 16 rounds, handing each half-round to a method fetched from MethodCache
 * and loaded reflectively on a miss. The companion counters are shared mutable state read and
 * written without synchronization.
 */
package com.dormelio.mybca.omni.android.welma.myaccountwidget

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import common.IndexHolder
import common.InvestmentGoalsContent
import common.MethodCache
import common.WidgetContent
import common.WidgetContext
import java.lang.reflect.Method

/**
 * Only module code can construct it; key and context go to WidgetContent, and key also becomes the
 * single map key.
 */
class ComposableContentProvider internal constructor(
    private val key: String,
    private val context: WidgetContext
) : WidgetContent(key, context) {

    @Composable
    override fun getComposableContent(
        state: WidgetContent.State,
        args: Array<Any>
    ): Map<String, List<@Composable () -> Unit>> {
        val ignored = 2 % 2
        // stateA is never assigned in this class, so next is always 69 and stateB becomes 69.
        val next = stateA + 69
        stateB = next % 128
        val parity = next % 2
        val out = arrayOfNulls<Any>(1)
        // The length passed is getCapsMode of an empty string with no requested modes, which is 0,
        // plus 91.
        decryptString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 91, out)
        val ignoredLabel = out[0] as String
        // Exactly one entry whose list holds one composable.
        return mapOf(
            key to listOf<@Composable () -> Unit>({
                InvestmentGoalsContent(moduleKey, moduleContext, context.getData(), state)
            })
        )
    }

    private companion object {

        private var stateA = 0
        private var stateB = 1

        /**
         * charC and charA feed the mixing step of each half-round, while charD and charB are
         * passed as the fourth reflected argument.
         */
        private var charA: Char = '\u51c2'
        private var charB: Char = '\u7a32'

        private var charC: Char = '\uc686'
        private var charD: Char = '\uf1f1'

        private var decodeIndexA = 0
        private var decodeIndexB = 1

        private val decodeKey = 126
        private val encodedBytes = byteArrayOf()

        // Builds a short string from encodedBytes; each byte becomes one char (high byte 0).
        fun decodeLiteral(length: Byte, bias: Short, skip: Byte): String {
            // The call sites pass all zeros, giving index 71, off 4 and last 0, so dest has one
            // byte and the loop returns on its first pass without reading data.
            var index = length * 3 + 71
            val data = encodedBytes
            var off = bias * 3 + 4
            val last = skip * 4
            val dest = ByteArray(last + 1)
            var pos: Int

            if (data == null) {
                pos = 0
                off = off + 1
                index = index + last
            } else {
                pos = 0
            }

            // Each output byte is the running total of the start value plus the bytes consumed so
            // far.
            while (true) {
                dest[pos] = index.toByte()
                if (pos == last) {
                    return String(CharArray(dest.size) { (dest[it].toInt() and 0xff).toChar() })
                }
                pos++
                val b = data[off]
                off = off + 1
                index = index + b
            }
        }

        // Decodes an obfuscated literal block by block (16 TEA-style rounds each) and stores it in out[0].
        fun decryptString(value: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // Nothing here increments position directly, so the loop ends only if the method
            // invoked after each block moves it forward.
            val index = IndexHolder()
            val destination = CharArray(value.size)
            index.position = 0
            val block = CharArray(2)
            // Reads two chars per step, so value must have even length or the second read goes out
            // of bounds.
            while (index.position < value.size) {
                block[0] = value[index.position]
                block[1] = value[index.position + 1]
                // mask drops by 40503 per round as an Int: 58224, then 17721, then -22782, and so
                // on.
                var mask = 58224
                var round = 0
                while (round < 16) {
                    val arg1 = block[1]
                    val arg0 = block[0]
                    val mixed0 = (arg0.code + mask) xor
                        ((arg0.code shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted0 = arg0.code ushr 5
                    val key0 = charD
                    val charValue1 = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = key0.code
                        params[2] = shifted0
                        params[1] = mixed0
                        params[0] = arg1.code
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            // Platform calls with fixed inputs give id char 0, offset 17 and count
                            // 2443, since Color.rgb(0,0,0) is -16777216.
                            val id = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val offset = Color.blue(0) + 17
                            val count = Color.rgb(0, 0, 0) + 16779659
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.load(
                                id, offset, count, -30651394, false,
                                decodeLiteral(zero, zeroCopy.toShort(), zeroCopy),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so the cause is rethrown to
                        // surface the real failure.
                        throw e.cause ?: e
                    }
                    // Storing the new second half first means the next half-round mixes the
                    // updated value.
                    block[1] = charValue1

                    val current0 = block[0]
                    val mixed1 = (charValue1.code + mask) xor
                        ((charValue1.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted1 = charValue1.code ushr 5
                    val key1 = charB
                    val charValue2 = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = key1.code
                        params[2] = shifted1
                        params[1] = mixed1
                        params[0] = current0.code
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val id = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val offset = 16 - Process.getGidForName("")
                            val complexToFloat = TypedValue.complexToFloat(0)
                            // complexToFloat(0) is 0, so this count is also 2443.
                            val count = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2443
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.load(
                                id, offset, count, -30651394, false,
                                decodeLiteral(zero, zeroCopy.toShort(), zeroCopy),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = charValue2
                    mask -= 40503
                    round++
                }
                // Each processed block lands at the same offsets it was read from.
                destination[index.position] = block[0]
                destination[index.position + 1] = block[1]
                // Resolved at runtime; works on the index holder.
                try {
                    // The same holder is passed as both arguments.
                    val params = arrayOf<Any?>(index, index)
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val id = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val offset = ExpandableListView.getPackedPositionGroup(0L) + 30
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            id, offset,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 3781,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // decodeIndexB stays 1 in this class, so next is 36.
                val next = decodeIndexB + 35
                decodeIndexA = next % 128
                val parity = next % 2
            }
            // Keeps only the first length chars of the result.
            val s = String(destination, 0, length)
            // With decodeIndexB at 1, tail is 92 and even, so the final store below runs.
            val tail = decodeIndexB + 91
            decodeIndexA = tail % 128
            if (tail % 2 != 0) {
                val quotient = 16 / 0
                out[0] = s
                return
            }
            out[0] = s
        }
    }
}

/*
 * Renders one product entry as composable content for an item at a given index. The untyped
 * four-argument invoke unwraps its arguments into the typed overload. That overload tracks which
 * inputs changed and may skip; otherwise it reads items[index] as a ProductItem and passes its
 * name, icon and a remembered click action to ProductCard.render. Strings come from decode, a
 * 16-round block transform whose half-round steps are Methods looked up through MethodCache and
 * named by methodName. The companion counters are shared by every instance and every decode call,
 * and Compose groups and trace events are opened and closed in matched order.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class ProductIconRenderer(
    @JvmField internal val items: List<*>,
    @JvmField internal val getItem: (ProductItem) -> Unit
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Casts p1 to ItemScope, p3 to Composer, and p2 and p4 from Number to Int, then returns Unit
     * after the typed overload finishes; the counter steps around the call only rewrite
     * callParity.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unused = 2 % 2
        val entry = callCounter + 123
        callParity = entry % 128
        val entryParity = entry % 2
        invoke(p1 as ItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        val unit = Unit
        if (entryParity == 0) {
            throw NullPointerException()
        }
        val exit = callCounter + 5
        callParity = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    /**
     * scope and index are the inputs whose changes are compared, composer holds the slot table,
     * and changed carries the caller's already known change bits for those inputs.
     */
    fun invoke(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        val unused = 2 % 2
        val entry = callCounter + 65
        callParity = entry % 128
        val entryParity = entry % 2
        var iconOrDefault = ""
        var enabled = false
        var dirty: Int
        if (entryParity == 0) {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 44 shr TextUtils.indexOf("", '\u000f', 1), out)
            val sourceInfo = out[0] as String
            // If the low bits of changed already tell whether scope changed, they are reused;
            // otherwise composer.changed(scope) adds 4 for changed or 2 for unchanged.
            dirty = if ((changed and 5) != 0) {
                changed
            } else {
                (if (composer.changed(scope)) 4 else 2) or changed
            }
        } else {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 34 - TextUtils.indexOf("", '0', 0), out)
            val sourceInfo = out[0] as String
            dirty = if ((changed and 6) != 0) {
                changed
            } else {
                (if (composer.changed(scope)) 4 else 2) or changed
            }
        }
        // Bits 0x30 belong to index: when the caller left them clear, 32 marks a changed index and
        // 16 an unchanged one.
        if ((changed and 0x30) == 0) {
            val step = callCounter + 117
            callParity = step % 128
            val stepParity = step % 2
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when the masked bits equal 146 (bits 2, 16 and 128 set, bit 1 clear) and the
        // composer allows skipping; for example changed 0 with scope and index unchanged gives
        // dirty 2 or 16 = 18, and 18 and 0x93 is 18, so the body runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            val step = callParity + 67
            callCounter = step % 128
            val stepParity = step % 2
            // skipToGroupEnd keeps the previous output for this item instead of re-running the
            // body.
            composer.skipToGroupEnd()
            if (stepParity != 0) {
                throw NullPointerException()
            }
            return
        }
        // Start and end of the trace event are each guarded by isTraceInProgress, so they are only
        // emitted together while tracing.
        if (isTraceInProgress()) {
            val step = callCounter + 43
            callParity = step % 128
            val stepParity = step % 2
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 76, out)
            traceEventStart(699646206, dirty, -1, (out[0] as String).intern())
        }
        // Throws if index is outside items or the element is not a ProductItem; index is used
        // exactly as the caller passed it.
        val productItem = items[index] as ProductItem
        // Opens the outer replace group, closed after ProductCard.render; the inner group must be
        // closed first so the groups nest correctly in the slot table.
        composer.startReplaceGroup(1708940738)
        val groupOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 63, groupOut)
        val groupInfo = groupOut[0] as String
        val productName = productItem.productName
        val iconUrl = productItem.iconUrl
        // A null iconUrl leaves iconOrDefault at its initial value; only the counters move.
        if (iconUrl == null) {
            val step = callParity + 75
            callCounter = step % 128
            val stepParity = step % 2
        } else {
            iconOrDefault = iconUrl
        }
        composer.startReplaceGroup(609322383)
        val rememberOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 46, rememberOut)
        val rememberInfo = rememberOut[0] as String
        // Both checks run before the test, since Boolean or does not short-circuit, so each
        // records its value in the slot table on every pass.
        val callbackChanged = composer.changed(getItem)
        val itemChanged = composer.changedInstance(productItem)
        var remembered = composer.rememberedValue()
        // A new ProductClickAction is built and stored only when the callback or the item instance
        // changed, or nothing was remembered yet; otherwise the stored one is reused, so onClick
        // keeps its identity across recompositions.
        if ((callbackChanged or itemChanged) || remembered === Composer.Empty) {
            remembered = ProductClickAction(getItem, productItem)
            composer.updateRememberedValue(remembered)
            val step = callCounter + 61
            callParity = step % 128
            val stepParity = step % 2
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        // Closes the inner group that holds the remembered click action.
        composer.endReplaceGroup()
        // enabled starts false and becomes true only for a non-empty product name when the counter
        // step is odd; with callCounter at 0 the step is 23, which is odd.
        if (productItem.productName.length > 0) {
            val step = callCounter + 23
            callParity = step % 128
            if (step % 2 != 0) {
                enabled = true
            }
        }
        ProductCard.render(null, productName, iconOrDefault, onClick, enabled, composer, 0, 1)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            val step = callCounter + 39
            callParity = step % 128
            val stepParity = step % 2
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Supplies the byte increments that methodName adds to build each character after the
         * first.
         */
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 155

        // Parity counters that steer the opaque branches of the decoder and the composable.
        private var decodeCounter = 0
        private var decodeParity = 1
        private var callCounter = 0
        private var callParity = 1

        /**
         * Masks and keys for the two half-rounds; each mask is XORed with a fixed long and
         * truncated to a char before use.
         */
        private var secondRoundMask = '\u91e6'
        private var secondRoundKey = '\u9ba0'
        private var firstRoundMask = '\u866b'
        private var firstRoundKey = '\ueb8b'

        // Decodes the given characters in blocks of two, running 16 rounds per block through
        // reflectively resolved helpers, and stores the first `length` characters in out[0].
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // state.index is the read position into chars; result has the same size as chars, and
            // only its first length characters become the output.
            val state = CipherState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            val start = decodeCounter + 107
            decodeParity = start % 128
            val startParity = start % 2
            while (state.index < chars.size) {
                val step = decodeCounter + 17
                decodeParity = step % 128
                // sum starts at 58224 and drops by 40503 after each round, so each of the 16
                // rounds mixes in a different value, for example 17721 in the second round.
                var sum = 58224
                if (step % 2 == 0) {
                    block[1] = chars[state.index]
                    block[1] = chars[state.index]
                } else {
                    block[0] = chars[state.index]
                    block[1] = chars[state.index + 1]
                }
                try {
                    var round = 0
                    while (round < 16) {
                        val right = block[1]
                        val left = block[0]
                        // Each half-round combines the other half plus sum, that half shifted left
                        // by 4 plus the masked key, and that half shifted right by 5, then hands
                        // these to the reflected helper together with the half being replaced and
                        // the round key.
                        val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val roundKey = firstRoundKey
                        // MethodCache.find returns the helper cached for this id; only on a miss
                        // is it loaded, with a name from methodName and four int parameter types.
                        var roundMethod: Any? = MethodCache.find(-1533428645)
                        if (roundMethod == null) {
                            val keyChar = View.combineMeasuredStates(0, 0).toChar()
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 17
                            val nameOffset = 2442 - TextUtils.lastIndexOf("", '0', 0)
                            val zero: Byte = 0
                            roundMethod = MethodCache.load(
                                keyChar, nameLength, nameOffset, -30651394, false,
                                methodName(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // The helper's result becomes the new right half, which the second
                        // half-round then mixes into the left half.
                        val newRight = (roundMethod as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char
                        block[1] = newRight
                        val newLeftSource = block[0]
                        val mixedSecond = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedSecond = newRight.code ushr 5
                        val secondKey = secondRoundKey
                        // Uses the same lookup id and parameter types as the first half-round.
                        var secondMethod: Any? = MethodCache.find(-1533428645)
                        if (secondMethod == null) {
                            val delta = TypedValue.complexToFloat(0)
                            val keyChar = (if (delta > 0.0f) 1 else if (delta == 0.0f) 0 else -1).toChar()
                            val nameLength = 17 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val nameOffset = View.MeasureSpec.getMode(0) + 2443
                            val zero: Byte = 0
                            secondMethod = MethodCache.load(
                                keyChar, nameLength, nameOffset, -30651394, false,
                                methodName(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        block[0] = (secondMethod as Method).invoke(
                            null, newLeftSource.code, mixedSecond, shiftedSecond, secondKey.code
                        ) as Char
                        sum -= 40503
                        round++
                        val roundStep = decodeParity + 13
                        decodeCounter = roundStep % 128
                        val roundParity = roundStep % 2
                    }
                    // After 16 rounds the block is written back to the same position it was read
                    // from.
                    result[state.index] = block[0]
                    result[state.index + 1] = block[1]
                    // This helper is called with state as both arguments; nothing else in the loop
                    // changes state.index, so the loop depends on this call to move forward.
                    var advanceMethod: Any? = MethodCache.find(-1261130128)
                    if (advanceMethod == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val keyChar = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0') + 31
                        val span = PointF.length(0.0f, 0.0f)
                        advanceMethod = MethodCache.load(
                            keyChar, nameLength, 3780 - (if (span > 0.0f) 1 else if (span == 0.0f) 0 else -1),
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the helper, so the cause is
                    // rethrown when present to surface the underlying error.
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length characters; length must not exceed chars.size, or the
            // String constructor throws.
            out[0] = String(result, 0, length)
        }

        private fun methodName(b: Byte, i: Int, b1: Byte): String {
            // Builds length = 1 - 3*b1 bytes, starting from 71 - 3*b and adding successive
            // nameTable entries from position i*3 + 4; when length is 1 the table is never read.
            var index = i * 3 + 4
            var value = 71 - b * 3
            val length = 1 - b1 * 3
            val table = nameTable
            val bytes = ByteArray(length)
            var pos: Int
            if (table == null) {
                value += length
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    // Masking with 0xff maps negative bytes to codes 128 to 255 instead of
                    // sign-extended char values.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[index]
                index++
                pos = next
            }
        }
    }
}

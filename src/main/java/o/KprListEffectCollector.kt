/*
 * Routes screen effects collected from a flow: a result-code effect is compared with a string
 * rebuilt at run time, and a match sends CodeMatched back to the view model, while any other
 * effect goes to ScreenEffectHandler with the stored context. The string is rebuilt by a companion
 * routine that runs a keyed 16-round block transform over packed int pairs. Its helpers are
 * fetched by reflection through MethodCache, and a Method already held there is reused. The
 * collector keeps no state between emissions.
 */
package o

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.list.KPRListViewModel
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

internal class KprListEffectCollector(
    private val viewModel: KPRListViewModel,
    private val context: Context,
) : FlowCollector<ScreenEffect> {
    /**
     * handle is not a suspend function, so each effect is fully handled before emit returns.
     */
    override suspend fun emit(value: ScreenEffect) {
        handle(value)
    }

    private fun handle(model: ScreenEffect) {
        if (model is ScreenEffect.ResultCode) {
            // A single-slot out array receives the rebuilt string, because decodeString returns
            // Unit.
            val out = arrayOfNulls<Any>(1)
            // getMode(0) is 0, so the requested length is 16 chars taken from the start of the
            // rebuilt buffer.
            decodeString(intArrayOf(), View.MeasureSpec.getMode(0) + 16, out)
            // A code that differs from the rebuilt string sends no event.
            if (model.code == (out[0] as String).intern()) {
                viewModel.onEvent(KprListEvent.CodeMatched)
            }
        } else {
            ScreenEffectHandler.show(context, model)
        }
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private val keyTable = intArrayOf()

        // Decodes an obfuscated string into out[0]; helper methods are resolved reflectively through MethodCache
        private fun decodeString(
            encoded: IntArray,
            count: Int,
            out: Array<Any?>,
        ) {
            // One state object carries the two halves and the block index across every block, and
            // is also passed to the reflective helpers.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each int holds two chars, so the buffer is twice the encoded length; for example, 4
            // ints give 8 chars.
            val chars = CharArray(encoded.size * 2)
            val transformed = IntArray(keyTable.size)
            // Each key table entry goes through the cached single-int helper, and transformed sets
            // the length of keys below.
            for (i in keyTable.indices) {
                transformed[i] = try {
                    // A null lookup means no Method is cached under this id, so it is resolved
                    // from the given arguments.
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            32 - KeyEvent.keyCodeFromString(""),
                            2070 - View.MeasureSpec.getMode(0),
                            584346932,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, keyTable[i]) as Int
                } catch (t: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the underlying cause is rethrown when there is one.
                    throw t.cause ?: t
                }
            }
            val keys = IntArray(transformed.size)
            val source = IntArray(keyTable.size)
            for (i in keyTable.indices) {
                // A second pass through the same helper fills source, whose values become the
                // working keys.
                source[i] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32,
                            2069 - java.lang.Long.signum(packedPositionForChild),
                            584346932,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, keyTable[i]) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Both arrays share keyTable's length, so every source value is copied into keys.
            System.arraycopy(source, 0, keys, 0, transformed.size)
            state.index = 0

            // Each pass reads the int pair at state.index and state.index + 1 and writes four
            // chars starting at state.index * 2.
            while (state.index < encoded.size) {
                // Each int splits into a high and a low 16-bit char, which are then rejoined into
                // left and right; for example, 0x00410042 gives the chars 0x41 and 0x42.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys runs before the rounds and again after the output, so it is called
                // twice per block.
                BlockCipherState.prepareKeys(keys)

                // In each round, left is mixed with that round's key and scrambled, the helper
                // turns the result into the new right, and the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val roundValue = BlockCipherState.scramble(state.left)
                    val next = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                View.getDefaultSize(0, 0) + 32,
                                2192 - TextUtils.getOffsetBefore("", 0),
                                1263590462,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    state.left = state.right
                    state.right = next
                }

                // Swapping back undoes the final round's exchange before the two last keys are
                // applied, so keys needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // Each half is split back into a high and a low char, which is the reverse of the
                // packing at the top of the loop.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.prepareKeys(keys)
                // Four chars are written from state.index * 2, so the buffer must reach
                // state.index * 2 + 3 for every block.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            19 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            // Only the first count chars form the result; for example, with 8 decoded chars and a
            // count of 5, the last 3 are dropped.
            out[0] = String(chars, 0, count)
        }

        // Builds a short name from nameBytes; each byte becomes one char with a zero high byte
        private fun decodeName(i: Int, b: Byte, s: Short): String {
            // value starts from b and index from s, and each later char adds the next nameBytes
            // entry to the running value.
            var value = b * 6 + 99
            var index = s * 3 + 4
            val data = nameBytes
            // The result has i * 2 + 1 chars; with i = 0 it is the starting value alone, and
            // nameBytes is never read.
            val last = i * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                // toByte keeps only the low 8 bits, so a running sum past 255 wraps.
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each byte to 0..255, so a negative byte still becomes
                    // a char below 256.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += data[index]
                index++
            }
        }
    }
}

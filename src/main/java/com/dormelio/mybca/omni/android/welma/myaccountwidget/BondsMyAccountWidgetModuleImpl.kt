/*
 * Supplies a widget factory whose widget builds a map from its own name to a single composable
 * entry. That entry collects the UI framework, the application context, the master repository, the
 * request handler and the current composer into an argument array, and passes it to
 * CallDispatcher.dispatch. Before the map is built, decodeString unpacks pairs of ints into
 * characters through a sixteen-round block routine. Its round keys come from cipherKeys, and each
 * key is first passed through a method that MethodCache finds or loads and that is then invoked by
 * reflection. getLabel builds the names handed to MethodCache.load, and the four companion
 * counters are shared by every WidgetContent instance.
 */
package com.dormelio.mybca.omni.android.welma.myaccountwidget

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import common.BlockCipherState
import common.CallDispatcher
import common.CallKey
import common.ComposableWidget
import common.ComposableWidgetFactory
import common.MasterRepositoryProvider
import common.MethodCache
import java.lang.reflect.Method

/**
 * Each invoke call creates a new WidgetContent, so name and provider belong to each instance while
 * the companion counters are shared.
 */
object BondsMyAccountWidgetModuleImpl : ComposableWidgetFactory {

    /**
     * The name becomes the only key of the returned content map, and the provider supplies the
     * master repository to the dispatched call.
     */
    class WidgetContent constructor(private val name: String, private val context: MasterRepositoryProvider) : ComposableWidget(name, context) {

        companion object {
            private const val KEY_SEED: Int = 69

            /**
             * Can be null. getLabel dereferences it with !! whenever it needs more than one output
             * byte.
             */
            private val TABLE_BYTES: ByteArray? = byteArrayOf()

            private val cipherKeys: IntArray? = intArrayOf()

            private var decodeSeed: Int = 0
            private var decodeState: Int = 1
            private var callSeed: Int = 0
            private var callState: Int = 1

            // Builds a name as a running sum over TABLE_BYTES.
            @JvmStatic
            private fun getLabel(max: Int, start: Byte, size: Byte): String {
                // The table read starts at 4 - 4 * start, so start 0 begins at index 4 and start 1
                // at index 0.
                var tableIndex = 4 - start * 4
                var value = size * 6 + 99
                val table = TABLE_BYTES
                val scaled = max * 3
                // The output length is 1 - 3 * max, so max must be zero or negative; max 0 gives
                // one byte and max -1 gives four.
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position: Int
                if (table == null) {
                    value = tableIndex + last
                    tableIndex++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    // Each byte after the first is the previous value plus the next table byte, a
                    // running sum truncated to eight bits.
                    bytes[position] = value.toByte()
                    val next = position + 1
                    // With max 0, last is 0, so the loop returns after writing one byte and never
                    // reads the table.
                    if (position == last) {
                        // Each byte is widened with and 0xff, so every char falls in the range 0
                        // to 255.
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    }
                    value += table!![tableIndex]
                    tableIndex++
                    position = next
                }
            }

            // Deciphers the given blocks and stores the first `length` chars as a String in out[0].
            @JvmStatic
            private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
                val state = BlockCipherState()
                val block = CharArray(4)
                val result = CharArray(data.size * 2)
                var keys = cipherKeys
                if (keys != null) {
                    val transformed = IntArray(keys.size)
                    for (i in keys.indices) {
                        transformed[i] = try {
                            // Looks up a cached reflective method first and loads it only on a
                            // miss, so later keys reuse the same Method.
                            val method = MethodCache.find(2019662481) ?: run {
                                val sign = TypedValue.complexToFloat(0)
                                MethodCache.load(
                                    (if (sign > 0.0f) 1 else if (sign == 0.0f) 0 else -1).toChar(),
                                    32 - Color.green(0),
                                    2070 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    584346932,
                                    false,
                                    getLabel(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, keys[i]) as Int
                        } catch (e: Throwable) {
                            // Rethrows the underlying cause so that an InvocationTargetException
                            // from invoke surfaces as the original error.
                            throw e.cause ?: e
                        }
                    }
                    decodeState = (decodeSeed + 59) % 128
                    keys = transformed
                }
                // This pass only supplies keyCount; roundKeys is filled from the second
                // transformation below. It requires cipherKeys to be non-null.
                val keyCount = keys!!.size
                val roundKeys = IntArray(keyCount)
                var sourceKeys = cipherKeys
                if (sourceKeys != null) {
                    val transformed = IntArray(sourceKeys.size)
                    for (i in sourceKeys.indices) {
                        transformed[i] = try {
                            val method = MethodCache.find(2019662481) ?: run {
                                val touchSlop = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                MethodCache.load(
                                    touchSlop,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32,
                                    2070 - (KeyEvent.getMaxKeyCode() shr 16),
                                    584346932,
                                    false,
                                    getLabel(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, sourceKeys[i]) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    sourceKeys = transformed
                }
                // Copies the transformed keys. roundKeys[16] and roundKeys[17] are read after the
                // rounds, so at least eighteen keys are needed.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
                state.index = 0
                // Nothing in this loop body assigns state.index directly; it can only move on
                // through the reflective calls that receive state.
                while (state.index < data.size) {
                    decodeSeed = (decodeState + 47) % 128
                    // Each int yields two chars, its high and low 16 bits. Rebuilding left and
                    // right from them gives back the original ints.
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // This call is paired with the one after the rounds, so every block begins
                    // with roundKeys in the same order.
                    BlockCipherState.reverseKeys(roundKeys)
                    var round = 0
                    while (round < 16) {
                        decodeState = (decodeSeed + 65) % 128
                        // Each round XORs left with that round's key and feeds it to
                        // roundFunction. The reflective call then turns mixed and state into the
                        // new right half while left takes the old right.
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val next = try {
                            val method = MethodCache.find(300231579) ?: MethodCache.load(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2192,
                                1263590462,
                                false,
                                getLabel(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round++
                        decodeState = (decodeSeed + 95) % 128
                    }
                    // Swapping back undoes the last round's exchange before keys 16 and 17 are
                    // XORed in.
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    // The halves are split with ushr so that the sign bit does not spread into the
                    // high char.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.reverseKeys(roundKeys)
                    // Each block writes four chars at index * 2, so the result array of data.size
                    // * 2 holds every block only if index moves in steps of two.
                    result[state.index * 2] = block[0]
                    result[state.index * 2 + 1] = block[1]
                    result[state.index * 2 + 2] = block[2]
                    result[state.index * 2 + 3] = block[3]
                    try {
                        val method = MethodCache.find(-900254536) ?: MethodCache.load(
                            TextUtils.indexOf("", "").toChar(),
                            Drawable.resolveOpacity(0, 0) + 20,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // length must not exceed the chars in result, since String(result, 0, length)
                // reads that many.
                out[0] = String(result, 0, length)
            }

        }

        @Composable
        override fun getComposableContent(
            requestHandler: ComposableWidget.RequestHandler,
            args: Array<Any?>,
        ): Map<String, List<@Composable () -> Unit>> {
            // callSeed 0 gives 23, which is odd, so decodeLength is normalizeMetaState(0) + 81,
            // and normalizeMetaState(0) is 0 here.
            val entryMark = callSeed + 23
            callState = entryMark % 128
            val decodeLength = if (entryMark % 2 == 0) {
                KeyEvent.normalizeMetaState(0) * 17
            } else {
                KeyEvent.normalizeMetaState(0) + 81
            }
            val decoded = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), decodeLength, decoded)
            val content = mapOf(
                Pair(
                    name,
                    listOf<@Composable () -> Unit>(
                        {
                            // Built inside the lambda, so currentComposer is the composer active
                            // when the entry is composed, not when the map is built.
                            val arguments = arrayOf<Any?>(
                                uiFramework,
                                applicationContext,
                                context.provideMasterRepository(),
                                requestHandler,
                                currentComposer,
                                0,
                            )
                            // CallKey.value is called four times in this order, and dispatch
                            // receives the fourth, second, third and first results. Reordering
                            // these lines changes which value lands in which argument.
                            val firstKey = CallKey.value()
                            val secondKey = CallKey.value()
                            val thirdKey = CallKey.value()
                            CallDispatcher.dispatch(-1613222451, CallKey.value(), arguments, secondKey, thirdKey, firstKey, 1613222455)
                        }
                    )
                )
            )
            // Updates the shared counter after the map is built; it does not affect the returned
            // content.
            callState = (callSeed + 17) % 128
            return content
        }
    }

    /**
     * compositeRequestHandlerName becomes the widget's name and therefore the key of its content
     * map.
     */
    override fun invoke(
        compositeRequestHandlerName: String,
        masterRepository: MasterRepositoryProvider,
    ): ComposableWidget = WidgetContent(compositeRequestHandlerName, masterRepository)
}

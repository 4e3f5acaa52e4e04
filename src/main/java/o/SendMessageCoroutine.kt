package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.google.android.gms.wearable.Node
import java.lang.reflect.Method
import java.util.Date
import kotlinx.coroutines.tasks.await

internal class SendMessageCoroutine(
    private val targetId: String?,
    private val node: Node,
    private val context: MessageTexts?,
    private val owner: WearableMessenger,
) {

    /**
     * Returns null only when targetId is null, and Unit otherwise, whether or not a message was
     * sent. A failed send task surfaces as an exception thrown from await.
     */
    suspend fun send(): Unit? {
        targetId ?: return null
        // A node with a different id gets no message and no work is done for it.
        if (node.id == targetId) {
            val serializer = MessageSerializer()

            // Two tokens are fetched before the call and two more while its arguments are
            // evaluated, so the earliest token is passed last.
            val firstToken = FeatureMaintenance.dispatchToken()
            val secondToken = FeatureMaintenance.dispatchToken()
            // The cast makes a non-String result fail with ClassCastException.
            val value = DynamicInvoker.call(
                1745033628,
                FeatureMaintenance.dispatchToken(),
                secondToken,
                FeatureMaintenance.dispatchToken(),
                arrayOf<Any?>(Date()),
                -1745033618,
                firstToken,
            ) as String

            val dynamicTagValue1 = context?.title() ?: ""
            val dynamicTagValue3 = context?.copyright() ?: ""
            val dynamicTagValue2 = context?.subtitle() ?: ""

            val tagData = wearableMessage.dynamicTagInterpreter(
                dynamicTagValue1,
                dynamicTagValue2,
                dynamicTagValue3,
            )

            // decodeString returns its result through slot 0 of this one-element array. The second
            // argument sets how many decoded chars are kept. intern returns the pooled instance of
            // the string.
            val pathOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), TextUtils.indexOf("", "", 0) + 10, pathOut)
            val path = (pathOut[0] as String).intern()

            val content = wearableMessage(
                path,
                value,
                tagData,
            )

            // Serializes using the runtime class of content.
            val messageText: String = serializer.serialize(content, content.javaClass)

            val bytes = messageText.toByteArray(Charsets.UTF_8)

            // The client and the payload encoder are looked up with the owner instance passed in
            // explicitly.
            val client = WearableMessenger.getMessageClient(owner)
            val nodeId = node.id
            val payload = WearableMessenger.encodePayload(owner, bytes)
            val messagePathOut = arrayOfNulls<Any>(1)
            // A second, separate decode produces the path the message is sent on.
            decodeString(
                intArrayOf(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10,
                messagePathOut,
            )
            client
                .sendMessage(
                    nodeId,
                    (messagePathOut[0] as String).intern(),
                    payload,
                )
                .await()
        }
        return Unit
    }

    companion object {
        /**
         * decodeName reads these bytes as increments, starting at index offset+5.
         */
        private val nameBytes = byteArrayOf()

        /**
         * The key schedule comes from this table; decodeString maps it twice, through the same
         * cached method id.
         */
        private val keyTable = intArrayOf()

        /**
         * Decrypts a packed string with a 16-round Feistel cipher whose key schedule,
         * round step and block advance are resolved through reflection.
         */
        private fun decodeString(
            data: IntArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // state carries the left and right halves and the int index. The same state object is
            // passed to the reflected round and advance methods.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Holds two chars per input int, since each int is split into high and low 16-bit
            // halves.
            val chars = CharArray(data.size * 2)

            val sizingTable = keyTable
            val sizedKeys = IntArray(sizingTable.size)
            for (index in sizingTable.indices) {
                sizedKeys[index] = try {
                    // The cached Method is reused when present; resolve runs only when the cache
                    // lookup misses.
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                            KeyEvent.normalizeMetaState(0) + 32,
                            2070 - (Process.myPid() shr 22),
                            584346932,
                            false,
                            decodeName(-1, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, sizingTable[index]) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception in an InvocationTargetException, so
                    // its cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
            }

            val keys = IntArray(sizedKeys.size)
            val sourceTable = keyTable
            val mappedKeys = IntArray(sourceTable.size)
            for (index in sourceTable.indices) {
                mappedKeys[index] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                            31 - TextUtils.indexOf("", '0'),
                            2070 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            584346932,
                            false,
                            decodeName(-1, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, sourceTable[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Copies as many mapped keys as sizedKeys holds. Both arrays come from keyTable, so
            // their lengths match.
            System.arraycopy(mappedKeys, 0, keys, 0, sizedKeys.size)

            state.index = 0
            // Each block reads data[index] and data[index+1], which needs a following int. Nothing
            // in this body assigns state.index, so progress depends on the reflected call at the
            // end of the block.
            while (state.index < data.size) {
                // An int is split into high and low chars and then rejoined. For example,
                // 0x00410042 gives the chars 0x0041 and 0x0042, and left becomes 0x00410042 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKeyOrder is called in a pair around each block's rounds, once before and
                // once after.
                BlockCipherState.swapKeyOrder(keys)
                // The rounds use keys[0] through keys[15], and keys[16] and keys[17] are applied
                // after them, so keys needs at least 18 entries.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    // Each round XORs the left half with its key and applies roundFunction. The
                    // reflected step combines that value with state, then the halves rotate: the
                    // old right half becomes left and the step result becomes right.
                    val roundValue = BlockCipherState.roundFunction(state.left)
                    val result = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.resolve(
                                Color.alpha(0).toChar(),
                                31 - packedPosition.compareTo(0L),
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2191,
                                1263590462,
                                false,
                                decodeName(-1, 1, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the last round's rotation before the two final key XORs, as a Feistel
                // network requires.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr splits each half back into two 16-bit chars without sign extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeyOrder(keys)
                // index counts ints and each int yields two chars, so this block's chars start at
                // index*2.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            21 - Process.getElapsedCpuTime().compareTo(0L),
                            Color.argb(0, 0, 0, 0) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars; a length larger than chars.size throws.
            out[0] = String(chars, 0, length)
        }

        /** Builds a reflective method name from [nameBytes] as running byte sums. */
        private fun decodeName(
            offset: Int,
            seed: Int,
            lengthCode: Int,
        ): String {
            // The first byte is seed*6+99, and each later byte adds the next nameBytes entry to
            // the running value.
            var value = seed * 6 + 99
            var position = offset + 4
            // lengthCode 0 gives a length of 1 and -1 gives 5. With length 1 the loop returns
            // after storing the seed byte, before reading nameBytes.
            val length = 1 - lengthCode * 4
            val out = ByteArray(length)
            var count = 0
            while (true) {
                position++
                out[count] = value.toByte()
                if (++count == length) {
                    // Each byte is masked to 0..255 so negative bytes become chars in that range.
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                value += nameBytes[position]
            }
        }
    }
}

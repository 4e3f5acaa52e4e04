/*
 * Turns a packed integer array into a string and passes it to the presenter from a suspend block.
 * decodeString takes its keys from the shared companion key table. It runs that table through a
 * method loaded by reflection, then works through the input two ints at a time. Each pair goes
 * through a 16-round Feistel-style loop, with more cached reflective calls inside each round and
 * after each block. decodeBytes builds the name strings for those lookups from the shared byte
 * source. The suspend lambda calls decodeString, reads its single output slot, and then calls load
 * and refresh on the presenter, which must already be assigned.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template99

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import core.CipherState
import core.MethodCache
import core.PlnFormPresenter
import kotlinx.coroutines.CoroutineScope

class PlnFormFragment {
    /**
     * Companion state is shared by every instance, and both decode methods read it.
     */
    companion object {
        private var seed: Int = 0
        private var keyTable: IntArray? = null
        private var encodedBytes: ByteArray = byteArrayOf()

        init {
            seed = 84
            keyTable = IntArray(0)
            encodedBytes = byteArrayOf()
        }
    }

    /**
     * Must be set before runSuspend runs, because reading a lateinit property before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PlnFormPresenter

    /**
     * The result goes into out[0] rather than being returned. v must have an even size, since each
     * step reads state.index and state.index + 1.
     */
    private fun decodeString(v: IntArray, loopCount: Int, out: Array<Any?>) {
        val state: CipherState = CipherState()
        val block: CharArray = CharArray(2 * 2)
        val output: CharArray = CharArray(v.size * 2)
        var keys: IntArray? = keyTable
        if (keys != null) {
            val mapped = IntArray(keys.size)
            for (keyIdx in keys.indices) {
                val key = keys[keyIdx]
                mapped[keyIdx] = try {
                    // If the cache lookup by id gives null, the method is loaded with these
                    // arguments. Either way it is invoked statically, with a null receiver.
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                            View.combineMeasuredStates(0, 0) + 32,
                            2070 - (ViewConfiguration.getTouchSlop() shr 8),
                            584346932,
                            false,
                            decodeBytes(zero, zero, (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause, so the invoked method's own exception reaches the caller
                    // instead of the reflection wrapper. If there is no cause, e itself is
                    // rethrown.
                    throw e.cause ?: e
                }
            }
            keys = mapped
        }
        // Only the size is used from the first mapped array. Rounds read roundKeys indices 0
        // through 17, so at least 18 entries are required.
        val length = keys!!.size
        val roundKeys: IntArray = IntArray(length)
        // A second mapping pass over keyTable gives the values that are actually copied into
        // roundKeys.
        var source: IntArray? = keyTable
        if (source != null) {
            val mapped = IntArray(source.size)
            for (keyIdx in source.indices) {
                val key = source[keyIdx]
                mapped[keyIdx] = try {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val zero: Byte = 0
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            Color.red(0).toChar(),
                            31 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2069,
                            584346932,
                            false,
                            decodeBytes(zero, zero, (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = mapped
        }
        System.arraycopy(source, 0, roundKeys, 0, length)
        state.index = 0
        // Nothing in this loop body changes state.index directly. The block-end call receives
        // state, so the loop's progress depends on that call.
        while (state.index < v.size) {
            // Splits each int into high and low 16-bit chars. For example, 0x00120034 gives 0x0012
            // and 0x0034.
            block[0] = (v[state.index] shr 16).toChar()
            block[0 + 1] = (v[state.index] and 0xffff).toChar()
            block[2] = (v[state.index + 1] shr 16).toChar()
            block[2 + 1] = (v[state.index + 1] and 0xffff).toChar()
            // Rejoins the char pairs into two 32-bit halves, so the example gives back 0x00120034.
            state.left = block[0].code shl 16 or block[0 + 1].code
            state.right = block[2].code shl 16 or block[2 + 1].code
            // mixKeys runs on the same roundKeys before and after each block, so the key changes
            // carry over from one block to the next.
            CipherState.mixKeys(roundKeys)
            kotlin.run {
                var round = 0
                while (round < 16) {
                    // Each round XORs left with its round key and derives mixed from it. The
                    // reflective result then becomes the new right, and the old right moves to
                    // left.
                    state.left = (state.left xor roundKeys[round])
                    val mixed = CipherState.roundFunction(state.left)
                    val result = try {
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                                TextUtils.getOffsetBefore("", 0) + 2192,
                                1263590462,
                                false,
                                decodeBytes(zero, zero, zero.toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                    round++
                }
                // Swap left and right.
                val t = state.left
                state.left = state.right
                state.right = t
            }
            // Final XOR with keys 16 and 17, applied after the post-loop swap.
            state.right = (state.right xor roundKeys[16])
            state.left = (state.left xor roundKeys[17])

            // ushr and toChar keep only 16 bits each, so 0x12345678 splits into 0x1234 and 0x5678.
            block[0] = (state.left ushr 16).toChar()
            block[0 + 1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[2 + 1] = state.right.toChar()
            CipherState.mixKeys(roundKeys)
            // Writes four chars starting at state.index * 2. output is twice the size of v, so
            // each block's chars must fit within that bound.
            output[state.index * 2] = block[0]
            output[state.index * 2 + 1] = block[0 + 1]
            output[state.index * 2 + 2] = block[0 + 2]
            output[state.index * 2 + 3] = block[0 + 3]

            try {
                var method = MethodCache.get(-900254536)
                if (method == null) {
                    method = MethodCache.load(
                        Color.blue(0).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                        362 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Only the first loopCount chars form the string, so loopCount must not exceed output's
        // length.
        out[0] = String(output, 0, loopCount)
    }

    /**
     * Builds a Latin-1 string byte by byte. The first byte is 105 - len * 6, and each later byte
     * is the previous value minus the next encodedBytes entry.
     */
    private fun decodeBytes(b: Byte, off: Byte, len: Int): String {
        var value = 105 - len * 6
        val source = encodedBytes
        // src is incremented before each write, so the first source byte read is at index 4 - 3 *
        // off.
        var src = 3 - off * 3
        val scaled = b * 4
        // The array length is 1 - 4 * b, so b must be zero or negative. For example, b = -1 gives
        // 5 bytes and last = 4.
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var idx = 0
        while (true) {
            src++
            result[idx] = value.toByte()
            // When b = 0, last is 0, so the method returns after writing one byte and never reads
            // encodedBytes.
            if (idx == last) {
                // Latin-1 maps each byte to the char of the same value.
                return result.toString(Charsets.ISO_8859_1)
            }
            // The subtraction happens in Int, and only the low eight bits survive when the value
            // is next stored through toByte.
            idx++
            value = -source[src] + value
        }
    }

    /**
     * Interns the decoded string, so equal strings share one instance, and then calls load before
     * refresh on the presenter.
     */
    private val runSuspend: suspend CoroutineScope.() -> Unit = {
        val decoded = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), TextUtils.indexOf("", "") + 7, decoded)
        presenter.load((decoded[0] as String).intern())
        presenter.refresh()
    }
}

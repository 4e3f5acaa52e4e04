/*
 * Supplies ConfigFlags as a suspend use case: execute hands off to invoke, which returns the flags
 * loaded from the current ConfigSourceProvider source, or a default ConfigFlags when there is no
 * source or it loads nothing. The two methods take turns updating shared counters in Table, and
 * each stored value is kept modulo 128. Two private helpers sit alongside them. decodeInto runs a
 * sixteen-round Feistel-style block decoder over Table.keyWords and resolves its key mapping and
 * round steps through MethodCache. decryptString expands Table.ENCODED_BYTES into an ISO-8859-1
 * string by running sums.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class GetConfigFlagsUseCase @InjectConstructor constructor() : SuspendUseCase<Unit, ConfigFlags>() {

    private object Table {
        internal val ENCODED_BYTES: ByteArray = byteArrayOf()
        internal const val KEY_LENGTH: Int = 123
        /**
         * Shared counters: execute writes sequence from stateIndex and invoke writes stateIndex
         * from sequence, each plus a constant, and the modulo keeps both in 0..127.
         */
        internal var sequence: Int = 1
        internal var stateIndex: Int = 0
        /**
         * dispatchIndex and dispatchIndexNext are changed only inside decodeInto, also modulo 128.
         */
        internal var dispatchIndex: Int = 0
        /**
         * Round-key source for decodeInto. It must hold at least 18 entries, because the rounds
         * and the final whitening read indices 0 through 17.
         */
        internal var keyWords: IntArray = intArrayOf()
        internal var dispatchIndexNext: Int = 1
    }

    override suspend fun execute(params: Unit, sdk: RequestContext): ConfigFlags {
        val counter = Table.stateIndex + 123
        Table.sequence = counter % 128
        if (counter % 2 == 0) {
            invoke()
            throw NullPointerException()
        }
        return invoke()
    }

    protected suspend fun invoke(): ConfigFlags {
        val counter = Table.sequence + 79
        Table.stateIndex = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        // A missing source and a source whose load returns null both fall through to the default
        // ConfigFlags below.
        val source = ConfigSourceProvider.current()
        if (source != null) {
            val flags = source.load()
            if (flags != null) {
                return flags
            }
        }
        return ConfigFlags()
    }

    // Block decoder over the key table; the key mapping and round steps are resolved reflectively.
    private fun decodeInto(input: IntArray, length: Int, output: Array<Any?>) {
        // state carries the block halves and the read position between this method and the
        // reflectively loaded steps, which receive it as their Object arguments.
        val state = CipherState()
        val block = CharArray(4)
        // Each input Int yields two chars, so the buffer holds input.size * 2 chars.
        val decoded = CharArray(input.size * 2)
        var keys = Table.keyWords
        Table.dispatchIndex = (Table.dispatchIndexNext + 17) % 128
        val mappedKeys = IntArray(keys.size)
        for (index in keys.indices) {
            Table.dispatchIndex = (Table.dispatchIndexNext + 35) % 128
            val key = keys[index]
            mappedKeys[index] = try {
                // A cached Method is reused when present. Otherwise it is loaded once through
                // MethodCache with arguments built from platform calls, then invoked statically
                // with one int argument.
                var method = MethodCache.get(2019662481)
                if (method == null) {
                    val c = Color.alpha(0).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val sizeArg = 33 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val offsetArg = 2070 - View.MeasureSpec.getSize(0)
                    val seed: Byte = 0
                    method = MethodCache.load(
                        c, sizeArg, offsetArg, 584346932, false,
                        decryptString(seed, seed.toShort(), seed.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                // Reflection wraps a failure from the target in an exception whose cause is the
                // real error, so the cause is rethrown when there is one.
                throw e.cause ?: e
            }
        }
        keys = mappedKeys
        val keyCount = keys.size
        val roundKeys = IntArray(keyCount)
        // The key table goes through the same cached method id a second time, and this second
        // result is what gets copied into roundKeys.
        var sourceKeys = Table.keyWords
        val mappedSource = IntArray(sourceKeys.size)
        for (index in sourceKeys.indices) {
            val key = sourceKeys[index]
            mappedSource[index] = try {
                var method = MethodCache.get(2019662481)
                if (method == null) {
                    val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val sizeArg = 32 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val offsetArg = 2069 -
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                    val seed: Byte = 0
                    method = MethodCache.load(
                        c, sizeArg, offsetArg, 584346932, false,
                        decryptString(seed, seed.toShort(), seed.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        sourceKeys = mappedSource
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
        state.index = 0
        Table.dispatchIndexNext = (Table.dispatchIndex + 23) % 128
        // Each block uses two Ints, so input.size must be even. Nothing in the loop body except
        // the final reflective call on state changes state.index.
        while (state.index < input.size) {
            // Each Int splits into its high and low 16 bits. For example, 0x00410042 gives chars
            // 0x0041 and 0x0042, and left is then rebuilt as 0x00410042.
            block[0] = (input[state.index] shr 16).toChar()
            block[1] = input[state.index].toChar()
            block[2] = (input[state.index + 1] shr 16).toChar()
            block[3] = input[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            CipherState.prepareKeys(roundKeys)
            // Sixteen Feistel rounds: left is keyed and scrambled, the reflective step combines
            // the result with state to produce the new right, and the halves rotate.
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val mixed = CipherState.scramble(state.left)
                val next = try {
                    var method = MethodCache.get(300231579)
                    if (method == null) {
                        val c = TextUtils.indexOf("", "").toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val sizeArg = 32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val offsetArg = MotionEvent.axisFromString("") + 2193
                        val seed: Byte = 0
                        val nextSeed = (seed + 1).toByte()
                        method = MethodCache.load(
                            c, sizeArg, offsetArg, 1263590462, false,
                            decryptString(seed, nextSeed.toShort(), (nextSeed - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }
            // After the rounds, the halves are swapped back and whitened with the last two round
            // keys, 16 and 17.
            val previousLeft = state.left
            state.left = state.right
            state.right = previousLeft
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // ushr keeps the high half unsigned when the Int is negative, and the char conversion
            // keeps only the low 16 bits.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.prepareKeys(roundKeys)
            // Four chars are written starting at state.index * 2, matching the two Ints read from
            // state.index.
            decoded[state.index * 2] = block[0]
            decoded[state.index * 2 + 1] = block[1]
            decoded[state.index * 2 + 2] = block[2]
            decoded[state.index * 2 + 3] = block[3]
            try {
                var method = MethodCache.get(-900254536)
                if (method == null) {
                    val c = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val sizeArg = TextUtils.lastIndexOf("", '0', 0) + 21
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.load(
                        c, sizeArg,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 360,
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // length must not exceed input.size * 2, or the String constructor throws; only the first
        // length chars are kept.
        output[0] = String(decoded, 0, length)
    }

    /**
     * Builds length * 2 + 1 bytes. The first is offset * 6 + 99, and each later byte adds the next
     * table byte, read from index iv * 3 + 4 onward, to a running sum truncated to a byte. For
     * length 2 that makes 5 bytes, drawing on 4 table bytes.
     */
    private fun decryptString(length: Byte, offset: Short, iv: Short): String {
        var index = iv * 3 + 4
        val size = length * 2 + 1
        val bytes = Table.ENCODED_BYTES
        var value = offset * 6 + 99
        val result = ByteArray(size)
        var position = 0
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            if (next == size) {
                return String(result, Charsets.ISO_8859_1)
            }
            value += bytes[index]
            index++
            position = next
        }
    }
}

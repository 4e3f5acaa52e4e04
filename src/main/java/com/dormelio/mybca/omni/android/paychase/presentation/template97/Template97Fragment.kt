/*
 * Decrypts a string and passes it to the view model callback that Template97Fragment.read returns
 * for the held fragment. The companion's decodeString first passes the key table through a method
 * resolved by reflection. It then runs each pair of input ints through a 16-round Feistel network,
 * writing four chars per pair. Each reflective target comes from MethodCache.lookup or, on a miss,
 * from MethodCache.resolve with a name built by decodeName from nameBytes. The tick and tock
 * fields are counters shared by the methods, each kept below 128 by modulo.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import runtime.BlockCipherState
import runtime.MethodCache

/** Coroutine body that hands a decoded string to the view model of [fragment]. */
internal class Template97ModelInvocation(
    private val fragment: Template97Fragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Advances the call counters, reads the callback from the fragment, decodes a string of the
     * requested length into a one-slot array, and invokes the callback with the interned result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Every update takes its sum modulo 128, so the counters stay in 0..127; for example
        // callTick 0 gives callTock 89, then step 110 and callTick 110.
        callTock = (callTick + 89) % 128
        val step = callTock + 21
        callTick = step % 128
        callTock = (callTick + 9) % 128
        val model = Template97Fragment.read(fragment)
        val out = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), out)
        // intern() returns the canonical instance, so equal decoded strings passed to the callback
        // are the same object.
        model.invoke((out[0] as String).intern())
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        callTock = (callTick + 7) % 128
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 71
        private var decodeTick = 0
        private var decodeTock = 1
        private var callTick = 0
        private var callTock = 1
        /**
         * Source key table; decodeString reads it but only ever stores transformed values in new
         * arrays.
         */
        private var keys: IntArray? = intArrayOf()

        /**
         * Decrypts [data] block by block with round keys derived from [keys]
         * and stores the first [length] chars in [out].
         */
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // The keys pass through the resolved one-int method twice; this first result only
            // supplies the size, and the second pass below supplies the round-key values.
            var schedule = keys
            if (schedule != null) {
                val transformed = IntArray(schedule.size)
                for (i in schedule.indices) {
                    val key = schedule[i]
                    val value: Int
                    try {
                        // A cached Method is reused; on a miss it is resolved from a kind, name
                        // length, offset, id and decoded name computed here from platform calls.
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val kind = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val distance = PointF.length(0.0f, 0.0f)
                            val nameLength = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 32
                            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 2070
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                kind, nameLength, offset, 584346932, false,
                                decodeName(seed.toInt(), seed, seed.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a target's exception in InvocationTargetException, so
                        // its cause is rethrown to surface the original failure.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                schedule = transformed
            }
            val size = schedule!!.size
            val roundKeys = IntArray(size)
            var source = keys
            if (source != null) {
                val step = decodeTock + 33
                var tick = step % 128
                decodeTick = tick
                val transformed = IntArray(source.size)
                tick += 115
                decodeTock = tick % 128
                for (i in source.indices) {
                    val key = source[i]
                    val value: Int
                    try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val kind = TextUtils.getCapsMode("", 0, 0).toChar()
                            val nameLength = 31 - Process.getGidForName("")
                            val offset = 2070 - View.MeasureSpec.getMode(0)
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                kind, nameLength, offset, 584346932, false,
                                decodeName(seed.toInt(), seed, seed.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                source = transformed
            }
            // The rounds read roundKeys at indices 0 through 17, so the key table needs at least
            // 18 entries.
            System.arraycopy(source!!, 0, roundKeys, 0, size)
            state.index = 0
            decodeTock = (decodeTick + 35) % 128
            // Each block takes two ints from data, and each int holds two 16-bit chars with the
            // high half first; nothing in this loop body assigns state.index, so progress rests on
            // the call at the end of the pass, which receives state.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Packs the four chars back into two 32-bit halves; for example chars 0x0001 and
                // 0x0002 give left = 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.updateKeys(roundKeys)
                // In each round, left is XORed with its round key and the four-argument method
                // computes a value from state and roundInput(left); the halves then rotate, so the
                // old right becomes left and the value becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val input = BlockCipherState.roundInput(state.left)
                    val value: Int
                    try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val kind = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val nameLength = 32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val offset = View.resolveSizeAndState(0, 0, 0) + 2192
                            val seed = (NAME_SEED and 1).toByte()
                            val next = (seed - 1).toByte()
                            method = MethodCache.resolve(
                                kind, nameLength, offset, 1263590462, false,
                                decodeName(seed.toInt(), next, next.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, state, input, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    decodeTock = (decodeTick + 111) % 128
                }
                // The swap undoes the last round's rotation; then key 16 whitens right and key 17
                // whitens left.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high half unsigned, while toChar keeps only the low 16 bits of
                // each half.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.updateKeys(roundKeys)
                // chars is twice as long as data, so the block that starts at data[index] fills
                // the four slots from index * 2.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val kind = Color.green(0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            kind, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19,
                            View.combineMeasuredStates(0, 0) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed chars.size,
            // which is 2 * data.size.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds lengthSeed * 4 + 1 bytes as a running sum: the first byte is start * 6 + 99, and
         * each later byte adds the next nameBytes entry, reading from index 4 - offsetSeed * 4;
         * for example lengthSeed 1 yields five bytes.
         */
        private fun decodeName(start: Int, offsetSeed: Byte, lengthSeed: Int): String {
            var index = 4 - offsetSeed * 4
            var value = start * 6 + 99
            val last = lengthSeed * 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            var position = 0
            // With no byte table, the first value becomes last + index and the read position moves
            // on by one.
            if (source == null) {
                value = last + index
                index++
            }
            while (true) {
                // The sum is kept as an Int and toByte stores only its low eight bits, so values
                // above 127 wrap.
                result[position] = value.toByte()
                if (position == last) {
                    // every char takes its byte unsigned, with a zero high byte
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += source!![index]
                index++
            }
        }
    }
}

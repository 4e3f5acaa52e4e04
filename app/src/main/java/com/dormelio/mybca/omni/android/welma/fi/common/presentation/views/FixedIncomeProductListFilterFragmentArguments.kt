/*
 * Supplies a Fragment's argument Bundle as a zero-argument function, and throws
 * IllegalStateException when the fragment has none. invoke hands off to requireBundle, which
 * returns fragment.arguments directly when present. Otherwise it builds the error message from two
 * decoded strings placed around the fragment's text. The companion's decode turns int arrays into
 * characters with a 16-round block transform. Its key words, and buildName's method names, come
 * from the static keySchedule and nameBytes arrays. The static counter fields are shared by every
 * instance and call, and each call rewrites them.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import core.BlockState
import core.MethodCache

/**
 * Supplies the fragment's arguments and fails when the fragment has none.
 */
class FixedIncomeProductListFilterFragmentArguments(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
    /**
     * The returned value comes only from requireBundle; the counter arithmetic around that call
     * changes only the shared static counters.
     */
    override fun invoke(): Bundle {
        val unused = 2 % 2
        // With flowCounter at 0, counter is 125 and flowState becomes 125 % 128 = 125.
        val counter = flowCounter + 125
        flowState = counter % 128
        val parity = counter % 2
        val bundle = requireBundle()
        if (parity == 0) {
            val crash = 12 / 0
        }
        return bundle
    }

    /**
     * Returns fragment.arguments when it is non-null. Otherwise it throws IllegalStateException,
     * and the message is a decoded prefix, then the fragment's toString, then a decoded suffix.
     */
    fun requireBundle(): Bundle {
        val unused = 2 % 2
        val arguments = fragment.arguments
        if (arguments != null) {
            // Updates the shared counters: with flowState at 1, counter is 40 and flowCounter
            // becomes 40, then next is 87 and flowState becomes 87.
            val counter = flowState + 39
            flowCounter = counter % 128
            val current = flowCounter
            val parity = counter % 2
            val next = current + 47
            flowState = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return arguments
        }
        val prefixCodes = intArrayOf()
        // For any thread id below 2^22 the shift yields 0, so the prefix length is 9.
        val prefixLength = (android.os.Process.myTid() shr 22) + 9
        val prefixOut = arrayOfNulls<Any>(1)
        // decode writes its string into prefixOut[0], which the next line reads back and interns.
        decode(prefixCodes, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixCodes = intArrayOf()
        // A packed position of 0 is a group position, so getPackedPositionChild returns -1 and the
        // suffix length is 19.
        val suffixLength = 18 - ExpandableListView.getPackedPositionChild(0L)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixCodes, suffixLength, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        /**
         * Step table that buildName reads to build reflective method names.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val seedValue = 181

        // Opaque control-flow counters.
        private var roundCounter = 0
        /**
         * The round counters are updated inside decode's loops, and the flow counters inside
         * invoke and requireBundle.
         */
        private var roundState = 1
        private var flowCounter = 0
        private var flowState = 1

        /**
         * Key words for decode; each one is passed through a reflectively loaded static method
         * before it is used as a subkey.
         */
        private var keySchedule: IntArray? = intArrayOf()

        /**
         * Decodes [encoded] block by block with the key schedule and stores the
         * first [length] characters as a string in out[0].
         */
        private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = BlockState()
            val block = CharArray(4)
            // Each int holds two 16-bit chars, so the output buffer is twice the input size.
            val chars = CharArray(encoded.size * 2)
            var keys = keySchedule
            if (keys != null) {
                val size = keys.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val counter = roundCounter + 121
                    roundState = counter % 128
                    val parity = counter % 2
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // The method is looked up by id in MethodCache and loaded only on a miss.
                        // The values computed below are passed to MethodCache.load together with a
                        // name from buildName and the single int parameter type.
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            // Packed position 0 for group 0 makes c equal 0; resolveSizeAndState
                            // with an unspecified spec returns 0, so offset is 32, and position is
                            // 2070.
                            val c = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                            val offset = View.resolveSizeAndState(0, 0, 0) + 32
                            val position = 2070 - Color.red(0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                c, offset, position, 584346932, false,
                                buildName(b.toInt(), b1, (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the invoked method's exception, so the cause is
                        // rethrown to let callers see the original error; if there is no cause,
                        // the wrapper itself is rethrown.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            // keyCount equals the key schedule's length, because the converted array has the same
            // size.
            val keyCount = keys!!.size
            val subkeys = IntArray(keyCount)
            var source = keySchedule
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = Color.blue(0).toChar()
                            val offset = TextUtils.getOffsetAfter("", 0) + 32
                            val uptime = SystemClock.uptimeMillis()
                            val position = 2071 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                c, offset, position, 584346932, false,
                                buildName(b.toInt(), b1, (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                source = converted
            }
            // Only the subkeys copy is changed from here on; keySchedule itself is not written.
            System.arraycopy(source, 0, subkeys, 0, keyCount)
            state.index = 0
            // state.index is set to 0 and is never written again in this method, so the loop can
            // end only if one of the reflectively invoked methods that receive state moves it
            // forward.
            while (state.index < encoded.size) {
                // Each int is split into its high and low 16-bit halves; for example, 0x00010002
                // gives chars 1 and 2, and the next line rebuilds the same int from them.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // flipKeys runs once before the rounds and once after each block, so the subkeys
                // go through it twice per block.
                BlockState.flipKeys(subkeys)
                var round = 0
                while (round < 16) {
                    // roundCounter starts at 0 and is written only at the end of a round as (117 +
                    // 11) % 128 = 0, so counter is always 117 and the odd branch runs.
                    val counter = roundCounter + 117
                    roundState = counter % 128
                    if (counter % 2 == 0) {
                        // A round XORs left with subkeys[round] and passes its mixed form,
                        // together with state, to a reflective method. The old right then becomes
                        // left, and the method's result becomes the new right.
                        state.left = state.left xor subkeys[round]
                        val mixed = BlockState.mix(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = MethodCache.lookup(300231579)
                            if (method == null) {
                                val timeout = ViewConfiguration.getZoomControlsTimeout()
                                val c = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                                val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                                val position = Color.red(0) + 2192
                                val b: Byte = 0
                                val b1 = b
                                method = MethodCache.load(
                                    c, offset, position, 1263590462, false,
                                    buildName(b.toInt(), b1, b1),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 61
                    } else {
                        state.left = state.left xor subkeys[round]
                        val mixed = BlockState.mix(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = MethodCache.lookup(300231579)
                            if (method == null) {
                                val timeout = ViewConfiguration.getZoomControlsTimeout()
                                val c = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                                val offset = View.resolveSizeAndState(0, 0, 0) + 32
                                val position = 2240 - AndroidCharacter.getMirror('0').code
                                val b: Byte = 0
                                val b1 = b
                                method = MethodCache.load(
                                    c, offset, position, 1263590462, false,
                                    buildName(b.toInt(), b1, b1),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round++
                    }
                    val next = roundState + 11
                    roundCounter = next % 128
                    val parity = next % 2
                }
                // This swap undoes the last round's exchange, and the two XORs after it apply
                // subkeys 16 and 17 as final whitening.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                val left = state.left
                val right = state.right
                // The unsigned shift keeps the high half positive before it is narrowed to a char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.flipKeys(subkeys)
                // The four chars of block pair n go to positions 2n to 2n+3, which matches the two
                // chars per int.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This reflective method receives state twice and returns nothing; it is
                    // called once after each block.
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val c = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val offset = View.MeasureSpec.getSize(0) + 20
                        val elapsed = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            c, offset, 362 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any trailing chars from the last block are
            // dropped.
            out[0] = String(chars, 0, length)
        }

        // Builds a name from nameBytes, starting at an offset derived from the arguments.
        private fun buildName(start: Int, base: Byte, count: Byte): String {
            // Writes the start value as the first byte, then adds successive nameBytes entries
            // from position start * 3 + 4. The string is count * 3 + 1 bytes long, read as
            // ISO-8859-1. With count 0 it returns after the first byte and reads no table entries.
            var value = 105 - base * 6
            val last = count * 3
            val bytes = nameBytes
            var position = start * 3 + 4
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                var nextPosition = position
                index = 0
                nextPosition++
                value = position + last
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val step = bytes!![position]
                position++
                value += step
            }
        }
    }
}

/*
 * Triggers a home refresh by handing the use case a one-entry map whose key, mapped to true, is a
 * string produced at runtime instead of written as a literal. The companion's decode runs a
 * Feistel-style mix over char pairs, in which a running sum falls by a fixed step each round and
 * each half is recomputed from the other by a static method fetched through MethodRegistry.
 * methodName builds the name string used for that lookup from a byte table. The companion fields
 * passCounter and passSeed persist across calls, and decode rewrites passSeed when it finishes.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm

import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.DecodeCursor
import common.Injected
import common.MethodRegistry
import common.RefreshHomeUseCase
import java.lang.reflect.Method
import kotlinx.coroutines.launch

class DebitCardRefreshHomeViewModel @Injected constructor(
    private val source: RefreshHomeUseCase
) : BaseViewModel() {

    /**
     * Runs on viewModelScope, so the work is cancelled with the view model; decode returns its
     * string through a one-slot array, and the interned result becomes the map key.
     */
    fun refreshHome() {
        viewModelScope.launch {
            // The request key is decoded at runtime
            val output = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 9, output)
            source(
                mapOf((output[0] as String).intern() to true)
            )
        }
    }

    companion object {

        /**
         * Shared across calls: passSeed picks the pair-loading branch and is rewritten from
         * passCounter at the end; once at least one pair is processed, a seed of 1 gives pass 38
         * (even), the rounds set passCounter to 42, and passSeed ends at 77.
         */
        private var passCounter = 0
        private var passSeed = 1

        private val nameBytes = byteArrayOf()

        /**
         * The first pair of keys feeds the step that rewrites the right half, the second pair the
         * step that rewrites the left half; each left key is XORed with a 64-bit constant and cut
         * to its low 16 bits first.
         */
        private var secondLeftKey: Char = '\u0657'
        private var secondRightKey: Char = '\ueb30'
        private var firstLeftKey: Char = '\u39f2'
        private var firstRightKey: Char = '\uc86b'

        private val nameSeed = 19

        // Decrypts the input two chars at a time over sixteen rounds; the round steps run through reflected helpers
        private fun decode(input: CharArray, length: Int, output: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Consumes two chars per pass and writes the result back to the same two positions of
            // decoded.
            while (cursor.index < input.size) {
                val pass = passSeed + 37
                passCounter = pass % 128
                // The sum drops by 40503 per round, so the rounds use 58224, then 17721, then
                // -22782, and so on.
                var sum = 58224
                var round: Int
                // An odd pass starts the counter at 1, giving fifteen rounds; an even pass runs
                // all sixteen.
                if (pass % 2 != 0) {
                    pair[0] = input[cursor.index]
                    pair[0] = input[cursor.index + 1]
                    round = 1
                } else {
                    pair[0] = input[cursor.index]
                    pair[1] = input[cursor.index + 1]
                    round = 0
                }

                while (round < 16) {
                    passCounter = (passSeed + 41) % 128

                    val right = pair[1]
                    val left = pair[0]
                    // The left half plus the sum is XORed with its keyed left shift; the helper
                    // gets the right half, this mix, left ushr 5 and firstRightKey.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstLeftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, left.code ushr 5, firstRightKey.code)
                        // The method is looked up by a numeric id and loaded only when the cache
                        // misses; its signature takes four ints.
                        var method = MethodRegistry.cachedMethod(-1533428645)
                        if (method == null) {
                            val flag: Byte = 0
                            method = MethodRegistry.loadMethod(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 17,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2443,
                                -30651394, false, methodName(flag.toShort(), flag.toInt(), (flag - 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause of a reflective failure, so the helper's own
                        // exception reaches the caller.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight

                    val oldLeft = pair[0]
                    // Mirrors the first step using the freshly computed right half, so the two
                    // updates inside a round must stay in this order.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondLeftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val newLeft = try {
                        val args = arrayOf<Any?>(oldLeft.code, rightMix, newRight.code ushr 5, secondRightKey.code)
                        // Shares the cache id of the first step, so after one load both halves go
                        // through the same helper.
                        var method = MethodRegistry.cachedMethod(-1533428645)
                        if (method == null) {
                            val tapChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val group = 17 - ExpandableListView.getPackedPositionGroup(0L)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // The sign of the thread time is folded to -1, 0 or 1 and subtracted,
                            // so a positive clock gives 2443.
                            val offset = 2444 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val flag: Byte = 0
                            method = MethodRegistry.loadMethod(
                                tapChar, group, offset,
                                -30651394, false, methodName(flag.toShort(), flag.toInt(), (flag - 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }

                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Advances the cursor to the next pair
                try {
                    // The outer loop ends only if this call changes cursor.index, which is why the
                    // same cursor is passed as both arguments.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.cachedMethod(-1261130128)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodRegistry.loadMethod(
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 30,
                            3780 - KeyEvent.getDeadChar(0, 0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of decoded go into the result.
            val text = String(decoded, 0, length)
            passSeed = (passCounter + 35) % 128
            output[0] = text
        }

        /**
         * Returns a Latin-1 string of length*2+1 bytes: the first byte is 71 minus offset*4, and
         * each later byte adds the next nameBytes entry to a running value, reading from index
         * start+5 onward; with the arguments used above, length 0 ends the loop after one byte
         * without touching the table.
         */
        private fun methodName(length: Short, offset: Int, start: Byte): String {
            var value = 71 - offset * 4
            val last = length * 2
            var index = start + 4
            val table = nameBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return bytes.toString(Charsets.ISO_8859_1)
                }
                position++
                index++
                value += table[index]
            }
        }
    }
}

/*
 * Reads a list from the saved state of the previous navigation back stack entry and renders it
 * with SavedListScreen.Content inside a Compose destination. The public four-argument invoke casts
 * its untyped arguments and forwards them to the private typed invoke, which wraps rendering in
 * Compose trace events when tracing is active. The saved-state key is built at run time by
 * decodeString, a sixteen-round Feistel-style block routine whose key mapping, round step and
 * index advance are static methods resolved and cached through ReflectionCache. The companion
 * counters slotA, slotB, lastSlot and nextSlot are shared by every instance and are rewritten
 * modulo 128 on each call.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so it can be passed where an untyped four-argument lambda is expected;
 * navController supplies the previous entry's saved state and is also handed to the screen.
 */
internal class MutualFundGoalNavHostContent internal constructor(
    internal val navController: NavHostController,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Companion state is shared across all instances and threads, so the slot counters are not
     * per-call values.
     */
    private companion object {
        private val stringData: ByteArray? = byteArrayOf()
        private val stringKey: Int = 217
        /**
         * Each of these counters is set to some sum modulo 128, so after its first update it stays
         * within 0..127.
         */
        private var lastSlot: Int = 0
        private var nextSlot: Int = 1
        private var slotA: Int = 0
        private var slotB: Int = 1
        /**
         * When non-null, each entry is mapped through a reflected int-to-int method to produce the
         * round keys; when null, the keys!! below throws NullPointerException.
         */
        private var cachedIndexes: IntArray? = intArrayOf()

        // Decrypts the given blocks and stores the first len chars as a String in results[0].
        private fun decodeString(
            keyBase: IntArray,
            len: Int,
            results: Array<Any?>,
        ) {
            2 % 2
            val cipher = CipherState()
            val block = CharArray(4)
            // Two chars per input int: each pair of ints forms one 64-bit block of four 16-bit
            // chars, so a keyBase of 4 ints yields 8 chars.
            val result = CharArray(keyBase.size * 2)
            var keys: IntArray? = cachedIndexes
            if (keys != null) {
                val source: IntArray = keys
                val length: Int = source.size
                val newKeys = IntArray(length)
                val keysUsedIndex: Int = nextSlot + 63
                lastSlot = keysUsedIndex % 128
                keysUsedIndex % 2
                for (index in 0 until length) {
                    val value: Int = source[index]
                    newKeys[index] = try {
                        // The method is resolved once and cached under this id; it is invoked with
                        // a null receiver, so it must be static.
                        var method: Any? = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val nameChar: Char = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val nameLength: Int = (ViewConfiguration.getEdgeSlop() shr 16) + 32
                            val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset: Int = zoomControlsTimeout.compareTo(0L) + 2069
                            val seed: Byte = 0
                            method = ReflectionCache.lookupMethod(
                                nameChar,
                                nameLength,
                                nameOffset,
                                584346932,
                                false,
                                decodeLiteral(seed, seed, seed.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps the InvocationTargetException from
                        // Method.invoke, so callers see the reflected method's own exception.
                        throw e.cause ?: e
                    }
                }
                keys = newKeys
            }
            // newKeys has the same length as cachedIndexes, so keyCount equals cachedIndexes.size.
            val keyCount: Int = keys!!.size
            val roundKeys = IntArray(keyCount)
            var freshKeys: IntArray? = cachedIndexes
            if (freshKeys != null) {
                val source: IntArray = freshKeys
                val length: Int = source.size
                val decodedKeys = IntArray(length)
                for (index in 0 until length) {
                    val value: Int = source[index]
                    decodedKeys[index] = try {
                        var method: Any? = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val nameChar: Char = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val nameLength: Int = android.os.Process.getGidForName("") + 33
                            val nameOffset: Int = View.MeasureSpec.getSize(0) + 2070
                            val seed: Byte = 0
                            method = ReflectionCache.lookupMethod(
                                nameChar,
                                nameLength,
                                nameOffset,
                                584346932,
                                false,
                                decodeLiteral(seed, seed, seed.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                freshKeys = decodedKeys
            }
            // roundKeys must hold at least 18 entries: indices 0..15 feed the rounds, and 16 and
            // 17 feed the final xor.
            System.arraycopy(freshKeys!!, 0, roundKeys, 0, keyCount)

            cipher.index = 0
            // Two ints are read per pass, so keyBase.size must be even. This body never changes
            // cipher.index; it moves only through the reflected call that receives cipher at the
            // end of each pass.
            while (cipher.index < keyBase.size) {
                // Each int splits into its high and low 16 bits, then is rejoined into one half;
                // for example 0x00410042 gives chars 0x0041 and 0x0042 and rebuilds to 0x00410042.
                block[0] = (keyBase[cipher.index] shr 16).toChar()
                block[1] = keyBase[cipher.index].toChar()
                block[2] = (keyBase[cipher.index + 1] shr 16).toChar()
                block[3] = keyBase[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                CipherState.shuffleKeys(roundKeys)

                var keysUsedIndex: Int = nextSlot + 53
                lastSlot = keysUsedIndex % 128
                keysUsedIndex % 2

                // Each round xors the left half with its round key, scrambles it, and gets the new
                // right half from a reflected method that receives cipher and the scrambled value.
                // The halves then rotate.
                for (round in 0 until 16) {
                    keysUsedIndex = lastSlot + 59
                    nextSlot = keysUsedIndex % 128
                    keysUsedIndex % 2
                    cipher.left = cipher.left xor roundKeys[round]
                    val processedLeft: Int = CipherState.scramble(cipher.left)
                    val nextRight: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipher
                        args[2] = cipher
                        args[1] = processedLeft
                        args[0] = cipher
                        var method: Any? = ReflectionCache.getCachedMethod(300231579)
                        if (method == null) {
                            val nameChar: Char = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val nameLength: Int = 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val nameOffset: Int = Color.blue(0) + 2192
                            val seed: Byte = 0
                            method = ReflectionCache.lookupMethod(
                                nameChar,
                                nameLength,
                                nameOffset,
                                1263590462,
                                false,
                                decodeLiteral(seed, seed, (seed + 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = nextRight
                }
                // Undoing the last rotation before the final xors with keys 16 and 17 finishes the
                // Feistel structure.
                val swap: Int = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]

                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                CipherState.shuffleKeys(roundKeys)

                // The block read from ints at positions i and i+1 fills chars 2i through 2i+3 of
                // result.
                result[cipher.index * 2] = block[0]
                result[cipher.index * 2 + 1] = block[1]
                result[cipher.index * 2 + 2] = block[2]
                result[cipher.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method: Any? = ReflectionCache.getCachedMethod(-900254536)
                    if (method == null) {
                        val nameChar: Char = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val nameLength: Int = Gravity.getAbsoluteGravity(0, 0) + 20
                        val elapsedCpuTime: Long = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.lookupMethod(
                            nameChar,
                            nameLength,
                            362 - elapsedCpuTime.compareTo(0L),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // len must not exceed result.size, which is twice keyBase.size, or the String
            // constructor throws; the chars after len are dropped.
            results[0] = String(result, 0, len)
        }

        /**
         * Builds a Latin-1 string from a running byte value that steps down by successive
         * stringData bytes; the seeds choose the length, start position and start value.
         */
        private fun decodeLiteral(offsetSeed: Byte, positionSeed: Byte, valueSeed: Short): String {
            val offset: Int = offsetSeed * 4
            var value: Int = valueSeed * 6 + 99
            val source: ByteArray? = stringData
            var position: Int = positionSeed * 3 + 4
            // When offsetSeed is 0, output has one byte and last is 0, so the loop writes only
            // value and returns on the first pass. When offsetSeed is -2, offset is -8, giving 9
            // bytes and a last index of 8.
            val output = ByteArray(1 - offset)
            val last: Int = 0 - offset
            var index: Int
            // If stringData is null, value is raised by last and position skips one, but any later
            // pass dereferences source with !!.
            if (source == null) {
                index = 0
                value += -last
                position++
            } else {
                index = 0
            }
            while (true) {
                output[index] = value.toByte()
                if (index == last) {
                    // Each byte maps to one Latin-1 char.
                    return String(output, Charsets.ISO_8859_1)
                }
                index++
                value += -source!![position]
                position++
            }
        }
    }

    /**
     * Arguments must be a DestinationScope, a NavBackStackEntry, a Composer and a Number, or the
     * casts throw ClassCastException; the Number becomes the Int changed-flags value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        2 % 2
        val counter: Int = slotA + 113
        slotB = counter % 128
        val parity: Int = counter % 2
        invoke(p1 as DestinationScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
        val unit: Unit = Unit
        if (parity == 0) {
            54 / 0
        }
        val next: Int = slotB + 65
        slotA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Runs the destination content for one composition: it resolves the saved list, then emits the
     * list screen.
     */
    private fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        2 % 2
        // traceEventStart and traceEventEnd are each guarded by their own isTraceInProgress check,
        // so a start is paired with an end only if tracing stays active across the call.
        if (isTraceInProgress()) {
            traceEventStart(
                2124620477,
                i,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2060)",
            )
            val counter: Int = slotB + 47
            slotA = counter % 128
            counter % 2
        }
        // The list is read from the entry below this one, so the screen that navigated here must
        // store it in its SavedStateHandle under the decoded key.
        val current: NavBackStackEntry? = navController.previousBackStackEntry
        var list: List<*>? = null
        if (current != null) {
            val counter: Int = slotA + 33
            slotB = counter % 128
            if (counter % 2 == 0) {
                current.savedStateHandle
                throw NullPointerException()
            }
            val handle: SavedStateHandle? = current.savedStateHandle
            if (handle != null) {
                val branch: Int = slotA + 95
                slotB = branch % 128
                val key: Any?
                if (branch % 2 == 0) {
                    val blocks = intArrayOf()
                    val globalActionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length: Int = 31 shr globalActionKeyTimeout.compareTo(1L)
                    val results = arrayOfNulls<Any>(1)
                    decodeString(blocks, length, results)
                    key = results[0]
                } else {
                    val blocks = intArrayOf()
                    val globalActionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length: Int = 18 - globalActionKeyTimeout.compareTo(0L)
                    val results = arrayOfNulls<Any>(1)
                    decodeString(blocks, length, results)
                    key = results[0]
                }
                // The interned key is looked up in the handle. A missing key yields null, and a
                // stored value that is not a List throws ClassCastException.
                list = handle.get<Any?>((key as String as java.lang.String).intern()) as List<*>?
            } else {
                val skipped: Int = slotA + 9
                slotB = skipped % 128
                skipped % 2
            }
        } else {
            val skipped: Int = slotA + 9
            slotB = skipped % 128
            skipped % 2
        }
        // A missing entry, handle or value falls back to an empty list, so the screen always
        // receives a non-null list.
        val items: List<*> = list ?: emptyList<Any?>()
        // Changed flags of 0 leave the callee to compare every argument itself.
        SavedListScreen.Content(navController, items, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/*
 * Supplies the content lambda for a navigation destination: when invoked with a scope, a back
 * stack entry, a Composer and an int, it reads up to six arguments from the saved state of the
 * controller's previous back stack entry and hands them, with the controller and Composer, to
 * GoalScreen.show. The saved-state keys are not kept as literals. Each key is produced by
 * decryptString, which passes key material through reflectively loaded methods held in MethodCache
 * and then runs a block cipher driven by CipherState. The companion counters bitIndex, stateIndex,
 * cursorA and cursorB are shared by every instance and rewritten on each call, each new value
 * being another counter plus a constant, taken modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Holds only the NavHostController whose previousBackStackEntry supplies the screen arguments. It
 * is the Function4 the destination calls with its scope, entry, Composer and an int.
 */
internal class MultiWindowModeChangedHandler(
    private val controller: NavHostController
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Advances stateIndex from bitIndex, then delegates all work to handleContent. For example,
     * bitIndex 0 gives counter 49, so stateIndex becomes 49 and parity is 1.
     */
    override fun invoke(
        scope: DestinationScope,
        entry: NavBackStackEntry,
        handler: Composer,
        index: Int,
    ) {
        val counter = bitIndex + 49
        stateIndex = counter % 128
        val parity = counter % 2
        handleContent(scope, entry, handler, index)
        if (parity == 0) {
            val crash = 1 / 0
        }
    }

    /**
     * Runs the destination body only when bitIndex + 33 is odd; bitIndex 0 gives 33, so the main
     * branch is taken and stateIndex becomes 33. The index argument is used only as the first
     * flags argument of traceEventStart.
     */
    private fun handleContent(
        scope: DestinationScope,
        backStackEntry: NavBackStackEntry,
        handler: Composer,
        index: Int,
    ) {
        val counter = bitIndex + 33
        stateIndex = counter % 128
        var subtitle2: String? = null
        if (counter % 2 != 0) {
            // Trace events are emitted only while a Compose trace is running, and the matching
            // traceEventEnd below is guarded by the same check so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1234926883, index, -1,
                    "com.example.app.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2362)"
                )
            }

            // Each value is read from the saved state of the controller's back stack entry,
            // using a key decoded at runtime.
            val labelHandle = controller.previousBackStackEntry?.savedStateHandle
            // The key length comes from the sign of a Long comparison, so it is 9, 10 or 11. A
            // missing handle or an absent value both leave null here, which is replaced by the
            // empty string just below.
            var activityLabelId: String? = if (labelHandle != null) {
                val out = arrayOfNulls<Any>(1)
                decryptString(
                    intArrayOf(),
                    10 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    out
                )
                // The decoded key in out[0] is interned and read through SavedStateHandle.get,
                // which yields null when the key is not present.
                labelHandle.get<String>((out[0] as String).intern())
            } else {
                null
            }
            if (activityLabelId == null) {
                activityLabelId = ""
            }

            val titleHandle = controller.previousBackStackEntry?.savedStateHandle
            var landingActivityTitle: String?
            if (titleHandle != null) {
                // Key length is 10 plus the sign of the scroll friction, giving 9, 10 or 11.
                val friction = ViewConfiguration.getScrollFriction()
                val out = arrayOfNulls<Any>(1)
                decryptString(
                    intArrayOf(),
                    (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 10,
                    out
                )
                landingActivityTitle = titleHandle.get<String>((out[0] as String).intern())
                // After a successful read, bitIndex is derived from stateIndex; with stateIndex 33
                // this gives 154 % 128 = 26.
                val titleCounter = stateIndex + 121
                bitIndex = titleCounter % 128
            } else {
                landingActivityTitle = null
            }
            if (landingActivityTitle == null) {
                val fallbackCounter = bitIndex + 89
                stateIndex = fallbackCounter % 128
                if (fallbackCounter % 2 == 0) {
                    throw NullPointerException()
                }
                // A missing title becomes the empty string, so GoalScreen.show receives a non-null
                // title.
                landingActivityTitle = ""
            }

            val menuEntry = controller.previousBackStackEntry
            // Unlike the two strings above, this flag defaults inline to false when the entry, the
            // handle or the stored value is missing.
            val isEditableMenu: Boolean = if (menuEntry != null) {
                val menuHandle = menuEntry.savedStateHandle
                if (menuHandle != null) {
                    val out = arrayOfNulls<Any>(1)
                    // Key length is 19 minus the process id shifted right by 22, which is 19 for
                    // any pid below 4194304.
                    decryptString(intArrayOf(), 19 - (Process.myPid() shr 22), out)
                    menuHandle.get<Boolean>((out[0] as String).intern()) ?: false
                } else {
                    false
                }
            } else {
                false
            }

            val subtitleEntry = controller.previousBackStackEntry
            // The subtitle is also non-null, defaulting to the empty string. Its key length is 13
            // plus the sign of elapsedRealtime, which cannot be negative, so 13 or 14.
            val subtitle: String = if (subtitleEntry != null) {
                val subtitleHandle = subtitleEntry.savedStateHandle
                if (subtitleHandle != null) {
                    val out = arrayOfNulls<Any>(1)
                    decryptString(
                        intArrayOf(),
                        SystemClock.elapsedRealtime().compareTo(0L) + 13,
                        out
                    )
                    subtitleHandle.get<String>((out[0] as String).intern()) ?: ""
                } else {
                    ""
                }
            } else {
                ""
            }

            val menuTypeEntry = controller.previousBackStackEntry
            // rightMenuType stays nullable and reaches GoalScreen.show as null when nothing is
            // stored. stateIndex is touched here only when a previous entry exists.
            val rightMenuType: String? = if (menuTypeEntry != null) {
                val menuTypeCounter = bitIndex + 69
                stateIndex = menuTypeCounter % 128
                val menuTypeHandle = menuTypeEntry.savedStateHandle
                if (menuTypeHandle != null) {
                    val out = arrayOfNulls<Any>(1)
                    // Length is 14 minus the window touch slop shifted right by 8, so 14 for any
                    // slop under 256.
                    decryptString(
                        intArrayOf(),
                        14 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        out
                    )
                    menuTypeHandle.get<String>((out[0] as String).intern())
                } else {
                    null
                }
            } else {
                null
            }

            val secondSubtitleEntry = controller.previousBackStackEntry
            // subtitle2 keeps its initial null unless both the entry and its handle exist. Its key
            // length is 14 minus TextUtils.indexOf on an empty string, which finds nothing and
            // returns -1, giving 15.
            if (secondSubtitleEntry != null) {
                val secondSubtitleHandle = secondSubtitleEntry.savedStateHandle
                if (secondSubtitleHandle != null) {
                    val secondCounter = bitIndex + 69
                    stateIndex = secondCounter % 128
                    val out = arrayOfNulls<Any>(1)
                    decryptString(
                        intArrayOf(),
                        14 - TextUtils.indexOf("", '0', 0, 0),
                        out
                    )
                    subtitle2 = secondSubtitleHandle.get<String>((out[0] as String).intern())
                }
            }

            // Every read above fetches previousBackStackEntry afresh, so all six values come from
            // whichever entry is previous at composition time. They are gathered before the screen
            // is composed.
            GoalScreen.show(
                controller,
                activityLabelId,
                landingActivityTitle,
                isEditableMenu,
                subtitle,
                rightMenuType,
                subtitle2,
                handler,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        isTraceInProgress()
        throw NullPointerException()
    }

    companion object {
        /**
         * Source bytes for decodeString: each output byte after the first is the previous byte
         * plus the next entry here.
         */
        private val encodedBytes = byteArrayOf()
        private const val keyIndex = 11
        /**
         * cursorA and cursorB are rewritten only inside decryptString, each taking the other's
         * value plus 57, 19 or 49, modulo 128, so both stay within 0 to 127.
         */
        private var cursorA = 0
        private var cursorB = 1
        /**
         * bitIndex and stateIndex feed each other the same way inside the instance methods.
         * Because they are companion fields, their values carry over between invocations and
         * instances.
         */
        private var bitIndex = 0
        private var stateIndex = 1
        /**
         * Raw round-key material. decryptString indexes its transformed copy at 0 through 17, so
         * it relies on at least 18 entries.
         */
        private var sourceKeys = intArrayOf()

        /**
         * Builds count * 3 + 1 bytes. The first byte is 105 - length * 6, and each later byte adds
         * encodedBytes[offset + 5], [offset + 6] and so on to the running value, stored truncated
         * to 8 bits. For example, offset 0, length 2 and count 1 give four bytes: 93 first, then
         * 93 plus entries 5, 6 and 7 accumulated. The bytes are read as ISO-8859-1, so each maps
         * to exactly one char.
         */
        private fun decodeString(
            offset: Short,
            length: Byte,
            count: Int,
        ): String {
            var currentOffset: Int = (offset + 4)
            val totalBytes = ((count * 3) + 1)
            var currentByte = (105 - (length * 6))
            val byteArray: ByteArray? = encodedBytes
            val resultArray = ByteArray(totalBytes)
            var index: Int
            var outputIndex: Int
            if (byteArray == null) {
                outputIndex = 0
                currentByte = currentOffset + totalBytes
            } else {
                outputIndex = 0
            }
            // The loop writes a byte before checking the count, so at least one byte is produced
            // even when count is 0.
            while (true) {
                index = (outputIndex + 1)
                resultArray[outputIndex] = currentByte.toByte()
                if (index == totalBytes) {
                    return String(resultArray, Charsets.ISO_8859_1)
                }
                currentOffset += 1
                currentByte = (byteArray!![currentOffset] + currentByte)
                outputIndex = index
            }
        }

        // Decodes [encoded] with a 16-round Feistel cipher and stores the first [length] chars in out[0].
        private fun decryptString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // CipherState carries the block halves and the position shared with the reflected
            // helpers. block holds the four 16-bit chars of one two-int block, and decoded is
            // sized at two chars per input int.
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)

            val firstKeys = sourceKeys
            val firstTransformed = IntArray(firstKeys.size)
            // Each raw key goes through a static method fetched from MethodCache by id and loaded
            // on the first miss. Later iterations reuse the cached Method, and the null receiver
            // makes each call static.
            for (position in firstKeys.indices) {
                try {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val seed: Byte = -1
                        val next = (-seed).toByte()
                        method = MethodCache.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            32 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 2070,
                            584346932,
                            false,
                            decodeString(seed.toShort(), next, (next - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    firstTransformed[position] = (method as Method).invoke(null, firstKeys[position]) as Int
                } catch (th: Throwable) {
                    // Reflection wraps the callee's exception, so its cause is rethrown to surface
                    // the original error. A throwable with no cause is rethrown as is.
                    throw th.cause ?: th
                }
            }

            val roundKeys = IntArray(firstTransformed.size)
            val secondKeys = sourceKeys
            val secondTransformed = IntArray(secondKeys.size)
            for (position in secondKeys.indices) {
                try {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val seed: Byte = -1
                        val next = (-seed).toByte()
                        method = MethodCache.load(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            TextUtils.indexOf("", "", 0) + 32,
                            2070 - Color.green(0),
                            584346932,
                            false,
                            decodeString(seed.toShort(), next, (next - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    secondTransformed[position] = (method as Method).invoke(null, secondKeys[position]) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // roundKeys receives the second transformed copy. Both copies come from the same
            // sourceKeys, so their sizes match and the copy length fits.
            System.arraycopy(secondTransformed, 0, roundKeys, 0, firstTransformed.size)

            state.position = 0
            // Each pass consumes encoded[position] and encoded[position + 1] and fills four chars
            // of decoded starting at position * 2. No statement here moves position after it is
            // zeroed, so progress depends on the reflected calls that receive state.
            while (state.position < encoded.size) {
                val blockCounter = cursorB + 57
                cursorA = blockCounter % 128
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                // Each int splits into its high and low 16 bits as chars, which are then rejoined;
                // for example, 0x00010002 yields chars 0x1 and 0x2 and rebuilds left as
                // 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Round keys are reordered before the rounds and again after output whitening, so
                // each block's key order depends on every earlier block's shuffles.
                CipherState.shuffleKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    val roundCounter = cursorB + 19
                    cursorA = roundCounter % 128
                    // The branch is chosen by the parity of cursorB + 19. Both branches perform
                    // the same Feistel step: left is xored with roundKeys[round], passed through
                    // roundFunction, then combined with state by the reflected method.
                    if (roundCounter % 2 != 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val result = try {
                            var method = MethodCache.get(300231579)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val seed: Byte = -1
                                val next = (seed + 1).toByte()
                                method = MethodCache.load(
                                    Color.red(0).toChar(),
                                    33 - timeout.compareTo(0L),
                                    2192 - View.MeasureSpec.getMode(0),
                                    1263590462,
                                    false,
                                    decodeString(seed.toShort(), next, next.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        // The reflected result becomes the new right half and the old right half
                        // moves left, rotating the halves for the next round.
                        state.left = state.right
                        state.right = result
                        round += 95
                    } else {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val result = try {
                            var method = MethodCache.get(300231579)
                            if (method == null) {
                                val seed: Byte = -1
                                val next = (seed + 1).toByte()
                                method = MethodCache.load(
                                    View.MeasureSpec.getSize(0).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                                    2191 - TextUtils.lastIndexOf("", '0'),
                                    1263590462,
                                    false,
                                    decodeString(seed.toShort(), next, next.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        state.left = state.right
                        state.right = result
                        round++
                    }
                    val nextCounter = cursorA + 49
                    cursorB = nextCounter % 128
                }
                // After the rounds, swapping the halves undoes the last rotation, and keys 16 and
                // 17 are then xored into right and left as output whitening.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Each half is split back into two 16-bit chars, high bits first, mirroring the
                // packing done before the rounds.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKeys(roundKeys)
                decoded[state.position * 2] = block[0]
                decoded[state.position * 2 + 1] = block[1]
                decoded[state.position * 2 + 2] = block[2]
                decoded[state.position * 2 + 3] = block[3]
                // Runs after each block is written, receiving state twice through the same cached,
                // reflective static call pattern as above.
                try {
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                            (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 360,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Only the first length chars are kept, dropping any trailing chars of the final
            // block. length therefore must not exceed twice encoded.size.
            out[0] = String(decoded, 0, length)
        }
    }

}

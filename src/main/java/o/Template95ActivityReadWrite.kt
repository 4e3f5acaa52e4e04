/*
 * Provides the Compose content that shows ItemsScreen with a List<String> and the nav controller.
 * The list comes from the saved state of the entry returned by
 * controller.AudioAttributesImplApi21Parcelizer(), and an empty list is used when none is found.
 * Its saved-state key is rebuilt by decrypt, a 16-round Feistel-structured block decoder over
 * pairs of ints. decrypt's key-schedule decoding and round step call helpers resolved through
 * MethodCache. invoke wraps renderContent, which runs inside a Compose trace section and steps the
 * shared branch counters as it goes.
 */
package o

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
import o.accessgetNodecp

/**
 * Keeps only the nav controller. It supplies the entry that is read and is passed on to
 * ItemsScreen.
 */
internal class Template95ActivityReadWrite(
    private val controller: NavHostController,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Sets counterA from counterB plus 15 before renderContent and again from counterB plus 121
     * after it. renderContent itself rewrites counterB, so the second sum depends on the path it
     * took.
     */
    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        counterA = (counterB + 15) % 128
        this.renderContent(scope, entry, composer, changed)
        val next = counterB + 121
        counterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun renderContent(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The trace flag is read once here for the start. The end check at the bottom reads
        // isTraceInProgress again.
        val traceInProgress = isTraceInProgress()
        var list: List<String>? = null
        if (traceInProgress) {
            val next = counterA + 79
            counterB = next % 128
            if (next % 2 == 0) {
                traceEventStart(
                    -1334883834,
                    changed,
                    -1,
                    "com.example.app.omni.android.paychase.presentation.template95.Template95Activity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template95Activity.kt:114)",
                )
                throw NullPointerException()
            }
            traceEventStart(
                -1334883834,
                changed,
                -1,
                "com.example.app.omni.android.paychase.presentation.template95.Template95Activity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template95Activity.kt:114)",
            )
        }
        // The entry may be null. The list is read only when both the entry and its
        // savedStateHandle exist, and every other path leaves list null.
        val previousEntry = controller.AudioAttributesImplApi21Parcelizer()
        if (previousEntry != null) {
            val next = counterA + 107
            counterB = next % 128
            if (next % 2 == 0) {
                previousEntry.savedStateHandle
                throw NullPointerException()
            }
            val handle: SavedStateHandle? = previousEntry.savedStateHandle
            if (handle != null) {
                // keyLength is the zoom-controls timeout compared with 0, plus 8: 9 if positive, 8
                // if zero, 7 if negative. decrypt cuts its output to that many chars.
                val keyData = intArrayOf()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val keyLength = zoomControlsTimeout.compareTo(0L) + 8
                val result = arrayOfNulls<Any>(1)
                decrypt(keyData, keyLength, result)
                // This cast is unchecked, as in the list destination. Only the List type is
                // verified, not the element type.
                @Suppress("UNCHECKED_CAST")
                list = handle.get<Any>((result[0] as String).intern()) as List<String>?
            } else {
                counterB = (counterA + 69) % 128
            }
        } else {
            counterB = (counterA + 69) % 128
        }
        // A missing list becomes emptyList() before ItemsScreen is reached, so ItemsScreen is
        // never handed null from here.
        if (list == null) {
            val next = counterB + 121
            counterA = next % 128
            if (next % 2 != 0) {
                list = emptyList()
                throw ArithmeticException("/ by zero")
            } else {
                list = emptyList()
            }
        }

        // The controller goes along with the list, and 0 fills the trailing Int position.
        ItemsScreen.read(list, controller, composer, 0)

        // Unlike the start, the end of the trace is not tied to a counter parity. It only needs a
        // trace to be recording.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Companion statics shared by every instance. keySchedule holds the encoded round keys that
     * decrypt decodes, and the two counter pairs are stepped by decrypt and by the instance code.
     */
    private companion object {
        private val nameData = byteArrayOf()
        private var cipherCounterA = 0
        private var cipherCounterB = 1

        // Counters behind the opaque branch checks.
        private var counterA = 0
        private var counterB = 1
        private val keySchedule: IntArray? = intArrayOf()

        // Decodes an obfuscated string constant with a 16-round block cipher.
        private fun decrypt(input: IntArray, length: Int, result: Array<Any?>) {
            // Decodes input two ints at a time. Each pair is split into four 16-bit chars, rebuilt
            // as two halves, run through 16 rounds, XORed with round keys 16 and 17, and written
            // back as four chars. The loop ends only when state.index reaches input.size. No line
            // here increments the index, so the helper called after each block must move it.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two output chars, so decoded is twice input.size. Each block
            // reads input[index] and input[index + 1], so input is consumed in pairs.
            val decoded = CharArray(input.size * 2)
            var schedule = keySchedule
            // The schedule is passed element by element through a helper into decodedSchedule. The
            // start position depends on parity: from the initial cipherCounterA of 0 the sum is
            // 51, which is odd, so decoding starts at 0.
            if (schedule != null) {
                val next = cipherCounterA + 51
                cipherCounterB = next % 128
                val scheduleLength: Int
                val decodedSchedule: IntArray
                var position: Int
                if (next % 2 == 0) {
                    scheduleLength = schedule.size
                    decodedSchedule = IntArray(scheduleLength)
                    position = 1
                } else {
                    scheduleLength = schedule.size
                    decodedSchedule = IntArray(scheduleLength)
                    position = 0
                }
                while (position < scheduleLength) {
                    val encoded = schedule[position]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(encoded)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val nameKey = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val nameLength = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2070
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, 584346932, false,
                                methodName(zero.toInt(), same, same),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedSchedule[position] = value
                    position++
                }
                schedule = decodedSchedule
            }
            // roundKeys is sized to the decoded schedule. The rounds use indices 0 to 15 and the
            // final step uses 16 and 17, so the schedule needs at least 18 entries.
            val scheduleLength = schedule!!.size
            val roundKeys = IntArray(scheduleLength)
            // keySchedule is decoded again with the same helper. The first scheduleLength values
            // of this copy are what actually fill roundKeys, so this copy must be at least as long
            // as the first.
            var copySource = keySchedule
            if (copySource != null) {
                cipherCounterB = (cipherCounterA + 1) % 128
                val sourceLength = copySource.size
                val decodedSource = IntArray(sourceLength)
                for (position in 0 until sourceLength) {
                    cipherCounterB = (cipherCounterA + 57) % 128
                    val encoded = copySource[position]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(encoded)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val nameKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val nameLength = TextUtils.indexOf("", '0') + 33
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameOffset = globalActionKeyTimeout.compareTo(0L) + 2069
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, 584346932, false,
                                methodName(zero.toInt(), same, same),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedSource[position] = value
                }
                copySource = decodedSource
            }
            System.arraycopy(copySource, 0, roundKeys, 0, scheduleLength)
            state.index = 0
            cipherCounterA = (cipherCounterB + 31) % 128
            while (state.index < input.size) {
                // Each int gives its high 16 bits and low 16 bits as two chars. left and right are
                // rebuilt from them as (high shl 16) + low, which restores the original ints.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // BlockCipherState.read is called with roundKeys once before the rounds and once
                // after the output chars are split.
                BlockCipherState.read(roundKeys)
                // Each round XORs left with its round key and runs it through
                // BlockCipherState.round. A helper turns that result and the state into the new
                // right half, and the old right half moves to left.
                for (round in 0 until 16) {
                    cipherCounterB = (cipherCounterA + 71) % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val nameKey = (1 - elapsedRealtime.compareTo(0L)).toChar()
                            val nameLength = Gravity.getAbsoluteGravity(0, 0) + 32
                            val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2192
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, 1263590462, false,
                                methodName(zero.toInt(), same, (same + 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After 16 rounds the halves are swapped back. right is then XORed with
                // roundKeys[16] and left with roundKeys[17].
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Each half splits back into a high and a low 16-bit char. ushr keeps the high
                // part unsigned, though toChar keeps only 16 bits either way.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.read(roundKeys)
                // The block's four chars go to index * 2 through index * 2 + 3. For index 2 these
                // are positions 4 to 7.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.read(
                            (globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
                            View.getDefaultSize(0, 0) + 20,
                            TextUtils.indexOf("", '0', 0) + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, which drops trailing chars from the
            // last block. A length larger than decoded.size throws here.
            result[0] = String(decoded, 0, length)
        }

        // Builds a reflective method name from the name table.
        private fun methodName(seed: Int, start: Byte, shift: Byte): String {
            // The first byte is shift * 6 + 99, and each later byte adds the next nameData entry,
            // starting at index 4 - start * 2, for 1 - 2 * seed bytes. Every call site passes seed
            // 0, so each name is one byte and nameData is never read.
            val doubled = seed * 2
            var current = shift * 6 + 99
            var position = 4 - start * 2
            val source = nameData
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                index++
                position++
                current = delta + current
            }
        }
    }
}

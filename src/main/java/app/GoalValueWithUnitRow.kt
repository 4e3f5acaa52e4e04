/*
 * Renders an info row whose value text combines the goal's formatted value with a unit name, taken
 * from one of the product's entries or, failing that, from a string that decodeString builds.
 * decodeString derives round keys by calling reflectively resolved static methods once per
 * methodIds entry, and it runs two-int blocks through 16 rounds. buildMethodName supplies the
 * method names for those lookups, and MethodCache caches each resolved method by its integer id.
 * The branchSeed, branchToggle and dispatch counters live in the companion object, so every
 * instance and every call reads and writes the same values.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

internal class GoalValueWithUnitRow(
    private val goalDetail: GoalDetail?
) : Function2<Composer, Int, Any> {

    /**
     * Moves the shared toggle before rendering, then steps it again from branchSeed after
     * content() returns.
     */
    override fun invoke(o1: Composer, o2: Int): Any {
        // branchSeed stays even and branchToggle odd, so this parity check never holds
        branchToggle = (branchSeed + 95) % 128
        content(o1,o2)
        val unit = Unit
        val next = branchSeed + 51
        branchToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Holds the actual row rendering. It returns early without tracing when the composer skips, so
     * the trace start and end below always come as a pair.
     */
    private fun content(composer: Composer,
                        i: Int
    ) {
        if ((i and 3) == 2 && composer.skipping) {
            // The skip path also steps branchSeed from the toggle before returning.
            branchSeed = (branchToggle + 99) % 128
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -429623615,
                i,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:553)"
            )
        }
        val label = StringResources.text(GoalResources.Strings.rowLabel,
            composer,
            0)
        val format = GoalResources.Strings.valueWithUnit
        val value = ValueFormatter.format(java.lang.String.valueOf(goalDetail?.value()))
        var unitName: String? = null
        // A null goalDetail, product or entries list leaves unitName null, which sends control to
        // the fallback below.
        val entries = goalDetail?.product()?.entries()
        if (entries != null) {
            val next = branchSeed + 45
            branchToggle = next % 128
            // The parity of branchSeed + 45 picks the slot: an even sum reads entries[1] and an
            // odd one reads entries[0]. With branchSeed 1, the sum 46 is even, so the second entry
            // is used. A null entry or a null name() also ends in the fallback.
            val entry = if (next % 2 == 0) entries[1] else entries[0]
            unitName = entry?.name()
        }
        if (unitName == null) {
            // encrypted fallback text
            val out = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(1942340867, -2030902962), View.resolveSize(0, 0) + 1, out)
            // The decoded text is interned before use as the unit name.
            unitName = (out[0] as String).intern()
        }
        // The value text is built by formatting the valueWithUnit resource with two arguments, the
        // formatted value first and then the unit name.
        GoalConfirmationScreen.InfoRow(
            null,
            label,
            StringResources.formatted(
                format, arrayOf<Any?>(value, unitName),
                composer, 0
            ),
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0),
            composer,
            CloveTextStyle.stable shl 9,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
            // branchSeed is updated here only when tracing is active.
            branchSeed = (branchToggle + 75) % 128
        }
    }

    companion object {
        @JvmStatic
        private var dispatchIndex: Int = 0

        @JvmStatic
        private var dispatchIndexNext: Int = 1

        @JvmStatic
        private var branchSeed: Int = 0

        @JvmStatic
        private var branchToggle: Int = 1

        @JvmStatic
        private val encodedBytes: ByteArray = byteArrayOf()

        @JvmStatic
        private val KEY_LENGTH: Int = 192

        @JvmStatic
        private var methodIds: IntArray = intArrayOf()

        /**
         * Decrypts the given encrypted blocks with a 16-round Feistel cipher and
         * stores the first [count] characters as a String in out[0].
         */
        @JvmStatic
        private fun decodeString(
            keys: IntArray,
            count: Int,
            out: Array<Any?>
        ) {
            // state carries the block index and the two halves between this loop and the
            // reflectively invoked helpers that receive it.
            val state = CipherState()
            val block = CharArray(4)
            val result = CharArray(keys.size * 2)

            val firstPass = IntArray(methodIds.size)
            for (index in methodIds.indices) {
                // Each element of methodIds goes through the same resolved int-to-int method. The
                // result is looked up by id first and resolved only when the cache has no entry
                // for it.
                firstPass[index] = try {
                    val args = arrayOf<Any?>(methodIds[index])
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 32,
                            2070 - Color.alpha(0),
                            584346932,
                            false,
                            buildMethodName(0.toByte(), 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures from the invoked method, so the underlying cause
                    // is rethrown when there is one.
                    throw e.cause ?: e
                }
            }
            val keyCount = firstPass.size
            val roundKeys = IntArray(keyCount)

            // The second pass repeats the first with different expressions as the resolve
            // arguments; only its results are copied into roundKeys.
            dispatchIndexNext = (dispatchIndex + 31) % 128
            val secondPass = IntArray(methodIds.size)
            for (index in methodIds.indices) {
                dispatchIndexNext = (dispatchIndex + 13) % 128
                secondPass[index] = try {
                    val args = arrayOf<Any?>(methodIds[index])
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            32 - View.combineMeasuredStates(0, 0),
                            2118 - AndroidCharacter.getMirror('0').code,
                            584346932,
                            false,
                            buildMethodName(0.toByte(), 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Copies keyCount values, which is the methodIds length, so roundKeys has exactly as
            // many entries as methodIds.
            System.arraycopy(secondPass, 0, roundKeys, 0, keyCount)

            state.index = 0
            // Nothing in this loop increments state.index. The loop ends only if a helper that
            // receives state changes it.
            while (state.index < keys.size) {
                dispatchIndex = (dispatchIndexNext + 79) % 128
                // Each block takes two ints from keys, starting at state.index, and splits each
                // into its high and low 16-bit halves. This reads keys[state.index + 1], so the
                // index must stay below keys.size - 1.
                block[0] = (keys[state.index] shr 16).toChar()
                block[1] = keys[state.index].toChar()
                block[2] = (keys[state.index + 1] shr 16).toChar()
                block[3] = keys[state.index + 1].toChar()
                // The halves are joined back into two 32-bit words: left from the first int and
                // right from the second.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The same roundKeys array is handed to CipherState.shuffleKeys before the rounds
                // and again after output, so whatever that does to it carries into the next block.
                CipherState.shuffleKeys(roundKeys)
                // Each round XORs left with that round's key and mixes it through
                // CipherState.round. It then gets the new right half from the reflective helper
                // and moves the old right half into left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.round(state.left)
                    val next = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 31,
                                2192 - TextUtils.getCapsMode("", 0, 0),
                                1263590462,
                                false,
                                buildMethodName(0.toByte(), 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then XORs the halves with roundKeys[16] and
                // roundKeys[17]. The array therefore needs at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKeys(roundKeys)
                // The four output chars go to positions state.index * 2 through state.index * 2 +
                // 3 of result, which holds keys.size * 2 chars.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // A per-block helper is resolved and invoked with state twice, after the output is
                // stored.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 20,
                            ImageFormat.getBitsPerPixel(0) + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first count chars are kept, so count must not exceed keys.size * 2.
            out[0] = String(result, 0, count)
        }

        /** Builds a method name for reflective lookup from [encodedBytes]. */
        @JvmStatic
        private fun buildMethodName(b: Byte, i: Int, i1: Int): String {
            // The output length is 1 - 3 * i, and the loop stops once index reaches -3 * i. With i
            // = 0 that gives one byte and last = 0.
            val start = i * 3
            var position = b * 4 + 4
            // The first byte depends only on i1. Each later byte is the previous one minus
            // encodedBytes[position], with position starting at b * 4 + 4.
            var value = 105 - i1 * 6
            val bytes = encodedBytes
            val result = ByteArray(1 - start)
            val last = 0 - start
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // The high byte is 0, so each byte becomes the char with the same unsigned
                    // value, 0 to 255. With i = 0 this returns before encodedBytes is ever read.
                    return java.lang.String(result, 0).toString()
                }
                value = -bytes[position] + value
                position++
                index = nextIndex
            }
        }
    }

}

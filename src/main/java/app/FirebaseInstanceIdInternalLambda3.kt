/*
 * Renders one entry of a list as a composable lambda taking a scope, an index, the composer and
 * Compose change flags. It reads items[index] as a builder, skips work when Compose reports
 * nothing changed, and otherwise hands the builder's values, a joined label and the navigation
 * controller to FirebaseInstanceIdInternal.invoke inside a replace group. Text for labels and
 * trace names comes from decode, which rebuilds characters from char tables through static helpers
 * found by reflection, whose names come from buildName. The counters in the companion are shared
 * by every instance.
 */
package app

import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * items is indexed by the second lambda argument, and controller is passed through unchanged to
 * the item content.
 */
class FirebaseInstanceIdInternalLambda3(
    private val items: List<Any?>,
    private val controller: NavHostController
) : (accessremoveRunning, Int, Composer, Int) -> Unit {

    /**
     * Forwards all four arguments to read; the arithmetic around the call only writes invokeState.
     * invokeSeed is never assigned in the shown code, so it stays 1: step is 66, parity is 0 and
     * the throw is not reached.
     */
    override fun invoke(p1: accessremoveRunning, p2: Int, p3: Composer, p4: Int) {
        val baseParity = 2 % 2
        val step = invokeSeed + 65
        invokeState = step % 128
        val parity = step % 2
        read(p1, p2, p3, p4)
        if (parity != 0) {
            throw NullPointerException()
        }
        val nextStep = invokeSeed + 15
        invokeState = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Follows the Compose calling convention: changed carries the caller's knowledge about running
     * and index, and dirty collects the result of checking them here.
     */
    fun read(running: accessremoveRunning, index: Int, composer: Composer, changed: Int) {
        val baseParity = 2 % 2
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val shift = -1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        // The sign expression reduces a library result to -1, 0 or 1 before it shifts the seed
        // char; decode returns its string through out[0].
        val seed = (30996 - TextUtils.getOffsetBefore("", 0)).toChar()
        val out = arrayOfNulls<Any>(1)
        decode(shift, charArrayOf(), charArrayOf(), charArrayOf(), seed, out)
        val label = out[0] as String
        var dirty: Int
        // Bits 1 to 2 of changed describe running; when they are 0 nothing is known, so
        // composer.changed decides, giving 4 for changed and 2 for unchanged.
        if ((changed and 6) == 0) {
            val runningFlag: Int
            if (composer.changed(running)) {
                val step = invokeSeed + 111
                invokeState = step % 128
                val parity = step % 2
                runningFlag = 4
            } else {
                runningFlag = 2
            }
            dirty = changed or runningFlag
            val afterStep = invokeSeed + 91
            invokeState = afterStep % 128
            val afterParity = afterStep % 2
        } else {
            dirty = changed
        }
        // Bits 4 to 5 do the same for index, with 32 meaning changed and 16 meaning unchanged.
        if ((changed and 0x30) == 0) {
            val indexFlag: Int
            if (composer.changed(index)) {
                val currentSeed = invokeSeed
                val step = currentSeed + 121
                invokeState = step % 128
                val parity = step % 2
                val secondStep = currentSeed + 69
                invokeState = secondStep % 128
                val secondParity = secondStep % 2
                indexFlag = 32
            } else {
                indexFlag = 16
            }
            dirty = dirty or indexFlag
        }
        // The mask 0x93 tests bit 0, the two "unchanged" bits and bit 128. For example, changed =
        // 128 with both arguments unchanged gives dirty = 128 or 2 or 16 = 146, so a skipping
        // composer jumps to the group end. With changed = 0, dirty is 18 and the body always runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace start and end are each guarded by their own isTraceInProgress check, so a trace
        // that begins between the two calls gets an end without a start.
        if (isTraceInProgress()) {
            val traceShift = (ViewConfiguration.getLongPressTimeout() shr 16) + 1139463159
            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
            val traceSeed = (18376 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
            val traceOut = arrayOfNulls<Any>(1)
            decode(traceShift, charArrayOf(), charArrayOf(), charArrayOf(), traceSeed, traceOut)
            traceEventStart(-632812321, dirty, -1, (traceOut[0] as String).intern())
        }
        val args = arrayOfNulls<Any>(1)
        // index must be within items and the element must be this builder type; otherwise this
        // throws before any group is opened.
        val builder = items[index] as CrashlyticsReportSessionEventApplicationExecutionExceptionBuilder
        args[0] = builder
        // The early return above comes before this call, so every path that starts the replace
        // group also reaches endReplaceGroup below.
        composer.startReplaceGroup(-1770137612)
        val keyCode = KeyEvent.keyCodeFromString("")
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val labelSeed = (30116 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val labelOut = arrayOfNulls<Any>(1)
        decode(keyCode, charArrayOf(), charArrayOf(), charArrayOf(), labelSeed, labelOut)
        val itemLabel = labelOut[0] as String
        val compat = builder.AudioAttributesCompatParcelizer()
        val api21 = builder.AudioAttributesImplApi21Parcelizer()
        val base = builder.AudioAttributesImplBaseParcelizer()
        val invoked = builder.invoke()
        val prefix = builder.prefixText()
        val icon = builder.IconCompatParcelizer()
        val joinedBuilder = StringBuilder().append(prefix)
        val pointLength = PointF.length(0.0f, 0.0f)
        val joinShift = -1839286305 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val joinSeed = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 60088).toChar()
        val joinOut = arrayOfNulls<Any>(1)
        decode(joinShift, charArrayOf(), charArrayOf(), charArrayOf('\u647c'), joinSeed, joinOut)
        // Produces prefix, then a decoded separator, then the icon value, concatenated through
        // their string forms.
        val joined = joinedBuilder.append((joinOut[0] as String).intern()).append(icon).toString()
        val api26 = builder.AudioAttributesImplApi26Parcelizer()
        val readValue = builder.read()
        val writeValue = builder.write()
        val firstShift = accesscomputeShift.RemoteActionCompatParcelizer()
        val secondShift = accesscomputeShift.RemoteActionCompatParcelizer()
        // Argument order matters: eight builder-derived values, then a string produced by a static
        // read over args (which holds the builder), then the controller, the composer and two zero
        // flags.
        FirebaseInstanceIdInternal.invoke(
            compat, api21, base, invoked, joined, api26, readValue, writeValue,
            CrashlyticsReportSessionEventApplicationExecutionExceptionBuilder.read(
                -1856946222,
                accesscomputeShift.RemoteActionCompatParcelizer(),
                accesscomputeShift.RemoteActionCompatParcelizer(),
                args, 1856946222, firstShift, secondShift
            ) as String,
            controller, composer, 0, 0
        )
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * All state here is static, so every instance and every decode call shares the same counters.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 44
        /**
         * decodeState and decodeSeed are stepped modulo 128 on each decode loop pass; their parity
         * results are computed but not used.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        /**
         * Written only by invoke and read; each step stores invokeSeed plus a constant, modulo
         * 128.
         */
        private var invokeState = 0
        private var invokeSeed = 1
        private const val LONG_KEY = -7314580297875997421L
        private const val INT_KEY = 805813523
        private const val CHAR_KEY = '\ua810'

        // Same bits as 0x9a7d63f93007bd13
        private const val XOR_MASK = -0x65829C06CFF842EDL

        // Decodes a string from the given tables and stores it in out[0]
        private fun decode(shift: Int, table: CharArray, mask: CharArray, input: CharArray, seed: Char, out: Array<Any?>) {
            val baseParity = 2 % 2
            // state.write is the loop cursor, and the same object is passed to each reflective
            // helper.
            val state = StringBuilderannotations()
            val maskLength = mask.size
            // Copying the arrays leaves the caller's tables untouched. The writes below require
            // mask to have at least one element and table at least three.
            val maskCopy = CharArray(maskLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(mask, 0, maskCopy, 0, maskLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The seed is mixed into the first mask char and the shift into the third table char
            // before any input char is processed.
            maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.write = 0
            // Handles one output char per input char, in order; result has the same length as
            // input.
            while (state.write < inputLength) {
                val step = decodeSeed + 49
                decodeState = step % 128
                val stepParity = step % 2
                // The helper is looked up by numeric id through findCached; on a miss it is
                // resolved by hexToUByteArray.read from computed arguments and a name from
                // buildName.
                val tableIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = hexToUByteArray.findCached(1288424863)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val lookupChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39547).toChar()
                        val lookupSize = 14 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val lookupOffset = 2352 - View.resolveSize(0, 0)
                        val nameKey: Byte = 0
                        val nameIndex: Byte = nameKey
                        method = hexToUByteArray.read(
                            lookupChar, lookupSize, lookupOffset, 377371194, false,
                            buildName(nameKey, nameIndex.toShort(), nameIndex.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // maskIndex comes from a second helper and must be a valid index into both
                // maskCopy and tableCopy, since both are indexed with it below.
                val maskIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = hexToUByteArray.findCached(2093091816)
                    if (method == null) {
                        val lookupChar = View.resolveSizeAndState(0, 0, 0).toChar()
                        val lookupSize = 63 - AndroidCharacter.getMirror('0').code
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 724
                        val nameKey: Byte = 2
                        val nameIndex = (nameKey - 2).toByte()
                        method = hexToUByteArray.read(
                            lookupChar, lookupSize, lookupOffset, 645397581, false,
                            buildName(nameKey, nameIndex.toShort(), nameIndex.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // state.write % 4 cycles over the first four mask chars, for example the fifth
                // char uses maskCopy[0], so maskCopy needs at least four elements whenever input
                // is not empty.
                val maskProduct = maskCopy[state.write % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // This three-argument helper takes state, the mask product and the table char code
                // and returns nothing that is kept; any effect must come through state.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = maskProduct
                    args[0] = state
                    var method: Any? = hexToUByteArray.findCached(1849692400)
                    if (method == null) {
                        val lookupChar = View.resolveSize(0, 0).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val lookupSize = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 19
                        val lookupOffset = 2224 - Gravity.getAbsoluteGravity(0, 0)
                        val nameKey: Byte = 1
                        val nameIndex = (nameKey - 1).toByte()
                        method = hexToUByteArray.read(
                            lookupChar, lookupSize, lookupOffset, 888530773, false,
                            buildName(nameKey, nameIndex.toShort(), nameIndex.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixProduct = maskCopy[maskIndex].code * 32718
                val mixChar = tableCopy[tableIndex]
                // Combines a mask product with a table char into one char, which replaces the
                // table entry at maskIndex.
                val mixed: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixChar.code
                    args[0] = mixProduct
                    var method: Any? = hexToUByteArray.findCached(-1020353708)
                    if (method == null) {
                        val lookupChar = (9671 - View.MeasureSpec.getMode(0)).toChar()
                        val lookupSize = View.MeasureSpec.getSize(0) + 26
                        val lookupOffset = 823 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val nameKey: Byte = 3
                        val nameIndex = (nameKey - 3).toByte()
                        method = hexToUByteArray.read(
                            lookupChar, lookupSize, lookupOffset, -1717873423, false,
                            buildName(nameKey, nameIndex.toShort(), nameIndex.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tableCopy[maskIndex] = mixed
                // Stores the field of state after the helpers that received state have run, so the
                // next pass sees an updated mask.
                maskCopy[maskIndex] = state.RemoteActionCompatParcelizer
                // The output char is the input char xored with the updated mask char and with
                // three key constants, each first xored with XOR_MASK. The result is truncated to
                // a char.
                result[state.write] = (input[state.write].code.toLong()
                        xor maskCopy[maskIndex].code.toLong()
                        xor (LONG_KEY xor XOR_MASK)
                        xor (INT_KEY.toLong() xor XOR_MASK).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.write++
                val endStep = decodeState + 21
                decodeSeed = endStep % 128
                val endParity = endStep % 2
            }
            // The string is stored in out[0] because out is the only way decode returns a value.
            out[0] = String(result)
        }

        // Builds the name used for the reflective lookup
        private fun buildName(first: Byte, second: Short, third: Int): String {
            // index starts at second * 3 + 4 and value at first + 117; each further byte adds the
            // next source byte to the running value.
            var index = second * 3 + 4
            var value = first + 117
            val source = NAME_BYTES
            // The length is 1 - third * 3, so third = 0 gives one byte, and that byte is returned
            // before source is read.
            val size = 1 - third * 3
            val bytes = ByteArray(size)
            var position: Int
            // When source is null, value is first advanced by index and index moves forward by
            // one; both branches start writing at position 0.
            if (source == null) {
                value = index + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    // Each byte is masked with 0xFF, so every char falls between 0 and 255 and no
                    // sign extension occurs.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += source[index]
                index++
            }
        }
    }
}

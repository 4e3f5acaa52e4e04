/*
 * Renders the allocation section as a Compose lambda that takes a summary, padding, a composer and
 * change flags. invoke hands its arguments to content. content works out dirty bits from the
 * flags, skips when nothing changed, and otherwise passes the summary's total percentage, its
 * label and a remembered tap callback to AllocationSection.show. The callback runs submit, which
 * builds two strings through decrypt and sends them to the view model inside an AllocationEvent.
 * invoke, content, the callback and submit each rewrite the shared companion counters flowCounter
 * and flowMarker, and decrypt uses decodeName and ReflectionCache to find its helper methods.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel
import java.lang.reflect.Method

/**
 * The view model is kept only so the remembered tap callback can capture it, and each instance
 * serves as the four-argument composable lambda.
 */
internal class AllocationScreenContent(
    private val viewModel: MutualFundGoalRedemptionAllocationViewModel,
) : Function4<AllocationSummary, ScreenPadding, Composer, Int, Unit> {

    /**
     * Compose calls this entry point; the work is done in content, and the method returns Unit.
     */
    override fun invoke(
        summary: AllocationSummary,
        contentPadding: ScreenPadding,
        composer: Composer,
        changed: Int,
    ) {
        val unused = 2 % 2
        // Every counter update reduces modulo 128, so the counters stay within 0..127; for
        // example, flowCounter 0 gives tick 47 and flowMarker 47.
        val tick = flowCounter + 47
        flowMarker = tick % 128
        val parity = tick % 2
        content(summary, contentPadding, composer, changed)
        val result = Unit
        val exitTick = flowCounter + 13
        flowMarker = exitTick % 128
        if (exitTick % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Uses Compose's change-flag layout, with the data slot in the low bits and the padding slot
     * in bits 4 and 5; dataFlag 4 or padding 32 means changed, while 2 or 16 means unchanged.
     */
    private fun content(
        data: AllocationSummary,
        contentPadding: ScreenPadding,
        composer: Composer,
        changed: Int,
    ) {
        val unused = 2 % 2
        val tick = flowMarker + 89
        flowCounter = tick % 128
        var dirty: Int
        // The counter's parity picks the mask, 0x2f when odd and 6 when even, and any nonzero
        // result means the caller already supplied the data's change state.
        val known = if (tick % 2 != 0) {
            (changed and 0x2f) != 0
        } else {
            (changed and 6) != 0
        }
        if (known) {
            dirty = changed
        } else {
            val checkTick = flowCounter + 57
            flowMarker = checkTick % 128
            val checkParity = checkTick % 2
            val dataFlag: Int
            // Bit value 8 in changed selects changedInstance over changed when comparing data with
            // the stored value.
            if (if ((changed and 8) == 0) composer.changed(data) else composer.changedInstance(data)) {
                val branchTick = flowCounter + 19
                flowMarker = branchTick % 128
                val branchParity = branchTick % 2
                dataFlag = 4
            } else {
                val branchTick = flowMarker + 41
                flowCounter = branchTick % 128
                val branchParity = branchTick % 2
                dataFlag = 2
            }
            dirty = dataFlag or changed
        }
        // The composer is asked about padding only when the caller left the padding slot bits
        // empty.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(contentPadding)) 32 else 16
        }
        // Skipping needs bits 1, 4 and 7 set and bit 0 clear; bit 7 can only come from the caller,
        // so with changed 0 and nothing changed, dirty is 2|16 = 18, which fails the test and
        // recomposes.
        if ((dirty and 0x93) == 146) {
            val skipTick = flowMarker + 107
            flowCounter = skipTick % 128
            if (skipTick % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                val endTick = flowCounter + 117
                flowMarker = endTick % 128
                if (endTick % 2 == 0) {
                    composer.skipToGroupEnd()
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            val traceTick = flowCounter + 19
            flowMarker = traceTick % 128
            val traceParity = traceTick % 2
            // The key and label mark this group in traces, and a trace started here must be closed
            // by the traceEventEnd below.
            traceEventStart(-209285719, dirty, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionAllocationScreen.<anonymous>.<anonymous> (MutualFundGoalRedemptionAllocationScreen.kt:599)")
        }
        val modifier = SizeModifiers.fill(Modifier, 0.0f, 1)
        val totalAllocatedPercentage = data.totalAllocatedPercentage
        val optionsLabel = data.optionsLabel
        // The replace group keeps the remembered slot at a stable position; it has to stay paired
        // with endReplaceGroup after the cast.
        composer.startReplaceGroup(612932363)
        val changedInstance = composer.changedInstance(viewModel)
        val model = viewModel
        var remembered = composer.rememberedValue()
        // The callback is rebuilt only when the view model instance changed or nothing has been
        // stored yet, so otherwise AllocationSection gets the same lambda on every recomposition.
        if (changedInstance || remembered == Composer.Empty) {
            val onAllocate: () -> Unit = {
                val unusedRemainder = 2 % 2
                val lambdaTick = flowMarker + 97
                flowCounter = lambdaTick % 128
                val lambdaParity = lambdaTick % 2
                val result = submit(model)
                if (lambdaParity != 0) {
                    val crash = 25 / 0
                }
                val exitTick = flowCounter + 87
                flowMarker = exitTick % 128
                val exitParity = exitTick % 2
                result
            }
            remembered = onAllocate
            composer.updateRememberedValue(remembered)
        }
        // The cast depends on the slot holding the lambda stored just above.
        val onAllocateButtonTapped = remembered as Function0<Unit>
        composer.endReplaceGroup()
        // The flag argument keeps the padding bits from dirty (mask 0x70) and sets 6; for dirty 18
        // that gives 16|6 = 22.
        AllocationSection.show(
            modifier,
            contentPadding,
            totalAllocatedPercentage,
            optionsLabel,
            onAllocateButtonTapped,
            null,
            composer,
            dirty and 0x70 or 6,
            32,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Each decrypt call writes its string into slot 0 of a one-element array, which is then cast
     * to String and interned; the two strings go, in order, into the AllocationEvent sent to the
     * view model.
     */
    private fun submit(viewModel: MutualFundGoalRedemptionAllocationViewModel): Unit {
        val unused = 2 % 2
        // The shift and mask values are computed from platform calls before being passed to
        // decrypt.
        val firstShift = -355506883 - TextUtils.getOffsetAfter("", 0)
        val firstKey = charArrayOf()
        val firstSeed = charArrayOf()
        val firstData = charArrayOf()
        val firstMask = (13743 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
        val firstOut = arrayOfNulls<Any>(1)
        decrypt(firstShift, firstKey, firstSeed, firstData, firstMask, firstOut)
        val first = (firstOut[0] as String).intern()
        val secondShift = 56672010 - KeyEvent.keyCodeFromString("")
        val secondKey = charArrayOf()
        val secondSeed = charArrayOf()
        val secondData = charArrayOf()
        val secondMask = (38978 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(secondShift, secondKey, secondSeed, secondData, secondMask, secondOut)
        val second = (secondOut[0] as String).intern()
        // This is the only point where a tap reaches the view model.
        viewModel.sendEvent(AllocationEvent(first, second))
        val result = Unit
        val tick = flowCounter + 71
        flowMarker = tick % 128
        if (tick % 2 == 0) {
            val crash = 38 / 0
        }
        return result
    }

    /**
     * The companion's state is shared by all instances, so the counters carry over between calls
     * and between screens.
     */
    private companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyOffset = 27
        private var decodeTick = 0
        private var decodeBase = 1

        // Counters that steer the opaque branches.
        private var flowCounter = 0
        private var flowMarker = 1
        /**
         * These three masks are each XORed with the same constant in decrypt's output step to form
         * the per-character mask.
         */
        private var keyMaskLong = -7314580297875997421L
        private var keyMaskInt = 805813523
        private var keyMaskChar = '\u9193'

        // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
        private fun decrypt(
            shift: Int,
            keyChars: CharArray,
            seedChars: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>,
        ) {
            val unused = 2 % 2
            // CipherState carries the loop cursor index and the value current, which the
            // reflective helpers read and update.
            val state = CipherState()
            val seedLength = seedChars.size
            val seed = CharArray(seedLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            // Copying keeps the caller's arrays unchanged when seed and key are modified below.
            System.arraycopy(seedChars, 0, seed, 0, seedLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            seed[0] = (seed[0].code xor mask.code).toChar()
            key[2] = (key[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // Each pass produces one output char for the data char at state.index, so the output
            // has the same length as data.
            while (state.index < dataLength) {
                val tick = decodeBase + 9
                decodeTick = tick % 128
                val parity = tick % 2
                val position: Int
                val nextPosition: Int
                try {
                    val readArgs = arrayOf<Any?>(state)
                    // Each helper Method is looked up in ReflectionCache by an int key, and on a
                    // miss it is loaded using a name built by decodeName.
                    var readMethod: Any? = ReflectionCache.get(1288424863)
                    if (readMethod == null) {
                        val cacheChar = (39548 - Color.argb(0, 0, 0, 0)).toChar()
                        val cacheLength = TextUtils.getTrimmedLength("") + 14
                        val cacheOffset = 2352 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val startByte: Byte = 0
                        val countByte = startByte
                        readMethod = ReflectionCache.load(cacheChar, cacheLength, cacheOffset, 377371194, false,
                            decodeName(startByte.toInt(), countByte.toShort(), (countByte + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // position indexes key, while nextPosition, read next, indexes seed and is
                    // also the slot that is overwritten.
                    position = (readMethod as Method).invoke(null, *readArgs) as Int
                    val nextArgs = arrayOf<Any?>(state)
                    var nextMethod: Any? = ReflectionCache.get(2093091816)
                    if (nextMethod == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val cacheChar = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val cacheLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14
                        val cacheOffset = 722 - TextUtils.indexOf("", '0')
                        val startByte: Byte = 0
                        val countByte = startByte
                        nextMethod = ReflectionCache.load(cacheChar, cacheLength, cacheOffset, 645397581, false,
                            decodeName(startByte.toInt(), countByte.toShort(), (countByte + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    nextPosition = (nextMethod as Method).invoke(null, *nextArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only the first four seed chars are cycled through here, indexed by state.index %
                // 4.
                val scaled = seed[state.index % 4].code * 32718
                val keyChar = key[position]
                try {
                    val updateArgs = arrayOfNulls<Any>(3)
                    updateArgs[2] = keyChar.code
                    updateArgs[1] = scaled
                    updateArgs[0] = state
                    var updateMethod: Any? = ReflectionCache.get(1849692400)
                    if (updateMethod == null) {
                        val cacheChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val cacheLength = 21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val cacheOffset = 2224 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val startByte: Byte = 0
                        updateMethod = ReflectionCache.load(cacheChar, cacheLength, cacheOffset, 888530773, false,
                            decodeName(startByte.toInt(), startByte.toShort(), (-keyBytes[3]).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (updateMethod as Method).invoke(null, *updateArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixed = seed[nextPosition].code * 32718
                val mixedKeyChar = key[position]
                val replacement: Char
                try {
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = mixedKeyChar.code
                    mixArgs[0] = mixed
                    var mixMethod: Any? = ReflectionCache.get(-1020353708)
                    if (mixMethod == null) {
                        val cacheChar = (MotionEvent.axisFromString("") + 9672).toChar()
                        val cacheLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val cacheOffset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 822
                        val startByte: Byte = 0
                        val countByte = startByte
                        mixMethod = ReflectionCache.load(cacheChar, cacheLength, cacheOffset, -1717873423, false,
                            decodeName(startByte.toInt(), countByte.toShort(), countByte.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // The mix helper's Char result replaces the key entry at nextPosition.
                    replacement = (mixMethod as Method).invoke(null, *mixArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into key and seed makes each later character depend on the ones
                // already produced.
                key[nextPosition] = replacement
                seed[nextPosition] = state.current
                val index = state.index
                val symbol = data[state.index]
                // The output char is the updated seed char XORed with the data char and the three
                // companion masks, then truncated to a Char.
                result[index] = (seed[nextPosition].code.toLong() xor symbol.code.toLong()
                        xor (keyMaskLong xor -0x65829c06cff842edL)
                        xor (keyMaskInt.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                        xor (keyMaskChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(result)
            val exitTick = decodeBase + 49
            decodeTick = exitTick % 128
            if (exitTick % 2 != 0) {
                val crash = 39 / 0
                out[0] = text
                return
            }
            // The result is returned only through out[0], which is where submit reads it.
            out[0] = text
        }

        // Builds a lookup name from keyBytes.
        private fun decodeName(start: Int, count: Short, adjust: Int): String {
            // Reading starts at keyBytes index start*4+4, and the output has 1 - 2*count bytes.
            var position = start * 4 + 4
            // The first byte is 120 - adjust, and each later byte adds the next keyBytes value;
            // for count 0 and adjust 3, one byte of value 117 is written and the loop returns
            // immediately.
            var current = 120 - adjust
            val bytes = keyBytes
            val doubled = count * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                position++
                current = last + current
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = current.toByte()
                val next = index + 1
                // The loop stops once index reaches last, which is -2*count, and the bytes are
                // read as ISO-8859-1.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = bytes[position]
                position++
                current += step
                index = next
            }
        }
    }
}

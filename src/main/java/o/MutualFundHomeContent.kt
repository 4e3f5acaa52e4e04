/*
 * Renders one entry of a Compose lazy list. For index i it takes the FundItem from items, builds
 * three remembered click callbacks from context, viewModel and the item, hands them with the item
 * to FundItemCardRenderer, and then draws a section separator beneath the card. invoke forwards to
 * write, which follows the Compose changed-bits protocol so the body can be skipped when neither
 * scope nor index changed. Each callback lives in its own replace group so its slot is found again
 * on recomposition. A companion routine builds the trace label String by running a char cipher
 * whose steps are Methods fetched through MethodCache, with names made by buildName.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularHomeViewModel
import com.renrirex.layout.camera.`CameraPreview$3`
import java.lang.reflect.Method

/**
 * Holds the backing list and the two dependencies captured by the callbacks; the element type is
 * only checked by the cast in write.
 */
class MutualFundHomeContent(
    private val items: List<*>,
    private val context: Context,
    private val viewModel: MutualFundRegularHomeViewModel
) : (ItemScope, Int, Composer, Int) -> Unit {

    /**
     * Advances the shared flow counters and hands all rendering to write.
     */
    override fun invoke(scope: ItemScope, i: Int, composer: Composer, i1: Int) {
        val step = flowCounterA + 63
        flowCounterB = step % 128
        val parity = step % 2
        write(scope, i, composer, i1)
        if (parity == 0) {
            53 / 0
        }
    }

    /**
     * Compose-style body. i1 carries the caller's changed bits, and dirty combines them with the
     * composer's own comparisons before the skip check.
     */
    fun write(scope: ItemScope, i: Int, composer: Composer, i1: Int) {
        val entryStep = flowCounterA + 19
        flowCounterB = entryStep % 128
        val entryShift = Process.myTid() shr 22
        val entryKey = charArrayOf()
        val entrySeed = charArrayOf()
        val entryData = charArrayOf()
        val entryMask = (ImageFormat.getBitsPerPixel(0) + 53156).toChar()
        val entryText = arrayOfNulls<Any>(1)
        decode(entryShift, entryKey, entrySeed, entryData, entryMask, entryText)
        var dirty: Int
        // Bits 1–2 of i1 describe scope; only when both are zero is the composer asked, and 2
        // marks the argument as unchanged.
        if ((i1 and 6) == 0) {
            val bits: Int
            if (composer.changed(scope)) {
                val changedStep = flowCounterA + 101
                flowCounterB = changedStep % 128
                bits = if (changedStep % 2 == 0) 5 else 4
            } else {
                bits = 2
            }
            dirty = i1 or bits
        } else {
            dirty = i1
        }
        // The same check for the index, using bits 4–5 (mask 0x30); 16 marks it unchanged and 32
        // marks it changed.
        if ((i1 and 0x30) == 0) {
            val bits: Int
            if (composer.changed(i)) {
                val changedStep = flowCounterB + 69
                flowCounterA = changedStep % 128
                bits = if (changedStep % 2 != 0) 60 else 32
            } else {
                val unchangedStep = flowCounterB + 111
                flowCounterA = unchangedStep % 128
                bits = 16
            }
            dirty = dirty or bits
        }
        // Skips only when bit 0 is clear and bits 1, 4 and 7 are set. For example, i1 = 128 with
        // scope and index both unchanged gives dirty = 128 or 2 or 16 = 146, so a skipping
        // composer jumps to the group end and emits nothing.
        if ((dirty and 0x93) == 146) {
            val skipStep = flowCounterA + 55
            flowCounterB = skipStep % 128
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The label passed to traceEventStart is taken from the decoder's out slot and interned;
        // traceEventEnd at the bottom is guarded by the same check, so start and end stay paired.
        if (isTraceInProgress()) {
            val traceShift = ViewConfiguration.getWindowTouchSlop() shr 8
            val traceKey = charArrayOf()
            val traceSeed = charArrayOf()
            val traceData = charArrayOf()
            val traceMask = (-1 - TextUtils.indexOf("", '0')).toChar()
            val traceText = arrayOfNulls<Any>(1)
            decode(traceShift, traceKey, traceSeed, traceData, traceMask, traceText)
            traceEventStart(-1091073711, dirty, -1, (traceText[0] as String).intern())
        }
        // The cast throws ClassCastException when the element is not a FundItem, and the list
        // access throws for an index outside the list.
        val item = items[i] as FundItem
        // This outer replace group wraps the three callback groups, the card and the separator,
        // and is closed just before the trace end.
        composer.startReplaceGroup(1601122097)
        val groupShift = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2051938906
        val groupKey = charArrayOf()
        val groupSeed = charArrayOf()
        val groupData = charArrayOf()
        val groupMask = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7343).toChar()
        val groupText = arrayOfNulls<Any>(1)
        decode(groupShift, groupKey, groupSeed, groupData, groupMask, groupText)

        composer.startReplaceGroup(-1888008426)
        val primaryShift = ViewConfiguration.getDoubleTapTimeout() shr 16
        val primaryKey = charArrayOf()
        val primarySeed = charArrayOf()
        val primaryData = charArrayOf()
        val primaryMask = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
        val primaryText = arrayOfNulls<Any>(1)
        decode(primaryShift, primaryKey, primarySeed, primaryData, primaryMask, primaryText)
        // The non-short-circuit or makes both changed calls run on every pass, so the composer
        // records the current context and item each time.
        val contextChanged = composer.changedInstance(context)
        val itemChanged = composer.changed(item)
        var primaryRemembered = composer.rememberedValue()
        // The callback is rebuilt only when the context instance or the item changed, or when the
        // slot is still empty on first composition. Otherwise the stored lambda is reused, so the
        // card receives the same reference across recompositions.
        if (contextChanged or itemChanged || primaryRemembered === Composer.Empty) {
            primaryRemembered = MutualFundHomeContentPrimaryAction(context, item)
            composer.updateRememberedValue(primaryRemembered)
        }
        val onPrimary = primaryRemembered as Function0<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1887989605)
        val modelShift = View.MeasureSpec.getMode(0)
        val modelKey = charArrayOf()
        val modelSeed = charArrayOf()
        val modelData = charArrayOf()
        val modelMask = ExpandableListView.getPackedPositionGroup(0L).toChar()
        val modelText = arrayOfNulls<Any>(1)
        decode(modelShift, modelKey, modelSeed, modelData, modelMask, modelText)
        // The second callback is keyed on the viewModel instance and the item.
        val modelChanged = composer.changedInstance(viewModel)
        val modelItemChanged = composer.changed(item)
        var modelRemembered = composer.rememberedValue()
        if (modelChanged or modelItemChanged || modelRemembered === Composer.Empty) {
            modelRemembered = MutualFundHomeContentModelAction(viewModel, item)
            composer.updateRememberedValue(modelRemembered)
        }
        val onModel = modelRemembered as Function0<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1887982187)
        val secondaryShift = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val secondaryKey = charArrayOf()
        val secondarySeed = charArrayOf()
        val secondaryData = charArrayOf()
        val secondaryMask = View.resolveSize(0, 0).toChar()
        val secondaryText = arrayOfNulls<Any>(1)
        decode(secondaryShift, secondaryKey, secondarySeed, secondaryData, secondaryMask, secondaryText)
        // The third callback is keyed on context and item like the first one, but is built with
        // the secondary action class.
        val secondaryContextChanged = composer.changedInstance(context)
        val secondaryItemChanged = composer.changed(item)
        var secondaryRemembered = composer.rememberedValue()
        if (secondaryContextChanged or secondaryItemChanged || secondaryRemembered === Composer.Empty) {
            secondaryRemembered = MutualFundHomeContentSecondaryAction(context, item)
            composer.updateRememberedValue(secondaryRemembered)
        }
        // The renderer reads these arguments by position: item, then the primary, model and
        // secondary callbacks in that order, then the composer, then two zero ints.
        val cardArgs = arrayOfNulls<Any>(7)
        cardArgs[0] = item
        cardArgs[1] = onPrimary
        val onSecondary = secondaryRemembered as Function0<*>
        composer.endReplaceGroup()
        cardArgs[2] = onModel
        cardArgs[3] = onSecondary
        cardArgs[4] = composer
        cardArgs[5] = 0
        cardArgs[6] = 0
        // The four CameraPreview$3 results go to render together with 799251247 and its negation;
        // the two constants are passed as they stand.
        val firstToken = `CameraPreview$3`.invoke()
        val secondToken = `CameraPreview$3`.invoke()
        FundItemCardRenderer.render(799251247, firstToken, `CameraPreview$3`.invoke(), -799251247, secondToken,
                `CameraPreview$3`.invoke(), cardArgs)
        val separatorStyle = SeparatorStyle.Section
        // Only the bottom padding is taken from the theme's spacing5; the other three sides are
        // passed as 0.
        SectionSeparator.show(ModifierPadding.padding(Modifier,
                0.0f, 0.0f, 0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value, 7), separatorStyle, composer, 48,
                0)
        // Every start above has its matching end on this path, and the early skip return happens
        // before any group is opened.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Companion state is shared by every instance and every decode call, and the counters are
     * written by both write and decode.
     */
    private companion object {
        /**
         * This is the byte source read by buildName; each produced byte is a running sum of
         * entries taken from it.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 96

        // Opaque counters that only pad the control flow.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1

        /**
         * Each of these three keys is XORed with MASK and folded into every char that decode
         * outputs.
         */
        private const val KEY_LONG = 8584543329719508297L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\ubd13'
        private val MASK = 0x9a7d63f93007bd13UL.toLong()

        /** Decodes an obfuscated string with reflectively resolved cipher steps and stores it in [out]. */
        private fun decode(shift: Int, key: CharArray, seed: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
            // CipherState carries the running index and a value that is read back after the
            // reflective step of each round.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            // The work is done on copies, so the caller's arrays are left untouched while the
            // copies change every round.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // Before the loop, seed[0] is XORed with mask and key[2] is shifted by shift, so those
            // two arguments change the whole output.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + shift).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            val startStep = decodeCounterA + 15
            decodeCounterB = startStep % 128
            // The loop produces one output char per data char; state.index is both the loop
            // counter and the output position.
            while (state.index < dataLength) {
                val loopStep = decodeCounterA + 15
                decodeCounterB = loopStep % 128
                val firstIndex: Int
                val secondIndex: Int
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    // Each cipher step is a Method looked up by numeric id in MethodCache. On a
                    // miss it is loaded with arguments derived from platform calls and a name from
                    // buildName.
                    var firstMethod = MethodCache.find(1288424863)
                    if (firstMethod == null) {
                        val c1 = (39548 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val i6 = TextUtils.indexOf("", "", 0, 0) + 14
                        val i7 = View.resolveSize(0, 0) + 2352
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        firstMethod = MethodCache.load(c1, i6, i7, 377371194, false,
                                buildName(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // firstIndex selects a key char and secondIndex selects a seed slot; both are
                    // computed from the state object.
                    firstIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = MethodCache.find(2093091816)
                    if (secondMethod == null) {
                        val c1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i6 = 15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val complexToFloat1 = TypedValue.complexToFloat(0)
                        val i7 = 723 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
                        val b: Byte = 2
                        val b1 = (b - 3).toByte()
                        secondMethod = MethodCache.load(c1, i6, i7, 645397581, false,
                                buildName(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    secondIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the reflective wrapper, so the step's own
                    // exception propagates.
                    throw e.cause ?: e
                }
                // The seed char at index mod 4, multiplied by 32718, is passed to the step
                // together with the selected key char and the state.
                val scrambled = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[firstIndex]
                try {
                    val stepArgs = arrayOfNulls<Any>(3)
                    stepArgs[2] = keyChar.code
                    stepArgs[1] = scrambled
                    stepArgs[0] = state
                    var stepMethod = MethodCache.find(1849692400)
                    if (stepMethod == null) {
                        val c2 = View.resolveSize(0, 0).toChar()
                        val i7 = TextUtils.indexOf("", "") + 20
                        val i8 = 2223 - TextUtils.indexOf("", '0', 0, 0)
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        stepMethod = MethodCache.load(c2, i7, i8, 888530773, false,
                                buildName(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mix method combines seed[secondIndex] × 32718 with the key char into a new
                // char that replaces keyCopy[secondIndex].
                val mixed = seedCopy[secondIndex].code * 32718
                val mixKey = keyCopy[firstIndex]
                val mixedChar: Char
                try {
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = mixKey.code
                    mixArgs[0] = mixed
                    var mixMethod = MethodCache.find(-1020353708)
                    if (mixMethod == null) {
                        val c3 = (TextUtils.getTrimmedLength("") + 9671).toChar()
                        val i8 = 26 - (Process.myTid() shr 22)
                        val i9 = 823 - KeyEvent.getDeadChar(0, 0)
                        val b: Byte = 3
                        val b1 = (b - 4).toByte()
                        mixMethod = MethodCache.load(c3, i8, i9, -1717873423, false,
                                buildName(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                    }
                    mixedChar = (mixMethod as Method).invoke(null, *mixArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[secondIndex] = mixedChar
                // seedCopy[secondIndex] takes state.value; that new seed char, XORed with the data
                // char and the three folded keys, becomes the output char.
                seedCopy[secondIndex] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // The int key is truncated to 32 bits and the char key to 16 bits after masking,
                // the long key is used whole, and the final toInt().toChar() keeps only the low 16
                // bits.
                result[position] = ((seedCopy[secondIndex].code xor dataChar.code).toLong()
                        xor (KEY_LONG xor MASK)
                        xor (KEY_INT.toLong() xor MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val endStep = decodeCounterB + 75
                decodeCounterA = endStep % 128
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = String(result)
        }

        /** Builds a reflective member name from [NAME_BYTES]. */
        private fun buildName(b: Byte, i: Int, s: Short): String {
            // The method produces last + 1 = 3s + 1 bytes. The first byte is b + 117, and each
            // later byte adds NAME_BYTES[offset], with offset starting at i + 5. For s = 0 it
            // returns after the first byte without reading the source.
            var offset = i + 4
            val source = NAME_BYTES
            var value = b + 117
            val last = s * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            // With a null source, the start value becomes last + offset instead of b + 117.
            if (source == null) {
                value = last + offset
                index = 0
            } else {
                index = 0
            }
            while (true) {
                offset++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name length equals the
                    // byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += source!![offset]
            }
        }
    }
}

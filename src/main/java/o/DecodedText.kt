/*
 * Renders one themed text label in Compose. DecodedText opens a restart group and uses the changed
 * and defaults bitmasks to decide whether it can skip. Otherwise it emits a padded layout node
 * with a background, holding a CloveText. That text comes from parsing value as an integer index
 * into LabelResources.labels. Around these steps it calls decodeChunk, which writes a string into
 * a one-element array; only the trace-name result is read. The module-level counters
 * flowCounter/flowParity and decodeCounter/decodeParity are shared mutable state, kept modulo 128,
 * and some branches depend on them. When the group yields a scope, recomposition re-enters through
 * decodedTextEntry and updateDecodedText.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Read by decodeChunk only on the paths taken when byteTable is null, where entries are XORed with
 * the shared 64-bit constant and truncated to Short.
 */
private var shortTable: ShortArray? = null
private val seedBytes = byteArrayOf()
private val seedLength: Int = 192

// Opaque branch counters
private var decodeCounter = 0
private var decodeParity = 1
private var flowCounter = 0
private var flowParity = 1

/**
 * keyA, keyMixB and decodeKey are shared keys. keyA and keyMixB are always XORed with the 64-bit
 * constant and truncated to Int before being used as offsets or addends.
 */
private var keyA = -901449578
private var keyMixB = 911684787
private var decodeKey = 1475999658
/**
 * Fixed 645-byte table. decodeChunk indexes into it and XORs each entry read with the shared
 * 64-bit constant, keeping the low byte.
 */
private var byteTable: ByteArray? = ByteArray(645).also {
    System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, it, 0, 645)
}

/**
 * changed carries Compose's per-parameter change bits for value. Bit 0 of defaults marks value as
 * omitted, so the body substitutes "".
 */
fun DecodedText(value: String, composer: Composer, changed: Int, defaults: Int) {
    // Each counter update takes the sum modulo 128: flowCounter 0 gives flowParity 107.
    val entryStep = flowCounter + 107
    flowParity = entryStep % 128
    // The same key 450938148 is passed to traceEventStart, so the trace and the restart group
    // refer to the same call site.
    val restartComposer = composer.startRestartGroup(450938148)
    // The decoded string goes into a temporary array that is never read, so this call only
    // advances the shared decode state.
    decodeChunk(
        ExpandableListView.getPackedPositionForGroup(0).let { 309821954 - (if (it < 0L) -1 else if (it == 0L) 0 else 1) },
        1943618359 - TextUtils.getTrimmedLength(""),
        -1882550653 + (Process.myPid() shr 22),
        CdmaCellLocation.convertQuartSecToDecDegrees(0).let { (-102 - (if (it > 0.0) 1 else if (it == 0.0) 0 else -1)).toShort() },
        (9 - TextUtils.indexOf("", '0')).toByte(),
        arrayOfNulls(1)
    )
    val defaultValue = defaults and 1
    val dirty: Int
    var text: String
    // A defaulted value sets both change bits (6), so the composer is never asked whether the
    // value changed.
    if (defaultValue != 0) {
        dirty = changed or 6
        text = value
    } else if ((changed and 6) == 0) {
        text = value
        val valueChanged: Int
        if (restartComposer.changed(value)) {
            val step = flowCounter + 109
            flowParity = step % 128
            valueChanged = 4
        } else {
            valueChanged = 2
        }
        dirty = valueChanged or changed
    } else {
        text = value
        dirty = changed
    }
    // Skipping needs bit 0 clear and bit 1 set. For example, changed 0 with an unchanged value
    // gives dirty 2, which skips. A changed value gives dirty 4, and 4 and 3 is 0, so the body
    // runs.
    if ((dirty and 3) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (defaultValue != 0) {
            text = ""
        }
        if (ComposerKt.isTraceInProgress()) {
            // The one-element array receives the decoded trace label from decodeChunk; it is
            // interned before being passed to traceEventStart.
            val traceName = arrayOfNulls<Any>(1)
            decodeChunk(
                309821986 - (ViewConfiguration.getEdgeSlop() shr 16),
                1943618392 - TextUtils.getTrimmedLength(""),
                ExpandableListView.getPackedPositionForChild(0, 0).let { -1882550512 - (if (it < 0L) -1 else if (it == 0L) 0 else 1) },
                ViewConfiguration.getScrollFriction().let { ((if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1) + 87).toShort() },
                (18 - Color.alpha(0)).toByte(),
                traceName
            )
            ComposerKt.traceEventStart(450938148, dirty, -1, (traceName[0] as String).intern())
        }
        // The modifier chain, applied innermost first, is fill, then a background of the theme's
        // current background color with DefaultShape, then padding from the theme's spacing5 and
        // spacing3 tokens.
        val modifier = PaddingModifier.padding(
            BackgroundModifier.background(
                FillModifier.fill(Modifier.Companion, 0.0f, 1),
                ((CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).backgroundColor as State<*>).value as CloveColor).getColorValue_0d7_KjU(),
                DefaultShape.get()
            ),
            CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
        )
        decodeChunk(
            (Process.myPid() shr 22) + 309821954,
            1943618268 - TextUtils.getTrimmedLength(""),
            (ViewConfiguration.getTapTimeout() shr 16) - 1882550336,
            (-100 - KeyEvent.normalizeMetaState(0)).toShort(),
            (-95 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            arrayOfNulls(1)
        )
        val arrangement = LayoutArrangements.defaultArrangement()
        // The measure policy is computed before the node exists, so the updater below can store it
        // on both new and reused nodes.
        val measurePolicy = LayoutMeasurePolicies.measurePolicy(
            arrangement,
            Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
            restartComposer,
            0
        )
        decodeChunk(
            Color.argb(0, 0, 0, 0) + 309821954,
            1943618271 - KeyEvent.getModifierMetaStateMask().toByte(),
            -1882550285 - (KeyEvent.getMaxKeyCode() shr 16),
            (KeyEvent.normalizeMetaState(0) + 21).toShort(),
            (TextUtils.getOffsetBefore("", 0) + 82).toByte(),
            arrayOfNulls(1)
        )
        // These four values are gathered before startReusableNode because the updater applies them
        // to the node afterwards.
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
        val nodeFactory = LayoutUiNode.Companion.nodeFactory()
        decodeChunk(
            ExpandableListView.getPackedPositionForGroup(0).let { 309821954 - (if (it < 0L) -1 else if (it == 0L) 0 else 1) },
            View.combineMeasuredStates(0, 0) + 1943618278,
            -1882550182 - AndroidCharacter.getMirror('0').code,
            (Color.red(0) + 53).toShort(),
            (TextUtils.getOffsetAfter("", 0) - 96).toByte(),
            arrayOfNulls(1)
        )
        // Emitting a layout node requires the composer's applier to be an Applier. Otherwise
        // invalidApplier is called before any node is started.
        if (restartComposer.applier !is Applier<*>) {
            val step = flowParity + 71
            flowCounter = step % 128
            if (step % 2 != 0) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        // While inserting, a new node comes from the factory; during recomposition the existing
        // node is reused.
        if (!restartComposer.inserting) {
            restartComposer.useNode()
            val step = flowCounter + 15
            flowParity = step % 128
        } else {
            restartComposer.createNode(nodeFactory)
        }
        // The order follows the layout-node convention: measure policy, then composition locals,
        // then key hash, then the materialized modifier.
        val updater = Updater.constructor_impl(restartComposer)
        Updater.set_impl_2(updater, measurePolicy, LayoutUiNode.Companion.setMeasurePolicy())
        Updater.set_impl_2(updater, localMap, LayoutUiNode.Companion.setCompositionLocalMap())
        val setKeyHash = LayoutUiNode.Companion.setCompositeKeyHash()
        // The key hash is written only on insert or when the remembered value differs, so
        // unchanged recompositions skip the setter.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setKeyHash)
        }
        Updater.set_impl_2(updater, materialized, LayoutUiNode.Companion.setModifier())
        decodeChunk(
            309822002 - AndroidCharacter.getMirror('0').code,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1943618241,
            -1882550169 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (116 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(),
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2).toByte(),
            arrayOfNulls(1)
        )
        decodeChunk(
            PointF.length(0.0f, 0.0f).let { 309821954 - (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1) },
            Color.rgb(0, 0, 0) + 1960395542,
            -1882550145 - (Process.myPid() shr 22),
            (View.MeasureSpec.getMode(0) + 68).toShort(),
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { ((if (it > 0.0) 1 else if (it == 0.0) 0 else -1) - 60).toByte() },
            arrayOfNulls(1)
        )
        // The context is read at the next step to load the label list for the current
        // configuration.
        val localContext: CompositionLocal<Context> = AndroidCompositionLocals_androidKt.getLocalContext()
        decodeChunk(
            309821953 - ImageFormat.getBitsPerPixel(0),
            1943618245 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            -1882550037 - ExpandableListView.getPackedPositionChild(0L),
            PointF.length(0.0f, 0.0f).let { (-92 - (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)).toShort() },
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { (-96 - (if (it > 0.0) 1 else if (it == 0.0) 0 else -1)).toByte() },
            arrayOfNulls(1)
        )
        // text must parse as a decimal Int. For example, "3" selects labels(context)[3], which
        // must be a non-null String.
        val labelText = LabelResources.labels(restartComposer.consume(localContext))[text.toInt()]!! as String
        // The style is the theme's small1 bold label typography, resolved in this composition.
        val label = CloveUITheme.INSTANCE.getTypography(restartComposer, CloveUITheme.`$stable`).getSmall1().getBold().getLabel(restartComposer, 0)
        // The argument after the composer packs stability bits for CloveColor (shifted 6) and
        // CloveTextStyle (shifted 9) into CloveText's change mask.
        CloveTextKt.CloveText_W9gWiAE(
            labelText,
            null,
            (CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).textColor as State<*>).value as CloveColor,
            label,
            0,
            null,
            0,
            false,
            null,
            0,
            restartComposer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
            1010
        )
        // Closes the node opened by startReusableNode; it must run before endRestartGroup.
        restartComposer.endNode()
        // Pairs with the traceEventStart above and runs only while a trace is active.
        if (ComposerKt.isTraceInProgress()) {
            val step = flowParity + 53
            flowCounter = step % 128
            ComposerKt.traceEventEnd()
            val next = flowCounter + 65
            flowParity = next % 128
        }
    }
    // A non-null scope means this group can be recomposed alone. The lambda captures text plus the
    // original changed and defaults, and it ignores the scope's own change bits.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updatedComposer, updatedChanged ->
            decodedTextEntry(text, changed, defaults, updatedComposer, updatedChanged)
        }
    }
}

private fun updateDecodedText(value: String, changed: Int, defaults: Int, composer: Composer): Unit {
    val step = flowParity + 107
    flowCounter = step % 128
    // Setting bit 0 of changed forces the body to run again rather than skip, before
    // updateChangedFlags adapts the flags for the re-entry.
    DecodedText(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
    val unit = Unit
    val next = flowCounter + 35
    flowParity = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Re-entry point registered with the recompose scope; value, changed and defaults are forwarded to
 * updateDecodedText.
 */
fun decodedTextEntry(value: String, changed: Int, defaults: Int, composer: Composer, scopeChanged: Int): Unit {
    val step = flowCounter + 91
    flowParity = step % 128
    if (step % 2 == 0) {
        updateDecodedText(value, changed, defaults, composer)
        throw NullPointerException()
    }
    return updateDecodedText(value, changed, defaults, composer)
}

// Decodes one encrypted string into outResult[0]
private fun decodeChunk(
    seedInt: Int,
    seedA: Int,
    seedB: Int,
    rawOffset: Short,
    rawShift: Byte,
    outResult: Array<Any?>
) {
    // Holds index, count, current and previous across the reflective call and the character loop
    // below.
    val seqId = DecodeState()
    val sb = StringBuilder()
    val keyMix = keyMixB
    // keyIndex comes from a reflectively invoked static (Int, Int) -> Int method, cached under id
    // -1840241166. It is loaded through ReflectionCache.load when absent.
    var keyIndex: Int = try {
        val args = arrayOf<Any?>(seedA, keyMix)
        var method = ReflectionCache.cached(-1840241166)
        if (method == null) {
            val nameChar = TextUtils.indexOf("", "", 0).toChar()
            val nameLength = ExpandableListView.getPackedPositionChild(0L) + 22
            val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2513
            val first = seedBytes[0]
            val second = (first - 1).toByte()
            method = ReflectionCache.load(
                nameChar, nameLength, nameOffset, -924462505, false,
                decodeName(first.toInt(), second.toInt(), second),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        // Rethrowing the cause surfaces the invoked method's own exception rather than the
        // reflection wrapper.
        throw e.cause ?: e
    }
    val decoded: Boolean
    // -1 selects the table path, which recomputes keyIndex and later shifts the start index by
    // one.
    if (keyIndex == -1) {
        val step = decodeCounter + 33
        decodeParity = step % 128
        decoded = true
    } else {
        decoded = false
    }
    if (decoded) {
        // Every byte is passed through a second reflective Int -> Byte method into a fresh array;
        // byteTable itself is not modified.
        var tableByteBase = byteTable
        if (tableByteBase != null) {
            val step = decodeParity + 87
            decodeCounter = step % 128
            val length = tableByteBase.size
            val mapped = ByteArray(length)
            for (idx in 0 until length) {
                val rawByte = tableByteBase[idx]
                val byteVal: Byte = try {
                    val args = arrayOf<Any?>(rawByte.toInt())
                    var method = ReflectionCache.cached(-802912883)
                    if (method == null) {
                        val nameChar = (8055 - View.MeasureSpec.getSize(0)).toChar()
                        val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48
                        val nameOffset = TextUtils.getCapsMode("", 0, 0) + 1197
                        val first = (seedBytes[0] - 1).toByte()
                        method = ReflectionCache.load(
                            nameChar, nameLength, nameOffset, -1970179544, false,
                            decodeName(first.toInt(), first.toInt(), first),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[idx] = byteVal
            }
            tableByteBase = mapped
        }
        if (tableByteBase != null) {
            val rawTable = byteTable
            val tableKey = keyA
            // This reuses the method cached under -1840241166, now with seedB and keyA, to produce
            // an index into the unmapped byteTable.
            val keyFromBase: Int = try {
                val args = arrayOf<Any?>(seedB, tableKey)
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val nameChar = SystemClock.elapsedRealtimeNanos().let {
                        (1 - (if (it < 0L) -1 else if (it == 0L) 0 else 1)).toChar()
                    }
                    val nameLength = 20 - ImageFormat.getBitsPerPixel(0)
                    val nameOffset = Color.red(0) + 2513
                    val first = seedBytes[0]
                    val second = (first - 1).toByte()
                    method = ReflectionCache.load(
                        nameChar, nameLength, nameOffset, -924462505, false,
                        decodeName(first.toInt(), second.toInt(), second),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new keyIndex is the XORed table byte plus the XORed keyMixB, truncated to a
            // byte, so it lies between -128 and 127.
            keyIndex = ((rawTable!![keyFromBase].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                    (keyMixB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
        } else {
            // Without a byte table, the index is offset by the XORed keyA into shortTable and the
            // result is truncated to a Short.
            keyIndex = ((shortTable!![seedB + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                    (keyMixB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
        }
    }
    // Only a positive keyIndex produces characters; otherwise outResult[0] receives an empty
    // string.
    if (keyIndex > 0) {
        val step = decodeParity + 33
        decodeCounter = step % 128
        // The parity of the counter picks the formula. On the odd branch, seedB 16 with keyIndex 5
        // gives 80 ushr 3 = 10 before the XORed keyA is subtracted.
        val start = if (step % 2 != 0) {
            ((seedB * keyIndex) ushr 3) - (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
        } else {
            seedB + keyIndex - 2 + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
        }
        seqId.index = start + (if (decoded) 1 else 0)
        val key = decodeKey
        // The third reflective method receives the state, seedInt, decodeKey and the builder. It
        // must return the builder, and seqId.current is appended as the first character.
        val appended: Any? = try {
            val args = arrayOf<Any?>(seqId, seedInt, key, sb)
            val cachedMethod = ReflectionCache.cached(-1179983888)
            ((if (cachedMethod == null) {
                ReflectionCache.load(
                    View.combineMeasuredStates(0, 0).toChar(),
                    (Process.myPid() shr 22) + 27,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 334,
                    -484497323, false, "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                )
            } else {
                cachedMethod
            }) as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (appended as StringBuilder).append(seqId.current)
        seqId.previous = seqId.current
        var tableByteBase = byteTable
        if (tableByteBase != null) {
            val next = decodeParity + 99
            decodeCounter = next % 128
            val length = tableByteBase.size
            val mapped = ByteArray(length)
            var idx = if (next % 2 != 0) 1 else 0
            while (idx < length) {
                val counterStep = decodeCounter + 15
                decodeParity = counterStep % 128
                mapped[idx] = (tableByteBase[idx].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                idx++
            }
            tableByteBase = mapped
        }
        // useBytes is true exactly when byteTable is non-null; the loop below reads byteTable
        // directly, not the mapped copy.
        val useBytes = tableByteBase != null
        seqId.count = 1
        // This adds keyIndex - 1 characters while walking the index downward, so the result has
        // keyIndex characters in total. Each character is the previous code plus ((raw +
        // rawOffset) truncated, XOR rawShift). For example, previous 'A' (65), with a sum of 3 and
        // rawShift 1, gives 65 + 2 = 'C'.
        while (seqId.count < keyIndex) {
            if (useBytes) {
                val raw = (byteTable!![seqId.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                seqId.current = (seqId.previous.code + ((raw + rawOffset).toByte().toInt() xor rawShift.toInt())).toChar()
            } else {
                val raw = (shortTable!![seqId.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                seqId.current = (seqId.previous.code + ((raw + rawOffset).toShort().toInt() xor rawShift.toInt())).toChar()
            }
            sb.append(seqId.current)
            seqId.previous = seqId.current
            seqId.count++
        }
    }
    // The result is written even when nothing was appended, so the caller always finds a String in
    // slot 0.
    outResult[0] = sb.toString()
}

// Builds the name of a reflectively loaded method from the seed bytes
private fun decodeName(first: Int, second: Int, length: Byte): String {
    val bs = seedBytes
    var value = first * 2 + 98
    val last = length * 2
    var cursor = 3 - second * 2
    val out = ByteArray(last + 1)
    var idx = 0
    if (bs == null) {
        value = last + -cursor
    }
    while (true) {
        out[idx] = value.toByte()
        val nextIdx = idx + 1
        // The byte at index last is written before this check returns, so the final position is
        // filled without another subtraction.
        if (idx == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        cursor++
        value += -bs[cursor]
        idx = nextIdx
    }
}

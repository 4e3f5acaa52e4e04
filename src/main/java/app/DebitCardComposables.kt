/*
 * Builds one debit-card row by calling the Compose runtime directly. renderCardInfoRow unpacks its
 * arguments from an array and folds each argument's change state into a dirty mask. It then either
 * skips the whole group or emits a padded row node. That row holds a weighted inner row showing
 * the expiry date or brand. Only when no expiry date is given does the inner row add a nested row
 * with the alias label and a shimmer around the masked card number. An optional tinted, clickable
 * icon follows. A remembered Boolean state, copied from isMoreThanOneAccount by a LaunchedEffect,
 * controls the weights, and the static counters flowIndex and flowCounter are updated all along
 * the way.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlinx.coroutines.CoroutineScope

/**
 * All state here is static, so every call of the row and every lambda it remembers reads and
 * writes the same flowIndex and flowCounter values.
 */
object DebitCardComposables {

    // Counters that drive the obfuscated control flow.
    private var flowIndex: Int = 0
    private var flowCounter: Int = 0
    private var charTable: CharArray? = null
    private var seed: Long = 0L

    // Card info row: title text, label, shimmering card number and an optional clickable icon.
    // Every decodeString call writes a string into its out array; most results are never used.
    @JvmStatic
    private fun renderCardInfoRow(args: Array<Any?>): Any? {
        val cardNumberMasked = args[0] as String
        var cardAlias = args[1] as String?
        var cardBrand = args[2] as String?
        var cardExpiredDate = args[3] as String?
        var secondaryIcon = args[4] as ClovePainter?
        var showShimmerLoader = args[5] as Boolean
        var onImageClicked = args[6] as Function0<*>?
        val isMoreThanOneAccount = args[7] as Boolean
        val outerComposer = args[8] as Composer
        // Bit 0 of changed forces recomposition. Each argument owns a three-bit field starting at
        // bit 1: 6 for the number, 0x30 for the alias, 0x180 for the brand, and so on up to
        // 0xc00000 for the account flag. A non-zero field means the caller already knows whether
        // that argument changed.
        val changed = (args[9] as Number).toInt()
        // A set bit means that argument was omitted: 1 number, 2 alias, 4 brand, 8 expiry date,
        // 0x10 icon, 0x20 shimmer, 0x40 click handler, 0x80 account flag.
        val defaults = (args[10] as Number).toInt()
        val zero = 2 % 2
        // The restart group key is reused as the trace key below. Every start call in this
        // function must be closed by its end call in reverse order, or the slot table falls out of
        // step with the emitted nodes.
        val composer = outerComposer.startRestartGroup(-177350857)
        val start1 = ExpandableListView.getPackedPositionType(0L)
        val realtime1 = SystemClock.elapsedRealtime()
        val length1 = 172 - (if (realtime1 < 0L) -1 else if (realtime1 == 0L) 0 else 1)
        val threadTime1 = SystemClock.currentThreadTimeMillis()
        val key1 = (1 - (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1)).toChar()
        val out1 = arrayOfNulls<Any>(1)
        decodeString(start1, length1, key1, out1)
        val text1 = out1[0] as String
        var dirty: Int
        // An omitted argument sets both low bits of its field (6 here). Otherwise, if the caller
        // left the field at zero, the composer compares the value with its slot and stores 4 for
        // changed or 2 for unchanged. For example, a new masked number with changed = 0 gives
        // dirty = 4.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.changed(cardNumberMasked)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val aliasDefault = defaults and 2
        if (aliasDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(cardAlias)) 32 else 16)
        }
        val brandDefault = defaults and 4
        if (brandDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(cardBrand)) 256 else 128)
        }
        val expiredDefault = defaults and 8
        if (expiredDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(cardExpiredDate)) 2048 else 1024)
        }
        val iconDefault = defaults and 0x10
        if (iconDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            // When the caller sets 0x8000, the top bit of the icon's field, the painter is
            // compared by identity through changedInstance; otherwise it is compared by equality
            // through changed. The result is 16384 for changed and 8192 for unchanged.
            dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(secondaryIcon) else composer.changedInstance(secondaryIcon)) 16384 else 8192)
        }
        val shimmerDefault = defaults and 0x20
        var shimmerBits: Int
        if (shimmerDefault != 0) {
            val next = flowCounter + 83
            flowIndex = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            shimmerBits = 196608
            dirty = dirty or shimmerBits
        } else if ((0x30000 and changed) == 0) {
            val next = flowIndex + 91
            flowCounter = next % 128
            val parity = next % 2
            shimmerBits = if (!composer.changed(showShimmerLoader)) 65536 else 131072
            dirty = dirty or shimmerBits
        }
        val clickDefault = defaults and 0x40
        // The default value covers both low bits of the click handler's field, so an omitted
        // handler counts as unchanged, just like the other omitted arguments.
        var clickBits = 1572864
        if (clickDefault == 0) {
            if ((0x180000 and changed) == 0) {
                clickBits = if (composer.changedInstance(onImageClicked)) 1048576 else 524288
                dirty = dirty or clickBits
            }
        } else {
            dirty = dirty or clickBits
        }
        var accountBits: Int
        if ((defaults and 0x80) != 0) {
            accountBits = 12582912
            dirty = dirty or accountBits
        } else if ((0xc00000 and changed) == 0) {
            // The account flag gets 8388608 when it changed and 4194304 when it did not; the
            // LaunchedEffect below later reads this field.
            accountBits = if (composer.changed(isMoreThanOneAccount)) 8388608 else 4194304
            dirty = dirty or accountBits
        }
        // The mask keeps bit 0 and the lowest bit of every argument's field. The result equals
        // 4793490 only when no recomposition is forced and each field reads as unchanged (2, 16,
        // 128 and so on) or omitted (6, 0x30, ...). For example, dirty = 4 for a new card number
        // clears that bit, so the row is rebuilt.
        if ((0x492493 and dirty) == 4793490 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are applied only after the skip test. The card number and the account flag
            // are never replaced, so they keep whatever the array held even when their default
            // bits are set.
            cardAlias = if (aliasDefault != 0) null else cardAlias
            if (brandDefault != 0) {
                cardBrand = null
            }
            if (expiredDefault != 0) {
                val next = flowIndex + 53
                flowCounter = next % 128
                if (next % 2 == 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                cardExpiredDate = null
            }
            secondaryIcon = if (iconDefault != 0) null else secondaryIcon
            if (shimmerDefault != 0) {
                showShimmerLoader = false
            }
            // With no click handler supplied, a lambda that calls defaultClick is created once and
            // kept in the slot. Later recompositions reuse that same instance, so the icon's click
            // comparison below sees no change.
            if (clickDefault != 0) {
                composer.startReplaceGroup(-84782219)
                val start2 = Color.alpha(0) + 171
                val length2 = 105 - AndroidCharacter.getMirror('0').code
                val key2 = (TextUtils.indexOf("", '0') + 29264).toChar()
                val out2 = arrayOfNulls<Any>(1)
                decodeString(start2, length2, key2, out2)
                val text2 = out2[0] as String
                var rememberedClick = composer.rememberedValue()
                if (rememberedClick === Composer.Empty) {
                    rememberedClick = {
                        val zeroInner = 2 % 2
                        val next = flowCounter + 49
                        flowIndex = next % 128
                        val parity = next % 2
                        val result = defaultClick()
                        val after = flowCounter + 27
                        flowIndex = after % 128
                        if (after % 2 != 0) {
                            val crash = 9 / 0
                        }
                        result
                    }
                    composer.updateRememberedValue(rememberedClick)
                }
                onImageClicked = rememberedClick as Function0<*>
                composer.endReplaceGroup()
            }
            // The trace section uses the restart group key and the dirty mask. It is closed by
            // traceEventEnd near the end, which runs only if tracing is still active at that
            // point.
            if (isTraceInProgress()) {
                val start3 = -16776988 - Color.rgb(0, 0, 0)
                val length3 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 132
                val key3 = (39814 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                val out3 = arrayOfNulls<Any>(1)
                decodeString(start3, length3, key3, out3)
                traceEventStart(-177350857, dirty, -1, (out3[0] as String).intern())
            }
            composer.startReplaceGroup(-84780224)
            val start4 = (ViewConfiguration.getTouchSlop() shr 8) + 171
            val nanos4 = SystemClock.elapsedRealtimeNanos()
            val length4 = 58 - (if (nanos4 < 0L) -1 else if (nanos4 == 0L) 0 else 1)
            val minVolume = AudioTrack.getMinVolume()
            val key4 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 29263).toChar()
            val out4 = arrayOfNulls<Any>(1)
            decodeString(start4, length4, key4, out4)
            val text4 = out4[0] as String
            // The flag starts false and survives recompositions through the slot. Only the effect
            // block below writes it, so the first frame is always laid out as if there were a
            // single account.
            var stateHolder = composer.rememberedValue()
            if (stateHolder === Composer.Empty) {
                stateHolder = mutableStateOf(false)
                composer.updateRememberedValue(stateHolder)
            }
            val state = stateHolder as MutableState<Boolean>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-84777781)
            val start5 = 171 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val length5 = Color.blue(0) + 57
            val pointLength5 = PointF.length(0.0f, 0.0f)
            val key5 = (29263 - (if (pointLength5 > 0.0f) 1 else if (pointLength5 == 0.0f) 0 else -1)).toChar()
            val out5 = arrayOfNulls<Any>(1)
            decodeString(start5, length5, key5, out5)
            val text5 = out5[0] as String
            // The mask 0x1c00000 reads the account flag's three-bit field plus the bit above it.
            // The result equals 8388608 only when the flag was reported changed, which forces a
            // new effect block. For example, a field reading 0x400000 (unchanged) gives 0, and the
            // remembered block is reused.
            val triggerChanged = if ((0x1c00000 and dirty) == 8388608) 1 else 0
            var rememberedEffect = composer.rememberedValue()
            run remember@{
                if (triggerChanged == 0) {
                    val next = flowIndex + 11
                    flowCounter = next % 128
                    if (next % 2 == 0) {
                        val empty = Composer.Empty
                        val crash = 10 / 0
                        if (rememberedEffect !== empty) {
                            return@remember
                        }
                    } else if (rememberedEffect !== Composer.Empty) {
                        return@remember
                    }
                }
                // The block captures the current isMoreThanOneAccount. It has to be rebuilt
                // whenever that value changes, otherwise the relaunched effect would write the
                // previous value into state.
                val effectBlock: suspend CoroutineScope.() -> Unit = {
                    state.value = isMoreThanOneAccount
                }
                rememberedEffect = effectBlock
                composer.updateRememberedValue(rememberedEffect)
            }
            val launchBlock = rememberedEffect as suspend CoroutineScope.() -> Unit
            composer.endReplaceGroup()
            // The effect is keyed on the account flag, so a new value cancels the running block
            // and launches the current one. Shifting dirty right by 21 and masking with 0xe moves
            // the flag's field into the first key slot; for example, a changed flag (0x800000)
            // becomes 4.
            LaunchedEffect(isMoreThanOneAccount, launchBlock, composer, (dirty shr 21) and 0xe)
            // The outer row is padded with the theme's spacing4 and spacing2 values, read from the
            // current composition.
            val rowModifier = PaddingModifiers.paddingSymmetric(
                Modifier,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing4,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing2
            )
            val rowArrangement = Arrangements.spacedArrangement() as Arrangements.HorizontalSpacing
            val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            val start6 = 360 - TextUtils.indexOf("", "", 0)
            val maxVolume = AudioTrack.getMaxVolume()
            val volumeSign6 = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
            val key6 = Color.alpha(0).toChar()
            val out6 = arrayOfNulls<Any>(1)
            decodeString(start6, 53 - volumeSign6, key6, out6)
            val text6 = out6[0] as String
            // The measure policy combines the spaced horizontal arrangement with the row
            // alignment; 54 is the changed mask passed for those two arguments.
            val rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 54)
            val start7 = 412 - TextUtils.getOffsetAfter("", 0)
            val nanos7 = SystemClock.elapsedRealtimeNanos()
            val length7 = 57 - (if (nanos7 < 0L) -1 else if (nanos7 == 0L) 0 else 1)
            val key7 = View.MeasureSpec.getMode(0).toChar()
            val out7 = arrayOfNulls<Any>(1)
            decodeString(start7, length7, key7, out7)
            val text7 = out7[0] as String
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is started. The same sequence repeats for the inner row and the label row.
            val rowKeyHash = composer.compositeKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val rowNodeFactory: Function0<UiNode> = UiNode.Setters.nodeFactory()
            val nanos8 = SystemClock.elapsedRealtimeNanos()
            val start8 = (if (nanos8 < 0L) -1 else if (nanos8 == 0L) 0 else 1) + 467
            val length8 = 62 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val key8 = View.resolveSizeAndState(0, 0, 0).toChar()
            val out8 = arrayOfNulls<Any>(1)
            decodeString(start8, length8, key8, out8)
            val text8 = out8[0] as String
            // The node types here need a compatible applier; any other applier stops composition
            // through invalidApplier before a node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // The node is created only while inserting. During recomposition the existing node is
            // reused, and the Updater calls below touch only values that differ.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowNodeFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<UiNode>(composer)
            rowUpdater.set(rowPolicy, UiNode.Setters.setMeasurePolicy())
            rowUpdater.set(rowLocalMap, UiNode.Setters.setLocalMap())
            val rowSetHash = UiNode.Setters.setCompositeKeyHash()
            // The composite key hash is stored and pushed to the node only on insert or when it
            // differs from the remembered hash. This avoids a node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, rowSetHash)
            }
            rowUpdater.set(rowMaterialized, UiNode.Setters.setModifier())
            val start9 = 530 - Color.green(0)
            val length9 = TextUtils.indexOf("", '0', 0) + 26
            val key9 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val out9 = arrayOfNulls<Any>(1)
            decodeString(start9, length9, key9, out9)
            val text9 = out9[0] as String
            val weightScope = DefaultWeightScope as WeightScope
            val start10 = 555 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val nanos10 = SystemClock.elapsedRealtimeNanos()
            val length10 = 60 - (if (nanos10 < 0L) -1 else if (nanos10 == 0L) 0 else 1)
            val key10 = (TextUtils.getOffsetAfter("", 0) + 50404).toChar()
            val out10 = arrayOfNulls<Any>(1)
            decodeString(start10, length10, key10, out10)
            val text10 = out10[0] as String
            // The inner row always takes weight 1.0. Its fill flag is the negation of
            // readFlag(state), so it fills its share only while that reads false.
            val contentModifier = weightScope.weight(Modifier, 1.0f, !readFlag(state))
            val contentAlignment = Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver()
            val threadTime11 = SystemClock.currentThreadTimeMillis()
            val start11 = (if (threadTime11 < -1L) -1 else if (threadTime11 == -1L) 0 else 1) + 359
            val length11 = 52 - Color.red(0)
            val key11 = KeyEvent.getDeadChar(0, 0).toChar()
            val out11 = arrayOfNulls<Any>(1)
            decodeString(start11, length11, key11, out11)
            val text11 = out11[0] as String
            // The inner row uses the default arrangement with its own alignment; 48 is the changed
            // mask passed for the alignment.
            val contentPolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement(), contentAlignment, composer, 48)
            val start12 = (ViewConfiguration.getLongPressTimeout() shr 16) + 412
            val length12 = View.getDefaultSize(0, 0) + 56
            val key12 = TextUtils.getOffsetBefore("", 0).toChar()
            val out12 = arrayOfNulls<Any>(1)
            decodeString(start12, length12, key12, out12)
            val text12 = out12[0] as String
            val contentKeyHash = composer.compositeKeyHash
            val contentLocalMap = composer.currentCompositionLocalMap
            val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
            val contentNodeFactory: Function0<UiNode> = UiNode.Setters.nodeFactory()
            val start13 = (ViewConfiguration.getLongPressTimeout() shr 16) + 468
            val degrees13 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length13 = (if (degrees13 > 0.0) 1 else if (degrees13 == 0.0) 0 else -1) + 62
            val key13 = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val out13 = arrayOfNulls<Any>(1)
            decodeString(start13, length13, key13, out13)
            val text13 = out13[0] as String
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                val next = flowIndex + 65
                flowCounter = next % 128
                val parity = next % 2
                composer.createNode(contentNodeFactory)
            } else {
                composer.useNode()
            }
            val contentUpdater = Updater<UiNode>(composer)
            contentUpdater.set(contentPolicy, UiNode.Setters.setMeasurePolicy())
            contentUpdater.set(contentLocalMap, UiNode.Setters.setLocalMap())
            val contentSetHash = UiNode.Setters.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                composer.updateRememberedValue(contentKeyHash)
                composer.apply(contentKeyHash, contentSetHash)
            }
            contentUpdater.set(contentMaterialized, UiNode.Setters.setModifier())
            val realtime14 = SystemClock.elapsedRealtime()
            val start14 = 531 - (if (realtime14 < 0L) -1 else if (realtime14 == 0L) 0 else 1)
            val length14 = 25 - TextUtils.indexOf("", "", 0, 0)
            val key14 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val out14 = arrayOfNulls<Any>(1)
            decodeString(start14, length14, key14, out14)
            val text14 = out14[0] as String
            val textWeightScope = DefaultWeightScope as WeightScope
            val fraction15 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val start15 = 614 - (if (fraction15 > 0.0f) 1 else if (fraction15 == 0.0f) 0 else -1)
            val float15 = TypedValue.complexToFloat(0)
            val length15 = 104 - (if (float15 > 0.0f) 1 else if (float15 == 0.0f) 0 else -1)
            val actionTimeout15 = ViewConfiguration.getGlobalActionKeyTimeout()
            val key15 = ((if (actionTimeout15 < 0L) -1 else if (actionTimeout15 == 0L) 0 else 1) + 39797).toChar()
            val out15 = arrayOfNulls<Any>(1)
            decodeString(start15, length15, key15, out15)
            val text15 = out15[0] as String
            val textModifier: Modifier
            // When readFlag(state) is true the date or brand text gets weight 0.4; otherwise it
            // keeps its natural width. The two branches differ only in the mask passed to the
            // weight default helper.
            if (readFlag(state)) {
                val next = flowIndex + 97
                flowCounter = next % 128
                textModifier = if (next % 2 == 0)
                    WeightScope.`weight$default`(textWeightScope, Modifier, 0.4f, false, 3, null)
                else
                    WeightScope.`weight$default`(textWeightScope, Modifier, 0.4f, false, 2, null)
            } else {
                textModifier = Modifier
            }
            val expiredText = cardExpiredDate
            // A non-empty expiry date is shown first; otherwise the brand is shown, and an empty
            // string if the brand is null too. For example, an empty expiry date with brand null
            // shows empty text.
            CloveTextKt.CloveText_W9gWiAE(
                if (expiredText != null && expiredText.length != 0) expiredText else cardBrand ?: "",
                textModifier,
                null,
                CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).small1.regular
                    .getParagraph(composer, 0),
                0, null, 0, false, null, 0, composer,
                CloveTextStyle.STABILITY shl 9, 1012
            )
            // A fixed gap of the theme's spacing1 width separates the date or brand text from what
            // follows.
            SpacerNodes.spacer(
                SizeModifiers.width(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing1
                ), composer, 0
            )
            composer.startReplaceGroup(535120391)
            val start16 = ExpandableListView.getPackedPositionChild(0L) + 719
            val length16 = (ViewConfiguration.getPressedStateDuration() shr 16) + 13
            val pointLength16 = PointF.length(0.0f, 0.0f)
            val key16 = (if (pointLength16 > 0.0f) 1 else if (pointLength16 == 0.0f) 0 else -1).toChar()
            val out16 = arrayOfNulls<Any>(1)
            decodeString(start16, length16, key16, out16)
            val text16 = out16[0] as String
            // A non-empty expiry date leaves out the alias label and the shimmer entirely. The
            // surrounding replace group keeps the slot table consistent when the row switches
            // between these two shapes.
            if (expiredText != null && expiredText.length != 0) {
                val next = flowIndex + 51
                flowCounter = next % 128
                val parity = next % 2
            } else {
                val baseModifier: Modifier
                val weight: Float
                // The label row takes weight 0.6 when the flag is set, so together with the 0.4
                // text it shares the space 40 to 60. Otherwise it takes weight 1.0.
                if (readFlag(state)) {
                    baseModifier = Modifier
                    weight = 0.6f
                } else {
                    baseModifier = Modifier
                    weight = 1.0f
                }
                val labelModifier = WeightScope.`weight$default`(textWeightScope, baseModifier, weight, false, 2, null)
                val labelAlignment = Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver()
                val nanos17 = SystemClock.elapsedRealtimeNanos()
                val start17 = (if (nanos17 < 0L) -1 else if (nanos17 == 0L) 0 else 1) + 359
                val length17 = 52 - Color.green(0)
                val key17 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val out17 = arrayOfNulls<Any>(1)
                decodeString(start17, length17, key17, out17)
                val text17 = out17[0] as String
                val labelPolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement(), labelAlignment, composer, 48)
                val start18 = Color.alpha(0) + 412
                val zoomTimeout18 = ViewConfiguration.getZoomControlsTimeout()
                val length18 = (if (zoomTimeout18 < 0L) -1 else if (zoomTimeout18 == 0L) 0 else 1) + 55
                val degrees18 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val key18 = (if (degrees18 > 0.0) 1 else if (degrees18 == 0.0) 0 else -1).toChar()
                val out18 = arrayOfNulls<Any>(1)
                decodeString(start18, length18, key18, out18)
                val text18 = out18[0] as String
                val labelKeyHash = composer.compositeKeyHash
                val labelLocalMap = composer.currentCompositionLocalMap
                val labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier)
                val labelNodeFactory: Function0<UiNode> = UiNode.Setters.nodeFactory()
                val start19 = ImageFormat.getBitsPerPixel(0) + 469
                val length19 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 62
                val key19 = TextUtils.getCapsMode("", 0, 0).toChar()
                val out19 = arrayOfNulls<Any>(1)
                decodeString(start19, length19, key19, out19)
                val text19 = out19[0] as String
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(labelNodeFactory)
                } else {
                    composer.useNode()
                }
                val labelUpdater = Updater<UiNode>(composer)
                labelUpdater.set(labelPolicy, UiNode.Setters.setMeasurePolicy())
                labelUpdater.set(labelLocalMap, UiNode.Setters.setLocalMap())
                val labelSetHash = UiNode.Setters.setCompositeKeyHash()
                // This is the same hash rule as for the other nodes, written as two branches: it
                // updates on insert, or later only when the remembered hash differs.
                if (!composer.inserting) {
                    val next = flowIndex + 51
                    flowCounter = next % 128
                    val parity = next % 2
                    if (composer.rememberedValue() != labelKeyHash) {
                        composer.updateRememberedValue(labelKeyHash)
                        composer.apply(labelKeyHash, labelSetHash)
                    }
                } else {
                    composer.updateRememberedValue(labelKeyHash)
                    composer.apply(labelKeyHash, labelSetHash)
                }
                labelUpdater.set(labelMaterialized, UiNode.Setters.setModifier())
                val start20 = 529 - KeyEvent.getModifierMetaStateMask().toByte()
                val length20 = TextUtils.lastIndexOf("", '0', 0) + 26
                val zoomTimeout20 = ViewConfiguration.getZoomControlsTimeout()
                val key20 = ((if (zoomTimeout20 < 0L) -1 else if (zoomTimeout20 == 0L) 0 else 1) - 1).toChar()
                val out20 = arrayOfNulls<Any>(1)
                decodeString(start20, length20, key20, out20)
                val text20 = out20[0] as String
                val labelWeightScope = DefaultWeightScope as WeightScope
                val start21 = Process.getGidForName("") + 732
                val float21 = TypedValue.complexToFloat(0)
                val length21 = 141 - (if (float21 > 0.0f) 1 else if (float21 == 0.0f) 0 else -1)
                val degrees21 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val key21 = ((if (degrees21 > 0.0) 1 else if (degrees21 == 0.0) 0 else -1) + 54897).toChar()
                val out21 = arrayOfNulls<Any>(1)
                decodeString(start21, length21, key21, out21)
                val text21 = out21[0] as String
                val labelText: String
                // A null alias falls back to a fixed decoded string, interned so that equal labels
                // share one instance. A non-null alias is shown as given, even when it is empty.
                if (cardAlias == null) {
                    val next = flowCounter + 103
                    flowIndex = next % 128
                    val parity = next % 2
                    val start22 = KeyEvent.normalizeMetaState(0) + 872
                    val length22 = 3 - TextUtils.getTrimmedLength("")
                    val key22 = View.resolveSizeAndState(0, 0, 0).toChar()
                    val out22 = arrayOfNulls<Any>(1)
                    decodeString(start22, length22, key22, out22)
                    labelText = (out22[0] as String).intern()
                } else {
                    labelText = cardAlias
                }
                val labelStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).small1.bold
                    .getLabel(composer, 0)
                val dark20 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).dark20
                // The alias is drawn with the bold small label style in the theme's dark20 color,
                // using the single-line overflow mode.
                CloveTextKt.CloveText_W9gWiAE(
                    labelText, null, dark20, labelStyle, 0, null, 1, false, null,
                    OverflowModes.Modes.singleLineOverflow(), composer,
                    (CloveColor.`$stable` shl 6) or 0x30180000 or (CloveTextStyle.STABILITY shl 9), 434
                )
                SpacerNodes.spacer(
                    SizeModifiers.width(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing1
                    ), composer, 0
                )
                // The shimmer runs only when there is more than one account and the caller asked
                // for the loader; in every other case the masked number is shown plainly.
                val shimmerVisible = isMoreThanOneAccount && showShimmerLoader
                val shimmerType = ShimmerType.SupportingText
                // The content lambda renders only the masked card number. It skips its group when
                // its changed bits read as unchanged and the composer is skipping.
                val shimmerContent: (Composer, Int) -> Unit = { contentComposer, contentChanged ->
                    if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                    } else {
                        CloveTextKt.CloveText_W9gWiAE(
                            cardNumberMasked,
                            Modifier,
                            null,
                            CloveUITheme.INSTANCE.getTypography(contentComposer, CloveUITheme.`$stable`).small1.regular
                                .getParagraph(contentComposer, 0),
                            0, null, 0, false, null, 0, contentComposer,
                            CloveTextStyle.STABILITY shl 9, 1012
                        )
                    }
                }
                // The shimmer box is fixed at 98 by 12 dp. The content is wrapped by
                // rememberComposableLambda under a fixed key, so the same lambda instance is kept
                // across recompositions.
                CloveLoaderKt.CloveShimmer(
                    SizeModifiers.height(
                        SizeModifiers.width(Modifier, Dimensions.dp(98.0f)),
                        Dimensions.dp(12.0f)
                    ),
                    shimmerVisible,
                    shimmerType,
                    false,
                    rememberComposableLambda(-273366917, true, shimmerContent, composer, 54) as Function2<Composer, Int, Unit>,
                    composer, 24966, 8
                )
                // This closes the label row node, which is opened only in the branch without an
                // expiry date.
                composer.endNode()
            }
            composer.endReplaceGroup()
            // This closes the inner row node; the outer row is still open until the icon section
            // is done.
            composer.endNode()
            composer.startReplaceGroup(-853647048)
            val start23 = Color.green(0) + 875
            val length23 = Color.argb(0, 0, 0, 0) + 36
            val key23 = (TextUtils.indexOf("", '0', 0) + 54204).toChar()
            val out23 = arrayOfNulls<Any>(1)
            decodeString(start23, length23, key23, out23)
            val text23 = out23[0] as String
            // The icon is drawn only when a painter is present, whether it came from the caller or
            // was left null by the default.
            if (secondaryIcon != null) {
                val iconSize = Dimensions.dp(20.0f)
                val primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).primary10
                composer.startReplaceGroup(535169591)
                val start24 = (ViewConfiguration.getPressedStateDuration() shr 16) + 171
                val length24 = 56 - Process.getGidForName("")
                val key24 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29263).toChar()
                val out24 = arrayOfNulls<Any>(1)
                decodeString(start24, length24, key24, out24)
                var clickChanged = 0
                val text24 = out24[0] as String
                // The click handler's field (0x380000) equal to 1048576 means the handler changed,
                // which forces a new wrapper. Otherwise a new wrapper is still built when
                // flowCounter + 65 is odd, or when the slot is empty.
                if ((dirty and 0x380000) != 1048576) {
                    val next = flowCounter + 65
                    flowIndex = next % 128
                    if (next % 2 != 0) {
                        clickChanged = 1
                    }
                } else {
                    clickChanged = 1
                }
                var rememberedIconClick = composer.rememberedValue()
                if (clickChanged != 0 || rememberedIconClick === Composer.Empty) {
                    val clickAction = onImageClicked
                    // The wrapper captures the handler that is current at this point, which may be
                    // the remembered default lambda, and delegates to runClick with it.
                    rememberedIconClick = {
                        val zeroInner = 2 % 2
                        val next = flowIndex + 81
                        flowCounter = next % 128
                        if (next % 2 == 0) {
                            runClick(clickAction)
                            throw NullPointerException()
                        }
                        val result = runClick(clickAction)
                        val after = flowCounter + 19
                        flowIndex = after % 128
                        if (after % 2 != 0) {
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        result
                    }
                    composer.updateRememberedValue(rememberedIconClick)
                }
                val iconClick = rememberedIconClick as Function0<*>
                composer.endReplaceGroup()
                // The icon is 20 dp, tinted with the theme's primary10 color, and uses the
                // remembered wrapper as its click action.
                CloveIconKt.CloveIcon_UR9CgXA(
                    null, secondaryIcon, iconSize, null, primary10, null, iconClick, null, composer,
                    (ClovePainter.`$stable` shl 3) or 0x180 or (CloveColor.`$stable` shl 12), 169
                )
            }
            composer.endReplaceGroup()
            // This closes the outer row node, the last open node; it is followed only by the end
            // of the trace section and the restart group.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Lets the runtime recompose this row with the same arguments.
        val scope = composer.endRestartGroup()
        // The scope is null when nothing in the group can trigger a recomposition. The stored
        // arguments include values after defaults were applied, and the original changed and
        // defaults masks are passed again, so a rerun applies the same defaults.
        if (scope != null) {
            scope.updateScope(
                CardInfoRowRecomposer(
                    cardNumberMasked, cardAlias, cardBrand, cardExpiredDate, secondaryIcon,
                    showShimmerLoader, onImageClicked, isMoreThanOneAccount, changed, defaults
                )
            )
        }
        // Callers get no value back; everything is recorded in the composition.
        return null
    }
}

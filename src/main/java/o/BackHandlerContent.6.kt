/*
 * Renders, through the Compose runtime, an optional overlay: when the visible flag is true it
 * emits a dimmed, padded, clickable container whose click reaches the supplied callback, and
 * inside it a bordered message bubble above a bold label. The label reports its layout coordinates
 * into a remembered state, and the bubble's offset is computed from that state, so the bubble is
 * placed relative to wherever the label lands. The renderer follows the restartable-composable
 * protocol: it opens a restart group, merges the caller's change flags with its own comparisons,
 * and skips when nothing changed. On exit it registers a restart object that re-invokes it with
 * the same arguments. Remembered slots and emitted nodes must keep their order between passes,
 * because the composer matches them by position.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Hosts the overlay renderer as a static companion member; the renderer gets the owning instance
 * from its argument array rather than through this.
 */
class BackHandlerContent : InjectableBindingFragmentBase<ContentBinding>() {

    companion object {
        // Counters driving the always-taken / never-taken branches below.
        private var predicateSeed = 0
        private var predicateState = 0

        // Draws the dimmed overlay with an anchored message bubble while the flag is set.
        // Arguments: owner, visible flag, click callback, composer, changed flags.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun renderContent(args: Array<Any?>): Any? {
            // The array must hold exactly these five values in this order, or a cast throws
            // ClassCastException; args[4] may be any Number, since only its int value is kept.
            val owner = args[0] as BackHandlerContent
            val visible = args[1] as Boolean
            val onDismiss = args[2] as Function0<Unit>
            val composer = args[3] as Composer
            val changed = (args[4] as Number).toInt()
            val zero = 2 % 2

            // The decoded strings are not used further.
            val offset0 = (ViewConfiguration.getTapTimeout() shr 16) + 1855
            val length0 = Color.green(0) + 40
            val key0 = Color.argb(0, 0, 0, 0).toChar()
            val decoded0 = arrayOfNulls<Any>(1)
            decodeChars(offset0, length0, key0, decoded0)
            val text0 = decoded0[0] as String

            val offset1 = (ViewConfiguration.getPressedStateDuration() shr 16) + 812
            val length1 = View.MeasureSpec.getSize(0) + 56
            val key1 = (53436 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
            val decoded1 = arrayOfNulls<Any>(1)
            decodeChars(offset1, length1, key1, decoded1)
            val text1 = decoded1[0] as String

            val offset2 = 867 - Process.getGidForName("")
            val length2 = Color.red(0) + 62
            val key2 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val decoded2 = arrayOfNulls<Any>(1)
            decodeChars(offset2, length2, key2, decoded2)
            val text2 = decoded2[0] as String

            val offset3 = View.MeasureSpec.getMode(0) + 1895
            val length3 = 24 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val key3 = (48052 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            val decoded3 = arrayOfNulls<Any>(1)
            decodeChars(offset3, length3, key3, decoded3)
            val text3 = decoded3[0] as String

            // Opens the restart group whose key is also used for the trace event; endRestartGroup
            // closes it on both the skip path and the render path, so no early return may be
            // placed between the two calls.
            val composer1 = composer.startRestartGroup(995497812)

            val offset4 = 2316 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val length4 = 124 - View.resolveSizeAndState(0, 0, 0)
            val key4 = (Process.myTid() shr 22).toChar()
            val decoded4 = arrayOfNulls<Any>(1)
            decodeChars(offset4, length4, key4, decoded4)
            val text4 = decoded4[0] as String

            var dirty: Int
            // The low three bits of changed describe visible. When bits 1-2 are zero, the caller
            // left its state uncertain, so the composer compares it with the last value: 4 means
            // changed and 2 means same. Example: changed = 0 and visible going from false to true
            // gives dirty = 4.
            if ((changed and 6) == 0) {
                val seed = predicateSeed + 67
                predicateState = seed % 128
                if (seed % 2 == 0) {
                    composer1.changed(visible)
                    throw NullPointerException()
                }
                dirty = (if (!composer1.changed(visible)) 2 else 4) or changed
            } else {
                dirty = changed
            }
            // Bits 4-5 (mask 0x30) belong to onDismiss. The comparison is by instance, so a new
            // lambda object counts as changed (32) even if it does the same thing, and the
            // identical reference gives 16.
            if ((changed and 0x30) == 0) {
                val bits: Int
                if (composer1.changedInstance(onDismiss)) {
                    val seed = predicateSeed + 5
                    predicateState = seed % 128
                    val parity = seed % 2
                    bits = 32
                } else {
                    bits = 16
                }
                dirty = dirty or bits
            }
            // Mask 0x13 keeps bit 0 and the "same" bits of both parameters, and 18 = 2 | 16 means
            // both arguments are unchanged with bit 0 clear. Example: dirty = 20 (visible changed,
            // onDismiss same) gives 20 and 0x13 = 16, so the body runs; dirty = 18 with a skipping
            // composer jumps to the group end and leaves the earlier nodes in place.
            if ((dirty and 0x13) == 18 && composer1.skipping) {
                composer1.skipToGroupEnd()
            } else {
                // Tracing is optional. Start and end are each guarded by the same check, so they
                // pair up while tracing stays on for the whole call, and the event carries the
                // restart-group key and the merged dirty flags.
                if (isTraceInProgress()) {
                    val seed = predicateState + 73
                    predicateSeed = seed % 128
                    if (seed % 2 != 0) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val offset = 3220 shr (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val fraction = TypedValue.complexToFraction(0, 2.0f, 0.0f)
                        val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) * 25
                        val key = (64089 shl TextUtils.getOffsetAfter("", 0)).toChar()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeChars(offset, length, key, decoded)
                        traceEventStart(995497812, dirty, -1, (decoded[0] as String).intern())
                    } else {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val offset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2439
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val length = 127 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val key = (64089 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeChars(offset, length, key, decoded)
                        traceEventStart(995497812, dirty, -1, (decoded[0] as String).intern())
                    }
                }
                // When visible is false, this group produces no nodes and no remembered values, so
                // the composer discards those from an earlier visible pass. Showing the overlay
                // again then starts from a fresh, null anchor.
                if (visible) {
                    val seed = predicateSeed + 99
                    predicateState = seed % 128
                    val parity = seed % 2
                    // Each remember sits in its own replace group with a fixed key, so its slot
                    // keeps its identity even if the surrounding branches change.
                    composer1.startReplaceGroup(-321739223)
                    val complexFloat = TypedValue.complexToFloat(0)
                    val offset5 = 372 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
                    val length5 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 49
                    val key5 = (TextUtils.getTrimmedLength("") + 45664).toChar()
                    val decoded5 = arrayOfNulls<Any>(1)
                    decodeChars(offset5, length5, key5, decoded5)
                    val text5 = decoded5[0] as String
                    // The first pass stores a MutableState holding null, and later passes get the
                    // same instance back. The positioned and offset lambdas can therefore capture
                    // it without being rebuilt.
                    var rememberedState = composer1.rememberedValue()
                    if (rememberedState == Composer.Empty) {
                        rememberedState = mutableStateOf<AnchorCoordinates?>(null)
                        composer1.updateRememberedValue(rememberedState)
                    }
                    val state = rememberedState as MutableState<AnchorCoordinates?>
                    composer1.endReplaceGroup()
                    composer1.startReplaceGroup(-321736760)
                    val elapsed = SystemClock.elapsedRealtime()
                    val offset6 = 373 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                    val length6 = 49 - (ViewConfiguration.getTapTimeout() shr 16)
                    val key6 = (TextUtils.indexOf("", '0', 0, 0) + 45665).toChar()
                    val decoded6 = arrayOfNulls<Any>(1)
                    decodeChars(offset6, length6, key6, decoded6)
                    val text6 = decoded6[0] as String
                    // Created once and then reused, so the clickable modifier receives an
                    // identical object on every recomposition.
                    var rememberedSource = composer1.rememberedValue()
                    if (rememberedSource == Composer.Empty) {
                        rememberedSource = PressSourceFactory.create()
                        composer1.updateRememberedValue(rememberedSource)
                    }
                    val pressSource = rememberedSource as PressSource
                    composer1.endReplaceGroup()
                    // The dim color is read through a State held by the theme colors, so reading
                    // value during composition makes this scope recompose when that color changes.
                    val background = (CloveUITheme.getColors(composer1, CloveUITheme.`$stable`)
                        .IMediaControllerCallback as State<*>).value as CloveColor
                    // Nesting order is background, then padding, then fill: the colored rectangle
                    // covers the whole node, while the spacing5 padding only insets the children,
                    // keeping the bubble and label away from the container's edges.
                    val modifier = SizeModifiers.fillMax(
                        PaddingModifiers.all(
                            BackgroundModifiers.colored(
                                Modifier,
                                CloveColor(background.invoke, 0.4f).colorValue,
                                ShapeProvider.rectangle()
                            ),
                            CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).spacing5
                        ), 0.0f, 1
                    )
                    composer1.startReplaceGroup(-321722952)
                    val offset7 = 372 - Color.red(0)
                    val length7 = 49 - View.getDefaultSize(0, 0)
                    val key7 = (View.MeasureSpec.getSize(0) + 45664).toChar()
                    val decoded7 = arrayOfNulls<Any>(1)
                    decodeChars(offset7, length7, key7, decoded7)
                    val text7 = decoded7[0] as String
                    // Bits 4-6 equal 32 only when onDismiss was reported as a new instance, and
                    // then the click handler is rebuilt so it captures the current callback.
                    // Example: dirty = 36 gives 36 and 0x70 = 32, so it is rebuilt; dirty = 20
                    // gives 16, so the stored handler is reused.
                    val clickInvalid = (dirty and 0x70) == 32
                    var rememberedClick = composer1.rememberedValue()
                    if (clickInvalid || rememberedClick == Composer.Empty) {
                        // The handler packs onDismiss into a one-element array and hands it to
                        // dispatch together with constant integers and NoiseSource values. It
                        // casts the result to Unit, so that call must return Unit or the handler
                        // throws.
                        rememberedClick = {
                            val lambdaZero = 2 % 2
                            val lambdaSeed = predicateSeed + 53
                            predicateState = lambdaSeed % 128
                            val lambdaParity = lambdaSeed % 2
                            val dispatchArgs = arrayOf<Any?>(onDismiss)
                            val noise2 = NoiseSource.next()
                            val noise3 = NoiseSource.next()
                            val noise4 = NoiseSource.next()
                            val unit = dispatch(
                                NoiseSource.next(), 1197747063, dispatchArgs, noise2, noise4,
                                -1197747049, noise3
                            ) as Unit
                            val exitSeed = predicateState + 57
                            predicateSeed = exitSeed % 128
                            val exitParity = exitSeed % 2
                            unit
                        }
                        composer1.updateRememberedValue(rememberedClick)
                        val storeSeed = predicateSeed + 91
                        predicateState = storeSeed % 128
                        val storeParity = storeSeed % 2
                    }
                    val onBackgroundClick = rememberedClick as Function0<Unit>
                    composer1.endReplaceGroup()
                    // Attaches the remembered press source and handler, so a click on the dimmed
                    // container reaches onDismiss through dispatch.
                    val modifier1 = ClickableModifiers.clickable(
                        modifier, pressSource, null, false, null, null,
                        onBackgroundClick, 28
                    )

                    // Full-size dimmed container.
                    val policy = BoxPolicies.forAlignment(Alignment.Companion.RemoteActionCompatParcelizer(), false)
                    // Every box below uses the same emission recipe. It reads the key hash and
                    // local map before materializing the modifier and checks the applier. It then
                    // creates a node on first insertion or reuses the existing one, and writes
                    // measure policy, locals, key hash and modifier through the Updater. The node
                    // stays open until its matching endNode.
                    val compositeKeyHash = composer1.compoundKeyHash
                    val localMap = composer1.currentCompositionLocalMap
                    val modifier2 = ModifierMaterializer.materialize(composer1, modifier1)
                    val factory = LayoutNodeOps.Companion.nodeFactory()
                    // Runtime guard: invalidApplier reports an applier that is not of the expected
                    // kind before any node is created or reused.
                    if (composer1.applier !is Applier<*>) {
                        val applierSeed = predicateState + 103
                        predicateSeed = applierSeed % 128
                        val applierParity = applierSeed % 2
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(factory)
                    } else {
                        composer1.useNode()
                    }
                    val updater = Updater<LayoutNodeOps>(composer1)
                    updater.set(policy, LayoutNodeOps.Companion.setMeasurePolicy())
                    updater.set(localMap, LayoutNodeOps.Companion.setLocalMap())
                    val setKeyHash = LayoutNodeOps.Companion.setCompositeKeyHash()
                    // The key hash is written only on insertion or when it differs from the value
                    // remembered in this slot, so it is not re-applied on every pass. The
                    // rememberedValue call consumes a slot, so it must stay at this position in
                    // the sequence.
                    if (composer1.inserting || composer1.rememberedValue() != compositeKeyHash) {
                        composer1.updateRememberedValue(compositeKeyHash)
                        composer1.apply(compositeKeyHash, setKeyHash)
                    }
                    updater.set(modifier2, LayoutNodeOps.Companion.setModifier())

                    val offset8 = 2567 - TextUtils.getCapsMode("", 0, 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val length8 = 53 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val key8 = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 340).toChar()
                    val decoded8 = arrayOfNulls<Any>(1)
                    decodeChars(offset8, length8, key8, decoded8)
                    val text8 = decoded8[0] as String

                    // Inner container holding the bubble and the label below it.
                    val alignment = Alignment.Companion.MediaBrowserCompatMediaItem()
                    // The second box has no modifier of its own. It groups the bubble and the
                    // label so that both are measured as children of one box with this alignment.
                    val policy1 = BoxPolicies.forAlignment(alignment, false)
                    val compositeKeyHash1 = composer1.compoundKeyHash
                    val localMap1 = composer1.currentCompositionLocalMap
                    val modifier3 = ModifierMaterializer.materialize(composer1, Modifier)
                    val factory1 = LayoutNodeOps.Companion.nodeFactory()
                    if (composer1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(factory1)
                    } else {
                        composer1.useNode()
                    }
                    val updater1 = Updater<LayoutNodeOps>(composer1)
                    updater1.set(policy1, LayoutNodeOps.Companion.setMeasurePolicy())
                    updater1.set(localMap1, LayoutNodeOps.Companion.setLocalMap())
                    val setKeyHash1 = LayoutNodeOps.Companion.setCompositeKeyHash()
                    // Same key-hash rule as the outer box, written as an explicit pair: on
                    // insertion the hash is always stored and applied, otherwise only when it
                    // differs from the remembered one.
                    if (!composer1.inserting) {
                        val hashSeed = predicateState + 73
                        predicateSeed = hashSeed % 128
                        if (hashSeed % 2 != 0) {
                            val same = composer1.rememberedValue() == compositeKeyHash1
                            val quotient = 14 / 0
                            if (!same) {
                                composer1.updateRememberedValue(compositeKeyHash1)
                                composer1.apply(compositeKeyHash1, setKeyHash1)
                            }
                        } else if (composer1.rememberedValue() != compositeKeyHash1) {
                            composer1.updateRememberedValue(compositeKeyHash1)
                            composer1.apply(compositeKeyHash1, setKeyHash1)
                        }
                    } else {
                        composer1.updateRememberedValue(compositeKeyHash1)
                        composer1.apply(compositeKeyHash1, setKeyHash1)
                    }
                    updater1.set(modifier3, LayoutNodeOps.Companion.setModifier())

                    val offset9 = 2619 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val length9 = 104 - (ViewConfiguration.getTapTimeout() shr 16)
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val key9 = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar()
                    val decoded9 = arrayOfNulls<Any>(1)
                    decodeChars(offset9, length9, key9, decoded9)
                    val text9 = decoded9[0] as String

                    // Bubble positioned from the stored anchor coordinates.
                    val anchorOffset = resolveAnchor(state)
                    val modifier4 = PaddingModifiers.symmetric(
                        OffsetModifiers.offset(Modifier) { scope -> AnchorOffsets.toPosition(anchorOffset, scope) },
                        0.0f,
                        CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).spacing3, 1
                    )
                    // Third box: it wraps the bubble and carries the offset-plus-padding modifier,
                    // so the offset moves the whole bubble including its padding.
                    val policy2 = BoxPolicies.forAlignment(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                    val compositeKeyHash2 = composer1.compoundKeyHash
                    val localMap2 = composer1.currentCompositionLocalMap
                    val modifier5 = ModifierMaterializer.materialize(composer1, modifier4)
                    val factory2 = LayoutNodeOps.Companion.nodeFactory()
                    if (composer1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(factory2)
                    } else {
                        composer1.useNode()
                    }
                    val updater2 = Updater<LayoutNodeOps>(composer1)
                    updater2.set(policy2, LayoutNodeOps.Companion.setMeasurePolicy())
                    updater2.set(localMap2, LayoutNodeOps.Companion.setLocalMap())
                    val setKeyHash2 = LayoutNodeOps.Companion.setCompositeKeyHash()
                    if (composer1.inserting || composer1.rememberedValue() != compositeKeyHash2) {
                        composer1.updateRememberedValue(compositeKeyHash2)
                        composer1.apply(compositeKeyHash2, setKeyHash2)
                    }
                    updater2.set(modifier5, LayoutNodeOps.Companion.setModifier())

                    val offset10 = 2723 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val length10 = 86 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                    val key10 = (59692 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val decoded10 = arrayOfNulls<Any>(1)
                    decodeChars(offset10, length10, key10, decoded10)
                    val text10 = decoded10[0] as String

                    // Bordered, rounded bubble around the message.
                    val borderWidth = Dimensions.dp(1.0f)
                    val borderColor = CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).light10.colorValue
                    val modifier6 = PaddingModifiers.all(
                        BorderModifiers.border(
                            Modifier,
                            OutlineStroke(borderWidth, SolidPaint(borderColor)),
                            CornerShapes.rounded(CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).spacing3)
                        ),
                        CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).spacing4
                    )
                    val policy3 = BoxPolicies.forAlignment(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                    val compositeKeyHash3 = composer1.compoundKeyHash
                    val localMap3 = composer1.currentCompositionLocalMap
                    val modifier7 = ModifierMaterializer.materialize(composer1, modifier6)
                    val factory3 = LayoutNodeOps.Companion.nodeFactory()
                    if (composer1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(factory3)
                    } else {
                        composer1.useNode()
                    }
                    val updater3 = Updater<LayoutNodeOps>(composer1)
                    updater3.set(policy3, LayoutNodeOps.Companion.setMeasurePolicy())
                    updater3.set(localMap3, LayoutNodeOps.Companion.setLocalMap())
                    val setKeyHash3 = LayoutNodeOps.Companion.setCompositeKeyHash()
                    // Key-hash rule for the bordered box: stored on insertion, and otherwise only
                    // when the remembered hash differs.
                    if (!composer1.inserting) {
                        val hashSeed = predicateSeed + 117
                        predicateState = hashSeed % 128
                        val hashParity = hashSeed % 2
                        if (composer1.rememberedValue() != compositeKeyHash3) {
                            composer1.updateRememberedValue(compositeKeyHash3)
                            composer1.apply(compositeKeyHash3, setKeyHash3)
                        }
                    } else {
                        composer1.updateRememberedValue(compositeKeyHash3)
                        composer1.apply(compositeKeyHash3, setKeyHash3)
                    }
                    updater3.set(modifier7, LayoutNodeOps.Companion.setModifier())

                    val offset11 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2810
                    val groupPosition1 = ExpandableListView.getPackedPositionForGroup(0)
                    val length11 = 101 - (if (groupPosition1 < 0L) -1 else if (groupPosition1 == 0L) 0 else 1)
                    val key11 = Color.argb(0, 0, 0, 0).toChar()
                    val decoded11 = arrayOfNulls<Any>(1)
                    decodeChars(offset11, length11, key11, decoded11)
                    val text11 = decoded11[0] as String
                    val message = StringResources.get(R.string.overlay_message, composer1, 0)
                    val paragraph = CloveUITheme.getTypography(composer1, CloveUITheme.`$stable`)
                        .normal2.regular.getParagraph(composer1, 0)
                    val light10 = CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).light10
                    // The changed flags tell CloveText that the color argument (bits 6-8) and the
                    // style argument (bits 9-11) have the stability of their types. The last
                    // number is the default mask: 994 sets bits 1 and 5-9, so those arguments take
                    // defaults while the alignment at position 4 is passed explicitly.
                    CloveText(
                        message, null, light10, paragraph,
                        TextAlignments.Companion.textAlign(), null, 0, false, null, 0, composer1,
                        (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 994
                    )
                    // These two endNode calls close the bordered box and then the offset box, in
                    // reverse order of opening; the inner container stays open for the label.
                    composer1.endNode()
                    composer1.endNode()

                    // Label below the bubble; its position feeds the anchor state.
                    composer1.startReplaceGroup(-221170332)
                    val offset13 = 371 - TextUtils.indexOf("", '0', 0, 0)
                    val length13 = 49 - Gravity.getAbsoluteGravity(0, 0)
                    val groupPosition2 = ExpandableListView.getPackedPositionForGroup(0)
                    val key13 = ((if (groupPosition2 < 0L) -1 else if (groupPosition2 == 0L) 0 else 1) + 45664).toChar()
                    val decoded13 = arrayOfNulls<Any>(1)
                    decodeChars(offset13, length13, key13, decoded13)
                    val text13 = decoded13[0] as String
                    var rememberedPositioned = composer1.rememberedValue()
                    if (rememberedPositioned == Composer.Empty) {
                        rememberedPositioned = { coordinates: AnchorCoordinates ->
                            val lambdaZero = 2 % 2
                            val lambdaSeed = predicateState + 81
                            predicateSeed = lambdaSeed % 128
                            if (lambdaSeed % 2 != 0) {
                                updateAnchor(state, coordinates)
                                throw NullPointerException()
                            }
                            updateAnchor(state, coordinates)
                        }
                        composer1.updateRememberedValue(rememberedPositioned)
                    }
                    val onPositioned = rememberedPositioned as Function1<AnchorCoordinates, Unit>
                    composer1.endReplaceGroup()
                    // onPositioned is applied before the padding, so the reported coordinates
                    // cover the label box including its padding, and those coordinates are what
                    // positions the bubble.
                    val modifier8 = PaddingModifiers.symmetric(
                        PositionModifiers.onPositioned(Modifier, onPositioned),
                        CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).spacing2, 0.0f, 2
                    )
                    val policy4 = BoxPolicies.forAlignment(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                    val compositeKeyHash4 = composer1.compoundKeyHash
                    val localMap4 = composer1.currentCompositionLocalMap
                    val modifier9 = ModifierMaterializer.materialize(composer1, modifier8)
                    val factory4 = LayoutNodeOps.Companion.nodeFactory()
                    if (composer1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(factory4)
                    } else {
                        composer1.useNode()
                    }
                    val updater4 = Updater<LayoutNodeOps>(composer1)
                    updater4.set(policy4, LayoutNodeOps.Companion.setMeasurePolicy())
                    updater4.set(localMap4, LayoutNodeOps.Companion.setLocalMap())
                    val setKeyHash4 = LayoutNodeOps.Companion.setCompositeKeyHash()
                    if (composer1.inserting || composer1.rememberedValue() != compositeKeyHash4) {
                        composer1.updateRememberedValue(compositeKeyHash4)
                        composer1.apply(compositeKeyHash4, setKeyHash4)
                    }
                    updater4.set(modifier9, LayoutNodeOps.Companion.setModifier())

                    val offset14 = Process.getGidForName("") + 2912
                    val length14 = 101 - View.getDefaultSize(0, 0)
                    val key14 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 28766).toChar()
                    val decoded14 = arrayOfNulls<Any>(1)
                    decodeChars(offset14, length14, key14, decoded14)
                    val text14 = decoded14[0] as String
                    // The label uses the bold normal1 style. Its default mask 1010 equals 994 plus
                    // bit 4, so the 0 passed for alignment is ignored and the default alignment
                    // applies.
                    val label = StringResources.get(R.string.overlay_label, composer1, 0)
                    val labelStyle = CloveUITheme.getTypography(composer1, CloveUITheme.`$stable`)
                        .normal1.bold.getLabel(composer1, 0)
                    CloveText(
                        label, null,
                        CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).light10, labelStyle,
                        0, null, 0, false, null, 0, composer1,
                        (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010
                    )
                    // These three endNode calls close the label box, the inner container and the
                    // dimmed container, balancing the five startReusableNode calls in the visible
                    // branch.
                    composer1.endNode()
                    composer1.endNode()
                    composer1.endNode()
                }
                // Closes the trace event opened above when tracing is active; on the skip path
                // neither call runs.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // endRestartGroup returns null when there is no scope to restart, and then nothing is
            // registered. Otherwise the scope gets a RenderContentRestart that re-runs this
            // renderer with the same owner, visible flag, callback and original changed flags.
            val scope = composer1.endRestartGroup()
            scope?.updateScope(RenderContentRestart(owner, visible, onDismiss, changed))
            // The renderer's output is the emitted nodes, so its return value is always null.
            return null
        }
    }
}

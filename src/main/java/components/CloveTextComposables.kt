/*
 * Draws a swipe-to-reveal row in Compose: a clipped box holds an actions column and a content box
 * that the user drags horizontally through swipeState, plus a surface-colored cover over the
 * actions while the drag offset is exactly zero. SwipeActionsRow first folds the caller's change
 * and default flags into a dirty mask, and it skips the whole body when every argument is reported
 * unchanged. Otherwise it fills in the default actions and style, converts revealWidth to pixels,
 * and emits nested layout nodes. Those nodes take their offsets from remembered lambdas that are
 * called with a density. The content's measured size goes into one remembered state through an
 * onSizeChanged callback, and that state sets the height of the actions column and the cover. A
 * restart scope registered at the end reruns the method with the same arguments.
 */
package components

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * Holds the composable entry point together with the counters and dimensions it reads. Being an
 * object, every call to SwipeActionsRow shares one copy of each field.
 */
object CloveTextComposables {
    private var seed: Long

    // Rolling counters that select the guarded branches in the methods.
    private var branchSeed: Int
    private var branchState: Int

    private val defaultSize: Float
    /**
     * Dp width of the area that opens behind the content. It is turned into pixels once per
     * composition, and that pixel value is a key for every remembered offset lambda below.
     */
    private val revealWidth: Float

    // Row whose content box is dragged horizontally over the actions column behind it.
    @JvmStatic
    fun SwipeActionsRow(
            swipeState: PrioritySet<LinkType>,
            content: (BoxContentScope, Composer, Int) -> Unit,
            actions: ((ColumnContentScope, Composer, Int) -> Unit)?,
            revealOffset: Float,
            style: ItemStyle?,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
    ) {
        // Most decoded strings below are computed but not used.
        arrayOfNulls<Any>(1).also {
            decode(654 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), View.MeasureSpec.getMode(0) + 46,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), it)
        }[0] as String
        arrayOfNulls<Any>(1).also {
            decode(TypedValue.complexToFloat(0).let { value -> if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1 } + 210,
                    56 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), (Process.myTid() shr 22).toChar(), it)
        }[0] as String
        arrayOfNulls<Any>(1).also {
            decode(266 - TextUtils.getOffsetBefore("", 0), 62 - KeyEvent.normalizeMetaState(0),
                    (AndroidCharacter.getMirror('0').code + 9711).toChar(), it)
        }[0] as String
        // Opens the restart group that is closed at the bottom, and this composer is used for
        // everything after it. The key is the same number passed to traceEventStart, so the trace
        // and the group name the same call.
        val currentComposer = composer.startRestartGroup(-920623532)
        arrayOfNulls<Any>(1).also {
            decode(KeyEvent.keyCodeFromString("") + 1535, TextUtils.getTrimmedLength("") + 90,
                    (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(), it)
        }[0] as String
        // Collects one change slot per parameter, in the order swipeState, content, actions,
        // revealOffset, style, starting at bits 1, 4, 7, 10 and 13. In each slot, 2 means same, 4
        // means different, and 6 (both bits) is used when the parameter was defaulted.
        var dirty: Int
        // If default bit 1 is set, slot one is marked 6 without asking the composer. If the caller
        // already filled the slot (changedFlags and 6 is non-zero), its value is kept as is.
        if ((defaultFlags and 1) != 0) {
            dirty = changedFlags or 6
        } else if ((changedFlags and 6) == 0) {
            val stateBit: Int
            // Compares swipeState with the value stored in the previous composition. 4 records a
            // change and 2 records no change, and only the counters move besides that.
            if (currentComposer.changed(swipeState)) {
                val next = branchSeed + 49
                branchState = next % 128
                stateBit = 4
            } else {
                stateBit = 2
            }
            dirty = stateBit or changedFlags
        } else {
            val next = branchSeed + 107
            branchState = next % 128
            dirty = changedFlags
        }
        // The content lambda's slot is 16 for same and 32 for different. Default bit 2 forces both
        // bits, giving 0x30.
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            val next = branchState + 55
            branchSeed = next % 128
            val contentBit: Int
            if (next % 2 != 0) {
                val changedInstance = currentComposer.changedInstance(content)
                17 / 0
                contentBit = if (!changedInstance) 16 else 32
            } else if (!currentComposer.changedInstance(content)) {
                contentBit = 16
            } else {
                contentBit = 32
            }
            dirty = dirty or contentBit
        }
        // The actions default bit is kept in a local because the default lambda is substituted
        // only later, after skipping is ruled out. That way the change slot reflects what the
        // caller actually passed.
        val actionsDefault = defaultFlags and 4
        var actionsContent = actions
        if (actionsDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changedFlags and 0x180) == 0) {
            dirty = dirty or if (currentComposer.changedInstance(actions)) 256 else 128
        }
        // Default bit 8 marks revealOffset's slot as 0xc00. Otherwise the float is compared with
        // its last value, giving 2048 for changed or 1024 for unchanged.
        if ((defaultFlags and 8) != 0) {
            val next = branchState + 1
            branchSeed = next % 128
            dirty = dirty or 0xc00
        } else if ((changedFlags and 0xc00) == 0) {
            val offsetBit: Int
            if (currentComposer.changed(revealOffset)) {
                val next = branchSeed + 99
                branchState = next % 128
                offsetBit = 2048
            } else {
                offsetBit = 1024
            }
            dirty = dirty or offsetBit
        }
        // The style slot follows the same pattern: 0x6000 when defaulted, else 16384 for changed
        // or 8192 for unchanged. The default value itself is applied at the substitution step
        // below.
        val styleDefault = defaultFlags and 0x10
        var itemStyle = style
        if (styleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or if (currentComposer.changed(style)) 16384 else 8192
        }
        // The mask picks bit 0 plus the low bit of each of the five slots. 9362 (0x2492) requires
        // all five low bits set and bit 0 clear. So 2 (same) and 6 (defaulted) allow a skip, 4
        // (changed) prevents it, and the forced bit 1 passed by the restart lambda also prevents
        // it. For example, dirty 0x2492 while the composer is skipping leaves the whole tree as it
        // was.
        if ((dirty and 0x2493) == 9362 && currentComposer.skipping) {
            currentComposer.skipToGroupEnd()
        } else {
            // Defaults are filled in only on the path that actually composes. Both locals are also
            // what the restart lambda passes on, while defaultFlags is passed unchanged, so the
            // same substitution happens again on rerun.
            if (actionsDefault != 0) {
                val next = branchSeed + 17
                branchState = next % 128
                if (next % 2 == 0) {
                    CloveTextDefaults.defaultActions()
                    throw NullPointerException()
                }
                actionsContent = CloveTextDefaults.defaultActions()
            }
            // A missing style becomes ItemStyle.Content. That local is what render receives at the
            // end.
            if (styleDefault != 0) {
                itemStyle = ItemStyle.Content
            }
            // Tracing starts only when a trace is being recorded, with the group key and the dirty
            // mask. It is matched by the single traceEventEnd after the last node is closed.
            if (ComposerKt.isTraceInProgress()) {
                val next = branchState + 13
                branchSeed = next % 128
                val uptime = SystemClock.uptimeMillis()
                if (next % 2 != 0) {
                    val traceName = arrayOfNulls<Any>(1).also {
                        decode(uptime.compareTo(0L) + 6613, (Process.getThreadPriority(0) - 16) / 74 * 106,
                                (37659 shl ExpandableListView.getPackedPositionForChild(1, 1).compareTo(1L)).toChar(), it)
                    }[0] as String
                    ComposerKt.traceEventStart(-920623532, dirty, -1, traceName.intern())
                } else {
                    val traceName = arrayOfNulls<Any>(1).also {
                        decode(1626 - uptime.compareTo(0L), 104 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 37659).toChar(), it)
                    }[0] as String
                    ComposerKt.traceEventStart(-920623532, dirty, -1, traceName.intern())
                }
            }
            // Reads the current density from its composition local. It is used to convert
            // revealWidth to pixels, and it is also captured by the size callback, which is why
            // that callback is keyed on density.
            val densityLocal = LocalDensityHolder.localDensity() as CompositionLocal<Density>
            arrayOfNulls<Any>(1).also {
                decode(Color.rgb(0, 0, 0) + 16778424, TextUtils.indexOf("", "", 0) + 29,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(), it)
            }[0] as String
            val density = currentComposer.consume(densityLocal)
            val revealPx = density.toPx_0680j_4(revealWidth)
            currentComposer.startReplaceGroup(-263386400)
            // A remembered slot holds a MutableState of the content's measured Dp size. It is
            // created once, at zero, the first time this slot is empty, and is reused on every
            // later composition. Until the first size report, the actions column and the cover are
            // zero high.
            var rememberedSize = currentComposer.rememberedValue()
            if (rememberedSize == Composer.Empty) {
                rememberedSize = mutableStateOf(DpValue.box(DpValue.create(0.0F)))
                currentComposer.updateRememberedValue(rememberedSize)
            }
            val sizeState = rememberedSize as MutableState<DpValue>
            currentComposer.endReplaceGroup()
            arrayOfNulls<Any>(1).also {
                decode(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 152, TextUtils.indexOf("", '0', 0, 0) + 58,
                        (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(), it)
            }[0] as String
            // The outer row node starts here; its measure policy uses a horizontal arrangement and
            // a fixed alignment. The row stays open until the final endNode, and it contains the
            // clipped box and then the rendered style element.
            val rowPolicy = RowLayouts.measurePolicy(RecomposeScopeImplKt.horizontalArrangement(),
                    Alignment.write.MediaDescriptionCompat(), currentComposer, 0)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
            val rowLocals = currentComposer.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(currentComposer, Modifier)
            val rowFactory = UiNode.Companion.factory()
            // The composer's applier is checked before any node is emitted;
            // ComposablesKt.invalidApplier is called when it is not an Applier.
            if (currentComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            currentComposer.startReusableNode()
            // A new node is created only while inserting into the slot table. On recomposition the
            // existing node is reused, and the updater below only rewrites properties.
            if (currentComposer.inserting) {
                currentComposer.createNode(rowFactory)
            } else {
                currentComposer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(currentComposer)
            Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(rowUpdater, rowLocals, UiNode.Companion.setCompositionLocalMap())
            val rowKeyHashSetter = UiNode.Companion.setCompositeKeyHash()
            // The composite key hash is written only for a new node or when it differs from the
            // stored one, so an unchanged node is not re-applied. The policy, locals and modifier
            // use set_impl_2 instead.
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
            }
            Updater.set_impl_2(rowUpdater, rowModifier, UiNode.Companion.setModifier())
            arrayOfNulls<Any>(1).also {
                decode(328 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", '0', 0, 0) + 28,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 45555).toChar(), it)
            }[0] as String
            val rowScope: RowContentScope = RowContentScopeImpl
            arrayOfNulls<Any>(1).also {
                decode(1729 - (ViewConfiguration.getJumpTapTimeout() shr 16), SystemClock.uptimeMillis().compareTo(0L) + 60,
                        (35722 - Process.getElapsedCpuTime().compareTo(0L)).toChar(), it)
            }[0] as String
            // The container box fills the row and is given a rectangle clip, and it stays open
            // until the endNode just before render. Both the actions column and the content box
            // are emitted inside it, so both are offset within the same bounds.
            val clipModifier = ClipModifier.clip(SizeModifier.fillMax(Modifier, 0.0F, 1), BasicShapes.rectangle())
            arrayOfNulls<Any>(1).also {
                decode(700 - (Process.myTid() shr 22), 39 - ImageFormat.getBitsPerPixel(0), Color.red(0).toChar(), it)
            }[0] as String
            val clipPolicy = RecomposeScopeOwner.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val clipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
            val clipLocals = currentComposer.currentCompositionLocalMap
            val clipMaterialized = ModifierMaterializer.materialize(currentComposer, clipModifier)
            val clipFactory = UiNode.Companion.factory()
            // This is the same applier check as for the row, made again before the clipped box
            // node is emitted.
            if (currentComposer.applier !is Applier<*>) {
                val next = branchSeed + 25
                branchState = next % 128
                if (next % 2 == 0) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                ComposablesKt.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(clipFactory)
            } else {
                currentComposer.useNode()
            }
            val clipUpdater = Updater.constructor_impl(currentComposer)
            Updater.set_impl_2(clipUpdater, clipPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(clipUpdater, clipLocals, UiNode.Companion.setCompositionLocalMap())
            val clipKeyHashSetter = UiNode.Companion.setCompositeKeyHash()
            if (clipUpdater.inserting || clipUpdater.rememberedValue() != clipKeyHash) {
                clipUpdater.updateRememberedValue(clipKeyHash)
                clipUpdater.apply(clipKeyHash, clipKeyHashSetter)
            }
            Updater.set_impl_2(clipUpdater, clipMaterialized, UiNode.Companion.setModifier())
            arrayOfNulls<Any>(1).also {
                decode(740 - PointF.length(0.0F, 0.0F).let { value -> if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1 },
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 24,
                        (Drawable.resolveOpacity(0, 0) + 44410).toChar(), it)
            }[0] as String
            val boxScope: BoxContentScope = BoxContentScopeImpl
            arrayOfNulls<Any>(1).also {
                decode(1789 - TextUtils.indexOf("", '0', 0, 0), 101 - Process.getGidForName(""),
                        ExpandableListView.getPackedPositionType(0L).toChar(), it)
            }[0] as String
            // The actions column is aligned inside the box and given a rectangle background in the
            // default color before its offset and height are added.
            val alignedActions = boxScope.align(Modifier, Alignment.write.IconCompatParcelizer())
            val actionsBackground = MutableLongState.background(alignedActions, ColorValue.Companion.defaultColor(),
                    BasicShapes.rectangle())
            currentComposer.startReplaceGroup(1859111517)
            // stateBits == 4 means swipeState was reported different in this composition. That is
            // one of the reasons the remembered offset lambdas are rebuilt.
            val stateBits = dirty and 0xe
            val stateChanged = stateBits == 4
            val offsetChanged = (dirty and 0x1c00) == 2048
            // changed(revealPx) is called every time, before rememberedValue, so the composer's
            // slots are read in the same order on every pass. Moving it after the Empty test would
            // shift the slots.
            val pxChanged = currentComposer.changed(revealPx)
            var rememberedActionsOffset = currentComposer.rememberedValue()
            // The actions offset lambda is rebuilt when revealOffset changed (slot bits equal
            // 2048), when swipeState changed, when revealPx changed, or when nothing is stored
            // yet. Otherwise the stored lambda, with its captured values, is kept.
            if (offsetChanged or stateChanged or pxChanged || rememberedActionsOffset == Composer.Empty) {
                // Each call asks actionsOffset for the offset, using the captured swipeState,
                // revealOffset and revealPx and the density supplied by the offset modifier.
                rememberedActionsOffset = { density1: Density ->
                    val next = branchSeed + 119
                    branchState = next % 128
                    if (next % 2 == 0) {
                        actionsOffset(swipeState, revealOffset, revealPx, density1)
                        throw NullPointerException()
                    }
                    val offset = actionsOffset(swipeState, revealOffset, revealPx, density1)
                    val after = branchSeed + 61
                    branchState = after % 128
                    if (after % 2 == 0) {
                        throw NullPointerException()
                    }
                    offset
                }
                currentComposer.updateRememberedValue(rememberedActionsOffset)
            }
            val actionsOffsetFn = rememberedActionsOffset as (Density) -> SnapshotIdSet
            currentComposer.endReplaceGroup()
            // The actions column gets its offset from that lambda, and its height comes from
            // sizeState, so it matches the last size reported by the content box.
            val actionsModifier = SizeModifier.height(OffsetModifier.offset(actionsBackground, actionsOffsetFn),
                    sizeOf(sizeState))
            arrayOfNulls<Any>(1).also {
                decode(1891 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 52,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(), it)
            }[0] as String
            // The actions column uses a vertical arrangement and a fixed horizontal alignment, and
            // it is emitted with the same create-or-reuse sequence as the row.
            val actionsPolicy = ColumnLayouts.measurePolicy(RecomposeScopeImplKt.verticalArrangement(),
                    Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), currentComposer, 0)
            val actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
            val actionsLocals = currentComposer.currentCompositionLocalMap
            val actionsMaterialized = ModifierMaterializer.materialize(currentComposer, actionsModifier)
            val actionsFactory = UiNode.Companion.factory()
            if (currentComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(actionsFactory)
            } else {
                currentComposer.useNode()
            }
            val actionsUpdater = Updater.constructor_impl(currentComposer)
            Updater.set_impl_2(actionsUpdater, actionsPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(actionsUpdater, actionsLocals, UiNode.Companion.setCompositionLocalMap())
            val actionsKeyHashSetter = UiNode.Companion.setCompositeKeyHash()
            if (actionsUpdater.inserting || actionsUpdater.rememberedValue() != actionsKeyHash) {
                actionsUpdater.updateRememberedValue(actionsKeyHash)
                actionsUpdater.apply(actionsKeyHash, actionsKeyHashSetter)
            }
            Updater.set_impl_2(actionsUpdater, actionsMaterialized, UiNode.Companion.setModifier())
            arrayOfNulls<Any>(1).also {
                decode(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1945, TextUtils.indexOf("", '0') + 26,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(), it)
            }[0] as String
            val columnScope: ColumnContentScope = ColumnContentScopeImpl
            arrayOfNulls<Any>(1).also {
                decode(1969 - (ViewConfiguration.getLongPressTimeout() shr 16), 35 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), it)
            }[0] as String
            currentComposer.startReplaceGroup(634262951)
            arrayOfNulls<Any>(1).also {
                decode(SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2003,
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 12,
                        (1231 - KeyEvent.keyCodeFromString("")).toChar(), it)
            }[0] as String
            // Actions are skipped when null. The changed argument moves the actions slot (bits 7
            // to 9) down into bits 4 to 6 and sets 6 for the scope. For example, dirty containing
            // 128 gives 0x80 shr 3 = 0x10, and with 6 the lambda receives 0x16.
            actionsContent?.invoke(columnScope, currentComposer, ((dirty shr 3) and 0x70) or 6)
            currentComposer.endReplaceGroup()
            // This closes the actions column; the content box that follows is its sibling inside
            // the clipped box.
            currentComposer.endNode()
            // The content box fills the clipped box and is aligned with a different alignment from
            // the actions.
            val contentFill = SizeModifier.fillMax(Modifier, 0.0F, 1)
            val alignedContent = boxScope.align(contentFill, Alignment.write.AudioAttributesImplApi26Parcelizer())
            currentComposer.startReplaceGroup(1859130312)
            val contentStateChanged = stateBits == 4
            val contentPxChanged = currentComposer.changed(revealPx)
            // The content offset does not depend on revealOffset. Only a revealPx change, a
            // swipeState change, or an empty slot rebuilds it; otherwise return@run keeps the
            // stored lambda.
            var rememberedContentOffset = currentComposer.rememberedValue()
            run {
                if (!(contentPxChanged or contentStateChanged)) {
                    val next = branchSeed + 3
                    branchState = next % 128
                    if (rememberedContentOffset != Composer.Empty) {
                        return@run
                    }
                }
                // The lambda packs swipeState, revealPx and the density into an argument array and
                // passes it to dispatch with three keys from DispatchKey. The result, cast to
                // SnapshotIdSet, is the content offset.
                rememberedContentOffset = { density1: Density ->
                    val next = branchState + 35
                    branchSeed = next % 128
                    val args = arrayOf<Any?>(swipeState, revealPx, density1)
                    val keyLow = DispatchKey.value()
                    val keyMid = DispatchKey.value()
                    val keyHigh = DispatchKey.value()
                    if (next % 2 != 0) {
                        dispatch(845756437, DispatchKey.value(), keyLow, keyMid, keyHigh, args, -845756431) as SnapshotIdSet
                        throw NullPointerException()
                    }
                    dispatch(845756437, DispatchKey.value(), keyLow, keyMid, keyHigh, args, -845756431) as SnapshotIdSet
                }
                currentComposer.updateRememberedValue(rememberedContentOffset)
            }
            val contentOffsetFn = rememberedContentOffset as (Density) -> SnapshotIdSet
            currentComposer.endReplaceGroup()
            val offsetContent = OffsetModifier.offset(alignedContent, contentOffsetFn)
            currentComposer.startReplaceGroup(1859141481)
            // The size callback captures density, so it is rebuilt whenever density changes;
            // otherwise a stored callback would keep converting sizes with the old density.
            val densityChanged = currentComposer.changed(density)
            var rememberedSizeCallback = currentComposer.rememberedValue()
            if (densityChanged || rememberedSizeCallback == Composer.Empty) {
                // Each size report goes to updateSize with the captured density and sizeState,
                // which is how the measured content size reaches the actions and cover heights.
                rememberedSizeCallback = { size: SmallPersistentVector ->
                    val next = branchSeed + 87
                    branchState = next % 128
                    val parity = next % 2
                    updateSize(density, sizeState, size)
                    if (parity == 0) {
                        17 / 0
                    }
                    val after = branchSeed + 123
                    branchState = after % 128
                    if (after % 2 == 0) {
                        80 / 0
                    }
                }
                currentComposer.updateRememberedValue(rememberedSizeCallback)
            }
            val sizeCallback = rememberedSizeCallback as (SmallPersistentVector) -> Unit
            currentComposer.endReplaceGroup()
            // The content modifier chain is the offset, then the size callback, then a horizontal
            // draggable bound to swipeState. Dragging therefore changes swipeState, which the
            // offset lambdas read.
            val contentModifier = ProduceFrameSignal.draggable(PersistentHashMapBaseIterator.onSizeChanged(offsetContent,
                    sizeCallback), swipeState, true, DragOrientation.Horizontal, false, null, null, false, 120)
            arrayOfNulls<Any>(1).also {
                decode(700 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0) + 40,
                        (-1 - TextUtils.indexOf("", '0')).toChar(), it)
            }[0] as String
            val contentPolicy = RecomposeScopeOwner.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
            val contentLocals = currentComposer.currentCompositionLocalMap
            val contentMaterialized = ModifierMaterializer.materialize(currentComposer, contentModifier)
            val contentFactory = UiNode.Companion.factory()
            if (currentComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(contentFactory)
            } else {
                currentComposer.useNode()
            }
            val contentUpdater = Updater.constructor_impl(currentComposer)
            Updater.set_impl_2(contentUpdater, contentPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(contentUpdater, contentLocals, UiNode.Companion.setCompositionLocalMap())
            val contentKeyHashSetter = UiNode.Companion.setCompositeKeyHash()
            if (contentUpdater.inserting || contentUpdater.rememberedValue() != contentKeyHash) {
                contentUpdater.updateRememberedValue(contentKeyHash)
                contentUpdater.apply(contentKeyHash, contentKeyHashSetter)
            }
            Updater.set_impl_2(contentUpdater, contentMaterialized, UiNode.Companion.setModifier())
            arrayOfNulls<Any>(1).also {
                decode(740 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 24 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (44409 - ImageFormat.getBitsPerPixel(0)).toChar(), it)
            }[0] as String
            // The content lambda's slot bits (0x30) go through shl 6, are masked with 0x1c00, and
            // are shifted back, so they arrive where they started. For example, an unchanged
            // lambda (16) is invoked with 16 or 6 = 22.
            content.invoke(BoxContentScopeImpl, currentComposer, ((((dirty shl 6) and 0x1c00) shr 6) and 0x70) or 6)
            // Closes the content box. The optional cover is the next child inside the clipped box,
            // so it is placed after the content.
            currentComposer.endNode()
            currentComposer.startReplaceGroup(1859155690)
            arrayOfNulls<Any>(1).also {
                decode(TextUtils.indexOf("", '0', 0) + 2018, (ViewConfiguration.getScrollBarSize() shr 8) + 39,
                        (8633 - Color.argb(0, 0, 0, 0)).toChar(), it)
            }[0] as String
            // The cover is emitted only when the current offset is exactly 0.0F. Any drag, even
            // -0.5, removes it until the row returns exactly to zero.
            if (swipeState.currentOffset() == 0.0F) {
                // The cover is as high as the content's reported size and as wide as revealPx
                // converted back to dp. It is filled with the theme's surface color and aligned
                // like the actions, so it sits over the same area.
                val coverBackground = MutableLongState.background(SizeModifier.width(SizeModifier.height(Modifier,
                        sizeOf(sizeState)), density.toDp_u2uoSUM_2(revealPx)),
                        ((CloveUITheme.getColors(currentComposer, CloveUITheme.`$stable`).surfaceColor as State<*>)
                        .value as CloveColor).getColorValue_0d7_KjU(), BasicShapes.rectangle())
                val alignedCover = boxScope.align(coverBackground, Alignment.write.IconCompatParcelizer())
                currentComposer.startReplaceGroup(1859167042)
                val coverStateChanged = stateBits == 4
                val coverPxChanged = currentComposer.changed(revealPx)
                var rememberedCoverOffset = currentComposer.rememberedValue()
                // The cover offset lambda is rebuilt on a revealPx or swipeState change or when
                // the slot is empty. It calls coverOffset with the captured values and the
                // supplied density.
                if (coverPxChanged or coverStateChanged || rememberedCoverOffset == Composer.Empty) {
                    rememberedCoverOffset = { density1: Density -> coverOffset(swipeState, revealPx, density1) }
                    currentComposer.updateRememberedValue(rememberedCoverOffset)
                }
                val coverOffsetFn = rememberedCoverOffset as (Density) -> SnapshotIdSet
                currentComposer.endReplaceGroup()
                val coverModifier = OffsetModifier.offset(alignedCover, coverOffsetFn)
                arrayOfNulls<Any>(1).also {
                    decode(KeyEvent.keyCodeFromString("") + 1892, -16777164 - Color.rgb(0, 0, 0),
                            KeyEvent.normalizeMetaState(0).toChar(), it)
                }[0] as String
                val coverPolicy = ColumnLayouts.measurePolicy(RecomposeScopeImplKt.verticalArrangement(),
                        Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), currentComposer, 0)
                val coverKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
                val coverLocals = currentComposer.currentCompositionLocalMap
                val coverMaterialized = ModifierMaterializer.materialize(currentComposer, coverModifier)
                val coverFactory = UiNode.Companion.factory()
                if (currentComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                currentComposer.startReusableNode()
                // The cover's column node follows the same create-or-reuse rule; on the inserting
                // path the counters also advance.
                if (currentComposer.inserting) {
                    val next = branchSeed + 101
                    branchState = next % 128
                    currentComposer.createNode(coverFactory)
                } else {
                    currentComposer.useNode()
                }
                val coverUpdater = Updater.constructor_impl(currentComposer)
                Updater.set_impl_2(coverUpdater, coverPolicy, UiNode.Companion.setMeasurePolicy())
                Updater.set_impl_2(coverUpdater, coverLocals, UiNode.Companion.setCompositionLocalMap())
                val coverKeyHashSetter = UiNode.Companion.setCompositeKeyHash()
                if (coverUpdater.inserting || coverUpdater.rememberedValue() != coverKeyHash) {
                    coverUpdater.updateRememberedValue(coverKeyHash)
                    coverUpdater.apply(coverKeyHash, coverKeyHashSetter)
                }
                Updater.set_impl_2(coverUpdater, coverMaterialized, UiNode.Companion.setModifier())
                arrayOfNulls<Any>(1).also {
                    decode(ViewConfiguration.getScrollFriction().let { value -> if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1 } + 1943,
                            TextUtils.getOffsetAfter("", 0) + 25, (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), it)
                }[0] as String
                val coverScope: ColumnContentScope = ColumnContentScopeImpl
                arrayOfNulls<Any>(1).also {
                    decode(1969 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 34,
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), it)
                }[0] as String
                // The cover column is closed without any content invoked inside it.
                currentComposer.endNode()
            }
            // Closes the replace group that wraps the optional cover. The group exists whether or
            // not the cover was emitted, so the nodes after it keep stable positions in the slot
            // table.
            currentComposer.endReplaceGroup()
            // Closes the clipped box, so the render call below becomes the next child of the row.
            currentComposer.endNode()
            // render receives the resolved style, and the style slot (bits 13 to 15) is shifted
            // down by 9 into bits 4 to 6. For example, a defaulted style gives 0x6000 shr 9 =
            // 0x30.
            SdpObserverAdapter.render(null, itemStyle, currentComposer, (dirty shr 9) and 0x70, 1)
            // Closes the outer row, after which the emitted node tree for this call is complete.
            currentComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only if something read during this pass can invalidate
        // it. The lambda then reruns the method with the same arguments and bit 1 added to
        // changedFlags, and that bit makes the skip check at the top fail.
        val scope = currentComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, _ ->
                SwipeActionsRow(swipeState, content, actionsContent, revealOffset, itemStyle, nextComposer,
                        changedFlags or 1, defaultFlags)
            }
        }
    }
}

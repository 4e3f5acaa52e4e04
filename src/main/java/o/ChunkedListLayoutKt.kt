/*
 * Composes a generic list as a column of rows, each row holding up to size cells, with the Compose
 * runtime calls for groups and nodes written out in full. ChunkedList first builds per-parameter
 * change flags and skips the body when every parameter is reported unchanged; otherwise it emits
 * one column node, one row node per chunk and one box node per item, whose content comes from
 * function, and pads a short last row with empty boxes. When the restart group yields a scope,
 * later recompositions re-enter through restartChunkedList and recomposeChunkedList with bit 0 of
 * the changed flags forced on. Helper decoders build strings from tables and key fields through
 * static methods that MethodCache finds by numeric id, and several top-level counters are stepped
 * modulo 128 as the code runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ComposeCompilerApi::class)

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

/**
 * Fallback table read by decodeBytes when cachedBytes is null; each entry is XORed with
 * 0x2e66a46aba7189eb and truncated to a short before use.
 */
private var shortTable: ShortArray? = null
/**
 * Delta table for decodeKeyStringBytes; with countKey 0 that function returns on its first pass
 * and never indexes this array, so it can stay empty there.
 */
private val emptyByteTable: ByteArray = byteArrayOf()
private val keyMask: Int = 215
/**
 * Mixed, after XOR with 0x2e66a46aba7189eb and truncation to 16 bits, into the term decodeChars
 * passes when it recomputes the left half of a pair.
 */
private var frameCounterA: Char = '\ude40'
/**
 * cursorA and cursorB are stepped by the decoders, charKeyA and cursorC by the layout functions;
 * every update adds a positive constant and takes the result modulo 128, so from these starting
 * values they stay within 0..127.
 */
private var cursorA: Int = 0
private var cursorB: Int = 1
private var charKeyA: Int = 0
private var cursorC: Int = 1
/**
 * Key integers for decodeBytes: each is XORed with 0x2e66a46aba7189eb and cut to 32 bits to give a
 * table offset or a length adjustment, and they are also handed to the reflected helpers as seed
 * arguments.
 */
private var remoteActionIndex: Int = -950125132
private var audioAttributesIndex: Int = -1166964241
private var byteKeySeed: Int = 901988364
/**
 * Primary table for decodeBytes; whenever it is non-null it is preferred over shortTable, both for
 * reading the length and for reading the characters.
 */
private var cachedBytes: ByteArray? = byteArrayOf()
/**
 * Key characters for decodeChars: invokeChar is the key argument when the right half is recomputed
 * and writeChar when the left half is, while readChar is mixed into the term used for the right
 * half.
 */
private var writeChar: Char = '\uf49f'
private var readChar: Char = '\ud83d'
private var invokeChar: Char = '\u8bde'

/**
 * Lays out [list] in rows of [size] cells; a short last row is padded with empty cells.
 */
fun <T> ChunkedList(
    modifier: Modifier?,
    list: List<T>,
    size: Int,
    receiver: Arrangements.Vertical?,
    horizontal: Arrangements.Horizontal?,
    function: (T, Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // The receiver actually used for the column; it is swapped for Arrangements.defaultVertical()
    // when bit 3 of defaults is set, and this resolved value is what the restart lambda captures.
    var currentReceiver = receiver
    decodeBytes(
        (((Process.getThreadPriority(0) + 20) shr 6) - 8).toByte(),
        (Process.myTid() shr 22) + 1884108380,
        52 - View.combineMeasuredStates(0, 0),
        -2100278367 + (Process.myPid() shr 22),
        Drawable.resolveOpacity(0, 0).toShort(),
        arrayOfNulls<Any>(1)
    )
    decodeBytes(
        (Color.rgb(0, 0, 0) + 16777332).toByte(),
        1884108380 - TextUtils.getCapsMode("", 0, 0),
        58 - Color.argb(0, 0, 0, 0),
        -2100278312 - View.MeasureSpec.makeMeasureSpec(0, 0),
        (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
        arrayOfNulls<Any>(1)
    )
    // Opens the restart group with key 695277816; both the skip path and the compose path reach
    // endRestartGroup at the bottom, which keeps the group balanced.
    val activeComposer = composer.startRestartGroup(695277816)
    decodeChars(charArrayOf(), 74 - (Process.myTid() shr 22), arrayOfNulls<Any>(1))
    // Bit i of defaults marks parameter i as defaulted, in the order modifier, list, size,
    // receiver, horizontal, function, i.e. masks 1, 2, 4, 8, 0x10 and 0x20.
    val defaultModifier = defaults and 1
    // dirty collects one change field per parameter, spaced three bits apart from bit 1: modifier
    // 0x6, list 0x30, size 0x180, receiver 0xc00, horizontal 0x6000, function 0x30000. A caller
    // that already filled a field in changed is trusted and not compared again.
    var dirty: Int
    var currentModifier: Modifier?
    if (defaultModifier != 0) {
        val step = charKeyA + 85
        cursorC = step % 128
        dirty = if (step % 2 == 0) changed or 0x19 else changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (activeComposer.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // changedInstance compares by identity, so a new list object with the same elements still
        // counts as changed (32); the same instance gives 16.
        dirty = dirty or (if (activeComposer.changedInstance(list)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // size is compared by value; 256 marks it changed and 128 unchanged, both inside the 0x180
        // field.
        val sizeFlag: Int
        if (!activeComposer.changed(size)) {
            val step = charKeyA + 117
            cursorC = step % 128
            sizeFlag = 128
        } else {
            sizeFlag = 256
        }
        dirty = dirty or sizeFlag
    }
    val defaultReceiver = defaults and 8
    if (defaultReceiver != 0) {
        // A defaulted receiver sets both bits of its field, so the composer never compares the
        // receiver argument in that case.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        val step = cursorC + 45
        charKeyA = step % 128
        val receiverFlag: Int
        if (step % 2 != 0) {
            val receiverChanged = activeComposer.changed(receiver)
            val trap = 57 / 0
            receiverFlag = if (!receiverChanged) 1024 else 2048
        } else if (!activeComposer.changed(receiver)) {
            receiverFlag = 1024
        } else {
            receiverFlag = 2048
        }
        dirty = receiverFlag or dirty
    }
    val defaultHorizontal = defaults and 0x10
    var currentHorizontal: Arrangements.Horizontal?
    if (defaultHorizontal != 0) {
        dirty = dirty or 0x6000
        currentHorizontal = horizontal
    } else if ((changed and 0x6000) == 0) {
        currentHorizontal = horizontal
        // The horizontal arrangement is compared by value: 16384 means changed and 8192 unchanged.
        dirty = dirty or (if (activeComposer.changed(horizontal)) 16384 else 8192)
    } else {
        currentHorizontal = horizontal
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x30000) == 0) {
        // function is also compared by identity, so a lambda created anew on each call counts as
        // changed every time.
        dirty = dirty or (if (activeComposer.changedInstance(function)) 131072 else 65536)
    }
    // Skips only if every field holds its "unchanged" bit and bit 0 is clear: 2 + 16 + 128 + 1024
    // + 8192 + 65536 = 74898, and masking with 0x12493 keeps exactly those bits plus bit 0, so a
    // forced restart (bit 0 set) can never match.
    if ((dirty and 0x12493) == 74898 && activeComposer.skipping) {
        val step = cursorC + 39
        charKeyA = step % 128
        activeComposer.skipToGroupEnd()
    } else {
        // Defaults are resolved only on the compose path; on the skip path the variables keep the
        // values as passed, and those are what the restart lambda captures.
        if (defaultModifier != 0) {
            currentModifier = Modifier
        }
        if (defaultReceiver != 0) {
            currentReceiver = Arrangements.defaultVertical()
        }
        if (defaultHorizontal != 0) {
            val step = cursorC + 45
            charKeyA = step % 128
            currentHorizontal = Arrangements.defaultHorizontal()
        }
        // The trace name is built only while a trace is running, and traceEventStart is paired
        // with traceEventEnd after the column node closes.
        if (isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 114 - TextUtils.getOffsetAfter("", 0), traceName)
            traceEventStart(695277816, dirty, -1, (traceName[0] as String).intern())
        }
        val horizontalAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 57, arrayOfNulls<Any>(1))
        // The flags move the receiver field into the policy's first field: with receiver unchanged
        // (0x400), 0x400 shr 6 = 0x10, shr 3 = 0x2, and OR 0x30 gives 0x32; the 0x180 term and the
        // modifier bits fall away under the 0xe mask.
        val columnPolicy = ColumnLayout.measurePolicy(
            currentReceiver,
            horizontalAlignment,
            activeComposer,
            ((((dirty and 0xe) or 0x180 or ((dirty shr 6) and 0x70)) shr 3) and 0xe) or 0x30
        )
        // Key hash, composition locals and the materialized modifier are read from the composer's
        // current position before the node is started, then written into the node once it exists.
        val columnKeyHash = activeComposer.compoundKeyHash
        val columnLocalMap = activeComposer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(activeComposer, currentModifier)
        val columnFactory = UiNode.Companion.nodeFactory()
        // invalidApplier is reached when the composer's applier is not an Applier, before any node
        // is created.
        if (activeComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        // startReusableNode opens the column node; a new node is created while inserting,
        // otherwise the existing one is reused, and endNode near the end closes it.
        activeComposer.startReusableNode()
        if (activeComposer.inserting) {
            val step = cursorC + 121
            charKeyA = step % 128
            if (step % 2 != 0) {
                activeComposer.createNode(columnFactory)
                val trap = 38 / 0
            } else {
                activeComposer.createNode(columnFactory)
            }
        } else {
            activeComposer.useNode()
        }
        val columnUpdater = Updater<UiNode>(activeComposer)
        columnUpdater.set(columnPolicy, UiNode.Companion.setMeasurePolicy())
        columnUpdater.set(columnLocalMap, UiNode.Companion.setCompositionLocals())
        val setColumnKeyHash = UiNode.Companion.setCompositeKeyHash()
        // The key hash is applied only on insert or when the remembered value differs, so an
        // unchanged node does not get the same value set again.
        if (activeComposer.inserting || activeComposer.rememberedValue() != columnKeyHash) {
            activeComposer.updateRememberedValue(columnKeyHash)
            activeComposer.apply(columnKeyHash, setColumnKeyHash)
        }
        columnUpdater.set(columnMaterialized, UiNode.Companion.setModifier())
        decodeChars(charArrayOf(), 27 - View.resolveSizeAndState(0, 0, 0), arrayOfNulls<Any>(1))
        val columnScope: ColumnContentScope = ColumnContentScopeInstance
        val pointLength = PointF.length(0.0f, 0.0f)
        val threadTime = SystemClock.currentThreadTimeMillis()
        decodeBytes(
            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 17).toByte(),
            threadTime.compareTo(-1L) + 1884108379,
            27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            -2100278251 - ((Process.getThreadPriority(0) + 20) shr 6),
            (ViewConfiguration.getTapTimeout() shr 16).toShort(),
            arrayOfNulls<Any>(1)
        )
        // Replace group -1082990860 wraps all rows and is closed after the loop, so the rows form
        // a single group inside the column node.
        activeComposer.startReplaceGroup(-1082990860)
        val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeBytes(
            (10 - TextUtils.lastIndexOf("", '0')).toByte(),
            KeyEvent.getModifierMetaStateMask().toByte() + 1884108356,
            (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1) + 9,
            Color.argb(0, 0, 0, 0) - 2100278221,
            (Process.myPid() shr 22).toShort(),
            arrayOfNulls<Any>(1)
        )
        // chunked requires size > 0 and throws otherwise; 7 items with size 3 give chunks of 3, 3
        // and 1, and an empty list gives no rows but still emits the empty column.
        for (chunk in list.chunked(size)) {
            // Every row gets the same modifier, built from SizeModifiers.fill on the plain
            // Modifier and wrapped with a Max intrinsic size.
            val rowModifier = IntrinsicModifiers.withIntrinsicSize(
                SizeModifiers.fill(Modifier, 0.0f, 1),
                IntrinsicSizeKind.Max
            )
            val rowQuarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            decodeBytes(
                (Color.blue(0) + 35).toByte(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1884108380,
                (if (rowQuarterSeconds > 0.0) 1 else if (rowQuarterSeconds == 0.0) 0 else -1) + 48,
                -2100278210 - packedPosition.compareTo(0L),
                (-16777216 - Color.rgb(0, 0, 0)).toShort(),
                arrayOfNulls<Any>(1)
            )
            // The row policy takes the horizontal field in its first slot: unchanged horizontal
            // (0x2000) shr 9 = 0x10, OR 6 = 0x16, shr 3 = 0x2 after the 0xe mask.
            val rowPolicy = RowLayout.measurePolicy(
                currentHorizontal,
                Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
                activeComposer,
                ((((dirty shr 9) and 0x70) or 6) shr 3) and 0xe
            )
            val rowKeyHash = activeComposer.compoundKeyHash
            val rowLocalMap = activeComposer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(activeComposer, rowModifier)
            val rowFactory = UiNode.Companion.nodeFactory()
            if (activeComposer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Opens the row node for this chunk; it is closed by the endNode after the full-row or
            // short-row branch.
            activeComposer.startReusableNode()
            if (activeComposer.inserting) {
                activeComposer.createNode(rowFactory)
            } else {
                activeComposer.useNode()
            }
            val rowUpdater = Updater<UiNode>(activeComposer)
            rowUpdater.set(rowPolicy, UiNode.Companion.setMeasurePolicy())
            rowUpdater.set(rowLocalMap, UiNode.Companion.setCompositionLocals())
            val setRowKeyHash = UiNode.Companion.setCompositeKeyHash()
            if (activeComposer.inserting || activeComposer.rememberedValue() != rowKeyHash) {
                activeComposer.updateRememberedValue(rowKeyHash)
                activeComposer.apply(rowKeyHash, setRowKeyHash)
            }
            rowUpdater.set(rowMaterialized, UiNode.Companion.setModifier())
            val maxVolume = AudioTrack.getMaxVolume()
            decodeBytes(
                (69 - View.combineMeasuredStates(0, 0)).toByte(),
                1884108381 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                21 - Color.blue(0),
                -2100278159 - ExpandableListView.getPackedPositionChild(0L),
                TextUtils.indexOf("", "", 0).toShort(),
                arrayOfNulls<Any>(1)
            )
            val rowScope: RowContentScope = RowContentScopeInstance
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val rowMaxVolume = AudioTrack.getMaxVolume()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            decodeBytes(
                (17 - KeyEvent.normalizeMetaState(0)).toByte(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1884108380,
                (if (rowMaxVolume > 0.0f) 1 else if (rowMaxVolume == 0.0f) 0 else -1) + 26,
                -2100278251 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (zoomTimeout.compareTo(0L) - 1).toShort(),
                arrayOfNulls<Any>(1)
            )
            // chunked yields chunks of at most size elements and only the last can be shorter, so
            // every row but the last takes this branch; size 3 with 7 items sends rows one and two
            // here.
            if (chunk.size == size) {
                val step = charKeyA + 81
                cursorC = step % 128
                // Full and short rows use different replace-group keys, so when a row switches
                // between the two forms its content is replaced rather than reused.
                activeComposer.startReplaceGroup(589358575)
                val cpuTime = Process.getElapsedCpuTime()
                decodeBytes(
                    (67 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1884108355,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 8,
                    cpuTime.compareTo(0L) - 2100278135,
                    View.getDefaultSize(0, 0).toShort(),
                    arrayOfNulls<Any>(1)
                )
                // One box cell per item; each cell node is opened, filled by function and closed
                // before the next item starts.
                for (item in chunk) {
                    // Every cell, padding included, gets weighted(1.0f) in the row scope, so all
                    // cells in a row carry equal weight.
                    val cellModifier = with(rowScope) { Modifier.weighted(1.0f) }
                    val cellAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
                    val cellFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    decodeChars(
                        charArrayOf(),
                        40 - (if (cellFraction > 0.0f) 1 else if (cellFraction == 0.0f) 0 else -1),
                        arrayOfNulls<Any>(1)
                    )
                    val cellPolicy = BoxLayout.measurePolicy(cellAlignment, false)
                    // Same node sequence as for the column and row: read hash, locals and
                    // modifier, start the node, create or reuse, set policy, locals, hash and
                    // modifier.
                    val cellKeyHash = activeComposer.compoundKeyHash
                    val cellLocalMap = activeComposer.currentCompositionLocalMap
                    val cellMaterialized = ModifierMaterializer.materialize(activeComposer, cellModifier)
                    val cellFactory = UiNode.Companion.nodeFactory()
                    if (activeComposer.applier !is Applier<*>) {
                        val check = cursorC + 37
                        charKeyA = check % 128
                        invalidApplier()
                    }
                    activeComposer.startReusableNode()
                    if (activeComposer.inserting) {
                        activeComposer.createNode(cellFactory)
                    } else {
                        activeComposer.useNode()
                    }
                    val cellUpdater = Updater<UiNode>(activeComposer)
                    cellUpdater.set(cellPolicy, UiNode.Companion.setMeasurePolicy())
                    cellUpdater.set(cellLocalMap, UiNode.Companion.setCompositionLocals())
                    val setCellKeyHash = UiNode.Companion.setCompositeKeyHash()
                    if (activeComposer.inserting || activeComposer.rememberedValue() != cellKeyHash) {
                        activeComposer.updateRememberedValue(cellKeyHash)
                        activeComposer.apply(cellKeyHash, setCellKeyHash)
                    }
                    cellUpdater.set(cellMaterialized, UiNode.Companion.setModifier())
                    val floatValue = TypedValue.complexToFloat(0)
                    decodeBytes(
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 57).toByte(),
                        ImageFormat.getBitsPerPixel(0) + 1884108381,
                        20 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1),
                        -2100278123 - Gravity.getAbsoluteGravity(0, 0),
                        View.MeasureSpec.getSize(0).toShort(),
                        arrayOfNulls<Any>(1)
                    )
                    val boxScope: BoxContentScope = BoxContentScopeInstance
                    decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 41, arrayOfNulls<Any>(1))
                    // Passes the function field to the item lambda as its second slot: unchanged
                    // function (0x10000) shr 12 = 0x10, masked with 0x70; the item's own slot is
                    // left at 0.
                    function(item, activeComposer, dirty shr 12 and 0x70)
                    // Closes the cell node that startReusableNode opened above; each cell must be
                    // closed before the next one begins.
                    activeComposer.endNode()
                }
                activeComposer.endReplaceGroup()
            } else {
                // Short row: the outer group 589682370 holds the real items in inner group
                // 157570050 and, after that group closes, the padding cells.
                activeComposer.startReplaceGroup(589682370)
                decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0) + 11, arrayOfNulls<Any>(1))
                activeComposer.startReplaceGroup(157570050)
                decodeBytes(
                    (99 - AndroidCharacter.getMirror('0').code).toByte(),
                    1884108355 - (ViewConfiguration.getScrollBarSize() shr 8),
                    TextUtils.lastIndexOf("", '0', 0) + 9,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 2100278100,
                    (Process.myTid() shr 22).toShort(),
                    arrayOfNulls<Any>(1)
                )
                for (item in chunk) {
                    val cellModifier = with(rowScope) { Modifier.weighted(1.0f) }
                    val cellAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
                    decodeChars(charArrayOf(), 40 - TextUtils.getCapsMode("", 0, 0), arrayOfNulls<Any>(1))
                    val cellPolicy = BoxLayout.measurePolicy(cellAlignment, false)
                    val cellKeyHash = activeComposer.compoundKeyHash
                    val cellLocalMap = activeComposer.currentCompositionLocalMap
                    val cellMaterialized = ModifierMaterializer.materialize(activeComposer, cellModifier)
                    val cellFactory = UiNode.Companion.nodeFactory()
                    if (activeComposer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    activeComposer.startReusableNode()
                    if (activeComposer.inserting) {
                        activeComposer.createNode(cellFactory)
                    } else {
                        activeComposer.useNode()
                    }
                    val cellUpdater = Updater<UiNode>(activeComposer)
                    cellUpdater.set(cellPolicy, UiNode.Companion.setMeasurePolicy())
                    cellUpdater.set(cellLocalMap, UiNode.Companion.setCompositionLocals())
                    val setCellKeyHash = UiNode.Companion.setCompositeKeyHash()
                    // The same rule as the other nodes, written as nested branches: apply the key
                    // hash on insert, or when the remembered value differs.
                    if (!activeComposer.inserting) {
                        val check = charKeyA + 29
                        cursorC = check % 128
                        if (activeComposer.rememberedValue() != cellKeyHash) {
                            activeComposer.updateRememberedValue(cellKeyHash)
                            activeComposer.apply(cellKeyHash, setCellKeyHash)
                        }
                    } else {
                        activeComposer.updateRememberedValue(cellKeyHash)
                        activeComposer.apply(cellKeyHash, setCellKeyHash)
                    }
                    cellUpdater.set(cellMaterialized, UiNode.Companion.setModifier())
                    decodeBytes(
                        (57 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
                        View.combineMeasuredStates(0, 0) + 1884108380,
                        19 - ImageFormat.getBitsPerPixel(0),
                        -2100278123 - View.MeasureSpec.getMode(0),
                        ExpandableListView.getPackedPositionGroup(0L).toShort(),
                        arrayOfNulls<Any>(1)
                    )
                    val boxScope: BoxContentScope = BoxContentScopeInstance
                    decodeChars(charArrayOf(), 41 - Color.blue(0), arrayOfNulls<Any>(1))
                    // Real items in a short row receive the same flags as those in full rows, so
                    // function sees identical change information either way.
                    function(item, activeComposer, dirty shr 12 and 0x70)
                    activeComposer.endNode()
                }
                activeComposer.endReplaceGroup()
                // rowSize is below size in this branch, so the range below has at least one step;
                // size 4 with a chunk of 1 yields 3 padding cells.
                val rowSize = chunk.size
                // Empty cells fill the rest of a short row.
                for (padding in 1..(size - rowSize)) {
                    val cellModifier = with(rowScope) { Modifier.weighted(1.0f) }
                    decodeChars(charArrayOf(), 39 - TextUtils.lastIndexOf("", '0', 0, 0), arrayOfNulls<Any>(1))
                    // Padding cells use a different alignment from the real cells and never call
                    // function, so each is an empty box carrying the same weight.
                    val cellPolicy = BoxLayout.measurePolicy(
                        Alignment.Companion.MediaBrowserCompatItemReceiver(),
                        false
                    )
                    val cellKeyHash = activeComposer.compoundKeyHash
                    val cellLocalMap = activeComposer.currentCompositionLocalMap
                    val cellMaterialized = ModifierMaterializer.materialize(activeComposer, cellModifier)
                    val cellFactory = UiNode.Companion.nodeFactory()
                    if (activeComposer.applier !is Applier<*>) {
                        val check = charKeyA + 77
                        cursorC = check % 128
                        invalidApplier()
                    }
                    activeComposer.startReusableNode()
                    if (activeComposer.inserting) {
                        activeComposer.createNode(cellFactory)
                    } else {
                        activeComposer.useNode()
                    }
                    val cellUpdater = Updater<UiNode>(activeComposer)
                    cellUpdater.set(cellPolicy, UiNode.Companion.setMeasurePolicy())
                    cellUpdater.set(cellLocalMap, UiNode.Companion.setCompositionLocals())
                    val setCellKeyHash = UiNode.Companion.setCompositeKeyHash()
                    if (activeComposer.inserting || activeComposer.rememberedValue() != cellKeyHash) {
                        activeComposer.updateRememberedValue(cellKeyHash)
                        activeComposer.apply(cellKeyHash, setCellKeyHash)
                    }
                    cellUpdater.set(cellMaterialized, UiNode.Companion.setModifier())
                    decodeBytes(
                        (ExpandableListView.getPackedPositionChild(0L) + 58).toByte(),
                        1884108380 - ((Process.getThreadPriority(0) + 20) shr 6),
                        20 - Color.argb(0, 0, 0, 0),
                        -2100278123 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        TextUtils.getOffsetAfter("", 0).toShort(),
                        arrayOfNulls<Any>(1)
                    )
                    val boxScope: BoxContentScope = BoxContentScopeInstance
                    val fillerLength = PointF.length(0.0f, 0.0f)
                    val uptime = SystemClock.uptimeMillis()
                    decodeBytes(
                        ((if (fillerLength > 0.0f) 1 else if (fillerLength == 0.0f) 0 else -1) + 17).toByte(),
                        1884108380 - TextUtils.getOffsetAfter("", 0),
                        uptime.compareTo(0L) + 26,
                        TextUtils.indexOf("", '0') - 2100278250,
                        Gravity.getAbsoluteGravity(0, 0).toShort(),
                        arrayOfNulls<Any>(1)
                    )
                    // Closes the padding cell node; one endNode runs for each startReusableNode in
                    // this loop.
                    activeComposer.endNode()
                }
                activeComposer.endReplaceGroup()
            }
            // Closes the row node opened for this chunk.
            activeComposer.endNode()
        }
        activeComposer.endReplaceGroup()
        // Closes the column node; this must follow endReplaceGroup so the row group sits entirely
        // inside the column.
        activeComposer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns a scope only when this group can be restarted; its lambda reruns the
    // function with the resolved modifier, receiver and horizontal values and the original changed
    // and defaults.
    val scope = activeComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer, nextFlags ->
            restartChunkedList(
                currentModifier, list, size, currentReceiver, currentHorizontal, function,
                changed, defaults, nextComposer, nextFlags
            )
        }
    }
}

/**
 * Reruns ChunkedList for the restart scope with updateChangedFlags(changed or 1); the forced bit 0
 * makes the skip test fail, so the body is composed again with the supplied composer.
 */
private fun <T> recomposeChunkedList(
    modifier: Modifier?,
    list: List<T>,
    size: Int,
    receiver: Arrangements.Vertical?,
    horizontal: Arrangements.Horizontal?,
    function: (T, Composer, Int) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer
): Unit {
    val step = cursorC + 123
    charKeyA = step % 128
    ChunkedList(modifier, list, size, receiver, horizontal, function, composer, updateChangedFlags(changed or 1), defaults)
    val unit = Unit
    val next = cursorC + 27
    charKeyA = next % 128
    return unit
}

/** Restart entry of the recompose scope; [flags] is not used. */
fun <T> restartChunkedList(
    modifier: Modifier?,
    list: List<T>,
    size: Int,
    receiver: Arrangements.Vertical?,
    horizontal: Arrangements.Horizontal?,
    function: (T, Composer, Int) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    flags: Int
): Unit {
    val step = cursorC + 123
    charKeyA = step % 128
    val parity = step % 2
    // The composer used here is the one the scope supplies, not the one from the first
    // composition.
    val unit = recomposeChunkedList(modifier, list, size, receiver, horizontal, function, changed, defaults, composer)
    if (parity != 0) {
        val trap = 92 / 0
    }
    return unit
}

/** Deciphers [data] pair by pair in 16 rounds and stores the first [length] chars as a string in [out]. */
private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
    // state.index marks the current pair; the reflected call at the end of each pass is the only
    // code that changes it.
    val state = CharCipherState()
    val result = CharArray(data.size)
    state.index = 0
    val pair = CharArray(2)
    // Reads two chars per pass, so data must have even length, otherwise data[index + 1] throws.
    while (state.index < data.size) {
        pair[0] = data[state.index]
        pair[1] = data[state.index + 1]
        // sum starts at 58224 and drops by 40503 each round, reaching 58224 - 16 * 40503 = -589824
        // after all 16 rounds.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val step = cursorB + 113
            cursorA = step % 128
            val right = pair[1]
            val left = pair[0]
            // The term for the right half is (left + sum) XOR ((left shl 4) + the low 16 bits of
            // readChar XORed with the constant), with shifted = left ushr 5 as a third input.
            val mixed = (left.code + sum) xor
                ((left.code shl 4) + (readChar.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shifted = left.code ushr 5
            val rightKey = invokeChar
            // The new right half comes from a static method called with (right, mixed, shifted,
            // key) in that order, matching its four int parameters.
            val decodedRight = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = rightKey.code
                args[2] = shifted
                args[1] = mixed
                args[0] = right.code
                // The method is looked up by id first and resolved only on a miss; invoke with a
                // null receiver means it must be static.
                var method = MethodCache.lookup(-1533428645)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        17 - ExpandableListView.getPackedPositionGroup(0L),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2443,
                        -30651394,
                        false,
                        decodeKeyStringBytes(0, 0, 0x1d),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps the target's exception, so the cause is rethrown when present
                // to let callers see the original failure.
                throw e.cause ?: e
            }
            // The right half is updated first and the left update then uses the new right value,
            // so swapping these two steps would change the output.
            pair[1] = decodedRight
            val nextLeft = pair[0]
            val mixedRight = (decodedRight.code + sum) xor
                ((decodedRight.code shl 4) + (frameCounterA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedRight = decodedRight.code ushr 5
            val leftKey = writeChar
            val decodedLeft = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = leftKey.code
                args[2] = shiftedRight
                args[1] = mixedRight
                args[0] = nextLeft.code
                var method = MethodCache.lookup(-1533428645)
                if (method == null) {
                    val realtime = SystemClock.elapsedRealtimeNanos()
                    method = MethodCache.resolve(
                        (1 - realtime.compareTo(0L)).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 2444,
                        -30651394,
                        false,
                        decodeKeyStringBytes(0, 0, 0x1d),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[0] = decodedLeft
            sum -= 40503
            round++
            val next = cursorA + 51
            cursorB = next % 128
        }
        // After the 16 rounds the pair is written back at the same position in result.
        result[state.index] = pair[0]
        result[state.index + 1] = pair[1]
        // Loop termination depends on this call advancing state.index, since nothing else in the
        // loop changes it.
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.lookup(-1261130128)
            if (method == null) {
                method = MethodCache.resolve(
                    View.MeasureSpec.getSize(0).toChar(),
                    TextUtils.lastIndexOf("", '0') + 31,
                    ((Process.getThreadPriority(0) + 20) shr 6) + 3780,
                    -295609899,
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
    // length must not exceed data.size, or the String constructor throws
    // IndexOutOfBoundsException.
    out[0] = String(result, 0, length)
}

/** Rebuilds a string from the byte or short table and stores it in [out]. */
private fun decodeBytes(mask: Byte, seed: Int, lengthKey: Int, offset: Int, shift: Short, out: Array<Any?>) {
    val state = ByteCipherState()
    val builder = StringBuilder()
    // The length comes from a reflected two-int method fed with lengthKey and
    // audioAttributesIndex; a result of -1 means it must be read from a table instead.
    val lengthSeed = audioAttributesIndex
    var length = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = lengthSeed
        args[0] = lengthKey
        var method = MethodCache.lookup(-1840241166)
        if (method == null) {
            val cpuTime = Process.getElapsedCpuTime()
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            method = MethodCache.resolve(
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                cpuTime.compareTo(0L) + 20,
                actionTimeout.compareTo(0L) + 2512,
                -924462505,
                false,
                decodeKeyStringBytes(0, 0, 0),
                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
            )
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val fromTable: Int
    if (length == -1) {
        val step = cursorB + 29
        cursorA = step % 128
        fromTable = 1
    } else {
        fromTable = 0
    }
    if (fromTable != 0) {
        // When cachedBytes is set, each byte is passed through a one-int reflected method into a
        // new array, leaving cachedBytes itself unchanged.
        var bytes = cachedBytes
        if (bytes != null) {
            val count = bytes.size
            val decoded = ByteArray(count)
            for (index in 0 until count) {
                val step = cursorA + 107
                cursorB = step % 128
                val value = bytes[index]
                val decodedValue = try {
                    val args = arrayOf<Any?>(value.toInt())
                    var method = MethodCache.lookup(-802912883)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar(),
                            Color.green(0) + 48,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197,
                            -1970179544,
                            false,
                            decodeKeyStringBytes(0, 0, 2),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = decodedValue
            }
            bytes = decoded
        }
        // cachedBytes wins over shortTable: the byte at tableIndex, XORed and added to the key, is
        // cut to a byte (-128..127), while the shortTable path cuts to a short.
        if (bytes != null) {
            val table = cachedBytes
            val tableKey = remoteActionIndex
            val tableIndex = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = tableKey
                args[0] = offset
                var method = MethodCache.lookup(-1840241166)
                if (method == null) {
                    method = MethodCache.resolve(
                        Color.blue(0).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 21,
                        2513 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        -924462505,
                        false,
                        decodeKeyStringBytes(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            length = ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                (audioAttributesIndex.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
        } else {
            length = ((shortTable!![offset + (remoteActionIndex.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                xor 0x2e66a46aba7189ebL).toInt().toShort() +
                (audioAttributesIndex.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
        }
    }
    // A length of zero or below skips the body, so out receives an empty string.
    if (length > 0) {
        val cursor = cursorB
        val step = cursor + 3
        cursorA = step % 128
        // Reading starts at offset + length - 2 plus the key adjustment and moves backwards; the
        // start is one further when the length came from a table.
        val start = offset + length - 2 + (remoteActionIndex.toLong() xor 0x2e66a46aba7189ebL).toInt()
        val adjust: Int
        if (fromTable != 0) {
            val next = cursor + 1
            cursorA = next % 128
            adjust = 1
        } else {
            adjust = 0
        }
        state.position = start + adjust
        val keySeed = byteKeySeed
        // The first character comes from a reflected call with (state, seed, keySeed, builder);
        // its return value is used as the StringBuilder and state.current is appended to it.
        val result = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = builder
            args[2] = keySeed
            args[1] = seed
            args[0] = state
            val cached = MethodCache.lookup(-1179983888)
            ((if (cached == null) MethodCache.resolve(
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                (KeyEvent.getMaxKeyCode() shr 16) + 27,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 334,
                -484497323,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
            ) else cached) as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (result as StringBuilder).append(state.current)
        state.previous = state.current
        var bytes = cachedBytes
        if (bytes != null) {
            val count = bytes.size
            val decoded = ByteArray(count)
            for (index in 0 until count) {
                val next = cursorA + 61
                cursorB = next % 128
                decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
            }
            bytes = decoded
        }
        val useBytes = if (bytes != null) 1 else 0
        state.index = 1
        // Each further char is previous + ((entry + shift) XOR mask); for example entry 3, shift
        // 2, mask 1 gives (5 XOR 1) = 4, so the new char is the previous one plus 4.
        while (state.index < length) {
            if (useBytes != 0) {
                // position-- reads the table backwards, one entry per character, so the table must
                // reach down from start by length - 1 entries.
                val value = (cachedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                val value = (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                val next = cursorA + 25
                cursorB = next % 128
            }
            builder.append(state.current)
            state.previous = state.current
            state.index++
        }
    }
    // out[0] always receives the builder's content, even when no character was added.
    out[0] = builder.toString()
}

/** Builds the name passed to the method lookup from the byte table. */
private fun decodeKeyStringBytes(indexKey: Byte, countKey: Int, valueKey: Int): String {
    // The first byte is 100 - valueKey; each later byte adds the next delta from the table.
    var value = 100 - valueKey
    val table = emptyByteTable
    // countKey controls the size, 1 - 3 * countKey: 0 gives one byte, -1 gives four, and any
    // positive value makes a negative size and throws.
    val span = countKey * 3
    // Deltas are read from position 4 - 3 * indexKey onwards, one per byte after the first.
    var position = 4 - indexKey * 3
    val bytes = ByteArray(1 - span)
    val last = 0 - span
    var index: Int
    if (table == null) {
        val previous = position
        position++
        value = previous + last
        index = 0
    } else {
        index = 0
    }
    // The loop stores a byte before testing for the end, so the last byte is written and then
    // returned without reading a further delta.
    while (true) {
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            // ISO_8859_1 turns each byte into exactly one char, so the string length equals the
            // array size.
            return String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
        }
        val delta = table[position]
        position++
        value += delta
        index = next
    }
}

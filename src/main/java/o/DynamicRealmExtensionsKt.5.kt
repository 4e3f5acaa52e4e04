/*
 * A Compose-style composable that emits an outer node and, nested inside it, a second node. In the
 * inner node it hands itemToDelete, isSaved and items to invoke, then renders
 * CloveClickableTextxgWxJk.read with tag and content only when content is non-null. Change flags
 * built from $changed and $default let the whole body be skipped when nothing changed.
 * toChangesetFlow is registered as the restart lambda so recomposition re-enters with the same
 * arguments. The file-level counters stateCounter and stepCounter are shared, and each update sets
 * one from the other plus a constant modulo 128. The group and node calls must stay balanced: a
 * restart group, two reusable nodes and one replace group, each closed in reverse order.
 */
@file:JvmName("DynamicRealmExtensionsKt")

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

private var stateCounter = 0
private var stepCounter = 0
private var LICENSE: CharArray? = null
private var decodeSeed = 0L

public fun read(
    items: List<Function2<Composer, Int, Unit>>,
    tag: String,
    content: Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit>?,
    itemToDelete: String?,
    isSaved: Boolean,
    composer: Composer,
    `$changed`: Int,
    `$default`: Int
) {
    // These parameters are rebound as vars because defaults for content, itemToDelete and isSaved
    // are only applied inside the body, after the skip check.
    var content = content
    var itemToDelete = itemToDelete
    var isSaved = isSaved
    val parity = 2 % 2

    // The key matches the one given to traceEventStart. This group is closed by endRestartGroup
    // after the body, and that call receives the restart lambda.
    val restartGroup = composer.startRestartGroup(-1985053503)
    val complexToFloat = TypedValue.complexToFloat(0)
    val groupOut = arrayOfNulls<Any>(1)
    // decodeString is given a one-element array and its result is read back from index 0.
    // TypedValue.complexToFloat(0) gives 0.0f, so the sign expression adds 0 and the first
    // argument is 972.
    decodeString(
        972 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
        KeyEvent.normalizeMetaState(0) + 136,
        (43208 - TextUtils.getOffsetAfter("", 0)).toChar(),
        groupOut
    )
    // The cast throws if decodeString left anything other than a String in the slot.
    val groupLabel = groupOut[0] as String

    // Compose change flags: three bits per parameter, built from $changed and $default
    var dirty: Int
    // Each parameter owns a slot in dirty: items in the low bits (mask 6), tag 0x30, content
    // 0x180, itemToDelete 0xc00, isSaved 0x6000. A set $default bit fills the whole slot.
    // Otherwise the slot is computed only when the caller left it empty in $changed.
    if ((`$default` and 1) != 0) {
        dirty = `$changed` or 6
    } else if ((`$changed` and 6) == 0) {
        val step = stepCounter + 93
        stateCounter = step % 128
        if (step % 2 != 0) {
            restartGroup.changedInstance(items)
            throw NullPointerException()
        }
        val itemsFlag: Int
        // changedInstance compares by identity. A changed list yields 4 or 3, depending on the
        // parity of next. An unchanged list yields 2, the "same" value for this slot.
        if (restartGroup.changedInstance(items)) {
            val next = stateCounter + 37
            stepCounter = next % 128
            itemsFlag = if (next % 2 == 0) 3 else 4
        } else {
            itemsFlag = 2
        }
        dirty = itemsFlag or `$changed`
    } else {
        dirty = `$changed`
    }
    if ((`$default` and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((`$changed` and 0x30) == 0) {
        // changed compares tag by equality and gives 32 for changed or 16 for unchanged, the two
        // values of the 0x30 slot.
        dirty = dirty or if (restartGroup.changed(tag)) 32 else 16
    }
    val contentDefault = `$default` and 4
    if (contentDefault != 0) {
        val step = stepCounter + 27
        stateCounter = step % 128
        step % 2
        dirty = dirty or 0x180
    } else if ((`$changed` and 0x180) == 0) {
        // The content lambda is compared by instance, giving 256 for changed or 128 for unchanged.
        dirty = dirty or if (restartGroup.changedInstance(content)) 256 else 128
    }
    val deleteDefault = `$default` and 8
    if (deleteDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((`$changed` and 0xc00) == 0) {
        val deleteFlag: Int
        if (restartGroup.changed(itemToDelete)) {
            val next = stateCounter + 55
            stepCounter = next % 128
            deleteFlag = if (next % 2 == 0) 3828 else 2048
        } else {
            // 1024 is the unchanged value of the itemToDelete slot. A changed value sets a higher
            // bit of that slot.
            deleteFlag = 1024
        }
        dirty = deleteFlag or dirty
    }
    val savedDefault = `$default` and 0x10
    if (savedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((`$changed` and 0x6000) == 0) {
        val savedFlag: Int
        if (restartGroup.changed(isSaved)) {
            val next = stateCounter + 97
            stepCounter = next % 128
            next % 2
            savedFlag = 16384
        } else {
            // 8192 marks isSaved as unchanged and 16384 marks it as changed.
            savedFlag = 8192
        }
        dirty = dirty or savedFlag
    }
    run body@{
        // The mask keeps bit 0 of $changed plus the low bit of every slot. If all five arguments
        // are unchanged, dirty is 2|16|128|1024|8192 = 9362 and the test passes. Any changed
        // argument, or bit 0 set in $changed, makes the body run.
        if ((dirty and 0x2493) == 9362) {
            val step = stepCounter + 11
            stateCounter = step % 128
            if (step % 2 != 0) {
                restartGroup.skipping
                throw NullPointerException()
            }
            // When the composer allows skipping, skipToGroupEnd keeps the earlier output.
            // return@body jumps straight to endRestartGroup, so the restart scope is still
            // updated.
            if (restartGroup.skipping) {
                restartGroup.skipToGroupEnd()
                return@body
            }
        }
        // Defaults are applied only when the body actually runs: content becomes null,
        // itemToDelete null and isSaved true.
        if (contentDefault != 0) {
            val step = stepCounter + 125
            stateCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            content = null
        }
        if (deleteDefault != 0) {
            itemToDelete = null
        }
        if (savedDefault != 0) {
            isSaved = true
        }
        // Tracing runs only when a trace is in progress, and this start is paired with
        // traceEventEnd near the end of the body.
        if (isTraceInProgress()) {
            val traceOut = arrayOfNulls<Any>(1)
            decodeString(
                (Process.myTid() shr 22) + 1108,
                143 - View.MeasureSpec.makeMeasureSpec(0, 0),
                View.MeasureSpec.getMode(0).toChar(),
                traceOut
            )
            traceEventStart(-1985053503, dirty, -1, (traceOut[0] as String).intern())
        }
        val fillModifier = recordFailedCompositionLocked.write(Modifier, 0.0f, 1)
        // The outer node's modifier starts from Modifier, is combined with a value derived from
        // the composer, and then gets the CloveUITheme light10 color value.
        val backgroundModifier = MutableLongState.read(
            recordFailedCompositionLocked.IconCompatParcelizer(
                fillModifier,
                validateHandle.write(AFLoggerExternalSyntheticLambda1.read(restartGroup))
            ),
            CloveUITheme.INSTANCE.getColors(restartGroup, CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
            accessgetPushedObjectMaskp.a()
        )
        val rowOut = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.indexOf("", "") + 1251,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 40,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            rowOut
        )
        val rowLabel = rowOut[0] as String
        // This value is assigned to the outer node by the first Updater.set call below.
        val boxPolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), false)
        val alignOut = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.getOffsetBefore("", 0) + 1291,
            56 - Gravity.getAbsoluteGravity(0, 0),
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            alignOut
        )
        val alignLabel = alignOut[0] as String
        val boxKeyHash = restartGroup.compoundKeyHash
        val boxLocalMap = restartGroup.currentCompositionLocalMap
        val boxModifier = executeAndFlushAllPendingChanges.invoke(restartGroup, backgroundModifier)
        val boxFactory = collisionGet.a.invoke()
        val nodeOut = arrayOfNulls<Any>(1)
        decodeString(
            1347 - Color.red(0),
            TextUtils.lastIndexOf("", '0') + 63,
            (View.getDefaultSize(0, 0) + 39563).toChar(),
            nodeOut
        )
        val nodeLabel = nodeOut[0] as String
        // Node emission requires an Applier. invalidApplier reports the mismatch instead of
        // continuing to create nodes.
        if (restartGroup.applier !is Applier<*>) {
            invalidApplier()
        }
        // A new node is created from the factory only while inserting. On recomposition useNode
        // reuses the existing node. endNode closes this one last.
        restartGroup.startReusableNode()
        if (restartGroup.inserting) {
            restartGroup.createNode(boxFactory)
        } else {
            restartGroup.useNode()
        }
        val boxComposer: Composer = restartGroup
        Updater<collisionGet>(boxComposer).set(boxPolicy, collisionGet.a.write())
        Updater<collisionGet>(boxComposer).set(boxLocalMap, collisionGet.a.a())
        val setBoxKeyHash = collisionGet.a.read()
        // The compound key hash is remembered and applied to the node when the node is being
        // inserted or the stored hash differs, so an unchanged hash is not set again on
        // recomposition.
        if (!boxComposer.inserting) {
            val next = stateCounter + 37
            stepCounter = next % 128
            next % 2
            if (boxComposer.rememberedValue() != boxKeyHash) {
                boxComposer.updateRememberedValue(boxKeyHash)
                boxComposer.apply(boxKeyHash, setBoxKeyHash)
            }
        } else {
            boxComposer.updateRememberedValue(boxKeyHash)
            boxComposer.apply(boxKeyHash, setBoxKeyHash)
        }
        // The modifier is set after the policy, local map and key hash, matching the order used
        // for the inner node.
        Updater<collisionGet>(boxComposer).set(boxModifier, collisionGet.a.RemoteActionCompatParcelizer())
        val boxOut = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.getModifierMetaStateMask().toByte() + 1410,
            ExpandableListView.getPackedPositionGroup(0L) + 24,
            KeyEvent.normalizeMetaState(0).toChar(),
            boxOut
        )
        val boxLabel = boxOut[0] as String
        val boxScope = accessgetBroadcastFrameClockp.INSTANCE as accessdiscardUnusedValues
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val columnOut = arrayOfNulls<Any>(1)
        decodeString(
            1433 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
            TextUtils.lastIndexOf("", '0', 0, 0) + 93,
            (View.MeasureSpec.getSize(0) + 58073).toChar(),
            columnOut
        )
        val columnLabel = columnOut[0] as String
        val columnModifier = recordFailedCompositionLocked.IconCompatParcelizer(
            Modifier,
            validateHandle.write(AFLoggerExternalSyntheticLambda1.read(restartGroup))
        )
        val columnAlignment = Alignment.write.MediaDescriptionCompat()
        // The vertical spacing between the inner node's children comes from CloveUITheme spacing4.
        // It is combined with the alignment into the policy, and 48 is passed as that call's
        // change flags.
        val columnArrangement = RecomposeScopeImplKt.write(
            CloveUITheme.INSTANCE.getSpacing(restartGroup, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
        )
        val arrangementOut = arrayOfNulls<Any>(1)
        decodeString(
            1525 - TextUtils.getTrimmedLength(""),
            TextUtils.getCapsMode("", 0, 0) + 57,
            TextUtils.indexOf("", "").toChar(),
            arrangementOut
        )
        val arrangementLabel = arrangementOut[0] as String
        val columnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
            columnArrangement,
            columnAlignment, restartGroup, 48
        )
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val innerOut = arrayOfNulls<Any>(1)
        decodeString(
            1291 - Color.alpha(0),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 56,
            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
            innerOut
        )
        val innerLabel = innerOut[0] as String
        val columnKeyHash = restartGroup.compoundKeyHash
        val columnLocalMap = restartGroup.currentCompositionLocalMap
        val columnNodeModifier = executeAndFlushAllPendingChanges.invoke(restartGroup, columnModifier)
        val columnFactory = collisionGet.a.invoke()
        val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
        val innerNodeOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1347,
            62 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            (39563 - (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1)).toChar(),
            innerNodeOut
        )
        val innerNodeLabel = innerNodeOut[0] as String
        if (restartGroup.applier !is Applier<*>) {
            val next = stateCounter + 27
            stepCounter = next % 128
            next % 2
            invalidApplier()
        }
        restartGroup.startReusableNode()
        if (restartGroup.inserting) {
            restartGroup.createNode(columnFactory)
        } else {
            restartGroup.useNode()
        }
        val columnComposer: Composer = restartGroup
        Updater<collisionGet>(columnComposer).set(columnPolicy, collisionGet.a.write())
        Updater<collisionGet>(columnComposer).set(columnLocalMap, collisionGet.a.a())
        val setColumnKeyHash = collisionGet.a.read()
        // This is the same remember-then-apply rule as for the outer node, written as a single
        // condition.
        if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
            columnComposer.updateRememberedValue(columnKeyHash)
            columnComposer.apply(columnKeyHash, setColumnKeyHash)
        }
        Updater<collisionGet>(columnComposer).set(columnNodeModifier, collisionGet.a.RemoteActionCompatParcelizer())
        val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
        val scopeOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getLongPressTimeout() shr 16) + 1582,
            (if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1) + 26,
            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
            scopeOut
        )
        val scopeLabel = scopeOut[0] as String
        val columnScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
        val itemsOut = arrayOfNulls<Any>(1)
        decodeString(
            1609 - (Process.myTid() shr 22),
            66 - TextUtils.indexOf("", "", 0, 0),
            ((KeyEvent.getMaxKeyCode() shr 16) + 42863).toChar(),
            itemsOut
        )
        val itemsLabel = itemsOut[0] as String
        // The flags are remapped to invoke's argument order. itemToDelete moves from 0xc00 to the
        // first slot (shr 9), isSaved from 0x6000 to the third (shr 6), and items from the low
        // bits to the fourth (shl 9). For example, unchanged items give 2 shl 9 = 1024. The final
        // 2 is invoke's $default mask.
        invoke(
            itemToDelete, false, isSaved, items, restartGroup,
            ((dirty shr 9) and 0xe) or ((dirty shr 6) and 0x380) or ((dirty shl 9) and 0x1c00), 2
        )
        // The replace group wraps the optional text, so its presence or absence does not shift the
        // slots that follow.
        restartGroup.startReplaceGroup(1828190136)
        val replaceOut = arrayOfNulls<Any>(1)
        decodeString(
            View.getDefaultSize(0, 0) + 1675,
            38 - (ViewConfiguration.getPressedStateDuration() shr 16),
            Color.alpha(0).toChar(),
            replaceOut
        )
        val replaceLabel = replaceOut[0] as String
        if (content != null) {
            val next = stateCounter + 53
            stepCounter = next % 128
            next % 2
            // The text is padded with spacing5 on two sides. dirty and 0x70 passes only tag's
            // slot, which sits at the same position because tag is also the second argument here.
            CloveClickableTextxgWxJk.read(
                getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                    getHasFrameWorkLocked.read(
                        recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
                        CloveUITheme.INSTANCE.getSpacing(restartGroup, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                        0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(restartGroup, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    7
                ),
                tag, content,
                restartGroup, dirty and 0x70
            )
        }
        // The groups close in reverse order of opening: the replace group, then the inner node,
        // then the outer node.
        restartGroup.endReplaceGroup()
        restartGroup.endNode()
        restartGroup.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda is
    // given the original flags and the current argument values, which by now may hold the applied
    // defaults.
    restartGroup.endRestartGroup()?.updateScope(
        toChangesetFlow(items, tag, content, itemToDelete, isSaved, `$changed`, `$default`)
    )
}

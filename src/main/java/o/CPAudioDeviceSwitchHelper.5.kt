/*
 * Composes a UI tree with two nested layout nodes. The outer node has a painter-backed modifier
 * and contains a bar, built by onAddStream.write around a remembered lambda that captures the
 * first callback. The inner node contains the second callback's content. Every entry point shares
 * two counters that it advances modulo 128. The array-taking dispatch entries unpack positional
 * arguments and forward them to the composable routines. When a restart scope exists, it is
 * re-registered with an object that abortDisconnectTimer builds from the same arguments, so
 * recomposition runs the same routine again.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Has no instance members; everything is reached through the companion object.
 */
class CPAudioDeviceSwitchHelper {

    /**
     * Holds the shared counters and the composable routines with their array-based dispatch
     * entries.
     */
    public companion object {

        // Counters that steer the opaque branches below
        private var autoRepeatCount: Int = 0

        /**
         * Paired with autoRepeatCount: each entry adds a constant to one counter and stores the
         * result modulo 128 in the other, so both stay in 0..127.
         */
        private var eventCount: Int = 0

        private var decodeKeys: CharArray? = null

        private var CHANGE_NAV_BAR_ICON: Long = 0L

        /**
         * function is captured by the bar's lambda, function1 is composed as the inner node's
         * content, and noDataRetryCount carries the caller's changed flags, three bits per
         * parameter above bit 0.
         */
        private fun read(
            function: () -> Unit,
            function1: (Composer, Int) -> Unit,
            composer: Composer,
            noDataRetryCount: Int
        ) {
            val parity = 2 % 2
            // The group key must match the key given to traceEventStart, and endRestartGroup at
            // the end must close this group on every path, including the skip path.
            val restartComposer: Composer = composer.startRestartGroup(1547944035)
            val headerOffset = 2292 - AndroidCharacter.getMirror('0').code
            val headerLength = 97 - TextUtils.lastIndexOf("", '0', 0, 0)
            val headerKey = (47723 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val headerOut = arrayOfNulls<Any>(1)
            // decodeString returns its result through slot 0 of the one-element array, which is
            // then cast to String.
            decodeString(headerOffset, headerLength, headerKey, headerOut)
            val header = headerOut[0] as String
            val dirtyFunction: Int
            // Bits 1-2 hold the first parameter's flags. When they are zero, the caller gave no
            // information, so the instance is compared: 4 means changed and 2 means same. For
            // example, noDataRetryCount 1 with an unchanged function gives dirty 3.
            if ((noDataRetryCount and 6) == 0) {
                val counter = autoRepeatCount + 117
                eventCount = counter % 128
                val functionFlag: Int
                // Both parity branches pick the same flag from changedInstance.
                if (counter % 2 == 0) {
                    val changedInstance = restartComposer.changedInstance(function)
                    val trap = 0 / 0
                    if (!changedInstance) {
                        functionFlag = 2
                    } else {
                        functionFlag = 4
                    }
                } else if (!restartComposer.changedInstance(function)) {
                    functionFlag = 2
                } else {
                    functionFlag = 4
                }
                dirtyFunction = functionFlag or noDataRetryCount
            } else {
                dirtyFunction = noDataRetryCount
            }
            // Bits 4-5 are the second parameter's slot and follow the same rule: 32 means changed
            // and 16 means same, and they apply only when the caller left the slot at zero.
            val dirty = if ((noDataRetryCount and 0x30) == 0) dirtyFunction or (if (restartComposer.changedInstance(function1)) 32 else 16) else dirtyFunction
            // Mask 0x13 keeps bit 0 and the low bits of both slots. The result 18 (16 or 2) means
            // both parameters are unchanged and no forced run was requested. For example, dirty 18
            // skips while the composer is skipping, but dirty 19, with bit 0 set, recomposes.
            if ((dirty and 0x13) == 18 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                // A trace section opens only while tracing is active, and the matching
                // traceEventEnd below checks the same condition.
                if (isTraceInProgress()) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val traceOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 2341
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val traceLength = 143 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val traceKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeString(traceOffset, traceLength, traceKey, traceOut)
                    traceEventStart(1547944035, dirty, -1, (traceOut[0] as String).intern())
                }
                val background: Modifier = Modifier
                // Produces the painter through the composer, so the lookup takes part in
                // composition.
                val painter: Painter = realParamCount.write(InvalidTransactionAmountException.read.RemoteActionCompatParcelizer,
                    restartComposer, 0)
                // Applies the painter to the empty Modifier with the given ContentScale and leaves
                // the remaining arguments at false, null or 0.0f.
                val modifier: Modifier = realizeMoveNode.invoke(background, painter, false, null,
                    ContentScale.write.a(), 0.0f, null, 54)
                val columnOffset = KeyEvent.getDeadChar(0, 0) + 298
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val columnLength = 57 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                val columnKey = (Color.blue(0) + 58249).toChar()
                val columnOut = arrayOfNulls<Any>(1)
                decodeString(columnOffset, columnLength, columnKey, columnOut)
                val columnMarker = columnOut[0] as String
                val arrangement: RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
                // Builds the outer node's measure policy from a fresh arrangement and an
                // alignment.
                val measurePolicy: AbstractMapBuilderEntries = accessgetConcurrentCompositionsOutstandingp.invoke(arrangement,
                    Alignment.write.MediaDescriptionCompat(), restartComposer, 0)
                val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val layoutOffset = 355 - (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1)
                val layoutLength = 56 - KeyEvent.normalizeMetaState(0)
                val layoutKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                val layoutOut = arrayOfNulls<Any>(1)
                decodeString(layoutOffset, layoutLength, layoutKey, layoutOut)
                val layoutMarker = layoutOut[0] as String
                // The key hash and the composition-local map are read before the node starts, so
                // they belong to the enclosing group's position.
                val compositeKeyHash = restartComposer.compoundKeyHash
                val localMap = restartComposer.currentCompositionLocalMap
                // Resolves the modifier chain against the composer before it is handed to the
                // node.
                val materialized: Modifier = executeAndFlushAllPendingChanges.invoke(restartComposer, modifier)
                val factory: Function0<collisionGet> = collisionGet.a.invoke()
                val nodeOffset = 411 - (ViewConfiguration.getEdgeSlop() shr 16)
                val nodeLength = -16777154 - Color.rgb(0, 0, 0)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val nodeKey = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                val nodeOut = arrayOfNulls<Any>(1)
                decodeString(nodeOffset, nodeLength, nodeKey, nodeOut)
                val nodeMarker = nodeOut[0] as String
                // Node creation requires a real Applier; otherwise invalidApplier reports the
                // error before any node is touched.
                if (restartComposer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Opens a reusable node that stays open until the second endNode near the end, so
                // everything composed until then becomes its child.
                restartComposer.startReusableNode()
                // On first insertion, the factory creates the node; on later passes, the existing
                // node is reused.
                if (restartComposer.inserting) {
                    val counter = eventCount + 105
                    autoRepeatCount = counter % 128
                    val counterParity = counter % 2
                    restartComposer.createNode(factory)
                } else {
                    restartComposer.useNode()
                }
                val nodeComposer: Composer = restartComposer
                // Updater.set applies a setter when inserting or when the value differs from the
                // stored one, so unchanged policies and locals cost nothing on recomposition.
                Updater<collisionGet>(nodeComposer).set(measurePolicy, collisionGet.a.write())
                Updater<collisionGet>(nodeComposer).set(localMap, collisionGet.a.a())
                val setCompositeKeyHash = collisionGet.a.read()
                // The key hash is kept as a remembered value. While reusing, the setter runs only
                // when the hash differs; on insertion, it is always stored and applied.
                if (!nodeComposer.inserting) {
                    val counter = eventCount + 69
                    autoRepeatCount = counter % 128
                    if (counter % 2 != 0) {
                        nodeComposer.rememberedValue() == compositeKeyHash
                        throw NullPointerException()
                    }
                    if (nodeComposer.rememberedValue() != compositeKeyHash) {
                        nodeComposer.updateRememberedValue(compositeKeyHash)
                        nodeComposer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                } else {
                    nodeComposer.updateRememberedValue(compositeKeyHash)
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // The materialized modifier is set after the key hash, so the node already carries
                // its hash when the modifier reaches it.
                Updater<collisionGet>(nodeComposer).set(materialized, collisionGet.a.RemoteActionCompatParcelizer())
                val scopeOffset = Color.green(0) + 473
                val scopeLength = 27 - TextUtils.getCapsMode("", 0, 0)
                val scopeKey = (-16727244 - Color.rgb(0, 0, 0)).toChar()
                val scopeOut = arrayOfNulls<Any>(1)
                decodeString(scopeOffset, scopeLength, scopeKey, scopeOut)
                val scopeMarker = scopeOut[0] as String
                // Obtains the shared scope instance and casts it to the scope type.
                val columnScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
                val barOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2485
                val barLength = TextUtils.getCapsMode("", 0, 0) + 85
                val barKey = (Color.argb(0, 0, 0, 0) + 44760).toChar()
                val barOut = arrayOfNulls<Any>(1)
                decodeString(barOffset, barLength, barKey, barOut)
                val barMarker = barOut[0] as String
                val change = onIceGatheringChange.SecondaryLight
                // Wraps BarContent(function) in a remembered composable lambda under a fixed key.
                // Recompositions reuse the lambda and refresh only its captured function.
                val barContent = rememberComposableLambda(-276743925,
                    true, BarContent(function), restartComposer, 54) as Function2<*, *, *>
                val barComposer: Composer = restartComposer
                // Composes the bar inside the outer node with the change value and the remembered
                // lambda; most other slots are null, false or an empty string.
                onAddStream.write(null, "", false, null, change, barContent, null, null, null, true, barComposer, 805527600,
                    461)
                val innerColumnOffset = ExpandableListView.getPackedPositionChild(0L) + 299
                val innerColumnLength = 57 - View.getDefaultSize(0, 0)
                val minVolume = AudioTrack.getMinVolume()
                val innerColumnKey = (58249 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                val innerColumnOut = arrayOfNulls<Any>(1)
                decodeString(innerColumnOffset, innerColumnLength, innerColumnKey, innerColumnOut)
                val innerColumnMarker = innerColumnOut[0] as String
                // The inner node repeats the outer pattern with a bare Modifier and no painter.
                val innerBackground: Modifier = Modifier
                val innerArrangement: RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
                val innerMeasurePolicy: AbstractMapBuilderEntries = accessgetConcurrentCompositionsOutstandingp.invoke(innerArrangement,
                    Alignment.write.MediaDescriptionCompat(), restartComposer, 0)
                val innerLayoutOffset = Drawable.resolveOpacity(0, 0) + 355
                val innerLayoutLength = View.combineMeasuredStates(0, 0) + 56
                val innerLayoutKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                val innerLayoutOut = arrayOfNulls<Any>(1)
                decodeString(innerLayoutOffset, innerLayoutLength, innerLayoutKey, innerLayoutOut)
                val innerLayoutMarker = innerLayoutOut[0] as String
                val innerCompositeKeyHash = restartComposer.compoundKeyHash
                val innerLocalMap = restartComposer.currentCompositionLocalMap
                val innerMaterialized: Modifier = executeAndFlushAllPendingChanges.invoke(restartComposer, innerBackground)
                val innerFactory: Function0<collisionGet> = collisionGet.a.invoke()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val innerNodeOffset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 410
                val complexToFraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val innerNodeLength = 62 - (if (complexToFraction2 > 0.0f) 1 else if (complexToFraction2 == 0.0f) 0 else -1)
                val innerNodeKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                val innerNodeOut = arrayOfNulls<Any>(1)
                decodeString(innerNodeOffset, innerNodeLength, innerNodeKey, innerNodeOut)
                val innerNodeMarker = innerNodeOut[0] as String
                if (restartComposer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Opened while the outer node is still open, so this node becomes the outer node's
                // child.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(innerFactory)
                } else {
                    restartComposer.useNode()
                }
                val innerNodeComposer: Composer = restartComposer
                Updater<collisionGet>(innerNodeComposer).set(innerMeasurePolicy, collisionGet.a.write())
                Updater<collisionGet>(innerNodeComposer).set(innerLocalMap, collisionGet.a.a())
                val innerSetCompositeKeyHash = collisionGet.a.read()
                // Same key-hash rule as the outer node: apply on insertion, or while reusing only
                // when the remembered hash differs.
                if (!innerNodeComposer.inserting) {
                    val counter = eventCount + 65
                    autoRepeatCount = counter % 128
                    val counterParity = counter % 2
                    if (innerNodeComposer.rememberedValue() != innerCompositeKeyHash) {
                        innerNodeComposer.updateRememberedValue(innerCompositeKeyHash)
                        innerNodeComposer.apply(innerCompositeKeyHash, innerSetCompositeKeyHash)
                    }
                } else {
                    innerNodeComposer.updateRememberedValue(innerCompositeKeyHash)
                    innerNodeComposer.apply(innerCompositeKeyHash, innerSetCompositeKeyHash)
                }
                Updater<collisionGet>(innerNodeComposer).set(innerMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
                val maxVolume = AudioTrack.getMaxVolume()
                val innerScopeOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 472
                val innerScopeLength = 27 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val innerScopeKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 49973).toChar()
                val innerScopeOut = arrayOfNulls<Any>(1)
                decodeString(innerScopeOffset, innerScopeLength, innerScopeKey, innerScopeOut)
                val innerScopeMarker = innerScopeOut[0] as String
                val innerColumnScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
                val contentOffset = 2569 - ExpandableListView.getPackedPositionChild(0L)
                val contentLength = 58 - TextUtils.indexOf("", "", 0, 0)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val contentKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 37849).toChar()
                val contentOut = arrayOfNulls<Any>(1)
                decodeString(contentOffset, contentLength, contentKey, contentOut)
                val contentMarker = contentOut[0] as String
                // Shifts the second parameter's slot down into the first slot of function1's own
                // flags. For example, dirty 18 gives 18 shr 3 = 2, which passes unchanged, and
                // dirty 35 gives 4, which passes changed; and 0xe drops bit 0.
                function1.invoke(restartComposer, dirty shr 3 and 0xe)
                // The first endNode closes the inner node and the second closes the outer one;
                // removing either unbalances the node stack.
                restartComposer.endNode()
                restartComposer.endNode()
                if (isTraceInProgress()) {
                    val counter = eventCount + 45
                    autoRepeatCount = counter % 128
                    val counterParity = counter % 2
                    traceEventEnd()
                }
            }
            // endRestartGroup returns null when the group needs no restart. Otherwise, the scope
            // is updated so a later recomposition runs with the same function, function1 and
            // flags.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(abortDisconnectTimer(function, function1, noDataRetryCount))
            }
        }

        // Dispatch entry that unpacks its arguments for restartLockScope
        private fun invoke(args: Array<Any?>): Any {
            // Positional unpacking: lock, an Int, the composer and a fourth Int that is converted
            // and discarded.
            val lock = args[0] as closeClientShutdownLock
            val intValue = (args[1] as Number).toInt()
            val composer = args[2] as Composer
            (args[3] as Number).toInt()
            val parity = 2 % 2
            val counter = eventCount + 17
            autoRepeatCount = counter % 128
            if (counter % 2 != 0) {
                restartLockScope(lock, intValue, composer)
                throw NullPointerException()
            }
            // The Unit returned by restartLockScope becomes this entry's result.
            val unit: Unit = restartLockScope(lock, intValue, composer)
            val next = eventCount + 93
            autoRepeatCount = next % 128
            val nextParity = next % 2
            return unit
        }

        // Dispatch entry that unpacks its arguments for restartScope
        private fun dispatchRestart(args: Array<Any?>): Any {
            // Takes an Int, the composer and a trailing Int that is converted and discarded.
            val intValue = (args[0] as Number).toInt()
            val composer = args[1] as Composer
            (args[2] as Number).toInt()
            val parity = 2 % 2
            val counter = eventCount + 115
            autoRepeatCount = counter % 128
            val counterParity = counter % 2
            // restartScope receives only the first Int and the composer.
            val unit: Unit = restartScope(intValue, composer)
            val next = autoRepeatCount + 47
            eventCount = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Dispatch entry that recomposes read with updated changed flags
        @Suppress("UNCHECKED_CAST")
        private fun read(args: Array<Any?>): Any {
            // The array order here is function, function1, flags, composer, while read takes the
            // composer before the flags.
            val function = args[0] as () -> Unit
            val function1 = args[1] as (Composer, Int) -> Unit
            val intValue = (args[2] as Number).toInt()
            val composer = args[3] as Composer
            val parity = 2 % 2
            val counter = autoRepeatCount + 37
            eventCount = counter % 128
            val counterParity = counter % 2
            // Setting bit 0 forces a run: the skip test in read can then never see 18. For
            // example, intValue 18 becomes 19 before updateChangedFlags adjusts it.
            read(function, function1, composer,
                updateChangedFlags(1 or intValue))
            val unit: Unit = Unit
            val next = eventCount + 117
            autoRepeatCount = next % 128
            if (next % 2 != 0) {
                val trap = 58 / 0
            }
            return unit
        }

        // Recompose entry for read, routed through the dispatcher
        private fun restartRead(function: Function0<*>, function1: Function2<*, *, *>, changed: Int,
            composer: Composer): Unit {
            // Packs the arguments in the order the array-taking read expects.
            val args: Array<Any?> = arrayOf(function, function1, changed, composer)
            val firstKey = nativeDownloadFile.write()
            val secondKey = nativeDownloadFile.write()
            val thirdKey = nativeDownloadFile.write()
            // Hands the array to a seven-argument invoke together with four keys from
            // nativeDownloadFile.write() and two constants that sum to zero, then casts the result
            // to Unit.
            return invoke(secondKey, 1386528368, firstKey, nativeDownloadFile.write(), thirdKey, -1386528368, args) as Unit
        }
    }
}

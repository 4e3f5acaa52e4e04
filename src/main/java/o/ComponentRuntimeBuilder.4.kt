/*
 * Builds two Compose UI pieces by driving the Composer directly. The first is a column with a
 * painted background, a leading rendered element, the caller's content and a bottom inset spacer.
 * The second is a full-size box that holds a large loader. Each composable opens a restart group,
 * works out whether its inputs differ, and skips when the composer allows it. Otherwise it emits
 * one layout node: it creates or reuses the node, then sets its measure policy, composition
 * locals, key hash and modifier through Updater. On exit it registers an update scope so the
 * runtime can run it again. Every method reads and advances the object's counter fields, so that
 * state is shared by all callers.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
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
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * As an object, its counters live once per process, and every call into it reads and rewrites
 * them.
 */
public object ComponentRuntimeBuilder {

    // Counters that drive the opaque branch predicates spread through this class.
    private var parityCounter: Int = 0
    private var toggleCounter: Int = 0
    private var seedValue: Long = 0L

    /**
     * Body of the default action that renderContentFromArgs remembers when the caller passes no
     * action.
     */
    private fun noOp(): Unit {
        val zero = 2 % 2
        val next = toggleCounter + 91
        parityCounter = next % 128
        val parity = next % 2
        val unit = Unit
        val after = parityCounter + 57
        toggleCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Both branches return state.value, so callers get the list currently held by the state.
     */
    private fun getPainters(state: MutableState<List<ClovePainter>>): List<ClovePainter> {
        val zero = 2 % 2
        val next = toggleCounter + 25
        parityCounter = next % 128
        val value: List<ClovePainter>
        if (next % 2 != 0) {
            value = state.value
            val failure = 53 / 0
        } else {
            value = state.value
        }
        return value
    }

    /**
     * Runs the given callback, then advances the counters.
     */
    private fun runAction(function: Function0<Unit>): Unit {
        val zero = 2 % 2
        val next = parityCounter + 33
        toggleCounter = next % 128
        val parity = next % 2
        function.invoke()
        val unit = Unit
        val after = toggleCounter + 39
        parityCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun emptyCallback(): Unit {
        val zero = 2 % 2
        val next = parityCounter + 111
        toggleCounter = next % 128
        if (next % 2 == 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val after = parityCounter + 117
        toggleCounter = after % 128
        val parity = after % 2
        return unit
    }

    /**
     * Composable body with its arguments packed into [os]: an optional action, the column content,
     * the composer, the changed flags and the defaults mask.
     */
    private fun renderContentFromArgs(os: Array<Any?>): Any? {
        // Declared var because, when bit 1 of the defaults mask is set, it is replaced further
        // down by a remembered default lambda.
        var action = os[0] as Function0<Unit>?
        val content = os[1] as Function3<ColumnContentScope, Composer, Int, Unit>
        val composer = os[2] as Composer
        val changed = (os[3] as Number).toInt()
        // Starting value used when the composer reports that the action instance changed. 4 marks
        // the first parameter as different, and 2 (set below) marks it as the same.
        var changedBits = 4
        val defaults = (os[4] as Number).toInt()
        val zero = 2 % 2
        // This key must match the one passed to traceEventStart below so the trace lines up with
        // this group.
        val scopedComposer = composer.startRestartGroup(1086864504)
        val offset = AndroidCharacter.getMirror('0').code - 48
        val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 98
        val key = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
        val out = arrayOfNulls<Any>(1)
        // setFailure writes its result into the one-element array, and the next line casts that
        // slot back to String. The array therefore needs exactly one slot.
        setFailure(offset, length, key, out)
        val text = out[0] as String
        // Bit 1 of the defaults mask means no action was supplied. Bit 2, tested below, covers the
        // content argument.
        val defaultAction = defaults and 1
        var dirty: Int
        if (defaultAction != 0) {
            val next = toggleCounter + 87
            parityCounter = next % 128
            val parity = next % 2
            // With a defaulted action, 6 is ORed into the action's slot. 6 and 0x13 leaves 2, so
            // the skip test treats the action as unchanged.
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            if (scopedComposer.changedInstance(action)) {
                val next = parityCounter + 45
                toggleCounter = next % 128
                if (next % 2 == 0) {
                    changedBits = 5
                }
            } else {
                changedBits = 2
            }
            dirty = changedBits or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val next = toggleCounter + 123
            parityCounter = next % 128
            if (next % 2 != 0) {
                scopedComposer.changedInstance(content)
                throw NullPointerException()
            }
            dirty = dirty or if (scopedComposer.changedInstance(content)) 32 else 16
        }
        // Skip needs bit 0 clear (no forced recompose), bit 1 set (action same) and bit 4 set
        // (content same). Example: changed=0 with both unchanged gives dirty=2|16=18, and 18 and
        // 0x13 is 18, so it skips. A changed action gives 4|16=20, 20 and 0x13 is 16, so it
        // recomposes.
        if ((dirty and 0x13) == 18 && scopedComposer.skipping) {
            scopedComposer.skipToGroupEnd()
        } else {
            if (defaultAction != 0) {
                val next = toggleCounter + 95
                parityCounter = next % 128
                val parity = next % 2
                scopedComposer.startReplaceGroup(1679055150)
                val offset2 = TextUtils.indexOf("", "") + 98
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val length2 = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 42
                val key2 = ((ViewConfiguration.getPressedStateDuration() shr 16) + 50186).toChar()
                val out2 = arrayOfNulls<Any>(1)
                setFailure(offset2, length2, key2, out2)
                val text2 = out2[0] as String
                // Composer.Empty appears only on the first composition of this replace group.
                // After that the stored lambda comes back, so the default action keeps one
                // instance across recompositions and later instance checks see it as unchanged.
                var remembered = scopedComposer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = { noOp() }
                    scopedComposer.updateRememberedValue(remembered)
                }
                action = remembered as Function0<Unit>
                scopedComposer.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                val offset2 = View.getDefaultSize(0, 0) + 140
                val length2 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 115
                val cpuTime = Process.getElapsedCpuTime()
                val key2 = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 27426).toChar()
                val out2 = arrayOfNulls<Any>(1)
                setFailure(offset2, length2, key2, out2)
                ComposerKt.traceEventStart(1086864504, dirty, -1, (out2[0] as String).intern())
            }
            val baseModifier: Modifier = Modifier.Companion
            // A Painter is obtained for the background image and passed to paint, so the column's
            // modifier draws that image scaled by the given ContentScale.
            val painter: Painter = realParamCount.loadPainter(InvalidTransactionAmountException.Images.background,
                scopedComposer, 0)
            val modifier: Modifier = realizeMoveNode.paint(baseModifier, painter, false, null,
                ContentScale.Companion.write(), 0.0f, null, 54)
            val offset3 = 254 - Process.getGidForName("")
            val length3 = TextUtils.indexOf("", "") + 57
            val key3 = (View.combineMeasuredStates(0, 0) + 21328).toChar()
            val out3 = arrayOfNulls<Any>(1)
            setFailure(offset3, length3, key3, out3)
            val text3 = out3[0] as String
            val arrangement: RecomposeScopeImplKt.VerticalArrangement = RecomposeScopeImplKt.verticalArrangement()
            // The column's measure policy combines the vertical arrangement with a horizontal
            // alignment, and it must exist before the node is configured below.
            val measurePolicy: AbstractMapBuilderEntries = ColumnPolicyFactory.measurePolicy(arrangement,
                Alignment.Companion.MediaDescriptionCompat(), scopedComposer, 0)
            val offset4 = 312 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val length4 = ExpandableListView.getPackedPositionChild(0L) + 57
            val key4 = (39513 - ExpandableListView.getPackedPositionType(0L)).toChar()
            val out4 = arrayOfNulls<Any>(1)
            setFailure(offset4, length4, key4, out4)
            val text4 = out4[0] as String
            // The key hash, locals and materialized modifier are read before the node is started,
            // because they belong to the surrounding composition and are applied to the new node.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopedComposer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = scopedComposer.currentCompositionLocalMap
            val materialized: Modifier = executeAndFlushAllPendingChanges.materializeModifier(scopedComposer, modifier)
            val nodeFactory: Function0<collisionGet> = collisionGet.NodeSetters.nodeConstructor()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val offset5 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 368
            val length5 = 62 - ExpandableListView.getPackedPositionGroup(0L)
            val key5 = (29541 - Drawable.resolveOpacity(0, 0)).toChar()
            val out5 = arrayOfNulls<Any>(1)
            setFailure(offset5, length5, key5, out5)
            val text5 = out5[0] as String
            // The node type needs an Applier on the composer. If there is none, invalidApplier
            // reports it before any node work begins.
            if (scopedComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            scopedComposer.startReusableNode()
            // On first composition a node is built from the factory. On recomposition the existing
            // node at this slot is reused, and the setters below only update it.
            if (!scopedComposer.inserting) {
                scopedComposer.useNode()
            } else {
                val next = parityCounter + 49
                toggleCounter = next % 128
                val parity = next % 2
                scopedComposer.createNode(nodeFactory)
            }
            val nodeComposer = Updater.constructor_impl(scopedComposer)
            Updater.set_impl_2(nodeComposer, measurePolicy, collisionGet.NodeSetters.setMeasurePolicy())
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap,
                collisionGet.NodeSetters.setCompositionLocalMap())
            val setCompositeKeyHash = collisionGet.NodeSetters.setCompositeKeyHash()
            // The key hash is written to the node only when it is new or differs from the
            // remembered one, which avoids repeating the same set on every recomposition.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is set last, after the measure policy and locals, in the same order the
            // loader below uses.
            Updater.set_impl_2(nodeComposer, materialized, collisionGet.NodeSetters.setModifier())
            val offset6 = TextUtils.getCapsMode("", 0, 0) + 430
            val length6 = 26 - TextUtils.indexOf("", '0')
            val complexFloat = TypedValue.complexToFloat(0)
            val key6 = (836 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)).toChar()
            val out6 = arrayOfNulls<Any>(1)
            setFailure(offset6, length6, key6, out6)
            val text6 = out6[0] as String
            val columnScope: ColumnContentScope = ColumnContentScopeInstance
            val offset7 = 457 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val length7 = Color.red(0) + 96
            val key7 = (48981 - Color.argb(0, 0, 0, 0)).toChar()
            val out7 = arrayOfNulls<Any>(1)
            setFailure(offset7, length7, key7, out7)
            val text7 = out7[0] as String
            // Children are laid out in emission order, so this element comes first, then the
            // caller's content, then the inset spacer. The action is captured in a remembered
            // composable lambda, so it sees either the caller's action or the remembered default.
            onAddStream.render(getHasPendingWork.decorate(Modifier.Companion),
                "", false, null, onIceGatheringChange.SecondaryLight,
                ComposableLambdaKt.rememberComposableLambda(-213532384,
                    true, NavigationContent(action), scopedComposer, 54), null,
                null, null, false, scopedComposer, 221232, 972)
            // 6 marks the column scope argument as static, and the content's own change bits
            // (0x70) are passed through. An unchanged lambda can then skip its own work.
            content.invoke(columnScope, scopedComposer, (dirty and 0x70) or 6)
            val insetModifier: Modifier = Modifier.Companion
            recordComposerModifications.spacer(awaitIdle.withInsets(insetModifier,
                pauseCompositionFrameClock.systemInsets(scopedComposer, 6)), scopedComposer, 0)
            // Closes the node opened by startReusableNode. Every child emitted above becomes part
            // of this column.
            scopedComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition, and
        // then no scope is registered.
        val scope = scopedComposer.endRestartGroup()
        if (scope != null) {
            // The restart lambda gets the original changed and defaults values along with the
            // current action and content, so a later run repeats the same dirty logic.
            scope.updateScope(addLazyComponentRegistrars(action, content, changed, defaults))
        }
        return null
    }

    /** Composable that shows a large loader inside a box. */
    @JvmStatic
    public fun renderLoader(composer: Composer, changed: Int): Unit {
        val zero = 2 % 2
        val next = parityCounter + 35
        toggleCounter = next % 128
        val scopedComposer: Composer
        // Both branches open the same restart group with key 411905337 and differ only in the
        // arguments passed to setFailure.
        if (next % 2 == 0) {
            scopedComposer = composer.startRestartGroup(411905337)
            val offset = 5916 ushr (ViewConfiguration.getTouchSlop() * 38)
            val length = 83 ushr (ViewConfiguration.getLongPressTimeout() shr 110)
            val key = (45593 ushr ExpandableListView.getPackedPositionGroup(0L)).toChar()
            val out = arrayOfNulls<Any>(1)
            setFailure(offset, length, key, out)
            val text = out[0] as String
        } else {
            scopedComposer = composer.startRestartGroup(411905337)
            val offset = (ViewConfiguration.getTouchSlop() shr 8) + 1973
            val length = 72 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val key = (ExpandableListView.getPackedPositionGroup(0L) + 45593).toChar()
            val out = arrayOfNulls<Any>(1)
            setFailure(offset, length, key, out)
            val text = out[0] as String
        }
        // The loader takes no parameters, so changed is only the force bit. When it is 0 and the
        // composer is skipping, the whole group is reused.
        if (changed == 0 && scopedComposer.skipping) {
            scopedComposer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val step = toggleCounter + 91
                parityCounter = step % 128
                val parity = step % 2
                val offset = 2044 - ExpandableListView.getPackedPositionChild(0L)
                val length = (ViewConfiguration.getEdgeSlop() shr 16) + 119
                val key = (KeyEvent.getModifierMetaStateMask().toByte() + 11237).toChar()
                val out = arrayOfNulls<Any>(1)
                setFailure(offset, length, key, out)
                // Same key as the restart group, so trace start and end bracket exactly this body.
                ComposerKt.traceEventStart(411905337, changed, -1, (out[0] as String).intern())
            }
            val modifier: Modifier = recordFailedCompositionLocked.fillMaxSize(Modifier.Companion, 0.0f, 1)
            val alignment: Alignment = Alignment.Companion.RemoteActionCompatParcelizer()
            val offset = 1864 - TextUtils.lastIndexOf("", '0', 0, 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val key = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
            val out = arrayOfNulls<Any>(1)
            setFailure(offset, length, key, out)
            val text = out[0] as String
            // Box measure policy built from the alignment above. The false flag is passed as the
            // second argument.
            val measurePolicy: AbstractMapBuilderEntries = RecomposeScopeOwner.boxMeasurePolicy(alignment, false)
            val offset2 = (ViewConfiguration.getLongPressTimeout() shr 16) + 312
            val maxVolume = AudioTrack.getMaxVolume()
            val length2 = 57 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val key2 = (39513 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
            val out2 = arrayOfNulls<Any>(1)
            setFailure(offset2, length2, key2, out2)
            val text2 = out2[0] as String
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopedComposer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = scopedComposer.currentCompositionLocalMap
            val materialized: Modifier = executeAndFlushAllPendingChanges.materializeModifier(scopedComposer, modifier)
            val nodeFactory: Function0<collisionGet> = collisionGet.NodeSetters.nodeConstructor()
            val offset3 = (KeyEvent.getMaxKeyCode() shr 16) + 368
            val length3 = 62 - TextUtils.getOffsetAfter("", 0)
            val key3 = (29541 - View.getDefaultSize(0, 0)).toChar()
            val out3 = arrayOfNulls<Any>(1)
            setFailure(offset3, length3, key3, out3)
            val text3 = out3[0] as String
            if (scopedComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
                val step = parityCounter + 99
                toggleCounter = step % 128
                val parity = step % 2
            }
            scopedComposer.startReusableNode()
            // First composition creates the box node from the factory, and later passes reuse it.
            if (scopedComposer.inserting) {
                scopedComposer.createNode(nodeFactory)
            } else {
                scopedComposer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(scopedComposer)
            Updater.set_impl_2(nodeComposer, measurePolicy, collisionGet.NodeSetters.setMeasurePolicy())
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap,
                collisionGet.NodeSetters.setCompositionLocalMap())
            val setCompositeKeyHash = collisionGet.NodeSetters.setCompositeKeyHash()
            // As in the column, the key hash is applied only when it is inserted or has changed.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(nodeComposer, materialized, collisionGet.NodeSetters.setModifier())
            val offset4 = 1905 - Drawable.resolveOpacity(0, 0)
            val length4 = TextUtils.indexOf("", "", 0, 0) + 24
            val key4 = KeyEvent.normalizeMetaState(0).toChar()
            val out4 = arrayOfNulls<Any>(1)
            setFailure(offset4, length4, key4, out4)
            val text4 = out4[0] as String
            val boxScope: BoxContentScope = BoxContentScopeInstance
            val offset5 = 2163 - TextUtils.lastIndexOf("", '0', 0)
            val pointLength = PointF.length(0.0f, 0.0f)
            val length5 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 43
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val key5 = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar()
            val out5 = arrayOfNulls<Any>(1)
            setFailure(offset5, length5, key5, out5)
            val text5 = out5[0] as String
            // The loader is the box's only child, emitted between node setup and endNode so that
            // it is attached to this box.
            CloveLoaderKt.invoke(null, sendOffer.Large, null,
                scopedComposer, 48, 5)
            scopedComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // When a scope exists, it re-invokes the loader with the same changed value.
        val scope = scopedComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(addComponentRegistrar(changed))
        }
    }
}

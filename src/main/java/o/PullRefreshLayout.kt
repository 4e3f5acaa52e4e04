/*
 * Draws a pull-to-refresh container in Jetpack Compose. updatePullRefreshContent emits a full-size
 * column that holds a loader indicator above a box with the caller's content, and it ties a
 * ClovePullRefreshState to the controller's status. The controller's
 * MutableState<PullRefreshStatus> is shared by three readers and writers: a LaunchedEffect keyed
 * on pull progress writes Pulling or Ready into it, updatePullRefreshContent reads it to decide
 * whether it is refreshing, and updateLoaderIndicator reads it to pick the indicator's height. The
 * restart and entry functions re-enter the two composables with bit 0 set in their changed flags.
 * decodeChars, decodeInts and decodeByteString turn packed arrays into strings through methods
 * that MethodCache looks up.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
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
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.pull_refresh.ClovePullRefreshState
import com.dormelio.designsystem.clove_ui.base.pull_refresh.ClovePullRefreshStateKt
import com.dormelio.designsystem.clove_ui.base.pull_refresh.PullRefreshKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import java.lang.reflect.Method
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * Signed deltas that decodeByteString adds one after another to its running byte value, starting
 * at an index derived from its key argument.
 */
private val byteTable = byteArrayOf()
private const val BYTE_SEED = 78
private var decodeCounterA = 0
private var decodeCounterB = 1
private var flowCounterA = 0
private var flowCounterB = 1
/**
 * Source of the key schedule for decodeInts. Each entry passes through a reflective transform
 * before use, and decodeInts dereferences the result with !!, so this must not be null when that
 * function runs.
 */
private var intKeyTable: IntArray? = intArrayOf()
/**
 * Key and extra characters for the second half-round of decodeChars. The key is xored with a fixed
 * 64-bit constant and masked to 16 bits before mixing.
 */
private var secondRoundKey = '\u7e91'
private var secondRoundExtra = '\u6995'
/**
 * Key and extra characters for the first half-round of decodeChars, combined the same way as the
 * second-round pair.
 */
private var firstRoundKey = '\u72f0'
private var firstRoundExtra = '\u94a1'

/**
 * The changed argument packs three bits per parameter after a reserved bit 0: modifier in bits
 * 1-3, controller in 4-6, onRefresh in 7-9, line in 10-12 and content in 13-15. The defaults
 * argument has one bit per parameter in the same order. In dirty, a slot's low bits end up as 2
 * for unchanged, 4 for changed or 6 for static, shifted into the slot's position.
 */
fun updatePullRefreshContent(
    modifier: Modifier?,
    controller: PullRefreshController,
    onRefresh: () -> Unit,
    line: LoaderTheme?,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var currentModifier = modifier
    var currentLine = line
    // Opens a restart group under a fixed key. Both the skip path and the compose path close it
    // with endRestartGroup at the end.
    val restartComposer = composer.startRestartGroup(1746349035)
    decodeChars(charArrayOf(), 120 - KeyEvent.normalizeMetaState(0), arrayOfNulls(1))
    val modifierDefault = defaults and 1
    var dirty: Int
    // A defaulted modifier gets both low bits (6), which marks it static, so it is never compared;
    // the default is substituted further down.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val next = flowCounterA + 79
        flowCounterB = next % 128
        val flag: Int
        if (next % 2 == 0) {
            val isChanged = restartComposer.changed(modifier)
            val trap = 97 / 0
            flag = if (!isChanged) 2 else 4
        } else {
            flag = if (!restartComposer.changed(modifier)) 2 else 4
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Bit 0x40 of the caller's flags switches to an identity comparison through
        // changedInstance. The result becomes 32 (changed) or 16 (same) in the controller slot.
        val controllerChanged = if ((changed and 0x40) == 0) restartComposer.changed(controller) else restartComposer.changedInstance(controller)
        dirty = dirty or (if (controllerChanged) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // Lambdas are compared by instance. The onRefresh slot becomes 256 when the lambda differs
        // and 128 otherwise.
        dirty = dirty or (if (!restartComposer.changedInstance(onRefresh)) 128 else 256)
    }
    val lineDefault = defaults and 8
    if (lineDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        val next = flowCounterA + 47
        flowCounterB = next % 128
        if (next % 2 == 0) {
            restartComposer.changed(line)
            throw NullPointerException()
        }
        dirty = dirty or (if (restartComposer.changed(line)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(content)) 16384 else 8192)
    }
    // Skips the whole body when every slot reports unchanged and the force bit 0 is clear. Worked
    // example: five unchanged arguments give 2 | 16 | 128 | 1024 | 8192 = 9362, which matches, so
    // if the composer is also skipping, nothing below runs.
    if ((dirty and 0x2493) == 9362 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Defaults are resolved only on the compose path. A defaulted modifier becomes the empty
        // Modifier, and a defaulted line becomes LoaderTheme.Light.
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (lineDefault != 0) {
            currentLine = LoaderTheme.Light
        }
        // decodeChars produces the trace section name into traceName[0]. The cast to String relies
        // on that function having stored its decoded text there before returning.
        if (ComposerKt.isTraceInProgress()) {
            val next = flowCounterB + 71
            flowCounterA = next % 128
            val maxVolume = AudioTrack.getMaxVolume()
            val traceName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 121 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1), traceName)
            ComposerKt.traceEventStart(1746349035, dirty, -1, (traceName[0] as String).intern())
        }
        // controller.invoke is the status state shared with the pull effect below and with the
        // indicator. Its value at this composition decides isRefreshing.
        val statusState = controller.invoke
        val isRefreshing: Boolean
        // Only the Refreshing status counts as refreshing. Idle, Pulling and Ready all give the
        // pull state false.
        if (updateLoaderIndicatorState(statusState) == PullRefreshStatus.Refreshing) {
            val next = flowCounterB + 39
            flowCounterA = next % 128
            isRefreshing = true
        } else {
            isRefreshing = false
        }
        // The replace group brackets the remembered refresh wrapper so its slot position stays
        // stable across recompositions.
        restartComposer.startReplaceGroup(1515506703)
        val maxVolume = AudioTrack.getMaxVolume()
        decodeChars(charArrayOf(), (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 41, arrayOfNulls(1))
        val refreshChanged: Boolean
        // A reading of 256 in the onRefresh slot means the caller passed a different lambda. It is
        // the only case in which the cached wrapper can be replaced.
        if ((dirty and 0x380) == 256) {
            val next = flowCounterB + 103
            flowCounterA = next % 128
            refreshChanged = next % 2 == 0
        } else {
            refreshChanged = false
        }
        // On first composition the slot holds Composer.Empty, so a wrapper that calls onRefresh
        // through invokeRefresh is stored. Later passes reuse it, which keeps the action given to
        // the pull state stable.
        var rememberedRefresh = restartComposer.rememberedValue()
        if (refreshChanged || rememberedRefresh === Composer.Empty) {
            rememberedRefresh = {
                val next = flowCounterA + 75
                flowCounterB = next % 128
                if (next % 2 == 0) {
                    invokeRefresh(onRefresh)
                    throw NullPointerException()
                }
                val unit = invokeRefresh(onRefresh)
                val after = flowCounterB + 69
                flowCounterA = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            restartComposer.updateRememberedValue(rememberedRefresh)
        }
        @Suppress("UNCHECKED_CAST")
        val refreshAction = rememberedRefresh as () -> Unit
        restartComposer.endReplaceGroup()
        // Creates and remembers the design system's pull state from the refreshing flag and the
        // remembered action. The 12 in the last argument sets the defaults bits for the third and
        // fourth arguments, under the defaults-bit convention this file follows.
        val pullState: ClovePullRefreshState = ClovePullRefreshStateKt.`rememberClovePullRefreshState-UuyPYSY`(isRefreshing, refreshAction, 0f, 0f, restartComposer, 0, 12)
        // Progress is read here so it can key the LaunchedEffect below; each change of this value
        // restarts that effect.
        val progress = pullState.progress
        restartComposer.startReplaceGroup(1515510187)
        decodeChars(charArrayOf(), 41 - TextUtils.indexOf("", '0', 0, 0), arrayOfNulls(1))
        val stateChanged = restartComposer.changedInstance(pullState)
        // The effect closure captures pullState and controller, so it is rebuilt when either
        // reports a change. For the controller, that means 32 in its slot, or bit 0x40 set
        // together with a new instance.
        val controllerChanged = (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && restartComposer.changedInstance(controller)
        var rememberedEffect = restartComposer.rememberedValue()
        if (stateChanged or controllerChanged || rememberedEffect === Composer.Empty) {
            // Moves the controller status along with the pull distance.
            val effect: suspend CoroutineScope.() -> Unit = {
                if (pullState.progress >= 1f) {
                    // Worked example: progress 1.2 writes Ready and 0.4 writes Pulling. At 0 or
                    // below nothing is written, so a Refreshing or Idle status set elsewhere stays
                    // in place.
                    controller.invoke.value = PullRefreshStatus.Ready
                } else if (pullState.progress > 0f) {
                    controller.invoke.value = PullRefreshStatus.Pulling
                }
            }
            rememberedEffect = effect
            restartComposer.updateRememberedValue(rememberedEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val effectBlock = rememberedEffect as suspend CoroutineScope.() -> Unit
        restartComposer.endReplaceGroup()
        // Keyed only on progress. A new effect block alone does not relaunch the effect; the next
        // change in progress does.
        EffectsKt.LaunchedEffect(progress, effectBlock, restartComposer, 0)
        // The outer node fills the size of the resolved modifier and then applies clovePullRefresh
        // with pullState. The 2 sets the defaults bit for that call's third argument.
        val containerModifier = PullRefreshKt.`clovePullRefresh$default`(SizeModifiers.fillSize(currentModifier, 0f, 1), pullState, false, 2, null)
        decodeInts(intArrayOf(), 57 - (ViewConfiguration.getWindowTouchSlop() shr 8), arrayOfNulls(1))
        val arrangement = RecomposeScopeImplKt.defaultArrangement()
        // Measure policy for the outer column, built from the default arrangement and an
        // alignment. Passing 0 as flags leaves both arguments undetermined, so they are compared.
        val columnPolicy = ColumnPolicies.invoke(arrangement, Alignment.Companion.MediaDescriptionCompat(), restartComposer, 0)
        decodeInts(intArrayOf(), 55 - TextUtils.lastIndexOf("", '0', 0), arrayOfNulls(1))
        // Emitting a layout node needs four values: the composite key hash, the current
        // composition locals, the modifier materialized against this composer, and the node
        // factory.
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.invoke(restartComposer, containerModifier)
        val columnFactory = UiNode.Factory.invoke()
        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
        decodeChars(charArrayOf(), (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1) + 62, arrayOfNulls(1))
        if (restartComposer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // Reusable node emission: while inserting, a new node is created from the factory;
        // otherwise the node already at this position is reused and updated in place.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            val next = flowCounterA + 43
            flowCounterB = next % 128
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        // Updates run in this order: measure policy, composition locals, key hash, then modifier.
        // The key hash is kept as a remembered value, so its setter runs only when inserting or
        // when the hash differs from the stored one.
        val columnUpdater = Updater.`constructor-impl`(restartComposer)
        Updater.`set-impl`(columnUpdater, columnPolicy, UiNode.Factory.write())
        Updater.`set-impl`(columnUpdater, columnLocals, UiNode.Factory.localMapSetter())
        val columnHashSetter = UiNode.Factory.read()
        if (!columnUpdater.inserting) {
            val next = flowCounterA + 83
            flowCounterB = next % 128
            if (columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnHashSetter)
            }
        } else {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnHashSetter)
        }
        Updater.`set-impl`(columnUpdater, columnMaterialized, UiNode.Factory.modifierSetter())
        decodeChars(charArrayOf(), View.MeasureSpec.getMode(0) + 27, arrayOfNulls(1))
        // The indicator is emitted before the content box, so it sits above the content inside
        // this column.
        val columnScope = ColumnItemScopeInstance.INSTANCE as ColumnItemScope
        decodeInts(intArrayOf(), 52 - ImageFormat.getBitsPerPixel(0), arrayOfNulls(1))
        // The indicator gets the live status and progress. The expression (dirty shr 3) and 0x380
        // moves the line slot from bits 10-12 to bits 7-9, its position as third parameter of
        // updateLoaderIndicator. The status and progress slots go as 0, so the indicator compares
        // them itself. currentLine was resolved above, so !! fails only if a null line arrives
        // with its default bit clear.
        updateLoaderIndicator(updateLoaderIndicatorState(statusState), pullState.progress, currentLine!!, restartComposer, (dirty shr 3) and 0x380)
        // The content box's modifier comes from the column scope with 1f; the 2 sets the defaults
        // bit for its second argument.
        val contentModifier = ColumnItemScope.`write$default`(columnScope, Modifier, 1f, false, 2, null)
        decodeChars(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 40, arrayOfNulls(1))
        val contentPolicy = RecomposeScopeOwner.measurePolicyFor(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
        val minVolume = AudioTrack.getMinVolume()
        decodeInts(intArrayOf(), (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 56, arrayOfNulls(1))
        // Same four-value node emission as the column, this time for the box that holds content.
        val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val contentLocals = restartComposer.currentCompositionLocalMap
        val contentMaterialized = ModifierMaterializer.invoke(restartComposer, contentModifier)
        val contentFactory = UiNode.Factory.invoke()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        decodeChars(charArrayOf(), (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 63, arrayOfNulls(1))
        if (restartComposer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(contentFactory)
        } else {
            restartComposer.useNode()
        }
        val contentUpdater = Updater.`constructor-impl`(restartComposer)
        Updater.`set-impl`(contentUpdater, contentPolicy, UiNode.Factory.write())
        Updater.`set-impl`(contentUpdater, contentLocals, UiNode.Factory.localMapSetter())
        val contentHashSetter = UiNode.Factory.read()
        if (!contentUpdater.inserting) {
            val next = flowCounterB + 53
            flowCounterA = next % 128
            if (next % 2 != 0) {
                val isEqual = contentUpdater.rememberedValue() == contentKeyHash
                val trap = 32 / 0
                if (!isEqual) {
                    contentUpdater.updateRememberedValue(contentKeyHash)
                    contentUpdater.apply(contentKeyHash, contentHashSetter)
                }
            } else if (contentUpdater.rememberedValue() != contentKeyHash) {
                contentUpdater.updateRememberedValue(contentKeyHash)
                contentUpdater.apply(contentKeyHash, contentHashSetter)
            }
        } else {
            contentUpdater.updateRememberedValue(contentKeyHash)
            contentUpdater.apply(contentKeyHash, contentHashSetter)
        }
        Updater.`set-impl`(contentUpdater, contentMaterialized, UiNode.Factory.modifierSetter())
        decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 25, arrayOfNulls(1))
        val boxScope = BoxItemScopeInstance.INSTANCE as BoxItemScope
        decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 40, arrayOfNulls(1))
        // The expression (dirty shr 12) and 0xe moves the content slot from bits 13-15 to bits
        // 1-3, the first slot of the lambda's own flags. Example: unchanged content puts 8192 in
        // dirty, which becomes 2 here.
        content.invoke(restartComposer, (dirty shr 12) and 0xe)
        // Closes the content box and then the outer column, the reverse of the order in which they
        // were started.
        restartComposer.endNode()
        restartComposer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns a scope only when this group can be recomposed. That scope receives
    // an object built from the resolved modifier and line plus the original changed and defaults
    // values.
    restartComposer.endRestartGroup()?.updateScope(CurrencyErrorException(currentModifier, controller, onRefresh, currentLine, content, changed, defaults))
}

/**
 * Reads the current status from the shared state that the pull effect writes.
 */
private fun updateLoaderIndicatorState(state: MutableState<PullRefreshStatus>): PullRefreshStatus {
    val next = flowCounterB + 35
    flowCounterA = next % 128
    if (next % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * Runs the caller's refresh callback. It is the body of the remembered wrapper in
 * updatePullRefreshContent, so it runs whenever the pull state invokes that action.
 */
private fun invokeRefresh(onRefresh: () -> Unit) {
    val next = flowCounterA + 117
    flowCounterB = next % 128
    onRefresh.invoke()
    val unit = Unit
    val after = flowCounterB + 19
    flowCounterA = after % 128
    return unit
}

/**
 * Flags use three-bit slots after bit 0: status in bits 1-3, progress in bits 4-6 and line in bits
 * 7-9.
 */
private fun updateLoaderIndicator(status: PullRefreshStatus, progress: Float, line: LoaderTheme, composer: Composer, changed: Int) {
    val next = flowCounterA + 61
    flowCounterB = next % 128
    val restartComposer: Composer
    val alreadyKnown: Boolean
    if (next % 2 == 0) {
        restartComposer = composer.startRestartGroup(425781473)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        decodeInts(intArrayOf(), (if (globalActionKeyTimeout < 1L) -1 else if (globalActionKeyTimeout == 1L) 0 else 1) * 115, arrayOfNulls(1))
        alreadyKnown = (changed and 0x35) != 0
    } else {
        restartComposer = composer.startRestartGroup(425781473)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        decodeInts(intArrayOf(), (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 65, arrayOfNulls(1))
        alreadyKnown = (changed and 6) != 0
    }
    var dirty: Int
    if (alreadyKnown) {
        dirty = changed
    } else {
        val after = flowCounterB + 55
        flowCounterA = after % 128
        // The status slot becomes 4 when the enum value changed and 2 when it is the same.
        dirty = (if (restartComposer.changed(status)) 4 else 2) or changed
    }
    // Progress is compared by value; an unchanged float puts 16 in its slot.
    if ((changed and 0x30) == 0) {
        val flag: Int
        if (restartComposer.changed(progress)) {
            val step = flowCounterA + 43
            flowCounterB = step % 128
            flag = if (step % 2 == 0) 82 else 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    if ((changed and 0x180) == 0) {
        // The line slot becomes 256 when the theme differs and 128 when it matches.
        dirty = dirty or (if (restartComposer.changed(line)) 256 else 128)
    }
    // Skip check: 0x92 = 2 + 16 + 128 is the pattern for all three arguments unchanged with bit 0
    // clear. Any change, or the force bit, makes the indicator recompose.
    if ((dirty and 0x93) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 123, traceName)
            ComposerKt.traceEventStart(425781473, dirty, -1, (traceName[0] as String).intern())
        }
        // The indicator height follows the pull status.
        val statusModifier: Modifier = when (status) {
            // Pulling: the height is 100 times progress, rounded and capped at 100. Example:
            // progress 0.437 gives 43.7, rounded to 44; progress 1.3 gives 130, capped to 100.
            PullRefreshStatus.Pulling -> SizeModifiers.read(Modifier, Dimensions.write((100f * progress).roundToInt().coerceAtMost(100)))
            // Ready uses the cap value as a fixed height, so the indicator stops growing once the
            // effect has seen progress reach 1.
            PullRefreshStatus.Ready -> SizeModifiers.read(Modifier, Dimensions.write(100f))
            // Refreshing lets the box wrap the loader's own height instead of using a fixed size.
            PullRefreshStatus.Refreshing -> SizeModifiers.wrapHeight(Modifier, null, false, 3)
            PullRefreshStatus.Idle -> {
                val step = flowCounterB + 57
                flowCounterA = step % 128
                val base: Modifier
                val height: Float
                if (step % 2 != 0) {
                    base = Modifier
                    height = 2f
                } else {
                    base = Modifier
                    height = 0f
                }
                SizeModifiers.read(base, Dimensions.write(height))
            }
        }
        // The status height is appended with then() after the base size chain, so it applies after
        // those modifiers. The whole chain then passes through SpacingModifiers.withSpacing with
        // 15.
        val boxModifier = SpacingModifiers.withSpacing(GroupKindCompanion.withDefaults(SizeModifiers.read(Modifier, 0f, 1), null, null, 3).then(statusModifier), Dimensions.write(15f))
        val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
        decodeChars(charArrayOf(), 39 - TextUtils.indexOf("", '0', 0, 0), arrayOfNulls(1))
        val boxPolicy = RecomposeScopeOwner.measurePolicyFor(alignment, false)
        decodeInts(intArrayOf(), Color.rgb(0, 0, 0) + 16777272, arrayOfNulls(1))
        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val boxLocals = restartComposer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.invoke(restartComposer, boxModifier)
        val boxFactory = UiNode.Factory.invoke()
        decodeChars(charArrayOf(), 62 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), arrayOfNulls(1))
        if (restartComposer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // Outer box node, emitted with the same create-or-reuse pattern and update order as the
        // nodes in updatePullRefreshContent.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(boxFactory)
        } else {
            restartComposer.useNode()
        }
        val boxUpdater = Updater.`constructor-impl`(restartComposer)
        Updater.`set-impl`(boxUpdater, boxPolicy, UiNode.Factory.write())
        Updater.`set-impl`(boxUpdater, boxLocals, UiNode.Factory.localMapSetter())
        val boxHashSetter = UiNode.Factory.read()
        if (!boxUpdater.inserting) {
            val step = flowCounterB + 55
            flowCounterA = step % 128
            if (step % 2 != 0) {
                boxUpdater.rememberedValue() == boxKeyHash
                throw NullPointerException()
            }
            if (boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, boxHashSetter)
            }
        } else {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, boxHashSetter)
        }
        Updater.`set-impl`(boxUpdater, boxMaterialized, UiNode.Factory.modifierSetter())
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 24, arrayOfNulls(1))
        val boxScope = BoxItemScopeInstance.INSTANCE as BoxItemScope
        decodeInts(intArrayOf(), 43 - ExpandableListView.getPackedPositionGroup(0L), arrayOfNulls(1))
        val columnModifier = SizeModifiers.read(Modifier, 0f, 1)
        val horizontalAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        val arrangement = RecomposeScopeImplKt.read()
        decodeInts(intArrayOf(), Color.green(0) + 57, arrayOfNulls(1))
        // 54 is 6 | 0x30, which marks both arguments of the policy call static in their slots, so
        // neither is compared.
        val columnPolicy = ColumnPolicies.invoke(arrangement as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver, horizontalAlignment, restartComposer, 54)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        decodeInts(intArrayOf(), (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 55, arrayOfNulls(1))
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.invoke(restartComposer, columnModifier)
        val columnFactory = UiNode.Factory.invoke()
        decodeChars(charArrayOf(), 62 - TextUtils.indexOf("", "", 0, 0), arrayOfNulls(1))
        if (restartComposer.applier !is Applier<*>) {
            val step = flowCounterB + 71
            flowCounterA = step % 128
            if (step % 2 != 0) {
                ComposablesKt.invalidApplier()
                val trap = 67 / 0
            } else {
                ComposablesKt.invalidApplier()
            }
        }
        // Inner column node. It is the only child of the outer box and holds the loader.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = Updater.`constructor-impl`(restartComposer)
        Updater.`set-impl`(columnUpdater, columnPolicy, UiNode.Factory.write())
        Updater.`set-impl`(columnUpdater, columnLocals, UiNode.Factory.localMapSetter())
        val columnHashSetter = UiNode.Factory.read()
        if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnHashSetter)
        }
        Updater.`set-impl`(columnUpdater, columnMaterialized, UiNode.Factory.modifierSetter())
        decodeChars(charArrayOf(), 27 - Color.green(0), arrayOfNulls(1))
        val columnScope = ColumnItemScopeInstance.INSTANCE as ColumnItemScope
        decodeInts(intArrayOf(), 42 - Color.alpha(0), arrayOfNulls(1))
        // The loader is medium size with the caller's theme. (dirty and 0x380) passes the line
        // slot through unchanged because line is the third argument here too. The 0x30 marks the
        // size argument static, and the final 1 sets the defaults bit for the null first argument,
        // following this file's convention.
        CloveLoaderKt.invoke(null, LoaderSize.Medium, line, restartComposer, (dirty and 0x380) or 0x30, 1)
        // Ends the inner column and then the outer box, mirroring the order of their
        // startReusableNode calls.
        restartComposer.endNode()
        restartComposer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            val step = flowCounterB + 79
            flowCounterA = step % 128
            if (step % 2 != 0) {
                ComposerKt.traceEventEnd()
                throw NullPointerException()
            }
            ComposerKt.traceEventEnd()
        }
    }
    // The restart scope receives the three arguments and the original changed value, so a
    // recomposition re-enters with the same inputs.
    restartComposer.endRestartGroup()?.updateScope(FailedSaveToDBException(status, progress, line, changed))
}

// Decrypts a char array pairwise with a 16-round mixing step resolved by reflection.
private fun decodeChars(keyChars: CharArray, length: Int, out: Array<Any?>) {
    // state.invoke is the pair index. The loop reads it but never advances it directly; it depends
    // on the reflective call at the end of each pass to move it on.
    val state = CharCipherState()
    val result = CharArray(keyChars.size)
    state.invoke = 0
    val pair = CharArray(2)
    // Input is consumed two chars at a time, so keyChars needs an even length or the read at index
    // + 1 runs past the end.
    while (state.invoke < keyChars.size) {
        pair[0] = keyChars[state.invoke]
        pair[1] = keyChars[state.invoke + 1]
        val next = decodeCounterB + 109
        decodeCounterA = next % 128
        // sum starts at 58224 and drops by 40503 after every round in plain Int arithmetic. The
        // last round uses 58224 - 15 * 40503 = -549321, and the final value is -589824.
        var sum = 58224
        for (round in 0 until 16) {
            val high = pair[1]
            val low = pair[0]
            // First half-round: low char plus sum, xored with the low char shifted left by 4 plus
            // the masked first key. The reflective method then combines this with the high char,
            // the low char shifted right by 5, and the first extra char.
            val mixed = (low.code + sum) xor ((low.code shl 4) + ((firstRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
            val shifted = low.code ushr 5
            val firstValue: Char
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = firstRoundExtra.code
                args[2] = shifted
                args[1] = mixed
                args[0] = high.code
                // Both half-rounds use the same cached method id. When the cache is empty,
                // MethodCache.read resolves the method from the listed arguments and four int
                // parameter types.
                var method = MethodCache.cachedMethod(-1533428645)
                if (method == null) {
                    val b: Byte = 0
                    method = MethodCache.read(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        (Process.myPid() shr 22) + 17,
                        Color.alpha(0) + 2443,
                        -30651394,
                        false,
                        decodeByteString(17, b.toInt(), b.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                // The static method is invoked with a null receiver, and its Char result becomes
                // the new high half of the pair.
                firstValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when present and callers see the original error.
                throw e.cause ?: e
            }
            pair[1] = firstValue
            val other = pair[0]
            // The second half-round mirrors the first with the roles swapped: the new high value
            // is mixed with the second key and combined with the old low char and the second extra
            // char.
            val mixed2 = (firstValue.code + sum) xor ((firstValue.code shl 4) + ((secondRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
            val shifted2 = firstValue.code ushr 5
            val secondValue: Char
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = secondRoundExtra.code
                args[2] = shifted2
                args[1] = mixed2
                args[0] = other.code
                var method = MethodCache.cachedMethod(-1533428645)
                if (method == null) {
                    val b: Byte = 0
                    method = MethodCache.read(
                        (Process.myPid() shr 22).toChar(),
                        Color.green(0) + 17,
                        View.resolveSizeAndState(0, 0, 0) + 2443,
                        -30651394,
                        false,
                        decodeByteString(17, b.toInt(), b.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                secondValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both halves are updated in place, so the next round starts from these values.
            pair[0] = secondValue
            sum -= 40503
        }
        // Stores the finished pair at the current index before the state call advances it.
        result[state.invoke] = pair[0]
        result[state.invoke + 1] = pair[1]
        try {
            // This call receives the state twice and is the only code in the loop that can change
            // state.invoke, so it moves the loop to the next pair.
            var method = MethodCache.cachedMethod(-1261130128)
            if (method == null) {
                method = MethodCache.read(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    30 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (Process.myTid() shr 22) + 3780,
                    -295609899,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept. length must not exceed keyChars.size, or the String
    // constructor throws.
    val decoded = String(result, 0, length)
    val after = decodeCounterA + 55
    decodeCounterB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    // The decoded text is returned through out[0], the slot callers read after the call.
    out[0] = decoded
}

// Decrypts an int array block by block with an 18-entry key schedule resolved by reflection.
private fun decodeInts(data: IntArray, cachedLength: Int, out: Array<Any?>) {
    // state.write is the block index, and state.left and state.read hold the two 32-bit halves of
    // the block being processed.
    val state = IntCipherState()
    val block = CharArray(4)
    val result = CharArray(data.size * 2)
    // The first pass sends each intKeyTable entry through the reflective transform and replaces
    // keys with the result, but only its size is read afterwards.
    var keys = intKeyTable
    if (keys != null) {
        val next = decodeCounterB + 43
        decodeCounterA = next % 128
        val size = keys.size
        val decodedKeys = IntArray(size)
        for (index in 0 until size) {
            val value = keys[index]
            val intValue: Int
            try {
                var method = MethodCache.cachedMethod(2019662481)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val b: Byte = 3
                    val b1 = (b - 3).toByte()
                    method = MethodCache.read(
                        View.MeasureSpec.getMode(0).toChar(),
                        32 - ExpandableListView.getPackedPositionGroup(0L),
                        2070 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                        584346932,
                        false,
                        decodeByteString(b.toInt(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                intValue = (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodedKeys[index] = intValue
        }
        val after = decodeCounterA + 81
        decodeCounterB = after % 128
        keys = decodedKeys
    }
    // keys is null here only when intKeyTable was null, in which case !! throws.
    val length = keys!!.size
    val roundKeys = IntArray(length)
    // The second pass repeats the same per-entry transform to produce the values that are copied
    // into roundKeys.
    var sourceKeys = intKeyTable
    if (sourceKeys != null) {
        val size = sourceKeys.size
        val decodedKeys = IntArray(size)
        for (index in 0 until size) {
            val value = sourceKeys[index]
            val intValue: Int
            try {
                var method = MethodCache.cachedMethod(2019662481)
                if (method == null) {
                    val b: Byte = 3
                    val b1 = (b - 3).toByte()
                    method = MethodCache.read(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        View.combineMeasuredStates(0, 0) + 32,
                        2069 - ExpandableListView.getPackedPositionChild(0L),
                        584346932,
                        false,
                        decodeByteString(b.toInt(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                intValue = (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodedKeys[index] = intValue
        }
        sourceKeys = decodedKeys
    }
    // Copies exactly length entries. The rounds read roundKeys[0] through roundKeys[17], so the
    // table needs at least 18 entries.
    System.arraycopy(sourceKeys, 0, roundKeys, 0, length)
    state.write = 0
    while (true) {
        // The loop ends when the block index reaches data.size and emits the first cachedLength
        // chars. cachedLength must fit in result, which holds two chars per input int.
        if (state.write >= data.size) {
            out[0] = String(result, 0, cachedLength)
            return
        }
        // Each pair of ints is split into four 16-bit chars and rejoined as two 32-bit halves.
        // data needs an even length because write + 1 is read.
        block[0] = (data[state.write] shr 16).toChar()
        block[1] = data[state.write].toChar()
        block[2] = (data[state.write + 1] shr 16).toChar()
        block[3] = data[state.write + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.read = (block[2].code shl 16) + block[3].code
        // IntCipherState.read is called with the schedule before and after each block.
        IntCipherState.read(roundKeys)
        // Sixteen rounds, each with the same steps. The left half is xored with this round's key
        // and passed through roundFunction. The reflective method combines that value with the
        // state. Right then moves into left, and the method's result becomes the new right.
        for (round in 0 until 16) {
            state.left = state.left xor roundKeys[round]
            val mixed = IntCipherState.roundFunction(state.left)
            val intValue: Int
            try {
                var method = MethodCache.cachedMethod(300231579)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val b: Byte = 0
                    method = MethodCache.read(
                        ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 32,
                        2192 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1),
                        1263590462,
                        false,
                        decodeByteString(b.toInt(), b.toInt(), b.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                    )
                }
                intValue = (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.read
            state.read = intValue
        }
        // After the rounds, the halves are swapped back and xored with roundKeys[16] and
        // roundKeys[17].
        val left = state.left
        state.left = state.read
        state.read = left
        state.read = state.read xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // Splits the halves back into four chars; ushr keeps sign bits out of each high char.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.read ushr 16).toChar()
        block[3] = state.read.toChar()
        IntCipherState.read(roundKeys)
        // The four chars go to write * 2 through write * 2 + 3. The reflective call below then
        // advances state.write, since nothing else in the loop changes it.
        result[state.write * 2] = block[0]
        result[state.write * 2 + 1] = block[1]
        result[state.write * 2 + 2] = block[2]
        result[state.write * 2 + 3] = block[3]
        try {
            var method = MethodCache.cachedMethod(-900254536)
            if (method == null) {
                method = MethodCache.read(
                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                    TextUtils.indexOf("", "", 0) + 20,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 361,
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = decodeCounterB + 69
        decodeCounterA = next % 128
    }
}

private fun restartPullRefreshContent(
    modifier: Modifier?,
    controller: PullRefreshController,
    onRefresh: () -> Unit,
    line: LoaderTheme?,
    content: (Composer, Int) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    val next = flowCounterB + 1
    flowCounterA = next % 128
    // Re-enters updatePullRefreshContent with bit 0 ORed into changed. That is the force bit, so
    // the skip check at the top of that function cannot succeed; updateChangedFlags then adjusts
    // the flags for a restart.
    updatePullRefreshContent(modifier, controller, onRefresh, line, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
    val unit = Unit
    val after = flowCounterB + 49
    flowCounterA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

private fun restartLoaderIndicator(status: PullRefreshStatus, progress: Float, line: LoaderTheme, changed: Int, composer: Composer): Unit {
    val next = flowCounterB + 93
    flowCounterA = next % 128
    // Same re-entry for the indicator: bit 0 forces it past its skip check, so it recomposes with
    // the given arguments.
    updateLoaderIndicator(status, progress, line, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    val unit = Unit
    val after = flowCounterA + 91
    flowCounterB = after % 128
    return unit
}

/**
 * Public entry that forwards the caller's arguments and flags to restartPullRefreshContent.
 */
fun restartPullRefreshContentEntry(
    modifier: Modifier?,
    controller: PullRefreshController,
    onRefresh: () -> Unit,
    line: LoaderTheme?,
    content: (Composer, Int) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    changedFlags: Int,
): Unit {
    val next = flowCounterA + 91
    flowCounterB = next % 128
    val unit = restartPullRefreshContent(modifier, controller, onRefresh, line, content, changed, defaults, composer)
    val after = flowCounterA + 39
    flowCounterB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Public entry that forwards status, progress, line and changed to restartLoaderIndicator.
 */
fun updateLoaderIndicatorEntry(status: PullRefreshStatus, progress: Float, line: LoaderTheme, changed: Int, composer: Composer, changedFlags: Int): Unit {
    val next = flowCounterB + 111
    flowCounterA = next % 128
    if (next % 2 != 0) {
        restartLoaderIndicator(status, progress, line, changed, composer)
        throw NullPointerException()
    }
    return restartLoaderIndicator(status, progress, line, changed, composer)
}

/**
 * Builds a byte string from byteTable. The first byte is derived from start, each following byte
 * adds the next table entry to the running value, and length * 4 + 1 bytes are produced in total.
 */
private fun decodeByteString(start: Int, length: Int, key: Int): String {
    // The starting byte value is 105 minus twice start, and the starting table index is 4 minus
    // twice key.
    var value = 105 - start * 2
    var index = 4 - key * 2
    val table: ByteArray? = byteTable
    // Example: length 3 gives last = 12 and a 13-byte buffer. Length 0 gives a single byte and
    // returns before byteTable is read.
    val last = length * 4
    val bytes = ByteArray(last + 1)
    var position = -1
    if (table == null) {
        var nextIndex = index
        nextIndex++
        value = index + last
        index = nextIndex
    }
    while (true) {
        position++
        bytes[position] = value.toByte()
        // Returns after writing position last. The running value is an Int and toByte keeps its
        // low 8 bits, so sums outside -128 to 127 wrap.
        if (position == last) {
            // java.lang.String(bytes, 0) is the high-byte constructor: each char is the byte's low
            // 8 bits with a zero high byte, so byte values map one to one onto chars 0 to 255.
            return java.lang.String(bytes, 0).toString()
        }
        val b = table!![index]
        index++
        value += b
    }
}

/*
 * Provides two cached Compose lambdas with fixed keys, so callers reuse one instance across
 * compositions instead of building a new lambda each time. The loader lambda builds a node
 * directly: a modifier and an Alignment-based value are prepared first, then the node is created
 * or reused, its properties and key hash are written through the Updater, and a CloveLoader is
 * emitted inside it before the node closes. The divider lambda emits a CloveDivider with no
 * explicit arguments. Each lambda ignores its receiver, can be skipped by the composer, and traces
 * its body only while tracing runs.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt

@Suppress("UNCHECKED_CAST")
object StopRspConfirmationComposables {
    // Loader centred in a box that fills the available space
    @JvmStatic
    val loader: Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1041242708, false,
            { _: getHasConcurrentFrameWorkLocked, composer: Composer, changed: Int ->
                // Nothing changed since the last composition: skip the group
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // With changed = 16 the masked value equals 16, so a skipping composer jumps
                    // past the group. Any value with bit 0x01 set, such as 17, makes the body run.
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // This key matches the lambda's own key, so the trace section lines up
                        // with the lambda. It closes only through the traceEventEnd call under the
                        // same condition.
                        ComposerKt.traceEventStart(-1041242708, changed, -1,
                                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalStopRSPConfirmationScreenKt.lambda-1.<anonymous> (MutualFundGoalStopRSPConfirmationScreen.kt:198)")
                    }
                    val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier.Companion,
                            0.0f, 1)
                    val entries = RecomposeScopeOwner.a(Alignment.Companion.RemoteActionCompatParcelizer(),
                            false)
                    // This is captured before startReusableNode, so the hash stored in the node
                    // describes where this call sits in the composition.
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = executeAndFlushAllPendingChanges.invoke(composer, modifier)
                    val function = collisionGet.a.invoke()
                    // This check runs before any node call, so it comes ahead of createNode and
                    // useNode.
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // When inserting, a fresh node comes from the factory; otherwise useNode takes
                    // the node already in the slot table. Each path is closed by endNode.
                    if (composer.inserting) {
                        composer.createNode(function)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.`constructor-impl`(composer)
                    // These set calls skip the node write when the value equals the last one
                    // written and composition is not inserting.
                    Updater.`set-impl`(composer1, entries, collisionGet.a.write())
                    Updater.`set-impl`(composer1, currentCompositionLocalMap, collisionGet.a.a())
                    val function1 = collisionGet.a.read()
                    // The key hash is cached in the remembered slot, and function1 is applied only
                    // on insert or when the hash differs from the cached one.
                    if (composer1.inserting
                            || composer1.rememberedValue() != currentCompositeKeyHash) {
                        composer1.updateRememberedValue(currentCompositeKeyHash)
                        composer1.apply(currentCompositeKeyHash, function1)
                    }
                    Updater.`set-impl`(composer1, modifier1,
                            collisionGet.a.RemoteActionCompatParcelizer())
                    // Mask 7 marks all three leading parameters as defaulted, so the loader uses
                    // its own defaults and is placed inside the open node.
                    CloveLoaderKt.CloveLoader(null, null, null, composer, 0, 7)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit>

    // Divider with default arguments
    @JvmStatic
    val divider: Function3<accessremoveRunning, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1065366250, false,
            { _: accessremoveRunning, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1065366250, changed, -1,
                                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalStopRSPConfirmationScreenKt.lambda-2.<anonymous> (MutualFundGoalStopRSPConfirmationScreen.kt:388)")
                    }
                    // Mask 15 (0b1111) defaults all four leading arguments, so this divider
                    // carries no padding of its own.
                    CloveDividerKt.`CloveDivider-UuyPYSY`(null, null, 0.0f, 0.0f, composer, 0, 15)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function3<accessremoveRunning, Composer, Int, Unit>
}

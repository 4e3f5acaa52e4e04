/*
 * Holds two Compose lambdas, each created once with a fixed key and kept in a static field, so
 * every composition receives the same instance. The first emits a layout node by hand: it prepares
 * a modifier and a value built from an Alignment, opens a reusable node, writes that value, the
 * composition locals, the key hash and the modifier into it through the Updater, emits a
 * CloveLoader as its only child and closes the node. The second emits a CloveDivider padded with a
 * theme spacing value. Both honour the skip check and trace only while tracing is on.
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
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt

/**
 * The unchecked casts narrow each lambda instance to the Function3 type its field declares.
 */
@Suppress("UNCHECKED_CAST")
object RedemptionConfirmationComposables {
    // Loader centred in a box that fills the available space
    @JvmStatic
    val lambda1: Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(544263406, false,
            { _: getHasConcurrentFrameWorkLocked, composer: Composer, changed: Int ->
                // Nothing changed since the last composition: skip the group
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // Worked case: changed = 16 gives 16 and 0x11 = 16, so the body is skipped
                    // when the composer allows it; changed = 17 gives 17, so the body runs.
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key equals the one passed to composableLambdaInstance, and
                        // traceEventEnd at the end runs under the same check, so start and end
                        // stay paired.
                        ComposerKt.traceEventStart(544263406, changed, -1,
                                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalRedemptionConfirmationScreenKt.lambda-1.<anonymous> (MutualFundGoalRedemptionConfirmationScreen.kt:182)")
                    }
                    val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier.Companion,
                            0.0f, 1)
                    val entries = RecomposeScopeOwner.a(Alignment.Companion.RemoteActionCompatParcelizer(),
                            false)
                    // The key hash is read before the node opens, so it reflects this call site's
                    // position, and it is written into the node further down.
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // The modifier is resolved against the composer before the node opens, but it
                    // is written to the node only after its other properties.
                    val modifier1 = executeAndFlushAllPendingChanges.invoke(composer, modifier)
                    val function = collisionGet.a.invoke()
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    // The node is created from the factory on first composition and reused on
                    // later ones, and endNode below must match this call.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(function)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.`constructor-impl`(composer)
                    // Updater.set writes to the node only when inserting or when the value differs
                    // from the last one written, so an unchanged value causes no node update.
                    Updater.`set-impl`(composer1, entries, collisionGet.a.write())
                    Updater.`set-impl`(composer1, currentCompositionLocalMap, collisionGet.a.a())
                    val function1 = collisionGet.a.read()
                    // The same rule is applied by hand to the hash: the remembered slot holds the
                    // last hash, and function1 runs only on insert or when the hash has changed.
                    if (composer1.inserting
                            || composer1.rememberedValue() != currentCompositeKeyHash) {
                        composer1.updateRememberedValue(currentCompositeKeyHash)
                        composer1.apply(currentCompositeKeyHash, function1)
                    }
                    Updater.`set-impl`(composer1, modifier1,
                            collisionGet.a.RemoteActionCompatParcelizer())
                    // Default mask 7 (0b111) leaves all three leading arguments at their defaults,
                    // so the nulls are ignored. Emitted before endNode, the loader becomes a child
                    // of the node.
                    CloveLoaderKt.CloveLoader(null, null, null, composer, 0, 7)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit>

    // Divider with bottom spacing taken from the theme
    @JvmStatic
    val lambda2: Function3<accessremoveRunning, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(1143989953, false,
            { _: accessremoveRunning, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1143989953, changed, -1,
                                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalRedemptionConfirmationScreenKt.lambda-2.<anonymous> (MutualFundGoalRedemptionConfirmationScreen.kt:436)")
                    }
                    // Spacing is read through the composer, so a theme change recomposes the
                    // divider. Mask 14 (0b1110) passes only the first argument, the modifier, and
                    // the inner mask 7 leaves the first three padding values at their defaults.
                    CloveDividerKt.`CloveDivider-UuyPYSY`(getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier.Companion,
                            0.0f, 0.0f, 0.0f,
                            CloveUITheme.INSTANCE.getSpacing(composer,
                            CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(), 7), null, 0.0f, 0.0f,
                            composer, 0, 14)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function3<accessremoveRunning, Composer, Int, Unit>
}

/*
 * Builds a Compose layout node holding a title text and one child node per message, with each
 * message drawn through ClickableTextItem. Each node is emitted by hand: startReusableNode, then
 * create or reuse, then Updater setters for the measure policy, composition locals, key hash and
 * modifier, and finally endNode. The messages loop sits inside its own replace group, so the
 * number of rows can change between compositions. Tracing starts only on the non-skipped path and
 * ends after the outer node is closed.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class TransferMessagesContent(
    private val messages: List<String>?,
) : Function3<accessremoveRunning, Composer, Int, Unit> {
    override fun invoke(scope: accessremoveRunning, composer: Composer, intValue: Int) {
        // The flags are masked with 0x11; for example, 16 skips when the composer is skipping,
        // while 17 does not because bit 0 is set.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -88080908,
                    intValue,
                    -1,
                    "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:235)"
                )
            }
            // The base modifier gets spacing5 in its first and third value slots and zero in the
            // others.
            val modifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                0.0f,
                10,
            )
            // The spacing2 arrangement is used by the outer node, and a fresh one with the same
            // spacing is built for each message row.
            val arrangement = RecomposeScopeImplKt.write(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2)
            val list = messages
            val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                arrangement,
                Alignment.write.MediaDescriptionCompat(),
                composer,
                0,
            )
            // The key hash and local map are read before the node is started, so they describe
            // this call site.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = executeAndFlushAllPendingChanges.invoke(composer, modifier)
            val factory = collisionGet.a.invoke()
            // If the current applier is not an Applier, invalidApplier is called before any node
            // is touched.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node comes from the factory; otherwise the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, collisionGet.a.write())
            Updater.set_impl_2(nodeComposer, localMap, collisionGet.a.a())
            val setCompositeKeyHash = collisionGet.a.read()
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, which avoids redundant updates.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(nodeComposer, materialized, collisionGet.a.RemoteActionCompatParcelizer())
            // The title uses the primary20 color and the small1 semi label style; the stability
            // flags are shifted into bits 6 and 9 of the changed mask.
            CloveTextKt.CloveText_W9gWiAE(
                composableLambdaNInstance.read(ActivityWelmaFixedIncomeDetailProductBinding.string.list_title, composer, 0),
                null,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary20,
                CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.semi.getLabel(composer, 0),
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                1010,
            )
            composer.startReplaceGroup(-354928384)
            // A null list draws no rows, but the title is still shown.
            if (list != null) {
                for (message in list) {
                    val rowModifier = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)
                    val verticalAlignment = Alignment.write.MediaBrowserCompatCustomActionResultReceiver()
                    val rowPolicy = processCompositionErrordefault.a(
                        RecomposeScopeImplKt.write(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2),
                        verticalAlignment,
                        composer,
                        48,
                    )
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = executeAndFlushAllPendingChanges.invoke(composer, rowModifier)
                    val rowFactory = collisionGet.a.invoke()
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(rowComposer, rowPolicy, collisionGet.a.write())
                    Updater.set_impl_2(rowComposer, rowLocalMap, collisionGet.a.a())
                    val setRowKeyHash = collisionGet.a.read()
                    if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                        rowComposer.updateRememberedValue(rowKeyHash)
                        rowComposer.apply(rowKeyHash, setRowKeyHash)
                    }
                    Updater.set_impl_2(rowComposer, rowMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
                    // The third argument is true only when there is more than one message; for
                    // example, a single message passes false.
                    ClickableTextItem.render(null, message, list.size > 1, true, composer, 3072, 1)
                    // This closes the row node opened for this message, so each iteration leaves
                    // the node stack balanced.
                    composer.endNode()
                }
            }
            composer.endReplaceGroup()
            // This closes the outer node started before the title.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

/*
 * Draws a reconnecting overlay. An outer layout node, whose background is a theme color rebuilt
 * with 0.4f, holds an inner node. That inner node contains, in order, a Large Dark loader, a
 * spacing element, the call duration formatted from durationMillis, another spacing element and a
 * localized reconnecting label. The two nodes are opened one after the other and closed in reverse
 * by the final endNode calls, so any new child must be emitted between the inner node's setup and
 * those calls. Skipping and tracing follow the same rules as the other content lambdas.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class ReconnectingScreenContent(private val durationMillis: Long) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -860584109,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.ReconnectingScreen.<anonymous> (CallScreen.kt:545)"
            )
        }
        val overlayModifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
        // The base color is the value of the State held in the theme colors'
        // IMediaControllerCallback field, cast to CloveColor. A new CloveColor is built from its
        // invoke field with 0.4f, and MutableLongState.read then combines that color with the
        // overlay modifier.
        val overlayBase = (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
            .IMediaControllerCallback as State<*>).getValue() as CloveColor
        val backgroundModifier = MutableLongState.read(
            overlayModifier,
            CloveColor(overlayBase.invoke, 0.4f, null).getColorValue_0d7_KjU(),
            accessgetPushedObjectMaskp.a()
        )

        // Outer box node
        val boxMeasurePolicy: AbstractMapBuilderEntries =
            RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
        // The key hash, the composition local map and the materialized modifier are captured
        // before startReusableNode and are written onto the node after it has been created or
        // reused.
        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val boxLocalMap = composer.getCurrentCompositionLocalMap()
        val boxMaterialized = executeAndFlushAllPendingChanges.invoke(composer, backgroundModifier)
        val boxConstructor = collisionGet.a.invoke()
        // This guard runs before any node work, so an incompatible applier is reported before a
        // node is created.
        if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On the first composition the node is built from boxConstructor; on later passes useNode
        // keeps the existing node in place.
        if (composer.getInserting()) {
            composer.createNode(boxConstructor)
        } else {
            composer.useNode()
        }
        val boxUpdater = Updater.constructor_impl(composer)
        Updater.set_impl_2(boxUpdater, boxMeasurePolicy, collisionGet.a.write())
        Updater.set_impl_2(boxUpdater, boxLocalMap, collisionGet.a.a())
        val boxSetKeyHash = collisionGet.a.read()
        // The key hash is written only when the node is being inserted or when the stored hash
        // differs. On the first pass it is always written; after that it is written again only if
        // the hash changes.
        if (boxUpdater.getInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, boxSetKeyHash)
        }
        // The materialized modifier is applied last, after the measure policy, the local map and
        // the key hash.
        Updater.set_impl_2(boxUpdater, boxMaterialized, collisionGet.a.RemoteActionCompatParcelizer())

        // Inner column node
        val columnModifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
        val horizontalAlignment: Alignment.Horizontal = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        // The inner node's measure policy comes from RecomposeScopeImplKt.read() and the
        // horizontal alignment, built through the composer with the value 54.
        val columnMeasurePolicy: AbstractMapBuilderEntries = accessgetConcurrentCompositionsOutstandingp.invoke(
            RecomposeScopeImplKt.read(),
            horizontalAlignment,
            composer,
            54
        )
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val columnLocalMap = composer.getCurrentCompositionLocalMap()
        val columnMaterialized = executeAndFlushAllPendingChanges.invoke(composer, columnModifier)
        val columnConstructor = collisionGet.a.invoke()
        if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // The inner node follows the same start, create-or-reuse and update sequence as the outer
        // node, so it becomes a child of the outer node.
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(columnConstructor)
        } else {
            composer.useNode()
        }
        val columnUpdater = Updater.constructor_impl(composer)
        Updater.set_impl_2(columnUpdater, columnMeasurePolicy, collisionGet.a.write())
        Updater.set_impl_2(columnUpdater, columnLocalMap, collisionGet.a.a())
        val columnSetKeyHash = collisionGet.a.read()
        if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnSetKeyHash)
        }
        Updater.set_impl_2(columnUpdater, columnMaterialized, collisionGet.a.RemoteActionCompatParcelizer())

        // The loader is the first child emitted inside the inner node, so it appears before the
        // duration text.
        CloveLoaderKt.invoke(null, LoaderSize.Large, LoaderTheme.Dark, composer, 432, 1)
        recordComposerModifications.write(
            recordFailedCompositionLocked.read(
                Modifier,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesCompatParcelizer
            ),
            composer,
            0
        )
        // The text is formatted from durationMillis on every run of the body. Because
        // durationMillis is a constructor value, showing a different duration needs a new
        // ReconnectingScreenContent.
        val durationText = CallDurationFormatter.format(durationMillis)
        val durationStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
            .write().getSemi().getLabel(composer, 0)
        val light10: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight10()
        CloveTextKt.CloveText_W9gWiAE(
            durationText, null, light10, durationStyle,
            SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
            null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
            994
        )
        recordComposerModifications.write(
            recordFailedCompositionLocked.read(
                Modifier,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
            ),
            composer,
            0
        )
        // The label is resolved through StringResolver without the composer, and it takes the same
        // light10 color as the duration text but a different style.
        val reconnectingText = StringResolver.get(HelpcenterStrings.helpcenter_label_reconnecting)
        val reconnectingStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
            .getNormal2().getRegular().getLabel(composer, 0)
        val reconnectingColor: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight10()
        CloveTextKt.CloveText_W9gWiAE(
            reconnectingText, null, reconnectingColor, reconnectingStyle,
            SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
            null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
            994
        )
        // The first endNode closes the inner node and the second closes the outer node. Each call
        // matches one startReusableNode, so dropping or reordering either would unbalance the node
        // tree.
        composer.endNode()
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}

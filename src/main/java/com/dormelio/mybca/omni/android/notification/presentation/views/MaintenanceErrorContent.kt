/*
 * Emits the maintenance error screen as Compose nodes built by hand. Each node follows the same
 * steps: start a reusable node, create or reuse it, then set the measure policy, composition
 * locals, key hash and modifier. The Box is opened first, and the Column is opened inside it. The
 * error state and then the button are emitted inside the Column, and two endNode calls at the end
 * close both nodes. The click lambda is remembered across recompositions, and trace events bracket
 * the body when tracing is on.
 */
package com.dormelio.mybca.omni.android.notification.presentation.views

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
import o.ActionButton
import o.AppResources
import o.ArrangementPresets
import o.BackgroundModifiers
import o.BackgroundShapes
import o.BoxLayoutPolicies
import o.ButtonWidth
import o.ColorPalette
import o.ColumnLayoutPolicies
import o.ErrorStateContent
import o.ErrorStateType
import o.ModifierMaterializer
import o.PaddingModifiers
import o.ResourceStrings
import o.ScrollModifiers
import o.SizeModifiers
import o.SystemBarsController
import o.SystemUiControllerFactory
import o.UiNode

/**
 * Composable content of the maintenance error screen: a scrollable column with the
 * maintenance state and a full-width button that navigates back.
 */
class MaintenanceErrorContent internal constructor(private val message: String, private val activity: PushNotificationWealthInsightActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing this
        // body depends on has changed, so the whole group is skipped. This return comes before
        // traceEventStart, so no trace end is left unmatched.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is guarded on both ends; this start must stay paired with the traceEventEnd
        // after the last endNode.
        if (isTraceInProgress()) {
            traceEventStart(
                858602239,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.notification.presentation.views.PushNotificationWealthInsightActivity.showErrorMaintenance.<anonymous>.<anonymous> (PushNotificationWealthInsightActivity.kt:345)"
            )
        }
        val systemUiController = SystemUiControllerFactory.rememberController(null, composer, 0, 1)
        // The bar colour is applied on every run of this body that is not skipped, not only the
        // first.
        SystemBarsController.setBarsColor(systemUiController, ColorPalette.Companion.defaultBarColor(), true, null, 4, null)
        val modifier = PaddingModifiers.symmetricPadding(
            BackgroundModifiers.background(
                SizeModifiers.fillMaxSize(Modifier, 0.0f, 1),
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                BackgroundShapes.defaultShape()
            ),
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            0.0f,
            2
        )
        val boxAlignment = Alignment.Companion.RemoteActionCompatParcelizer()

        // Box node
        val boxMeasurePolicy = BoxLayoutPolicies.measurePolicy(boxAlignment, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materialize(composer, modifier)
        val boxFactory = UiNode.Companion.nodeFactory()
        // invalidApplier reports an error before any node is created if the composer's applier is
        // not an Applier.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On the first composition a new node is built from the factory; on recomposition the node
        // already in this slot is reused.
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater = Updater<UiNode>(composer)
        boxUpdater.set(boxMeasurePolicy, UiNode.Companion.setMeasurePolicy())
        boxUpdater.set(boxLocalMap, UiNode.Companion.setCompositionLocals())
        val setBoxKeyHash = UiNode.Companion.setCompositeKeyHash()
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // an unchanged hash is not reapplied on each recomposition.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, setBoxKeyHash)
        }
        boxUpdater.set(boxModifier, UiNode.Companion.setModifier())

        // Column node
        val columnModifier = ScrollModifiers.verticalScroll(
            Modifier,
            ScrollModifiers.rememberScrollState(0, composer, 0, 1),
            false,
            null,
            false,
            14
        )
        val columnAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        val columnMeasurePolicy = ColumnLayoutPolicies.measurePolicy(ArrangementPresets.columnArrangement(), columnAlignment, composer, 48)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val materializedColumnModifier = ModifierMaterializer.materialize(composer, columnModifier)
        val columnFactory = UiNode.Companion.nodeFactory()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = Updater<UiNode>(composer)
        columnUpdater.set(columnMeasurePolicy, UiNode.Companion.setMeasurePolicy())
        columnUpdater.set(columnLocalMap, UiNode.Companion.setCompositionLocals())
        val setColumnKeyHash = UiNode.Companion.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setColumnKeyHash)
        }
        columnUpdater.set(materializedColumnModifier, UiNode.Companion.setModifier())

        // Children are laid out in call order, so the error state sits above the button in the
        // Column.
        ErrorStateContent.render(null, ErrorStateType.Maintenance, this.message, null, composer, 48, 9)
        val buttonModifier = PaddingModifiers.edgePadding(
            Modifier,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).actionSpacing,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            5
        )
        val buttonLabel = ResourceStrings.resolve(AppResources.Strings.maintenanceActionLabel, composer, 0)
        // The replace group gives the remembered click lambda its own slot, so the remember check
        // below reads and writes a stable position.
        composer.startReplaceGroup(1328030748)
        val activityChanged = composer.changedInstance(activity)
        var onClick: Any? = composer.rememberedValue()
        // The lambda is rebuilt only when a different activity instance arrives, or on first
        // composition when the slot still holds Composer.Empty; otherwise the stored lambda is
        // reused, which keeps the button's onClick the same object.
        if (activityChanged || onClick === Composer.Empty) {
            onClick = {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onButtonClick = onClick as () -> Unit
        composer.endReplaceGroup()
        ActionButton.render(
            buttonModifier,
            buttonLabel,
            onButtonClick,
            null,
            null,
            null,
            false,
            null,
            null,
            ButtonWidth.Stretch,
            null,
            composer,
            805306368,
            0,
            1528
        )
        // The first endNode closes the Column and the second closes the Box; dropping either would
        // leave the node tree unbalanced.
        composer.endNode()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/*
 * Builds a full-width settings card as a hand-written composable function that emits its layout
 * nodes directly through the Composer. The card is a column with a themed background and padding.
 * It holds an optional 48 dp icon, an optional title, an optional step indicator, a spacer and a
 * row of buttons. The column node and the row node are opened and closed in nested order on the
 * same composer, and both buttons hide the card by setting visibleState to false after running
 * their callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import kotlin.jvm.functions.Function2

/**
 * Holds every value the card shows as constructor state, so each invoke renders from these fields
 * plus the theme read from the composer.
 */
internal class SettingsListContentLambda(
    private val painter: ClovePainter?,
    private val title: String,
    private val iconCount: Int,
    private val index: Int,
    private val showDismiss: Boolean,
    private val dismissLabel: String,
    private val onDismiss: (() -> Unit)?,
    private val actionLabel: String,
    private val onAction: (() -> Unit)?,
    private val visibleState: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body only when the masked change bits equal exactly 2 and the composer
        // allows skipping; for example changed = 2 skips, while changed = 3 or 0 recomposes. A
        // skipped call leaves the nodes emitted earlier untouched.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Applies fillMaxWidth first, then the light10 background clipped to the default
            // shape, then spacing5 padding, so the padding sits inside the coloured area.
            val modifier = PaddingModifiers.padding(
                BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1),
                    CloveUITheme.getColors(composer, 6).light10.colorValue,
                    ShapeProvider.defaultShape()
                ),
                CloveUITheme.getSpacing(composer, 6).spacing5
            )
            val horizontalAlignment = Alignment.AudioAttributesImplBaseParcelizer()
            val columnArrangement = Arrangements.columnArrangement()

            // Outer column: icon, title, step indicator and the button row
            val columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                columnArrangement,
                horizontalAlignment,
                composer,
                54
            )
            // The key hash, composition locals and materialized modifier are captured before
            // startReusableNode, because they must describe the parent context and not the new
            // node.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer, modifier)
            val columnNodeFactory = UiNode.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition a new node is built from the factory; on later passes the
            // existing node at this slot is reused and only updated.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnNodeFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<UiNode>(composer)
            columnUpdater.set(columnMeasurePolicy, UiNode.setMeasurePolicy())
            columnUpdater.set(currentCompositionLocalMap, UiNode.setCompositionLocalMap())
            val setColumnKeyHash = UiNode.setCompositeKeyHash()
            // Pushes the key hash to the node only on insert or when it differs from the
            // remembered slot value, which avoids a redundant apply on each recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setColumnKeyHash)
            }
            columnUpdater.set(columnModifier, UiNode.setModifier())

            // Each optional part has its own replace group with a distinct key, so toggling one
            // part does not shift the slots of the others.
            composer.startReplaceGroup(-1472981344)
            if (painter != null) {
                // The icon and its trailing spacer appear together, so a null painter also removes
                // the gap below it.
                CloveIcon(null, painter, Dimensions.dp(48.0f), null, null, false, composer, 384, 57)
                Spacers.spacer(
                    SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, 6).spacing4),
                    composer,
                    0
                )
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1472971601)
            // A title that is empty or only whitespace produces no title composable at all.
            if (!title.isBlank()) {
                SettingsList.SettingsTitle(title, composer, 0)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1472967309)
            // The indicator needs at least two steps; iconCount 1 shows nothing, while iconCount 3
            // with index 1 shows three steps with the second current.
            if (iconCount > 1) {
                SettingsList.StepIndicator(iconCount, index, composer, 0)
            }
            composer.endReplaceGroup()

            // This spacer is always present and separates the content above from the button row.
            Spacers.spacer(
                SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, 6).spacing4),
                composer,
                0
            )

            // Button row: optional dismiss button next to the action button
            val rowModifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
            val rowArrangement = Arrangements.rowArrangement()
            val rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                rowArrangement,
                Alignment.MediaBrowserCompatCustomActionResultReceiver(),
                composer,
                0
            )
            val rowCompositeKeyHash = composer.compoundKeyHash
            val rowCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier)
            val rowNodeFactory = UiNode.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowNodeFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<UiNode>(composer)
            rowUpdater.set(rowMeasurePolicy, UiNode.setMeasurePolicy())
            rowUpdater.set(rowCompositionLocalMap, UiNode.setCompositionLocalMap())
            val setRowKeyHash = UiNode.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != rowCompositeKeyHash) {
                composer.updateRememberedValue(rowCompositeKeyHash)
                composer.apply(rowCompositeKeyHash, setRowKeyHash)
            }
            rowUpdater.set(materializedRowModifier, UiNode.setModifier())
            val rowScope = RowScopeImpl

            composer.startReplaceGroup(-2099503708)
            if (showDismiss) {
                // Both buttons get weight 1.0, so with showDismiss they split the row width
                // equally, and without it the action button fills the row.
                val dismissModifier = rowScope.weight(SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1), 1.0f)
                composer.startReplaceGroup(-2099493075)
                val dismissCallback = onDismiss
                // The click lambda is remembered and rebuilt only when onDismiss changes or the
                // slot is still empty, which keeps the button's input stable across
                // recompositions.
                val dismissChanged = composer.changed(dismissCallback)
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged || rememberedDismiss === Composer.Empty) {
                    // Even when onDismiss is null, a click still hides the card through
                    // visibleState.
                    rememberedDismiss = {
                        dismissCallback?.invoke()
                        visibleState.value = false
                    }
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val onDismissClick = rememberedDismiss as () -> Unit
                composer.endReplaceGroup()
                SettingsList.SettingsDismissButton(dismissModifier, dismissLabel, onDismissClick, composer, 0)
            }
            composer.endReplaceGroup()

            val actionModifier = rowScope.weight(SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1), 1.0f)
            composer.startReplaceGroup(-2099476481)
            val actionCallback = onAction
            val actionChanged = composer.changed(actionCallback)
            var rememberedAction = composer.rememberedValue()
            // Same remembering rule as the dismiss lambda, keyed on onAction.
            if (actionChanged || rememberedAction === Composer.Empty) {
                rememberedAction = {
                    actionCallback?.invoke()
                    visibleState.value = false
                }
                composer.updateRememberedValue(rememberedAction)
            }
            val onActionClick = rememberedAction as () -> Unit
            composer.endReplaceGroup()
            // showDismiss is passed on so the action button can tell whether it shares the row.
            SettingsList.SettingsActionButton(actionModifier, actionLabel, showDismiss, onActionClick, composer, 0)
            // Closes the row node first and then the column node, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode()
            composer.endNode()
        }
    }
}

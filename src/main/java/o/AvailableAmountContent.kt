/*
 * Draws the available-amount block of a Compose screen: a column that fills the available width
 * and shows a label with the formatted available amount below it. It implements Function3 so it
 * can be passed as a content lambda that takes a ContentScope, the Composer and the change flags.
 * The column node is emitted by hand: it is started, created or reused, its measure policy,
 * locals, key hash and modifier are set through Updater, both texts are emitted as children, and
 * then the node is ended. The amount text is rebuilt from the shared state each time the lambda
 * runs.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Keeps the MutableState shared with the screen; this class only reads it, through readUiState,
 * and never writes it.
 */
internal class AvailableAmountContent(
    private val state: MutableState<AvailableAmountUiState>,
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        // Masks bits 0 and 4 of changed. For example, changed = 16 gives 16, so if the composer
        // allows skipping, the whole group is skipped and the last output is kept; changed = 17 or
        // 0 always recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing start and end are guarded by the same check, so a trace is opened and closed
            // only while tracing is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1936924219, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalAvailableAmountRedemptionScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalAvailableAmountRedemptionScreen.kt:196)")
            }
            val modifier = SizeModifiers.fillMax(Modifier, 0.0f, 1)
            val arrangement: Arrangements.Vertical = Arrangements.defaultVertical()
            val measurePolicy: LayoutPolicy = ColumnPolicies.measurePolicy(arrangement, Alignment.Companion.MediaDescriptionCompat(), composer, 0)
            // The key hash and the composition locals are captured before the node starts, so the
            // node gets the values of its parent.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val factory: Function0<UiNode> = UiNode.Setters.create()
            // Reports an invalid applier when the composer's applier has an unexpected type,
            // before any node is emitted.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On first composition (inserting), a new node is built from factory; on later passes
            // the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.Setters.setCompositionLocalMap())
            val setCompositeKeyHash: Function2<UiNode, Int, Unit> = UiNode.Setters.setCompositeKeyHash()
            // The key hash is stored and pushed to the node only on insert or when it changed; for
            // example, a remembered 5 and a current 7 store 7 and apply it.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, UiNode.Setters.setModifier())
            val label = StringResources.string(WelmaR.string.available_amount_label, composer, 0)
            val labelStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).small1.regular.getLabel(composer, 0)
            val dark10: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).dark10
            // Packs the stability of CloveColor and CloveTextStyle into the changed flags, at bit
            // offsets 6 and 9, for the label text call.
            val flags = (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9)
            // The single-slot argument array is filled after the label is emitted, and before the
            // value string is formatted from it.
            val formatArgs = arrayOfNulls<Any>(1)
            CloveTextKt.CloveText_W9gWiAE(label, null, dark10, labelStyle, 0, null, 0, false, null, 0, composer, flags, 1010)
            val valueId = WelmaR.string.available_amount_value
            // The available amount is turned into a string, passed through AmountFormatter and
            // used as the only format argument of the value resource.
            formatArgs[0] = AmountFormatter.format(AvailableAmountRedemptionScreen.readUiState(state).availableAmount().toString())
            val value = StringResources.formatted(valueId, formatArgs, composer, 0)
            val valueStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).emphasis().bold.getLabel(composer, 0)
            val dark20: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).dark20
            // The value text sits below the label, separated by a top padding equal to the theme's
            // spacing1, and uses the emphasis bold style in dark20.
            CloveTextKt.CloveText_W9gWiAE(
                value,
                PaddingModifiers.padding(
                    Modifier,
                    0.0f,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
                    0.0f,
                    0.0f,
                    13,
                ),
                dark20,
                valueStyle,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                1008,
            )
            // Closes the column node opened by startReusableNode; both texts above become its
            // children only because they are emitted before this call.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

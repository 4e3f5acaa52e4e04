/*
 * Composable content that emits a vertical layout node holding two texts: the money-input label
 * and a hint string formatted with the amount stored in linkLocalAccount. Because invoke reads
 * linkLocalAccount.value, the content is tied to that MutableState, and a new amount makes Compose
 * run it again. The body keeps the usual composer order: the skip check, optional tracing,
 * creating or reusing the node, then setting its measure policy, composition locals, key hash and
 * modifier. After that come the two child texts, then endNode and the end of the trace.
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

internal class MutualFundNominalContent(
    val linkLocalAccount: MutableState<NominalInput>
) : Function3<ItemScope, Composer, Int, Unit> {

    override fun invoke(illustrationStepper_item: ItemScope, composer: Composer, i: Int) {
        // The early return happens when i masked with 17 equals 16 and the composer allows
        // skipping, and the earlier output is kept. For example, i = 16 skips and i = 17 does not.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events are recorded only while tracing is on, and the matching traceEventEnd comes
        // after endNode.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2066628530, i, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalInputNominalCustomScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalInputNominalCustomScreen.kt:113)")
        }
        val modifier = fillWidthModifier(Modifier, 0.0f, 1)
        val measurePolicy = verticalMeasurePolicy(LayoutArrangement.verticalArrangement(), Alignment.write.MediaDescriptionCompat(), composer, 0)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = materializeNodeModifier(composer, modifier)
        val constructor = UiNode.nodeFactory()
        // When the composer's applier is not an Applier, invalidApplier is called before any node
        // work.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // emits the layout node that holds the label and the formatted nominal
        composer.startReusableNode()
        // On the first insertion a new node is built from the factory, and on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val nodeComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.setMeasurePolicy())
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.setCompositionLocals())
        val setCompositeKeyHash = UiNode.setCompositeKeyHash()
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash causes no update.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
            nodeComposer.updateRememberedValue(currentCompositeKeyHash)
            nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater.set_impl_2(nodeComposer, materializeModifier, UiNode.setModifier())
        val columnScope = ColumnScopeHolder as ColumnContentScope
        // The first text shows the moneyInput_label string in the theme's dark10 colour with the
        // small1 regular style.
        CloveTextKt.CloveText_W9gWiAE(stringResourceOf(R.string.moneyInput_label, composer, 0), null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10, CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.regular.getLabel(composer, 0), 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)
        // The amount is converted to a String, passed through formatAmount, and inserted as the
        // only argument of the moneyInput_hint format.
        val stringResource = formattedStringResourceOf(R.string.moneyInput_hint, arrayOf<Any?>(formatAmount(linkLocalAccount.value.amount.toString())), composer, 0)
        val cloveUITheme = CloveUITheme
        val i2 = CloveUITheme.`$stable`
        // The second text shows the formatted hint in dark20 with a bold style, padded by the
        // theme's spacing1 value.
        CloveTextKt.CloveText_W9gWiAE(stringResource, paddingModifier(Modifier, 0.0f, cloveUITheme.getSpacing(composer, i2).getSpacing1_D9Ej5fM(), 0.0f, 0.0f, 13), cloveUITheme.getColors(composer, i2).dark20, cloveUITheme.getTypography(composer, i2).write().bold.getLabel(composer, 0), 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1008)
        // This closes the node opened by startReusableNode, and the two calls must stay paired for
        // the composer's group structure to stay balanced.
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}

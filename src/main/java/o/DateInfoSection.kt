/*
 * Shows a padded column with a label and, below it, the bond's settlement date as formatted text.
 * The column is emitted as a UI node directly: measure policy, composition locals, key hash and
 * modifier are written into the node before its two texts are composed as children, and endNode
 * closes it. Data is read from formState on each composition and never written.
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
import kotlin.jvm.functions.Function3

internal class DateInfoSection(
    private val formState: SellFormState,
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // The column is skipped and the earlier output kept when the change bits report no change
        // and the composer can skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -898300141, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.components.SecondaryMarketBondsSellTransactionFormLayout.<anonymous>.<anonymous>.<anonymous> (SecondaryMarketBondsSellTransactionFormLayout.kt:374)"
                )
            }
            // Padding of the theme's spacing5 on all sides of the column.
            val modifier = PaddingModifiers.all(
                Modifier.Companion,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            )
            val form = formState
            val columnPolicy = ColumnPolicies.columnPolicy(
                Arrangements.top(),
                Alignment.Companion.MediaDescriptionCompat(),
                composer, 0
            )
            // These three values are gathered before the node opens so they can be written into it
            // through the Updater below.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = UiNode.Setters.nodeFactory()
            // Emission needs a UI applier; any other applier stops composition through
            // invalidApplier.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // A new node is created on first composition and the existing one is reused on later
            // passes.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // set_impl pushes a value into the node only when it differs from the previous one, so
            // unchanged recompositions do no work here.
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, columnPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.Setters.setCompositionLocals())
            val setKeyHash = UiNode.Setters.setCompositeKeyHash()
            // The key hash is written only while inserting or when it differs from the remembered
            // one.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, UiNode.Setters.setModifier())
            // Date label in the theme's primary10 color with a small bold label style.
            CloveTextKt.CloveText_W9gWiAE(
                StringResources.stringResource(R.string.sell_form_date_label, composer, 0),
                null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
                CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .getSmall1().getBold().getLabel(composer, 0),
                0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
            )
            // Vertical gap of the theme's spacing2 between the label and the date.
            Spacers.spacer(
                SizeModifiers.height(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                ),
                composer, 0
            )
            // The settlement date is turned into a string with toString and then passed to
            // ValueFormatter.formatDate, so the formatter works on that text form.
            val dateText = ValueFormatter.formatDate(form.bond().settlementDate().toString())
            // Date value in the theme's dark20 color with a regular label style.
            CloveTextKt.CloveText_W9gWiAE(
                dateText,
                null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20(),
                CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .getNormal1().getRegular().getLabel(composer, 0),
                0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
            )
            // Closes the column node opened above; both texts and the spacer are its children.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

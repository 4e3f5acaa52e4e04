/*
 * Emits a full-width column in a Compose composition and fills it with one themed text, either the
 * disclaimer parsed from HTML or the plain string. invoke creates or reuses the column node and
 * sets its measure policy, composition locals, key hash and modifier through an Updater. It then
 * opens one of two replace groups, chosen by isHtml, before closing the node. Each trace, node and
 * group start is matched by its end in the same pass, so the composer's slot table stays balanced.
 */
package app

import android.text.Spanned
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
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Column content that shows the disclaimer text, parsed from HTML when [isHtml] is set.
 */
internal class InvestmentDisclaimerText(
    private val isHtml: Boolean,
    private val text: String,
    private val softWrap: Boolean
) : Function3<ColumnContentScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnContentScope, composer: Composer, changed: Int) {
        // When the changed flags show nothing new and the composer allows skipping, the whole
        // group is skipped, and no tracing or node work happens.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing starts only while a trace is active; the matching traceEventEnd runs at the
            // end of this branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    1089980549, changed, -1,
                    "com.example.bank.app.android.wealth.common.presentation.views.InvestmentDisclaimerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InvestmentDisclaimerScreen.kt:112)"
                )
            }
            val modifier = SizeModifiers.fillMax(Modifier, 0.0f, 1)
            val horizontalAlignment = Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver()
            // Children of the column are separated by the theme's spacing2 value.
            val arrangement = LayoutArrangement.spacedBy(
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
            )
            val measurePolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.Constructor
            // The node can only be built under an Applier; otherwise invalidApplier is called
            // before any node work.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.SetMeasurePolicy)
            updater.set(localMap, UiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = UiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip that update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, UiNode.SetModifier)
            if (isHtml) {
                // Each branch has its own group key, so flipping isHtml replaces the old text
                // content instead of matching it against the other branch's slots.
                composer.startReplaceGroup(1732199853)
                // parseHtml's result is cast to Spanned, so it must be one or the cast throws
                // before any text is drawn.
                val annotatedText = CloveTextKt.toAnnotatedString(InvestmentDisclaimer.parseHtml(text) as Spanned)
                val paragraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.regular
                    .getParagraph(composer, 0)
                // Both branches use the same normal1 regular paragraph style and put spacing5 in
                // the fourth padding slot; only the plain branch passes softWrap.
                CloveTextKt.CloveText_skHExz8(
                    annotatedText,
                    PaddingModifiers.padding(
                        Modifier, 0.0f, 0.0f, 0.0f,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 7
                    ),
                    null, paragraph, 0, null, 0, null, 0, composer,
                    CloveTextStyle.stability shl 9, 500
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1732641014)
                val paragraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.regular
                    .getParagraph(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    text,
                    PaddingModifiers.padding(
                        Modifier, 0.0f, 0.0f, 0.0f,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 7
                    ),
                    null, paragraph, 0, null, 0, softWrap, null, 0, composer,
                    CloveTextStyle.stability shl 9, 884
                )
                composer.endReplaceGroup()
            }
            // Closes the node opened by startReusableNode; leaving it out would unbalance the
            // composer for the rest of the composition.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

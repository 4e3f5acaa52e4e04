/*
 * Renders one section of the emergency fund top-up form as two rows, a bold label and the current
 * value from a shared MutableState, followed by a spacer. Each row goes through the same steps:
 * build a padded modifier, obtain a row measure policy, then open a reusable layout node, create
 * it on first composition or reuse it later, apply the policy, composition locals, key hash and
 * modifier to it, emit the text and close the node. Every startReusableNode must be matched by
 * endNode before the next row starts, or the node tree falls out of step. Because the value is
 * read during composition, a change to the state recomposes this content.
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
 * The wrapped state is the only input this lambda carries; the composer and the change flags
 * arrive with each call.
 */
internal class EmergencyFundTopUpFormContent(
    private val context: MutableState<String>
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(
        running: SectionScope,
        composer: Composer,
        intValue: Int
    ) {
        // With the masked bits equal to 16 the lambda treats its inputs as unchanged, so a
        // skipping composer keeps the previous output. For example, 16 and 0x11 gives 16 and may
        // skip, while 17 gives 17 and always recomposes.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing runs only while a trace is active; the matching traceEventEnd at the end must
        // run under the same condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                735081653,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpTransactionFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpTransactionFormScreen.kt:533)"
            )
        }
        // Row holding the label text
        val modifier = CloveSpacingKt.clovePaddingVertical(
            SpacingModifiers.withSpacing(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).labelRowSpacing
            ),
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            0.0f,
            2
        )
        val receiver = RowArrangements.labelArrangement()
        val alignment = Alignment.write.MediaDescriptionCompat()
        val intValue2 = 6
        val measurePolicy = RowMeasurePolicies.invoke(
            receiver,
            alignment,
            composer,
            intValue2
        )
        // The key hash is read before the node opens, so it identifies this position in the
        // composition and is stored on the node further down.
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier4 = ModifierMaterializer.invoke(composer, modifier)
        val function0 = UiNodeFactory.Companion.nodeConstructor()
        if (composer.applier !is Applier) {
            ComposablesKt.invalidApplier()
        }
        val composerImpl = composer
        // On first composition a new node is built from the factory; on recomposition the existing
        // node at this slot is reused.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(function0)
        } else {
            composerImpl.useNode()
        }
        val composerImpl2 = Updater.constructor_impl(composerImpl)
        Updater.set_impl_2(composerImpl2, measurePolicy, UiNodeFactory.Companion.measurePolicySetter())
        Updater.set_impl_2(composerImpl2, currentCompositionLocalMap, UiNodeFactory.Companion.compositionLocalMapSetter())
        val function2 = UiNodeFactory.Companion.compositeKeyHashSetter()
        // The hash is written on insertion, or when it differs from the remembered one, which
        // avoids applying the same value again on every recomposition.
        if (composerImpl2.inserting || composerImpl2.rememberedValue() != compositeKeyHash) {
            composerImpl2.updateRememberedValue(compositeKeyHash)
            composerImpl2.apply(compositeKeyHash, function2)
        }
        Updater.set_impl_2(composerImpl2, modifier4, UiNodeFactory.Companion.modifierSetter())
        // The label row shows only this string resource, with the bold label style and the
        // primary20 colour.
        val labelString = StringResources.load(AppResources.Strings.formLabel, composerImpl, 0)
        val modifier2 = CloveUITheme.getColors(composerImpl, CloveUITheme.`$stable`).primary20
        val labelStyle = CloveUITheme.getTypography(composerImpl, CloveUITheme.`$stable`).normal1.bold.getLabel(composerImpl, 0)
        CloveTextKt.CloveText_W9gWiAE(labelString, null as Modifier?, modifier2, labelStyle, 0, null, 0, false, null, 0, composerImpl, CloveColor.`$stable` shl 6 or (CloveTextStyle.frameCounterA shl 9), 1010)
        // This closes the label row, so the value row below becomes a sibling node rather than a
        // child.
        composerImpl.endNode()
        // Row holding the formatted value
        val modifier3 = CloveSpacingKt.clovePaddingVertical(
            SpacingModifiers.withSpacing(
                Modifier,
                CloveUITheme.getSpacing(composerImpl, CloveUITheme.`$stable`).valueRowSpacing
            ),
            CloveUITheme.getSpacing(composerImpl, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            0.0f,
            2
        )
        val receiver3 = RowArrangements.valueArrangement()
        val alignment3 = Alignment.write.MediaDescriptionCompat()
        val intValue4 = 6
        // The value row repeats the label row's node steps but uses its own arrangement and the
        // valueRowSpacing padding.
        val measurePolicy2 = RowMeasurePolicies.invoke(
            receiver3,
            alignment3,
            composerImpl,
            intValue4
        )
        val compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0)
        val currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap
        val modifier6 = ModifierMaterializer.invoke(composerImpl, modifier3)
        val function3 = UiNodeFactory.Companion.nodeConstructor()
        if (composerImpl.applier !is Applier) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(function3)
        } else {
            composerImpl.useNode()
        }
        val composerImpl3 = Updater.constructor_impl(composerImpl)
        Updater.set_impl_2(composerImpl3, measurePolicy2, UiNodeFactory.Companion.measurePolicySetter())
        Updater.set_impl_2(composerImpl3, currentCompositionLocalMap2, UiNodeFactory.Companion.compositionLocalMapSetter())
        val function4 = UiNodeFactory.Companion.compositeKeyHashSetter()
        if (composerImpl3.inserting || composerImpl3.rememberedValue() != compositeKeyHash2) {
            composerImpl3.updateRememberedValue(compositeKeyHash2)
            composerImpl3.apply(compositeKeyHash2, function4)
        }
        Updater.set_impl_2(composerImpl3, modifier6, UiNodeFactory.Companion.modifierSetter())
        // An empty value is shown as empty text instead of being formatted
        val obj11 = if (EmergencyFundTopUpFormScreen.readValue(context).length > 0) {
            ValueFormatter.format(EmergencyFundTopUpFormScreen.readValue(context))
        } else {
            ""
        }
        CloveTextKt.CloveText_W9gWiAE(obj11!!, null as Modifier?, CloveUITheme.getColors(composerImpl, CloveUITheme.`$stable`).dark20, CloveUITheme.getTypography(composerImpl, CloveUITheme.`$stable`).normal1.regular.getParagraph(composerImpl, 0), 0, null, 0, false, null, 0, composerImpl, CloveColor.`$stable` shl 6 or (CloveTextStyle.frameCounterA shl 9), 1010)
        composerImpl.endNode()
        // The spacer sits after both rows in the section scope and adds spacing2 of room below the
        // value.
        CloveSpacerKt.CloveSpacer(SpacingModifiers.withSpacing(Modifier, CloveUITheme.getSpacing(composerImpl, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()), composerImpl, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return
    }
}

/*
 * Renders the content of one credit-card sub-section item: a clickable "see info" entry and, when
 * showAddOrCheck is true, a second clickable "add or check" entry below it. Compose supplies the
 * composer and change bits to invoke, and the four constructor values are read on every call. Each
 * entry is a layout node padded with spacing1 that holds a primary10 icon followed by a semi-bold
 * small1 label. Several calls must stay paired and in order: trace start and end, replace-group
 * start and end, and each startReusableNode with its endNode.
 */
package o

import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * Holds the two callbacks, the label and the flag that the composable body reads, so one instance
 * can be invoked as a SubSectionItemScope content function on every recomposition.
 */
internal class CreditCardSubSectionItemContent(
    private val onInfoClick: (String, Boolean) -> Unit,
    private val label: String,
    private val showAddOrCheck: Boolean,
    private val onAddOrCheckClick: () -> Unit
) : Function3<SubSectionItemScope, Composer, Int, Unit> {
    /**
     * Either skips the whole body or emits the first node, then the optional second node. It
     * returns nothing; all output goes through the composer.
     */
    override fun invoke(
        itemScope: SubSectionItemScope,
        composer: Composer,
        i: Int
    ) {
        // Skips only when the masked change bits equal 16 and the composer allows skipping. For
        // example, i = 16 gives 16 and 0x11 = 16, so the body is skipped. With i = 17 the masked
        // value is 17, so the body recomposes.
        if ((i and 0x11) == 16 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // Opens a trace section only while tracing is active. The matching traceEventEnd at
            // the bottom is guarded by the same check, so starts and ends stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1974370025, i, -1, "com.dormelio.mybca.omni.android.account.creditcard.presentation.views.myaccount.MyAccountCreditCardSubSectionItem.<anonymous>.<anonymous>.<anonymous> (MyAccountCreditCardSection.kt:419)")
            }
            // Places spacing2 from the current theme between the icon and the text of this entry.
            val verticalArrangement = Arrangements.spacedBy(
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2
            )
            val alignmentVertical = Alignment.write.AudioAttributesImplApi21Parcelizer()
            val modifier = PaddingModifiers.padding(
                Modifier.write_4,
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1,
                1
            )
            // Wraps the remembered click lambda in its own group so its slot position stays fixed
            // across recompositions.
            composer.startReplaceGroup(1221647714)
            // Both changed calls run before the if, because each call records the value in the
            // slot table. Short-circuiting one of them would misalign the slots.
            val changed = composer.changed(this.onInfoClick)
            val changed1 = composer.changed(this.label)
            val onInfoClick = this.onInfoClick
            val label = this.label
            var rememberedValue = composer.rememberedValue()
            // The lambda is rebuilt when onInfoClick or label differ from the last composition, or
            // on first composition when the slot still holds Composer.Empty. Otherwise the same
            // instance is reused, so the clickable modifier sees an unchanged handler.
            if (changed or changed1 || rememberedValue === Composer.Empty) {
                // Calls onInfoClick with the captured label and false, using local copies instead
                // of fields of this.
                rememberedValue = { onInfoClick(label, false) }
                composer.updateRememberedValue(rememberedValue)
            }
            val seeInfoClick = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            // Makes the whole padded node the click target for seeInfoClick, not just the icon or
            // the text.
            val clickableSingle_QzZPfjk = ClickableKt.`clickableSingle_QzZPfjk$default`(
                modifier,
                false,
                null,
                null,
                null,
                seeInfoClick,
                15,
                null
            )
            val columnMeasurePolicy =
                LayoutMeasurePolicies.measurePolicy(
                    verticalArrangement as Arrangements.MainAxisArrangement,
                    alignmentVertical,
                    composer,
                    48
                )
            // Captures the composite key hash and the composition locals before the node is
            // created, so the setters below can attach them to it.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier =
                ModifierMaterializer.materialize(composer, clickableSingle_QzZPfjk)
            val constructor = UiNode.ComposeNodeFactory.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Reuses the existing node during recomposition and creates a new one only while the
            // composer is inserting. The order is fixed: start the node, set its properties, emit
            // its children, then end it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val constructorImpl = Updater.constructor_impl(composer)
            Updater.set_impl_2(constructorImpl, columnMeasurePolicy, UiNode.ComposeNodeFactory.measurePolicySetter())
            Updater.set_impl_2(constructorImpl, currentCompositionLocalMap, UiNode.ComposeNodeFactory.compositionLocalMapSetter())
            val compositeKeyHashCode =
                UiNode.ComposeNodeFactory.compositeKeyHashSetter()
            // Writes the key hash only on insertion or when it differs from the stored value. For
            // example, if the stored hash is 5 and the current one is 5, nothing is written.
            if (constructorImpl.inserting || constructorImpl.rememberedValue() != currentCompositeKeyHash) {
                constructorImpl.updateRememberedValue(currentCompositeKeyHash)
                constructorImpl.apply(currentCompositeKeyHash, compositeKeyHashCode)
            }
            // Applies the clickable, padded modifier after the measure policy and locals have been
            // set on the node.
            Updater.set_impl_2(
                constructorImpl,
                materializedModifier,
                UiNode.ComposeNodeFactory.modifierSetter()
            )
            // The icon is emitted before the text, so it becomes the node's first child and is
            // laid out ahead of the label.
            val painter = SystemIconPainters.painter(CloveIcons.IconSystem.Filled.Info)
            val primary10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
            CloveIconKt.CloveIcon_osbwsH8(
                null,
                painter,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                null,
                primary10,
                false,
                composer,
                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                41
            )
            // Shows the see-info string in primary10 with the semi-bold small1 label style.
            CloveTextKt.CloveText_W9gWiAE(
                DallaVia.stringOf(StringIds.general_button_see_info),
                null,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10,
                CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.semi.getLabel(
                    composer,
                    0
                ),
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stable shl 9),
                1010
            )
            // Closes the see-info node. The icon and text emitted above are its only children.
            composer.endNode()
            // The add-or-check node is emitted only when showAddOrCheck is true. When it is false,
            // the item consists of the see-info node alone.
            if (this.showAddOrCheck) {
                val verticalArrangement3 = Arrangements.spacedBy(
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2
                )
                val alignmentVertical3 = Alignment.write.AudioAttributesImplApi21Parcelizer()
                val modifier2 = PaddingModifiers.padding(
                    Modifier.write_4,
                    0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1,
                    1
                )
                // Uses a group key separate from the first entry's, and only onAddOrCheckClick is
                // tracked. This lambda captures no label, so changing the label does not rebuild
                // it.
                composer.startReplaceGroup(1221683461)
                val changed2 = composer.changed(this.onAddOrCheckClick)
                val onAddOrCheckClick = this.onAddOrCheckClick
                var rememberedValue4 = composer.rememberedValue()
                if (changed2 || rememberedValue4 === Composer.Empty) {
                    // Forwards to onAddOrCheckClick with no arguments.
                    rememberedValue4 = { onAddOrCheckClick() }
                    composer.updateRememberedValue(rememberedValue4)
                }
                val addOrCheckClick = rememberedValue4 as () -> Unit
                composer.endReplaceGroup()
                val clickableSingle_QzZPfjk2 = ClickableKt.`clickableSingle_QzZPfjk$default`(
                    modifier2,
                    false,
                    null,
                    null,
                    null,
                    addOrCheckClick,
                    15,
                    null
                )
                val columnMeasurePolicy2 =
                    LayoutMeasurePolicies.measurePolicy(
                        verticalArrangement3 as Arrangements.MainAxisArrangement,
                        alignmentVertical3,
                        composer,
                        48
                    )
                val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                val materializedModifier2 =
                    ModifierMaterializer.materialize(composer, clickableSingle_QzZPfjk2)
                val constructor2 = UiNode.ComposeNodeFactory.nodeConstructor()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor2)
                } else {
                    composer.useNode()
                }
                val constructorImpl2 = Updater.constructor_impl(composer)
                Updater.set_impl_2(constructorImpl2, columnMeasurePolicy2, UiNode.ComposeNodeFactory.measurePolicySetter())
                Updater.set_impl_2(constructorImpl2, currentCompositionLocalMap2, UiNode.ComposeNodeFactory.compositionLocalMapSetter())
                val compositeKeyHashCode2 =
                    UiNode.ComposeNodeFactory.compositeKeyHashSetter()
                if (constructorImpl2.inserting || constructorImpl2.rememberedValue() != currentCompositeKeyHash2) {
                    constructorImpl2.updateRememberedValue(currentCompositeKeyHash2)
                    constructorImpl2.apply(currentCompositeKeyHash2, compositeKeyHashCode2)
                }
                Updater.set_impl_2(
                    constructorImpl2,
                    materializedModifier2,
                    UiNode.ComposeNodeFactory.modifierSetter()
                )
                // Mirrors the first entry but uses the small action icon and the add-or-check
                // string with the same colour and sizes.
                val painter2 = ActionIconPainters.painter(CloveIcons.ActionIcons.Small)
                val primary102 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    painter2,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                    null,
                    primary102,
                    false,
                    composer,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                    41
                )
                CloveTextKt.CloveText_W9gWiAE(
                    DallaVia.stringOf(StringIds.credit_acco_add_or_check),
                    null,
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10,
                    CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.semi.getLabel(
                        composer,
                        0
                    ),
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stable shl 9),
                    1010
                )
                // Closes the add-or-check node, keeping every startReusableNode matched by one
                // endNode.
                composer.endNode()
            }
            // Ends the trace section opened at the start of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

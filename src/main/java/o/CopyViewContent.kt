/*
 * Composable body for the copy view, driven by the fragment's copy info. It reads the clipboard
 * handle from a composition local and emits a column node. The column holds an optional label, a
 * spacer when both label and copy text are non-empty, and a row with the copy text and a clickable
 * copy icon, followed by a bottom spacer. The copy info is fetched again through
 * RiskProfileResultFragment.getCopyInfo at each use instead of being cached. The click lambda is
 * remembered and rebuilt only when the fragment or clipboard instance changes.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Column with the label and a row holding the copyable text and a copy icon;
 * clicking the icon puts the text on the clipboard.
 */
internal class CopyViewContent(
    private val context: RiskProfileResultFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer, p1: Int
    ) {
        // Runs the body unless the changed flags say the inputs are unchanged and the composer
        // allows skipping; otherwise it jumps to the else branch and keeps the previous output.
        if ((p1 and 3) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -485448089, p1, -1,
                    "com.dormelio.mybca.omni.android.notification.presentation.views.NotificationDetailInfoActivity.setCopyView.<anonymous>.<anonymous> (NotificationDetailInfoActivity.kt:384)"
                )
            }
            // Reads the clipboard handle at composition time, so the click lambda below captures
            // this instance; a different instance makes the remembered lambda be rebuilt.
            val value = composer.consume(ClipboardLocals.localClipboard() as CompositionLocal<*>) as ClipboardHandle
            val crossfadestate = LayoutArrangement.columnArrangement()
            val modifier = Alignment.AudioAttributesImplBaseParcelizer()
            val activity = context
            val columnModifier: Modifier = Modifier
            // Builds the column's measure policy from the vertical arrangement and horizontal
            // alignment created just above.
            val materializerOf = ColumnPolicies.measurePolicy(crossfadestate, modifier, composer, 54)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localmap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeFactory = UiNode.nodeFactory()
            // Emitting a layout node requires an Applier; invalidApplier is called when the
            // composer does not have one.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Starts the column node: a new node is created on first insertion, and on
            // recomposition the existing node is reused. Every startReusableNode here is matched
            // by an endNode further down.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, materializerOf, UiNode.measurePolicySetter())
            Updater.set_impl_2(nodeComposer, localmap, UiNode.compositionLocalsSetter())
            val componentOfcurrentCompositeKeyHash1 = UiNode.compositeKeyHashSetter()
            // Writes the composite key hash to the node only on insertion or when it differs from
            // the remembered value, so unchanged recompositions skip the update.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, componentOfcurrentCompositeKeyHash1)
            }
            Updater.set_impl_2(nodeComposer, materialized, UiNode.modifierSetter())
            val str = RiskProfileResultFragment.getCopyInfo(activity)?.getLabel()
            // Replace groups around each conditional block keep slot positions stable whether or
            // not the block emits anything.
            composer.startReplaceGroup(-1333873700)
            // A null label emits no text, but an empty label still emits an empty text.
            if (str != null) {
                val cloveTextStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.regular.getLabel(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    str, null,
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20,
                    cloveTextStyle,
                    0, null, 0,
                    false, null, 0,
                    composer,
                    CloveColor.`$stable` shl 6 or (CloveTextStyle.stableFlags shl 9), 1010
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1333863482)
            val componentOfcurrentCompositeKeyHash2: CharSequence? = RiskProfileResultFragment.getCopyInfo(activity)?.getLabel()
            // The gap between label and row appears only when both strings are non-empty; for
            // example, label "Account" with copy text "" gives no spacer.
            if (componentOfcurrentCompositeKeyHash2 != null && componentOfcurrentCompositeKeyHash2.length != 0) {
                val componentOfcurrentCompositeKeyHash3: CharSequence? = RiskProfileResultFragment.getCopyInfo(activity)?.getCopyText()
                if (componentOfcurrentCompositeKeyHash3 != null && componentOfcurrentCompositeKeyHash3.length != 0) {
                    SpacerLayout.spacer(
                        SizeModifiers.height(
                            Modifier,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2_D9Ej5fM
                        ), composer, 0
                    )
                }
            }
            composer.endReplaceGroup()
            // A null copy text hides the whole row, including the copy icon. An empty string still
            // shows it.
            val copyText = RiskProfileResultFragment.getCopyInfo(activity)?.getCopyText()
            composer.startReplaceGroup(-1333853908)
            // Opens the row node with the same create-or-reuse and key-hash steps as the column
            // above.
            if (copyText != null) {
                val alignmentVertical = Alignment.AudioAttributesImplApi21Parcelizer()
                val modifier2: Modifier = Modifier
                val materializerOf2 = RowPolicies.measurePolicy(
                    LayoutArrangement.rowArrangement(), alignmentVertical,
                    composer,
                    48
                )
                val currentCompositeKeyHash12 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localmap4 = composer.currentCompositionLocalMap
                val materialized3 = ModifierMaterializer.materialize(composer, modifier2)
                val rowFactory = UiNode.nodeFactory()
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
                Updater.set_impl_2(rowComposer, materializerOf2, UiNode.measurePolicySetter())
                Updater.set_impl_2(rowComposer, localmap4, UiNode.compositionLocalsSetter())
                val componentOfcurrentCompositeKeyHash4 = UiNode.compositeKeyHashSetter()
                if (rowComposer.inserting || rowComposer.rememberedValue() != currentCompositeKeyHash12) {
                    rowComposer.updateRememberedValue(currentCompositeKeyHash12)
                    rowComposer.apply(currentCompositeKeyHash12, componentOfcurrentCompositeKeyHash4)
                }
                Updater.set_impl_2(rowComposer, materialized3, UiNode.modifierSetter())
                // A leading spacer, sized from the theme's spacing6 token, offsets the copy text
                // inside the row.
                SpacerLayout.spacer(
                    SizeModifiers.width(
                        Modifier,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6_D9Ej5fM
                    ),
                    composer,
                    0
                )
                val modifier3 = PaddingModifiers.padding(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1_D9Ej5fM, 0.0f, 0.0f,
                    0.0f, 14
                )
                val cloveTextStyle3 = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).labelScale().bold.getLabel(composer, 0)
                // The text color comes from a State held in the theme colors, so reading .value
                // here ties this composition to changes in that color.
                CloveTextKt.CloveText_W9gWiAE(
                    copyText, modifier3,
                    (CloveUITheme.getColors(composer, CloveUITheme.`$stable`).valueTextColor as State<*>).value as CloveColor, cloveTextStyle3,
                    0, null,
                    0, false, null,
                    0, composer,
                    CloveColor.`$stable` shl 6 or (CloveTextStyle.stableFlags shl 9), 1008
                )
                // A small gap separates the copy text from the icon.
                SpacerLayout.spacer(
                    SizeModifiers.width(
                        Modifier,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1_D9Ej5fM
                    ), composer, 0
                )
                val painter = IconPainters.painterOf(CloveIcons.IconSystem.Actions.Copy)
                val color = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                composer.startReplaceGroup(1171412717)
                val activity2 = activity
                // Both changedInstance calls run before the check, so each key's slot is recorded
                // on every pass.
                val changedInstance = composer.changedInstance(activity2)
                val changedInstance1 = composer.changedInstance(value)
                var invalid2 = composer.rememberedValue()
                // The lambda is recreated when the fragment or clipboard instance changed, or when
                // nothing has been remembered yet; otherwise the remembered one is reused.
                if (changedInstance or changedInstance1 || invalid2 == Composer.Empty) {
                    // On click, it notifies the fragment first and then reads the copy text again
                    // at click time, so the clipboard gets the current value. A null value is
                    // written as an empty string.
                    val onCopy: () -> Unit = {
                        RiskProfileResultFragment.onCopyClicked(activity2)
                        val copiedText = RiskProfileResultFragment.getCopyInfo(activity2)?.getCopyText()
                        value.setText(ClipText(copiedText ?: ""))
                    }
                    invalid2 = onCopy
                    composer.updateRememberedValue(invalid2)
                }
                composer.endReplaceGroup()
                CloveIconKt.CloveIcon_UR9CgXA(
                    null, painter, 0.0f, null, color, null, invalid2 as Function0<Unit>, null, composer,
                    ClovePainter.`$stable` shl 3 or (CloveColor.`$stable` shl 12), 173
                )
                // Closes the row node opened inside this branch; the row's start and end stay
                // inside the same replace group.
                composer.endNode()
            }
            composer.endReplaceGroup()
            // A bottom spacer follows the row and is emitted even when there is no copy text.
            SpacerLayout.spacer(
                SizeModifiers.height(
                    Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2_D9Ej5fM
                ), composer, 0
            )
            // Closes the column node opened at the top of this method.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

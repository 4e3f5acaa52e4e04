/*
 * Draws a full-width padded box whose content depends on `kind`, implemented as the
 * Composer-driven body of a composable lambda. For `Mandatory` it shows a single info screen with
 * the text and an action button. For `Optional` it builds a column with an image, the text and a
 * smaller button, separated by theme spacers. Node emission follows a fixed sequence: start a
 * reusable node, create or reuse it, apply the measure policy, the composition locals, the key
 * hash and the modifier, emit the children, then end the node. Each `kind` branch sits in its own
 * replace group.
 */
package app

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
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Holds the screen variant, the message text and the button action captured for the composable
 * body.
 */
internal class PartialUpdateScreenContent(
    private val kind: PartialUpdateScreenUtils.PartialUpdateScreen,
    private val text: String,
    private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(
        value: Composer,
        intValue: Int,
    ) {
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output is kept and the body does not run again.
        if ((intValue and 3) == 2 && value.skipping) {
            value.skipToGroupEnd()
        } else {
            // Trace start is paired with `traceEventEnd` at the bottom, and both are guarded by
            // the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    -850583109, intValue, -1,
                    "com.dormelio.mybca.omni.android.core.utils.PartialUpdateScreenUtils.showPartialUpdateScreen.<anonymous>.<anonymous>.<anonymous> (PartialUpdateFlagFinUtils.kt:85)",
                )
            }
            // The box fills the full width and is padded by the theme's spacing5 value.
            val modifier = PaddingModifiers.padding(
                SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1),
                CloveUITheme.INSTANCE.getSpacing(value, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            )
            val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
            val type = kind
            val s = text
            val function = onClick

            // Outer box that hosts the screen content
            val measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false)
            val currentCompositeKeyHash = value.compoundKeyHash
            val currentCompositionLocalMap = value.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(value, modifier)
            val constructor = UiNode.Constructor
            if (value.applier !is Applier<*>) {
                invalidApplier()
            }

            // Opens the box node: a node is created while inserting, and otherwise the existing
            // one is reused. The matching `endNode` comes after the `when`.
            value.startReusableNode()
            if (value.inserting) {
                value.createNode(constructor)
            } else {
                value.useNode()
            }

            val composer1 = Updater.constructor_impl(value)
            Updater.set_impl_2(composer1, measurePolicy, UiNode.SetMeasurePolicy)
            Updater.set_impl_2(composer1, currentCompositionLocalMap, UiNode.SetCompositionLocalMap)
            val setCompositeKeyHash = UiNode.SetCompositeKeyHash
            // The key hash is applied only on first insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                composer1.updateRememberedValue(currentCompositeKeyHash)
                composer1.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is applied last, after the measure policy and composition locals are
            // already set on the node.
            Updater.set_impl_2(composer1, materialized, UiNode.SetModifier)
            val boxScope: BoxContentScope = BoxContentScopeInstance

            // Each branch uses its own replace-group key, so switching `kind` replaces that slot's
            // content instead of reusing the other branch's.
            when (type) {
                PartialUpdateScreenUtils.PartialUpdateScreen.Mandatory -> {
                    value.startReplaceGroup(1508942891)
                    val screenType = InfoScreenType.PartialUpdate
                    val style = InfoScreenStyle.Default
                    // The info screen receives the text, a button label from the string resource
                    // and `onClick`; 196656 and 1 are the changed and default flags passed to it.
                    InfoScreens.InfoScreen(
                        null,
                        screenType,
                        s,
                        StringResources.stringResource(R.string.partial_update_button, value, 0),
                        function,
                        style,
                        value,
                        196656,
                        1,
                    )
                    value.endReplaceGroup()
                }

                PartialUpdateScreenUtils.PartialUpdateScreen.Optional -> {
                    value.startReplaceGroup(1509607407)
                    // The column's measure policy is built from a vertical arrangement and
                    // horizontal alignment; 54 is the flags value.
                    val arrangement: Arrangements.Vertical = Arrangements.vertical()
                    val horizontalAlignment: Alignment.Horizontal = Alignment.Companion.AudioAttributesImplBaseParcelizer()
                    val columnModifier: Modifier = Modifier
                    val measurePolicy1 = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, value, 54)
                    val currentCompositeKeyHash1 = value.compoundKeyHash
                    val currentCompositionLocalMap1 = value.currentCompositionLocalMap
                    val materialized1 = ModifierMaterializer.materialize(value, columnModifier)
                    val constructor1 = UiNode.Constructor
                    if (value.applier !is Applier<*>) {
                        invalidApplier()
                    }

                    // Opens the column node inside the box using the same create-or-reuse sequence
                    // as the outer box.
                    value.startReusableNode()
                    if (value.inserting) {
                        value.createNode(constructor1)
                    } else {
                        value.useNode()
                    }

                    val composer2 = Updater.constructor_impl(value)
                    Updater.set_impl_2(composer2, measurePolicy1, UiNode.SetMeasurePolicy)
                    Updater.set_impl_2(composer2, currentCompositionLocalMap1, UiNode.SetCompositionLocalMap)
                    val setCompositeKeyHash1 = UiNode.SetCompositeKeyHash
                    if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
                        composer2.updateRememberedValue(currentCompositeKeyHash1)
                        composer2.apply(currentCompositeKeyHash1, setCompositeKeyHash1)
                    }
                    Updater.set_impl_2(composer2, materialized1, UiNode.SetModifier)
                    val columnScope: ColumnContentScope = ColumnContentScopeInstance

                    // The image has an empty content description, and its size comes from the
                    // default info-screen style.
                    ImageComposables.Image(
                        PainterResources.painterResource(ImageR.drawable.partial_update_image, value, 0),
                        "",
                        SizeModifiers.size(Modifier, InfoScreenStyle.Default.imageSize),
                        null,
                        null,
                        0.0f,
                        null,
                        value,
                        48,
                        120,
                    )
                    Spacers.Spacer(
                        SizeModifiers.height(Modifier, InfoScreenStyle.Default.imageSpacing(value)),
                        value,
                        0,
                    )
                    // Paragraph typography and the dark20 color both come from the current theme.
                    val paragraph = CloveUITheme.INSTANCE.getTypography(value, CloveUITheme.`$stable`).getNormal2().getRegular().getParagraph(value, 0)
                    val dark20 = CloveUITheme.INSTANCE.getColors(value, CloveUITheme.`$stable`).getDark20()
                    CloveTextKt.CloveText_W9gWiAE(
                        s,
                        null,
                        dark20,
                        paragraph,
                        TextAlignment.Companion.alignment(),
                        null,
                        0,
                        false,
                        null,
                        0,
                        value,
                        (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                        994,
                    )
                    // The spacer before the button uses the larger spacing6 value from the theme.
                    Spacers.Spacer(
                        SizeModifiers.height(
                            Modifier,
                            CloveUITheme.INSTANCE.getSpacing(value, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM(),
                        ),
                        value,
                        0,
                    )
                    // The button uses the same label resource as the mandatory branch, with the
                    // primary variant and the small size.
                    Buttons.Button(
                        null,
                        StringResources.stringResource(R.string.partial_update_button, value, 0),
                        function,
                        null,
                        null,
                        null,
                        false,
                        ButtonVariant.Primary,
                        ButtonSize.Small,
                        null,
                        null,
                        value,
                        113246208,
                        0,
                        1657,
                    )
                    // Closes the column node before its replace group ends, so the nesting matches
                    // the start order.
                    value.endNode()
                    value.endReplaceGroup()
                }

                else -> {
                    // Any other `kind` opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException.
                    value.startReplaceGroup(2126885321)
                    value.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }

            // Closes the outer box node opened before the `when`, after every branch group has
            // ended.
            value.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

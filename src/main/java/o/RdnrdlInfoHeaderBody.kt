/*
 * Renders a balance header from direct layout-node emission. It shows a caption, an amount row
 * with a show/hide icon, a subtitle, a large headline value and, when data allows, an animated
 * detail section with a toggle row. The flags expanded and amountVisible are read only from
 * constructor values, and taps only invoke the callbacks, so the caller must flip the flags and
 * recompose with a new body for the UI to change. Every container follows one sequence: build a
 * measure policy, read the key hash and composition locals at that spot, materialize the modifier,
 * then emit a ReusableComposeNode whose update block pushes those values.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.amountHiddenIcon
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.amountShownIcon
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.collapseIcon
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.expandIcon

/**
 * Immutable holder of everything the header draws; onDetailClick is optional and its absence
 * removes the expand/collapse toggle row entirely, while onVisibilityClick is required because the
 * eye icon can appear whenever no message is set.
 */
internal class RdnrdlInfoHeaderBody(
    private val failure: ActionConfig,
    private val expanded: Boolean,
    private val onDetailClick: (() -> Unit)?,
    private val onVisibilityClick: () -> Unit,
    private val amountVisible: Boolean
) {
    @Composable
    operator fun invoke(scope: WidgetContentScope) {
        // Outer column spans the full width with spacing4 padding on all sides and stacks children
        // from the top.
        val modifier = Modifier.fillWidth().paddingAll(CloveUITheme.spacing.spacing4)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top(), Alignment.MediaDescriptionCompat())
        // Key hash and locals are read here, before the node is emitted, so they describe this
        // exact position in the composition rather than a child's.
        val columnKeyHash = currentCompositeKeyHash
        val columnLocals = currentComposer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(currentComposer, modifier)
        // Compose's Updater.set runs its setter only on first insert or when the value differs
        // from the last one, so unchanged policy, locals, hash or modifier cost nothing on
        // recomposition.
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = UiNode.factory(),
            update = {
                set(columnPolicy, UiNode.setMeasurePolicy())
                set(columnLocals, UiNode.setCompositionLocals())
                set(columnKeyHash, UiNode.setCompositeKeyHash())
                set(columnModifier, UiNode.setModifier())
            }
        ) {
            CloveText(
                Translator.translate(TranslationKeys.general_active_balance),
                color = CloveUITheme.colors.dark20,
                style = CloveUITheme.typography.small1.regular.label
            )
            // Precondition: failure must be an ActionConfig.Detail; any other subtype throws
            // ClassCastException here, after the caption has already been emitted.
            val detail = failure as ActionConfig.Detail

            // Amount row: amount on the left, visibility toggle on the right
            val rowModifier = Modifier.fillWidth()
            // spaceBetween pushes the amount group to the start and the eye icon to the end of the
            // full-width row.
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween(), Alignment.MediaBrowserCompatCustomActionResultReceiver())
            val rowKeyHash = currentCompositeKeyHash
            val rowLocals = currentComposer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(currentComposer, rowModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNode.factory(),
                update = {
                    set(rowPolicy, UiNode.setMeasurePolicy())
                    set(rowLocals, UiNode.setCompositionLocals())
                    set(rowKeyHash, UiNode.setCompositeKeyHash())
                    set(rowMaterialized, UiNode.setModifier())
                }
            ) {
                // Weight 1 with fill false lets the amount group take the leftover width without
                // being forced to fill it, so the icon keeps its own size at the far end.
                val amountModifier = RowContentScopeInstance.weight(Modifier, 1.0f, false)
                // Children of the amount group sit 4 dp apart.
                val amountPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(Dimensions.dp(4.0f)), Alignment.MediaBrowserCompatCustomActionResultReceiver())
                val amountKeyHash = currentCompositeKeyHash
                val amountLocals = currentComposer.currentCompositionLocalMap
                val amountMaterialized = ModifierMaterializer.materialize(currentComposer, amountModifier)
                ReusableComposeNode<UiNode, Applier<Any>>(
                    factory = UiNode.factory(),
                    update = {
                        set(amountPolicy, UiNode.setMeasurePolicy())
                        set(amountLocals, UiNode.setCompositionLocals())
                        set(amountKeyHash, UiNode.setCompositeKeyHash())
                        set(amountMaterialized, UiNode.setModifier())
                    }
                ) {
                    // A non-empty message replaces the label/amount pair; null and "" both fall
                    // through to the pair.
                    if (!detail.message.isNullOrEmpty()) {
                        CloveText(
                            detail.message,
                            color = CloveUITheme.colors.dark20,
                            style = CloveUITheme.typography.small1.regular.label
                        )
                    } else {
                        val label = detail.label
                        // Example: amountVisible false shows the label beside the masked string
                        // from resources instead of detail.amount; true shows the real amount.
                        val value = if (amountVisible) detail.amount else ResourceText.load(ActivityWelmaFixedIncomeDetailProductBinding.Strings.maskedAmount)
                        showTextPair(label, value)
                    }
                }
                // Same test as above, negated: the eye toggle appears only when the label/amount
                // pair is shown, since hiding a message has no meaning.
                if (detail.message.isNullOrEmpty()) {
                    // Remembered so the same interaction source survives recompositions instead of
                    // losing press state.
                    val interactionSource = remember { InteractionSources.create() }
                    // Keyed on onVisibilityClick, so the wrapper lambda is reused until the
                    // callback instance itself changes, keeping the clickable modifier stable.
                    val onIconClick = remember(onVisibilityClick) { { onVisibilityClick() } }
                    val clickableModifier = Modifier.cloveClickable(interactionSource, null, onClick = onIconClick)
                    val iconModifier = RowContentScopeInstance.align(clickableModifier, Alignment.MediaBrowserCompatCustomActionResultReceiver())
                    val shape = Shapes.circle()
                    val outline = CloveIcons.IconSystem.Outline
                    // Icon choice follows amountVisible: shown-icon while the amount is visible,
                    // hidden-icon while it is masked; the circle shape bounds the clickable area.
                    CloveIcon(
                        iconModifier,
                        if (amountVisible) outline.amountShownIcon else outline.amountHiddenIcon,
                        CloveUITheme.spacing.spacing6,
                        color = CloveUITheme.colors.primary10,
                        shape = shape
                    )
                }
            }
            // Subtitle uses the semi-bold small label, one weight above the caption.
            CloveText(
                detail.subtitle,
                color = CloveUITheme.colors.dark20,
                style = CloveUITheme.typography.small1.semi.label
            )
            // The access call receives detail wrapped in an array and its result is cast to
            // String, so a non-String result throws ClassCastException; firstKey and secondKey are
            // taken before the two inline dispatchKey calls, since Kotlin evaluates arguments left
            // to right after these declarations.
            val accessArgs = arrayOf<Any>(detail)
            val firstKey = LayoutFavouriteMenuBinding.dispatchKey()
            val secondKey = LayoutFavouriteMenuBinding.dispatchKey()
            // Headline text, the largest and darkest (dark10) line in the header.
            CloveText(
                ActionConfig.Detail.access(accessArgs, LayoutFavouriteMenuBinding.dispatchKey(), LayoutFavouriteMenuBinding.dispatchKey(), -1619468966, secondKey, 1619468967, firstKey) as String,
                color = CloveUITheme.colors.dark10,
                style = CloveUITheme.typography.large.semi.label
            )
            val checkArgs = arrayOf<Any>(detail)
            val thirdKey = LayoutFavouriteMenuBinding.dispatchKey()
            val fourthKey = LayoutFavouriteMenuBinding.dispatchKey()
            // Detail section requires both a non-null access result (the String? cast lets null
            // through) and non-null detail.details; if either is null, nothing below this block up
            // to the end column is emitted.
            if ((ActionConfig.Detail.access(checkArgs, LayoutFavouriteMenuBinding.dispatchKey(), LayoutFavouriteMenuBinding.dispatchKey(), -1446989343, fourthKey, 1446989343, thirdKey) as String?) != null && detail.details != null) {
                Dividers.line(Modifier.paddingSymmetric(vertical = CloveUITheme.spacing.spacing4))
                // Remembered with no keys, so the transition spec is built once; entering content
                // fades in and scales up from 0.92 over 220 with entrance easing, while leaving
                // content only fades out over 90, so the old view clears before the new one
                // settles.
                val transition = remember<SwitchTransitionScope.() -> TransitionPair> {
                    {
                        val enter = Transitions.fadeIn(Tweens.tween(220, easing = Easings.entrance()))
                            .plus(Transitions.scaleIn(Tweens.tween(220, easing = Easings.entrance()), 0.92f))
                        val exit = Transitions.fadeOut(Tweens.tween(90))
                        TransitionPair(enter, exit)
                    }
                }
                // The lambda gets the switch's current target as isExpanded, letting DetailSection
                // render the outgoing and incoming states separately during the animation; it is
                // passed failure, not the cast detail.
                AnimatedSwitch.show(expanded, transitionSpec = transition) { isExpanded ->
                    DetailSection(failure, isExpanded)
                }
                // Toggle row exists only when a detail callback was supplied; without it the
                // section can still animate if expanded changes elsewhere.
                onDetailClick?.let { onClick ->
                    val toggleColumnModifier = Modifier.fillWidth()
                    val toggleColumnAlignment = Alignment.AudioAttributesImplBaseParcelizer()
                    val toggleColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.top(), toggleColumnAlignment)
                    val toggleColumnKeyHash = currentCompositeKeyHash
                    val toggleColumnLocals = currentComposer.currentCompositionLocalMap
                    val toggleColumnMaterialized = ModifierMaterializer.materialize(currentComposer, toggleColumnModifier)
                    ReusableComposeNode<UiNode, Applier<Any>>(
                        factory = UiNode.factory(),
                        update = {
                            set(toggleColumnPolicy, UiNode.setMeasurePolicy())
                            set(toggleColumnLocals, UiNode.setCompositionLocals())
                            set(toggleColumnKeyHash, UiNode.setCompositeKeyHash())
                            set(toggleColumnMaterialized, UiNode.setModifier())
                        }
                    ) {
                        // Keyed on onClick so the click wrapper is rebuilt only when the callback
                        // changes.
                        val onToggleClick = remember(onClick) { { onClick() } }
                        val toggleRowModifier = Modifier.cloveClickable(onClick = onToggleClick)
                        val toggleRowAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
                        val toggleRowPolicy = RowPolicies.measurePolicy(Arrangements.center(), toggleRowAlignment)
                        val toggleRowKeyHash = currentCompositeKeyHash
                        val toggleRowLocals = currentComposer.currentCompositionLocalMap
                        val toggleRowMaterialized = ModifierMaterializer.materialize(currentComposer, toggleRowModifier)
                        ReusableComposeNode<UiNode, Applier<Any>>(
                            factory = UiNode.factory(),
                            update = {
                                set(toggleRowPolicy, UiNode.setMeasurePolicy())
                                set(toggleRowLocals, UiNode.setCompositionLocals())
                                set(toggleRowKeyHash, UiNode.setCompositeKeyHash())
                                set(toggleRowMaterialized, UiNode.setModifier())
                            }
                        ) {
                            // Label and icon read the constructor's expanded, not the switch's
                            // isExpanded: expanded true shows the hide text with the collapse
                            // icon, false shows view-detail with the expand icon.
                            val toggleText = Translator.translate(if (expanded) TranslationKeys.general_hide else TranslationKeys.general_view_detail)
                            val toggleStyle = CloveUITheme.typography.small1.semi.label
                            CloveText(
                                toggleText,
                                color = CloveUITheme.colors.primary10,
                                style = toggleStyle
                            )
                            val outline = CloveIcons.IconSystem.Outline
                            CloveIcon(
                                painter = if (expanded) outline.collapseIcon else outline.expandIcon,
                                color = CloveUITheme.colors.primary10
                            )
                        }
                    }
                }
            }
            // Last child of the outer column: a full-width column built with the same node
            // sequence and the same alignment as the toggle column, emitted whether or not the
            // detail section appeared, with an empty content block.
            val endColumnModifier = Modifier.fillWidth()
            val endColumnAlignment = Alignment.AudioAttributesImplBaseParcelizer()
            val endColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.top(), endColumnAlignment)
            val endColumnKeyHash = currentCompositeKeyHash
            val endColumnLocals = currentComposer.currentCompositionLocalMap
            val endColumnMaterialized = ModifierMaterializer.materialize(currentComposer, endColumnModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNode.factory(),
                update = {
                    set(endColumnPolicy, UiNode.setMeasurePolicy())
                    set(endColumnLocals, UiNode.setCompositionLocals())
                    set(endColumnKeyHash, UiNode.setCompositeKeyHash())
                    set(endColumnMaterialized, UiNode.setModifier())
                }
            ) {
            }
        }
    }
}

/*
 * Builds selectable tab items for a tab row: a text-and-icon tab, a tab with the icon leading the
 * text, and a tab that takes any column content. Each one makes the whole item selectable with
 * Role.Tab and a bounded ripple tinted with the selected color. Each one wraps its content in
 * TabTransition, which animates the content color when the selected state changes and provides
 * that color through localCloveColor. The text-and-icon variant hands off to the column-content
 * Tab and fills it with TabBaselineLayout. That layout measures the optional text and icon into a
 * fixed height and places them with the two placement helpers at the end.
 */
package com.dormelio.designsystem.clove_ui.base.tab_row

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.ripple.rememberCloveRipple
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

import shared.CloveTextStyleProvider
import o.localCloveColor

import kotlin.math.max

/**
 * The unselected color defaults to the selected color, so the tab shows no color change on
 * selection unless a different unselectedContentColor is passed.
 */
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = HorizontalTextPadding),
    selectedContentColor: Color = localCloveColor.current.colorValue,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // A null text stays null here, so TabBaselineLayout leaves out the text slot entirely rather
    // than laying out an empty box.
    val styledText: (@Composable () -> Unit)? = text?.let {
        {
            // The centered label style is provided around the caller's text, so text composables
            // that read the Clove text style pick it up without extra arguments.
            CloveTextStyleProvider(
                CloveTextStyle(
                    CloveUITheme.typography.normal2.regular.label.textStyle.copy(textAlign = TextAlign.Center)
                )
            ) {
                text()
            }
        }
    }
    // Hands off to the column-content Tab so that selection, the ripple and the color animation
    // are handled in one place.
    Tab(
        selected = selected,
        enabled = enabled,
        onClick = onClick,
        modifier = modifier,
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
        interactionSource = interactionSource
    ) {
        TabBaselineLayout(
            text = styledText, icon = icon,
            contentPadding = contentPadding
        )
    }
}

@Composable
fun LeadingIconTab(
    selected: Boolean,
    onClick: () -> Unit,
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedContentColor: Color = localCloveColor.current.colorValue,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {

    // The ripple is tinted with the selected color even while the tab is unselected.
    val tabModifier =
        modifier
            .height(SmallTabHeight)
            .selectable(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                role = Role.Tab,
                interactionSource = interactionSource,
                indication = rememberCloveRipple(
                    bounded = true,
                    color = selectedContentColor
                )
            )
            .padding(horizontal = HorizontalTextPadding)
            .fillMaxWidth()
    // Unlike the text-and-icon Tab, this variant does not use the column-content Tab; it wraps a
    // Row in TabTransition directly.
    TabTransition(
        selectedColor = selectedContentColor,
        unselectedColor = unselectedContentColor,
        selected = selected
    ) {
        Row(
            modifier = tabModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon()
            // A fixed gap sits between the icon and the text, and the Row centers the pair
            // horizontally.
            Spacer(modifier = Modifier.width(TextDistanceFromLeadingIcon))
            CloveTextStyleProvider(
                CloveTextStyle(
                    CloveUITheme.typography.normal2.regular.label.textStyle.copy(textAlign = TextAlign.Center)
                )
            ) {
                text()
            }
        }
    }
}

/**
 * The other tab variant and any caller-supplied content end up here: the Column fills the width
 * and centers its content on both axes.
 */
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedContentColor: Color = localCloveColor.current.colorValue,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit
) {
    val tabModifier =
        modifier
            .selectable(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                role = Role.Tab,
                interactionSource = interactionSource,
                indication = rememberCloveRipple(bounded = true, color = selectedContentColor)
            )
            .fillMaxWidth()
    TabTransition(
        selectedColor = selectedContentColor,
        unselectedColor = unselectedContentColor,
        selected = selected
    ) {
        Column(
            modifier = tabModifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            content = content
        )
    }
}

// Animates the content color between the selected and unselected colors and provides it to the content.
@Composable
private fun TabTransition(
    selectedColor: Color,
    unselectedColor: Color,
    selected: Boolean,
    content: @Composable () -> Unit
) {
    // The transition is keyed on selected, so each flip of the flag starts a color animation
    // toward the color for the new state.
    val transition = updateTransition(selected)
    val animatedColor by transition.animateColor(
        transitionSpec = {
            if (false isTransitioningTo true) {
                tween(
                    durationMillis = TabFadeInAnimationDuration,
                    delayMillis = TabFadeInAnimationDelay,
                    easing = LinearOutSlowInEasing
                )
            } else {
                tween(durationMillis = TabFadeOutAnimationDuration, easing = LinearOutSlowInEasing)
            }
        },
        label = "ColorAnimation"
    ) { selected -> if (selected) selectedColor else unselectedColor }
    // Descendants that read localCloveColor get the animated color for each frame, not the fixed
    // selected or unselected color.
    CompositionLocalProvider(
        localCloveColor provides CloveColor(
            animatedColor
        ), content = content
    )
}

@Composable
private fun TabBaselineLayout(
    text: @Composable (() -> Unit)?,
    icon: @Composable (() -> Unit)?,
    contentPadding: PaddingValues = PaddingValues(horizontal = HorizontalTextPadding)
) {
    // Text and icon are tagged with layout ids so the measure block can find each one, since
    // either slot may be missing.
    Layout(
        content = {
            text?.let {
                Box(
                    Modifier
                        .layoutId("text")
                        .padding(contentPadding),
                    contentAlignment = Alignment.Center
                ) {
                    text()
                }
            }
            icon?.let {
                Box(
                    Modifier.layoutId("icon"),
                    contentAlignment = Alignment.Center
                ) { icon() }
            }
        }
    ) { measurables, constraints ->
        val textPlaceable = text?.let {
            // minHeight is set to 0 so that the text keeps its natural height and is not stretched
            // by the parent's minimum height, because its baselines drive placement.
            measurables.first { it.layoutId == "text" }.measure(constraints.copy(minHeight = 0))
        }
        val iconPlaceable = icon?.let {
            measurables.first { it.layoutId == "icon" }.measure(constraints)
        }

        // The layout is as wide as the wider child, or 0 when both slots are null.
        val width = max(textPlaceable?.width ?: 0, iconPlaceable?.width ?: 0)
        // The height is always CloveTabHeight and does not depend on the incoming constraints or
        // the children's sizes.
        val height = CloveTabHeight.roundToPx()
        // Both baselines fall back to 0 when there is no text; they are only used when text and
        // icon are both present.
        val firstBaseline = textPlaceable?.get(FirstBaseline) ?: 0
        val lastBaseline = textPlaceable?.get(LastBaseline) ?: 0

        layout(width, height) {
            // The branches pick the placement by which slots exist, and with neither slot nothing
            // is placed.
            if (textPlaceable != null && iconPlaceable != null) {
                placeTextAndIcon(
                    this@Layout,
                    textPlaceable,
                    iconPlaceable,
                    width,
                    height,
                    firstBaseline,
                    lastBaseline
                )
            } else if (textPlaceable != null) {
                placeTextOrIcon(textPlaceable, height)
            } else if (iconPlaceable != null) {
                placeTextOrIcon(iconPlaceable, height)
            }
        }
    }
}

// Centers a single placeable vertically within the tab.
private fun Placeable.PlacementScope.placeTextOrIcon(placeable: Placeable, tabHeight: Int) {
    // For example, a 20px child in a 60px tab gets an offset of 20. The x position is 0 because
    // with a single child the layout width equals that child's width.
    val relativeOffset = (tabHeight - placeable.height) / 2
    placeable.placeRelative(0, relativeOffset)
}

// Places the text above the indicator and the icon above the text's first baseline.
private fun Placeable.PlacementScope.placeTextAndIcon(
    density: Density,
    textPlaceable: Placeable,
    iconPlaceable: Placeable,
    width: Int,
    height: Int,
    firstBaseline: Int,
    lastBaseline: Int,
) {
    val textPadding =
        with(density) {
            // Equal first and last baselines are taken to mean single-line text, which sits
            // farther from the bottom than two-line text.
            if (firstBaseline == lastBaseline) SingleLineTextBaselineWithIcon.roundToPx()
            else DoubleLineTextBaselineWithIcon.roundToPx()
        }
    val indicatorPadding = with(density) { activeIndicatorHeight.roundToPx() }
    val iconHeight = iconPlaceable.height
    val iconDistance = with(density) { IconDistanceFromBaseline.roundToPx() }
    // The text's last baseline is placed textPadding plus indicatorPadding above the bottom edge.
    // For example, at density 1 with height 60, textPadding 14, indicatorPadding 3 and
    // lastBaseline 20, textVertical is 60 - 20 - 17 = 23.
    val textVertical = height - lastBaseline - (textPadding + indicatorPadding)

    val textHorizontal = (width - textPlaceable.width) / 2
    textPlaceable.placeRelative(textHorizontal, textVertical)

    // The icon's bottom edge ends iconDistance above the text's first baseline. Continuing the
    // example, a 16px icon with iconDistance 20 and firstBaseline 20 gives 23 - (16 + 20 - 20) =
    // 7.
    val iconVertical = textVertical - (iconHeight + iconDistance - firstBaseline)
    val iconHorizontal = (width - iconPlaceable.width) / 2
    iconPlaceable.placeRelative(iconHorizontal, iconVertical)
}

/**
 * This value is public, and the placement helper reserves this much space under the text's last
 * baseline.
 */
val activeIndicatorHeight = 3.dp

private val SmallTabHeight = 64.dp
private val LargeTabHeight = 72.dp
private val CloveTabHeight = 60.dp
private val HorizontalTextPadding = 16.dp
private val TextDistanceFromLeadingIcon = 8.dp

private val SingleLineTextBaselineWithIcon = 14.dp
private val DoubleLineTextBaselineWithIcon = 6.dp
/**
 * This distance is given in sp, so its pixel size also follows the font scale when roundToPx
 * converts it.
 */
private val IconDistanceFromBaseline = 20.sp
private const val TabFadeInAnimationDuration = 150
private const val TabFadeInAnimationDelay = 100
private const val TabFadeOutAnimationDuration = 100

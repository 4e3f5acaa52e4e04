/*
 * Draws tappable callouts in Compose: each entry point turns a variant, an optional override and
 * the enabled and pressed state into concrete container, content and border colors, then renders
 * them. CalloutStatus resolves the colors and hands all drawing to the given style object. The
 * deprecated CalloutText and CalloutIcon resolve colors the same way from legacy variant, size and
 * type values and draw through CalloutSurface themselves. CalloutSurface attaches click handling,
 * provides the content color and text style, and centers children in a padded row. contentColorFor
 * and iconColorFor pick derived colors by comparing an override color against fixed theme colors.
 */
package app

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

@Composable
fun CalloutStatus(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: CalloutType = CalloutType.Label,
    size: CalloutSize = CalloutSize.Large,
    variant: CalloutVariant = CalloutVariant.Primary,
    style: CalloutStyle,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; it is read here for pressed state and
    // also passed on to the style, so both see the same presses.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading .value of this State during composition makes the callout recompose whenever the
    // press starts or ends.
    val isPressed = interactionSource.collectIsPressedAsState()

    // The when over the variant has one branch per value. Each branch fills its override arguments
    // from variant.colors() itself, so this path has no outside color input. Primary sets
    // container, content and icon. Secondary sets content, border and icon. Tertiary sets only
    // content and icon.
    val state = when (variant) {
        CalloutVariant.Primary -> overrideColors(
            static = variant.colors(),
            overrideContainerColor = variant.colors().containerColor,
            overrideContentColor = variant.colors().contentColor,
            overrideIconColor = variant.colors().iconColor
        )
        CalloutVariant.Secondary -> {
            overrideColors(
                static = variant.colors(),
                overrideContentColor = variant.colors().contentColor,
                overrideBorderColor = variant.colors().borderColor,
                overrideIconColor = variant.colors().iconColor
            )
        }

        CalloutVariant.Tertiary -> {
            overrideColors(
                static = variant.colors(),
                overrideContentColor = variant.colors().contentColor,
                overrideIconColor = variant.colors().iconColor
            )
        }
    }

    // Only the container color takes the pressed flag, so the background alone reacts to a press.
    // Content and border colors depend only on enabled.
    val containerColor = state.containerColor(
        enabled = enabled,
        pressed = isPressed.value
    ).value

    val contentColor = state.contentColor(
        enabled = enabled
    ).value

    val borderColor = state.borderColor(
        enabled = enabled
    ).value

    // A border is built only for Secondary and the others get null. borderColor is still resolved
    // for every variant but only read here.
    val border = if (variant == CalloutVariant.Secondary) {
        BorderStroke(
            width = CalloutDefaults.borderWidth,
            brush = SolidColor(borderColor.colorValue)
        )
    } else {
        null
    }

    // The style decides how the callout is laid out and drawn.
    style.Content(
        modifier,
        onClick,
        enabled,
        variant,
        size,
        type,
        containerColor,
        contentColor,
        border,
        interactionSource
    )
}

/**
 * Shared clickable shell for the legacy callouts and any style that calls it. Callers must supply
 * already resolved colors, the shape and the padding, because nothing here reads pressed state
 * itself.
 */
@Composable
fun CalloutSurface(
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    containerColor: CloveColor,
    contentColor: CloveColor,
    shape: Shape,
    enabled: Boolean,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource,
    textStyle: CloveTextStyle = LocalCloveTextStyle.current,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit
) {
    // contentColor is handed to ProvideCloveColors around the whole surface rather than passed to
    // CloveSurface, which receives only the container color.
    ProvideCloveColors(contentColor) {
        // The clickable comes first and the caller's modifier is appended after it with then, so
        // size and type modifiers follow the click handling in the chain. Because indication is
        // null, no default ripple is drawn. Visible press feedback comes only from the
        // pressed-dependent container color the caller computed.
        CloveSurface(
            modifier = Modifier
                .cloveClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onLongClick = onLongClick,
                    onClick = onClick
                ).then(modifier),
            shape = shape,
            containerColor = containerColor,
            border = border,
            content = {
                CloveTextStyleProvider(
                    value = textStyle
                ) {
                    // The padding sits inside the surface, so the clickable and colored area
                    // includes it. Children are centered on both axes.
                    Row(
                        modifier = Modifier.padding(contentPadding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        content = content
                    )
                }
            },
        )
    }
}

/**
 * Deprecated legacy path that builds a text callout with optional icons on either side. It
 * resolves colors from LegacyCalloutVariant plus one optional overrideColor.
 */
@Deprecated(message = "")
@Composable
fun CalloutText(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    leadingIcon: ClovePainter? = null,
    trailingIcon: ClovePainter? = null,
    enabled: Boolean = true,
    variant: LegacyCalloutVariant = LegacyCalloutVariant.Primary,
    size: LegacyCalloutSize = LegacyCalloutSize.Large,
    type: LegacyCalloutType = LegacyCalloutType.Label,
    overrideColor: CloveColor? = null
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()

    // A null override keeps the variant's own colors. Otherwise a single override color is spread
    // differently per variant. For example, Primary with override highlight1 gets container
    // highlight1, content light10 (from contentColorFor) and icon iconDefault.
    val state = when {
        overrideColor == null -> {
            variant.colors()
        }

        variant == LegacyCalloutVariant.Primary -> {
            overrideColors(
                static = variant.colors(),
                overrideContainerColor = overrideColor,
                overrideContentColor = contentColorFor(
                    overrideContainerColor = overrideColor
                ),
                overrideIconColor = iconColorFor(
                    overrideContainerColor = overrideColor,
                    variant = variant
                )
            )
        }

        // For Secondary the override is the text and border color, not the background.
        variant == LegacyCalloutVariant.Secondary -> {
            overrideColors(
                static = variant.colors(),
                overrideContentColor = overrideColor,
                overrideBorderColor = overrideColor,
                overrideIconColor = iconColorFor(
                    overrideContainerColor = overrideColor,
                    variant = variant
                )
            )
        }

        // The icon color here is computed from CloveColor.Unspecified instead of overrideColor, so
        // the chosen override does not steer the icon color. CalloutIcon's Tertiary branch differs
        // on this.
        variant == LegacyCalloutVariant.Tertiary -> {
            setOf<Unit>()
            overrideColors(
                static = variant.colors(),
                overrideContentColor = overrideColor,
                overrideIconColor = iconColorFor(
                    overrideContainerColor = CloveColor.Unspecified,
                    variant = variant
                )
            )
        }

        else -> {
            // Covers any variant value not matched above by falling back to its plain color set,
            // so the when always yields a state.
            variant.colors()
        }
    }

    val containerColor = state.containerColor(
        enabled = enabled,
        pressed = isPressed.value
    ).value

    val contentColor = state.contentColor(
        enabled = enabled
    ).value

    val borderColor = state.borderColor(
        enabled = enabled
    ).value

    val border = if (variant == LegacyCalloutVariant.Secondary) {
        BorderStroke(
            width = CalloutDefaults.borderWidth,
            brush = SolidColor(borderColor.colorValue)
        )
    } else {
        null
    }

    // Size decides padding, text style, icon size and a modifier, while type contributes only a
    // modifier.
    val contentPadding = size.contentPadding()
    val textStyle = size.textStyle()
    val iconSize = size.iconSize()
    val shape = CalloutDefaults.shape
    val typeModifier = type.modifier()
    val sizeModifier = size.modifier()
    val spacing = CloveUITheme.spacing.spacing2

    // The caller's modifier comes first, then the type modifier, then the size modifier, all
    // applied after the clickable inside CalloutSurface.
    CalloutSurface(
        modifier = modifier
            .then(typeModifier)
            .then(sizeModifier),
        onClick = onClick,
        onLongClick = onLongClick,
        containerColor = containerColor,
        contentColor = contentColor,
        shape = shape,
        enabled = enabled,
        border = border,
        interactionSource = interactionSource,
        textStyle = textStyle,
        contentPadding = contentPadding,
        content = {
            if (leadingIcon != null) {
                // The spacer after the leading icon, and the one before the trailing icon, appear
                // only when that icon is present, so a text-only callout has no extra gap.
                CloveIcon(
                    painter = leadingIcon,
                    size = iconSize,
                    contentDescription = ""
                )
                Spacer(Modifier.width(spacing))
            }

            CloveText(text = text)

            if (trailingIcon != null) {
                Spacer(Modifier.width(spacing))
                CloveIcon(
                    painter = trailingIcon,
                    size = iconSize,
                    contentDescription = ""
                )
            }
        }
    )
}

/**
 * Deprecated legacy icon-only callout with the same color resolution as CalloutText. It has zero
 * content padding and relies on size.iconModifier for its dimensions.
 */
@Deprecated(message = "")
@Composable
fun CalloutIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    icon: ClovePainter,
    enabled: Boolean = true,
    variant: LegacyCalloutVariant = LegacyCalloutVariant.Primary,
    size: LegacyCalloutSize = LegacyCalloutSize.Large,
    overrideColor: CloveColor? = null
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()

    val state = when {
        overrideColor == null -> {
            variant.colors()
        }

        variant == LegacyCalloutVariant.Primary -> {
            overrideColors(
                static = variant.colors(),
                overrideContainerColor = overrideColor,
                overrideContentColor = contentColorFor(
                    overrideContainerColor = overrideColor
                ),
                overrideIconColor = iconColorFor(
                    overrideContainerColor = overrideColor,
                    variant = variant
                )
            )
        }

        variant == LegacyCalloutVariant.Secondary -> {
            overrideColors(
                static = variant.colors(),
                overrideContentColor = overrideColor,
                overrideBorderColor = overrideColor,
                overrideIconColor = iconColorFor(
                    overrideContainerColor = overrideColor,
                    variant = variant
                )
            )
        }

        // Unlike CalloutText, the real overrideColor is passed to iconColorFor here. For example,
        // a highlight3 override gives the icon highlight3Icon.
        variant == LegacyCalloutVariant.Tertiary -> {
            overrideColors(
                static = variant.colors(),
                overrideContentColor = overrideColor,
                overrideIconColor = iconColorFor(
                    overrideContainerColor = overrideColor,
                    variant = variant
                )
            )
        }

        else -> {
            variant.colors()
        }
    }

    val containerColor = state.containerColor(
        enabled = enabled,
        pressed = isPressed.value
    ).value

    val contentColor = state.contentColor(
        enabled = enabled
    ).value

    val borderColor = state.borderColor(
        enabled = enabled
    ).value

    val border = if (variant == LegacyCalloutVariant.Secondary) {
        BorderStroke(
            width = CalloutDefaults.borderWidth,
            brush = SolidColor(borderColor.colorValue)
        )
    } else {
        null
    }

    val iconSize = size.iconSize()

    // textStyle is left at its default, LocalCloveTextStyle.current, since only an icon is drawn.
    CalloutSurface(
        modifier = modifier.then(size.iconModifier()),
        onClick = onClick,
        onLongClick = onLongClick,
        containerColor = containerColor,
        contentColor = contentColor,
        shape = CalloutDefaults.shape,
        enabled = enabled,
        border = border,
        interactionSource = interactionSource,
        contentPadding = PaddingValues(0.dp),
        content = {
            CloveIcon(
                painter = icon,
                size = iconSize,
                contentDescription = ""
            )
        }
    )
}

/**
 * Picks the text color for a Primary callout whose background is the override. Only an exact match
 * with light10 gives primary10; every other color, including highlights, gives light10.
 */
@Deprecated(message = "")
@Composable
private fun contentColorFor(
    overrideContainerColor: CloveColor
): CloveColor {
    return if (overrideContainerColor == CloveUITheme.colors.light10) {
        CloveUITheme.colors.primary10
    } else {
        CloveUITheme.colors.light10
    }
}

/**
 * Maps the override color to an icon color by equality with theme colors, per variant. Primary
 * separates only light10 (giving iconOnLight) from everything else (giving iconDefault). Secondary
 * and Tertiary also map highlight1 to 3 to their matching icon colors.
 */
@Deprecated(message = "")
@Composable
private fun iconColorFor(
    overrideContainerColor: CloveColor,
    variant: LegacyCalloutVariant
): CloveColor {
    return when (variant) {
        LegacyCalloutVariant.Primary -> {
            if (overrideContainerColor == CloveUITheme.colors.light10) {
                CloveUITheme.colors.iconOnLight
            } else {
                CloveUITheme.colors.iconDefault
            }
        }
        LegacyCalloutVariant.Secondary -> {
            when {
                // For Secondary a light10 override gives iconDefault, whereas Primary and Tertiary
                // give iconOnLight for the same input.
                overrideContainerColor == CloveUITheme.colors.light10 -> CloveUITheme.colors.iconDefault
                overrideContainerColor == CloveUITheme.colors.highlight1 -> CloveUITheme.colors.highlight1Icon
                overrideContainerColor == CloveUITheme.colors.highlight2 -> CloveUITheme.colors.highlight2Icon
                overrideContainerColor == CloveUITheme.colors.highlight3 -> CloveUITheme.colors.highlight3Icon
                else -> CloveUITheme.colors.iconDefault
            }
        }
        LegacyCalloutVariant.Tertiary -> {
            when {
                // The when checks its conditions in order and takes the first match. For example,
                // a highlight2 override gives highlight2Icon, and an unmatched color gives
                // iconDefault.
                overrideContainerColor == CloveUITheme.colors.light10 -> CloveUITheme.colors.iconOnLight
                overrideContainerColor == CloveUITheme.colors.highlight1 -> CloveUITheme.colors.highlight1Icon
                overrideContainerColor == CloveUITheme.colors.highlight2 -> CloveUITheme.colors.highlight2Icon
                overrideContainerColor == CloveUITheme.colors.highlight3 -> CloveUITheme.colors.highlight3Icon
                else -> CloveUITheme.colors.iconDefault
            }
        }
    }
}

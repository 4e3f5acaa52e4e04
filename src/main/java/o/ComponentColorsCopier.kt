@file:JvmName("ComponentColorsCopier")

package o

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

// Returns a copy of the given colors, replacing only the colors that are passed in.
fun withColors(
    colors: ComponentColors,
    containerColor: CloveColor = colors.containerColor,
    disabledContainerColor: CloveColor = colors.disabledContainerColor,
    contentColor: CloveColor = colors.contentColor,
    disabledContentColor: CloveColor = colors.disabledContentColor,
    iconColor: CloveColor = colors.iconColor,
    disabledIconColor: CloveColor = colors.disabledIconColor,
    borderColor: CloveColor = colors.borderColor,
): ComponentColors =
    ComponentColors(
        containerColor = containerColor,
        disabledContainerColor = disabledContainerColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
        iconColor = iconColor,
        disabledIconColor = disabledIconColor,
        borderColor = borderColor,
    )

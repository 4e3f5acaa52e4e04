/*
 * Draws the action icon for the detail product screen, and each click calls the activity's static
 * handleIconClick with the held activity.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import shared.toPainter

class DetailProductIconContent internal constructor(
    private val activity: FixedIncomeDetailProductActivity
)
{
    @Composable
    operator fun invoke()
    {
        val painter = toPainter(CloveIcons.IconSystem.ActionIcon)
        // The icon is a CloveIcon painted with ActionIcon.
        CloveIcon(
            painter = painter,
            onClick = { FixedIncomeDetailProductActivity.handleIconClick(activity) }
        )
    }
}

/*
 * Draws the action icon for the comparison detail header and sends its clicks to
 * FixedIncomeProductComparisonDetailActivity.dispatch, with the held activity as the only element
 * of the argument array.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import shared.CallKeySource
import shared.toPainter

class ComparisonDetailIconContent internal constructor(
    private val activity: FixedIncomeProductComparisonDetailActivity
)
{
    @Composable
    operator fun invoke()
    {
        val painter = toPainter(CloveIcons.IconSystem.ActionIcon)
        // Moving the firstKey and secondKey lines changes which nextKey result lands in which
        // dispatch slot. The keys are fetched for the sixth and seventh slots before the calls
        // inside the argument list fill the first and fifth.
        CloveIcon(
            painter = painter,
            onClick = {
                // Routes the click to the activity through its key-based dispatcher.
                val args = arrayOf<Any?>(activity)
                val firstKey = CallKeySource.nextKey()
                val secondKey = CallKeySource.nextKey()
                FixedIncomeProductComparisonDetailActivity.dispatch(
                    CallKeySource.nextKey(), 1536088877, args, -1536088874, CallKeySource.nextKey(),
                    firstKey, secondKey
                )
            }
        )
    }
}

/*
 * Draws an info-type HeaderBar for the comparison detail activity it holds. The leading and
 * trailing slots come from ComparisonDetailLambdas, while the icon slot builds a
 * ComparisonDetailIconContent for the same activity.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import androidx.compose.runtime.Composable
import shared.CallKeySource
import shared.ComparisonDetailLambdas
import shared.HeaderBar
import shared.HeaderBarType

class ComparisonDetailContent internal constructor(
    private val activity: FixedIncomeProductComparisonDetailActivity
)
{
    @Composable
    operator fun invoke()
    {
        // The bar's own click and the icon's click pass the same arguments to dispatch, so both
        // reach the same handler. nextKey runs four times, in this order: firstKey, secondKey,
        // then the first and fifth arguments, because Kotlin evaluates arguments left to right.
        HeaderBar(
            type = HeaderBarType.Info,
            onClick = {
                // Routes the click to the activity through its key-based dispatcher.
                val args = arrayOf<Any?>(activity)
                val firstKey = CallKeySource.nextKey()
                val secondKey = CallKeySource.nextKey()
                FixedIncomeProductComparisonDetailActivity.dispatch(
                    CallKeySource.nextKey(), 1536088877, args, -1536088874, CallKeySource.nextKey(),
                    firstKey, secondKey
                )
            },
            leadingContent = ComparisonDetailLambdas.leadingContent(),
            iconContent = { ComparisonDetailIconContent(activity).invoke() },
            trailingContent = ComparisonDetailLambdas.trailingContent()
        )
    }
}

/*
 * Renders an Info-type StateView with fixed title and description texts and SetupIconContent as
 * its icon, so retry and icon clicks both reach handleInfoAction.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import androidx.compose.runtime.Composable

import core.FixedIncomeStateTexts
import core.StateType
import core.StateView

@Composable
fun SetupLayoutContent(activity: FixedIncomeProductListActivity){
    StateView.invoke(
        type = StateType.Info,
        onRetryClicked = { FixedIncomeProductListActivity.handleInfoAction(activity) }, 
        title = FixedIncomeStateTexts.title(), 
        icon = { SetupIconContent(activity) },
        description = FixedIncomeStateTexts.description())
}

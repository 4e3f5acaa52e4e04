/*
 * Shows a CloveIcon with the request-timeout illustration; clicking it runs the activity's
 * handleInfoAction.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import androidx.compose.runtime.Composable

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

import core.IconPainters

@Composable
fun SetupIconContent(activity: FixedIncomeProductListActivity) {
  CloveIcon(
    painter = IconPainters.painterOf(CloveIcons.IconSystem.illustrationErrorRequestTimeout),
    onClick = { FixedIncomeProductListActivity.handleInfoAction(activity) }
  )
}

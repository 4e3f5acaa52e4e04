/*
 * Wraps caller-supplied drawer content in a top-aligned, start-aligned Column.
 */
package com.dormelio.designsystem.clove_ui.base.drawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun BottomDrawerContent(drawerContent: @Composable() (ColumnScope.() -> Unit)) {
  Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // Invoking with this passes the Column's ColumnScope as receiver, so the content's children
    // stack from the top-left.
    drawerContent.invoke(this)
  }
}

/*
 * Wraps a column-scoped composable lambda, so that calling the instance lays that content out in a
 * full-width Column.
 */
package com.dormelio.designsystem.clove_ui.base.drawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lays out the modal drawer's content in a column.
 */
internal class ModalDrawerContent(
  private val drawerContent: @Composable ColumnScope.() -> Unit
) {

  @Composable
  operator fun invoke() {
    // The Column is the receiver passed to drawerContent, which gives it ColumnScope.
    Column(

      modifier = Modifier
        .fillMaxWidth()

    ) { drawerContent.invoke(this) }
  }
}

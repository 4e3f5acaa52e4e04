package com.dormelio.designsystem.clove_ui.base.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Kind of divider the screens ask for; Section (between the sections of a card or list) is the only one they name. */
enum class DividerType {
    Section,
}

/** A divider of the given kind: a Section divider is the default Clove line. */
@Composable
fun CloveDivider(
    modifier: Modifier = Modifier,
    type: DividerType,
) {
    when (type) {
        DividerType.Section -> CloveDivider(modifier = modifier)
    }
}

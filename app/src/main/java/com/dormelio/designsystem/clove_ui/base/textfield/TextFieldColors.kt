package com.dormelio.designsystem.clove_ui.base.textfield

/**
 * The colors of a text field in each of its states. The design system's text field colors are
 * Material 3's (the same fields and the same resolution by state), so the type is Material 3's.
 */
typealias TextFieldColors = androidx.compose.material3.TextFieldColors

package com.dormelio.designsystem.clove_ui.base.text

/**
 * One part of a clickable string: plain text, or a clickable section when [clickable] is true.
 */
data class CloveString(
    val text: String,
    val clickable: Boolean = false
)

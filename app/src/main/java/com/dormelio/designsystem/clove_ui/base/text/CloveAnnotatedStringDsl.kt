package com.dormelio.designsystem.clove_ui.base.text

/**
 * DSL marker for CloveAnnotatedStringBuilder.
 */
@DslMarker
annotation class CloveAnnotatedStringDsl

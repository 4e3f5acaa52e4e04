package com.dormelio.designsystem.clove_ui.base.scaffold

/**
 * Placement and size of the floating action button.
 */
public class FabPlacement(
    public val isDocked: Boolean,
    public val left: Int,
    public val width: Int,
    public val height: Int
)

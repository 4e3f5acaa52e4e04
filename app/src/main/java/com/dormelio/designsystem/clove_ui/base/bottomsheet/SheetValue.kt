package com.dormelio.designsystem.clove_ui.base.bottomsheet

/** The positions a [SheetState] rests at. */
enum class SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
}

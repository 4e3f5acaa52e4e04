package com.dormelio.designsystem.clove_ui.base.scaffold

/**
 * An enum class to retain information about the content layout
 */
internal enum class ScaffoldLayoutContent {
    /**
     * Each entry labels one scaffold region, from top bar to bottom bar.
     */
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}

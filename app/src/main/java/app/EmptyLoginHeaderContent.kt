package app

import androidx.compose.runtime.Composable

/*
 * Composable content that draws nothing.
 */
internal val emptyLoginHeaderContent: @Composable (ContentScope) -> Unit =
    @Composable { _: ContentScope -> }

package app

import androidx.compose.runtime.Composable

/**
 * Returns the empty content used by the login header.
 */
internal fun loginHeaderContent(): @Composable (ContentScope) -> Unit {
    // Every caller gets the same shared lambda instance.
    return emptyLoginHeaderContent
}

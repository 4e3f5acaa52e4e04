package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The app's text for a string resource id, read in a composition. */
object TextResources {
    @Composable
    fun stringOf(id: Int): String = stringResource(id)
}

package o

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's name for Compose's four-sided padding modifier, in its compiled form with a defaults mask.
 * `padding(m, start, top, end, bottom, defaults)` is `m.padding(start.dp, top.dp, end.dp, bottom.dp)`,
 * where each side whose bit is set in [defaults] (1 start, 2 top, 4 end, 8 bottom) takes padding's
 * default of 0.dp instead. Used by o/CreditsIconLambda (a Java caller, which can't call Compose's
 * mangled padding-qDBjuR0 itself).
 */
object ModifierPadding {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}

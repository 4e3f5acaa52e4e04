/*
 * Captures a modifier, title, subtitle and change flags so TitleViews.TitleWithSubtitle can be run
 * again later as a composable lambda.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ModifierTextLambda(
    @JvmField val modifier: Modifier,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignoredFlags: Int) {
        // The flags passed to invoke are ignored, and changed gains bit 1 first.
        TitleViews.TitleWithSubtitle(modifier, title, subtitle, composer, updateChangedFlags(changed or 1), changed1)
    }
}

/*
 * Holds the arguments of a ValuePairContent.render call so Compose can rerun it. invoke ignores
 * flags and passes the stored changed value with bit 0 set.
 */
package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ValuePairContentRestarter(
    @JvmField val modifier: Modifier,
    @JvmField val primaryValue: Int,
    @JvmField val secondaryValue: Int,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        ValuePairContent.render(modifier, primaryValue, secondaryValue, composer, updateChangedFlags(changed or 1))
    }
}

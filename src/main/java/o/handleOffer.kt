/*
 * Stores a modifier, painter, label and two int flag words, and forwards them together with the
 * Composer to handleError.invoke when called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter

class handleOffer(
    @JvmField val modifier: Modifier,
    @JvmField val painter: ClovePainter,
    @JvmField val label: String,
    @JvmField val changed: Int,
    @JvmField val mask: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val modifier = this.modifier
        val painter = this.painter
        val label = this.label
        val changed = this.changed
        val mask = this.mask
        // ORing in 1 sets the lowest bit of the changed flags, which tells Compose to run the
        // callee rather than skip it.
        handleError.invoke(modifier, painter, label, composer, updateChangedFlags(changed or 1), mask)
    }
}

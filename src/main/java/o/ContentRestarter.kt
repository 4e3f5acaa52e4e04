/*
 * A composition restart lambda that calls PeerConnectionClient.Content again with the stored
 * modifier, block and label. It ignores the incoming flags, and ORing changed with 1 sets the
 * lowest bit before updateChangedFlags adjusts the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ContentRestarter(
    @JvmField val modifier: ContentModel,
    @JvmField val block: ContentHandler,
    @JvmField val label: String,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        PeerConnectionClient.Content(modifier, block, label, composer, updateChangedFlags(changed or 1))
    }
}

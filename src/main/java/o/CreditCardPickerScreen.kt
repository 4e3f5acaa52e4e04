/*
 * Card picker screen that passes every constructor argument unchanged to BasePickerScreen and only
 * supplies its own title.
 */
package o

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

class CreditCardPickerScreen(
    screen: CreditCardPickerFragment,
    initialState: ActivityBinding,
    primaryUrlElements: EventLoop,
    linkDeepLink: EmbeddedChannel2,
    initialLinkCounterMetadata: UnsafeAccess,
    block: (String) -> Unit,
) : BasePickerScreen(screen, initialState, primaryUrlElements, linkDeepLink, initialLinkCounterMetadata, block) {
    /**
     * Lazily yields the resource ID, not the text.
     */
    override val titleId: Int by lazy { R.string.card_picker_title }
}

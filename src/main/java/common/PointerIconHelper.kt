/*
 * Picks a pointer icon based on the provider's kind and sets it on the view only when it differs
 * from the current icon.
 */
package common

import android.view.PointerIcon
import android.view.View

internal object PointerIconHelper {

    fun setPointerIcon(view: View, provider: ImmutableMapAdapter) {

        // 先按种类取出游标
        val pointerIcon = when (provider) {
            is WrappedPointerIcon -> {
                provider.icon()
            }
            is SystemPointerIcon -> {
                PointerIcon.getSystemIcon(view.context, provider.type())
            }
            else -> {
                // Any other provider kind falls back to the system default icon.
                PointerIcon.getSystemIcon(view.context,    PointerIcon.TYPE_DEFAULT)
            }
        }

        // 如果要换一个游标
        if (view.pointerIcon != pointerIcon) {
            // 直接换一个给view
            view.pointerIcon = pointerIcon
        }
    }

}

/*
 * Adjusts a window by passing its attributes and the value 3 to WindowAttributesHelper.read.
 */
package o

import android.view.Window

internal class FixedModeWindowAdjuster : WindowAdjuster() {

    override fun applyAttributes(window: Window) {
        WindowAttributesHelper.read(window.attributes, 3)
    }

}

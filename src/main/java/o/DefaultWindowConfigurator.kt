/*
 * Default window setup: passes the window attributes and 1 to WindowParamsHelper.update.
 */
package o

import android.view.Window

internal open class DefaultWindowConfigurator : WindowConfigurator() {
    override fun applyWindowAttributes(window: Window) {
        WindowParamsHelper.update(window.attributes, 1)
    }
}

/*
 * Resolves the default display once, from the window manager service, when the provider is built.
 */
package ui

import android.content.Context
import android.view.Display
import android.view.WindowManager

class DisplayProvider(context: Context) {
    val display: Display

    init {
        val service = context.getSystemService("window")
            ?: throw TypeCastException("null cannot be cast to non-null type android.view.WindowManager")
        this.display = (service as WindowManager).defaultDisplay
    }
}

/*
 * Attaches DefaultTranslationCallback, wrapped by TranslationCallbacks.asViewTranslationCallback,
 * to a View as its translation callback, or clears that callback.
 */
package app

import android.view.View

object TranslationCallbackHelper {

    @JvmStatic
    fun setCallback(view: View) {
        view.setViewTranslationCallback(TranslationCallbacks.asViewTranslationCallback(DefaultTranslationCallback))
    }

    @JvmStatic
    fun clearCallback(view: View) {
        view.clearViewTranslationCallback()
    }
}

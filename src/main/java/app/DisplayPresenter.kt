/*
 * Presenter for the display view whose resource id is AppResources.Ids.content.
 */
package app

import android.content.Context

class DisplayPresenter @Injected constructor(
    private val context: Context
) : BasePresenter<DisplayContract.View>(
    context
), DisplayContract.Presenter {
    override fun resourceId(): Int {
        return AppResources.Ids.content
    }
}

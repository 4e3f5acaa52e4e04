/*
 * Routes a back press to the waiter's navigation controller, and the cast throws if the waiter is
 * not a Fragment.
 */
package o

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class ConfirmationBackCallback(private val waiter: VsyncWaiter) : onConfigurationChanged(true) {

    override fun handleOnBackPressed() {
        (waiter as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
    }

}

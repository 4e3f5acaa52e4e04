package o

import androidx.navigation.fragment.findNavController

class BackPressedCallback internal constructor(private val viewBaseId: TransferVaEditFragment) : BackPressHandler(true) {

    override fun handleOnBackPressed() {
        viewBaseId.findNavController().MediaBrowserCompatSearchResultReceiver()
    }
}

/*
 * Pops this fragment's navigation back stack when system back is pressed; the callback is enabled
 * from construction.
 */
package o

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

class BackPressedCallback internal constructor(private val viewBaseId: TransferVaEditFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        viewBaseId.findNavController().popBackStack()
    }
}

package o

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class LayoutButtonStatusExtraAuthBinding(
    val fragment: Fragment,
    val hasFeature: LayoutExtraAuthStatusBinding) : removeOnNewIntentListener<Map<String, Boolean>> {

    /**
     * Called with the results of a permission request.
     *
     * @param result [Map] of results; any false value counts as a refusal
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.containsValue(false)) {
            try {
                fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
                return
            } catch (e: Exception) {
                fragment.requireActivity().finish()
                return
            }
        }
        val read: LayoutErrorRegisterBinding.write? = hasFeature.invoke
        if (read != null) {
            read.read()
        }
    }
}

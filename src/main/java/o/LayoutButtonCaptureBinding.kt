package o

import android.app.Activity

class LayoutButtonCaptureBinding(
    val getOnBackPressedDispatcher: getOnBackPressedDispatcherannotations,
    val hasFeature: ItemLocationListBinding) : removeOnNewIntentListener<Map<String, Boolean>> {

    /**
     * Called with the results of a permission request.
     *
     * @param result [Map] of results; any false value counts as a refusal
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.containsValue(false)) {
            LayoutErrorRegisterBinding.write(getOnBackPressedDispatcher as Activity)
            return
        }
        val read: LayoutErrorRegisterBinding.write? = hasFeature.read
        if (read != null) {
            read.read()
        }
    }
}

/*
 * Supplies CreationExtras for a ViewModel scoped to the Fragment's host Activity, as a function
 * object usable wherever a () -> CreationExtras producer is expected.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    extrasProvider: (() -> CreationExtras?)?,
    private val targetView: Fragment
) : () -> CreationExtras {

    // 传入的提供者不被保存，始终回退到 Activity 的默认值
    private val extrasProvider: (() -> CreationExtras?)? = null

    fun extras(): CreationExtras {
        val removeCallback = extrasProvider
        if (removeCallback != null) {
            val extras = removeCallback()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws IllegalStateException when the Fragment is not attached to an
        // Activity.
        return targetView.requireActivity().defaultViewModelCreationExtras
    }
    override fun invoke(): CreationExtras = extras()

}

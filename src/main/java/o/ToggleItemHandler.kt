/*
 * Function object passing the row, nullable checked flag, reference and view model to
 * AllMenusCallbacks.ItemToggle.toggleItem, returning its result.
 */
package o

import com.dormelio.mybca.omni.android.all_menus.presentation.vm.AllMenusViewModel
import kotlin.jvm.internal.Ref

class ToggleItemHandler(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val viewModel: AllMenusViewModel
) : (Int, Boolean?) -> Any? {
    override fun invoke(row: Int, isChecked: Boolean?): Any? {
        return AllMenusCallbacks.ItemToggle.toggleItem(ref, viewModel, row, isChecked)
    }
}

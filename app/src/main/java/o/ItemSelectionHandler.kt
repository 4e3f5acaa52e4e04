/*
 * Returns a callback that swaps one entry of a state-held list for a copy of the same item,
 * flagged by whether the new selection is Active, then stores the list.
 */
package o

import androidx.compose.runtime.MutableState
import o.TransactionPINBlockedException as partition

internal class ItemSelectionHandler(
    private val `$cameraList$delegate`: MutableState<List<partition>>,
    private val `$idxToBeHandled`: Int,
    private val `$item`: partition
) : (getDefaultCameraIdxToUse) -> Unit {
    override fun invoke(newSelection: getDefaultCameraIdxToUse) {
        // A new list is written back because changing the old list in place would not change the
        // state's value.
        val cameraList = `$cameraList$delegate`.value.toMutableList()
        cameraList[`$idxToBeHandled`] = partition(`$item`.getCode(), `$item`.getLabel(), newSelection == getDefaultCameraIdxToUse.Active)
        `$cameraList$delegate`.value = cameraList
    }
}

package o

import androidx.compose.runtime.MutableState

internal class ItemSelectionHandler(
    private val `$cameraList$delegate`: MutableState<List<partition>>,
    private val `$idxToBeHandled`: Int,
    private val `$item`: partition
) : (getDefaultCameraIdxToUse) -> Unit {
    override fun invoke(newSelection: getDefaultCameraIdxToUse) {
        val cameraList = UArraysKt___UArraysKtExternalSyntheticLambda0.getCameraList(`$cameraList$delegate`).toMutableList()
        cameraList[`$idxToBeHandled`] = partition(`$item`.getId(), `$item`.write(), newSelection == getDefaultCameraIdxToUse.Active)
        UArraysKt___UArraysKtExternalSyntheticLambda0.setCameraList(`$cameraList$delegate`, cameraList)
    }
}

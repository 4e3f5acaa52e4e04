/*
 * Maps the current ResultState status onto the screen's visibility flags and starts view-model
 * loads. ERROR relaunches loadObvaNex and switches back to the main component; SUCCESS chooses
 * between opening the bottom sheet and storing the data, based on the addresses and on the
 * reference code; any other status shows the error component and clears the other flags it
 * controls.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel
import kotlinx.coroutines.launch

/**
 * Launch effect that reacts to the latest account mutation result and updates the screen state accordingly
 */
fun observeStateFlow(
    model: ObvaNexViewModel,
    state: State<ResultState<ObvaNexData>>,
    showLoading: MutableState<Boolean>,
    showBottomSheet: MutableState<Boolean>,
    errorMsg: MutableState<String>,
    data: MutableState<ObvaNexData?>,
    showErrorComp: MutableState<Boolean>,
    showMainComp: MutableState<Boolean>,
    showFailedMainComp: MutableState<Boolean>
) {
    when (state.value.getTopUp()) {
        ResultStatus.ERROR -> {
            model.viewModelScope.launch {
                model.loadObvaNex()
            }
            showBottomSheet.value = false
            showErrorComp.value = false
            showMainComp.value = true
        }

        ResultStatus.SUCCESS -> {
            // With null data, SUCCESS only turns loading on, since both later checks fail through
            // the safe calls and just showErrorComp is reset.
            if (state.value.getData() == null) {
                showLoading.value = true
            }
            // Only a non-null but empty address list opens the sheet; null addresses yield null
            // from the safe call, not true.
            if (state.value.getData()
                    ?.getAddresses()?.isNullOrEmpty() == true
            ) {
                showBottomSheet.value = true
                model.viewModelScope.launch {
                    model.loadObvaNex()
                }
            } else if (state.value.getData()
                    ?.let { isTextMatch(errorMsg, it.getReferenceCode()) } == true
            ) {
                showBottomSheet.value = false
                data.value =
                    state.value.getData()
                data.value?.let { dataMutation ->
                    model.viewModelScope.launch {
                        model.loadObvaNex()
                    }
                    val expandableClass = dataMutation.getAddresses()
                    model.viewModelScope.launch {
                        model.loadItems(expandableClass)
                    }
                }
            }
            showErrorComp.value = false
        }

        else -> {
            showErrorComp.value = true
            showLoading.value = false
            showFailedMainComp.value = false
            showBottomSheet.value = false
            showMainComp.value = false
        }
    }
}

/*
 * Runs as a suspend block that reacts to the current result state. For the
 * getNewInterestTopUp.write status, it compares one value from the throwable state with one from
 * the result data. When they differ, it raises flagState only while conditionState is true. When
 * they match, it clears flagState, hands the data to DynamicRealmObject with realmObject, and
 * sends getClazzImpl.AudioAttributesImplApi21Parcelizer to the view model.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class SellPresentmentEffect(
    private val realmObject: DynamicRealmObject,
    private val resultState: State<getLifeInsurancePremium<Decimal128Operator>>,
    private val throwableState: State<getThrowable>,
    private val conditionState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val viewModel: com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm.SecondaryMarketBondsTransactionFormViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (resultState.value.status()) {
            getNewInterestTopUp.write -> {
                if (throwableState.value.read().PlaybackStateCompatCustomAction() !=
                    resultState.value.write().MediaBrowserCompatItemReceiver()
                ) {
                    if (conditionState.value) {
                        flagState.value = true
                    }
                } else {
                    // The flag is cleared before the data is handed on, so it is already false
                    // when the view model receives the event.
                    flagState.value = false
                    val data = resultState.value.write()
                    DynamicRealmObject.RemoteActionCompatParcelizer(realmObject, data)
                    viewModel.invoke(getClazzImpl.AudioAttributesImplApi21Parcelizer)
                }
            }
            else -> {}
        }
    }
}

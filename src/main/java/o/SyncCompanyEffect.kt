/*
 * A suspend effect that requests a company load for the current city. It acts only when company
 * and cityName are non-null and company.isTemporaryClosed is exactly false. Even then, it acts
 * only if the company resource is still IDLE or the view model's selected code differs from this
 * company's. After sending LoadCompany it stores the code, so a later run for the same company,
 * once the resource has left IDLE, does nothing.
 */
package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.paychase.presentation.template95.vm.Template95ViewModel
import kotlinx.coroutines.CoroutineScope

internal class SyncCompanyEffect(private val company: Company?, private val currentCityName: String?,
                                 private val viewModel: Template95ViewModel,
                                 private val companyState: State<Resource<Pair<Company, List<Biller>>>>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (company != null) {
            val cityName = currentCityName
            val model = viewModel
            val uiState = companyState
            // Example: if selectedCompanyCode already equals company.companyCode and the status is
            // not IDLE, both alternatives fail and no event is sent. A null isTemporaryClosed also
            // fails both alternatives, because only false passes.
            if (cityName != null && (Template95PrepareScreenKt.companyResource(uiState).status == ResourceStatus.IDLE && company.isTemporaryClosed == false ||
                        model.selectedCompanyCode.value != company.companyCode && company.isTemporaryClosed == false)) {
                val code = company.companyCode
                model.onEvent(Template95Event.LoadCompany(cityName, code))
                // The code is stored after the event is sent, so the next run compares against
                // this company.
                model.selectedCompanyCode.value = company.companyCode
            }
        }
    }
}

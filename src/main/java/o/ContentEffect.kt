/*
 * A suspend effect that asks the view model to load prepare data for cityName. It does so only
 * when cityName is non-null and the prepare resource is IDLE. A null company sends a null code.
 */
package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.paychase.presentation.template95.vm.Template95ViewModel
import kotlinx.coroutines.CoroutineScope

internal class ContentEffect(private val cityName: String?, private val viewModel: Template95ViewModel,
                             private val company: Company?, private val prepareState: State<Resource<TemplateData>>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {if (cityName != null) {val model = viewModel
        val coordinator = company
        val uiState = Template95PrepareScreenKt.prepareResource(prepareState)
        // Any other status makes the effect do nothing.
        if (uiState.status == ResourceStatus.IDLE) {
            val code = coordinator?.companyCode
            model.onEvent(Template95Event.LoadPrepare(cityName, code))
        }
    }
    }
}

/*
 * Suspending block that takes the host's view model and widget list, then launches a coroutine in
 * the view model's scope to handle that list.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.loginwidgetmanager.LoginWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WidgetLaunchCoroutine(
    private val host: LoginWidgetHost,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = LoginWidgetHost.getViewModel(host)
        // A null widget source throws NullPointerException here.
        val widgetSource = LoginWidgetHost.getWidgetSource(host)!!
        val list = widgetSource.getWidgets()
        // The job is tied to the view model's lifecycle, not to the scope passed in.
        viewModel.viewModelScope.launch(
            block = LoginWidgetViewModel.WidgetStateLambda(viewModel, list, null)
        )
    }
}

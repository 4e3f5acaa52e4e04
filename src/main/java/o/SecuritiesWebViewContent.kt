/*
 * Renders a full-size error placeholder from an ErrorInfo's title and message and the given
 * ErrorType; its retry action asks the held view model to fetch data again, and the securities
 * screen uses it as error content.
 */
package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesWebViewViewModel

class SecuritiesWebViewContent(
    private val model: SecuritiesWebViewViewModel
) {

    @Composable
    operator fun invoke(
        info: ErrorInfo,
        type: ErrorType
    ) {
        val modifier = Modifier.fillMaxSize()
        val title = info.title
        val message = info.message
        ErrorPlaceholder(
            modifier,
            type,
            title,
            message,
            { model.fetchData() }
        )
    }
}

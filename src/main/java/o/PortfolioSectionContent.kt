/*
 * Chooses what the securities portfolio section shows. When an update is pending, it shows an
 * update notice with an update button; otherwise the portfolio resource's status decides. On
 * success it renders the list with the shared busy and empty flags. On error it clears the busy
 * flag and passes the failure to an error handler, along with an image-based content builder and a
 * retry panel. Any other status, such as loading, draws nothing here.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.MyAccountSecuritiesViewModel

class PortfolioSectionContent(
    private val showUpdateButton: Boolean,
    private val context: Context,
    private val onUpdate: () -> Unit,
    private val topUp: Resource<PortfolioData>,
    private val isBusy: MutableState<Boolean>,
    private val isEmptyFlag: MutableState<Boolean>,
    private val viewModel: MyAccountSecuritiesViewModel,
    private val navController: NavHostController,
    private val query: MutableState<String>,
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val onAction4: () -> Unit,
    private val errorState: MutableState<RefreshState>,
    private val onAction5: () -> Unit,
){

    @Composable
    operator fun invoke() {
        // The update notice takes priority: while this flag is set, the resource status is not
        // checked at all.
        if (showUpdateButton){
            MessageWithButton.Content(
                SizeModifiers.fill(Modifier),
                Illustration.PartialUpdate,
                TextResolver.resolve(UpdateNotice.Default.text()),
                Translations.translateKey(
                    key = TranslationKeys.general_button_update
                ),
                onUpdate,
                ComponentSize.Small
            )
        } else{
            when (topUp.status()) {
                ResourceStatus.Success -> {
                    SecuritiesPortfolioSection.renderBillList(isBusy, isEmptyFlag, viewModel)
                }
                ResourceStatus.Error -> {
                    // Clearing the busy flag during composition ends any busy indicator tied to it
                    // once the load has failed.
                    isBusy.value = false
                    // The view model is cast to ErrorHandlingViewModel, so it must implement that
                    // type, or the cast throws ClassCastException.
                    ErrorHandler(
                        context,
                        topUp.error(),
                        "",
                        navController,
                        viewModel as ErrorHandlingViewModel,
                        ErrorDisplay.defaults(),
                        { scope, item ->
                            WithImageContent(
                                topUp,
                                query,
                                onAction1,
                                onAction2,
                                onAction3,
                                onAction4,
                                errorState,
                                onAction5
                            )(scope, item)
                        },
                        {
                            // The retry panel writes to the same errorState that the image content
                            // receives, so pressing retry is visible to both.
                            ErrorRetryContent(errorState)()
                        }
                    )
                }
                else -> {}
            }
        }
    }
}

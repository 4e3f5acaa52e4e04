/*
 * Picks what the template 6 form screen draws from the passed-in MutableState holders. The loader
 * wins over everything, then the timeout error, then a blank backdrop while the funds picker is
 * open and not dismissed, and otherwise the source-of-funds content. The progress overlay is
 * checked separately after that choice. Several reads go through Template6FormScreenKt.dispatch,
 * which is given four freshly drawn CallKey values, two constants and the state, and whose result
 * is cast.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveFullScreenLoader
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.paychase.presentation.template6.Template6FormViewModel
import kotlinx.coroutines.CoroutineScope
import loader.CloveLoaderSize

/** Body of the template 6 form screen: loader, timeout error, blank backdrop or source-of-funds content. */
@Composable
fun FormContentScope.Template6FormContent(
    context: Template6FormViewModel,
    productCode: String?,
    navController: NavController,
    scope: CoroutineScope,
    showLoader: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    showSourceOfFunds: MutableState<Boolean>,
    isDismissed: MutableState<Boolean>,
    sourceOfFundsResponse: MutableState<SourceOfFundsData>,
    selectedSource: MutableState<SourceOfFund>,
    showDialog: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
) {
    // Only while the loader flag is false does any other branch run, so the error and the content
    // never show beside this spinner.
    if (Template6FormScreenKt.readShowLoader(showLoader)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(CloveUITheme.colors.light10.colorValue, RectangleShape)
                .padding(CloveUITheme.spacing.spacing4),
            contentAlignment = Alignment.Center,
        ) {
            CloveLoader(size = CloveLoaderSize.Medium)
        }
    } else {
        // The indirect call takes its first argument after the other three have been drawn.
        val errorKey1 = CallKey.generator.next()
        val errorKey2 = CallKey.generator.next()
        val errorKey3 = CallKey.generator.next()
        // The Boolean cast means this dispatch must return the error flag read from showError, or
        // the cast fails at runtime.
        if (Template6FormScreenKt.dispatch(CallKey.generator.next(), errorKey2, -394764238, errorKey1, errorKey3, 394764242, arrayOf<Any>(showError)) as Boolean) {
            val title = stringResource(FormResources.string.error_title)
            val modifier = Modifier
                .fillMaxSize()
                .background(CloveUITheme.colors.light10.colorValue, RectangleShape)
            val buttonLabel = stringResource(CommonResources.string.error_action)
            // The retry action reloads the form with the view model's current form type and
            // source, and passes an empty string in place of a null product code.
            ErrorScreen.Content(
                modifier,
                ErrorType.TimeOutRefresh,
                title,
                buttonLabel,
                { context.loadForm(context.formType, productCode ?: "", context.formSource) },
            )
        } else if (Template6FormScreenKt.readShowSourceOfFunds(showSourceOfFunds) && !Template6FormScreenKt.readIsDismissed(isDismissed)) {
            // Empty, background-filled column.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CloveUITheme.colors.light10.colorValue, RectangleShape),
            ) {
            }
        } else {
            val listKey1 = CallKey.generator.next()
            val listKey2 = CallKey.generator.next()
            val listKey3 = CallKey.generator.next()
            // This dispatch gets the same two constants as the later response read, and each call
            // draws four new keys.
            val sourceOfFunds = (Template6FormScreenKt.dispatch(CallKey.generator.next(), listKey2, 1996126447, listKey1, listKey3, -1996126433, arrayOf<Any>(sourceOfFundsResponse)) as SourceOfFundsData).sourceOfFunds
            // A single funding source is written into selectedSource on every recomposition that
            // reaches this line. With two or more sources, the earlier selection stays as it was.
            if (sourceOfFunds.size == 1) {
                Template6FormScreenKt.writeSelectedSource(selectedSource, sourceOfFunds[0])
            }
            // The read comes after the possible write above, so a lone source is already the
            // selection passed on.
            val selected = Template6FormScreenKt.readSelectedSource(selectedSource)
            val responseKey1 = CallKey.generator.next()
            val responseKey2 = CallKey.generator.next()
            val responseKey3 = CallKey.generator.next()
            val response = Template6FormScreenKt.dispatch(CallKey.generator.next(), responseKey2, 1996126447, responseKey1, responseKey3, -1996126433, arrayOf<Any>(sourceOfFundsResponse)) as SourceOfFundsData
            // The first callback shows or hides the dialog through showDialog. The last callback
            // launches the view model's result emitter in the supplied scope.
            Template6FormScreenKt.SourceOfFundsContent(
                selected,
                response,
                { Template6FormScreenKt.writeShowDialog(showDialog, it) },
                navController,
                { Template6FormScreenKt.startResultEmitter(scope, context) },
            )
        }
    }

    // This check runs after every branch above, including the loader branch, so the full-screen
    // loader can show together with any of them.
    val progressKey1 = CallKey.generator.next()
    val progressKey2 = CallKey.generator.next()
    val progressKey3 = CallKey.generator.next()
    if (Template6FormScreenKt.dispatch(CallKey.generator.next(), progressKey2, 1932113112, progressKey1, progressKey3, -1932113105, arrayOf<Any>(showProgress)) as Boolean) {
        CloveFullScreenLoader()
    }
}

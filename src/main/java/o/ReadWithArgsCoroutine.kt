/*
 * Returns a coroutine block that packs the view model and string into an array and calls
 * PrimaryAccountViewModel.read with four ProgressIndicatorKtExternalSyntheticLambda0.read results.
 */
package o

import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel
import kotlinx.coroutines.CoroutineScope

fun readPrimaryAccountWithArgs(model: PrimaryAccountViewModel, value: String): suspend CoroutineScope.() -> Unit = {
    val args = arrayOf<Any?>(model, value)
    val first = ProgressIndicatorKtExternalSyntheticLambda0.read()
    val second = ProgressIndicatorKtExternalSyntheticLambda0.read()
    // Passes the model and value to the view model's static entry point
    PrimaryAccountViewModel.read(
        -47077120,
        args,
        ProgressIndicatorKtExternalSyntheticLambda0.read(),
        first,
        second,
        ProgressIndicatorKtExternalSyntheticLambda0.read(),
        47077121
    )
}

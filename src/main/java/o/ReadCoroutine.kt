/*
 * Returns a coroutine block that forwards the view model and string to
 * IdentityUnsupportedCertificateException.read once invoked.
 */
package o

import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing executes until a coroutine scope invokes the returned lambda.
 */
fun readPrimaryAccount(model: PrimaryAccountViewModel, value: String): suspend CoroutineScope.() -> Unit = {
    IdentityUnsupportedCertificateException.read(model, value)
}

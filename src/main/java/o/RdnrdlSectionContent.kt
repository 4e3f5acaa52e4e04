/*
 * Composable body for the section's error state. It reads the current ResourceState through
 * MyAccountRdnrdlSection.dispatch, takes its error and hands it to RdnrdlErrorContent.render with
 * the context, the view model as PinInputCallbacks, default dialog settings and three remembered
 * composable lambdas. The input and confirm lambdas share the input, premiumRequired and showInput
 * states. Typing updates the text and clears the premium flag, and confirming also turns showInput
 * on. The retry lambda reloads through the view model.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl.myaccount.MyAccountRDNRDLViewModel
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class RdnrdlSectionContent(
    internal val context: Context,
    internal val model: MyAccountRDNRDLViewModel,
    internal val state: State<ResourceState<ItemListResponse>>,
    internal val input: MutableState<String>,
    internal val premiumRequired: MutableState<Boolean>,
    internal val showInput: MutableState<Boolean>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(2034424946, changed, -1,
                        "com.dormelio.mybca.omni.android.account.common.presentation.views.myaccount.MyAccountRDNRDLSection.<anonymous>.<anonymous>.<anonymous> (MyAccountRDNRDLSection.kt:224)")
            }
            val errorContent = RdnrdlErrorContent
            val context = context
            val args = arrayOf<Any?>(state)
            // Three keys come from SecurityModule.dispatchArg in order before the call and a
            // fourth inline. The call sequence decides which slot each key fills.
            val first = SecurityModule.dispatchArg()
            val second = SecurityModule.dispatchArg()
            val third = SecurityModule.dispatchArg()
            // Reads the current resource state through the section's dispatcher
            val error: Exception = (MyAccountRdnrdlSection.dispatch(args,
                    SecurityModule.dispatchArg(), 1532516054,
                    -1532516052, first, second, third) as ResourceState<*>).error()
            // The view model is cast directly. A model that does not implement PinInputCallbacks
            // throws ClassCastException here.
            val callbacks = model as PinInputCallbacks
            // Each lambda is remembered under the same fixed key its handler uses for tracing
            // (1228100478, -121486802, 2084797546), so one wrapper per key is kept across
            // recompositions and its block is refreshed.
            val inputContent = rememberComposableLambda(1228100478, true,
                    RdnrdlInputChangeHandler(input, premiumRequired), composer, 54) as Function3<Any?, Any?, Any?, Any?>
            val confirmContent = rememberComposableLambda(-121486802, true,
                    RdnrdlConfirmHandler(input, premiumRequired, showInput), composer, 54) as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
            // The retry lambda is created inline in the argument list, after the input and confirm
            // lambdas are remembered.
            errorContent.render(context, error, callbacks, inputContent, confirmContent,
                    DialogDefaults.defaultConfig(),
                    rememberComposableLambda(2084797546, true, RdnrdlRetryContent(model), composer, 54) as Function2<Any?, Any?, Any?>,
                    composer, 14380032)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}

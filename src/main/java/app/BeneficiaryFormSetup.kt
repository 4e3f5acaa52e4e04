/*
 * Obtains the form view model through BeneficiaryFormFragment.dispatch, with the fragment as the
 * only argument. It then reads the value of the form data's item from the fragment's form
 * arguments and passes the model and that value to ORBeneficiaryFormViewModel.dispatch. A missing
 * item or value becomes an empty string.
 */
package app

import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.ORBeneficiaryFormViewModel
import kotlinx.coroutines.CoroutineScope

internal class BeneficiaryFormSetup(
    private val fragment: BeneficiaryFormFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val os = arrayOf<Any?>(fragment)
        // key is drawn before the three inline next() calls but is passed last, so reordering
        // these calls would change which value lands in each slot.
        val key = DispatchKeys.next()
        val model = BeneficiaryFormFragment.dispatch(
            -1727996427, 1727996432,
            DispatchKeys.next(), DispatchKeys.next(),
            DispatchKeys.next(), os, key,
        ) as ORBeneficiaryFormViewModel
        val item = BeneficiaryFormFragment.formArgs(fragment).formData().item()
        val value: String? = if (item != null) item.value else null
        val os1 = arrayOf<Any?>(model, value ?: "")
        // firstKey is drawn ahead of the inline nextKey() calls, and its position among the
        // arguments depends on that order.
        val firstKey = KeyRegistry.Holder.instance.nextKey()
        ORBeneficiaryFormViewModel.dispatch(
            KeyRegistry.Holder.instance.nextKey(), -2794265, firstKey,
            2794265, KeyRegistry.Holder.instance.nextKey(),
            KeyRegistry.Holder.instance.nextKey(), os1,
        )
    }
}

/*
 * Dispatches the screen's view model through ORFormViewModel.dispatch to get a submission, hands
 * it to FormScreen.submitForm, then calls FormScreen.resetState on the screen.
 */
package app

import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.ORFormViewModel

public class FormScreenWriter(
    private val screen: FormScreen
) : suspend (FormUpdate) -> Unit {
    override suspend fun invoke(update: FormUpdate) {
        val args = arrayOf<Any?>(FormScreen.viewModelOf(screen))
        val first = DispatchSeed.instance.nextValue()
        val second = DispatchSeed.instance.nextValue()
        // The dispatch result is cast to FormSubmission, so any other result throws
        // ClassCastException before submitForm runs, and resetState is reached only after the
        // submit returns.
        FormScreen.submitForm(
            screen,
            ORFormViewModel.dispatch(
                DispatchSeed.instance.nextValue(),
                DispatchSeed.instance.nextValue(),
                args,
                -2022638052,
                first,
                second,
                2022638058
            ) as FormSubmission
        )
        FormScreen.resetState(screen, null, 1)
    }
}

package o

/**
 * One-off screen event that the screens' coroutines send into their event channels
 * (`Channel<ApplyCCInstallmentChoosePlanViewModel>`) and the screens collect. The callers name it
 * ApplyCCInstallmentChoosePlanViewModel; the credit-card installment view model itself is
 * com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.ApplyCCInstallmentChoosePlanViewModel.
 */
sealed class ApplyCCInstallmentChoosePlanViewModel {

    /** A message for the screen to show. */
    data class Message(val text: String) : ApplyCCInstallmentChoosePlanViewModel()

    /** A signal without data. */
    object Signal : ApplyCCInstallmentChoosePlanViewModel()

    /** Another signal without data, that the screen tells apart from [Signal]. */
    object Trigger : ApplyCCInstallmentChoosePlanViewModel()
}

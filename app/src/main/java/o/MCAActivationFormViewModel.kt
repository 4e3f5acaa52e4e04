package o

/**
 * One form of the pocket activation checklist, the domain side of [TransactionPINBlockedException]
 * (code, label, done flag). [MCAActivationExecuteViewModel] lists these beside its documents.
 */
data class MCAActivationFormViewModel(
    val code: Int,
    val label: String,
    private val complete: Boolean,
) {
    /** True once the form has been filled in. */
    fun isComplete(): Boolean = complete
}

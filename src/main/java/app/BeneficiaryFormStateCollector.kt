/*
 * Passes each collected BeneficiaryFormState, together with the owning fragment, to
 * BeneficiaryFormFragment.handleState.
 */
package app

internal class BeneficiaryFormStateCollector(
    private val fragment: BeneficiaryFormFragment,
) : suspend (BeneficiaryFormState) -> Unit {
    override suspend fun invoke(state: BeneficiaryFormState) {
        BeneficiaryFormFragment.handleState(fragment, state)
    }
}

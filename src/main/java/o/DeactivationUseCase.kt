/*
 * Forwards the key-module and string pair to the detail view model's update and returns whatever
 * that call returns.
 */
package o

import app.BaseUseCase

class DeactivationUseCase @InjectConstructor constructor(
    private val detailViewModel: MCADetailViewModel
) : BaseUseCase<Pair<MCADeactivationConfirmationViewModel_HiltModulesKeyModule, String>, Any?>() {

    override suspend fun buildUseCase(
        params: Pair<MCADeactivationConfirmationViewModel_HiltModulesKeyModule, String>
    ): Any? {
        return detailViewModel.update(params.first, params.second)
    }
}

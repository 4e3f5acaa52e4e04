/*
 * Ignores its Unit parameter and returns the view model's read() result.
 */
package app

import o.MCADetailViewModel

class LoadSubaccountsUseCase @InjectConstructor constructor(
    private val viewModel: MCADetailViewModel
) : BaseUseCase<Unit, Any?>() {

    override suspend fun buildUseCase(params: Unit) = viewModel.read()
}

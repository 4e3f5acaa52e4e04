/*
 * Passes a string parameter to the view model's loadSignature and returns its result.
 */
package app

class LoadSignatureUseCase @InjectConstructor constructor(
    private val viewModel: MCADetailViewModel
) : BaseUseCase<String, Any?>() {

    override suspend fun buildUseCase(params: String) = viewModel.loadSignature(params)
}

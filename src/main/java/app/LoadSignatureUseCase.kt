package app

class LoadSignatureUseCase @InjectConstructor constructor(
    private val viewModel: MCADetailViewModel
) : BaseUseCase<String>() {

    override suspend fun buildUseCase(params: String) = viewModel.loadSignature(params)
}

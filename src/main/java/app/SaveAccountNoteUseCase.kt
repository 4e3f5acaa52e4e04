package app

class SaveAccountNoteUseCase @InjectConstructor constructor(
    private val viewModel: MCADetailViewModel
) : BaseUseCase<Pair<String, String>>() {

    override suspend fun buildUseCase(params: Pair<String, String>) =
        viewModel.saveAccountNote(params.first, params.second)
}

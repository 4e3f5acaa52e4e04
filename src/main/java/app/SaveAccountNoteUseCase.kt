/*
 * Forwards a pair of strings to the view model's saveAccountNote.
 */
package app

class SaveAccountNoteUseCase @InjectConstructor constructor(
    private val viewModel: MCADetailViewModel
) : BaseUseCase<Pair<String, String>, Any?>() {

    /**
     * The pair's first and second values become the first and second arguments.
     */
    override suspend fun buildUseCase(params: Pair<String, String>) =
        viewModel.saveAccountNote(params.first, params.second)
}

package app

import o.nativeAddAudioTrackToNativeStream

/**
 * Fetches the action response and, when it carries a primary action, saves that action's items for its account.
 */
class FetchAndSaveActionUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: DataRepository
) : BaseUseCase<Pair<String, Boolean>, ActionResponse?>() {
    override suspend fun buildUseCase(params: Pair<String, Boolean>): ActionResponse? {
        val resp = repository.fetchActionResponse(params)
        val ctaAction = resp.primaryAction

        return if(ctaAction != null) {
            repository.saveActionItems(ctaAction.accountNumber, ctaAction.items.orEmpty())

            resp
        } else {
            resp
        }
    }
}

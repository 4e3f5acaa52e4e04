package common

/** Loads the texts of the debit-card replacement web page for a recording. */
interface RecardingWebViewUseCase {
    suspend operator fun invoke(recordingId: String): Resource<RecardingWebViewContent>
}

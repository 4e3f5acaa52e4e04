package app

/** Submits a URL (for SubmitUrlServiceUseCase). */
interface SubmissionService {
    suspend fun submitUrl(url: String): Any?
}

package app

/** What KprTopUpSubmissionUseCase sends its top-up submission request to (scrambled name). */
interface KPRTopUpSubmissionPinViewModel {
    suspend fun request(first: String, second: String?): Any?
}

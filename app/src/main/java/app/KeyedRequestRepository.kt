package app

/** Sends KeyedRequestUseCase's keyed values, with its optional value when one is set; answers the reply text. */
interface KeyedRequestRepository {
    suspend fun request(values: Map<String, String>, optionalValue: String?): String?
}

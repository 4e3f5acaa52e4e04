/*
 * Passes the given string to SubmissionService.submitUrl and returns its result unchanged.
 */
package app

class SubmitUrlServiceUseCase @InjectConstructor constructor(private val service: SubmissionService) :
    BaseUseCase<String, Any?>() {

    override suspend fun buildUseCase(requestValues: String): Any? {
        return service.submitUrl(requestValues)
    }
}

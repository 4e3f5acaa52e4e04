/*
 * When invoked, fetches a call object from the injected apiService and returns the result of
 * running it with execute.
 */
package app

class ApiResponseCall @InjectConstructor constructor(private val apiService: ApiService) :
    BlockingCall {

    override fun invoke(): Any {
        val ApiResponse = apiService.fetch()
        return ApiResponse.execute()
    }
}

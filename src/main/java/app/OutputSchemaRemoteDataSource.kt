/*
 * Fetches the output schema from ApiService on the IO dispatcher. A response code other than
 * SUCCESS is turned into an ApiException; otherwise the body's schema is mapped and returned.
 */
package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OutputSchemaRemoteDataSource(private val service: ApiService) {

    suspend fun load() = withContext(Dispatchers.IO) {
        val response = service.fetch()
        if (response.code() != ResponseCodes.SUCCESS) {
            throw ApiException.from(ErrorParser.parse(response))
        }
        // Throws if a successful response has no body.
        val outputSchema: OutputSchema = response.body()!!.outputSchema
        OutputSchemaMapper.map(outputSchema)
    }
}

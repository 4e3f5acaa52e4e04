/*
 * Fetches and maps the output schema for the flag; a non-200 code, or a 200 missing its body or
 * schema, throws an ApiException built from the parsed error response.
 */
package o

suspend fun ApiRepository.requestOutputSchema(
    flag: Boolean
): ApiOutputSchema {
    val response = ApiRepository.accessApiService(this).fetchOutputSchema(flag)
    if (response.code() == 200) {
        return if (response.body() != null && response.body()!!.getOutputSchema() != null) {
            mapOutputSchema(response.body()!!.getOutputSchema()!!)
        } else {
            throw ApiException.create(ErrorResponseParser.parse(response))
        }
    } else {
        throw ApiException.create(ErrorResponseParser.parse(response))
    }
}

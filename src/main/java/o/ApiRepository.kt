/*
 * Requests items from the service with the request's first, second and third values and maps the
 * body's outputSchema into list items when the status is a success; otherwise the error response
 * is parsed and thrown.
 */
package o

class ApiRepository @nativeAddAudioTrackToNativeStream constructor(
    private val source: ListItemService
) : ListItemRepository {

    override suspend fun fetchItems(request: ListItem): List<ListItem> {
        val response = source.getItems(request.first, request.second, request.third)
        if (response.code() == HttpStatus.SUCCESS) {
            val body = response.body()?.outputSchema
            body?.let {
                return ListItemMapper.toListItems(it)
            }
        }
        // Unexpected status codes and missing bodies are both reported as API errors.
        throw ApiError.mapToException(ErrorResponseParser.parse(response))
    }

}

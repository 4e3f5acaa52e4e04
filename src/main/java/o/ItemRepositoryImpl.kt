/*
 * Sends item requests and enabled-flag updates through ItemApi and turns each HTTP status into a
 * result or an exception. On success, the outputSchema of the body is mapped through ItemMapper.
 * The pending code is raised as a SocketTimeoutException, and any other code is parsed from the
 * error body into a typed error.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

import java.net.SocketTimeoutException

import kotlinx.coroutines.coroutineScope

import retrofit2.Response

/**
 * Retrofit-backed implementation of [ItemRepository].
 *
 * - Builds the request object via [ItemRequest].
 * - Calls the API and maps the response body into domain models via [ItemMapper].
 */
class ItemRepositoryImpl @Injectable constructor(
    private val api: ItemApi
) : ItemRepository {
    override suspend fun loadItem(item: ItemInfo): ItemInfo = coroutineScope {
        // A missing source gives empty strings for the transcription id and the display name,
        // rather than null.
        val requestDto = ItemRequest(
            item.source()?.transcriptionId().orEmpty(),
            item.source()?.displayName().orEmpty(),
            item.threadId()
        )
        val response: Response<ApiResponse<ItemResponse>> = api.fetch(requestDto)
        if (response.code() == ResponseCodes.success) {
            // On success the body is asserted non-null, so an empty success response throws a
            // NullPointerException.
            val body = response.body()!!
            val outputSchema = body.outputSchema
            ItemMapper.toItem(outputSchema, item)
        } else if (response.code() == ResponseCodes.pendingRequestCode) {
            // A pending request throws the same exception type as a network timeout, so callers
            // can handle both cases in one place.
            throw SocketTimeoutException()
        } else throw ItemError.from(ErrorBodyParser.parse(response))
    }

    override suspend fun updateEnabled(isEnabled: Boolean): EnabledResult = coroutineScope {
        val response = api.resolve(isEnabled)

        when (response.code()) {
            ResponseCodes.success -> {
                val body = response.body()!! as ApiResponse<EnabledResponse>
                val outputSchema = body.outputSchema
                // The requested flag is passed to the mapper together with the schema, so the
                // result can carry it.
                ItemMapper.toEnabledResult(outputSchema, isEnabled)
            }
            ResponseCodes.pendingRequestCode -> {
                throw SocketTimeoutException()
            }
            else -> throw EnableError.from(ErrorBodyParser.parse(response))
        }
    }

}

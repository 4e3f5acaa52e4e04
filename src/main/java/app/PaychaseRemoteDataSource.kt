/*
 * Implements PaychaseDataSource on top of BaseRemoteDataSource's get and post helpers, and passes
 * all constructor dependencies to the base class. Each method builds an endpoint path under
 * "api/paychase/t" from caller-supplied segments, sends a standard request and maps the parsed
 * body into a domain value. A response without a body or outputSchema ends in
 * GeneralErrorException instead of a partial result.
 */
package app

import com.dormelio.mybca.core.exceptions.GeneralErrorException

class PaychaseRemoteDataSource(
    sdk: ApiClient,
    writer: DeepLinkValue.DeepLinkWriter,
    accessor: DeepLinkValue.DeepLinkAccessor,
    errorMapper: ErrorMapper,
    extras: ActionExtras,
) : BaseRemoteDataSource(sdk, writer, accessor, errorMapper, extras), PaychaseDataSource {

    override suspend fun checkStatus(pathPrefix: String, pathName: String, pathId: String): PaychaseStatus {
        // pathPrefix follows "t" with no separator, while pathName and pathId are separated by
        // "/".
        return get(
            getEndpointAddress(
                StringBuilder("api/paychase/t").append(pathPrefix).append("").append(pathName).append("/").append(pathId).toString()
            ),
            request = ApiRequest.Standard(),
            responseClass = PaychaseStatusResponse::class,
            mapper = { response ->
                val outputSchema = response.body?.outputSchema
                if (outputSchema != null) {
                    // Copies chainingId and isApproved as they are and converts text through
                    // toEntity.
                    PaychaseStatus(outputSchema.chainingId, outputSchema.text.toEntity(), outputSchema.isApproved)
                } else {
                    throw GeneralErrorException()
                }
            },
        )
    }

    override suspend fun submit(payload: String, pathPrefix: String) {
        val url = getEndpointAddress(StringBuilder("api/paychase/t").append(pathPrefix).append("").toString())
        // The payload string is wrapped in PaychaseSubmitRequest and serialized to JSON as the
        // request body.
        val body = JsonCodec.encode(PaychaseSubmitRequest.serializer(), PaychaseSubmitRequest(payload))
        return post(
            url,
            request = ApiRequest.Standard(body = body),
            responseClass = EmptyResponse::class,
            mapper = { },
        )
    }

    override suspend fun inquireWebview(inquiry: PaychaseInquiry, token: String): String {
        val pathPrefix = inquiry.pathPrefix
        val pathName = inquiry.pathName
        val pathId = inquiry.pathId
        val url = getEndpointAddress(
            StringBuilder("api/paychase/t").append(pathPrefix).append("").append(pathName).append("/").append(pathId).toString()
        )
        // Null parameters become an empty map, and HashMap copies them into the mutable map type
        // the request takes.
        val parameters = inquiry.parameters ?: emptyMap()
        val body = JsonCodec.encode(PaychaseInquiryRequest.serializer(), PaychaseInquiryRequest(HashMap(parameters)))
        // Unlike the other calls, this one passes the caller's token to post.
        return post(
            url,
            token,
            request = ApiRequest.Standard(body = body),
            responseClass = PaychaseInquiryWebviewResponse::class,
            mapper = { response ->
                response.body?.outputSchema?.encExtUrl ?: throw GeneralErrorException()
            },
        )
    }
}

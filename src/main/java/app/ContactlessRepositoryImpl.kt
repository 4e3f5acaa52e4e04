/*
 * Wraps RecordStore calls for contactless history, PIN, activation, transactions, notes and the
 * onboarding URL, and turns each response into a result by its status code. Every method follows
 * one pattern. A success code yields the mapped body, or true for writes. The timeout code throws
 * SocketTimeoutException. Any other code, or a success with no body or output schema, throws an
 * ApiCallException built from ErrorResponseParser.parse of the response. No state is kept between
 * calls.
 */
package app

import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope
import o.nativeAddAudioTrackToNativeStream

class ContactlessRepositoryImpl @nativeAddAudioTrackToNativeStream constructor(
    private val api: RecordStore,
) : ContactlessRepository {

    /**
     * A success with a missing body or outputSchema throws the same ApiCallException as an error
     * code, so callers cannot tell an empty success from a server error by exception type.
     */
    override suspend fun loadHistory(): ContactlessHistoryViewModel = coroutineScope {
        val resp = api.getHistory()
        when (resp.code()) {
            HttpCodes.SUCCESS -> resp.body()
                ?.outputSchema
                ?.let(ContactlessMapper::toHistory)
                ?: throw ApiCallException.from(
                    ErrorResponseParser.parse(resp)
                )

            HttpCodes.TIMEOUT -> throw SocketTimeoutException()

            else -> throw ApiCallException.from(
                ErrorResponseParser.parse(resp)
            )
        }
    }
    override suspend fun fetchById(id: String): ContactlessPinViewModel =
        coroutineScope {
            val resp = api.getById(id)
            when (resp.code()) {
                HttpCodes.SUCCESS -> resp.body()
                    ?.outputSchema
                    ?.let(ContactlessMapper::toPinModel)
                    ?: throw ApiCallException.from(
                        ErrorResponseParser.parse(resp)
                    )

                HttpCodes.TIMEOUT -> throw SocketTimeoutException()

                else -> throw ApiCallException.from(
                    ErrorResponseParser.parse(resp)
                )
            }
        }

    override suspend fun submitTransaction(
        params: SubmitTransactionParams,
    ): Boolean = coroutineScope {
        val xoid = params.xoid
        val wireReq = ContactlessMapper.toRequest(params)
        // xoid is passed to the api as its own argument, in addition to the request mapped from
        // the full params.
        val resp = api.submitTransaction(xoid, wireReq)
        when (resp.code()) {
            // The response body is ignored here; only the status code decides the outcome, so
            // false is never returned.
            HttpCodes.SUCCESS -> true
            HttpCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ApiCallException.from(
                ErrorResponseParser.parse(resp)
            )
        }
    }
    override suspend fun saveNotes(notes: String): Boolean = coroutineScope {
        val wire = NotesRequest(notes)
        val resp = api.saveNotes(wire)
        when (resp.code()) {
            HttpCodes.SUCCESS -> true
            HttpCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ApiCallException.from(
                ErrorResponseParser.parse(resp)
            )
        }
    }

    override suspend fun fetchUrl(): String = coroutineScope {
        val resp = api.getOnboarding()
        when (resp.code()) {
            // The URL passes through toLocalizedMessage and sentinelChar. A null at any step,
            // including a null from those calls, raises ApiCallException rather than returning a
            // value.
            HttpCodes.SUCCESS -> resp.body()
                ?.outputSchema
                ?.url
                ?.toLocalizedMessage()?.sentinelChar()
                ?: throw ApiCallException.from(
                    ErrorResponseParser.parse(resp)
                )
            HttpCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ApiCallException.from(
                ErrorResponseParser.parse(resp)
            )
        }
    }

    override suspend fun fetchByKey(key: String): ContactlessActivatedViewModel =
        coroutineScope {
            val resp = api.getByKey(key)
            when (resp.code()) {
                HttpCodes.SUCCESS -> {
                    val outputSchema = resp.body()?.outputSchema
                    outputSchema?.let(ContactlessMapper::toActivatedModel)
                        ?: throw ApiCallException.from(ErrorResponseParser.parse(resp))
                }
                HttpCodes.TIMEOUT -> throw SocketTimeoutException()
                else -> throw ApiCallException.from(ErrorResponseParser.parse(resp))
            }
        }
}

/*
 * Fetches a transfer by id and maps the response: a success code yields the converted output
 * schema, one specific code becomes a SocketTimeoutException, and any other code throws an
 * exception built from the parsed error response.
 */
package o

import java.net.SocketTimeoutException

internal suspend fun TransferBcaHistoryDetailViewModel.transferHistoryInvoke(
    transferId: String
) = repository
    .invoke(transferId)
    .let { response ->
        when (response.code()) {
            FlutterActivityEvents.write -> {
                val outputSchema = response.body()?.outputSchema!!

                DeleteTransferListBcaFragment.read(outputSchema)
            }
            // This code surfaces as a timeout instead of a parsed API error.
            FlutterActivityEvents.a -> throw SocketTimeoutException()
            else -> throw TransferBcaInputAccNumViewModel_HiltModulesKeyModule
                .create(ResponseErrorParser.invoke(response))
        }
    }

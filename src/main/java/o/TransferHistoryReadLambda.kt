/*
 * Reads with the request string and returns the converted output schema on the success code, while
 * every other code throws an exception built from the parsed error response.
 */
package o

internal suspend fun TransferBcaHistoryDetailViewModel.transferHistoryRead(
    request: String
) = repository
    .read(request)
    .let { response ->
        when (response.code()) {
            FlutterActivityEvents.write -> {
                // Throws if the body or its schema is null despite a success code.
                val outputSchema = response.body()?.outputSchema!!

                DeleteTransferListBcaFragment.invoke(outputSchema)
            }
            else -> throw TransferBcaInputAccNumViewModel_HiltModulesKeyModule
                .create(ResponseErrorParser.invoke(response))
        }
    }

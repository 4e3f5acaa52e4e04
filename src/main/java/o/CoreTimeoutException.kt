/*
 * Wraps three remote calls on api behind the interface's invoke and read overrides, and each
 * override delegates to a private helper. Every helper compares the response status with
 * FlutterActivityEvents.write. On a mismatch it throws the exception that
 * setTransactionStatus.createException builds from setRequestPropertieslambda2 applied to the
 * response. Two helpers then map the body's outputSchema through InvalidFormatException, and the
 * third returns a new isSaveFileWithoutBytesSupported.
 */
package o

import retrofit2.Response

class CoreTimeoutException @nativeAddAudioTrackToNativeStream constructor(
    private val api: SourceOfFundCardlinkErrorExceptions
) : AccoVerifyPinViewModel_HiltModulesKeyModule {

    private suspend fun fetchTransactions(e: GestureDetected): GestureDetected {
        // Each filter comes from its own e.invoke() call. When that call yields null, the field
        // becomes null and is still passed on to fetchTransactionPage.
        val pageSize = e.invoke()?.pageSize
        val txnType = e.invoke()?.txnType
        val cursor = e.invoke()?.cursor
        val txnStatus = e.invoke()?.txnStatus
        val keyword = e.invoke()?.keyword
        val order = e.invoke()?.order
        val orderBy = e.invoke()?.orderBy
        // Arguments follow the api method's parameter order, with cursor second, not the order in
        // which they were read above.
        val response = api.fetchTransactionPage(
            pageSize,
            cursor,
            txnType,
            txnStatus,
            keyword,
            order,
            orderBy,
        )
        val body = response.body()
        // Only an exact match with FlutterActivityEvents.write continues, and any other code
        // throws before the body is inspected.
        if (response.code() != FlutterActivityEvents.write) {
            throw setTransactionStatus.createException(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema: AccountOpeningInProgressException? = body?.outputSchema
        if (outputSchema != null) {
            return InvalidFormatException.write(outputSchema)
        }
        // A successful response without an output schema is treated as an error
        throw setTransactionStatus.createException(setRequestPropertieslambda2.invoke(response))
    }

    override suspend fun invoke(detected: GestureDetected): GestureDetected {
        return fetchTransactions(detected)
    }

    private suspend fun fetchStatementStatus(statementId: String): TouchExplorationDetected {
        val response = api.read(statementId)
        val body = response.body()
        if (response.code() != FlutterActivityEvents.write) {
            throw setTransactionStatus.createException(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema: buildUseCase? = body?.outputSchema
        if (outputSchema != null) {
            return InvalidFormatException.read(outputSchema)
        }
        // A successful response without an output schema is treated as an error
        throw setTransactionStatus.createException(setRequestPropertieslambda2.invoke(response))
    }

    override suspend fun invoke(statementId: String): TouchExplorationDetected {
        return fetchStatementStatus(statementId)
    }

    private suspend fun requestStatement(statementId: String): isSaveFileWithoutBytesSupported {
        // The body type is never used here, so the response is held as Response<*>.
        val response: Response<*> = api.invoke(statementId)
        if (response.code() != FlutterActivityEvents.write) {
            throw setTransactionStatus.createException(setRequestPropertieslambda2.invoke(response))
        }
        // Only the status code matters here; the body is not read
        return isSaveFileWithoutBytesSupported()
    }

    override suspend fun read(statementId: String): isSaveFileWithoutBytesSupported {
        return requestStatement(statementId)
    }
}

/*
 * Asks for the payment result using values drawn from resultData and returns an onFrameReady
 * holding the transaction details. On success, each key/value pair in the reply is localized, and
 * the reply's chaining id is attached as the verification entity. A timeout code becomes
 * SocketTimeoutException, and any other code becomes the mapped API error.
 */
package o

import java.net.SocketTimeoutException

suspend fun fetchPaymentResult(
    retrofitProvider: decodeFromWrappedStreams,
    resultData: resetLoopCount
): onFrameReady {
    // A missing biller, fund source or chaining id is sent as an empty string, and the session is
    // read fresh from getSafeUrl on each call.
    val response = decodeFromWrappedStreams.read(retrofitProvider)
        .read(
            getSafeUrl(
                lobId = resultData.getLobEntity().getLobId(),
                companyCode = resultData.getSelectedBiller()?.getCompanyCode().orEmpty(),
                fundSourceAccountNumber = resultData.getSelectedFundSource()?.getNumber()
                    .orEmpty(),
                session = getSafeUrl.read(),
                chainingId = resultData.getChainingId().orEmpty()
            )
        )
    when (response.code()) {
        FlutterActivityEvents.write -> {
            val outputSchema = response.body()!!.getOutputSchema()
            val transactionDetail = outputSchema.getTransactionDetails().map {
                onFrameReady.invoke(
                    key = accessgetMimeTypes(
                        id = it.getKey().getIndonesian(),
                        en = it.getKey().getEnglish(),
                        localizedKey = it.getKey().getLocalizedKey()
                    ),
                    value = accessgetMimeTypes(
                        id = it.getValue().getIndonesian(),
                        en = it.getValue().getEnglish()
                    )
                )
            }
            return onFrameReady(
                transactionDetail = transactionDetail
            ).also {
                // The verification entity is set after construction, so the result carries the
                // chaining id from this reply.
                it.setVerificationEntity(
                    setFrameTransformation(
                        chainingId = outputSchema.getChainingId()
                    )
                )
            }
        }

        FlutterActivityEvents.TIMEOUT -> {
            throw SocketTimeoutException()
        }

        else -> throw AssetUriLoaderStreamFactory.ErrorMapper.fromApiResponse(setRequestPropertieslambda2.invoke(response))
    }
}

/*
 * Submits a request built from the source context, both participant ids and every entry email,
 * then maps the reply into a ResultWrapper. A 200 reply must carry a non-empty referenceId, or the
 * accessApiFail exception is thrown. On any other code the failure payload is re-read as a
 * SubmitResponse, and a referenceId there still yields a result that carries the failure
 * alongside.
 */
package o

suspend fun ApiRepository.submitRequestItem(
    source: RequestSource,
): ResultWrapper {
    val request = SubmitRequest(
        chainingId = source.context.getChainingId(),
        transactionContext = source.context.run {
            TransactionContextFactory.create(
                verification,
                xoid,
            )
        },
        participantList = listOf(
            source.firstParticipant!!.participantId,
            source.secondParticipant!!.participantId
        ),
        emailList = mutableListOf<String>().apply {
            addAll(source.firstParticipant.entries.map { it.email })
            addAll(source.secondParticipant.entries.map { it.email })
        }
    )

    val response = ApiRepository.accessApiService(this).submitRequest(request, source.context.getXoid())
    when (response.code()) {
        200 -> {
            if (response.body()!!.getOutputSchema()!!.detail.referenceId
                    .isNullOrEmpty()
            ) {
                throw ApiRepository.accessApiFail(this, response)
            }
            return response.body()!!.getOutputSchema()!!.let {
                return ResultWrapper(
                    resultSubmitRequest = mapSubmitResponse(it).submitResult
                )
            }
        }

        else -> {
            val failResponse = ApiRepository.accessApiFail(this, response)
            // re-reads the failure payload as a submit response
            val converter = JsonConverter()
            val payload = failResponse.payload
            // A null payload is encoded as a JSON null element before parsing; the safe calls
            // below treat a null result as a missing referenceId.
            val clIdAndBankCode = converter.fromJson(
                if (payload == null) {
                    converter.elementToJson(JsonNullElement.INSTANCE)
                } else {
                    converter.toJson(payload, payload.javaClass)
                },
                SubmitResponse::class.java
            )
            if (clIdAndBankCode?.detail?.referenceId != null) {
                return ResultWrapper(
                    resultSubmitRequest = mapSubmitResponse(clIdAndBankCode).submitResult,
                    ssoleException = failResponse
                )
            } else {
                throw failResponse
            }
        }
    }
}

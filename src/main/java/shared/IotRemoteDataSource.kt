/*
 * Implements IotDataSource by forwarding each call to one of two injected IotApiService instances,
 * calling execute() on the returned object and returning its result typed as Any. getIot and
 * getIotTransaction use primaryApi; getIotStatus, submitIot and updateIotFin use secondaryApi.
 */
package shared

class IotRemoteDataSource @Injectable constructor(
    private val primaryApi: IotApiService,
    private val secondaryApi: IotApiService
) : IotDataSource {

    override fun getIot(): Any {
        return this.primaryApi.getIot().execute()
    }

    /**
     * Uses secondaryApi, not primaryApi, so status reads go to the same service as the submit and
     * update calls.
     */
    override fun getIotStatus(): Any {
        return this.secondaryApi.getIotStatus().execute()
    }

    override fun submitIot(
        headers: Map<String, String>,
        body: IotSubmitRequest
    ): Any {
        return this.secondaryApi.submitIot(
            headers,
            body
        ).execute()
    }

    override fun updateIotFin(
        body: IotFinUpdateRequest,
        sessionID: String
    ): Any {
        // sessionID is forwarded as the second argument, unchanged.
        return this.secondaryApi.updateIotFin(
            body,
            sessionID
        )
            .execute()
    }

    override fun getIotTransaction(
        terminalCode: String,
        referenceNumber: String,
        userName: String
    ): Any {
        return this.primaryApi.getIotTransaction(
            terminalCode,
            referenceNumber,
            userName
        ).execute()
    }
}

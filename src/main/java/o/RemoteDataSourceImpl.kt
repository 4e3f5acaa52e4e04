/*
 * Implements RemoteDataSource by forwarding each call, with its arguments unchanged, to one of
 * four injected APIs, then calling execute on the returned request and returning that result as
 * Any. Lookups by default, code, number and reference go to accountApi, module and link calls go
 * to secondary, the PIN submission goes to fallback, and the rest go to primary.
 */
package o

import javax.inject.Inject

class RemoteDataSourceImpl @Inject constructor(
    private val primary: ServiceApi,
    private val accountApi: AccountApi,
    private val secondary: AccountApi,
    private val fallback: ServiceApi,
) : RemoteDataSource {
    override fun submitDefault(): Any {
        return accountApi.fetchDefault().execute()
    }

    override fun submitByCode(code: String): Any {
        return accountApi.fetchByCode(code).execute()
    }

    override fun submitById(number: String): Any {
        return accountApi.fetchByNumber(number).execute()
    }

    override fun submitByReference(reference: String): Any {
        return accountApi.fetchByReference(reference).execute()
    }

    /**
     * Unlike the keyed lookups above, this one goes to primary's fetch overload that takes a
     * single string.
     */
    override fun submitByNumber(id: String): Any {
        return primary.fetch(id).execute()
    }

    override fun submitByModule(module: ModuleBody): Any {
        return secondary.fetchByModule(module).execute()
    }

    override fun submitLinked(
        android2x: String,
        screenShot: LinkRequest,
    ): Any {
        return secondary.linkAccount(android2x, screenShot).execute()
    }

    override fun submitUnit(): Any {
        return primary.fetch().execute()
    }

    override fun submitWithParams(params: Map<String, String>): Any {
        return primary.fetch(params).execute()
    }

    override fun submitWithHeaders(headers: Map<String, String>): Any {
        return primary.fetchWithHeaders(headers).execute()
    }

    override fun submitWithPin(
        body: Map<String, String>,
        headers: PinRequest
    ): Any {
        // The only call routed to fallback.
        return fallback.fetch(body, headers).execute()
    }

    override fun submitWithModel(
        model: RequestModel,
        headers: Map<String, String>,
    ): Any {
        return primary.fetchWithModel(model, headers).execute()
    }

    override fun submitByIdWithParams(
        id: String,
        params: Map<String, String>,
    ): Any {
        // Account name lookup on primary, sending id together with the params map.
        return primary.getAccountName(id, params).execute()
    }
}

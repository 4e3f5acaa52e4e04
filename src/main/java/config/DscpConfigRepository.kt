/*
 * Turns the DSCP configuration service's responses into domain values for the DscpConfigDataSource
 * contract. Each method sends one request through dscpConfigApiService, branches on the response
 * code, and then either maps the body's outputSchema or throws. A TIMEOUT code becomes
 * SocketTimeoutException, and any other non-success code is parsed by ErrorResponseParser into an
 * exception for the caller. The class keeps no state, so its methods can be called in any order.
 */
package config

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope

/**
 * Every network call goes through the injected service, and this class adds no caching or retries.
 */
class DscpConfigRepository @InjectConstructor constructor(private val dscpConfigApiService: DscpConfigApiService
) : DscpConfigDataSource {

    /**
     * A success body with no items yields an empty list. A null displayName becomes an empty
     * string and a null status becomes false, while code and enabled pass through unchanged.
     * Because the body is force-unwrapped and cast, an empty body raises NullPointerException and
     * a different schema type raises ClassCastException.
     */
    override suspend fun getConfigs(): List<DscpConfigItem> = coroutineScope {
        val response = dscpConfigApiService.requestConfigs()

        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                val responseBody = response.body()!!.outputSchema as DscpConfigListResponse

                responseBody.items?.map { os ->
                    DscpConfigItem(
                        displayName = os.displayName ?: "",
                        code = os.code,
                        status = os.status ?: false,
                        enabled = os.enabled
                    )
                } ?: listOf()
            }
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorResponseParser.parse(response))
        }
    }

    /**
     * Only the item's code and status are sent, so displayName and enabled never reach the server.
     * The method never returns false, because every non-success outcome throws.
     */
    override suspend fun updateConfig(dscpPrecedenceConfiguration: DscpConfigItem): Boolean = coroutineScope {

        val response = dscpConfigApiService.requestUpdateConfig(
            UpdateDscpConfigRequest(
                dscpPrecedenceConfiguration.code,
                dscpPrecedenceConfiguration.status
            )
        )
        when (response.code()) {
            ResponseCodes.SUCCESS -> true
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorResponseParser.parse(response))
        }
    }

    /**
     * xoid goes to the service as a separate argument, apart from the four verification fields
     * carried in the request body.
     */
    override suspend fun verifyConfig(thresholdConfigurationRequest: DscpConfigVerification): Boolean = coroutineScope {
        val response = dscpConfigApiService.requestVerifyConfig(
            VerifyDscpConfigRequest(
                thresholdConfigurationRequest.chainingId,
                thresholdConfigurationRequest.verification,
                thresholdConfigurationRequest.authCode,
                thresholdConfigurationRequest.authData
            ),
            thresholdConfigurationRequest.xoid
        )

        when (response.code()) {
            ResponseCodes.SUCCESS -> true
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorResponseParser.parse(response))
        }
    }

    /**
     * Builds the same code-and-status payload as updateConfig but sends it as an insert request,
     * and likewise returns only true.
     */
    override suspend fun insertConfig(dscpPrecedenceConfiguration: DscpConfigItem): Boolean = coroutineScope {

        val response = dscpConfigApiService.requestInsertConfig(
            InsertDscpConfigRequest(
                dscpPrecedenceConfiguration.code,
                dscpPrecedenceConfiguration.status
            )
        )

        when (response.code()) {
            ResponseCodes.SUCCESS -> true
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorResponseParser.parse(response))
        }
    }

    override suspend fun getConfigOptions() : List<DscpConfigItem> = coroutineScope {
        val response = dscpConfigApiService.requestConfigOptions()

        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                // Unlike getConfigs, options always get enabled set to false, and a null code or
                // displayValue becomes an empty string.
                val responseBody = response.body()!!.outputSchema as DscpConfigOptionListResponse

                responseBody.items?.map { os ->
                    DscpConfigItem(
                        displayName = os.displayName ?: "",
                        status = os.status ?: false,
                        code = os.code ?: "",
                        enabled = false,
                        displayValue = os.displayValue ?: ""
                    )
                } ?: listOf()
            }

            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorResponseParser.parse(response))
        }
    }

    /**
     * A Detail is built only when the response includes one, so callers get a null detail rather
     * than empty fields. Non-timeout failures here throw ServiceApiFail instead of ApiException.
     */
    override suspend fun getConfigStatus(): DscpConfigStatus = coroutineScope {
        val response = dscpConfigApiService.requestConfigStatus()
        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                val responseBody = response.body()!!.outputSchema as DscpConfigStatusResponse

                val status = responseBody.status

                val data: DscpConfigStatus.Detail? = responseBody.detail?.let {
                    DscpConfigStatus.Detail(it.code, it.name, it.value)
                }

                DscpConfigStatus(status, data)
            }
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ServiceApiFail(ErrorResponseParser.parse(response))
        }
    }

    /**
     * The body's responseCode and responseMessage are copied without interpretation. A result here
     * only means the transport code matched SUCCESS, so the caller must check the result's own
     * code.
     */
    override suspend fun submitConfig(value: String): DscpConfigSubmitResult = coroutineScope {
        val response = dscpConfigApiService.requestSubmitConfig(SubmitDscpConfigRequest(value))

        when (response.code()) {
            ResponseCodes.SUCCESS -> {

                val data = (response.body()!!.outputSchema as DscpConfigSubmitResponse)

                DscpConfigSubmitResult(
                    responseCodeRaw = data.responseCode,
                    responseMessageRaw = data.responseMessage,
                    targetDscpConfig = data.targetConfig
                )
            }

            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorResponseParser.parse(response))
        }
    }
}

package shared

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import o.ActivityWelmaHomeBinding
import o.InvalidHeaderGatewayException

/**
 * The error the gateway answered with in this response (its code, its message in both languages
 * and the whole answer), which the error mappers hand to the exception they raise.
 */
fun ApiResponse<*>.toInvalidHeaderException(): InvalidHeaderGatewayException<*> =
    ActivityWelmaHomeBinding.invoke(this)

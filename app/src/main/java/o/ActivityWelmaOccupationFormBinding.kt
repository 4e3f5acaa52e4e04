package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

/**
 * The general case of the error mappers: an error answer that a feature's mapper has no exception of its own for
 * becomes the base [ApplicationException], with the gateway's English message and the gateway error
 * ([ActivityWelmaHomeBinding.invoke]) kept as its errorEntity, as the feature exceptions keep theirs.
 */
object ActivityWelmaOccupationFormBinding {
    @JvmStatic
    fun write(response: ApiResponse<*>): Exception {
        val gatewayError = ActivityWelmaHomeBinding.invoke(response)
        return ApplicationException(gatewayError.errorMessage.english, gatewayError)
    }
}

/*
 * Wraps a response's error code, its Indonesian and English messages, its localized message and
 * its output schema in an InvalidHeaderGatewayException.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

object ActivityWelmaHomeBinding {
    @JvmStatic
    fun invoke(response: ApiResponse<*>): InvalidHeaderGatewayException<*> {
        return InvalidHeaderGatewayException(
            errorCode = response.errorSchema.errorCode,
            errorMessage = accessgetMimeTypes(
                indonesian = response.errorSchema.errorMessage.indonesian.orEmpty(),
                english = response.errorSchema.errorMessage.english.orEmpty(),
                localized = response.errorSchema.errorMessage.localized
            ),
            fullResponse = response.outputSchema
        )
    }
}

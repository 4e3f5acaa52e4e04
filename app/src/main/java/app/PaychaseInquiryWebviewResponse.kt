/*
 * Serializable response body that carries one encExtUrl string, which
 * PaychaseRemoteDataSource.inquireWebview reads out of the response.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.paychase.data.sources.remote.responses.PaychaseInquiryWebviewResponse")
data class PaychaseInquiryWebviewResponse(
    @SerialName("")
    val encExtUrl: String,
) {
    override fun toString(): String {
        return StringBuilder("getAllSupertypesannotations(encExtUrl=").append(encExtUrl).append(")").toString()
    }
}

/*
 * Holds one account record decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes as null instead of failing decoding.
 */
@Serializable
@SerialName("com.dormelio.mybca.account.data.sources.remote.responses.PrimaryAccountResponse")
data class PrimaryAccountResponse(
    val feature: String? = null,
    @SerialName("account_no") val accountNo: String? = null,
    @SerialName("account_type_code") val accountTypeCode: String? = null,
    @SerialName("account_type_name") val accountTypeName: String? = null,
    @SerialName("currency_code") val currencyCode: String? = null,
    @SerialName("formatted_account_type") val formattedAccountType: String? = null
)

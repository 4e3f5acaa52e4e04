/*
 * Gson request body for the top-up inquiry, serialized with snake_case keys.
 */
package o

import com.google.gson.annotations.SerializedName

data class TopupInquiryRequest(
    @field:SerializedName("beneficiary_account_number")
    val beneficiaryAccountNumber: String,
    @field:SerializedName("currency")
    val currency: String,
)

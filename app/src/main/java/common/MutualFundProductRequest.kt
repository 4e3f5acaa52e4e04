package common

/** Which mutual fund products to list: a fund type, and for a goal its risk profile and investment objective. */
data class MutualFundProductRequest(
    val riskProfileCode: String? = null,
    val investmentObjective: String? = null,
    val fundTypeCode: String
)

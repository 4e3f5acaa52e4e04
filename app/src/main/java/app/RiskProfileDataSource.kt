package app

/** Sends a customer's risk-profile update; RiskProfileRemoteDataSource implements it over RiskProfileApi. */
interface RiskProfileDataSource {
    fun resolve(oid: String, request: UpdateRiskProfileRequest): Any
}

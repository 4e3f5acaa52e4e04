package common

/** Turns the server's BagiBagi claim answers into what the screens show. */
object ClaimMapper {
    fun toErrorModel(response: ClaimErrorResponse): ClaimErrorModel = ClaimErrorModel()

    fun toClaimModel(response: ClaimResponse): ClaimModel = ClaimModel()
}

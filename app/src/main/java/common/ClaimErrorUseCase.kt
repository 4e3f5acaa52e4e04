package common

/** Loads why the BagiBagi claim with the given id failed. */
interface ClaimErrorUseCase {
    suspend operator fun invoke(claimId: String): Resource<ClaimErrorResponse>
}

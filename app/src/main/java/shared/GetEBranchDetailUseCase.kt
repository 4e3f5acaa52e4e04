package shared

/** Loads an e-branch booking's details from its two keys (the second may be absent). */
interface GetEBranchDetailUseCase {
    suspend operator fun invoke(keys: Pair<String, String?>): Resource<EBranchDetailResponse>
}

package common

/** Lists all gold savings partner branches. */
interface GetAllCopartBranchesUseCase {
    suspend operator fun invoke(params: Unit): Resource<List<CopartBranchResponse>>
}

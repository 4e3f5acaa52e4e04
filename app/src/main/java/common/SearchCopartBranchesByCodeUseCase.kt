package common

/** Lists the gold savings partner branches with a branch code. */
interface SearchCopartBranchesByCodeUseCase {
    suspend operator fun invoke(query: CopartBranch): Resource<List<CopartBranchResponse>>
}

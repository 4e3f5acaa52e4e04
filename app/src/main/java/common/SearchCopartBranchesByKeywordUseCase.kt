package common

/** Lists the gold savings partner branches that match a keyword. */
interface SearchCopartBranchesByKeywordUseCase {
    suspend operator fun invoke(query: CopartBranch): Resource<List<CopartBranchResponse>>
}

package common

/** Loads the user's BagiBagi pockets: the active ones and the past ones. */
interface BagiBagiHomeUseCase {
    suspend operator fun invoke(params: Unit): Resource<Pair<List<BagiBagiItemResponse>, List<BagiBagiItemResponse>>>
}

package app

/** The list repository FetchListUseCase reads its list items from, by key. */
interface ListRepository {
    suspend fun fetchList(key: String): List<ListItem>
}

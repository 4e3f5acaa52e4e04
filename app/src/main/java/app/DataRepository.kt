package app

import kotlinx.coroutines.flow.Flow

/** The data repository of the app package's use cases (UpdateFlagUseCase sets its flag, WriteDataUseCase
 * writes a value with its properties). */
interface DataRepository {
    suspend fun updateFlag(flag: Boolean)
    suspend fun write(value: String, props: Map<String, String>): Any?

    /** Called by RefreshActionResponseUseCase. */
    suspend fun refreshActionResponse(params: Pair<String, Boolean>): ActionResponse?

    /** Called by RequestActionResponseUseCase. */
    suspend fun requestActionResponse(params: Pair<String, Boolean>): ActionResponse?

    /** Called by ProcessActionResponseUseCase. */
    suspend fun processActionResponse(params: ActionResponse): ActionResponse?

    /** Called by LoadForKeyUseCase. */
    suspend fun loadForKey(key: String): Resource<HexTokenWrapper>?

    /** Called by FetchAndSaveActionUseCase. */
    suspend fun fetchActionResponse(params: Pair<String, Boolean>): ActionResponse

    /** Called by FetchAndSaveActionUseCase with the primary action's account and items. */
    suspend fun saveActionItems(accountNumber: String, items: List<Any>)

    /** Called by FetchDataByKeyUseCase. */
    suspend fun fetch(key: String?): Any?

    /** Called by FetchPageUseCase. */
    suspend fun fetchPage(params: PageRequest): Resource<List<TileModel>>?

    /** Called by FetchDataFlowUseCase: the flow of values it hands on. */
    suspend fun fetchData(): Flow<Long>
}

package app

/** Loads data by a flag (for LoadByFlagUseCase) or by a key (for LoadByKeyUseCase). */
interface KeyedDataRepository {
    suspend fun loadByFlag(flag: Boolean): Any?

    suspend fun loadByKey(key: String): Any?
}

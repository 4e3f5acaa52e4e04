package o

/** The store ReadStorageUseCase reads its data from. */
interface Storage {
    fun read(): StorageData
}

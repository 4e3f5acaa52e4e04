package o

/** The data a Storage read hands back to ReadStorageUseCase. */
class StorageData

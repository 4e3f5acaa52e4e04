package o

/** The params of ReadStorageUseCase (ignored by the read). */
class ReadParams

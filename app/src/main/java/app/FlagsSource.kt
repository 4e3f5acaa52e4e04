package app

/** Stores named on/off flags; UpdateFlagsUseCase hands it the whole map to write. */
interface FlagsSource {
    suspend fun update(flags: Map<String, Boolean>)
}

package common

/** Asks the home page to refresh: each key names a home section, true where it must reload. */
interface RefreshHomeUseCase {
    suspend operator fun invoke(flags: Map<String, Boolean>)
}

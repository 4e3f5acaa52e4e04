package common

/** Source of the language GetLanguageUseCase resolves; null when none is stored. */
interface LanguageRepository {
    suspend fun getLanguage(): String?
}

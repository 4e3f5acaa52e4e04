package common

/** Refreshes the home settings. */
interface RefreshSettingUseCase {
    suspend operator fun invoke(params: Unit)
}

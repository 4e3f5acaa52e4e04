package core

/** Tells from the [StartupData] whether the tutorial is due. */
interface CheckStartupDataUseCase {
    suspend operator fun invoke(params: StartupData): Resource<Boolean>
}

package core

/** Loads the [StartupData]. */
interface GetStartupDataUseCase {
    suspend operator fun invoke(params: Unit): Resource<StartupData>
}

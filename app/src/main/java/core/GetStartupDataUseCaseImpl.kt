package core

/**
 * The [GetStartupDataUseCase] the splash screen runs. [StartupData] has no fields yet (no caller reads
 * one) and no file names where it comes from, so there is nothing to fetch: the load hands on a new
 * [StartupData]. Its source is loaded here once its fields are known.
 */
class GetStartupDataUseCaseImpl @InjectConstructor constructor() : GetStartupDataUseCase {
    override suspend fun invoke(params: Unit): Resource<StartupData> = Resource(Status.SUCCESS, "", StartupData())
}

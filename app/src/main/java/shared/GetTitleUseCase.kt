package shared

/** Loads an e-branch page's title by its key. */
interface GetTitleUseCase {
    suspend operator fun invoke(key: String): Resource<TitleResponse>
}

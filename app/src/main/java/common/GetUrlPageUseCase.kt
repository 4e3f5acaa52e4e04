package common

/** Loads the e-deposit page's web page. */
interface GetUrlPageUseCase {
    suspend operator fun invoke(params: Unit): Resource<UrlPageResponse>
}

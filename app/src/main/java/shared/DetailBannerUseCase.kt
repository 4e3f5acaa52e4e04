package shared

/** Loads the detail of a home banner. */
interface DetailBannerUseCase {
    suspend operator fun invoke(params: DetailBannerParams)
}

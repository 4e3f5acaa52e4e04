package common

/** Loads the advertisement of the home screen. */
interface GetAdvertisementsUseCase {
    suspend operator fun invoke(data: Unit): Resource<AdvertisementResponse>
}

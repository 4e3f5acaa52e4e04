package common

/** Loads the e-statement page's information; the flag asks for a fresh copy rather than a kept one. */
interface MediaItemUseCase {
    suspend operator fun invoke(refresh: Boolean): Resource<MediaItem>
}

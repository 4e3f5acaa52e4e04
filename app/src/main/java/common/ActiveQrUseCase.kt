package common

/** Loads the user's active transfer QR, by its key when one is given. */
interface ActiveQrUseCase {
    suspend operator fun invoke(key: String?): Resource<ActiveQrResponse>
}

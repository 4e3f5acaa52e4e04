package app

/** Loads the QR promos. */
interface GetQRPromoUseCase {
    suspend operator fun invoke(config: QRPromoConfig): Resource<QRPromoResponse>
}

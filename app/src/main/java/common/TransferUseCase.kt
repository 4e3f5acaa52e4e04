package common

/** Loads the transfer made through the QR with the given key. */
interface TransferUseCase {
    suspend operator fun invoke(key: String): Resource<TransferQrResponse>
}

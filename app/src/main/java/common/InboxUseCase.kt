package common

/** Loads the QR transfer inbox with the given id. */
interface InboxUseCase {
    suspend operator fun invoke(inboxId: String): Resource<InboxDto>
}

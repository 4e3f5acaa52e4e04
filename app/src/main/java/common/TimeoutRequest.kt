package common

/** Asks for an e-mail activation one-time password. */
interface TimeoutRequest {
    suspend operator fun invoke(params: Unit): Resource<OutlineDraft>
}

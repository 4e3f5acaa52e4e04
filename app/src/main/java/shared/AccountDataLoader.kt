package shared

/** Loads the RDN/RDL account's data; the flag asks for a fresh copy rather than a kept one. */
interface AccountDataLoader {
    suspend operator fun invoke(refresh: Boolean): Resource<AccountDataResponse>
}

package o

/** Fetches the session for a key; CertificateCommonName calls it as a function. */
interface SessionFetcher {
    suspend operator fun invoke(key: String): Any?
}

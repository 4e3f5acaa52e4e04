package o

/** The repository behind the use case setCertificateKeyLength (scrambled name): loads the session. */
interface getHttpProxy {
    suspend fun fetchSession(): Any?
}

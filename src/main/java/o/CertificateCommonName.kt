package o

class CertificateCommonName @InjectedConstructor constructor(private val fetchSession: SessionFetcher) : BaseUseCase() {

    /**
     * A null or non-String params fails the cast and throws before fetchSession is called.
     */
    override suspend fun buildUseCase(params: Any?) =
        fetchSession(params as String)
}

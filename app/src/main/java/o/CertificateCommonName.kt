/*
 * Casts params to String and passes it to the injected session fetcher; any other type throws
 * ClassCastException.
 */
package o

import app.BaseUseCase

class CertificateCommonName @InjectedConstructor constructor(private val fetchSession: SessionFetcher) : BaseUseCase<Any?, Any?>() {

    override suspend fun buildUseCase(params: Any?) =
        fetchSession(params as String)
}

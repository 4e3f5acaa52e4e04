/*
 * Casts the parameter to isSaveFileWithoutBytesSupported, which throws for a non-null value of
 * another type, then returns write.fetchSession().
 */
package o

class setCertificateKeyLength @nativeAddAudioTrackToNativeStream constructor(private val write: getHttpProxy) : getPlaceOfBirth<Any?, Any?>() {

    override suspend fun buildUseCase(params: Any?): Any? {
        val supported = params as isSaveFileWithoutBytesSupported?
        return write.fetchSession()
    }
}

/*
 * Fetches an EncryptedUrlResponse for a UrlRequest by passing the request straight to the injected
 * EncryptedUrlSource.
 */
package app

class FetchEncryptedUrlUseCase @InjectConstructor constructor(
  private val proxy: EncryptedUrlSource
): BaseUseCase<UrlRequest, EncryptedUrlResponse?>(){

  override suspend fun buildUseCase(parameter: UrlRequest): EncryptedUrlResponse? {
    return proxy.invoke(parameter)
  }

}

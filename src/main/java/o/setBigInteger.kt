/*
 * Use case that hands a string parameter to its injected CommonMemoActivity dependency and returns
 * a CommonTokenResponse.
 */
package o

class setBigInteger @nativeAddAudioTrackToNativeStream constructor(private val init: CommonMemoActivity) : getPlaceOfBirth<String, CommonTokenResponse>() {

    override suspend fun buildUseCase(params: String): CommonTokenResponse = init.RemoteActionCompatParcelizer(params)

}

/*
 * Before delegating to the repository, gives the params a fresh random UUID as xoid and re-encodes
 * verification with that xoid. A null params throws at the !!.
 */
package o

import app.BaseUseCase
import java.util.UUID
import o.nativeAddAudioTrackToNativeStream

internal class DataApiDeleteDataItemsResult @nativeAddAudioTrackToNativeStream constructor(
    private val action: DataApiRepository
) : BaseUseCase<DataApiDataItemResult?, DataApiDeleteData>() {
    override suspend fun buildUseCase(params: DataApiDataItemResult?): DataApiDeleteData {
        params!!.xoid = UUID.randomUUID().toString()
        params.verification =
            VerificationEncoder.encode(params.verification, params.xoid)
         return action(params)
    }
}

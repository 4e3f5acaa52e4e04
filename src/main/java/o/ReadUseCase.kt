/*
 * Unpacks the request's write and value and passes them to commonMemoActivity.read.
 */
package o

class ReadUseCase @nativeAddAudioTrackToNativeStream constructor(private val commonMemoActivity: CommonMemoActivity) :
    BaseUseCase() {
    override suspend fun buildUseCase(params: Any?): Any {
        // Params of any other type fail here.
        val request = params as MutualFundPortfolioNotRegisteredException
        return this.commonMemoActivity.read(request.write, request.value)
    }
}

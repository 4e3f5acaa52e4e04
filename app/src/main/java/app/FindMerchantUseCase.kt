/*
 * Wraps MerchantFinder as a suspending use case that looks up a merchant by code and returns the
 * finder's result untyped.
 */
package app

import o.nativeAddAudioTrackToNativeStream

public class FindMerchantUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val finder: MerchantFinder
) : BaseUseCase<String, Any?>() {
    override suspend fun buildUseCase(merchantCode: String): Any? =
        finder.find(merchantCode)
}
